/*
 * Declares the views and the bindable stock code, name and bean for one stock row of an investment
 * account; a subclass maps the views and binds the values.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.main.data.bean.InvestmentAccountBean;

public abstract class ItemInvestmentAccountChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The three m-fields are written through the abstract setters below and read by the subclass
   * when it rebinds; any of them may be null.
   */
  @Bindable
  public String mStockCode;

  @Bindable
  public String mStockName;

  @Bindable
  public InvestmentAccountBean.StockListBean mStockBean;

  @NonNull
  public final AmountViewGroup amountGroup;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView changeText;

  /**
   * The subclass passes its mapped views in this parameter order; only the root, amount group,
   * value and change views are kept as fields.
   */
  public ItemInvestmentAccountChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView editLayout,
      AmountViewGroup amountGroup, TextView valueText, TextView changeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.amountGroup = amountGroup;
    this.valueText = valueText;
    this.changeText = changeText;
  }

  /**
   * Each setter takes a value that may be null, as its annotation allows.
   */
  public abstract void setStockCode(@Nullable String stockCode);

  public abstract void setStockName(@Nullable String stockName);

  public abstract void setStockBean(@Nullable InvestmentAccountBean.StockListBean stockBean);
}
