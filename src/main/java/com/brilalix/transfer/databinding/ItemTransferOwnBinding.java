/*
 * Abstract binding base for an own-account row. It exposes the root, two image views and two text
 * views as final fields, plus one bound account value that the subclass shows and updates.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.data.bean.OwnAccListBean;

public abstract class ItemTransferOwnBinding extends ViewDataBinding {

  /**
   * The Impl reads this value when it rebinds and writes into it through its inverse text
   * listeners. Assigning this public field directly skips the dirty flag, so no rebind is
   * scheduled.
   */
  @Bindable
    public OwnAccListBean.AccountOtherListBean mAccountOther;
      @NonNull
    public final ConstraintLayout rootLayout;
      @NonNull
    public final ImageView ivRegistered;
      @NonNull
    public final ImageView ivTransferOwnMtc;
      @NonNull
    public final TextView acctNoText;
      @NonNull
    public final TextView acctTypeText;

  /**
   * Setting the account also schedules a rebind. The Impl accepts it under the TransferBR.item variable
   * id.
   */
  public abstract void setAccountOther(@Nullable com.brilalix.transfer.data.bean.OwnAccListBean.AccountOtherListBean accountOther);

    /**
     * The views arrive already cast from the subclass's bindings array and stay fixed for the
     * binding's lifetime.
     */
    public ItemTransferOwnBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView ivRegistered, ImageView ivTransferOwnMtc, TextView acctNoText, TextView acctTypeText) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivRegistered = ivRegistered;
        this.ivTransferOwnMtc = ivTransferOwnMtc;
        this.acctNoText = acctNoText;
        this.acctTypeText = acctTypeText;
    }
}
