/*
 * Holds typed references to the views of an investment home screen and the properties its layout
 * binds to: a view model, a click handler and a set of RecyclerView adapters. The constructor
 * receives the views in a fixed parameter order, hands the binding component, root view and local
 * field count to ViewDataBinding, and copies the views it keeps into final fields. The @Bindable
 * members are plain public fields that start as null, and the class has no setters or change
 * handling for them. The class is abstract, so an instance comes from a concrete subclass that
 * supplies the binding logic ViewDataBinding requires.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.main.status.PostLoginHomeInvestViewModel;
import com.brilalix.main.ui.fragment.PostLoginHomeInvestFragment;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the variable plumbing to a concrete
 * subclass; this level only stores view references and property fields.
 */
public abstract class FragmentPostLoginHomeInvestBinding extends ViewDataBinding {
    @Bindable
    public PostLoginHomeInvestViewModel mViewModel;
    /**
     * Adapters for the asset, fund, bond, stock and wealth lists are typed as raw
     * RecyclerView.Adapter, so any adapter subclass can be assigned without generic parameters.
     */
    @Bindable
    public RecyclerView.Adapter assetAdapter;
    @Bindable
    public RecyclerView.Adapter fundAdapter;
    @Bindable
    public RecyclerView.Adapter bondAdapter;
    @Bindable
    public RecyclerView.Adapter stockAdapter;
    @Bindable
    public RecyclerView.Adapter wealthAdapter;
    /**
     * Banner, market news and shortcut adapters follow the same pattern: public, mutable, null
     * until set, with no setter in this class.
     */
    @Bindable
    public RecyclerView.Adapter mBannerAdapter;
    @Bindable
    public RecyclerView.Adapter mMarketNewsAdapter;
    @Bindable
    public RecyclerView.Adapter mShortcutAdapter;
    /**
     * Click handler typed by an interface nested in the fragment, which ties this binding to that
     * fragment class at compile time.
     */
    @Bindable
    public PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler mActionListener;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final Switch switchToggle;

    @NonNull
    public final FrameLayout flFooter;

    /**
     * Five card containers, one per account or product area, each held as a CardView.
     */
    @NonNull
    public final CardView cardAccount;

    @NonNull
    public final CardView cardFund;

    @NonNull
    public final CardView cardBond;

    @NonNull
    public final CardView cardStock;

    @NonNull
    public final CardView cardWealth;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final DrawableTextView dtvAction;

    @NonNull
    public final TextView tvTitle;

    /**
     * Eight section containers, all FrameLayouts; nothing here links a section to a particular
     * card or list.
     */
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
    public final FrameLayout flSectionSix;

    @NonNull
    public final FrameLayout flSectionSeven;

    @NonNull
    public final FrameLayout flSectionEight;

    @NonNull
    public final ImageView ivBanner;

    /**
     * Scrolling parent of the page content, kept so callers can read or change its scroll
     * position.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Lists whose names match the adapter properties above, though nothing in this class sets an
     * adapter on any of them.
     */
    @NonNull
    public final RecyclerView rvAsset;

    @NonNull
    public final RecyclerView rvFund;

    @NonNull
    public final RecyclerView rvBond;

    @NonNull
    public final RecyclerView rvStock;

    @NonNull
    public final RecyclerView rvWealth;

    @NonNull
    public final RecyclerView rvBanner;

    @NonNull
    public final RecyclerView rvNews;

    @NonNull
    public final ShapeTextView stvOne;

    @NonNull
    public final ShapeTextView stvTwo;

    @NonNull
    public final ShapeTextView stvThree;

    @NonNull
    public final ShapeTextView stvFour;

    @NonNull
    public final ShapeTextView stvFive;

    @NonNull
    public final TextView tvSix;

    @NonNull
    public final DrawableTextView dtvSeven;

    @NonNull
    public final TextView tvEight;

    @NonNull
    public final TextView tvNine;

    @NonNull
    public final TextView tvTen;

    @NonNull
    public final TextView tvEleven;

    @NonNull
    public final TextView tvTwelve;

    @NonNull
    public final TextView tvThirteen;

    @NonNull
    public final TextView tvFourteen;

    @NonNull
    public final TextView tvFifteen;

    @NonNull
    public final TextView tvSixteen;

    @NonNull
    public final DrawableTextView dtvOne;

    @NonNull
    public final DrawableTextView dtvTwo;

    @NonNull
    public final DrawableTextView dtvThree;
    /**
     * More adapter properties, declared after the view fields; like the others they are public
     * fields with no setter or notification here.
     */
    @Bindable
    public RecyclerView.Adapter mActionCardAdapter;
    @Bindable
    public RecyclerView.Adapter mBankNeedAdapter;
    @Bindable
    public RecyclerView.Adapter mDisplayAdapter;
    @Bindable
    public RecyclerView.Adapter mOrderStatusAdapter;
    @Bindable
    public RecyclerView.Adapter mWatchListAdapter;


    /**
     * Many parameters share a type, with long runs of TextView arguments, so a swapped argument in
     * the subclass call would still compile but wire the wrong view; the order here and at the
     * call site must match exactly.
     */
    public FragmentPostLoginHomeInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              FrameLayout flHeader, FrameLayout flContent, Switch switchToggle, FrameLayout flFooter,
                                              CardView cardAccount, CardView cardFund, CardView cardBond, CardView cardStock, CardView cardWealth,
                                              ImageView ivIcon, ImageView ivArrow, DrawableTextView dtvAction, TextView tvTitle,
                                              FrameLayout flSectionOne, FrameLayout flSectionTwo, FrameLayout flSectionThree,
                                              FrameLayout flSectionFour, FrameLayout flSectionFive, FrameLayout flSectionSix,
                                              FrameLayout flSectionSeven, FrameLayout flSectionEight, ImageView ivBanner,
                                              NestedScrollView scrollContainer, RelativeLayout relativeOne, RelativeLayout relativeTwo,
                                              RelativeLayout relativeThree, RelativeLayout relativeFour, RecyclerView rvAsset,
                                              RecyclerView rvFund, RecyclerView rvBond, RecyclerView rvStock, RecyclerView rvWealth,
                                              RecyclerView rvBanner, RecyclerView rvNews, ShapeTextView stvOne, ShapeTextView stvTwo,
                                              ShapeTextView stvThree, ShapeTextView stvFour, ShapeTextView stvFive, TextView tvSix,
                                              ShapeTextView stvSix, DrawableTextView dtvSeven, TextView tvEight, TextView tvExtra19,
                                              TextView tvExtra20, TextView tvExtra21, TextView tvExtra22, TextView tvExtra23,
                                              TextView tvExtra24, TextView tvNine, TextView tvTen, TextView tvExtra27, TextView tvExtra28,
                                              TextView tvEleven, TextView tvTwelve, TextView tvThirteen, TextView tvFourteen,
                                              TextView tvFifteen, TextView tvSixteen, DrawableTextView dtvOne, DrawableTextView dtvTwo,
                                              DrawableTextView dtvThree) {
        // super must run first; _localFieldCount tells ViewDataBinding how many observable local
        // fields it should track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored in its final field, so the references stay fixed for the whole life
        // of the binding.
        this.flHeader = flHeader;
        this.flContent = flContent;
        this.switchToggle = switchToggle;
        this.flFooter = flFooter;
        this.cardAccount = cardAccount;
        this.cardFund = cardFund;
        this.cardBond = cardBond;
        this.cardStock = cardStock;
        this.cardWealth = cardWealth;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.dtvAction = dtvAction;
        this.tvTitle = tvTitle;
        this.flSectionOne = flSectionOne;
        this.flSectionTwo = flSectionTwo;
        this.flSectionThree = flSectionThree;
        this.flSectionFour = flSectionFour;
        this.flSectionFive = flSectionFive;
        this.flSectionSix = flSectionSix;
        this.flSectionSeven = flSectionSeven;
        this.flSectionEight = flSectionEight;
        this.ivBanner = ivBanner;
        this.scrollContainer = scrollContainer;
        this.rvAsset = rvAsset;
        this.rvFund = rvFund;
        this.rvBond = rvBond;
        this.rvStock = rvStock;
        this.rvWealth = rvWealth;
        this.rvBanner = rvBanner;
        this.rvNews = rvNews;
        this.stvOne = stvOne;
        this.stvTwo = stvTwo;
        this.stvThree = stvThree;
        this.stvFour = stvFour;
        this.stvFive = stvFive;
        this.tvSix = tvSix;
        this.dtvSeven = dtvSeven;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvTen = tvTen;
        this.tvEleven = tvEleven;
        this.tvTwelve = tvTwelve;
        this.tvThirteen = tvThirteen;
        this.tvFourteen = tvFourteen;
        this.tvFifteen = tvFifteen;
        this.tvSixteen = tvSixteen;
        this.dtvOne = dtvOne;
        this.dtvTwo = dtvTwo;
        this.dtvThree = dtvThree;
    }

}
