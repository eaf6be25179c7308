/*
 * Base list adapter that owns its row data. addAll and clear change the list and refresh every
 * row. getItemCount and getSize report its size. Each bind hands the subclass the row's binding,
 * the item at that position, the holder and the position.
 */
package com.hs.sdx.util.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are bound from setLayoutResId() and filled by the subclass.
 */
public abstract class BaseRecyclerAdapter<B extends ViewDataBinding, M> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    /**
     * Private and final, so only addAll and clear change it. addAll with a null list throws
     * NullPointerException from ArrayList.
     */
    private final List<M> mData = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mContext = context;
    }

    protected abstract int setLayoutResId();

    public abstract void onBindViewHolder(B binding, M itemData, RecyclerView.ViewHolder baseHolder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), setLayoutResId(), parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The binding passed on is the row view's tag, cast unchecked to B.
        onBindViewHolder((B) holder.itemView.getTag(), mData.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addAll(List<M> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public int getSize() {
        return mData.size();
    }
}
