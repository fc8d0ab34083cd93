/*
 * Declares an FX item's filter icon, divider line, container and currency text, plus the data
 * bean. The Impl subclass fills these views, and only tvCur gets a bound value.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.HomeInvestFXWatchListBean;

public abstract class ItemHomeInvestFxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llFX;
    @NonNull
    public final TextView tvCur;
    /**
     * Written by the subclass's setData, which also sets a dirty bit and requests a rebind; a
     * direct assignment does neither.
     */
    @Bindable
    public HomeInvestFXWatchListBean.DatasBean mData;

    public ItemHomeInvestFxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFilter, View line, LinearLayout llFX, TextView tvCur) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.line = line;
        this.llFX = llFX;
        this.tvCur = tvCur;
    }
}
