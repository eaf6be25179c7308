/*
 * Binds the repay-success screen, whose LinearLayout root includes a layout_huan_success layout
 * bound as a nested LayoutHuanSuccessBinding. The outer binding forwards invalidation, pending
 * checks and execution to that child, and watches it as local field 0, so a change reported by the
 * child marks the outer binding dirty. Its own bindings do nothing beyond clearing flags and
 * running the child's pass.
 */
package com.hs.sdx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.hs.sdx.R;

public class ActivityRepaySuccessBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table holds 2 bindings; setIncludes(0, …) places layout_huan_success inside
        // the view at index 0, the root, and stores it at slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_huan_success"},
            new int[] {1},
            new int[] {R.layout.layout_huan_success});
        sViewsWithIds = null;
    }
    public final LayoutHuanSuccessBinding clHuanSuccess;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityRepaySuccessBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one local observed field, id 0, for the included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.clHuanSuccess = (LayoutHuanSuccessBinding) bindings[1];
        // Registers the child so it shares this binding's lifecycle and rebind scheduling.
        setContainedBinding(this.clHuanSuccess);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is kept for child changes, which
                // onChangeClHuanSuccess sets.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, or its views would not be rebound on a full refresh.
        clHuanSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when the outer flags are 0.
        if (clHuanSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is not observed and returns
                // false.
                return onChangeClHuanSuccess((LayoutHuanSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClHuanSuccess(LayoutHuanSuccessBinding ClHuanSuccess, int fieldId) {
        // Only fieldId 0 marks this binding dirty with bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's own pass after the outer flags are cleared, so included views update in
        // the same frame.
        executeBindingsOn(clHuanSuccess);
    }
    public static ActivityRepaySuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_repay_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRepaySuccessBinding(bindingComponent, view);
    }
}
