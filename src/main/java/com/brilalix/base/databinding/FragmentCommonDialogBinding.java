/*
 * Abstract binding for a dialog with a close button and an embedded SimpleWebView. It stores both
 * views as final fields for callers to wire up.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.SimpleWebView;

public abstract class FragmentCommonDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final SimpleWebView webView;


    public FragmentCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeButton, SimpleWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.webView = webView;
    }

}
