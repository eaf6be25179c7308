/*
 * Holds typed references to the views of the activity_loan_detail layout and keeps two included
 * layout bindings in step with it. A static table gives each view with an id a slot in a 15-entry
 * array, which mapBindings fills from the view tree. The constructor then casts each slot into a
 * field and registers the two includes as child bindings. A long of dirty bits records what needs
 * rebinding: invalidateAll and child field changes set bits, and executeBindings clears them
 * before running the children's pending bindings. The static inflate and bind methods are the
 * entry points that create an instance.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.hs.sdx.R;

public class ActivityLoanDetailBinding extends ViewDataBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array: slot 0 is the root ScrollView, slot 1 the
        // LinearLayout holding the includes, slots 2 and 3 the included bindings, and slots 4 to
        // 14 the views with ids.
        sIncludes = new IncludedLayouts(15);
        // Both layouts are included inside the view at slot 1, and their bindings go to slots 2
        // and 3 in the order the names are listed.
        sIncludes.setIncludes(1,
            new String[] {"layout_loan_info", "layout_huan_info"},
            new int[] {2, 3},
            new int[] {R.layout.layout_loan_info,
                R.layout.layout_huan_info});
        // These slot numbers must match the indices the constructor reads, or a cast there would
        // hit the wrong view and throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_select_coupon, 4);
        sViewsWithIds.put(R.id.txt_youhui, 5);
        sViewsWithIds.put(R.id.txt_youhuiquan, 6);
        sViewsWithIds.put(R.id.img_coupon_right, 7);
        sViewsWithIds.put(R.id.item_status, 8);
        sViewsWithIds.put(R.id.txt_loanagreement1, 9);
        sViewsWithIds.put(R.id.txt_loanagreement2, 10);
        sViewsWithIds.put(R.id.ll_repay, 11);
        sViewsWithIds.put(R.id.txt_limitPayTime, 12);
        sViewsWithIds.put(R.id.txt_realPayMoney, 13);
        sViewsWithIds.put(R.id.btn_apply_loan, 14);
    }
    // views
    @NonNull
    public final Button btnApplyLoan;
    @NonNull
    public final ImageView imgCouponRight;
    @NonNull
    public final TextView itemStatus;
    @Nullable
    public final LayoutHuanInfoBinding layHuanInfo;
    @Nullable
    public final LayoutLoanInfoBinding layLoanInfo;
    @NonNull
    public final LinearLayout llRepay;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final RelativeLayout rlSelectCoupon;
    @NonNull
    public final TextView txtLimitPayTime;
    @NonNull
    public final TextView txtLoanagreement1;
    @NonNull
    public final TextView txtLoanagreement2;
    @NonNull
    public final TextView txtRealPayMoney;
    @NonNull
    public final TextView txtYouhui;
    @NonNull
    public final TextView txtYouhuiquan;

    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces it with 0x4.
     * Bit 0x1 marks layLoanInfo, 0x2 marks layHuanInfo, and 0x4 is the bit invalidateAll sets.
     * Every read and write is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityLoanDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of local observable fields, which matches the local field ids 0 and 1
        // that onFieldChange handles.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnApplyLoan = (Button) bindings[14];
        this.imgCouponRight = (ImageView) bindings[7];
        this.itemStatus = (TextView) bindings[8];
        this.layHuanInfo = (LayoutHuanInfoBinding) bindings[3];
        // Makes this binding the include's container, so the include's rebinding is driven from
        // here.
        setContainedBinding(this.layHuanInfo);
        this.layLoanInfo = (LayoutLoanInfoBinding) bindings[2];
        setContainedBinding(this.layLoanInfo);
        this.llRepay = (LinearLayout) bindings[11];
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlSelectCoupon = (RelativeLayout) bindings[4];
        this.txtLimitPayTime = (TextView) bindings[12];
        this.txtLoanagreement1 = (TextView) bindings[9];
        this.txtLoanagreement2 = (TextView) bindings[10];
        this.txtRealPayMoney = (TextView) bindings[13];
        this.txtYouhui = (TextView) bindings[5];
        this.txtYouhuiquan = (TextView) bindings[6];
        // Stores this binding on the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so the next pass rebinds them as well as this layout.
        layLoanInfo.invalidateAll();
        layHuanInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Its own bits are checked first under the lock, and the includes are only asked after the
        // lock is released.
        if (layLoanInfo.hasPendingBindings()) {
            return true;
        }
        if (layHuanInfo.hasPendingBindings()) {
            return true;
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
        // Ids 0 and 1 belong to the two includes. Any other id leaves the flags untouched and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayLoanInfo((LayoutLoanInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayHuanInfo((LayoutHuanInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayLoanInfo(LayoutLoanInfoBinding LayLoanInfo, int fieldId) {
        // Only fieldId 0 marks the include dirty. For example, flags of 0x4 become 0x4 | 0x1 =
        // 0x5, and returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayHuanInfo(LayoutHuanInfoBinding LayHuanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a change that arrives later sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the includes' pending bindings in this same pass, loan info first and then huan
        // info.
        executeBindingsOn(layLoanInfo);
        executeBindingsOn(layHuanInfo);
    }

    @NonNull
    public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step, and attachToRoot
        // decides whether the new view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_loan_detail, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag gets checked.
        return bind(inflater.inflate(R.layout.activity_loan_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoanDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view other than the root of activity_loan_detail fails this check and throws,
        // including a view whose tag is null.
        if (!"layout/activity_loan_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoanDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): layLoanInfo
        flag 1 (0x2L): layHuanInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
