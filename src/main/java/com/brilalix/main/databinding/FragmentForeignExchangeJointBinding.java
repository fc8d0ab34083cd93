/*
 * Declares the two view handles and the bindable view model and adapter for the joint account
 * fragment layout. The subclass passes in the views it located and keeps the bindable fields
 * current through its own setters.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.status.ForeignExchangeJointViewModel;
import com.brilalix.main.ui.adapter.MtcJointAccountAdapter;

public abstract class FragmentForeignExchangeJointBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Assigned by the subclass setter, which also marks it dirty; a direct write schedules no
   * rebind.
   */
  @Bindable
  public ForeignExchangeJointViewModel viewModel;

  @Bindable
  public MtcJointAccountAdapter adapter;

  public FragmentForeignExchangeJointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, NestedScrollView scrollView, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.scrollView = scrollView;
  }
}
