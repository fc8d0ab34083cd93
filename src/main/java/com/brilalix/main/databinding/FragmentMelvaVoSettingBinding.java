/*
 * Declares the typed view handles and the two bindable variables for the MelvaVo setting layout. A
 * generated implementation subclass fills these fields and performs the binding. The constructor
 * passes the binding component, the root view and the local-field count to ViewDataBinding, and
 * keeps seven of the views it receives as final fields.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.status.MelvaVoSettingViewModel;
import com.brilalix.main.ui.fragment.SettingMelvaVoFragment;
import com.brilalix.main.ui.view.InterceptConstraintLayout;

public abstract class FragmentMelvaVoSettingBinding extends ViewDataBinding {
  @NonNull
  public final InterceptConstraintLayout interceptLayout;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final LinearLayout llRegistered;

  @NonNull
  public final Switch enableSwitch;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvUnregistered;

  @NonNull
  public final LinearLayout llUnregistered;

  /**
   * The view model bound to the layout. The subclass's setViewModel assigns it and schedules a
   * rebind.
   */
  @Bindable
  public MelvaVoSettingViewModel mViewModel;

  /**
   * The click target for the layout. The subclass reads it when a click happens, so a null value
   * makes clicks do nothing.
   */
  @Bindable
  public SettingMelvaVoFragment.MelvaVoActions mListener;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  public FragmentMelvaVoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSwitch, InterceptConstraintLayout interceptLayout,
      RelativeLayout rlBody, LinearLayout llRegistered, Switch enableSwitch, AppToolBar toolBar,
      TextView tvEnable, TextView tvRegistered, TextView tvUnregistered,
      LinearLayout llUnregistered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interceptLayout = interceptLayout;
    this.rlBody = rlBody;
    this.llRegistered = llRegistered;
    this.enableSwitch = enableSwitch;
    this.tvEnable = tvEnable;
    this.tvUnregistered = tvUnregistered;
    this.llUnregistered = llUnregistered;
  }
}
