/*
 * Declares the base binding for one joint-account row. It holds the four bound views and one
 * bindable account bean, and leaves setJointAccount to a subclass, which records the value and
 * schedules the rebind.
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

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.data.bean.SavingsJointAccountBean;

public abstract class ItemSavingJointItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AutoAmountTextView amountText;

  @NonNull
  public final AutoScaleTextView accNoText;

  @NonNull
  public final TextView accTypeText;

  /**
   * Read by the subclass's executeBindings. Writing it directly sets no dirty bit, so change it
   * through setJointAccount.
   */
  @Bindable
  public SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean mJointAccount;

  public ItemSavingJointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView ivMore, AutoAmountTextView amountText,
      AutoScaleTextView accNoText, TextView accTypeText) {
    // The local field count goes to ViewDataBinding unchanged. The subclass passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.amountText = amountText;
    this.accNoText = accNoText;
    this.accTypeText = accTypeText;
  }

  public abstract void setJointAccount(@Nullable SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean jointAccount);
}
