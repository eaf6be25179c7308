/*
 * Binds the category fragment's layout: a FrameLayout root wrapping one XRecyclerView. The
 * constructor maps both views and marks itself dirty; rebinding clears the flag and touches no
 * view, since the layout has no expressions. Setting up the list is left to the fragment through
 * the public field.
 */
package com.hs.sdx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.hs.sdx.R;
import com.example.xrecyclerview.XRecyclerView;

public class FragmentCategoryBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list sits at slot 1 of the mapped array, after the root at slot 0.
        sViewsWithIds.put(R.id.x_recycler_view, 1);
    }
    private final FrameLayout mboundView0;
    public final XRecyclerView xRecyclerView;

    private long mDirtyFlags = -1L;

    public FragmentCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 2 must equal the highest slot in the id table plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xRecyclerView = (XRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Narrows the all-bits starting value to one bit until executeBindings clears it.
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
        // No observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public static FragmentCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses roots inflated from any other layout, naming the found tag in the exception.
        if (!"layout/fragment_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCategoryBinding(bindingComponent, view);
    }
}
