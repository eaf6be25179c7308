/*
 * Binds the auth progress layout: a status text plus four auth rows for basic, identity, phone and
 * bank card. Each row is exposed both as its LinearLayout and as the TextView inside it.
 * mapBindings walks the tree once and fills a ten-slot array from sViewsWithIds, and the
 * constructor casts each slot into its field. No variables are bound, so invalidateAll and
 * executeBindings only set and clear the pending flag.
 */
package com.hs.sdx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hs.sdx.R;

public class LayoutImproveAuthBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots pair each row with its text: basic takes 2 and 3, identity 4 and 5, phone 6 and 7,
        // and bank card 8 and 9. The status takes 1 and the root 0, ten slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 1);
        sViewsWithIds.put(R.id.ll_auth_basic, 2);
        sViewsWithIds.put(R.id.tv_auth_basic, 3);
        sViewsWithIds.put(R.id.ll_auth_identity, 4);
        sViewsWithIds.put(R.id.tv_auth_identity, 5);
        sViewsWithIds.put(R.id.ll_phone_auth, 6);
        sViewsWithIds.put(R.id.tv_phone_auth, 7);
        sViewsWithIds.put(R.id.ll_bank_card_auth, 8);
        sViewsWithIds.put(R.id.tv_bank_card_auth, 9);
    }
    public final LinearLayout llAuthBasic;
    public final LinearLayout llAuthIdentity;
    public final LinearLayout llBankCardAuth;
    public final LinearLayout llPhoneAuth;
    private final LinearLayout mboundView0;
    public final TextView tvAuthBasic;
    public final TextView tvAuthIdentity;
    public final TextView tvBankCardAuth;
    public final TextView tvPhoneAuth;
    public final TextView tvStatus;

    private long mDirtyFlags = -1L;

    public LayoutImproveAuthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 is the highest slot, 9, plus one for slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llAuthBasic = (LinearLayout) bindings[2];
        this.llAuthIdentity = (LinearLayout) bindings[4];
        this.llBankCardAuth = (LinearLayout) bindings[8];
        this.llPhoneAuth = (LinearLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthBasic = (TextView) bindings[3];
        this.tvAuthIdentity = (TextView) bindings[5];
        this.tvBankCardAuth = (TextView) bindings[9];
        this.tvPhoneAuth = (TextView) bindings[7];
        this.tvStatus = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public static LayoutImproveAuthBinding bind(View view, DataBindingComponent bindingComponent) {
        // Compares against the exact tag string of layout_improve_auth. A mismatch throws and
        // reports the tag actually found.
        if (!"layout/layout_improve_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutImproveAuthBinding(bindingComponent, view);
    }
}
