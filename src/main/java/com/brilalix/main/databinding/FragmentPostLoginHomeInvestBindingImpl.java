/*
 * Binds the post-login investment home screen's views to a PostLoginHomeInvestViewModel and to ten
 * settable variables: eight RecyclerView adapters, a click handler and the view model itself.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags under the object's lock and
 * then request a rebind. executeBindings later copies and clears those bits, reads the LiveData
 * values it needs, and pushes text, visibility, adapters and item lists only into the views whose
 * bits were set. Bits 0 to 23 stand for the 24 observed LiveData fields, bits 24 to 33 for the
 * variables, and bit 34 forces every block to run. Clicks come back through PositionClickListener
 * into onItemClick, which forwards them to whatever click handler is set at that moment.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.DrawableTextView;
import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.main.data.bean.HomeActionCardBean;
import com.brilalix.main.data.bean.HomeInvestFXWatchListBean;
import com.brilalix.main.data.bean.HomeInvestMarketNewsBean;
import com.brilalix.main.data.bean.HomeInvestOrderStatusBean;
import com.brilalix.main.data.bean.HomeInvestStockWatchListDataBean;
import com.brilalix.main.data.bean.HomeManageBankNeedBean;
import com.brilalix.main.data.bean.HomeShortcutMenuBean;
import com.brilalix.main.status.PostLoginHomeInvestViewModel;
import com.brilalix.main.ui.fragment.PostLoginHomeInvestFragment;
import com.brilalix.mbk.bean.MarketReviewHasVideoConfig;

import amount.binding.RecyclerBindingAdapters;
import app.listeners.PositionClickListener;

import java.util.List;

public class FragmentPostLoginHomeInvestBindingImpl extends FragmentPostLoginHomeInvestBinding implements PositionClickListener.ItemClickHandler {

    /**
     * No layouts are included into this one, so mapBindings gets null for the included-layout
     * table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views that mapBindings finds by id; the
     * static block below fills it before any constructor runs.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so a pass that runs before invalidateAll still executes every
     * block; bit n for n from 0 to 23 marks LiveData local id n, bits 24 to 33 mark the variables,
     * and bit 34 means invalidate everything.
     */
    public long mDirtyFlags = -1L;
    /**
     * Only ever cleared here; hasPendingBindings checks it alongside mDirtyFlags, so both words
     * must be zero for the binding to count as idle.
     */
    public long mDirtyFlags_1 = -1L;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Taken from bindings[12]; shown while badgeCount is anything but -2.
     */
    @NonNull
    public final FrameLayout shortCutFrame;
    /**
     * Taken from bindings[13]; visible only when badgeCount is 1, and wired to click position 3.
     */
    @NonNull
    public final ImageView actionCardIcon;
    /**
     * Taken from bindings[14]; like actionCardIcon, visible only when badgeCount is 1.
     */
    @NonNull
    public final CardView actionCardView;
    /**
     * Taken from bindings[18]; shown under the same rule as shortCutFrame, badgeCount not equal to
     * -2.
     */
    @NonNull
    public final LinearLayout actionCardContainer;
    /**
     * Taken from bindings[19]; its text comes from usTimestamp and its visibility from
     * hasUsStocks.
     */
    @NonNull
    public final TextView orderStatusText;
    /**
     * Taken from bindings[20]; its text comes from asTimestamp and its visibility from
     * hasAsStocks.
     */
    @NonNull
    public final TextView marketNewsTitle;
    /**
     * Taken from bindings[21]; its text comes from hkTimestamp and its visibility from
     * hasHkStocks.
     */
    @NonNull
    public final TextView fxTitleText;
    /**
     * Taken from bindings[24]; hidden only when fxState is -2.
     */
    @NonNull
    public final FrameLayout stockContainer;
    /**
     * Taken from bindings[27]; visible only when fxState is 1.
     */
    @NonNull
    public final CardView stockCardView;
    /**
     * Taken from bindings[34]; visible when videoState is either 1 or -1 (see the combined
     * page-state step in executeBindings).
     */
    @NonNull
    public final FrameLayout fxContainer;
    /**
     * Taken from bindings[38]; hidden only when newsState is -2.
     */
    @NonNull
    public final FrameLayout orderStatusContainer;
    /**
     * Taken from bindings[39]; visible only when newsState is 1.
     */
    @NonNull
    public final CardView marketInsightsCard;
    /**
     * Taken from bindings[41]; follows the same newsState rule as marketInsightsCard.
     */
    @NonNull
    public final LinearLayout marketInsightsContainer;
    /**
     * Taken from bindings[48]; receives displayAdapter as its adapter and the bankNeedsPrimary
     * list as its items.
     */
    @NonNull
    public final RecyclerView shortCutList;
    /**
     * Taken from bindings[49]; visible only when hasStockData holds true, and it carries a tag
     * string built in the constructor.
     */
    @NonNull
    public final ShapeTextView displayManageButton;
    // OnClickListeners for the handlers
    @Nullable
    public final View.OnClickListener mClickHandler1;
    /**
     * Each listener is built with this binding and a number, and that number is the case
     * onItemClick switches on; they are created once in the constructor and attached to views only
     * when bit 34 is set in executeBindings.
     */
    @Nullable
    public final View.OnClickListener mClickHandler11;
    @Nullable
    public final View.OnClickListener mClickHandler9;
    @Nullable
    public final View.OnClickListener mClickHandler10;
    @Nullable
    public final View.OnClickListener mClickHandler7;
    @Nullable
    public final View.OnClickListener mClickHandler8;
    @Nullable
    public final View.OnClickListener mClickHandler5;
    @Nullable
    public final View.OnClickListener mClickHandler4;
    @Nullable
    public final View.OnClickListener mClickHandler6;
    @Nullable
    public final View.OnClickListener mClickHandler2;
    @Nullable
    public final View.OnClickListener mClickHandler3;
    @Nullable
    public final View.OnClickListener mClickHandler12;

    static {
        // Registers 28 id-only views at slots 50 to 77; 77 is the highest slot because the
        // constructor sizes the bindings array at 78.
        sViewsWithIds.put(com.brilalix.main.R.id.nsvInvest, 50);
        sViewsWithIds.put(com.brilalix.main.R.id.flShortCut, 51);
        sViewsWithIds.put(com.brilalix.main.R.id.flActionCard, 52);
        sViewsWithIds.put(com.brilalix.main.R.id.rlOrderStatus, 53);
        sViewsWithIds.put(com.brilalix.main.R.id.tvOrderStatus, 54);
        sViewsWithIds.put(com.brilalix.main.R.id.cvHomeInvestOrderStatus, 55);
        sViewsWithIds.put(com.brilalix.main.R.id.tvHomeInvestOrderStatusTime, 56);
        sViewsWithIds.put(com.brilalix.main.R.id.rlStock, 57);
        sViewsWithIds.put(com.brilalix.main.R.id.tvStocks, 58);
        sViewsWithIds.put(com.brilalix.main.R.id.tvHISWLTitle, 59);
        sViewsWithIds.put(com.brilalix.main.R.id.tvHISWLInfo, 60);
        sViewsWithIds.put(com.brilalix.main.R.id.rlFXTop, 61);
        sViewsWithIds.put(com.brilalix.main.R.id.tvFx, 62);
        sViewsWithIds.put(com.brilalix.main.R.id.tvHIFXWLTitle, 63);
        sViewsWithIds.put(com.brilalix.main.R.id.tvHIFXWLInfo, 64);
        sViewsWithIds.put(com.brilalix.main.R.id.dtvHomeInvestMarketInsights, 65);
        sViewsWithIds.put(com.brilalix.main.R.id.tvHIMITitle, 66);
        sViewsWithIds.put(com.brilalix.main.R.id.tvHIMIInfo, 67);
        sViewsWithIds.put(com.brilalix.main.R.id.flMarketInsights, 68);
        sViewsWithIds.put(com.brilalix.main.R.id.rlMarketNews, 69);
        sViewsWithIds.put(com.brilalix.main.R.id.tvMarketNews, 70);
        sViewsWithIds.put(com.brilalix.main.R.id.tvHIMNTitle, 71);
        sViewsWithIds.put(com.brilalix.main.R.id.tvHIMNInfo, 72);
        sViewsWithIds.put(com.brilalix.main.R.id.bankNeeds, 73);
        sViewsWithIds.put(com.brilalix.main.R.id.tvBankNeeds, 74);
        sViewsWithIds.put(com.brilalix.main.R.id.commonBankNeed, 75);
        sViewsWithIds.put(com.brilalix.main.R.id.tvDisplayTips, 76);
        sViewsWithIds.put(com.brilalix.main.R.id.btnDisplayManage, 77);
    }

    /**
     * Public entry point: mapBindings walks the root view tree into a 78-slot array, using
     * sViewsWithIds for slots 50 and up, and then hands the array to the array-taking constructor.
     */
    public FragmentPostLoginHomeInvestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled bindings array, passes the views the superclass owns, takes the rest as
     * its own fields, and tags, wires and invalidates them in that order.
     */
    public FragmentPostLoginHomeInvestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 tells the superclass how many local observable fields to track; it matches local
        // ids 0 to 23 used by updateLiveDataRegistration and onFieldChange. The casts must agree
        // with each slot's real view type, or construction throws ClassCastException.
        super(bindingComponent, root, 24, (FrameLayout) bindings[2], (FrameLayout) bindings[73], (Switch) bindings[77], (FrameLayout) bindings[75],
                (CardView) bindings[31], (CardView) bindings[55], (CardView) bindings[36], (CardView) bindings[45], (CardView) bindings[16],
                (ImageView) bindings[25], (ImageView) bindings[26], (DrawableTextView) bindings[65], (TextView) bindings[42],
                (FrameLayout) bindings[52], (FrameLayout) bindings[33], (FrameLayout) bindings[68], (FrameLayout) bindings[47],
                (FrameLayout) bindings[11], (FrameLayout) bindings[5], (FrameLayout) bindings[51], (FrameLayout) bindings[23],
                (ImageView) bindings[6], (NestedScrollView) bindings[50], (RelativeLayout) bindings[61], (RelativeLayout) bindings[69],
                (RelativeLayout) bindings[53], (RelativeLayout) bindings[57], (RecyclerView) bindings[28], (RecyclerView) bindings[35],
                (RecyclerView) bindings[40], (RecyclerView) bindings[7], (RecyclerView) bindings[15], (RecyclerView) bindings[4],
                (RecyclerView) bindings[1], (ShapeTextView) bindings[32], (ShapeTextView) bindings[37], (ShapeTextView) bindings[46],
                (ShapeTextView) bindings[10], (ShapeTextView) bindings[17], (TextView) bindings[74], (ShapeTextView) bindings[76],
                (DrawableTextView) bindings[62], (TextView) bindings[3], (TextView) bindings[64], (TextView) bindings[63], (TextView) bindings[67],
                (TextView) bindings[66], (TextView) bindings[72], (TextView) bindings[71], (TextView) bindings[9], (TextView) bindings[8],
                (TextView) bindings[60], (TextView) bindings[59], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[43],
                (TextView) bindings[44], (TextView) bindings[56], (TextView) bindings[22], (DrawableTextView) bindings[70],
                (DrawableTextView) bindings[54], (DrawableTextView) bindings[58]);
        // Clearing each view's tag right after mapping replaces the binding tag mapBindings used
        // to find the view, leaving the tag free for app use.
        flHeader.setTag(null);
        cardAccount.setTag(null);
        cardBond.setTag(null);
        cardStock.setTag(null);
        cardWealth.setTag(null);
        ivIcon.setTag(null);
        ivArrow.setTag(null);
        // Instead of clearing it, tvTitle gets a tag string built by decodeTitleTag.
        TextView title = this.tvTitle;
        // Subtraction binds tighter than ^ in Java, so the argument is (51 - 1027870343) ^
        // 0xba1b1732, evaluated in int arithmetic.
        char[] titleTagChars = decodeTitleTag(51 - 1027870343 ^ 0xba1b1732);
        // intern() returns the pooled instance, so tvTitle and tvSixteen, which both receive
        // titleTag, hold the identical String object.
        String titleTag = new String(titleTagChars).intern();
        title.setTag(titleTag);
        flSectionTwo.setTag(null);
        flSectionFour.setTag(null);
        flSectionFive.setTag(null);
        flSectionSix.setTag(null);
        flSectionEight.setTag(null);
        ivBanner.setTag(null);
        // Slot 0 of the bindings array becomes rootLayout; like the other own-field views it is
        // read once here and never reassigned, which is why these fields can be final.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        shortCutFrame = (FrameLayout) bindings[12];
        shortCutFrame.setTag(null);
        actionCardIcon = (ImageView) bindings[13];
        actionCardIcon.setTag(null);
        actionCardView = (CardView) bindings[14];
        actionCardView.setTag(null);
        actionCardContainer = (LinearLayout) bindings[18];
        actionCardContainer.setTag(null);
        orderStatusText = (TextView) bindings[19];
        orderStatusText.setTag(null);
        marketNewsTitle = (TextView) bindings[20];
        marketNewsTitle.setTag(null);
        fxTitleText = (TextView) bindings[21];
        fxTitleText.setTag(null);
        stockContainer = (FrameLayout) bindings[24];
        stockContainer.setTag(null);
        stockCardView = (CardView) bindings[27];
        stockCardView.setTag(null);
        fxContainer = (FrameLayout) bindings[34];
        fxContainer.setTag(null);
        orderStatusContainer = (FrameLayout) bindings[38];
        orderStatusContainer.setTag(null);
        marketInsightsCard = (CardView) bindings[39];
        marketInsightsCard.setTag(null);
        marketInsightsContainer = (LinearLayout) bindings[41];
        marketInsightsContainer.setTag(null);
        shortCutList = (RecyclerView) bindings[48];
        shortCutList.setTag(null);
        // The one own-field view that is tagged with a built string rather than cleared.
        displayManageButton = (ShapeTextView) bindings[49];
        // The argument is (0x5f7980d ^ 0x551ad2d0) - 107; the parentheses make the XOR happen
        // before the subtraction.
        char[] displayManageTagChars = decodeDisplayManageTag((0x5f7980d ^ 0x551ad2d0) - 107);
        displayManageButton.setTag(new String(displayManageTagChars).intern());
        rvAsset.setTag(null);
        rvFund.setTag(null);
        rvBond.setTag(null);
        rvStock.setTag(null);
        rvWealth.setTag(null);
        rvBanner.setTag(null);
        rvNews.setTag(null);
        // One string built by decodeShapeTextTag becomes the tag of all five ShapeTextViews,
        // stvOne through stvFive.
        TextView firstShapeView = stvOne;
        char[] shapeTagChars = decodeShapeTextTag((0x2d2c8657 ^ 0x5567dab7) - 55);
        String shapeTag = new String(shapeTagChars).intern();
        firstShapeView.setTag(shapeTag);
        // Reuses shapeTag, so the five views share one interned string.
        stvTwo.setTag(shapeTag);
        stvThree.setTag(shapeTag);
        stvFour.setTag(shapeTag);
        stvFive.setTag(shapeTag);
        // tvEight, tvNine, tvTen, tvEleven, tvTwelve and tvThirteen each get a tag from their own
        // builder method. The same build-then-intern steps repeat for each.
        TextView eightView = tvEight;
        // Subtraction binds tighter than ^, so this is (-45 - 936623283) ^ 0xffef0587.
        char[] eightTagChars = decodeTvEightTag(-45 - 936623283 ^ 0xffef0587);
        eightView.setTag(new String(eightTagChars).intern());
        TextView nineView = tvNine;
        char[] nineTagChars = decodeTvNineTag((0x175dd66f ^ 0x6605ba73) + 49);
        nineView.setTag(new String(nineTagChars).intern());
        TextView tenView = tvTen;
        // Plain int addition and subtraction; in these argument expressions any overflow wraps
        // silently in Java, and only the low 16 bits survive after the builder XORs the argument
        // and casts to char.
        char[] tenTagChars = decodeTvTenTag(965382287 + 144297072 - 90);
        tenView.setTag(new String(tenTagChars).intern());
        TextView elevenView = tvEleven;
        char[] elevenTagChars = decodeTvElevenTag((0x712ff50e ^ 0x766d8bd0) - 63);
        String elevenTag = new String(elevenTagChars).intern();
        elevenView.setTag(elevenTag);
        TextView twelveView = tvTwelve;
        char[] twelveTagChars = decodeTvTwelveTag(17661786 + 531643706 - 105);
        twelveView.setTag(new String(twelveTagChars).intern());
        TextView thirteenView = tvThirteen;
        char[] thirteenTagChars = decodeTvThirteenTag(1984358830 - 749540550 + 4);
        thirteenView.setTag(new String(thirteenTagChars).intern());
        // tvFourteen shares tvEleven's interned tag, and the next line gives tvSixteen tvTitle's
        // tag; neither gets a builder call of its own.
        tvFourteen.setTag(elevenTag);
        tvSixteen.setTag(titleTag);
        // Stores this binding on the root view so that looking up the binding for the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mClickHandler1 = new PositionClickListener(this, 1);
        // Twelve listeners, numbered 1 to 12; every number has a matching case in onItemClick, so
        // a renumbering here must be mirrored there.
        mClickHandler11 = new PositionClickListener(this, 11);
        mClickHandler9 = new PositionClickListener(this, 9);
        mClickHandler10 = new PositionClickListener(this, 10);
        mClickHandler7 = new PositionClickListener(this, 7);
        mClickHandler8 = new PositionClickListener(this, 8);
        mClickHandler5 = new PositionClickListener(this, 5);
        mClickHandler4 = new PositionClickListener(this, 4);
        mClickHandler6 = new PositionClickListener(this, 6);
        mClickHandler2 = new PositionClickListener(this, 2);
        mClickHandler3 = new PositionClickListener(this, 3);
        mClickHandler12 = new PositionClickListener(this, 12);
        // Must come last: invalidateAll sets bit 34 and requests a rebind, and the first
        // executeBindings then reads the views and listeners assigned above.
        invalidateAll();
    }

    /**
     * Bit 33 (0x200000000) feeds only the 0x600000000 test in executeBindings, which calls
     * rvNews.setAdapter; 5 is the property id that setVariable also routes here.
     */
    public void setMarketNewsAdapter(@Nullable RecyclerView.Adapter MarketNewsAdapter) {
        this.mMarketNewsAdapter = MarketNewsAdapter;
        // Setting the bit under the same lock executeBindings uses to copy and clear the flags
        // means a concurrent change lands either in the current pass or the next, never lost.
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 25 (0x2000000); the 0x402000000 test in executeBindings gives rvStock this adapter;
     * property id 7.
     */
    public void setOrderStatusAdapter(@Nullable RecyclerView.Adapter OrderStatusAdapter) {
        this.mOrderStatusAdapter = OrderStatusAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Bit 27 (0x8000000); the 0x408000000 test in executeBindings gives rvBond this adapter;
     * property id 8.
     */
    public void setWatchListAdapter(@Nullable RecyclerView.Adapter WatchListAdapter) {
        this.mWatchListAdapter = WatchListAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 28 (0x10000000); the 0x410000000 test in executeBindings gives rvFund this adapter;
     * property id 9.
     */
    public void setActionCardAdapter(@Nullable RecyclerView.Adapter ActionCardAdapter) {
        this.mActionCardAdapter = ActionCardAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 26 (0x4000000); the 0x404000000 test in executeBindings gives rvWealth this adapter;
     * property id 10.
     */
    public void setShortcutAdapter(@Nullable RecyclerView.Adapter ShortcutAdapter) {
        this.mShortcutAdapter = ShortcutAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 29 (0x20000000); the 0x420000000 test in executeBindings gives rvAsset this adapter;
     * property id 11.
     */
    public void setBankNeedAdapter(@Nullable RecyclerView.Adapter BankNeedAdapter) {
        this.mBankNeedAdapter = BankNeedAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 30 (0x40000000); the 0x440000000 test in executeBindings gives rvBanner this adapter;
     * property id 3.
     */
    public void setBannerAdapter(@Nullable RecyclerView.Adapter BannerAdapter) {
        this.mBannerAdapter = BannerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 31 (0x80000000); the 0x480000000 test in executeBindings gives shortCutList this
     * adapter; property id 12.
     */
    public void setDisplayAdapter(@Nullable RecyclerView.Adapter DisplayAdapter) {
        this.mDisplayAdapter = DisplayAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Sets bit 32 (0x100000000), which no test in executeBindings includes; the listener takes
     * effect because onItemClick reads mActionListener at click time. Passing null turns every
     * click into a no-op.
     */
    public void setActionListener(@Nullable PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler ActionListener) {
        this.mActionListener = ActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Bit 24 (0x1000000) sits in every view-model mask (0x401...), so a new view model re-reads
     * and re-registers all 24 LiveData fields on the next pass; null makes each field read as
     * null. Property id 97.
     */
    public void setViewModel(@Nullable PostLoginHomeInvestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Receives the number each PositionClickListener was built with and calls the matching handler
     * method. Views map as: 1 ivBanner, 2 stvFour, 3 actionCardIcon, 4 stvFive, 5 ivIcon, 6
     * ivArrow, 7 tvEleven, 8 stvOne, 9 stvTwo, 10 tvThirteen, 11 tvFourteen, 12 stvThree. Unknown
     * numbers fall through with no action.
     */
    @Override
    public final void onItemClick(int position, View clickedView) {
        switch (position) {
            // Position 9, stvTwo. Every case copies mActionListener into a local before the null
            // check, so a concurrent setActionListener(null) cannot cause a NullPointerException
            // between the check and the call.
            case 9: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.refreshMarketInsights();
                }
                break;
            }
            // Position 3, actionCardIcon; position 4 (stvFive) calls the same showStockSection.
            case 3: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.showStockSection();
                }
                break;
            }
            // Position 8, stvOne; position 6 (ivArrow) also leads to refreshOrderStatus.
            case 8: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.refreshOrderStatus();
                }
                break;
            }
            // Position 12, stvThree.
            case 12: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.showFxSection();
                }
                break;
            }
            // Position 10, tvThirteen.
            case 10: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.showDisclaimer();
                }
                break;
            }
            // Position 11, tvFourteen.
            case 11: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.showRiskDisclosure();
                }
                break;
            }
            // Position 6, ivArrow.
            case 6: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.refreshOrderStatus();
                }
                break;
            }
            // Position 2, stvFour; position 1 (ivBanner) also calls refreshMarketNews.
            case 2: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.refreshMarketNews();
                }
                break;
            }
            // Position 7, tvEleven, which is also shown only when fxState is 1.
            case 7: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.showNoticeByLanguage();
                }
                break;
            }
            // Position 1, ivBanner.
            case 1: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.refreshMarketNews();
                }
                break;
            }
            // Position 4, stvFive.
            case 4: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.showStockSection();
                }
                break;
            }
            // Position 5, ivIcon, shown only when fxState is 1.
            case 5: {
                // localize variables for thread safety
                PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler actionHandler = mActionListener;
                boolean actionHandlerJavaLangObjectNull = false;
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {
                    actionHandler.restoreWatchListSelection();
                }
                break;
            }
        }
    }

    /**
     * Local id 5 (bankNeedsPrimary): sets bit 5 (0x20), and the next pass refreshes shortCutList's
     * items. fieldId 0 is the whole-value change; any other id returns false without marking.
     */
    public final boolean onBankNeedsChanged(MutableLiveData<List<HomeManageBankNeedBean.ResultBean.Bean>> ViewModelFundAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 16 (hasStockData): sets bit 16 (0x10000), which re-evaluates displayManageButton's
     * visibility.
     */
    public final boolean onDisplayFlagChanged(MutableLiveData<Boolean> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11 (sectionTitleTwo): sets bit 11 (0x800), which rewrites the text of tvTitle and
     * tvSixteen.
     */
    public final boolean onSubtitleChanged(MutableLiveData<String> ViewModelFSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10 (sectionTitle): sets bit 10 (0x400), which rewrites tvNine's text.
     */
    public final boolean onTitleChanged(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass: it copies and clears the flags, reads values for each dirty LiveData
     * group, derives View visibilities (0 shown, 8 gone), then writes only the views whose mask
     * bits are set. Each mask is a group bit plus bit 24 (view model) plus bit 34 (all). For
     * example, 0x401000001 means bit 34 or bit 24 or bit 0.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock lets setters and callbacks keep marking bits while
        // this pass works from its own copy; later ORs into dirtyFlags touch only this local.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Reading each field once into a local keeps the whole pass consistent even if a setter
        // replaces a field midway.
        PostLoginHomeInvestViewModel viewModel = this.mViewModel;
        RecyclerView.Adapter orderStatusAdapter = this.mOrderStatusAdapter;
        RecyclerView.Adapter shortcutAdapter = this.mShortcutAdapter;
        RecyclerView.Adapter watchListAdapter = this.mWatchListAdapter;
        RecyclerView.Adapter actionCardAdapter = this.mActionCardAdapter;
        RecyclerView.Adapter bankNeedAdapter = this.mBankNeedAdapter;
        RecyclerView.Adapter bannerAdapter = this.mBannerAdapter;
        RecyclerView.Adapter displayAdapter = this.mDisplayAdapter;
        RecyclerView.Adapter marketNewsAdapter = this.mMarketNewsAdapter;
        // Stays null; it is the fallback for hasUsStocks when that LiveData is absent, and
        // safeUnbox turns it into false.
        Boolean missingEmptyValue = null;
        String fxTitleValue;
        List actionCardsValue;
        int fxCountShownVisibility;
        List bankNeedsValue;
        List videoConfigsValue;
        List fxWatchListValue;
        String titleValue;
        String stockTitleValue;
        List stockWatchListValue;
        List marketNewsValue;
        String stockInfoValue;
        int displayFlagVisibility;
        List shortcutsValue;
        List<HomeInvestOrderStatusBean.RecordsBean> orderStatusRecords;
        String fxSubtitleValue;
        int emptyVisibility;
        int pageStateOneVisibility;
        int tabZeroVisibility;
        int hasDataVisibility;
        int loadingVisibility;
        int watchCountVisibility;
        int fxCountOneVisibility;
        int fxCountMinusOneVisibility;
        int pageStateIsMinusOne;
        int tabShownVisibility;
        int sameStateVisibility;
        int fxCountZeroVisibility;
        int orderCountShownVisibility;
        int pageStateIsOne;
        int orderCountZeroVisibility;
        int orderCountMinusOneVisibility;
        int orderCountOneVisibility;
        int pageStateMinusOneVisibility;
        int switchMinusOneVisibility;
        int switchShownVisibility;
        int switchOneVisibility;
        String subtitleValue;
        // 0x401ffffff covers bit 34, bit 24 and bits 0 to 23. When none is set, no LiveData is
        // read and only adapter-only changes can reach the views.
        if ((0x401ffffffL & dirtyFlags) != 0L) {
            // hasHkStocks, local id 0: with no view model, hasData is null, safeUnbox yields
            // false, and fxTitleText becomes GONE (8).
            if ((dirtyFlags & 0x401000001L) != 0L) {
                LiveData hasData;
                if (viewModel != null) {
                    hasData = viewModel.hasHkStocks;
                } else {
                    hasData = null;
                }
                // Registers the binding as observer of this LiveData under local id 0, the id
                // onFieldChange maps back to onHasDataChanged; every group below registers under
                // its own id in the same way.
                updateLiveDataRegistration(0, hasData);
                // safeUnbox turns a null Boolean into false, so either a missing LiveData or a
                // null value hides the view.
                if (!ViewDataBinding.safeUnbox(hasData != null ? (Boolean) hasData.getValue() : null)) {
                    hasDataVisibility = 8;
                } else {
                    hasDataVisibility = 0;
                }
            } else {
                hasDataVisibility = 0;
            }
            // actionCards, local id 1: its list goes to rvBanner via refreshItems; a null view
            // model or LiveData passes null.
            if ((dirtyFlags & 0x401000002L) != 0L) {
                LiveData actionCards;
                if (viewModel != null) {
                    actionCards = viewModel.actionCards;
                } else {
                    actionCards = null;
                }
                updateLiveDataRegistration(1, actionCards);
                if (actionCards != null) {
                    actionCardsValue = (List) actionCards.getValue();
                } else {
                    actionCardsValue = null;
                }
            } else {
                actionCardsValue = null;
            }
            // videoConfigList, local id 2: its list goes to rvFund's items.
            if ((dirtyFlags & 0x401000004L) != 0L) {
                LiveData videoConfigs;
                if (viewModel != null) {
                    videoConfigs = viewModel.videoConfigList;
                } else {
                    videoConfigs = null;
                }
                updateLiveDataRegistration(2, videoConfigs);
                if (videoConfigs != null) {
                    videoConfigsValue = (List) videoConfigs.getValue();
                } else {
                    videoConfigsValue = null;
                }
            } else {
                videoConfigsValue = null;
            }
            // fxCurrencyList, local id 3: its value is cast to String and becomes tvTen's text, so
            // a non-String value would throw ClassCastException here.
            if ((dirtyFlags & 0x401000008L) != 0L) {
                LiveData fxTitle;
                if (viewModel != null) {
                    fxTitle = viewModel.fxCurrencyList;
                } else {
                    fxTitle = null;
                }
                updateLiveDataRegistration(3, fxTitle);
                if (fxTitle != null) {
                    fxTitleValue = (String) fxTitle.getValue();
                } else {
                    fxTitleValue = null;
                }
            } else {
                fxTitleValue = null;
            }
            // hasAsStocks, local id 4: true shows marketNewsTitle and false or null hides it (8).
            long loadingMask = dirtyFlags & 0x401000010L;
            if (loadingMask != 0L) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.hasAsStocks;
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(4, loading);
                boolean loadingValue = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingMask != 0L) {
                    dirtyFlags |= loadingValue ? 1152921504606846976L : 576460752303423488L;
                }
                if (!loadingValue) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // bankNeedsPrimary, local id 5: its list goes to shortCutList's items.
            if ((dirtyFlags & 0x401000020L) != 0L) {
                LiveData bankNeeds;
                if (viewModel != null) {
                    bankNeeds = viewModel.bankNeedsPrimary;
                } else {
                    bankNeeds = null;
                }
                updateLiveDataRegistration(5, bankNeeds);
                if (bankNeeds != null) {
                    bankNeedsValue = (List) bankNeeds.getValue();
                } else {
                    bankNeedsValue = null;
                }
            } else {
                bankNeedsValue = null;
            }
            // orderState, local id 6, drives two views. flSectionFive is shown only when the value
            // is 0, and flSectionSix whenever it is not -2. Traced: -2 hides both, 0 shows both, 1
            // hides Five and shows Six, and null unboxes to 0 and shows both.
            long tabMask = dirtyFlags & 0x401000040L;
            if (tabMask != 0L) {
                LiveData tab;
                if (viewModel != null) {
                    tab = viewModel.orderState;
                } else {
                    tab = null;
                }
                updateLiveDataRegistration(6, tab);
                int tabValue = ViewDataBinding.safeUnbox(tab != null ? (Integer) tab.getValue() : null);
                int tabIsZero;
                if (tabValue == 0) {
                    tabIsZero = 1;
                } else {
                    tabIsZero = 0;
                }
                int tabIsShown = tabValue != -2 ? 1 : 0;
                if (tabMask != 0L) {
                    dirtyFlags |= tabIsZero != 0 ? 4398046511104L : 2199023255552L;
                }
                long tabMaskAfter = dirtyFlags & 0x401000040L;
                int tabMaskSign = tabMaskAfter < 0L ? -1 : tabMaskAfter == 0L ? 0 : 1;
                if (tabIsZero != 0) {
                    tabZeroVisibility = 0;
                } else {
                    tabZeroVisibility = 8;
                }
                tabShownVisibility = tabIsShown != 0 ? 0 : 8;
            } else {
                tabShownVisibility = 0;
                tabZeroVisibility = 0;
            }
            // fxWatchList, local id 7: its list goes to rvAsset's items.
            if ((dirtyFlags & 0x401000080L) != 0L) {
                LiveData fxWatchList;
                if (viewModel != null) {
                    fxWatchList = viewModel.fxWatchList;
                } else {
                    fxWatchList = null;
                }
                updateLiveDataRegistration(7, fxWatchList);
                if (fxWatchList != null) {
                    fxWatchListValue = (List) fxWatchList.getValue();
                } else {
                    fxWatchListValue = null;
                }
            } else {
                fxWatchListValue = null;
            }
            // stockState, local id 8: flHeader and tvEight are shown only for exactly 1, so null
            // (unboxed to 0) hides them.
            if ((dirtyFlags & 0x401000100L) != 0L) {
                LiveData watchCount;
                if (viewModel != null) {
                    watchCount = viewModel.stockState;
                } else {
                    watchCount = null;
                }
                updateLiveDataRegistration(8, watchCount);
                if ((ViewDataBinding.safeUnbox(watchCount != null ? (Integer) watchCount.getValue() : null) == 1 ? 1 : 0) == 0) {
                    watchCountVisibility = 8;
                } else {
                    watchCountVisibility = 0;
                }
            } else {
                watchCountVisibility = 0;
            }
            // fxState (local id 9) and badgeCount (local id 17) share one block because the
            // sameState check below needs both values; the mask 0x401020200 is bit 34, bit 24, bit
            // 17 and bit 9.
            if ((dirtyFlags & 0x401020200L) != 0L) {
                LiveData fxCount;
                LiveData switchToStock;
                if (viewModel != null) {
                    fxCount = viewModel.fxState;
                    switchToStock = viewModel.badgeCount;
                } else {
                    fxCount = null;
                    switchToStock = null;
                }
                updateLiveDataRegistration(9, fxCount);
                updateLiveDataRegistration(17, switchToStock);
                Integer fxCountValue;
                if (fxCount != null) {
                    fxCountValue = (Integer) fxCount.getValue();
                } else {
                    fxCountValue = null;
                }
                Integer switchToStockValue;
                if (switchToStock != null) {
                    switchToStockValue = (Integer) switchToStock.getValue();
                } else {
                    switchToStockValue = null;
                }
                // Narrows to bit 9 alone (plus 24 and 34), so a change to badgeCount alone leaves
                // the fx-derived visibilities at their 0 defaults, and their apply block below
                // does not run.
                long fxCountMask = dirtyFlags & 0x401000200L;
                if (fxCountMask != 0L) {
                    // Four outcomes from one value. -1 shows cardAccount; 1 shows ivIcon, ivArrow,
                    // stockCardView, tvEleven and tvTwelve; 0 shows flSectionTwo; anything but -2
                    // shows stockContainer. Traced for 1: zero 8, one 0, minus-one 8, shown 0. A
                    // null value unboxes to 0, so flSectionTwo and stockContainer appear.
                    int fxCountState = ViewDataBinding.safeUnbox(fxCountValue);
                    int fxCountIsZero;
                    if (fxCountState == 0) {
                        fxCountIsZero = 1;
                    } else {
                        fxCountIsZero = 0;
                    }
                    int fxCountIsOne = fxCountState == 1 ? 1 : 0;
                    int fxCountIsMinusOne;
                    if (fxCountState == -1) {
                        fxCountIsMinusOne = 1;
                    } else {
                        fxCountIsMinusOne = 0;
                    }
                    int fxCountIsShown;
                    if (fxCountState != -2) {
                        fxCountIsShown = 1;
                    } else {
                        fxCountIsShown = 0;
                    }
                    if (fxCountMask != 0L) {
                        dirtyFlags |= fxCountIsZero != 0 ? 70368744177664L : 35184372088832L;
                    }
                    if ((dirtyFlags & 0x401000200L) != 0L) {
                        dirtyFlags |= fxCountIsMinusOne != 0 ? 1099511627776L : 549755813888L;
                    }
                    if ((dirtyFlags & 0x401000200L) != 0L) {
                        dirtyFlags |= fxCountIsShown != 0 ? 68719476736L : 34359738368L;
                    }
                    if (fxCountIsZero != 0) {
                        fxCountZeroVisibility = 0;
                    } else {
                        fxCountZeroVisibility = 8;
                    }
                    if (fxCountIsOne != 0) {
                        fxCountOneVisibility = 0;
                    } else {
                        fxCountOneVisibility = 8;
                    }
                    if (fxCountIsMinusOne != 0) {
                        fxCountMinusOneVisibility = 0;
                    } else {
                        fxCountMinusOneVisibility = 8;
                    }
                    fxCountShownVisibility = fxCountIsShown != 0 ? 0 : 8;
                } else {
                    fxCountShownVisibility = 0;
                    fxCountMinusOneVisibility = 0;
                    fxCountOneVisibility = 0;
                    fxCountZeroVisibility = 0;
                }
                // Narrows to bit 17 (plus 24 and 34), so an fxState-only change leaves these at
                // defaults and skips their apply block.
                long switchMask = dirtyFlags & 0x401020000L;
                if (switchMask != 0L) {
                    // badgeCount: -1 shows cardWealth; 1 shows actionCardIcon and actionCardView;
                    // any value but -2 shows shortCutFrame and actionCardContainer. Traced for -2:
                    // shown 8, minus-one 8, one 8, so all five views are GONE.
                    int switchState = ViewDataBinding.safeUnbox(switchToStockValue);
                    int switchIsShown;
                    if (switchState != -2) {
                        switchIsShown = 1;
                    } else {
                        switchIsShown = 0;
                    }
                    int switchIsMinusOne;
                    if (switchState == -1) {
                        switchIsMinusOne = 1;
                    } else {
                        switchIsMinusOne = 0;
                    }
                    int switchIsOne;
                    if (switchState == 1) {
                        switchIsOne = 1;
                    } else {
                        switchIsOne = 0;
                    }
                    if (switchMask != 0L) {
                        dirtyFlags |= switchIsShown != 0 ? 4503599627370496L : 2251799813685248L;
                    }
                    if ((dirtyFlags & 0x401020000L) != 0L) {
                        dirtyFlags |= switchIsMinusOne != 0 ? 4611686018427387904L : 2305843009213693952L;
                    }
                    if ((dirtyFlags & 0x401020000L) != 0L && switchIsOne == 0) {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                    switchShownVisibility = switchIsShown != 0 ? 0 : 8;
                    switchMinusOneVisibility = switchIsMinusOne != 0 ? 0 : 8;
                    switchOneVisibility = switchIsOne != 0 ? 0 : 8;
                } else {
                    switchOneVisibility = 0;
                    switchShownVisibility = 0;
                    switchMinusOneVisibility = 0;
                }
                int sameState;
                // sameState is decided with == on the two Integer references fetched above, and
                // flSectionEight is shown only when that comparison is true.
                if (fxCountValue == switchToStockValue) {
                    sameState = 1;
                } else {
                    sameState = 0;
                }
                if ((dirtyFlags & 0x401020200L) != 0L) {
                    dirtyFlags |= sameState != 0 ? 1125899906842624L : 562949953421312L;
                }
                if (sameState != 0) {
                    sameStateVisibility = 0;
                } else {
                    sameStateVisibility = 8;
                }
            } else {
                sameStateVisibility = 0;
                switchOneVisibility = 0;
                fxCountShownVisibility = 0;
                fxCountMinusOneVisibility = 0;
                switchShownVisibility = 0;
                switchMinusOneVisibility = 0;
                fxCountOneVisibility = 0;
                fxCountZeroVisibility = 0;
            }
            // sectionTitle, local id 10: its String becomes tvNine's text.
            if ((dirtyFlags & 0x401000400L) != 0L) {
                LiveData title;
                if (viewModel != null) {
                    title = viewModel.sectionTitle;
                } else {
                    title = null;
                }
                updateLiveDataRegistration(10, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // sectionTitleTwo, local id 11: its String is written to both tvTitle and tvSixteen.
            if ((dirtyFlags & 0x401000800L) != 0L) {
                LiveData subtitle;
                if (viewModel != null) {
                    subtitle = viewModel.sectionTitleTwo;
                } else {
                    subtitle = null;
                }
                updateLiveDataRegistration(11, subtitle);
                if (subtitle != null) {
                    subtitleValue = (String) subtitle.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            // asTimestamp, local id 12: becomes marketNewsTitle's text.
            if ((dirtyFlags & 0x401001000L) != 0L) {
                LiveData stockTitle;
                if (viewModel != null) {
                    stockTitle = viewModel.asTimestamp;
                } else {
                    stockTitle = null;
                }
                updateLiveDataRegistration(12, stockTitle);
                if (stockTitle != null) {
                    stockTitleValue = (String) stockTitle.getValue();
                } else {
                    stockTitleValue = null;
                }
            } else {
                stockTitleValue = null;
            }
            // stockWatchList, local id 13: its list goes to rvWealth's items.
            if ((dirtyFlags & 0x401002000L) != 0L) {
                LiveData stockWatchList;
                if (viewModel != null) {
                    stockWatchList = viewModel.stockWatchList;
                } else {
                    stockWatchList = null;
                }
                updateLiveDataRegistration(13, stockWatchList);
                if (stockWatchList != null) {
                    stockWatchListValue = (List) stockWatchList.getValue();
                } else {
                    stockWatchListValue = null;
                }
            } else {
                stockWatchListValue = null;
            }
            // marketNewsList, local id 14: its list goes to rvBond's items.
            if ((dirtyFlags & 0x401004000L) != 0L) {
                LiveData marketNews;
                if (viewModel != null) {
                    marketNews = viewModel.marketNewsList;
                } else {
                    marketNews = null;
                }
                updateLiveDataRegistration(14, marketNews);
                if (marketNews != null) {
                    marketNewsValue = (List) marketNews.getValue();
                } else {
                    marketNewsValue = null;
                }
            } else {
                marketNewsValue = null;
            }
            // usTimestamp, local id 15: becomes orderStatusText's text.
            if ((dirtyFlags & 0x401008000L) != 0L) {
                LiveData stockInfo;
                if (viewModel != null) {
                    stockInfo = viewModel.usTimestamp;
                } else {
                    stockInfo = null;
                }
                updateLiveDataRegistration(15, stockInfo);
                if (stockInfo != null) {
                    stockInfoValue = (String) stockInfo.getValue();
                } else {
                    stockInfoValue = null;
                }
            } else {
                stockInfoValue = null;
            }
            // hasStockData, local id 16: true shows displayManageButton, and false or null hides
            // it.
            if ((dirtyFlags & 0x401010000L) != 0L) {
                LiveData displayFlag;
                if (viewModel != null) {
                    displayFlag = viewModel.hasStockData;
                } else {
                    displayFlag = null;
                }
                updateLiveDataRegistration(16, displayFlag);
                if (!ViewDataBinding.safeUnbox(displayFlag != null ? (Boolean) displayFlag.getValue() : null)) {
                    displayFlagVisibility = 8;
                } else {
                    displayFlagVisibility = 0;
                }
            } else {
                displayFlagVisibility = 0;
            }
            // hkTimestamp, local id 18: becomes fxTitleText's text.
            if ((dirtyFlags & 0x401040000L) != 0L) {
                LiveData fxSubtitle;
                if (viewModel != null) {
                    fxSubtitle = viewModel.hkTimestamp;
                } else {
                    fxSubtitle = null;
                }
                updateLiveDataRegistration(18, fxSubtitle);
                if (fxSubtitle != null) {
                    fxSubtitleValue = (String) fxSubtitle.getValue();
                } else {
                    fxSubtitleValue = null;
                }
            } else {
                fxSubtitleValue = null;
            }
            // primaryShortcuts, local id 19: its list goes to rvNews's items.
            if ((dirtyFlags & 0x401080000L) != 0L) {
                LiveData shortcuts;
                if (viewModel != null) {
                    shortcuts = viewModel.primaryShortcuts;
                } else {
                    shortcuts = null;
                }
                updateLiveDataRegistration(19, shortcuts);
                if (shortcuts != null) {
                    shortcutsValue = (List) shortcuts.getValue();
                } else {
                    shortcutsValue = null;
                }
            } else {
                shortcutsValue = null;
            }
            // orderStatusData, local id 20: only the bean's records list reaches the view, and a
            // null bean yields null records for rvStock.
            if ((dirtyFlags & 0x401100000L) != 0L) {
                LiveData orderStatus;
                if (viewModel != null) {
                    orderStatus = viewModel.orderStatusData;
                } else {
                    orderStatus = null;
                }
                updateLiveDataRegistration(20, orderStatus);
                HomeInvestOrderStatusBean orderStatusValue;
                if (orderStatus != null) {
                    orderStatusValue = (HomeInvestOrderStatusBean) orderStatus.getValue();
                } else {
                    orderStatusValue = null;
                }
                // Guards getRecords so that a LiveData holding null, before any data is posted,
                // does not throw.
                if (orderStatusValue != null) {
                    orderStatusRecords = orderStatusValue.getRecords();
                } else {
                    orderStatusRecords = null;
                }
            } else {
                orderStatusRecords = null;
            }
            // newsState, local id 21, controls five views. -1 shows cardStock; 0 shows
            // flSectionFour; 1 shows marketInsightsCard and marketInsightsContainer; any value but
            // -2 shows orderStatusContainer. Traced for -2: all four results are 8, so every one
            // of them is GONE.
            long orderCountMask = dirtyFlags & 0x401200000L;
            if (orderCountMask != 0L) {
                LiveData orderCount;
                if (viewModel != null) {
                    orderCount = viewModel.newsState;
                } else {
                    orderCount = null;
                }
                updateLiveDataRegistration(21, orderCount);
                // A null value unboxes to 0, so a not-yet-set newsState shows flSectionFour and
                // orderStatusContainer.
                int orderCountState = ViewDataBinding.safeUnbox(orderCount != null ? (Integer) orderCount.getValue() : null);
                int orderCountIsMinusOne;
                if (orderCountState == -1) {
                    orderCountIsMinusOne = 1;
                } else {
                    orderCountIsMinusOne = 0;
                }
                int orderCountIsShown;
                if (orderCountState != -2) {
                    orderCountIsShown = 1;
                } else {
                    orderCountIsShown = 0;
                }
                int orderCountIsOne;
                if (orderCountState == 1) {
                    orderCountIsOne = 1;
                } else {
                    orderCountIsOne = 0;
                }
                int orderCountIsZero;
                if (orderCountState == 0) {
                    orderCountIsZero = 1;
                } else {
                    orderCountIsZero = 0;
                }
                if (orderCountMask != 0L) {
                    dirtyFlags |= orderCountIsMinusOne != 0 ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x401200000L) != 0L) {
                    dirtyFlags |= orderCountIsShown != 0 ? 18014398509481984L : 9007199254740992L;
                }
                if ((dirtyFlags & 0x401200000L) != 0L) {
                    dirtyFlags |= orderCountIsOne != 0 ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x401200000L) != 0L) {
                    dirtyFlags |= orderCountIsZero != 0 ? 274877906944L : 137438953472L;
                }
                if (orderCountIsMinusOne != 0) {
                    orderCountMinusOneVisibility = 0;
                } else {
                    orderCountMinusOneVisibility = 8;
                }
                orderCountShownVisibility = orderCountIsShown != 0 ? 0 : 8;
                orderCountOneVisibility = orderCountIsOne != 0 ? 0 : 8;
                orderCountZeroVisibility = orderCountIsZero != 0 ? 0 : 8;
            } else {
                orderCountZeroVisibility = 0;
                orderCountMinusOneVisibility = 0;
                orderCountShownVisibility = 0;
                orderCountOneVisibility = 0;
            }
            // videoState, local id 22: 1 shows rvFund and -1 shows cardBond. The two flags are
            // kept because the step after this big block combines them for fxContainer.
            if ((dirtyFlags & 0x401400000L) != 0L) {
                LiveData pageState;
                if (viewModel != null) {
                    pageState = viewModel.videoState;
                } else {
                    pageState = null;
                }
                updateLiveDataRegistration(22, pageState);
                int pageStateValue = ViewDataBinding.safeUnbox(pageState != null ? (Integer) pageState.getValue() : null);
                if (pageStateValue == 1) {
                    pageStateIsOne = 1;
                } else {
                    pageStateIsOne = 0;
                }
                if (pageStateValue == -1) {
                    pageStateIsMinusOne = 1;
                } else {
                    pageStateIsMinusOne = 0;
                }
                if (pageStateIsOne != 0) {
                    pageStateOneVisibility = 0;
                } else {
                    pageStateOneVisibility = 8;
                }
                pageStateMinusOneVisibility = pageStateIsMinusOne != 0 ? 0 : 8;
            } else {
                pageStateIsMinusOne = 0;
                pageStateOneVisibility = 0;
                pageStateMinusOneVisibility = 0;
                pageStateIsOne = 0;
            }
            // hasUsStocks, local id 23: true shows orderStatusText; a missing LiveData falls back
            // to missingEmptyValue, which is null and unboxes to false.
            long emptyMask = dirtyFlags & 0x401800000L;
            if (emptyMask != 0L) {
                LiveData empty;
                if (viewModel != null) {
                    empty = viewModel.hasUsStocks;
                } else {
                    empty = null;
                }
                updateLiveDataRegistration(23, empty);
                boolean emptyValue = ViewDataBinding.safeUnbox(empty != null ? (Boolean) empty.getValue() : missingEmptyValue);
                if (emptyMask != 0L) {
                    dirtyFlags |= emptyValue ? 72057594037927936L : 36028797018963968L;
                }
                emptyVisibility = emptyValue ? 0 : 8;
            } else {
                emptyVisibility = 0;
            }
        } else {
            // These defaults only satisfy Java's definite-assignment rule: with bits 0 to 24 and
            // 34 all clear, none of the apply blocks below that read them can run.
            subtitleValue = null;
            stockInfoValue = null;
            stockTitleValue = null;
            fxSubtitleValue = null;
            bankNeedsValue = null;
            fxWatchListValue = null;
            videoConfigsValue = null;
            marketNewsValue = null;
            orderStatusRecords = null;
            stockWatchListValue = null;
            actionCardsValue = null;
            shortcutsValue = null;
            titleValue = null;
            fxTitleValue = null;
            switchShownVisibility = 0;
            fxCountShownVisibility = 0;
            watchCountVisibility = 0;
            orderCountZeroVisibility = 0;
            orderCountMinusOneVisibility = 0;
            fxCountZeroVisibility = 0;
            fxCountOneVisibility = 0;
            pageStateMinusOneVisibility = 0;
            orderCountShownVisibility = 0;
            switchMinusOneVisibility = 0;
            fxCountMinusOneVisibility = 0;
            orderCountOneVisibility = 0;
            pageStateIsMinusOne = 0;
            displayFlagVisibility = 0;
            hasDataVisibility = 0;
            loadingVisibility = 0;
            emptyVisibility = 0;
            sameStateVisibility = 0;
            tabShownVisibility = 0;
            tabZeroVisibility = 0;
            pageStateIsOne = 0;
            switchOneVisibility = 0;
            pageStateOneVisibility = 0;
        }
        // Runs outside the big block but under the same page-state mask, so its inputs are always
        // the values just computed from videoState.
        long pageStateMask = dirtyFlags & 0x401400000L;
        int pageStateKnownVisibility;
        if (pageStateMask != 0L) {
            // a page state of 1 counts like -1 for the combined visibility
            if (pageStateIsOne != 0) {
                // Folds 1 into the -1 flag, so fxContainer is shown for 1 or -1 and hidden for
                // anything else. Traced: 1 gives visibility 0, 0 gives 8, -1 gives 0. The unfolded
                // pageStateMinusOneVisibility, computed earlier, still drives cardBond.
                pageStateIsMinusOne = 1;
            }
            if (pageStateMask != 0L) {
                dirtyFlags |= pageStateIsMinusOne != 0 ? 17592186044416L : 8796093022208L;
            }
            pageStateKnownVisibility = pageStateIsMinusOne != 0 ? 0 : 8;
        } else {
            pageStateKnownVisibility = 0;
        }
        // Apply phase: each test reuses the mask of the group that computed the values, so a view
        // is written only in passes where its inputs were recomputed.
        if ((dirtyFlags & 0x401000100L) != 0L) {
            flHeader.setVisibility(watchCountVisibility);
            tvEight.setVisibility(watchCountVisibility);
        }
        // All eight views here take their visibility from fxState alone.
        if ((dirtyFlags & 0x401000200L) != 0L) {
            cardAccount.setVisibility(fxCountMinusOneVisibility);
            ivIcon.setVisibility(fxCountOneVisibility);
            this.ivArrow.setVisibility(fxCountOneVisibility);
            flSectionTwo.setVisibility(fxCountZeroVisibility);
            stockContainer.setVisibility(fxCountShownVisibility);
            stockCardView.setVisibility(fxCountOneVisibility);
            tvEleven.setVisibility(fxCountOneVisibility);
            tvTwelve.setVisibility(fxCountOneVisibility);
        }
        // cardBond uses the strict -1 result, fxContainer the combined one, and rvFund the strict
        // 1 result.
        if ((dirtyFlags & 0x401400000L) != 0L) {
            cardBond.setVisibility(pageStateMinusOneVisibility);
            fxContainer.setVisibility(pageStateKnownVisibility);
            rvFund.setVisibility(pageStateOneVisibility);
        }
        // These views take their visibility from newsState alone.
        if ((dirtyFlags & 0x401200000L) != 0L) {
            cardStock.setVisibility(orderCountMinusOneVisibility);
            flSectionFour.setVisibility(orderCountZeroVisibility);
            orderStatusContainer.setVisibility(orderCountShownVisibility);
            marketInsightsCard.setVisibility(orderCountOneVisibility);
            marketInsightsContainer.setVisibility(orderCountOneVisibility);
        }
        // These views take their visibility from badgeCount alone.
        if ((dirtyFlags & 0x401020000L) != 0L) {
            this.cardWealth.setVisibility(switchMinusOneVisibility);
            shortCutFrame.setVisibility(switchShownVisibility);
            actionCardIcon.setVisibility(switchOneVisibility);
            actionCardView.setVisibility(switchOneVisibility);
            actionCardContainer.setVisibility(switchShownVisibility);
        }
        // Listeners are attached only when bit 34 is set, which invalidateAll sets and the initial
        // -1 flags include. Since the listener objects never change, a later handler swap needs no
        // rewiring.
        if ((0x400000000L & dirtyFlags) != 0L) {
            ivIcon.setOnClickListener(mClickHandler5);
            this.ivArrow.setOnClickListener(mClickHandler6);
            ivBanner.setOnClickListener(mClickHandler1);
            actionCardIcon.setOnClickListener(mClickHandler3);
            stvOne.setOnClickListener(mClickHandler8);
            stvTwo.setOnClickListener(mClickHandler9);
            stvThree.setOnClickListener(mClickHandler12);
            stvFour.setOnClickListener(mClickHandler2);
            stvFive.setOnClickListener(mClickHandler4);
            tvEleven.setOnClickListener(mClickHandler7);
            tvThirteen.setOnClickListener(mClickHandler10);
            tvFourteen.setOnClickListener(mClickHandler11);
        }
        // tvTitle and tvSixteen always show the same sectionTitleTwo text.
        if ((0x401000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, subtitleValue);
            TextViewBindingAdapter.setText(this.tvSixteen, subtitleValue);
        }
        if ((dirtyFlags & 0x401000040L) != 0L) {
            this.flSectionFive.setVisibility(tabZeroVisibility);
            flSectionSix.setVisibility(tabShownVisibility);
        }
        if ((dirtyFlags & 0x401020200L) != 0L) {
            flSectionEight.setVisibility(sameStateVisibility);
        }
        if ((0x401008000L & dirtyFlags) != 0L) {
            // Text and visibility of orderStatusText come from two independent LiveData fields
            // with separate masks, so either can change without rewriting the other.
            TextViewBindingAdapter.setText(orderStatusText, stockInfoValue);
        }
        if ((0x401800000L & dirtyFlags) != 0L) {
            orderStatusText.setVisibility(emptyVisibility);
        }
        if ((0x401001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(marketNewsTitle, stockTitleValue);
        }
        if ((dirtyFlags & 0x401000010L) != 0L) {
            marketNewsTitle.setVisibility(loadingVisibility);
        }
        if ((0x401040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(fxTitleText, fxSubtitleValue);
        }
        if ((dirtyFlags & 0x401000001L) != 0L) {
            fxTitleText.setVisibility(hasDataVisibility);
        }
        // Adapter assignments use only their own variable bit plus bit 34, with no view-model bit,
        // so replacing the view model does not reassign adapters.
        if ((0x480000000L & dirtyFlags) != 0L) {
            shortCutList.setAdapter(displayAdapter);
        }
        if ((dirtyFlags & 0x401000020L) != 0L) {
            // For each list, refreshItems comes after that list's setAdapter in this pass, so when
            // both run the new adapter is already attached when the items arrive.
            RecyclerBindingAdapters.refreshItems(shortCutList, bankNeedsValue);
        }
        if ((0x401010000L & dirtyFlags) != 0L) {
            displayManageButton.setVisibility(displayFlagVisibility);
        }
        if ((0x420000000L & dirtyFlags) != 0L) {
            rvAsset.setAdapter(bankNeedAdapter);
        }
        if ((dirtyFlags & 0x401000080L) != 0L) {
            // rvAsset's items come from fxWatchList.
            RecyclerBindingAdapters.refreshItems(rvAsset, fxWatchListValue);
        }
        if ((0x410000000L & dirtyFlags) != 0L) {
            rvFund.setAdapter(actionCardAdapter);
        }
        if ((dirtyFlags & 0x401000004L) != 0L) {
            // rvFund's items come from videoConfigList.
            RecyclerBindingAdapters.refreshItems(rvFund, videoConfigsValue);
        }
        if ((0x408000000L & dirtyFlags) != 0L) {
            rvBond.setAdapter(watchListAdapter);
        }
        if ((0x401004000L & dirtyFlags) != 0L) {
            // rvBond's items come from marketNewsList.
            RecyclerBindingAdapters.refreshItems(rvBond, marketNewsValue);
        }
        if ((0x402000000L & dirtyFlags) != 0L) {
            rvStock.setAdapter(orderStatusAdapter);
        }
        if ((0x401100000L & dirtyFlags) != 0L) {
            // rvStock's items are the order records taken from orderStatusData.
            RecyclerBindingAdapters.refreshItems(rvStock, orderStatusRecords);
        }
        if ((0x404000000L & dirtyFlags) != 0L) {
            rvWealth.setAdapter(shortcutAdapter);
        }
        if ((0x401002000L & dirtyFlags) != 0L) {
            // rvWealth's items come from stockWatchList.
            RecyclerBindingAdapters.refreshItems(rvWealth, stockWatchListValue);
        }
        if ((0x440000000L & dirtyFlags) != 0L) {
            rvBanner.setAdapter(bannerAdapter);
        }
        if ((dirtyFlags & 0x401000002L) != 0L) {
            // rvBanner's items come from actionCards.
            RecyclerBindingAdapters.refreshItems(rvBanner, actionCardsValue);
        }
        if ((0x600000000L & dirtyFlags) != 0L) {
            rvNews.setAdapter(marketNewsAdapter);
        }
        if ((0x401080000L & dirtyFlags) != 0L) {
            // rvNews's items come from primaryShortcuts.
            RecyclerBindingAdapters.refreshItems(rvNews, shortcutsValue);
        }
        if ((0x401000400L & dirtyFlags) != 0L) {
            // tvNine shows sectionTitle.
            TextViewBindingAdapter.setText(tvNine, titleValue);
        }
        if ((dirtyFlags & 0x401000008L) != 0L) {
            // tvTen shows the String read from fxCurrencyList.
            TextViewBindingAdapter.setText(tvTen, fxTitleValue);
        }
    }

    /**
     * Local id 3 (fxCurrencyList): sets bit 3 (8), and the next pass rewrites tvTen's text.
     */
    public final boolean onFxTitleChanged(MutableLiveData<String> ViewModelPaddingStateFxTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1 (actionCards): sets bit 1 (2), and the next pass refreshes rvBanner's items.
     */
    public final boolean onActionCardsChanged(MutableLiveData<List<HomeActionCardBean>> ViewModelActionCards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7 (fxWatchList): sets bit 7 (0x80), and the next pass refreshes rvAsset's items.
     */
    public final boolean onFxWatchListChanged(MutableLiveData<List<HomeInvestFXWatchListBean.DatasBean>> ViewModelWatchList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true while any bit in either flag word is set, that is, between a setter or callback
     * and the executeBindings pass that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L && mDirtyFlags_1 == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Local id 14 (marketNewsList): sets bit 14 (0x4000), and the next pass refreshes rvBond's
     * items.
     */
    public final boolean onMarketNewsChanged(MutableLiveData<List<HomeInvestMarketNewsBean.DataBean>> ViewModelMarketNews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces, rather than ORs, the flags with bit 34 (17179869184 = 0x400000000). Every mask in
     * executeBindings contains that bit, so the next pass recomputes every value, rewires every
     * listener and reassigns every adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 17179869184L;
            mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Local id 20 (orderStatusData): sets bit 20 (0x100000), and the next pass pulls the records
     * into rvStock.
     */
    public final boolean onOrderStatusChanged(MutableLiveData<HomeInvestOrderStatusBean> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2 (videoConfigList): sets bit 2 (4), and the next pass refreshes rvFund's items.
     */
    public final boolean onVideoConfigChanged(MutableLiveData<List<MarketReviewHasVideoConfig>> ViewModelVideoConfigs, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 19 (primaryShortcuts): sets bit 19 (0x80000), and the next pass refreshes rvNews's
     * items.
     */
    public final boolean onShortcutsChanged(MutableLiveData<List<HomeShortcutMenuBean.ResultBean.Bean>> ViewModelShortcutAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8 (stockState): sets bit 8 (0x100), which re-evaluates flHeader and tvEight.
     */
    public final boolean onWatchCountChanged(MutableLiveData<Integer> ViewModelWatchCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9 (fxState): sets bit 9 (0x200), which recomputes the fxState visibilities and the
     * sameState check.
     */
    public final boolean onFxCountChanged(MutableLiveData<Integer> ViewModelFxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 22 (videoState): sets bit 22 (0x400000), which recomputes cardBond, rvFund and the
     * combined fxContainer visibility.
     */
    public final boolean onPageStateChanged(MutableLiveData<Integer> ViewModelPageState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change from local id n to its handler, and each handler sets bit n, i.e. 1L << n;
     * for example id 9 sets 0x200. Returning true asks for a rebind. An id outside 0 to 23 returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHasDataChanged((MutableLiveData) object, fieldId);
            case 1:
                return onActionCardsChanged((MutableLiveData) object, fieldId);
            case 2:
                return onVideoConfigChanged((MutableLiveData) object, fieldId);
            case 3:
                return onFxTitleChanged((MutableLiveData) object, fieldId);
            case 4:
                return onLoadingChanged((MutableLiveData) object, fieldId);
            case 5:
                return onBankNeedsChanged((MutableLiveData) object, fieldId);
            case 6:
                return onTabChanged((MutableLiveData) object, fieldId);
            case 7:
                return onFxWatchListChanged((MutableLiveData) object, fieldId);
            case 8:
                return onWatchCountChanged((MutableLiveData) object, fieldId);
            case 9:
                return onFxCountChanged((MutableLiveData) object, fieldId);
            case 10:
                return onTitleChanged((MutableLiveData) object, fieldId);
            case 11:
                return onSubtitleChanged((MutableLiveData) object, fieldId);
            case 12:
                return onStockTitleChanged((MutableLiveData) object, fieldId);
            case 13:
                return onStockWatchChanged((MutableLiveData) object, fieldId);
            case 14:
                return onMarketNewsChanged((MutableLiveData) object, fieldId);
            case 15:
                return onStockInfoChanged((MutableLiveData) object, fieldId);
            case 16:
                return onDisplayFlagChanged((MutableLiveData) object, fieldId);
            case 17:
                return onFlagChanged((MutableLiveData) object, fieldId);
            case 18:
                return onFxSubtitleChanged((MutableLiveData) object, fieldId);
            case 19:
                return onShortcutsChanged((MutableLiveData) object, fieldId);
            case 20:
                return onOrderStatusChanged((MutableLiveData) object, fieldId);
            case 21:
                return onOrderCountChanged((MutableLiveData) object, fieldId);
            case 22:
                return onPageStateChanged((MutableLiveData) object, fieldId);
            case 23:
                return onEmptyChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Local id 21 (newsState): sets bit 21 (0x200000), which recomputes the five newsState-driven
     * visibilities.
     */
    public final boolean onOrderCountChanged(MutableLiveData<Integer> ViewModelOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6 (orderState): sets bit 6 (0x40), which recomputes flSectionFive and flSectionSix.
     */
    public final boolean onTabChanged(MutableLiveData<Integer> ViewModelTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 17 (badgeCount): sets bit 17 (0x20000), which recomputes the badgeCount
     * visibilities and the sameState check.
     */
    public final boolean onFlagChanged(MutableLiveData<Integer> ViewModelSwitchToStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4 (hasAsStocks): sets bit 4 (0x10), which re-evaluates marketNewsTitle's
     * visibility.
     */
    public final boolean onLoadingChanged(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the same property ids the setters pass to notifyPropertyChanged: 97 for the
     * view model, 22 for the click handler, and 3, 5, 7, 8, 9, 10, 11 and 12 for the adapters. Any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (97 == variableId) {
            setViewModel((PostLoginHomeInvestViewModel) variable);
        } else if (7 == variableId) {
            setOrderStatusAdapter((RecyclerView.Adapter) variable);
        } else if (10 == variableId) {
            setShortcutAdapter((RecyclerView.Adapter) variable);
        } else if (8 == variableId) {
            setWatchListAdapter((RecyclerView.Adapter) variable);
        } else if (9 == variableId) {
            setActionCardAdapter((RecyclerView.Adapter) variable);
        } else if (11 == variableId) {
            setBankNeedAdapter((RecyclerView.Adapter) variable);
        } else if (3 == variableId) {
            setBannerAdapter((RecyclerView.Adapter) variable);
        } else if (12 == variableId) {
            setDisplayAdapter((RecyclerView.Adapter) variable);
        } else if (22 == variableId) {
            setActionListener((PostLoginHomeInvestFragment.PostLoginHomeInvestClickHandler) variable);
        } else {
            // Id 5 is handled last, inside the else branch; every id that is not 5 exits here with
            // false.
            if (5 != variableId) {
                return false;
            }
            setMarketNewsAdapter((RecyclerView.Adapter) variable);
        }
        return true;
    }

    /**
     * Local id 23 (hasUsStocks): sets bit 23 (0x800000), which re-evaluates orderStatusText's
     * visibility.
     */
    public final boolean onEmptyChanged(MutableLiveData<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0 (hasHkStocks): sets bit 0 (1), which re-evaluates fxTitleText's visibility.
     */
    public final boolean onHasDataChanged(MutableLiveData<Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 13 (stockWatchList): sets bit 13 (0x2000), and the next pass refreshes rvWealth's
     * items.
     */
    public final boolean onStockWatchChanged(MutableLiveData<List<HomeInvestStockWatchListDataBean.DataBean>> ViewModelStockWatchList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12 (asTimestamp): sets bit 12 (0x1000), which rewrites marketNewsTitle's text.
     */
    public final boolean onStockTitleChanged(MutableLiveData<String> ViewModelStockTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 15 (usTimestamp): sets bit 15 (0x8000), which rewrites orderStatusText's text.
     */
    public final boolean onStockInfoChanged(MutableLiveData<String> ViewModelStockInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 18 (hkTimestamp): sets bit 18 (0x40000), which rewrites fxTitleText's text.
     */
    public final boolean onFxSubtitleChanged(MutableLiveData<String> ViewModelFxSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    // The following builders produce the view tag strings set in the constructor.

    private static char[] decodeTvNineTag(int i) {
        // Each builder returns a new array of fixed length, 30 here, that the constructor wraps in
        // a String. All 30 slots are assigned exactly once.
        char[] cs = new char[30];
        // The seed slot XORs the argument with a constant, and the (char) cast keeps only the low
        // 16 bits. Every later assignment XORs a slot set above it with a small constant, so every
        // character follows from this one seed.
        cs[8] = (char) (0x6c39 ^ i);
        cs[11] = (char) (cs[8] ^ 0x13);
        cs[19] = (char) (cs[8] ^ 6);
        cs[13] = (char) (cs[8] ^ 0x1a);
        cs[26] = (char) (cs[19] ^ 0x17);
        cs[3] = (char) (cs[19] ^ 0x17);
        cs[5] = (char) (cs[8] ^ 4);
        cs[2] = (char) (cs[5] ^ 0x1d);
        cs[4] = (char) (cs[13] ^ 0x40);
        cs[22] = (char) (cs[3] ^ 0x36);
        cs[16] = (char) (cs[26] ^ 0x13);
        cs[18] = (char) (cs[16] ^ 4);
        cs[17] = (char) (cs[22] ^ 0x16);
        cs[10] = (char) (cs[5] ^ 0x1f);
        cs[29] = (char) (cs[13] ^ 1);
        cs[27] = (char) (cs[22] ^ 7);
        cs[25] = (char) (cs[27] ^ 0x20);
        cs[23] = (char) (cs[18] ^ 6);
        cs[20] = (char) (cs[4] ^ 0x41);
        cs[15] = (char) (cs[13] ^ 0x1a);
        cs[1] = (char) (cs[16] ^ 0x19);
        cs[0] = (char) (cs[5] ^ 0x18);
        cs[28] = (char) (cs[0] ^ 0x1f);
        cs[14] = (char) (cs[10] ^ 0x41);
        cs[12] = (char) (cs[11] ^ 0xe);
        cs[9] = (char) (cs[4] ^ 0x62);
        cs[6] = (char) (cs[2] ^ 2);
        cs[24] = (char) (cs[19] ^ 0x13);
        cs[21] = (char) (cs[6] ^ 0x1d);
        cs[7] = (char) (cs[18] ^ 1);
        return cs;
    }

    private static char[] decodeTitleTag(int i) {
        // Builds a 36-character array; slot 28 is the seed, and the other 35 slots are each
        // assigned once from slots set above them.
        char[] cs = new char[36];
        // Because the cast keeps only the low 16 bits, the all-ones upper half of 0xffffe6ce drops
        // out, and just the argument's low 16 bits decide the seed.
        cs[28] = (char) (0xffffe6ce ^ i);
        cs[1] = (char) (cs[28] ^ 0x3f);
        cs[11] = (char) (cs[1] ^ 8);
        cs[13] = (char) (cs[28] ^ 0x3e);
        cs[33] = (char) (cs[13] ^ 0xa);
        cs[24] = (char) (cs[28] ^ 0x24);
        cs[34] = (char) (cs[33] ^ 1);
        cs[19] = (char) (cs[11] ^ 1);
        // XOR with 0 copies cs[1] unchanged; slots 6 and 26 are copies of the same slot in the
        // same way.
        cs[10] = (char) (cs[1] ^ 0);
        cs[20] = (char) (cs[33] ^ 0xb);
        cs[18] = (char) (cs[33] ^ 0xa);
        cs[6] = (char) (cs[1] ^ 0);
        cs[12] = (char) (cs[11] ^ 0xe);
        cs[16] = (char) (cs[28] ^ 0x26);
        cs[21] = (char) (cs[11] ^ 0x15);
        cs[2] = (char) (cs[28] ^ 0x3d);
        cs[5] = (char) (cs[10] ^ 0x1f);
        cs[0] = (char) (cs[19] ^ 0xe);
        cs[9] = (char) (cs[16] ^ 0x3a);
        cs[26] = (char) (cs[10] ^ 0);
        cs[7] = (char) (cs[33] ^ 0x17);
        cs[23] = (char) (cs[10] ^ 0xe);
        cs[31] = (char) (cs[12] ^ 0x1f);
        cs[3] = (char) (cs[23] ^ 4);
        cs[27] = (char) (cs[20] ^ 1);
        cs[32] = (char) (cs[19] ^ 0xf);
        cs[25] = (char) (cs[9] ^ 0x25);
        cs[15] = (char) (cs[32] ^ 0x1d);
        cs[8] = (char) (cs[2] ^ 0x19);
        cs[14] = (char) (cs[25] ^ 0x47);
        cs[30] = (char) (cs[14] ^ 0x41);
        cs[22] = (char) (cs[34] ^ 8);
        cs[35] = (char) (cs[22] ^ 9);
        cs[4] = (char) (cs[20] ^ 0x41);
        cs[29] = (char) (cs[16] ^ 4);
        cs[17] = (char) (cs[15] ^ 0x3d);
        return cs;
    }

    private static char[] decodeTvElevenTag(int i) {
        // Builds a 31-character array seeded at slot 13; each later assignment reads only slots
        // set above it.
        char[] cs = new char[31];
        cs[13] = (char) (0x7ef1 ^ i);
        cs[20] = (char) (cs[13] ^ 5);
        cs[10] = (char) (cs[20] ^ 4);
        cs[25] = (char) (cs[13] ^ 2);
        cs[17] = (char) (cs[20] ^ 0x39);
        cs[14] = (char) (cs[17] ^ 0x7c);
        cs[26] = (char) (cs[13] ^ 1);
        cs[9] = (char) (cs[20] ^ 0x27);
        cs[8] = (char) (cs[13] ^ 0x1a);
        cs[27] = (char) (cs[26] ^ 0x1c);
        cs[6] = (char) (cs[27] ^ 0x1c);
        cs[19] = (char) (cs[26] ^ 0x1c);
        cs[4] = (char) (cs[26] ^ 0x41);
        cs[7] = (char) (cs[25] ^ 0x1f);
        cs[2] = (char) (cs[6] ^ 2);
        cs[29] = (char) (cs[6] ^ 0x1d);
        cs[0] = (char) (cs[14] ^ 0x46);
        cs[12] = (char) (cs[13] ^ 7);
        cs[23] = (char) (cs[6] ^ 0x1c);
        cs[22] = (char) (cs[14] ^ 0x47);
        cs[28] = (char) (cs[25] ^ 0x19);
        cs[3] = (char) (cs[25] ^ 9);
        cs[18] = (char) (cs[7] ^ 0x1a);
        cs[11] = (char) (cs[13] ^ 9);
        cs[30] = (char) (cs[7] ^ 0x16);
        cs[5] = (char) (cs[0] ^ 0x18);
        cs[24] = (char) (cs[0] ^ 0x2b);
        cs[1] = (char) (cs[11] ^ 8);
        cs[16] = (char) (cs[10] ^ 0x19);
        cs[15] = (char) (cs[3] ^ 0x11);
        cs[21] = (char) (cs[9] ^ 8);
        return cs;
    }

    private static char[] decodeTvThirteenTag(int i) {
        // Builds a 28-character array seeded at slot 17; each later assignment reads only slots
        // set above it.
        char[] cs = new char[28];
        cs[17] = (char) (0xffffd4a8 ^ i);
        cs[26] = (char) (cs[17] ^ 0x36);
        cs[20] = (char) (cs[26] ^ 0x11);
        cs[27] = (char) (cs[17] ^ 0x37);
        cs[4] = (char) (cs[20] ^ 0x4d);
        cs[24] = (char) (cs[4] ^ 0x43);
        cs[9] = (char) (cs[20] ^ 0x2f);
        cs[6] = (char) (cs[17] ^ 0x2b);
        cs[11] = (char) (cs[24] ^ 0xa);
        cs[8] = (char) (cs[17] ^ 0x30);
        cs[15] = (char) (cs[6] ^ 0x1b);
        cs[18] = (char) (cs[15] ^ 0x1d);
        cs[14] = (char) (cs[26] ^ 0x5c);
        cs[16] = (char) (cs[27] ^ 5);
        cs[19] = (char) (cs[9] ^ 0x3f);
        cs[23] = (char) (cs[26] ^ 0x1b);
        cs[5] = (char) (cs[23] ^ 0x19);
        cs[10] = (char) (cs[26] ^ 0x1d);
        cs[21] = (char) (cs[16] ^ 0x1a);
        cs[25] = (char) (cs[20] ^ 6);
        cs[22] = (char) (cs[5] ^ 0x11);
        cs[12] = (char) (cs[17] ^ 0x2d);
        cs[2] = (char) (cs[27] ^ 0x1e);
        cs[0] = (char) (cs[11] ^ 0xf);
        cs[7] = (char) (cs[4] ^ 0x5d);
        cs[1] = (char) (cs[27] ^ 0x1c);
        cs[3] = (char) (cs[0] ^ 0xd);
        cs[13] = (char) (cs[18] ^ 7);
        return cs;
    }

    private static char[] decodeTvEightTag(int i) {
        // Builds a 30-character array seeded at slot 11; each later assignment reads only slots
        // set above it, and cs[19] = cs[15] ^ 0 is a plain copy.
        char[] cs = new char[30];
        cs[11] = (char) (0x46c0 ^ i);
        cs[22] = (char) (cs[11] ^ 0x14);
        cs[12] = (char) (cs[11] ^ 0xe);
        cs[18] = (char) (cs[12] ^ 0xc);
        cs[4] = (char) (cs[18] ^ 0x4b);
        cs[15] = (char) (cs[22] ^ 7);
        cs[2] = (char) (cs[4] ^ 0x43);
        cs[10] = (char) (cs[15] ^ 0x1b);
        cs[25] = (char) (cs[10] ^ 0x1d);
        cs[1] = (char) (cs[12] ^ 6);
        cs[13] = (char) (cs[12] ^ 7);
        cs[0] = (char) (cs[11] ^ 0xf);
        cs[26] = (char) (cs[15] ^ 0x11);
        cs[8] = (char) (cs[25] ^ 6);
        cs[16] = (char) (cs[25] ^ 4);
        cs[23] = (char) (cs[25] ^ 2);
        cs[24] = (char) (cs[0] ^ 1);
        cs[19] = (char) (cs[15] ^ 0);
        cs[21] = (char) (cs[12] ^ 7);
        cs[14] = (char) (cs[23] ^ 0x5e);
        cs[5] = (char) (cs[22] ^ 3);
        cs[17] = (char) (cs[18] ^ 0x22);
        cs[3] = (char) (cs[13] ^ 0xb);
        cs[29] = (char) (cs[3] ^ 0x1c);
        cs[7] = (char) (cs[18] ^ 0x16);
        cs[9] = (char) (cs[5] ^ 0x3c);
        cs[6] = (char) (cs[4] ^ 0x41);
        cs[20] = (char) (cs[18] ^ 0x2c);
        cs[27] = (char) (cs[21] ^ 0xa);
        cs[28] = (char) (cs[26] ^ 0x27);
        return cs;
    }

    private static char[] decodeDisplayManageTag(int i) {
        // Builds a 28-character array seeded at slot 24; each later assignment reads only slots
        // set above it. Slots 26 and 5 get the same expression and so hold the same character.
        char[] cs = new char[28];
        cs[24] = (char) (0x4a26 ^ i);
        cs[10] = (char) (cs[24] ^ 0x3b);
        cs[7] = (char) (cs[10] ^ 0x1c);
        cs[21] = (char) (cs[10] ^ 3);
        cs[12] = (char) (cs[21] ^ 5);
        cs[16] = (char) (cs[21] ^ 0x1a);
        cs[20] = (char) (cs[10] ^ 0x1f);
        cs[8] = (char) (cs[10] ^ 0x1b);
        cs[6] = (char) (cs[20] ^ 0x1f);
        cs[13] = (char) (cs[12] ^ 7);
        cs[14] = (char) (cs[8] ^ 0x5a);
        cs[2] = (char) (cs[14] ^ 0x43);
        cs[17] = (char) (cs[7] ^ 0x37);
        cs[27] = (char) (cs[8] ^ 7);
        cs[22] = (char) (cs[6] ^ 0xe);
        cs[26] = (char) (cs[22] ^ 0x11);
        cs[5] = (char) (cs[22] ^ 0x11);
        cs[0] = (char) (cs[14] ^ 0x46);
        cs[15] = (char) (cs[12] ^ 0x1d);
        cs[3] = (char) (cs[17] ^ 0x21);
        cs[25] = (char) (cs[0] ^ 1);
        cs[1] = (char) (cs[24] ^ 0x3b);
        cs[23] = (char) (cs[6] ^ 0x16);
        cs[4] = (char) (cs[3] ^ 0x4b);
        cs[9] = (char) (cs[8] ^ 0x38);
        cs[18] = (char) (cs[16] ^ 0x1f);
        cs[11] = (char) (cs[24] ^ 0x33);
        cs[19] = (char) (cs[17] ^ 0x37);
        return cs;
    }

    private static char[] decodeTvTenTag(int i) {
        // Builds a 30-character array seeded at slot 21; each later assignment reads only slots
        // set above it. Slots 15 and 25 are equal, and cs[1] is a plain copy of cs[6].
        char[] cs = new char[30];
        cs[21] = (char) (0x5cd7 ^ i);
        cs[24] = (char) (cs[21] ^ 0x13);
        cs[22] = (char) (cs[21] ^ 0x21);
        cs[5] = (char) (cs[24] ^ 0x11);
        cs[6] = (char) (cs[5] ^ 0x1f);
        cs[18] = (char) (cs[22] ^ 0x21);
        cs[7] = (char) (cs[24] ^ 0x12);
        cs[20] = (char) (cs[7] ^ 0x1c);
        cs[27] = (char) (cs[20] ^ 0x20);
        cs[2] = (char) (cs[27] ^ 0x22);
        cs[23] = (char) (cs[7] ^ 7);
        cs[28] = (char) (cs[27] ^ 0x21);
        cs[12] = (char) (cs[23] ^ 0x1d);
        cs[17] = (char) (cs[7] ^ 0x36);
        cs[16] = (char) (cs[20] ^ 0x19);
        cs[19] = (char) (cs[16] ^ 4);
        cs[3] = (char) (cs[16] ^ 0x13);
        cs[0] = (char) (cs[19] ^ 0x1a);
        cs[15] = (char) (cs[22] ^ 0x27);
        cs[11] = (char) (cs[22] ^ 0x34);
        cs[25] = (char) (cs[22] ^ 0x27);
        cs[26] = (char) (cs[15] ^ 0x11);
        cs[8] = (char) (cs[20] ^ 0x1b);
        cs[29] = (char) (cs[19] ^ 0x17);
        cs[9] = (char) (cs[22] ^ 0x1f);
        cs[4] = (char) (cs[6] ^ 0x41);
        cs[10] = (char) (cs[23] ^ 0x1b);
        cs[13] = (char) (cs[9] ^ 0x22);
        cs[14] = (char) (cs[22] ^ 0x7d);
        cs[1] = (char) (cs[6] ^ 0);
        return cs;
    }

    private static char[] decodeShapeTextTag(int i) {
        // Builds a 32-character array seeded at slot 25; its String becomes the one tag shared by
        // all five ShapeTextViews. Each later assignment reads only slots set above it.
        char[] cs = new char[32];
        cs[25] = (char) (0x5cdd ^ i);
        cs[18] = (char) (cs[25] ^ 6);
        cs[28] = (char) (cs[25] ^ 0x1c);
        cs[17] = (char) (cs[28] ^ 0x2d);
        cs[22] = (char) (cs[17] ^ 0x16);
        cs[1] = (char) (cs[22] ^ 0x3c);
        cs[9] = (char) (cs[17] ^ 9);
        cs[3] = (char) (cs[22] ^ 0x36);
        cs[7] = (char) (cs[28] ^ 0x1b);
        cs[15] = (char) (cs[18] ^ 6);
        cs[10] = (char) (cs[18] ^ 0x1d);
        cs[19] = (char) (cs[1] ^ 0x1d);
        cs[6] = (char) (cs[1] ^ 0);
        cs[8] = (char) (cs[3] ^ 0x11);
        cs[0] = (char) (cs[25] ^ 0x1c);
        cs[23] = (char) (cs[1] ^ 0x1b);
        cs[11] = (char) (cs[19] ^ 0x15);
        cs[14] = (char) (cs[25] ^ 0x5a);
        cs[29] = (char) (cs[23] ^ 6);
        cs[4] = (char) (cs[7] ^ 0x5d);
        cs[27] = (char) (cs[11] ^ 0x33);
        cs[24] = (char) (cs[4] ^ 0x4f);
        cs[31] = (char) (cs[10] ^ 0xa);
        cs[5] = (char) (cs[25] ^ 4);
        cs[13] = (char) (cs[23] ^ 0x1a);
        cs[30] = (char) (cs[8] ^ 0x11);
        cs[12] = (char) (cs[14] ^ 0x47);
        cs[16] = (char) (cs[24] ^ 0x17);
        cs[21] = (char) (cs[8] ^ 6);
        cs[2] = (char) (cs[28] ^ 5);
        cs[20] = (char) (cs[23] ^ 0x1b);
        cs[26] = (char) (cs[4] ^ 0x4b);
        return cs;
    }

    private static char[] decodeTvTwelveTag(int i) {
        // Builds a 28-character array seeded at slot 27; each later assignment reads only slots
        // set above it, and cs[17] is a plain copy of cs[9].
        char[] cs = new char[28];
        cs[27] = (char) (0xffffbc4f ^ i);
        cs[5] = (char) (cs[27] ^ 0x14);
        cs[6] = (char) (cs[27] ^ 0xb);
        cs[13] = (char) (cs[27] ^ 0xa);
        cs[24] = (char) (cs[5] ^ 0x11);
        cs[15] = (char) (cs[6] ^ 0x1b);
        cs[9] = (char) (cs[27] ^ 0x28);
        cs[8] = (char) (cs[24] ^ 0x15);
        cs[4] = (char) (cs[24] ^ 0x4f);
        cs[16] = (char) (cs[9] ^ 0x3a);
        cs[1] = (char) (cs[13] ^ 1);
        cs[11] = (char) (cs[4] ^ 0x49);
        cs[20] = (char) (cs[11] ^ 0x13);
        cs[21] = (char) (cs[24] ^ 0x34);
        cs[25] = (char) (cs[13] ^ 0x1a);
        cs[22] = (char) (cs[21] ^ 0x25);
        cs[2] = (char) (cs[20] ^ 0x19);
        cs[3] = (char) (cs[4] ^ 0x4b);
        cs[10] = (char) (cs[8] ^ 0x1b);
        cs[19] = (char) (cs[25] ^ 7);
        cs[23] = (char) (cs[20] ^ 0x10);
        cs[17] = (char) (cs[9] ^ 0);
        cs[0] = (char) (cs[9] ^ 0x24);
        cs[12] = (char) (cs[15] ^ 0x1d);
        cs[14] = (char) (cs[22] ^ 0x5e);
        cs[7] = (char) (cs[4] ^ 0x5d);
        cs[18] = (char) (cs[14] ^ 0x4f);
        cs[26] = (char) (cs[20] ^ 0x11);
        return cs;
    }
}
