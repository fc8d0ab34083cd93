/*
 * Lists the portfolio entries that form a pie chart legend. Each entry's dot is coloured according
 * to its numeric id, and the entry with id 5 also shows an extra icon. A tap on that entry's pie
 * view is reported to clickListener together with the icon view.
 */
package com.brilalix.main.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.databinding.BaseRCBindingAdapter;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.ItemPieChartBean;
import com.brilalix.main.databinding.ItemPiechartListBinding;

public class PieChartRCAdapter extends BaseRCBindingAdapter<ItemPieChartBean.AssetPortfolioListBean, ItemPiechartListBinding> {

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_piechart_list;
    }

    @Override
    public void bindItem(ItemPiechartListBinding binding, ItemPieChartBean.AssetPortfolioListBean bean, RecyclerView.ViewHolder holder) {
        binding.setPortfolio(bean);
        int type = bean.getId();
        binding.iconView.setBackgroundResource(getPointDrawable(type));
        //type = 5 时显示气泡提示
        if (5 == type) {
            binding.otherIcon.setVisibility(View.VISIBLE);
            // The listener is set only for id 5. The else branch clears it so that a recycled row
            // that once showed id 5 does not keep reacting to taps.
            binding.pieChart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        clickListener.onPieClick(binding.otherIcon);
                    }
                }
            });
        } else {
            binding.otherIcon.setVisibility(View.GONE);
            binding.pieChart.setOnClickListener(null);
        }
        binding.pieChart.requestLayout();
        // amountView receives percentageView as its scale callback, so the two views in the row
        // are linked.
        binding.amountView.setCurrentScaleCallBack(binding.percentageView);
        binding.setTitle(bean.getValue());
    }

    public final int getPointDrawable(int type) {
        // Ids 1 to 4 each have their own dot drawable. Any other id, including 0, 5 and negative
        // values, gets the last, fallback drawable.
        if (type == 1) return R.drawable.shape_point_9d0024_10;
        else if (type == 2) return R.drawable.shape_point_ffc72d_10;
        else if (type == 3) return R.drawable.shape_point_9f539b_10;
        else if (type == 4) return R.drawable.shape_point_ee8134_10;
        else return R.drawable.shape_point_adadad_10;
    }

    /**
     * This is null unless it is assigned. The tap handler checks for null, so a tap without a
     * listener does nothing.
     */
    public OnPieItemClickListener clickListener;

    /**
     * This constructor is protected and passes a null context to the base class.
     */
    protected PieChartRCAdapter() {
        super(null);
    }

    public interface OnPieItemClickListener {
        void onPieClick(View view);
    }

}
