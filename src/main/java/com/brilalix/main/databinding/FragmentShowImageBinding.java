/*
 * Holds typed references to the image page's image view, zoomable photo view and title text. The
 * generated implementation fills them through the constructor.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.photoview.PhotoView;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;

public abstract class FragmentShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters follow the order in which the implementation reads its bindings array.
   */
  public FragmentShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarHeightView bar, ImageView imageView, PhotoView photoView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.photoView = photoView;
    this.titleView = titleView;
  }
}
