/*
 * Shows each transfer limit change on a confirmation list, formatting old and new values with
 * StringUtils.formatDecimal before binding and hiding the divider under the last row.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.TransferChangeListBean;
import com.brilalix.main.databinding.ItemLimitSettingConfirmBinding;

import app.util.StringUtils;

public class LimitSettingConfirmAdapter extends BaseRCBindingAdapter<TransferChangeListBean, ItemLimitSettingConfirmBinding> {
    public LimitSettingConfirmAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_limit_setting_confirm;
    }

    @Override
    public void bindItem(ItemLimitSettingConfirmBinding binding, TransferChangeListBean item, RecyclerView.ViewHolder holder) {
        // The formatted text is written back into the bean, so each rebind formats the already
        // stored text again.
        item.setOldValue(StringUtils.formatDecimal(item.getOldValue()));
        item.setNewValue(StringUtils.formatDecimal(item.getNewValue()));
        binding.setTransferChange(item);
        binding.executePendingBindings();

        // Both branches set visibility because views are recycled; with three items, positions 0
        // and 1 keep the divider and position 2 hides it.
        if (holder.getAdapterPosition() == (getItemCount() - 1)) {
            binding.vDivider.setVisibility(View.GONE);
        }else{
            binding.vDivider.setVisibility(View.VISIBLE);

        }
    }
}
