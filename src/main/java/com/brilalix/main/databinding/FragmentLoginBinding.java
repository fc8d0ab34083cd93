/*
 * Abstract base binding for the login layout. It holds final references to the exposed views and
 * declares two bindable variables, a LoginViewModel and a LoginFragment click handler. The
 * generated subclass builds the view array and calls this constructor with the views in parameter
 * order. Its setters assign the bindable fields, mark dirty bits and request a rebind, and its
 * executeBindings reads them back.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.ListenEditText;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.status.LoginViewModel;
import com.brilalix.main.ui.fragment.login.LoginFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppToolBar atbTitle;

  @NonNull
  public final AnimationBtn btnLogin;

  @NonNull
  public final ListenEditText etFirst;

  @NonNull
  public final ListenEditText etSecond;

  @NonNull
  public final ListenEditText etVerificationCode;

  @NonNull
  public final ImageView imageCode;

  @NonNull
  public final ImageView imageSpeaker;

  @NonNull
  public final LinearLayout llPasswordRow;

  @NonNull
  public final LinearLayout llAgreeRow;

  @NonNull
  public final RelativeLayout rlFingerprint;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlVerificationCode;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvInputFirst;

  @NonNull
  public final TextView tvInputSecond;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSeparator;

  /**
   * The subclass reads this in executeBindings to reach the two LiveData Booleans that colour the
   * input underlines. A null view model is allowed: both values then unbox to false and the plain
   * line colour is used.
   */
  @Bindable
  public LoginViewModel viewModel;

  /**
   * This is the target of the five click listeners in the subclass. Each click reads the field at
   * click time, so a handler set later still takes effect, and a null value makes those clicks do
   * nothing.
   */
  @Bindable
  public LoginFragment.LoginClickHandler callbacks;

  /**
   * Every view argument is taken by position from the subclass's mapped array, so the parameter
   * order here must match the order of the casts there; swapping two parameters of the same type
   * would compile and silently wire the wrong view. _localFieldCount tells the parent how many
   * observable fields the subclass registers.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolBar atbTitle, AnimationBtn btnLogin, ListenEditText etFirst,
      ListenEditText etSecond, ListenEditText etVerificationCode, ImageView imageCode,
      ImageView imageFingerprint, ImageView imageLogin, ImageView imageRemind,
      ImageView imageSpeaker, LinearLayout llCode, LinearLayout llPasswordRow,
      RelativeLayout llOr, LinearLayout llAgreeRow, LinearLayout llResetPwd,
      RelativeLayout rlContent, RelativeLayout rlFingerprint, LinearLayout rlLogin,
      RelativeLayout rlMain, RelativeLayout rlFirst, RelativeLayout rlSecond,
      RelativeLayout rlVerificationCode, TextView tvErrorCode, TextView tvInputFirst,
      TextView tvInputSecond, TextView tvLink, TextView tvMore, AutoScaleTextView tvOpen,
      TextView tvOr, AutoScaleTextView tvRegister, TextView tvAgreement, TextView tvTitleHint,
      TextView tvVerificationCode, TextView tvWelcome, View viewLine, View viewSeparator) {
    // The parent constructor receives the binding component, the root and the local field count
    // before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.atbTitle = atbTitle;
    this.btnLogin = btnLogin;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.etVerificationCode = etVerificationCode;
    this.imageCode = imageCode;
    this.imageSpeaker = imageSpeaker;
    this.llPasswordRow = llPasswordRow;
    this.llAgreeRow = llAgreeRow;
    this.rlFingerprint = rlFingerprint;
    this.rlMain = rlMain;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.rlVerificationCode = rlVerificationCode;
    this.tvErrorCode = tvErrorCode;
    this.tvInputFirst = tvInputFirst;
    this.tvInputSecond = tvInputSecond;
    this.tvAgreement = tvAgreement;
    this.tvTitleHint = tvTitleHint;
    this.tvVerificationCode = tvVerificationCode;
    this.viewLine = viewLine;
    this.viewSeparator = viewSeparator;
  }
}
