/*
 * Binds each transfer card to a data-bound item layout. It sets the card on the binding, enables
 * the row only when it is clickable, and marks the checked card with a distinct background. Click
 * handling is delegated to the base adapter through `bindClickListener`.
 */
package com.brilalix.transfer.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.transfer.R;
import com.brilalix.transfer.data.bean.TransferCardBean;
import com.brilalix.transfer.databinding.ItemCardBinding;

public class TransferCardAdapter extends BaseRCBindingAdapter<TransferCardBean, ItemCardBinding> {

    public TransferCardAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_card;
    }

    @Override
    public void bindItem(ItemCardBinding binding, TransferCardBean item, RecyclerView.ViewHolder holder) {
        binding.setCard(item);

        // Both branches set the enabled state because the holder is recycled. Setting only one
        // side would leave a previous card's state on the row.
        if(item.isCanClick()){
            binding.root.setEnabled(true);
        }else{
            binding.root.setEnabled(false);
        }
        // The background follows `isChecked` every time so that a recycled row never keeps the
        // highlight of a card that is no longer checked.
        if(item.isChecked()){
            binding.root.setBackgroundResource(R.drawable.shape_background_333333_dp5);
        }else{
            binding.root.setBackgroundResource(R.drawable.shape_search_default);
        }

        bindClickListener(binding.root, holder);
    }
}
