package com.brilalix.mbk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brilalix.base.ui.view.SimpleWebView;

/**
 * Binding of layout fragment_overlay_dialog: the views the code uses.
 */
public abstract class FragmentOverlayDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final SimpleWebView overlayWebView;

  protected FragmentOverlayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout backgroundLayout
      , LinearLayout closeLayout
      , TextView titleView
      , SimpleWebView overlayWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.closeLayout = closeLayout;
    this.titleView = titleView;
    this.overlayWebView = overlayWebView;
  }
}
