/*
 * Holds the typed view references and the two bindable variables, viewModel and handler, for the
 * email input screen. The generated subclass finds the views with mapBindings, passes them up
 * through the constructor and fills the variables through its setters. Its executeBindings and
 * click dispatch then read these fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.SettingUpdateEmailInputViewModel;
import com.brilalix.main.ui.fragment.SettingUpdateEmailInputFragment;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View fields are non-null once built. The viewModel and handler variables stay null until set.
 * Some views passed to the constructor, such as inputUsername, item2, item4 and ivDown, are not
 * kept as fields, so code that needs them has to find them from the root view.
 */
public abstract class FragmentSettingUpdateEmailInputBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Button btnPrimary;
  /**
   * Like btnPrimary, this is a Button, so the two can be swapped in the constructor call without
   * any compile error.
   */
  @NonNull
  public final Button btnSecondary;
  @NonNull
  public final EditText etUsername;
  @NonNull
  public final LinearLayout layoutItem1;
  @NonNull
  public final RelativeLayout item3;
  @NonNull
  public final AppToolBar toolBar;
  @NonNull
  public final TextView tvContents;
  @NonNull
  public final TextView tvContents3;
  @NonNull
  public final AppCompatTextView tvTitle;
  @NonNull
  public final TextView tvError;
  @NonNull
  public final TextView tvNowAddress;
  @NonNull
  public final ImageView ivClear;
  // variables
  @Bindable
  public SettingUpdateEmailInputViewModel viewModel;
  /**
   * Like viewModel above, this variable is written by the subclass setter, which also marks it
   * dirty. Assigning the field directly skips notifyPropertyChanged and requestRebind.
   */
  @Bindable
  public SettingUpdateEmailInputFragment.ActionHandler handler;

  /**
   * The parameter order must match the subclass's super call exactly. Several neighbouring
   * parameters share a type (Button, RelativeLayout, TextView), so a misordering still compiles.
   */
  public FragmentSettingUpdateEmailInputBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button btnPrimary
    , Button btnSecondary
    , EditText etUsername
    , TextInputLayout inputUsername
    , LinearLayout layoutItem1
    , RelativeLayout item2
    , RelativeLayout item3
    , LinearLayout item4
    , ImageView ivDown
    , AppToolBar toolBar
    , TextView tvContents
    , TextView tvContents3
    , AppCompatTextView tvTitle
    , TextView tvError
    , TextView tvNowAddress
    , ImageView ivClear
  ) {
    // _localFieldCount is the number of observable slots the base class tracks. The subclass
    // passes 3 for emailError, submitEnabled and emailInput.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.etUsername = etUsername;
    this.layoutItem1 = layoutItem1;
    this.item3 = item3;
    this.toolBar = toolBar;
    this.tvContents = tvContents;
    this.tvContents3 = tvContents3;
    this.tvTitle = tvTitle;
    this.tvError = tvError;
    this.tvNowAddress = tvNowAddress;
    this.ivClear = ivClear;
  }
}
