/*
 * Declares the views and the bindable bill bean for a bill-to-pay item, with an abstract setBean
 * so callers can set the bean without knowing the implementing class.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.HomeManageSelectBillBean;

public abstract class ItemHomeManageBillToPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView billNameText;

  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  public HomeManageSelectBillBean.BillListBean mBean;

  /**
   * The constructor takes the container before the name label, the reverse of the field order, and
   * the implementing class passes them in this order.
   */
  public ItemHomeManageBillToPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, TextView billNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billNameText = billNameText;
    this.llContainer = llContainer;
  }

  public abstract void setBean(@Nullable HomeManageSelectBillBean.BillListBean bean);
}
