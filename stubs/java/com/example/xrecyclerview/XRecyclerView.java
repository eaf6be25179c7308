// Small stand-in for the XRecyclerView library: a RecyclerView with header views and pull-down refresh.
package com.example.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {

    private final List<View> headers = new ArrayList<>();
    private LoadingListener loadingListener;
    private HeaderAdapter headerAdapter;
    private boolean pullRefreshEnabled = true;
    private boolean refreshing;
    private float downY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    /**
     * This stand-in has no load-more footer, so the load-more switches change nothing.
     */
    public void setLoadingMoreEnabled(boolean enabled) {
    }

    public void setLoadMoreGone() {
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void addHeaderView(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        headers.add(view);
        if (headerAdapter == null) {
            setAdapter(null);
        } else {
            headerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        headerAdapter = new HeaderAdapter(adapter);
        super.setAdapter(headerAdapter);
    }

    /**
     * Refresh fires only on release, after a drag of more than 60dp that began at the top, and no
     * refresh header or animation is shown, unlike the library.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = canScrollVertically(-1) ? -1 : ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (downY >= 0 && ev.getY() - downY > 60 * getResources().getDisplayMetrics().density
                        && pullRefreshEnabled && loadingListener != null && !refreshing) {
                    refreshing = true;
                    loadingListener.onRefresh();
                }
                downY = -1;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private class HeaderAdapter extends Adapter<ViewHolder> {

        private final Adapter adapter;

        HeaderAdapter(Adapter adapter) {
            this.adapter = adapter;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return headers.size() + (adapter == null ? 0 : adapter.getItemCount());
        }

        @Override
        public int getItemViewType(int position) {
            return position < headers.size() ? Integer.MIN_VALUE + position : adapter.getItemViewType(position - headers.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType < Integer.MIN_VALUE + headers.size()) {
                return new ViewHolder(headers.get(viewType - Integer.MIN_VALUE)) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position >= headers.size()) {
                adapter.onBindViewHolder(holder, position - headers.size());
            }
        }
    }
}
