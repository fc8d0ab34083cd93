/*
 * Declares the bound views of a buy/sell choice dialog layout: two frames, a close icon, and buy
 * and sell text views. It also declares a bindable button handler and view model. The constructor
 * stores the given views and passes the root and count through to ViewDataBinding.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.status.FXChooseBuySellViewModel;
import com.brilalix.base.ui.view.dialogfrag.FXChooseBuySellDialogFragment;

public abstract class FragmentFxChooseBuySellBinding extends ViewDataBinding {

  @Bindable
  public FXChooseBuySellDialogFragment.ButtonHandler mListener;

  @Bindable
  public FXChooseBuySellViewModel mViewModel;

  @NonNull
  public final FrameLayout buyFrame;

  @NonNull
  public final FrameLayout sellFrame;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvSell;

  /**
   * The parameter order must match the order in which an implementing class passes its mapped
   * views, because each argument is stored in the field of the same name.
   */
  public FragmentFxChooseBuySellBinding(Object root, View view, int count,
      FrameLayout buyFrame, FrameLayout sellFrame, AppCompatImageView ivClose,
      AppCompatTextView tvBuy, AppCompatTextView tvSell) {
    super(root, view, count);
    this.buyFrame = buyFrame;
    this.sellFrame = sellFrame;
    this.ivClose = ivClose;
    this.tvBuy = tvBuy;
    this.tvSell = tvSell;
  }
}
