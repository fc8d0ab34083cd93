package com.brilalix.main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilalix.main.status.PostLoginHomePageUpdateDialogViewModel;

/**
 * Binding of layout dialog_post_login_home_page_update: the views the code uses and its variables viewModel.
 */
public abstract class DialogPostLoginHomePageUpdateBinding extends ViewDataBinding {
  @Bindable
  protected PostLoginHomePageUpdateDialogViewModel mViewModel;

  protected DialogPostLoginHomePageUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PostLoginHomePageUpdateDialogViewModel viewModel);
}
