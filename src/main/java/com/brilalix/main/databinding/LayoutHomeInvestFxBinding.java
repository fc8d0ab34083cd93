/*
 * Declares the typed views and bindable state of a card layout: an action button and a status
 * text, plus an adapter, a view model and a confirm handler that the implementation stores, binds
 * to views or reads on click.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.main.status.PostLoginHomeInvestFXViewModel;
import com.brilalix.main.ui.dialog.PostLoginInvestFXDialog;

public abstract class LayoutHomeInvestFxBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView statusText;

    @Bindable
    public RecyclerView.Adapter mAdapter;

    @Bindable
    public PostLoginHomeInvestFXViewModel mViewModel;

    /**
     * Not pushed into any view; the implementation reads it only when a click arrives.
     */
    @Bindable
    public PostLoginInvestFXDialog.ConfirmHandler mListener;

    public LayoutHomeInvestFxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView actionButton, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.statusText = statusText;
    }
}
