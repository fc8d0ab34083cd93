/*
 * Declares the base binding for one savings-account row in a multi-account list. It holds six
 * bound views and two bindable values, an account bean and a subtitle string. The subclass
 * supplies setAccList and setSubtitle, each of which stores its value, marks it dirty and
 * schedules a rebind.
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

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.data.bean.SavingsAccountBean;

public abstract class ItemSavingsMultiAccBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AmountViewGroup amountGroup;

  @NonNull
  public final AutoAmountTextView amountText;

  @NonNull
  public final AutoScaleTextView accNoText;

  @NonNull
  public final TextView accTypeText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Read by the subclass's executeBindings. Writing it directly skips the dirty bit, so the row
   * would not refresh. Use setAccList instead.
   */
  @Bindable
  public SavingsAccountBean.AccListBean mAccList;

  /**
   * Bound separately from the account bean, so the subtitle can change without the account texts
   * being rebound.
   */
  @Bindable
  public String mSubtitle;

  public ItemSavingsMultiAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView ivMore, AmountViewGroup amountGroup,
      AutoAmountTextView amountText, AutoScaleTextView accNoText, TextView accTypeText,
      TextView subtitleText) {
    // The local field count is passed to ViewDataBinding as given. The subclass passes 0, so
    // nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.amountGroup = amountGroup;
    this.amountText = amountText;
    this.accNoText = accNoText;
    this.accTypeText = accTypeText;
    this.subtitleText = subtitleText;
  }

  public abstract void setAccList(@Nullable SavingsAccountBean.AccListBean accList);

  public abstract void setSubtitle(@Nullable String subtitle);
}
