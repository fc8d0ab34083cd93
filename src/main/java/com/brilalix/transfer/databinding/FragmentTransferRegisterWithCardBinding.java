/*
 * Exposes the four included layout bindings of the register-with-card screen, and its bindable
 * RegisterWithCardViewModel, to code that uses this binding. The constructor receives every view
 * from a subclass but keeps only the includes. Each include is registered with
 * setContainedBinding, so the base class links it to this binding as its container. Other views,
 * such as the privacy checkbox and the continue button, are used only for the call and not stored.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FragmentTransferRegisterWithCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.brilalix.transfer.databinding.LayoutTransferRegisterAccountBinding accountLayout;
  @NonNull
  public final com.brilalix.transfer.databinding.LayoutTransferRegisterCardListBinding cardListLayout;
  @NonNull
  public final com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountAndCardBinding noAccountAndCardLayout;
  @NonNull
  public final com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountNoCardBinding noAccountNoCardLayout;
  /**
   * Holds the bound RegisterWithCardViewModel, assigned through the subclass; it may be null until
   * one is set.
   */
  @Bindable
  public com.brilalix.transfer.status.RegisterWithCardViewModel mViewModel;

  public FragmentTransferRegisterWithCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.CheckBox cbPrivacy,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout,
      com.brilalix.transfer.databinding.LayoutTransferRegisterAccountBinding accountLayout,
      com.brilalix.transfer.databinding.LayoutTransferRegisterCardListBinding cardListLayout,
      com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountAndCardBinding noAccountAndCardLayout,
      com.brilalix.transfer.databinding.LayoutTransferRegisterNoAccountNoCardBinding noAccountNoCardLayout,
      android.widget.LinearLayout llCard, android.widget.RelativeLayout rlPrivacy,
      android.widget.RelativeLayout rlTopTitle, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.CheckedTextView tvContinue, android.widget.TextView tvPrivacy,
      android.widget.TextView tvPrivacyInfo, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    // Each include is stored in its final field first and then registered with
    // setContainedBinding.
    setContainedBinding(this.accountLayout);
    this.cardListLayout = cardListLayout;
    setContainedBinding(this.cardListLayout);
    this.noAccountAndCardLayout = noAccountAndCardLayout;
    setContainedBinding(this.noAccountAndCardLayout);
    this.noAccountNoCardLayout = noAccountNoCardLayout;
    setContainedBinding(this.noAccountNoCardLayout);
  }
}
