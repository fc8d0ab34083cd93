/*
 * Declares the typed view handles and the bindable MaturityInstructionsBean for a list item made
 * of an icon, a name label and a container layout. The implementing subclass supplies the setter
 * and performs the binding.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.MaturityInstructionsBean;

public abstract class ItemTimedepChooseMaturityInstructionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the bean last passed to setMaturityInstructions, or null before any call; a null bean
   * gives the name label null text.
   */
  @Bindable
  public MaturityInstructionsBean maturityInstructions;

  public ItemTimedepChooseMaturityInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topIcon, AppCompatTextView nameText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topIcon = topIcon;
    this.nameText = nameText;
    this.container = container;
  }

  public abstract void setMaturityInstructions(@Nullable MaturityInstructionsBean maturityInstructions);
}
