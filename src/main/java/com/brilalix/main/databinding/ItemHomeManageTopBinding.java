/*
 * Declares the icon, container and title views and the bindable shortcut-menu bean for a top
 * shortcut item. The constructor keeps three views in final fields and sets no bean.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.main.data.bean.HomeShortcutMenuBean;

public abstract class ItemHomeManageTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the implementing class's setBean, which then marks it dirty and requests a rebind.
   */
  @Bindable
  public HomeShortcutMenuBean.ResultBean.Bean mBean;

  public ItemHomeManageTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llContainer, ShapeTextView shapeTextView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.titleText = titleText;
  }
}
