package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that FragmentHomeArticlesDetailsBindingImpl binds, in the order of its
 * constructor, and its variables.
 */
public abstract class FragmentHomeArticlesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.brilalix.base.ui.view.AppToolBar atbTitle;

    @NonNull
    public final android.widget.Button shareView;

    @NonNull
    public final android.widget.ImageView authorView;

    @NonNull
    public final android.widget.ImageView callView;

    @NonNull
    public final android.widget.TextView learnMoreView;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvDetailTitle;

    @NonNull
    public final android.widget.TextView errorView;

    @NonNull
    public final android.widget.TextView termsView;

    @NonNull
    public final android.widget.TextView dateView;

    @Bindable
    protected com.brilalix.main.status.HomeArticlesDetailsViewModel mViewModel;

    @Bindable
    protected com.brilalix.main.ui.fragment.HomeArticlesDetailsFragment.ClickHandler mListener;

    protected FragmentHomeArticlesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.brilalix.base.ui.view.AppToolBar atbTitle,
            android.widget.Button shareView,
            android.widget.ImageView authorView,
            android.widget.ImageView callView,
            android.widget.TextView learnMoreView,
            android.widget.TextView tvDate,
            android.widget.TextView tvDetailTitle,
            android.widget.TextView errorView,
            android.widget.TextView termsView,
            android.widget.TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atbTitle = atbTitle;
        this.shareView = shareView;
        this.authorView = authorView;
        this.callView = callView;
        this.learnMoreView = learnMoreView;
        this.tvDate = tvDate;
        this.tvDetailTitle = tvDetailTitle;
        this.errorView = errorView;
        this.termsView = termsView;
        this.dateView = dateView;
    }

    public abstract void setViewModel(@Nullable com.brilalix.main.status.HomeArticlesDetailsViewModel viewModel);

    public abstract void setListener(@Nullable com.brilalix.main.ui.fragment.HomeArticlesDetailsFragment.ClickHandler listener);
}
