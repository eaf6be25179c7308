/*
 * Binds the success layout, whose only view reached from code is the loan-again button.
 * mapBindings fills a two-slot array, with the root at 0 and the button at 1 as listed in
 * sViewsWithIds. The constructor reads the slots in field order rather than slot order. Because
 * the layout binds no variables, the dirty flag just tracks a requested rebind and executeBindings
 * only clears it.
 */
package com.hs.sdx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.hs.sdx.R;

public class LayoutHuanSuccessBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_loan_again, 1);
    }
    public final Button btnLoanAgain;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutHuanSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 2 is the slot count: one root plus the single view with an id. It has to grow with
        // any id added to sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.btnLoanAgain = (Button) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public static LayoutHuanSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for layout_huan_success passes; any other tag, or none, throws before
        // a binding is built.
        if (!"layout/layout_huan_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHuanSuccessBinding(bindingComponent, view);
    }
}
