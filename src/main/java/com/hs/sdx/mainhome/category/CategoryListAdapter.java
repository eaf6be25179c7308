/*
 * Binds each category model to a grid cell holding a Glide-loaded image from the model's URL and a
 * title; tapping a cell opens the phone list for that category.
 */
package com.hs.sdx.mainhome.category;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ItemCategoryListBinding;
import com.hs.sdx.util.base.BaseRecyclerAdapter;
import com.hs.sdx.util.utils.GlideImageLoader;
import com.hs.sdx.util.utils.UIHelper;

public class CategoryListAdapter extends BaseRecyclerAdapter<ItemCategoryListBinding, CategoryListModel> {
    public CategoryListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_category_list;
    }

    @Override
    public void onBindViewHolder(ItemCategoryListBinding binding, CategoryListModel itemData, RecyclerView.ViewHolder baseHolder, int position) {
        new GlideImageLoader().displayImage(mContext, itemData.getImageUrl(), binding.ivImage);
        //添加条目点击方法
        binding.tvTitle.setText(itemData.getTitle());
        binding.getRoot().setOnClickListener(v -> {
            // The cast requires the adapter to have been built with an Activity as its context;
            // the model's id is cast to int before it is passed on with the title.
            UIHelper.gotoPhoneListActivity((Activity) mContext, (int) itemData.getId(), itemData.getTitle());
        });
    }
}
