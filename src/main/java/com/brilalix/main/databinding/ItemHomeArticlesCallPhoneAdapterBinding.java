package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

/**
 * Binding of layout item_home_articles_call_phone_adapter: the views the code uses and its variables contactInfo.
 */
public abstract class ItemHomeArticlesCallPhoneAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView telView;

  @Bindable
  protected HomeBorderSelectedArticlesBean.ArticlesBean.BeanX.ContactInfoBean mContactInfo;

  protected ItemHomeArticlesCallPhoneAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView telView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.telView = telView;
  }

  public abstract void setContactInfo(@Nullable HomeBorderSelectedArticlesBean.ArticlesBean.BeanX.ContactInfoBean contactInfo);
}
