/*
 * Binds a pie-chart list row from two variables: portfolio sets the percentage view and title sets
 * the amount view. Setters mark portfolio 0x1 or title 0x2 dirty and request a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and updates
 * only the view whose input changed.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.PiePercentageTextView;
import com.brilalix.base.ui.view.piechart.PieChartViewGroup;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.ItemPieChartBean;

import app.ui.binding.AmountBindingAdapter;

public class ItemPiechartListBindingImpl extends ItemPiechartListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 to 2 go to the root, amount and percentage views, so mapped ids start at 3.
        sViewsWithIds.put(R.id.flContent, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.ivOther, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    // pending change bits of the bound variables
    public long dirtyFlags = -1L;

    public ItemPiechartListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: three views without ids in the map and three with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPiechartListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PieChartViewGroup) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AutoAmountTextView) bindings[1]
            , (PiePercentageTextView) bindings[2]
            );
        // Root kept in this class's field since the base declares none.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.percentageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks in executeBindings, so it refreshes both views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to portfolio and id 2 to title; any other id returns false.
        if (17 == variableId) {
            setPortfolio((ItemPieChartBean.AssetPortfolioListBean) variable);
        }
        else if (2 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPortfolio(@Nullable ItemPieChartBean.AssetPortfolioListBean Portfolio) {
        this.portfolio = Portfolio;
        synchronized(this) {
            // Stores first, then sets 0x1 under the lock, so the next pass reads this portfolio.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Title notifies id 2, the same id setVariable routes to setTitle.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under one lock so setters during the pass are kept for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays 0f when portfolio is null, so the percentage view is given zero.
        float percentage = 0f;
        ItemPieChartBean.AssetPortfolioListBean portfolio = this.portfolio;
        String title = this.title;
        // 0x5 is portfolio 0x1 or 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            if (portfolio != null) {
                // read portfolio.percent
                percentage = portfolio.getPercent();
            }
        }
        // 0x6 is title 0x2 or 0x4; a null title is passed as is.
        if ((dirtyFlags & 0x6L) != 0) {
            AmountBindingAdapter.setPieChartText(this.amountView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            AmountBindingAdapter.setPercentage(this.percentageView, percentage);
        }
    }
}
