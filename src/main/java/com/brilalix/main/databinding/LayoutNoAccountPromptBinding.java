/*
 * Declares the three text views of a prompt layout (title, message and value) and three bindable
 * strings. A subclass pushes those strings into the views through the abstract setters.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoAccountPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView valueView;

  @Bindable
  public String valueText;

  @Bindable
  public String titleText;

  @Bindable
  public String messageText;

  /**
   * Stores only the three views. The string fields stay null until a setter assigns them.
   */
  public LayoutNoAccountPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView messageView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.messageView = messageView;
    this.valueView = valueView;
  }

  public abstract void setMessageText(@Nullable String messageText);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setValueText(@Nullable String valueText);
}
