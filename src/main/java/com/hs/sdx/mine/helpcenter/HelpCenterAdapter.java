/*
 * Binds help entries to rows: setLayoutResId names item_help_center as the row layout for the base
 * adapter, and onBindViewHolder copies each entry's title and content into its row.
 */
package com.hs.sdx.mine.helpcenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.hs.sdx.R;
import com.hs.sdx.databinding.ItemHelpCenterBinding;
import com.hs.sdx.util.base.BaseRecyclerAdapter;

public class HelpCenterAdapter extends BaseRecyclerAdapter<ItemHelpCenterBinding, HelpCenterModel> {
    public HelpCenterAdapter(Context context) {
        super(context);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_help_center;
    }

    @Override
    public void onBindViewHolder(ItemHelpCenterBinding binding, HelpCenterModel itemData, RecyclerView.ViewHolder baseHolder, int position) {
        // Both texts are replaced on every bind, so a reused row never keeps the previous entry's
        // text.
        binding.tvTitle.setText(itemData.getTitle());
        binding.tvContent.setText(itemData.getContent());
    }
}
