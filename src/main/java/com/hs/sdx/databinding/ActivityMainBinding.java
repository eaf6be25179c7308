/*
 * Binds the main screen layout: a LinearLayout root with a FrameLayout content area and two
 * NavigationView items. The constructor maps four views once and schedules a rebind. Because no
 * variables or observables exist, rebinding only clears the dirty flag, and the fields serve as
 * direct view handles for the host screen.
 */
package com.hs.sdx.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hs.sdx.R;
import com.hs.sdx.util.view.NavigationView;

public class ActivityMainBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the id table order: content, then the category item, then the
        // evaluate item.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.nav_category, 2);
        sViewsWithIds.put(R.id.nav_evaluate, 3);
    }
    public final FrameLayout flContent;
    private final LinearLayout mboundView0;
    public final NavigationView navCategory;
    public final NavigationView navEvaluate;

    private long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 4 is the root plus the three id'd views; the count has to grow if an id is added to
        // the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.flContent = (FrameLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each NavigationView cast relies on the layout declaring that exact class at that id.
        this.navCategory = (NavigationView) bindings[2];
        this.navEvaluate = (NavigationView) bindings[3];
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
        // Returns true for any variable id without storing it.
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
    public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched tag fails here rather than producing wrongly typed fields.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
}
