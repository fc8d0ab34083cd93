/*
 * Abstract base binding for a screen with a search input, a clear icon and a RecyclerView inside a
 * NestedScrollView, plus three text views. It stores the views it receives and exposes a bindable
 * adapter field, which this class never sets.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTransferAccountContactsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    public RecyclerView.Adapter mAdapter;

    /**
     * Forwards the local field count to ViewDataBinding. Seven of the eleven views passed in are
     * kept as public fields.
     */
    public FragmentTransferAccountContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText searchInput
        , ImageView ivClear
        , ImageView ivSearch
        , NestedScrollView scrollView
        , RelativeLayout searchLayout
        , RecyclerView recyclerView
        , TextView tvTitle
        , TextView tvHint
        , TextView tvEmpty
        , View viewBg
        , View viewBg2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.ivClear = ivClear;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvHint = tvHint;
        this.tvEmpty = tvEmpty;
    }
}
