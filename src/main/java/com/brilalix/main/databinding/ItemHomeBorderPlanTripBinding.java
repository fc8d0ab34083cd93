package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ItemHomeBorderPlanTripBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class ItemHomeBorderPlanTripBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @Bindable
    protected com.brilalix.main.data.bean.HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean mItems;

    protected ItemHomeBorderPlanTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setItems(@Nullable com.brilalix.main.data.bean.HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean items);
}
