/*
 * Binds groups of joint savings accounts. Each row shows the group's currency, its total ledger
 * balance and the shared jointAccountId, and holds a nested list of the group's accounts. Each row
 * view keeps one SavingJointChildAdapter, created on first bind and refilled with the group's
 * account list on every later bind.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SavingsJointAccountBean;
import com.brilalix.main.databinding.ItemSavingJointBinding;

import java.util.List;

public class SavingJointAdapter extends BaseRCBindingAdapter<SavingsJointAccountBean.JointAccGroupListBean,
        ItemSavingJointBinding> {

    /**
     * This value is bound into every row as the date variable. Set it before the rows bind, or
     * they receive null.
     */
    public String jointAccountId;
    public void setJointAccountId(String jointAccountId) {
        this.jointAccountId = jointAccountId;
    }

    public SavingJointAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_saving_joint;
    }

    @Override
    public void bindItem(ItemSavingJointBinding binding, SavingsJointAccountBean.JointAccGroupListBean item, RecyclerView.ViewHolder holder) {
        binding.setAmount(item.getCurrency());
        binding.amountGroup.requestLayout();
        binding.setBalance(item.getTotalLedgerBal());
        binding.setJointAccGroup(item);
        binding.setDate(jointAccountId);
        RecyclerView.Adapter subAdapter = binding.jointAccList.getAdapter();
        SavingJointChildAdapter childAdapter;
        // The child adapter and divider are created only when the nested list has no adapter yet,
        // so a recycled row does not gain another decoration on each rebind. Any existing adapter
        // is cast to SavingJointChildAdapter.
        if(subAdapter == null){
            childAdapter = new SavingJointChildAdapter(context);
            binding.jointAccList.addItemDecoration(new BotLineDecoration(context,16,16, 1));
            binding.jointAccList.setAdapter(childAdapter);
        }else{
            childAdapter = (SavingJointChildAdapter) subAdapter;
        }
        List<SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean> jointAccListBeans
                = item.getJointAccList();
        childAdapter.setItems(jointAccListBeans);
    }

}
