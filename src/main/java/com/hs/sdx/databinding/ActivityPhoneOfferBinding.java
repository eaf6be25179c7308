/*
 * Binds the phone-offer layout: a LinearLayout root with a back image, a price title, a price text
 * and a submit button. The constructor pulls five views from mapBindings, casts each to its type
 * and requests a rebind. The layout has no variables, so executeBindings only resets the dirty
 * flag; setting prices and handling clicks happen through the public fields.
 */
package com.hs.sdx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hs.sdx.R;

public class ActivityPhoneOfferBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 4 in table order: back image, price title, price, submit button.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_price_title, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    public final Button btnSubmit;
    public final ImageView ivBack;
    private final LinearLayout mboundView0;
    public final TextView tvPrice;
    public final TextView tvPriceTitle;

    private long mDirtyFlags = -1L;

    public ActivityPhoneOfferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five entries: the root at 0 and the four id'd views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // btnSubmit reads slot 4 and tvPriceTitle slot 2; pairing a field with the wrong slot
        // would throw ClassCastException or bind the wrong text view.
        this.btnSubmit = (Button) bindings[4];
        this.ivBack = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPriceTitle = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single dirty bit marks the binding as needing a pass; requestRebind schedules
            // that pass.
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
    public static ActivityPhoneOfferBinding bind(View view, DataBindingComponent bindingComponent) {
        // Construction happens only for a root tagged with this layout's name.
        if (!"layout/activity_phone_offer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneOfferBinding(bindingComponent, view);
    }
}
