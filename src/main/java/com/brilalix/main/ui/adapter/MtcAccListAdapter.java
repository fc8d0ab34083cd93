/*
 * Binds each account row of a list. The row shows the account and a shared tag, and hosts a nested
 * RecyclerView that lists the account's currencies through MtcAccListItemAdapter. The nested
 * adapter and its divider are created the first time a row view is bound, then reused whenever
 * that view is recycled for another account.
 */
package com.brilalix.main.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.base.ui.decoration.BotLineDecoration;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MtcAccountBean;
import com.brilalix.main.databinding.ItemMtcAccListBinding;

import java.util.List;

public class MtcAccListAdapter extends BaseRCBindingAdapter<MtcAccountBean.AccListBean, ItemMtcAccListBinding> {
    /**
     * Every row uses this same title. bindItem reads it on each bind, so a new value appears on a
     * row only when that row is bound again.
     */
    public String accountTag;

    public MtcAccListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_mtc_acc_list;
    }

    @Override
    public void bindItem(ItemMtcAccListBinding binding, MtcAccountBean.AccListBean accListBean, RecyclerView.ViewHolder holder) {
        binding.setAccount(accListBean);
        binding.setTitle(accountTag);
        List<MtcAccountBean.AccListBean.CurrencyListBean> currencyList = accListBean.getCurrencyList();
        if (currencyList != null && currencyList.size()>0){
            if (binding.recyclerView.getVisibility() == View.GONE) {
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            // A recycled row view keeps its nested adapter, so the decoration is added only when
            // no adapter exists yet. Adding it on every bind would stack dividers on the same
            // list.
            RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
            MtcAccListItemAdapter mAdapter;
            if (adapter == null) {
                mAdapter = new MtcAccListItemAdapter(context);
                binding.recyclerView.addItemDecoration(new BotLineDecoration(context, 16, 16, 1));
                binding.recyclerView.setAdapter(mAdapter);
            } else {
                mAdapter = (MtcAccListItemAdapter) adapter;
            }
            mAdapter.setItems(currencyList);
        }else{
            // A null or empty currency list hides the nested list, so a recycled view doesn't keep
            // showing the currencies of the account it held before.
            if (binding.recyclerView.getVisibility() == View.VISIBLE) {
                binding.recyclerView.setVisibility(View.GONE);
            }
        }

    }

    public void setAccountTag(String accountTag) {
        this.accountTag = accountTag;
    }
}
