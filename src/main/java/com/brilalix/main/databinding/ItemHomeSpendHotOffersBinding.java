/*
 * Declares the views and the single bindable item of a hot-offer card, leaving the item setter and
 * the binding logic to a subclass that fills these fields from the mapped layout.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.HomeSpendHotOffersBean;

public abstract class ItemHomeSpendHotOffersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last item passed to setItem, which the subclass reads on each rebind; it may be
   * null.
   */
  @Bindable
  public HomeSpendHotOffersBean.ResultBean.Bean mItem;

  public ItemHomeSpendHotOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout containerLayout, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * The subclass stores the item, sets its dirty bit and requests a rebind; a null item sends null
   * to the title and image.
   */
  public abstract void setItem(@Nullable HomeSpendHotOffersBean.ResultBean.Bean item);
}
