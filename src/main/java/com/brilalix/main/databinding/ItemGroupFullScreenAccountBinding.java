package com.brilalix.main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brilalix.base.ui.view.DrawableTextView;

/**
 * Binding of layout item_group_full_screen_account: the views the code uses and its variables text.
 */
public abstract class ItemGroupFullScreenAccountBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView titleText;

  @Bindable
  protected String mText;

  protected ItemGroupFullScreenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
      , DrawableTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setText(@Nullable String text);
}
