/*
 * Abstract base binding for the limit setting confirm layout: it keeps the confirm button and a
 * linear layout as final fields and declares four bindable variables, three adapters and the view
 * model, for a subclass to fill. The constructor receives a toolbar but does not keep it.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.AnimationBtn;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.LmtSettingConfirmViewModel;

public abstract class FragmentLmtSettingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AnimationBtn btnConfirm;

  @NonNull
  public final LinearLayout sureLayout;

  @Bindable
  public RecyclerView.Adapter transferAdapter;

  @Bindable
  public RecyclerView.Adapter limitAdapter;

  @Bindable
  public LmtSettingConfirmViewModel viewModel;

  @Bindable
  public RecyclerView.Adapter changeAdapter;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed field slots.
   */
  public FragmentLmtSettingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolBar atbTitle, AnimationBtn btnConfirm, LinearLayout sureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.sureLayout = sureLayout;
  }
}
