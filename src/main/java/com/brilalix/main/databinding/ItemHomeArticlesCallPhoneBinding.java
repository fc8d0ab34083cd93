package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brilalix.main.status.HomeArticlesCallPhoneViewModel;

/**
 * Binding of layout item_home_articles_call_phone: the views the code uses and its variables viewModel, adapter.
 */
public abstract class ItemHomeArticlesCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView contactUsView;

  @Bindable
  protected HomeArticlesCallPhoneViewModel mViewModel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected ItemHomeArticlesCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView closeView
      , TextView contactUsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.contactUsView = contactUsView;
  }

  public abstract void setViewModel(@Nullable HomeArticlesCallPhoneViewModel viewModel);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
