/*
 * Shows saved search entries from the base adapter's list in item_investment_search rows. Each
 * InvestmentSearchBean is handed to the data binding, and taps on containerLayout are routed
 * through the base class click handling.
 */
package com.brilalix.investment.mainpage.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.ItemInvestmentSearchBinding;
import com.brilalix.investment.mainpage.bean.InvestmentSearchBean;

public class InvestSearchHistoryAdapter extends BaseRCBindingAdapter<InvestmentSearchBean, ItemInvestmentSearchBinding> {

    public InvestSearchHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_investment_search;
    }

    @Override
    public void bindItem(ItemInvestmentSearchBinding binding, InvestmentSearchBean item, RecyclerView.ViewHolder holder) {
        bindClickListener(binding.containerLayout, holder);
        // The bound bean alone supplies the row's contents, and no text is set by hand here.
        binding.setInvestmentSearch(item);
    }
}
