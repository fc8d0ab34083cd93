/*
 * Base binding for the transparent dialog layout: it holds one view field, transparentView, which
 * the generated subclass fills from the mapped bindings along with the local field count.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransparentDialogBinding extends ViewDataBinding {
  @NonNull
  public final View transparentView;

  public FragmentTransparentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View transparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transparentView = transparentView;
  }
}
