/*
 * Declares, for a subclass to fill in, the view references and bindable variables of a layout with
 * a collapsing toolbar, two RecyclerViews, a title and a confirm TextView. The constructor stores
 * views its caller has already located. The m-prefixed fields hold the adapters, view model, texts
 * and click handler that the subclass setters assign. setTitleText and setButtonText are left
 * abstract for the subclass to implement.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChooseAccountDisplayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final android.widget.FrameLayout bottomContainer;

    @NonNull
    public final android.widget.FrameLayout contentContainer;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView delRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * These fields stay null until the subclass setters run; the subclass reads them when its
     * bindings execute or when a click arrives.
     */
    @Bindable
    public com.brilalix.main.ui.adapter.ChooseAccDisplayAddAdapter mAddAdapter;
    @Bindable
    public com.brilalix.main.status.ChooseAccountDisplayViewModel mViewModel;
    @Bindable
    public java.lang.String mTitleText;
    @Bindable
    public com.brilalix.main.ui.adapter.ChooseAccDisplayDelAdapter mDelAdapter;
    @Bindable
    public com.brilalix.main.ui.dialog.ChooseAccountDisplayDialogFragment.ClickHandler mDialogCallback;
    @Bindable
    public java.lang.String mButtonText;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass may register.
     * The views arrive in the same argument order in which the subclass constructor casts them
     * from its bindings array.
     */
    public FragmentChooseAccountDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.TextView confirmButton
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, android.widget.FrameLayout bottomContainer
        , android.widget.FrameLayout contentContainer, androidx.core.widget.NestedScrollView nslContent
        , androidx.recyclerview.widget.RecyclerView addRecyclerView, androidx.recyclerview.widget.RecyclerView delRecyclerView
        , androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.collapsingToolbar = collapsingToolbar;
        this.bottomContainer = bottomContainer;
        this.contentContainer = contentContainer;
        this.addRecyclerView = addRecyclerView;
        this.delRecyclerView = delRecyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * Left abstract so the subclass can record the new text, mark it dirty and schedule a rebind.
     */
    public abstract void setTitleText(@Nullable java.lang.String titleText);
    public abstract void setButtonText(@Nullable java.lang.String buttonText);

}
