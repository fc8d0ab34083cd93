/*
 * Declares a pie-chart list row: chart group, icon, other icon, amount view and percentage view,
 * plus the bindable portfolio and title. The subclass fills the amount and percentage views from
 * these two variables.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.PiePercentageTextView;
import com.brilalix.base.ui.view.piechart.PieChartViewGroup;
import com.brilalix.main.data.bean.ItemPieChartBean;

public abstract class ItemPiechartListBinding extends ViewDataBinding {

    @NonNull
    public final PieChartViewGroup pieChart;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView otherIcon;
    @NonNull
    public final AutoAmountTextView amountView;
    @NonNull
    public final PiePercentageTextView percentageView;

    public ItemPiechartListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PieChartViewGroup pieChart
        , AppCompatImageView iconView
        , AppCompatImageView otherIcon
        , AutoAmountTextView amountView
        , PiePercentageTextView percentageView
    ) {
        // Views are stored in the order the subclass passes them from its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
        this.iconView = iconView;
        this.otherIcon = otherIcon;
        this.amountView = amountView;
        this.percentageView = percentageView;
    }

    /**
     * Implementations store the value and request a rebind; assigning the field alone refreshes
     * nothing.
     */
    public abstract void setPortfolio(@Nullable ItemPieChartBean.AssetPortfolioListBean Portfolio);

    public abstract void setTitle(@Nullable String Title);

    /**
     * Read by executeBindings; changed through the setters so the matching dirty bit is set.
     */
    @Bindable
    public ItemPieChartBean.AssetPortfolioListBean portfolio;
    @Bindable
    public String title;
}
