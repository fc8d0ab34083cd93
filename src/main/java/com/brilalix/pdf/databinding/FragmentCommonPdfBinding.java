/*
 * Abstract data-binding base for the full-page PDF layout. It keeps typed references to the close
 * and download buttons, the error panel and its text, the PDF view and the title text. The
 * generated implementation supplies these views from the inflated view tree.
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

import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentCommonPdfBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout closeLayout;
    @NonNull
    public final FrameLayout downloadLayout;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final TextView errorMsgView;
    @NonNull
    public final TextView titleView;

    /**
     * Takes every bound view in layout order but stores only six. ivError, mBar and rlTitle are
     * accepted and not kept, so code that needs them has to find them in the view tree.
     */
    public FragmentCommonPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout closeLayout, FrameLayout downloadLayout, ImageView ivError,
            LinearLayout errorLayout, StatusBarHeightView mBar, PDFView pdfView,
            RelativeLayout rlTitle, TextView errorMsgView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeLayout = closeLayout;
        this.downloadLayout = downloadLayout;
        this.errorLayout = errorLayout;
        this.pdfView = pdfView;
        this.errorMsgView = errorMsgView;
        this.titleView = titleView;
    }
}
