package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ItemHomeManageBankNeedBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class ItemHomeManageBankNeedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @Bindable
    protected com.brilalix.main.data.bean.HomeManageBankNeedBean.ResultBean.Bean mBean;

    protected ItemHomeManageBankNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setBean(@Nullable com.brilalix.main.data.bean.HomeManageBankNeedBean.ResultBean.Bean bean);
}
