/*
 * Declares the abstract binding for a time deposit transaction row: the container and title text
 * handles plus the bindable TimeDepositTxnRecListBean record, whose setter the implementing
 * subclass provides.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.TimeDepTxnMainBean;

public abstract class ItemTimedepTxnMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setTxnRecord runs; while it is null, the maturity section is hidden and each
   * suffixed label text begins with the word null.
   */
  @Bindable
  public TimeDepTxnMainBean.TimeDepositTxnRecListBean txnRecord;

  public ItemTimedepTxnMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setTxnRecord(@Nullable TimeDepTxnMainBean.TimeDepositTxnRecListBean txnRecord);
}
