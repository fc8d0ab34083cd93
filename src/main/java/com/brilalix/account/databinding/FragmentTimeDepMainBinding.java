/*
 * Declares the abstract binding for the time-deposit main layout. It holds final references to the
 * views a subclass passes to its constructor, and @Bindable fields for two adapters, an item
 * decoration, a ViewActions handler and a TimeDepMainVM. A concrete subclass is expected to assign
 * these fields and rebind the views.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.account.status.TimeDepMainVM;
import com.brilalix.account.ui.fragment.timedep.TimeDepMainFragment;
import com.brilalix.base.ui.view.keyboard.SystemEditText;
import com.brilalix.base.utils.skeleton.ShimmerLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentTimeDepMainBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final SystemEditText searchInput;

    @NonNull
    public final ShimmerLayout shimmerLayout;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout firstPanel;

    @NonNull
    public final LinearLayout secondPanel;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final View divider;

    @Bindable
    public RecyclerView.ItemDecoration itemDecoration;

    @Bindable
    public RecyclerView.Adapter primaryAdapter;

    @Bindable
    public RecyclerView.Adapter secondaryAdapter;

    @Bindable
    public TimeDepMainFragment.ViewActions fragmentHandler;

    @Bindable
    public TimeDepMainVM viewModel;

    public FragmentTimeDepMainBinding(Object parent, View root, int index, AppBarLayout appBarLayout, Button button,
            CollapsingToolbarLayout collapsingToolbarLayout, SystemEditText element, ShimmerLayout layout,
            FrameLayout frame, ImageView imageView, ConstraintLayout constraint, LinearLayout firstLinearLayout,
            LinearLayout secondLinearLayout, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
            Toolbar toolbarView, TextView textView, TextView subtitleText, TextView emptyTextView, View dividerView,
            View extraView) {
        super(parent, root, index);
        this.submitButton = button;
        this.searchInput = element;
        this.shimmerLayout = layout;
        this.contentFrame = frame;
        this.rootLayout = constraint;
        this.firstPanel = firstLinearLayout;
        this.secondPanel = secondLinearLayout;
        this.primaryList = firstRecyclerView;
        this.secondaryList = secondRecyclerView;
        this.toolbar = toolbarView;
        this.titleView = textView;
        this.subtitleView = subtitleText;
        this.emptyText = emptyTextView;
        this.divider = dividerView;
    }

    @Nullable
    public RecyclerView.Adapter getPrimaryAdapter() {
        // Returns the current field value, null until an adapter has been assigned;
        // getSecondaryAdapter below behaves the same way.
        return primaryAdapter;
    }

    @Nullable
    public RecyclerView.Adapter getSecondaryAdapter() {
        return secondaryAdapter;
    }
}
