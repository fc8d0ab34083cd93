/*
 * Declares the base binding for one transaction row in a single-account list. It holds five bound
 * views and three bindable values: an amount string, a transaction record bean and a title string.
 * The subclass implements the three setters, which store the value, set a dirty bit and schedule a
 * rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.main.data.bean.SavingsAccountBean;

public abstract class ItemSavingsSingleOldBinding extends ViewDataBinding {
  @NonNull
  public final AmountViewGroup contentGroup;

  @NonNull
  public final AutoAmountTextView amountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AutoAmountTextView detailText;

  @NonNull
  public final TextView dateText;

  /**
   * Bound on its own, so the amount text can change without the record-driven colours and texts
   * being rebound.
   */
  @Bindable
  public String mAmount;

  /**
   * Drives the date, detail and type texts and the choice of text colours in the subclass's
   * executeBindings.
   */
  @Bindable
  public SavingsAccountBean.TxRecordListBean mTxRecord;

  @Bindable
  public String mTitle;

  public ItemSavingsSingleOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountViewGroup contentGroup, AutoAmountTextView amountText, TextView titleText,
      AutoAmountTextView detailText, TextView dateText) {
    // The local field count goes to ViewDataBinding unchanged. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.amountText = amountText;
    this.titleText = titleText;
    this.detailText = detailText;
    this.dateText = dateText;
  }

  public abstract void setAmount(@Nullable String amount);

  public abstract void setTxRecord(@Nullable SavingsAccountBean.TxRecordListBean txRecord);

  public abstract void setTitle(@Nullable String title);
}
