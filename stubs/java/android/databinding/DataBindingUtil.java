// A small stand-in for the Android data-binding runtime.
package android.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent c) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(c, attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent c, View root, int layoutId) {
        Context context = root.getContext();
        StringBuilder name = new StringBuilder(context.getPackageName()).append(".databinding.");
        for (String part : context.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            // The binding class is found by name from the layout entry, so activity_pay_rent gives
            // ActivityPayRentBinding; the library looks it up in its generated mapper instead.
            return (T) Class.forName(name.append("Binding").toString())
                    .getMethod("bind", View.class, DataBindingComponent.class).invoke(null, root, c);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
