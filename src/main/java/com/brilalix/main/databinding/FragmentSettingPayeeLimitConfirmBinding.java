/*
 * Abstract data-binding class for the payee limit confirmation screen. It keeps typed references
 * to eight of the fourteen views its constructor receives, including the confirm button, the limit
 * texts and the payee list. It declares no bindable variables, so the subclass only locates these
 * views and binds no values into them.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentSettingPayeeLimitConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AnimationBtn confirmButton;

  @NonNull
  public final ConstraintLayout dailyLimitLayout;

  @NonNull
  public final CardView totalLimitCard;

  @NonNull
  public final RecyclerView payeeLimitList;

  @NonNull
  public final AppToolBar toolbar;

  @NonNull
  public final TextView accountAllLimit2Text;

  @NonNull
  public final TextView accountLimit1Text;

  @NonNull
  public final LinearLayout sureLayout;

  /**
   * Views such as ivRegisterRight, tvAccAllLimit1 and tvPageTitle are accepted but not stored as
   * fields.
   */
  public FragmentSettingPayeeLimitConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimationBtn confirmButton, ConstraintLayout dailyLimitLayout,
      CardView totalLimitCard, ImageView ivRegisterRight, RecyclerView payeeLimitList,
      AppToolBar toolbar, TextView tvAccAllLimit1, TextView accountAllLimit2Text,
      TextView tvAccLimit1, TextView accountLimit1Text, TextView tvLimitPayeeTitle,
      TextView tvPageTitle, TextView tvRegisterInformation, LinearLayout sureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dailyLimitLayout = dailyLimitLayout;
    this.totalLimitCard = totalLimitCard;
    this.payeeLimitList = payeeLimitList;
    this.toolbar = toolbar;
    this.accountAllLimit2Text = accountAllLimit2Text;
    this.accountLimit1Text = accountLimit1Text;
    this.sureLayout = sureLayout;
  }

}
