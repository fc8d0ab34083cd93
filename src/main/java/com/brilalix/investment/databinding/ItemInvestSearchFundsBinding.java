/*
 * Abstract binding for a fund search result row that keeps the row's RelativeLayout and fund-name
 * TextView. setFundData takes a nullable FundData and is implemented by a subclass.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.mainpage.bean.FundData;

public abstract class ItemInvestSearchFundsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textFundName;

  public ItemInvestSearchFundsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutRoot, TextView textSecondary,
      TextView textFundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textFundName = textFundName;
  }

  public abstract void setFundData(@Nullable FundData fundData);
}
