package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilalix.main.data.bean.HomeInvestStockWatchListDataBean;

/**
 * Binding of layout item_home_invest_stock_watchlist: the views the code uses and its variables data.
 */
public abstract class ItemHomeInvestStockWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView nominalTextView;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final LinearLayout viewMoreLayout;

  @Bindable
  protected HomeInvestStockWatchListDataBean.DataBean mData;

  protected ItemHomeInvestStockWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout itemLayout
      , TextView nameTextView
      , TextView codeTextView
      , TextView nominalTextView
      , TextView changeTextView
      , LinearLayout viewMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameTextView = nameTextView;
    this.codeTextView = codeTextView;
    this.nominalTextView = nominalTextView;
    this.changeTextView = changeTextView;
    this.viewMoreLayout = viewMoreLayout;
  }

  public abstract void setData(@Nullable HomeInvestStockWatchListDataBean.DataBean data);
}
