/*
 * Declares the six views of a quick-transfer item: account, name and bank-name labels, an icon,
 * the row and a view-all label. Each is final and set once by the constructor. It declares setBean
 * as abstract over HomeManageQuickTransferBean.QuickTransferToListBean but keeps no bean field of
 * its own.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.data.bean.HomeManageQuickTransferBean;

public abstract class ItemHomeManageQuickTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llQuickTransfer;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter order differs from the field order, so an implementing class must pass the views
   * in this order.
   */
  public ItemHomeManageQuickTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountText, TextView nameText, TextView bankNameText,
      ImageView ivIcon, LinearLayout llQuickTransfer, TextView allText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.nameText = nameText;
    this.bankNameText = bankNameText;
    this.ivIcon = ivIcon;
    this.llQuickTransfer = llQuickTransfer;
    this.allText = allText;
  }

  public abstract void setBean(@Nullable HomeManageQuickTransferBean.QuickTransferToListBean bean);
}
