/*
 * Declares the typed view handles and the bindable model for the smart account setup screen; the
 * concrete subclass fills them from its bindings array. The constructor receives every view in the
 * layout but stores only the six that the subclass writes to: the input field and five text
 * labels. The other views are used only for the call and then dropped. mViewModel is assigned
 * through the subclass's setViewModel, which also marks it dirty.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FragmentTransferRegisterSmartAccountSetupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.brilalix.base.ui.view.keyboard.SelectEditText inputEditText;
  @NonNull
  public final android.widget.TextView accountNumberText;
  @NonNull
  public final android.widget.TextView maxAutoLimitText;
  @NonNull
  public final android.widget.TextView accountTypeText;
  @NonNull
  public final android.widget.TextView maxLimitText;
  @NonNull
  public final android.widget.TextView minLimitText;
  /**
   * Holds the model last passed to setViewModel. When it is null, every bound view gets the
   * fallback value: null text, or GONE visibility.
   */
  @Bindable
  public com.brilalix.transfer.status.SmartAccountSetupViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass casts them from bindings. Swapping two arguments of
   * the same type here would assign the wrong views with no compile error.
   */
  public FragmentTransferRegisterSmartAccountSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.CheckedTextView cbAuto, android.widget.CheckedTextView cbDirect,
      android.widget.CheckedTextView cbMobile,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingLayout,
      com.brilalix.base.ui.view.keyboard.SelectEditText etAutoHKD,
      com.brilalix.base.ui.view.keyboard.SelectEditText inputEditText,
      android.widget.ImageView ivArrowRight, android.widget.ImageView ivTopUpMethod,
      com.brilalix.base.ui.view.seekbar.RangeSeekBar sbTransLimit, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView accountNumberText, android.widget.TextView tvAutoHKD,
      android.widget.TextView maxAutoLimitText, android.widget.TextView tvAutoMaxTips,
      android.widget.TextView tvBalance, android.widget.TextView tvContinue,
      android.widget.TextView tvHKD, android.widget.TextView accountTypeText,
      android.widget.TextView maxLimitText, android.widget.TextView minLimitText,
      android.widget.TextView tvSetupTips, android.widget.TextView tvShow, android.view.View vLine) {
    // _localFieldCount sizes the table of observed objects kept by the base class; the subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.accountNumberText = accountNumberText;
    this.maxAutoLimitText = maxAutoLimitText;
    this.accountTypeText = accountTypeText;
    this.maxLimitText = maxLimitText;
    this.minLimitText = minLimitText;
  }
}
