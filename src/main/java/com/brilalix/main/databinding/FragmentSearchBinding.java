/*
 * Abstract base for the search screen: it keeps eight views as public final fields and four
 * bindable slots for a view model, two adapters and a click handler. The constructor hands the
 * binding component, root and local field count to ViewDataBinding and then stores the views in
 * order. The bindable fields are public, so code holding this type can read them directly.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.EasyStateView;
import com.brilalix.main.status.SearchViewModel;
import com.brilalix.main.ui.adapter.HotSearchAdapter;
import com.brilalix.main.ui.adapter.RecentSearchAdapter;
import com.brilalix.main.ui.fragment.SearchFragment;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final EasyStateView stateView;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivGoBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rcRecent;
    @NonNull
    public final RecyclerView rcSearch;
    @Bindable
    public SearchViewModel mViewModel;
    @Bindable
    public RecentSearchAdapter mRecentSearchAdapter;
    @Bindable
    public SearchFragment.ClickHandler mListener;
    @Bindable
    public HotSearchAdapter mHotSearchAdapter;

    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EasyStateView stateView
            , EditText etSearch
            , FrameLayout fl
            , ImageView ivDelete
            , ImageView ivGoBack
            , ImageView ivSearch
            , RecyclerView rcRecent
            , RecyclerView rcSearch
            , TextView tvClearHistory
            , TextView tvSearch
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.stateView = stateView;
        this.etSearch = etSearch;
        this.fl = fl;
        this.ivDelete = ivDelete;
        this.ivGoBack = ivGoBack;
        this.ivSearch = ivSearch;
        this.rcRecent = rcRecent;
        this.rcSearch = rcSearch;
    }

}
