/*
 * Abstract binding for a layout with two buttons, a toolbar, a scroll view and eight LinearLayout
 * items. Only the two buttons and the toolbar are kept as fields; the other views are accepted by
 * the constructor and then dropped. It also declares a bindable
 * SettingUpdateAddressConfirmViewModel and an ActionHandler.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.SettingUpdateAddressConfirmViewModel;
import com.brilalix.main.ui.fragment.SettingUpdateAddressConfirmFragment;

public abstract class FragmentSettingUpdateAddressConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final AppToolBar toolBar;

  @Bindable
  public SettingUpdateAddressConfirmViewModel mViewModel;

  @Bindable
  public SettingUpdateAddressConfirmFragment.ActionHandler mHandler;

  /**
   * The item layouts are listed out of numeric order (item3 comes first), so callers must pass
   * views by position, not by name.
   */
  public FragmentSettingUpdateAddressConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button primaryButton, Button secondaryButton, LinearLayout item3,
      LinearLayout item4, LinearLayout item5, LinearLayout item1, LinearLayout item2,
      LinearLayout item6, LinearLayout item7, LinearLayout item8, NestedScrollView scrollView,
      AppToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toolBar = toolBar;
  }
}
