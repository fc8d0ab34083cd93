/*
 * Abstract data-binding base for the PDF dialog layout. It holds typed references to the close and
 * download buttons, the root and content containers, the error panel and text, the PDF view and
 * the title. The dialog fragment shows or hides these views, and in full-screen mode it rewrites
 * contentLayout's margins.
 */
package com.brilalix.pdf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final FrameLayout downloadLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView errorMsgView;

  @NonNull
  public final TextView titleView;

  /**
   * The ivError image and the trailing view are accepted but not stored in any field.
   */
  public FragmentPdfDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeLayout, FrameLayout downloadLayout, ImageView ivError,
      RelativeLayout rootLayout, LinearLayout errorLayout, PDFView pdfView,
      RelativeLayout contentLayout, TextView errorMsgView, TextView titleView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.downloadLayout = downloadLayout;
    this.rootLayout = rootLayout;
    this.errorLayout = errorLayout;
    this.pdfView = pdfView;
    this.contentLayout = contentLayout;
    this.errorMsgView = errorMsgView;
    this.titleView = titleView;
  }
}
