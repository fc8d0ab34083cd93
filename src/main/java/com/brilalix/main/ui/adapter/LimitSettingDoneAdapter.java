/*
 * Lists transfer limit changes on a completion list: old and new values are formatted in place
 * with StringUtils.formatDecimal, the bean is bound, and the row at the last position loses its
 * dividing line.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.TransferChangeListBean;
import com.brilalix.main.databinding.ItemLimitSettingDoneBinding;

import app.util.StringUtils;

public class LimitSettingDoneAdapter extends BaseRCBindingAdapter<TransferChangeListBean, ItemLimitSettingDoneBinding> {
    public LimitSettingDoneAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_limit_setting_done;
    }

    @Override
    public void bindItem(ItemLimitSettingDoneBinding binding, TransferChangeListBean item, RecyclerView.ViewHolder holder) {
        // The bean keeps the formatted text, so later binds pass that stored text back to
        // formatDecimal.
        item.setOldValue(StringUtils.formatDecimal(item.getOldValue()));
        item.setNewValue(StringUtils.formatDecimal(item.getNewValue()));
        binding.setChangeListBean(item);

        binding.executePendingBindings();
        // Visibility is reset in both branches since recycled rows keep their last state; for five
        // items only position 4 hides the line.
        if (holder.getAdapterPosition() == (getItemCount() - 1)) {
            binding.lineView.setVisibility(View.GONE);
        }else{
            binding.lineView.setVisibility(View.VISIBLE);

        }
    }
}
