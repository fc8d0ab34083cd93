package com.brilalix.mbk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brilalix.base.ui.view.AppToolBar;

/**
 * Binding of layout fragment_scanqrcode: the views the code uses.
 */
public abstract class FragmentScanqrcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppToolBar toolBar;

  @NonNull
  public final LinearLayout collectionLayout;

  protected FragmentScanqrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppToolBar toolBar
      , LinearLayout collectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.collectionLayout = collectionLayout;
  }
}
