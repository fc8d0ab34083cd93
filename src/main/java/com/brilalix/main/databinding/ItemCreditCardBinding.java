/*
 * Declares the abstract binding for a credit card item: one bindable account detail bean plus ten
 * stored views. The generated subclass supplies fourteen views in a fixed constructor order, and
 * ten of them are kept in fields whose names differ from the parameter names.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for data binding.
 */
public abstract class ItemCreditCardBinding extends ViewDataBinding {
  // variables
  @Bindable
  public com.brilalix.main.data.bean.CreditCardAccountBean.AccDetailBean mAccountDetail;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
  @NonNull
  public final com.brilalix.base.ui.view.amount.AutoScaleTextView latestBalanceView;
  @NonNull
  public final android.widget.TextView cardTypeView;
  @NonNull
  public final com.brilalix.base.ui.view.amount.AutoScaleTextView cnyLatestBalanceView;
  @NonNull
  public final android.widget.TextView cnyCardTypeView;
  @NonNull
  public final com.brilalix.base.ui.view.amount.AutoAmountTextView cnyBalanceAmountView;
  @NonNull
  public final android.widget.TextView cnyBalanceLabelView;
  @NonNull
  public final com.brilalix.base.ui.view.amount.AutoAmountTextView cnyDueAmountView;
  @NonNull
  public final android.widget.TextView cnyDueLabelView;
  // methods
  public abstract void setAccountDetail(@Nullable com.brilalix.main.data.bean.CreditCardAccountBean.AccDetailBean accountDetail);

  /**
   * Parameters map to fields by position, not by name: contentLayout becomes rootLayout, cnyLayout
   * becomes cardLayout, latestStatementBalView becomes latestBalanceView, cnyOtherBalView becomes
   * cnyBalanceAmountView, cnyLatestRemarkView becomes cnyBalanceLabelView, cnyDueBalView becomes
   * cnyDueAmountView and cnyDueRemarkView becomes cnyDueLabelView. The two ImageView and two
   * LinearLayout parameters are not assigned to any field.
   */
  public ItemCreditCardBinding(Object _bindingComponent
      , View _inputRoot
      , int _localFieldCount
          , androidx.constraintlayout.widget.ConstraintLayout contentLayout
          , androidx.constraintlayout.widget.ConstraintLayout cnyLayout
          , android.widget.ImageView cnyMoreView
          , android.widget.ImageView moreView
          , android.widget.LinearLayout cnyContentLayout
          , android.widget.LinearLayout contentInnerLayout
          , com.brilalix.base.ui.view.amount.AutoScaleTextView latestStatementBalView
          , android.widget.TextView cardTypeView
          , com.brilalix.base.ui.view.amount.AutoScaleTextView cnyLatestBalView
          , android.widget.TextView cnyCardTypeView
          , com.brilalix.base.ui.view.amount.AutoAmountTextView cnyOtherBalView
          , android.widget.TextView cnyLatestRemarkView
          , com.brilalix.base.ui.view.amount.AutoAmountTextView cnyDueBalView
          , android.widget.TextView cnyDueRemarkView) {
    super(_bindingComponent, _inputRoot, _localFieldCount);
    this.rootLayout = contentLayout;
    this.cardLayout = cnyLayout;
    this.latestBalanceView = latestStatementBalView;
    this.cardTypeView = cardTypeView;
    this.cnyLatestBalanceView = cnyLatestBalView;
    this.cnyCardTypeView = cnyCardTypeView;
    this.cnyBalanceAmountView = cnyOtherBalView;
    this.cnyBalanceLabelView = cnyLatestRemarkView;
    this.cnyDueAmountView = cnyDueBalView;
    this.cnyDueLabelView = cnyDueRemarkView;
  }
}
