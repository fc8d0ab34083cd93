/*
 * Lists StocksBean results in item_invest_search_stocks rows, showing only the first five unless
 * the adapter is expanded. Each row shows the code, getNamech as the title and getNameen as the
 * content, with a null name shown as an empty string.
 */
package com.brilalix.investment.mainpage.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.ItemInvestSearchStocksBinding;
import com.brilalix.investment.mainpage.bean.StocksBean;

public class InvestStocksAdapter extends BaseRCBindingAdapter<StocksBean, ItemInvestSearchStocksBinding> {

    public boolean expanded;

    public InvestStocksAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_invest_search_stocks;
    }

    @Override
    public int getItemCount() {
        // The flag is read only here, so after setExpanded the caller must refresh the adapter for
        // the row count to change. For example, 8 stocks show 5 rows until then.
        if (expanded) {
            return getItems().size();
        } else {
            return Math.min(getItems().size(), 5);
        }
    }

    @Override
    public void bindItem(ItemInvestSearchStocksBinding binding, StocksBean item, RecyclerView.ViewHolder holder) {
        bindClickListener(binding.containerLayout, holder);
        binding.setStocksBean(item);
        binding.tvStocksCode.setText(item.getCode());
        binding.tvTitle.setText(item.getNamech() !=null?item.getNamech():new String().intern());
        binding.tvContent.setText(item.getNameen() !=null?item.getNameen():new String().intern());
    }

    public void setKeyword(String keyword) {

    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
