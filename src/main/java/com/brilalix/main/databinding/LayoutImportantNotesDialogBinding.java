/*
 * Declares the views of a dialog layout, a close icon, a title text and a web view, plus two
 * bindable fields holding its view model and close handler for an implementation to bind.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.SimpleWebView;
import com.brilalix.main.status.SettingImportantNotesDialogViewModel;
import com.brilalix.main.ui.dialog.SettingImportantNotesDialog;

public abstract class LayoutImportantNotesDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final SimpleWebView webView;

    /**
     * Unlike the other bindings in this package, these two fields have no m prefix, so
     * implementation code refers to them as viewModel and listener.
     */
    @Bindable
    public SettingImportantNotesDialogViewModel viewModel;

    @Bindable
    public SettingImportantNotesDialog.CloseHandler listener;

    public LayoutImportantNotesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView closeIcon, AppCompatTextView titleText, SimpleWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.webView = webView;
    }
}
