/*
 * Declares a binding with six final non-null view fields: a toolbar, a FrameLayout, an ImageView,
 * a LinearLayout, a status bar spacer and a WebView. The constructor forwards the binding
 * component, root and observable-field count to ViewDataBinding, then assigns each view from its
 * argument.
 */
package com.brilalix.mbk.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;

public abstract class FragmentMbkBinding extends ViewDataBinding {
    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final WebView webView;

    /**
     * Views are taken by position in the same order as the fields, so a subclass that swaps two of
     * them gets a compile error only when their types differ.
     */
    public FragmentMbkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolBar toolbar
        , FrameLayout frameLayout
        , ImageView imageView
        , LinearLayout linearLayout
        , StatusBarHeightView statusBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.statusBar = statusBar;
        this.webView = webView;
    }

}
