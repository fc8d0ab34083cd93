/*
 * Holds typed references to the views of a spending home screen and the properties its layout
 * binds to: a view model, five RecyclerView adapters and a navigation listener. The constructor
 * takes the views in a fixed order, passes the binding component, root and local field count to
 * ViewDataBinding, and stores the views it keeps as final fields. The bindable members are public
 * fields that start as null and have no setters in this class. The binding logic comes from a
 * concrete subclass.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.main.status.PostLoginHomeSpendViewModel;
import com.brilalix.main.ui.fragment.PostLoginHomeSpendFragment;

/**
 * Abstract because the concrete subclass provides executeBindings and variable setters; this class
 * only stores references.
 */
public abstract class FragmentPostLoginHomeSpendBinding extends ViewDataBinding {
    @Bindable
    public PostLoginHomeSpendViewModel viewModel;
    /**
     * Five adapters typed as raw RecyclerView.Adapter against three list views; no adapter is
     * attached to a list in this class.
     */
    @Bindable
    public RecyclerView.Adapter adapterOne;
    @Bindable
    public RecyclerView.Adapter adapterTwo;
    @Bindable
    public RecyclerView.Adapter adapterThree;
    @Bindable
    public RecyclerView.Adapter adapterFour;
    @Bindable
    public RecyclerView.Adapter adapterFive;
    /**
     * Listener typed by an interface nested in the fragment, tying the binding to that fragment
     * class.
     */
    @Bindable
    public PostLoginHomeSpendFragment.NavigationActions listener;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final Switch switchToggle;

    @NonNull
    public final FrameLayout flFooter;

    @NonNull
    public final FrameLayout flSectionOne;

    @NonNull
    public final FrameLayout flSectionTwo;

    @NonNull
    public final FrameLayout flSectionThree;

    @NonNull
    public final FrameLayout flSectionFour;

    /**
     * Linear container inside the scrolling content, held so callers can add, remove or show child
     * views.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final RecyclerView rvOne;

    @NonNull
    public final RecyclerView rvTwo;

    @NonNull
    public final RecyclerView rvThree;

    @NonNull
    public final ShapeTextView stvOne;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final DrawableTextView dtvOne;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final ShapeTextView stvTwo;

    /**
     * The subclass must pass arguments in exactly this order; runs of same-typed TextView and
     * ShapeTextView parameters mean a mismatch would compile but wire the wrong view.
     */
    public FragmentPostLoginHomeSpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             FrameLayout flHeader, FrameLayout flContent, Switch switchToggle, FrameLayout flExtra,
                                             FrameLayout flFooter, FrameLayout flSectionOne, FrameLayout flSectionTwo,
                                             FrameLayout flSectionThree, FrameLayout flSectionFour, LinearLayout llContainer,
                                             NestedScrollView scrollContainer, RecyclerView rvOne, RecyclerView rvTwo,
                                             RecyclerView rvThree, ShapeTextView stvOne, TextView tvExtra1, ShapeTextView stvExtra,
                                             TextView tvOne, TextView tvExtra3, TextView tvExtra4, DrawableTextView dtvOne,
                                             TextView tvTwo, TextView tvThree, TextView tvFour, ShapeTextView stvTwo) {
        // Base setup runs first, with the root view and the count of observable local fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // Kept views go into final fields that are never reassigned afterwards.
        this.flHeader = flHeader;
        this.flContent = flContent;
        this.switchToggle = switchToggle;
        this.flFooter = flFooter;
        this.flSectionOne = flSectionOne;
        this.flSectionTwo = flSectionTwo;
        this.flSectionThree = flSectionThree;
        this.flSectionFour = flSectionFour;
        this.llContainer = llContainer;
        this.scrollContainer = scrollContainer;
        this.rvOne = rvOne;
        this.rvTwo = rvTwo;
        this.rvThree = rvThree;
        this.stvOne = stvOne;
        this.tvOne = tvOne;
        this.dtvOne = dtvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.stvTwo = stvTwo;
    }

}
