/*
 * Holds typed references to the views of the password-reset settings screen, plus the bindable
 * view model mVm. The class is abstract, so a subclass supplies the views through the constructor
 * and writes mVm. The fields group into an app toolbar with a save button, four ListenEditText
 * inputs with their RelativeLayout rows, icon ImageViews, label TextViews and four plain View
 * fields.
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

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.ListenEditText;
import com.brilalix.base.ui.view.LoginBtn;
import com.brilalix.main.status.SettingResetPwdViewModel;

public abstract class FragmentSettingResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppToolBar atbSettingResetPwdTitle;

  @NonNull
  public final LoginBtn btnSettingResetPwdSave;

  /**
   * The four ListenEditText inputs: confirm, password, repeat and verify code.
   */
  @NonNull
  public final ListenEditText etSettingResetPwdInputConfirmPwd;

  @NonNull
  public final ListenEditText etSettingResetPwdInputPwd;

  @NonNull
  public final ListenEditText etSettingResetPwdInputRepeat;

  @NonNull
  public final ListenEditText etSettingResetPwdInputVerifyCode;

  /**
   * The ImageView fields are stored only as views; any click or visibility handling for them is
   * done by whatever code uses this binding.
   */
  @NonNull
  public final ImageView ivPwdIconEye;

  @NonNull
  public final ImageView iv_iphone6_and5_clear;

  @NonNull
  public final ImageView iv_iphone6_and5_tip;

  /**
   * RelativeLayout containers, one per input row plus llTipMessage, which callers can show or hide
   * as a whole.
   */
  @NonNull
  public final RelativeLayout llOldPwd;

  @NonNull
  public final RelativeLayout llPwd;

  @NonNull
  public final RelativeLayout llRepeat;

  @NonNull
  public final RelativeLayout llTipMessage;

  @NonNull
  public final RelativeLayout llVerify;

  /**
   * Label and hint TextViews; this class only stores them and sets no text on them.
   */
  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TextView tvSettingAccountHint1;

  @NonNull
  public final TextView tvSettingResetPwdHint;

  @NonNull
  public final TextView tvSettingResetPwdNewLabelB;

  @NonNull
  public final TextView tvSettingResetPwdNewLabelC;

  @NonNull
  public final TextView tvSettingResetPwdNewLabelD;

  @NonNull
  public final TextView tvSettingResetPwdNewLabelE;

  @NonNull
  public final TextView tvSettingResetPwdNewLabelF;

  @NonNull
  public final TextView tvSettingResetPwdNewLabelG;
  @NonNull
  public final TextView tvSettingResetPwdTitle;

  /**
   * v1 to v4 are typed only as View, so code using them can rely on View methods alone.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  /**
   * Bindable view model for the screen; a subclass exposes a setter that writes it and triggers a
   * rebind.
   */
  @Bindable
  public SettingResetPwdViewModel mVm;

  /**
   * The parameters are positional, so the subclass's super call must pass views in exactly this
   * order; reordering here without matching it there puts views into the wrong fields.
   */
  public FragmentSettingResetPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolBar atbSettingResetPwdTitle, LoginBtn btnSettingResetPwdSave,
      ListenEditText etSettingResetPwdInputConfirmPwd, ListenEditText etSettingResetPwdInputPwd,
      ListenEditText etSettingResetPwdInputRepeat, ListenEditText etSettingResetPwdInputVerifyCode,
      ImageView ivPwdIconEye, ImageView iv_iphone6_and5_clear, ImageView iv_iphone6_and5_tip,
      LinearLayout linearLayout, RelativeLayout llOldPwd, RelativeLayout llPwd,
      RelativeLayout llRepeat, RelativeLayout llTipMessage, RelativeLayout llVerify,
      TextView tipTextView, TextView tvSettingAccountHint, TextView tvSettingAccountHint1,
      TextView tvSettingResetPwdHint, TextView tvSettingResetPwdNewLabelB,
      TextView tvSettingResetPwdNewLabelC, TextView tvSettingResetPwdNewLabelD,
      TextView tvSettingResetPwdNewLabelE, TextView tvSettingResetPwdNewLabelF,
      TextView tvSettingResetPwdNewLabelG, TextView tvSettingResetPwdTitle,
      TextView tvSettingResetPwdToolBarTitle, View v1, View v2, View v3, View v4) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.atbSettingResetPwdTitle = atbSettingResetPwdTitle;
    this.btnSettingResetPwdSave = btnSettingResetPwdSave;
    this.etSettingResetPwdInputConfirmPwd = etSettingResetPwdInputConfirmPwd;
    this.etSettingResetPwdInputPwd = etSettingResetPwdInputPwd;
    this.etSettingResetPwdInputRepeat = etSettingResetPwdInputRepeat;
    this.etSettingResetPwdInputVerifyCode = etSettingResetPwdInputVerifyCode;
    this.ivPwdIconEye = ivPwdIconEye;
    this.iv_iphone6_and5_clear = iv_iphone6_and5_clear;
    this.iv_iphone6_and5_tip = iv_iphone6_and5_tip;
    this.llOldPwd = llOldPwd;
    this.llPwd = llPwd;
    this.llRepeat = llRepeat;
    this.llTipMessage = llTipMessage;
    this.llVerify = llVerify;
    this.tipTextView = tipTextView;
    this.tvSettingAccountHint1 = tvSettingAccountHint1;
    this.tvSettingResetPwdHint = tvSettingResetPwdHint;
    this.tvSettingResetPwdNewLabelB = tvSettingResetPwdNewLabelB;
    this.tvSettingResetPwdNewLabelC = tvSettingResetPwdNewLabelC;
    this.tvSettingResetPwdNewLabelD = tvSettingResetPwdNewLabelD;
    this.tvSettingResetPwdNewLabelE = tvSettingResetPwdNewLabelE;
    this.tvSettingResetPwdNewLabelF = tvSettingResetPwdNewLabelF;
    this.tvSettingResetPwdNewLabelG = tvSettingResetPwdNewLabelG;
    this.tvSettingResetPwdTitle = tvSettingResetPwdTitle;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
  }
}
