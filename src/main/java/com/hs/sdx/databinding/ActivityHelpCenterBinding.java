/*
 * Binds the help-center screen: a FrameLayout root holding one RecyclerView. Construction maps
 * both views, tags the root with this binding and requests a rebind. No variables or observable
 * fields exist, so setVariable ignores its input and executeBindings does nothing but clear the
 * dirty state.
 */
package com.hs.sdx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.hs.sdx.R;

public class ActivityHelpCenterBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView lands in slot 1 of the mapped array; the root always takes slot 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    private final FrameLayout mboundView0;
    public final RecyclerView recyclerView;

    private long mDirtyFlags = -1L;

    public ActivityHelpCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout tag string from the root, which setRootTag then replaces with this
        // binding.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the single dirty bit this binding uses; requestRebind then schedules
        // executeBindings to clear it.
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
        // Returns false for every field, since nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public static ActivityHelpCenterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag throws a
        // RuntimeException.
        if (!"layout/activity_help_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHelpCenterBinding(bindingComponent, view);
    }
}
