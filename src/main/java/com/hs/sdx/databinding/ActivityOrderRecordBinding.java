/*
 * Holds typed references to the views of the activity_order_record layout. A static table gives
 * each view with an id a slot in a 12-entry array filled by mapBindings, and the constructor casts
 * those slots into fields. No variables or observed fields exist, so a single dirty bit set by
 * invalidateAll is the only state, and executeBindings only clears it. The static inflate and bind
 * methods create instances, and bind first checks the root view's tag.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hs.sdx.R;
import com.hs.sdx.util.view.OrderItemView;

public class ActivityOrderRecordBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Ids take slots 1 to 11. Slot 0 is the root LinearLayout, which mapBindings finds without
        // an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.item_status, 2);
        sViewsWithIds.put(R.id.item_phone_type, 3);
        sViewsWithIds.put(R.id.item_true_price, 4);
        sViewsWithIds.put(R.id.item_phone_price, 5);
        sViewsWithIds.put(R.id.item_earnest_money, 6);
        sViewsWithIds.put(R.id.item_rent_day, 7);
        sViewsWithIds.put(R.id.item_rent_price, 8);
        sViewsWithIds.put(R.id.item_phone_detail, 9);
        sViewsWithIds.put(R.id.item_dated_bankcard, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
    }
    // views
    @NonNull
    public final OrderItemView itemDatedBankcard;
    @NonNull
    public final OrderItemView itemEarnestMoney;
    @NonNull
    public final OrderItemView itemPhoneDetail;
    @NonNull
    public final OrderItemView itemPhonePrice;
    @NonNull
    public final OrderItemView itemPhoneType;
    @NonNull
    public final OrderItemView itemRentDay;
    @NonNull
    public final OrderItemView itemRentPrice;
    @NonNull
    public final TextView itemStatus;
    @NonNull
    public final OrderItemView itemTruePrice;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvEmpty;

    /**
     * All bits are set at first, and the invalidateAll call in the constructor replaces this with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 12 slots: the root at 0 plus the eleven ids listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.itemDatedBankcard = (OrderItemView) bindings[10];
        this.itemEarnestMoney = (OrderItemView) bindings[6];
        this.itemPhoneDetail = (OrderItemView) bindings[9];
        this.itemPhonePrice = (OrderItemView) bindings[5];
        this.itemPhoneType = (OrderItemView) bindings[3];
        this.itemRentDay = (OrderItemView) bindings[7];
        this.itemRentPrice = (OrderItemView) bindings[8];
        this.itemStatus = (TextView) bindings[2];
        this.itemTruePrice = (OrderItemView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on, freeing the root's tag for other use.
        this.mboundView0.setTag(null);
        this.tv = (TextView) bindings[1];
        this.tvEmpty = (TextView) bindings[11];
        // Stores this binding on the root view so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any non-zero value counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass, which reaches executeBindings.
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
        // No variables are declared, so nothing is stored and true comes back for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change from outside ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock makes hasPendingBindings return false
        // afterwards, and no view is touched here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one call, and attachToRoot
        // decides whether the view joins root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_record, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.activity_order_record, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view that is not the root of activity_order_record, including one with a
        // null tag.
        if (!"layout/activity_order_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
