/*
 * Declares the view fields and the bindable view model for a dialog that shows three limit texts
 * and a close icon. A generated subclass fills them from the mapped view array.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.status.RegisterPayeeLimitsViewModel;

public abstract class FragmentRegisterPayeeLimitsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLimitOne;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView tvLimitTwo;

  @NonNull
  public final TextView tvLimitThree;

  /**
   * Assigned by setViewModel in the subclass, which also sets its dirty bit and requests a rebind.
   */
  @Bindable
  public RegisterPayeeLimitsViewModel viewModel;

  public FragmentRegisterPayeeLimitsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLimitOne, ImageView closeButton, TextView tvLimitTwo,
      TextView tvLimitThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLimitOne = tvLimitOne;
    this.closeButton = closeButton;
    this.tvLimitTwo = tvLimitTwo;
    this.tvLimitThree = tvLimitThree;
  }
}
