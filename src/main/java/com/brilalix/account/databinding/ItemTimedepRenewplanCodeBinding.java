/*
 * Declares the view handles for a selectable list row: an icon, a container, a RelativeLayout
 * choose area, a name text and two divider views. It also declares the bindable
 * MaturityInstructionsBean. The implementing subclass maps these views from the layout and binds
 * only the bean's name into nameText.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.MaturityInstructionsBean;

public abstract class ItemTimedepRenewplanCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout chooseLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Holds the last bean given to setMaturityInstructions, or null before any call; the subclass
   * reads its getName, not getMiName.
   */
  @Bindable
  public MaturityInstructionsBean maturityInstructions;

  public ItemTimedepRenewplanCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, LinearLayout container,
      RelativeLayout chooseLayout, TextView nameText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.chooseLayout = chooseLayout;
    this.nameText = nameText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setMaturityInstructions(@Nullable MaturityInstructionsBean maturityInstructions);
}
