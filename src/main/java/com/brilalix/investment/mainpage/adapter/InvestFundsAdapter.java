/*
 * Binds FundData items from the BaseRCBindingAdapter list into data-bound item_invest_search_funds
 * rows. Each bind sets the fund on the binding and chooses the name text by the app language.
 * getItemCount caps the list at five rows until setExpanded(true) is called. The flag is read only
 * when RecyclerView asks for the count, so the caller must refresh the adapter after changing it.
 */
package com.brilalix.investment.mainpage.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.investment.R;
import com.brilalix.investment.databinding.ItemInvestSearchFundsBinding;
import com.brilalix.investment.mainpage.bean.FundData;

import app.util.AppStrings;

public class InvestFundsAdapter extends BaseRCBindingAdapter<FundData, ItemInvestSearchFundsBinding> {

    public boolean expanded;

    public InvestFundsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_invest_search_funds;
    }

    @Override
    public int getItemCount() {
        if (expanded) {
            return getItems().size();
        } else {
            // For example, 12 items show 5 rows while collapsed, and 3 items show all 3.
            return Math.min(getItems().size(), 5);
        }
    }

    @Override
    public void bindItem(ItemInvestSearchFundsBinding binding, FundData item, RecyclerView.ViewHolder holder) {
        // Clicks on layoutRoot are wired through the base class's bindClickListener for this
        // holder.
        bindClickListener(binding.layoutRoot, holder);
        binding.setFundData(item);

        // Follows the same language rule as the other fund list: traditional, then simplified,
        // otherwise English, with a null name shown as empty text.
        switch (AppStrings.getInstance().getLanguage()) {

            case ZH_HK:
                binding.textFundName.setText(item.getFundNameC() !=null?item.getFundNameC():new String().intern());
                break;
            case ZH_CN:
                binding.textFundName.setText(item.getFundNameS() !=null?item.getFundNameS():new String().intern());
                break;
            default:
                binding.textFundName.setText(item.getFundNameE() !=null?item.getFundNameE():new String().intern());
                break;

        }

    }

    public void setKeyword(String keyword) {

    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
