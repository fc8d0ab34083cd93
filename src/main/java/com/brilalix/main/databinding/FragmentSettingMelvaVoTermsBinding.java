/*
 * Abstract binding for a layout with a button, a toolbar and a text view. It stores the button and
 * text view passed in by the subclass and declares mHandler, the bindable navigator that the
 * subclass's button click forwards to.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.ui.fragment.SettingMelvaVoTermsFragment;

public abstract class FragmentSettingMelvaVoTermsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView contentView;

  /**
   * Assigned through setHandler in the subclass, which also sets its dirty bit.
   */
  @Bindable
  public SettingMelvaVoTermsFragment.PageNavigator mHandler;

  public FragmentSettingMelvaVoTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, AppToolBar toolBar, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentView = contentView;
  }
}
