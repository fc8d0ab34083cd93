package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brilalix.main.status.RegisterAccountDialogViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout dialog_register_account: the views the code uses and its variables viewModel.
 */
public abstract class DialogRegisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected RegisterAccountDialogViewModel mViewModel;

  protected DialogRegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView close
      , TabLayout tabLayout
      , ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RegisterAccountDialogViewModel viewModel);
}
