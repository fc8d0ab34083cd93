/*
 * Declares the abstract binding for a transaction detail row: a divider view handle and the
 * bindable TimeDepTxnDetailInfoBean whose setter the subclass implements.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean;

public abstract class ItemTimedepTxnDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Null until setDetailInfo runs; while it is null, the subclass treats every flag as false.
   */
  @Bindable
  public TimeDepTxnDetailInfoBean detailInfo;

  public ItemTimedepTxnDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public abstract void setDetailInfo(@Nullable TimeDepTxnDetailInfoBean detailInfo);
}
