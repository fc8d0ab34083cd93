/*
 * Holds typed references to the views of a manage home screen and the properties its layout binds
 * to: five RecyclerView adapters, a view model and a section-opening listener. The constructor
 * takes the views in a fixed order, passes the binding component, root and local field count to
 * ViewDataBinding, then stores the views it keeps in final fields. The bindable members are plain
 * public fields with no setters here and start as null. A concrete subclass supplies the binding
 * logic.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.main.status.PostLoginHomeManageViewModel;
import com.brilalix.main.ui.fragment.PostLoginHomeManageFragment;

/**
 * Abstract so that a subclass implements executeBindings and variable handling; this level is
 * storage only.
 */
public abstract class FragmentPostLoginHomeManageBinding extends ViewDataBinding {
    /**
     * Five adapters typed as raw RecyclerView.Adapter; there are four list views below, and
     * nothing in this class attaches any adapter to a list.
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
    @Bindable
    public PostLoginHomeManageViewModel viewModel;
    /**
     * Listener typed by an interface nested in the fragment, so the binding depends on that
     * fragment class.
     */
    @Bindable
    public PostLoginHomeManageFragment.SectionOpener listener;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final Switch switchToggle;

    @NonNull
    public final CardView cardAccount;

    @NonNull
    public final CardView cardFund;

    @NonNull
    public final FrameLayout flSectionOne;

    @NonNull
    public final FrameLayout flSectionTwo;

    @NonNull
    public final FrameLayout flSectionThree;

    @NonNull
    public final FrameLayout flSectionFour;

    @NonNull
    public final FrameLayout flSectionFive;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Four lists, referenced so callers can configure layout managers or adapters directly.
     */
    @NonNull
    public final RecyclerView rvOne;

    @NonNull
    public final RecyclerView rvTwo;

    @NonNull
    public final RecyclerView rvThree;

    @NonNull
    public final RecyclerView rvFour;

    @NonNull
    public final ShapeTextView stvOne;

    @NonNull
    public final ShapeTextView stvTwo;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvFour;

    /**
     * Parameter order must match the subclass call exactly; several adjacent TextView parameters
     * mean a swap would still compile but store the wrong view.
     */
    public FragmentPostLoginHomeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              FrameLayout flHeader, FrameLayout flContent, Switch switchToggle, CardView cardAccount,
                                              CardView cardFund, FrameLayout flSectionOne, FrameLayout flSectionTwo,
                                              FrameLayout flSectionThree, FrameLayout flSectionFour, FrameLayout flSectionFive,
                                              NestedScrollView scrollContainer, RecyclerView rvOne, RecyclerView rvTwo,
                                              RecyclerView rvThree, RecyclerView rvFour, ShapeTextView stvOne, ShapeTextView stvTwo,
                                              TextView tvOne, ShapeTextView stvExtra, TextView tvTwo, TextView tvExtra3, TextView tvExtra4,
                                              TextView tvExtra5, TextView tvExtra6, TextView tvThree, TextView tvFour) {
        // The base constructor runs first, taking the root view and the number of observable local
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each kept view is copied into its final field in declaration order.
        this.flHeader = flHeader;
        this.flContent = flContent;
        this.switchToggle = switchToggle;
        this.cardAccount = cardAccount;
        this.cardFund = cardFund;
        this.flSectionOne = flSectionOne;
        this.flSectionTwo = flSectionTwo;
        this.flSectionThree = flSectionThree;
        this.flSectionFour = flSectionFour;
        this.flSectionFive = flSectionFive;
        this.scrollContainer = scrollContainer;
        this.rvOne = rvOne;
        this.rvTwo = rvTwo;
        this.rvThree = rvThree;
        this.rvFour = rvFour;
        this.stvOne = stvOne;
        this.stvTwo = stvTwo;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
    }

}
