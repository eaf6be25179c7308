/*
 * Holds typed references to the views of the activity_pay_rent layout. A static table assigns each
 * view with an id a slot in a 12-entry array that mapBindings fills, and the constructor casts the
 * slots into fields. Since nothing is observed and no variables exist, the only state is one dirty
 * bit: invalidateAll sets it and executeBindings clears it. The static inflate and bind methods
 * create instances after checking the root view's tag.
 */
package com.hs.sdx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hs.sdx.R;

public class ActivityPayRentBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Ids take slots 1 to 11, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_text, 1);
        sViewsWithIds.put(R.id.tv_rent_price, 2);
        sViewsWithIds.put(R.id.ll_rent_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.ll_rent_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_lianlian_pay, 7);
        sViewsWithIds.put(R.id.tv_ali_pay, 8);
        sViewsWithIds.put(R.id.tv_wechat_pay, 9);
        sViewsWithIds.put(R.id.tv_bankcard_pay, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    // views
    @NonNull
    public final Button btnSubmit;
    /**
     * The ll_rent_price and ll_rent_time views are cast to FrameLayout, so the layout must declare
     * them as that type or construction throws ClassCastException.
     */
    @NonNull
    public final FrameLayout llRentPrice;
    @NonNull
    public final FrameLayout llRentTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvAliPay;
    @NonNull
    public final TextView tvBankcardPay;
    @NonNull
    public final TextView tvLianlianPay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceText;
    @NonNull
    public final TextView tvRentPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWechatPay;

    /**
     * Every bit is set at first, and the constructor's invalidateAll call replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayRentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        // 12 slots: the root at 0 plus the eleven ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[11];
        this.llRentPrice = (FrameLayout) bindings[5];
        this.llRentTime = (FrameLayout) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving it free for other use.
        this.mboundView0.setTag(null);
        this.tvAliPay = (TextView) bindings[8];
        this.tvBankcardPay = (TextView) bindings[10];
        this.tvLianlianPay = (TextView) bindings[7];
        this.tvPrice = (TextView) bindings[6];
        this.tvPriceText = (TextView) bindings[1];
        this.tvRentPrice = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[4];
        this.tvWechatPay = (TextView) bindings[9];
        // Stores this binding on the root view so DataBindingUtil can find it from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, and any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, after which hasPendingBindings reports false.
        // No view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one call, and attachToRoot
        // decides whether the view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_pay_rent, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayRentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_pay_rent, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPayRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayRentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than the root of activity_pay_rent makes this throw, including one whose
        // tag is null.
        if (!"layout/activity_pay_rent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayRentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
