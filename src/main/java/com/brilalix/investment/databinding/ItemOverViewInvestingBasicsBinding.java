/*
 * Base class for the investing-basics card binding. It keeps the card root and image view that the
 * generated subclass resolves. It also declares the bindable bean, whose setter the subclass
 * implements to mark the binding dirty and rebind.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.overview.data.bean.OverViewInvestingBasicsBean;

public abstract class ItemOverViewInvestingBasicsBinding extends ViewDataBinding {
    @Bindable
    public OverViewInvestingBasicsBean.ResultBean.Bean mBean;
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final ImageView imageView;

    /**
     * The views arrive already cast from the subclass's mapped bindings array. The local field
     * count goes straight to ViewDataBinding.
     */
    public ItemOverViewInvestingBasicsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRoot, ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.imageView = imageView;
    }

    public abstract void setBean(@Nullable OverViewInvestingBasicsBean.ResultBean.Bean Bean);
}
