/*
 * Declares the views and the four bindable inputs of an investment-account card: name, type,
 * currency and the account bean. A subclass maps the views from the layout and turns these inputs
 * into text and icons when it rebinds.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.data.bean.InvestmentAccountBean;

public abstract class ItemInvestmentAccBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Each of the four m-fields is written by its setter and read by the subclass on rebind; any of
   * them may be null.
   */
  @Bindable
  public String mAccountName;

  @Bindable
  public String mAccountType;

  @Bindable
  public InvestmentAccountBean mAccountBean;

  @Bindable
  public String mCurrency;

  /**
   * The parameter order differs from the field order, so a subclass must pass the card, icon,
   * refresh image, list and title, in that order.
   */
  public ItemInvestmentAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconImage, ImageView refreshImage, RecyclerView contentList,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.refreshImage = refreshImage;
    this.contentList = contentList;
    this.titleText = titleText;
  }

  public abstract void setAccountName(@Nullable String accountName);

  public abstract void setAccountType(@Nullable String accountType);

  public abstract void setAccountBean(@Nullable InvestmentAccountBean accountBean);

  public abstract void setCurrency(@Nullable String currency);
}
