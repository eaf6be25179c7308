package com.hs.sdx.util.base;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The presenter half of a contract; the screen gives it its context and view.
 */
public class BasePresenter<V> {
    protected V mView;
    protected Context mContext;

    public void setView(V view) {
        mView = view;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Creates the presenter named by type argument {@code index} of the screen's generic base class.
     */
    @SuppressWarnings("unchecked")
    static <P extends BasePresenter> P create(Object screen, int index, Context context) {
        Class<?> cls = screen.getClass();
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
        }
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[index];
        try {
            P presenter = ((Class<P>) type).newInstance();
            presenter.setContext(context);
            return presenter;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
