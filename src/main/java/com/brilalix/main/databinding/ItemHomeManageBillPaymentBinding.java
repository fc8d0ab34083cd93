/*
 * Declares the views and the bindable bean for a bill-payment item: an icon, its enclosing row and
 * a merchant label, each held in a final field set once by the constructor.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.HomeBillPaymentBean;

public abstract class ItemHomeManageBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llBillPayment;

  @NonNull
  public final TextView merchantText;

  /**
   * Holds the bean shown by the item; the implementing class writes it, marks it dirty and then
   * requests a rebind.
   */
  @Bindable
  public HomeBillPaymentBean.ResultBean.Bean mBean;

  public ItemHomeManageBillPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llBillPayment, TextView merchantText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llBillPayment = llBillPayment;
    this.merchantText = merchantText;
  }
}
