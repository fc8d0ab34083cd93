/*
 * Declares the binding for a screen with a toolbar, a video frame, a main layout, a status bar
 * spacer and a WebView, each stored as a final non-null field. The constructor forwards the
 * binding component, root and observable-field count to ViewDataBinding, then assigns each view
 * from its argument.
 */
package com.brilalix.mbk.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;

public abstract class FragmentExosystemBinding extends ViewDataBinding {
    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final FrameLayout videoFrame;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final WebView webView;

    /**
     * Subclasses must pass views in this parameter order, toolbar first and webView last, which is
     * also the field order.
     */
    public FragmentExosystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolBar toolbar
        , FrameLayout videoFrame
        , LinearLayout mainLayout
        , StatusBarHeightView statusBar
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.videoFrame = videoFrame;
        this.mainLayout = mainLayout;
        this.statusBar = statusBar;
        this.webView = webView;
    }

}
