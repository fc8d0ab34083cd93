/*
 * Binds each ConsiderProductionInfoListBean into an item_time_dep_explore_plans_other row and sets
 * only its product name.
 */
package com.brilalix.account.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.ConsiderProductionInfoBean;
import com.brilalix.account.databinding.ItemTimeDepExplorePlansOtherBinding;
import com.brilalix.base.databinding.BaseRCBindingAdapter;

public class TimeDepExplorePlansOtherAdapter extends BaseRCBindingAdapter<ConsiderProductionInfoBean.ConsiderProductionInfoListBean, ItemTimeDepExplorePlansOtherBinding> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_time_dep_explore_plans_other;
    }

    @Override
    public void bindItem(ItemTimeDepExplorePlansOtherBinding binding, ConsiderProductionInfoBean.ConsiderProductionInfoListBean item, RecyclerView.ViewHolder holder) {
        binding.nameText.setText(item.getProductName());
    }

    /**
     * Passes a null context to the base adapter. Because the constructor is protected, only
     * subclasses or classes in this package can create the adapter.
     */
    protected TimeDepExplorePlansOtherAdapter() {
        super(null);
    }
}
