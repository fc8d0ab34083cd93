/*
 * Abstract base binding for the limit setting done layout: it keeps the action button as a final
 * field and declares five bindable variables, header, footer and main adapters, the view model and
 * a navigate callback, for a subclass to fill. The constructor receives a toolbar but does not
 * keep it.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.LmtSettingDoneViewModel;
import com.brilalix.main.ui.fragment.LmtSettingDoneFragment;

public abstract class FragmentLmtSettingDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @Bindable
  public RecyclerView.Adapter mHeaderAdapter;

  @Bindable
  public RecyclerView.Adapter mFooterAdapter;

  @Bindable
  public LmtSettingDoneViewModel mViewModel;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  @Bindable
  public LmtSettingDoneFragment.NavigateAction mCallback;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed field slots.
   */
  public FragmentLmtSettingDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolBar toolbar, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
