/*
 * Declares the llRoot container and the tvCur text view plus the data bean. The Impl subclass
 * passes in the two views it finds by id and keeps its bound text views in fields of its own.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.HomeInvestFXWatchListBean;

public abstract class ItemHomeInvestFxWatchlistBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvCur;
    @Bindable
    public HomeInvestFXWatchListBean.DatasBean mData;

    public ItemHomeInvestFxWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot, TextView tvCur) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvCur = tvCur;
    }
}
