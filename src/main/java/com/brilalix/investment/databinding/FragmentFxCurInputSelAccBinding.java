/*
 * Binding type for an account-selection dialog layout. It holds the icon, the account list and two
 * text views, plus a bindable view model, adapter, hint text, default text and action handler. The
 * subclass uses the view model's enabled value to choose between the default text and the hint
 * text for the action text. It also routes icon and action-text clicks to the handler. The two
 * text setters are abstract, so callers can set them through this type.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.investment.fx.status.FXCurInputSelAccViewModel;
import com.brilalix.investment.fx.ui.adapter.FXCurInputSelAccAdapter;
import com.brilalix.investment.fx.ui.dialog.FXCurInputSelAccDialogFragment;

public abstract class FragmentFxCurInputSelAccBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView actionText;

  @Bindable
  public FXCurInputSelAccViewModel mViewModel;

  @Bindable
  public FXCurInputSelAccAdapter mAdapter;

  @Bindable
  public String mHintText;

  @Bindable
  public String mDefaultText;

  /**
   * onItemClick in the subclass reads this handler at click time, and a null handler turns clicks
   * into no-ops.
   */
  @Bindable
  public FXCurInputSelAccDialogFragment.ActionHandler mListener;

  /**
   * Keeps all four views passed in; the subclass takes the root separately.
   */
  public FragmentFxCurInputSelAccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconView, RecyclerView accountList,
      AppCompatTextView labelText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.accountList = accountList;
    this.labelText = labelText;
    this.actionText = actionText;
  }

  public abstract void setDefaultText(@Nullable String defaultText);

  public abstract void setHintText(@Nullable String hintText);
}
