/*
 * Holds the language dialog's three option views and its cancel view. It also has two bindable
 * variables, a SwitchLanguageDialogViewModel and a LanguageClickHandler, for a subclass to set and
 * bind.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.status.SwitchLanguageDialogViewModel;
import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.base.ui.view.dialogfrag.SwitchLanguageDialogFragment;

public abstract class FragmentSwitchlanguageDialogBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView optionZh;

  @NonNull
  public final DrawableTextView optionEn;

  @NonNull
  public final DrawableTextView optionTc;

  @NonNull
  public final TextView cancelView;

  @Bindable
  public SwitchLanguageDialogViewModel mViewModel;

  /**
   * Both bindable fields start null, and nothing in this class assigns them or attaches a handler
   * to any view.
   */
  @Bindable
  public SwitchLanguageDialogFragment.LanguageClickHandler mClickHandler;

  public FragmentSwitchlanguageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView optionZh, DrawableTextView optionEn,
      DrawableTextView optionTc, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionZh = optionZh;
    this.optionEn = optionEn;
    this.optionTc = optionTc;
    this.cancelView = cancelView;
  }
}
