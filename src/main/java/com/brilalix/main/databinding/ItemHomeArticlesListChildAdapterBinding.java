package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilalix.main.data.bean.HomeBorderSelectedArticlesBean;

/**
 * Binding of layout item_home_articles_list_child_adapter: the views the code uses and its variables item.
 */
public abstract class ItemHomeArticlesListChildAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectedArticlesView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View lineView;

  @Bindable
  protected HomeBorderSelectedArticlesBean.ArticlesBean.BeanX mItem;

  protected ItemHomeArticlesListChildAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout selectedArticlesView
      , TextView contentView
      , View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedArticlesView = selectedArticlesView;
    this.contentView = contentView;
    this.lineView = lineView;
  }

  public abstract void setItem(@Nullable HomeBorderSelectedArticlesBean.ArticlesBean.BeanX item);
}
