/*
 * Binds each category entry's name into a list row and wires click handling on the row's root
 * layout through the base adapter; every view type uses one layout.
 */
package com.brilalix.account.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.ConsiderProductionInfoBean;
import com.brilalix.account.databinding.ItemTimeDepMainOtherBinding;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

public class TimeDepMainOtherAdapter extends BaseRCBindingAdapter<ConsiderProductionInfoBean.ConsiderProductionInfoListBean, ItemTimeDepMainOtherBinding> {


    public TimeDepMainOtherAdapter(Context context) {
        super(context);
    }
    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_time_dep_main_other;
    }

    @Override
    public void bindItem(ItemTimeDepMainOtherBinding binding, ConsiderProductionInfoBean.ConsiderProductionInfoListBean item, RecyclerView.ViewHolder viewHolder) {
    bindClickListener(binding.rootLayout, viewHolder);
    // The row shows only the category name; no other field of the entry is read.
    binding.nameText.setText(item.getCatagaryName());

    }
}
