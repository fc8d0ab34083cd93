/*
 * Abstract binding base for one layout: it keeps non-null references to five views (a progress
 * indicator, a shimmer container, a toolbar and two text views) and five @Bindable variables (a
 * view model, a navigator and three RecyclerView adapters) that a binding subclass assigns and
 * binds.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.TimeDepTxnDetailViewModel;
import com.brilalix.account.ui.fragment.TimeDepTxnDetailFragment;
import com.brilalix.account.ui.view.CircleProgress;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.utils.skeleton.ShimmerLayout;

public abstract class FragmentTimedepTxnDetailBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgress loadingProgress;
    @NonNull
    public final ShimmerLayout shimmerLayout;
    @NonNull
    public final AppToolBar toolBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    public TimeDepTxnDetailViewModel mViewModel;
    @Bindable
    public TimeDepTxnDetailFragment.Navigator mListener;
    @Bindable
    public RecyclerView.Adapter mDetailAdapter;
    @Bindable
    public RecyclerView.Adapter mRecordAdapter;
    @Bindable
    public RecyclerView.Adapter mSummaryAdapter;

    public FragmentTimedepTxnDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleProgress loadingProgress, ShimmerLayout shimmerLayout, AppToolBar toolBar, TextView titleView,
            TextView subtitleView) {
        // The root view and the count of observed local fields go to ViewDataBinding first; each
        // view is then stored exactly as the subclass passes it.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = loadingProgress;
        this.shimmerLayout = shimmerLayout;
        this.toolBar = toolBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
