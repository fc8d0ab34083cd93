package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilalix.main.data.bean.HomeInvestMarketNewsBean;

/**
 * Binding of layout item_home_invest_market_news: the views the code uses and its variables data.
 */
public abstract class ItemHomeInvestMarketNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout newsContainer;

  @NonNull
  public final LinearLayout viewAllContainer;

  @Bindable
  protected HomeInvestMarketNewsBean.DataBean mData;

  protected ItemHomeInvestMarketNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout newsContainer
      , LinearLayout viewAllContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsContainer = newsContainer;
    this.viewAllContainer = viewAllContainer;
  }

  public abstract void setData(@Nullable HomeInvestMarketNewsBean.DataBean data);
}
