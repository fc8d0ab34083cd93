/*
 * Lists joint accounts grouped by currency, one row per group with a nested list of that group's
 * accounts. bindItem fills each row from its group bean and selectedAccNo, then hands the group's
 * accounts to a CurrentJointChildAdapter kept on the row's inner RecyclerView.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.CurrentJointAccountBean;
import com.brilalix.main.databinding.ItemCurrentJointBinding;

public class CurrentJointAdapter extends BaseRCBindingAdapter<CurrentJointAccountBean.JointAccGroupListBean, ItemCurrentJointBinding> {

    /**
     * Read by bindItem as every row's label; the setter only stores it and triggers no rebind.
     */
    public String selectedAccNo;

    public CurrentJointAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_current_joint;
    }

    @Override
    public void bindItem(ItemCurrentJointBinding binding, final CurrentJointAccountBean.JointAccGroupListBean bean, RecyclerView.ViewHolder holder) {
        binding.setName(bean.getCurrency());
        binding.llContent.requestLayout();
        binding.setBalance(bean.getTotalLedgerBal());
        binding.setJointAccGroup(bean);
        binding.setLabel(selectedAccNo);
        CurrentJointChildAdapter adapter = null;
        // Only a row's first bind creates the child adapter and decoration; a recycled row reuses
        // them, since adding the decoration on each bind would stack another one every time.
        if (binding.recyclerView.getAdapter() == null) {
            adapter = new CurrentJointChildAdapter(context);
            BotLineDecoration decoration = new BotLineDecoration(context, 16, 16, 1);
            binding.recyclerView.addItemDecoration(decoration);
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter = (CurrentJointChildAdapter) binding.recyclerView.getAdapter();
        }

        adapter.setItems(bean.getJointAccList());
    }


    public void setSelectedAccNo(String selectedAccNo) {
        this.selectedAccNo = selectedAccNo;
    }
}
