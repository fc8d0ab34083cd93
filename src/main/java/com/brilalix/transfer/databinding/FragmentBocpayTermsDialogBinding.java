package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilalix.base.status.CommonDialogViewModel;
import com.brilalix.transfer.ui.view.BOCPaySimpleWebView;

/**
 * Binding of layout fragment_bocpay_terms_dialog: the views the code uses and its variables viewModel.
 */
public abstract class FragmentBocpayTermsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final BOCPaySimpleWebView wwWebView;

  @Bindable
  protected CommonDialogViewModel mViewModel;

  protected FragmentBocpayTermsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivCancel
      , BOCPaySimpleWebView wwWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.wwWebView = wwWebView;
  }

  public abstract void setViewModel(@Nullable CommonDialogViewModel viewModel);
}
