/*
 * Declares a done-screen change row for LimitSettingDoneBean.ChangedListBean: alias, old-limit and
 * new-limit TextViews plus a divider, and a bindable bean field. Its setter is abstract and
 * supplied by the implementing class.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.LimitSettingDoneBean;

public abstract class ItemLimitSettingDoneChangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView aliasView;
    @NonNull
    public final TextView limitView;
    @Bindable
    public LimitSettingDoneBean.ChangedListBean mChangedListBean;
    @NonNull
    public final TextView newLimitView;
    @NonNull
    public final View lineView;

    /**
     * The parameter order lineView, aliasView, newLimitView, limitView is the order in which the
     * subclass casts its binding slots.
     */
    public ItemLimitSettingDoneChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineView, TextView aliasView, TextView newLimitView, TextView limitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.aliasView = aliasView;
        this.newLimitView = newLimitView;
        this.limitView = limitView;
    }

    public abstract void setChangedListBean(@Nullable LimitSettingDoneBean.ChangedListBean changedListBean);
}
