/*
 * Base binding for a popup window layout. Its constructor hands the binding component, root and
 * local field count to ViewDataBinding. The class declares no fields or setters of its own.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PopwindowSettingPayeelimitBinding extends ViewDataBinding {
  public PopwindowSettingPayeelimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView confirm, LinearLayout llMain, TextView limit1,
      TextView limit2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
