/*
 * Connects an investment overview layout to a view model, four RecyclerView adapters, a title
 * string and a click handler through Android data binding. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those
 * bits under the instance lock and pushes only the affected values into views. Five LiveData
 * fields of the view model are observed under local ids 0 to 4, and those ids must match between
 * the registrations in executeBindings and the onFieldChange switch. Six numbered click listeners
 * are built once with this object as their callback, and onItemClick maps numbers 1 to 6 to
 * methods of the current click handler.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.investment.R;

import amount.binding.AmountBindingAdapters;
import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.BR;
import app.ui.click.PositionClickListener;

/**
 * Implements ItemClickCallback so one shared onItemClick can serve all six PositionClickListener
 * instances, told apart by the number each was built with, instead of one listener class per
 * clickable view.
 */
public class FragmentOverViewBindingImpl extends FragmentOverViewBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Stays null because the layout embeds no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 14 hold the bound views that mapBindings finds from their layout
     * tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 48 run without gaps, so together with slots 0 to 14 they fill the 49 entries
        // that the first constructor asks mapBindings to allocate.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRefresh, 15);
        sViewsWithIds.put(R.id.nsv, 16);
        sViewsWithIds.put(R.id.llTotal, 17);
        sViewsWithIds.put(R.id.tvTotalMarket, 18);
        sViewsWithIds.put(R.id.llTop, 19);
        sViewsWithIds.put(R.id.flRightContent, 20);
        sViewsWithIds.put(R.id.rl_top, 21);
        sViewsWithIds.put(R.id.llInvestInfoBg, 22);
        sViewsWithIds.put(R.id.llTopData, 23);
        sViewsWithIds.put(R.id.llInvestInfo, 24);
        sViewsWithIds.put(R.id.tvStartInvest, 25);
        sViewsWithIds.put(R.id.lltContent, 26);
        sViewsWithIds.put(R.id.tvAccountTitle, 27);
        sViewsWithIds.put(R.id.ivChooseAccount, 28);
        sViewsWithIds.put(R.id.tvLine, 29);
        sViewsWithIds.put(R.id.clValue, 30);
        sViewsWithIds.put(R.id.tvValueTitle, 31);
        sViewsWithIds.put(R.id.tvCurrency, 32);
        sViewsWithIds.put(R.id.rllMarketValue, 33);
        sViewsWithIds.put(R.id.llActionCard0, 34);
        sViewsWithIds.put(R.id.flContent, 35);
        sViewsWithIds.put(R.id.flTryAgain, 36);
        sViewsWithIds.put(R.id.flInvestingBasicsAll, 37);
        sViewsWithIds.put(R.id.flInvestingBasics1Bg, 38);
        sViewsWithIds.put(R.id.llBasicsView, 39);
        sViewsWithIds.put(R.id.viewBasics1, 40);
        sViewsWithIds.put(R.id.tvInvestingBasics, 41);
        sViewsWithIds.put(R.id.flInvestingBasics, 42);
        sViewsWithIds.put(R.id.llActionCard1, 43);
        sViewsWithIds.put(R.id.flActionCard, 44);
        sViewsWithIds.put(R.id.flInfo, 45);
        sViewsWithIds.put(R.id.tvRemindInfo, 46);
        sViewsWithIds.put(R.id.tvRemindInfoDate1, 47);
        sViewsWithIds.put(R.id.tvRemindInfoDate2, 48);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    /**
     * Both this RecyclerView and rvDetailPartsTwo receive the same summaryAdapter and the same
     * actionCards list in executeBindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetailPartsOne;
    /**
     * Clicking this view reaches showFeeNotice through mCallback4.
     */
    @NonNull
    public final android.widget.TextView tvActionOne;
    /**
     * Clicking this view reaches showRiskNotice through mCallback5.
     */
    @NonNull
    public final android.widget.TextView tvActionTwo;
    /**
     * Clicking this view reaches showInfoNotice through mCallback6.
     */
    @NonNull
    public final android.widget.TextView tvActionThree;
    /**
     * Its visibility is always the opposite of frameContainer's, both driven by
     * actionCardsAvailable.
     */
    @NonNull
    public final android.widget.LinearLayout llActionCards;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDetailPartsTwo;
    /**
     * Clicking this view reaches collapseCards through mCallback3.
     */
    @NonNull
    public final android.widget.TextView tvBasicsAction;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Builds the view array from the inflated root in one pass, sized 49 to cover the tagged slots
     * 0 to 14 and the id-only slots 15 to 48, then hands it to the second constructor.
     */
    public FragmentOverViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must agree with the view types in the layout at each slot; a mismatch throws
     * ClassCastException at construction time.
     */
    public FragmentOverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks, matching local field ids 0
        // to 4 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.brilalix.base.ui.view.RoundLinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[40]
            );
        // Tags on bound views act as markers for mapBindings, so they are cleared once the views
        // have been found.
        this.frameContainer.setTag(null);
        this.rootLayout.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rvDetailPartsOne = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.rvDetailPartsOne.setTag(null);
        this.tvActionOne = (android.widget.TextView) bindings[12];
        // Here the tag is not cleared but set to a string built by decodeTagD from an integer
        // seed; intern makes equal strings share one instance.
        this.tvActionOne.setTag(new String(decodeTagD(129021605 + 904139337 + 85)).intern());
        this.tvActionTwo = (android.widget.TextView) bindings[13];
        // Same pattern as tvActionOne, using decodeTagB with its own seed.
        this.tvActionTwo.setTag(new String(decodeTagB(771421924 - -1273354461 - 70)).intern());
        this.tvActionThree = (android.widget.TextView) bindings[14];
        // Same pattern, using decodeTagC with its own seed.
        this.tvActionThree.setTag(new String(decodeTagC(489523540 - 463420340 - 68)).intern());
        this.llActionCards = (android.widget.LinearLayout) bindings[5];
        this.llActionCards.setTag(null);
        this.rvDetailPartsTwo = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.rvDetailPartsTwo.setTag(null);
        this.tvBasicsAction = (android.widget.TextView) bindings[8];
        // Same pattern, using decodeTagA with its own seed.
        this.tvBasicsAction.setTag(new String(decodeTagA(-93 - 112231327 ^ 0xce99d341)).intern());
        this.listHoldings.setTag(null);
        this.listAccounts.setTag(null);
        this.listTransactions.setTag(null);
        this.textBalance.setTag(null);
        this.amountText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        // Must run after the listeners exist, because the first executeBindings pass attaches
        // them, and it replaces the initial all-ones flags with just 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flags under the same lock that executeBindings uses to take and clear them
        // keeps a concurrent pass from wiping this request.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids and setter names differ here: summaryAdapter goes to setDetailPartsAdapter,
        // holdingsAdapter to setFirstCardAdapter, transactionsAdapter to setThirdCardAdapter,
        // accountsAdapter to setSecondCardAdapter and clickHandler to setCallback.
        if (BR.summaryAdapter == variableId) {
            setDetailPartsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilalix.investment.overview.status.OverViewViewModel) variable);
        }
        else if (BR.holdingsAdapter == variableId) {
            setFirstCardAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.transactionsAdapter == variableId) {
            setThirdCardAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.accountsAdapter == variableId) {
            setSecondCardAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.clickHandler == variableId) {
            setCallback((com.brilalix.investment.overview.ui.fragment.OverViewFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the BR property, then request a rebind; views change only when
     * executeBindings runs, not inside the setter.
     */
    public void setDetailPartsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SummaryAdapter) {
        this.mSummaryAdapter = SummaryAdapter;
        synchronized(this) {
            // Bit 0x20 only drives the adapter assignment on rvDetailPartsOne and
            // rvDetailPartsTwo; it does not touch the item lists.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.summaryAdapter);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setFirstCardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HoldingsAdapter) {
        this.mHoldingsAdapter = HoldingsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.holdingsAdapter);
        super.requestRebind();
    }
    public void setSecondCardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AccountsAdapter) {
        this.mAccountsAdapter = AccountsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.accountsAdapter);
        super.requestRebind();
    }
    public void setThirdCardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TransactionsAdapter) {
        this.mTransactionsAdapter = TransactionsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.transactionsAdapter);
        super.requestRebind();
    }
    /**
     * Only stored and flagged; onItemClick reads mClickHandler at click time, so a handler set
     * later still takes effect for listeners already attached.
     */
    public void setCallback(@Nullable com.brilalix.investment.overview.ui.fragment.OverViewFragment.ActionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilalix.investment.overview.status.OverViewViewModel ViewModel) {
        // Bit 0x80 appears in every view model mask, so replacing the view model rereads and
        // reregisters all five of its LiveData fields in the next pass; null leaves every derived
        // value at its default and registers null for each slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailPartArrs((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.DetailPartArrsBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelInvestingBasics((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.OverViewInvestingBasicsBean.ResultBean.Bean>>) object, fieldId);
            case 2 :
                return onChangeViewModelDetailParts((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.DetailPartArrsBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelActionCardsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelActionCards((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.OverViewActionCardBean.ResultBean.Bean>>) object, fieldId);
        }
        // An unknown slot changes no flags and asks for no rebind.
        return false;
    }
    /**
     * The five handlers below react only to BR._all, the id a LiveData change reports, and set
     * that field's bit; any other field id is ignored and returns false.
     */
    public final boolean onChangeViewModelDetailParts(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.DetailPartArrsBean>> ViewModelDetailParts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetailPartArrs(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.DetailPartArrsBean>> ViewModelDetailPartArrs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActionCards(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.OverViewActionCardBean.ResultBean.Bean>> ViewModelActionCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInvestingBasics(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.OverViewInvestingBasicsBean.ResultBean.Bean>> ViewModelInvestingBasics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActionCardsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionCardsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a fixed 30-character array from the seed: one slot is the seed XOR a constant, and
     * every other slot is an XOR of a slot already filled with a small constant.
     */
    private static char[] decodeTagA(int seed) {
        char[] chars = new char[30];
        // The char cast keeps only the low 16 bits of the XOR, so the high bits of the seed and of
        // the constant drop out.
        chars[26] = (char) (0xffffaf22 ^ seed);
        // Statement order matters, because each line reads a slot that an earlier line must
        // already have set; reordering would read a zero char and change the output.
        chars[18] = (char) (chars[26] ^ 9);
        chars[24] = (char) (chars[26] ^ 0x1e);
        chars[25] = (char) (chars[26] ^ 0x26);
        chars[19] = (char) (chars[18] ^ 0x40);
        chars[21] = (char) (chars[26] ^ 0x11);
        chars[28] = (char) (chars[26] ^ 0xe);
        chars[20] = (char) (chars[25] ^ 0x35);
        chars[12] = (char) (chars[20] ^ 0x11);
        chars[3] = (char) (chars[21] ^ 0x13);
        chars[5] = (char) (chars[20] ^ 0);
        chars[27] = (char) (chars[28] ^ 8);
        chars[8] = (char) (chars[26] ^ 2);
        chars[4] = (char) (chars[19] ^ 0x5d);
        chars[0] = (char) (chars[8] ^ 0xc);
        chars[15] = (char) (chars[27] ^ 0xc);
        chars[22] = (char) (chars[25] ^ 0x15);
        chars[2] = (char) (chars[28] ^ 0x1f);
        chars[13] = (char) (chars[5] ^ 3);
        chars[11] = (char) (chars[5] ^ 0x1d);
        chars[17] = (char) (chars[26] ^ 0xe);
        chars[6] = (char) (chars[0] ^ 0x26);
        chars[23] = (char) (chars[13] ^ 5);
        chars[9] = (char) (chars[5] ^ 6);
        chars[7] = (char) (chars[21] ^ 0);
        chars[16] = (char) (chars[21] ^ 0x17);
        chars[1] = (char) (chars[5] ^ 0x1a);
        chars[14] = (char) (chars[25] ^ 0x6f);
        chars[29] = (char) (chars[12] ^ 0xb);
        chars[10] = (char) (chars[15] ^ 0x1b);
        return chars;
    }

    /**
     * Same scheme as decodeTagA with 40 slots, starting from slot 26 and its own constant.
     */
    private static char[] decodeTagB(int seed) {
        char[] chars = new char[40];
        chars[26] = (char) (0xffffcf09 ^ seed);
        chars[16] = (char) (chars[26] ^ 0x13);
        chars[12] = (char) (chars[16] ^ 4);
        chars[13] = (char) (chars[12] ^ 0x12);
        chars[19] = (char) (chars[12] ^ 0x4b);
        chars[24] = (char) (chars[13] ^ 7);
        chars[34] = (char) (chars[19] ^ 0x5a);
        chars[9] = (char) (chars[12] ^ 0x17);
        chars[29] = (char) (chars[9] ^ 0x1c);
        chars[15] = (char) (chars[19] ^ 0x43);
        chars[17] = (char) (chars[16] ^ 8);
        chars[20] = (char) (chars[24] ^ 4);
        chars[37] = (char) (chars[17] ^ 0xc);
        chars[27] = (char) (chars[24] ^ 4);
        chars[21] = (char) (chars[16] ^ 0x17);
        chars[0] = (char) (chars[13] ^ 0x1e);
        chars[7] = (char) (chars[34] ^ 2);
        chars[33] = (char) (chars[24] ^ 0x11);
        chars[38] = (char) (chars[0] ^ 7);
        chars[11] = (char) (chars[38] ^ 7);
        chars[14] = (char) (chars[12] ^ 0x4b);
        chars[30] = (char) (chars[13] ^ 3);
        chars[39] = (char) (chars[37] ^ 0x11);
        chars[4] = (char) (chars[19] ^ 0x5d);
        chars[2] = (char) (chars[26] ^ 4);
        chars[6] = (char) (chars[12] ^ 0x2a);
        chars[28] = (char) (chars[27] ^ 0x15);
        chars[35] = (char) (chars[15] ^ 8);
        chars[5] = (char) (chars[21] ^ 2);
        chars[18] = (char) (chars[30] ^ 0x1a);
        chars[23] = (char) (chars[13] ^ 0x1a);
        chars[8] = (char) (chars[11] ^ 0xc);
        chars[32] = (char) (chars[26] ^ 6);
        chars[3] = (char) (chars[8] ^ 0);
        chars[36] = (char) (chars[8] ^ 8);
        chars[10] = (char) (chars[32] ^ 2);
        chars[31] = (char) (chars[21] ^ 0x25);
        chars[1] = (char) (chars[17] ^ 7);
        chars[22] = (char) (chars[7] ^ 0x3f);
        chars[25] = (char) (chars[24] ^ 0x1f);
        return chars;
    }

    /**
     * Same scheme with 37 slots, starting from slot 24; the constant here has no high bits, so
     * only the low 16 bits of the seed count after the cast.
     */
    private static char[] decodeTagC(int seed) {
        char[] chars = new char[37];
        chars[24] = (char) (0x4d2f ^ seed);
        chars[30] = (char) (chars[24] ^ 0x1f);
        chars[9] = (char) (chars[30] ^ 0x1e);
        chars[28] = (char) (chars[30] ^ 0x1f);
        chars[2] = (char) (chars[30] ^ 0x1a);
        chars[14] = (char) (chars[30] ^ 0x42);
        chars[26] = (char) (chars[28] ^ 0x37);
        chars[23] = (char) (chars[9] ^ 0x1b);
        chars[0] = (char) (chars[30] ^ 5);
        chars[35] = (char) (chars[14] ^ 0x4b);
        chars[36] = (char) (chars[14] ^ 0x5d);
        chars[8] = (char) (chars[24] ^ 0x16);
        chars[1] = (char) (chars[9] ^ 0x1c);
        chars[22] = (char) (chars[24] ^ 0x21);
        chars[19] = (char) (chars[9] ^ 0x5c);
        chars[34] = (char) (chars[26] ^ 0x36);
        chars[16] = (char) (chars[34] ^ 0x13);
        chars[25] = (char) (chars[30] ^ 7);
        chars[4] = (char) (chars[28] ^ 0);
        chars[6] = (char) (chars[14] ^ 0x61);
        chars[15] = (char) (chars[23] ^ 4);
        chars[7] = (char) (chars[6] ^ 0x39);
        chars[31] = (char) (chars[2] ^ 0x19);
        chars[18] = (char) (chars[15] ^ 3);
        chars[10] = (char) (chars[16] ^ 0x17);
        chars[12] = (char) (chars[30] ^ 9);
        chars[27] = (char) (chars[0] ^ 0);
        chars[11] = (char) (chars[2] ^ 0x1f);
        chars[17] = (char) (chars[10] ^ 0x1f);
        chars[32] = (char) (chars[12] ^ 0x16);
        chars[3] = (char) (chars[24] ^ 0x16);
        chars[13] = (char) (chars[15] ^ 0x1a);
        chars[33] = (char) (chars[18] ^ 0x1b);
        chars[29] = (char) (chars[8] ^ 6);
        chars[20] = (char) (chars[31] ^ 0x1b);
        chars[5] = (char) (chars[35] ^ 0x11);
        chars[21] = (char) (chars[4] ^ 5);
        return chars;
    }

    /**
     * Same scheme with 27 slots, starting from slot 3.
     */
    private static char[] decodeTagD(int seed) {
        char[] chars = new char[27];
        chars[3] = (char) (0xffffc926 ^ seed);
        chars[17] = (char) (chars[3] ^ 0xc);
        chars[0] = (char) (chars[3] ^ 0xc);
        chars[13] = (char) (chars[0] ^ 0x1e);
        chars[21] = (char) (chars[13] ^ 1);
        chars[9] = (char) (chars[17] ^ 0x1b);
        chars[20] = (char) (chars[3] ^ 0x11);
        chars[2] = (char) (chars[13] ^ 1);
        chars[22] = (char) (chars[3] ^ 0x29);
        chars[26] = (char) (chars[17] ^ 0x58);
        chars[7] = (char) (chars[17] ^ 0x1f);
        chars[14] = (char) (chars[2] ^ 0x58);
        chars[19] = (char) (chars[17] ^ 0x47);
        chars[16] = (char) (chars[14] ^ 0x4f);
        chars[6] = (char) (chars[16] ^ 0x2e);
        chars[1] = (char) (chars[6] ^ 0x21);
        chars[18] = (char) (chars[17] ^ 7);
        chars[10] = (char) (chars[14] ^ 0x58);
        chars[23] = (char) (chars[0] ^ 0);
        chars[24] = (char) (chars[17] ^ 7);
        chars[4] = (char) (chars[22] ^ 0x3f);
        chars[11] = (char) (chars[10] ^ 0x1f);
        chars[12] = (char) (chars[1] ^ 0xb);
        chars[8] = (char) (chars[26] ^ 0x54);
        chars[25] = (char) (chars[17] ^ 2);
        chars[5] = (char) (chars[23] ^ 0x1d);
        chars[15] = (char) (chars[11] ^ 4);
        return chars;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running concurrently cannot mix old and
        // new values within this pass.
        androidx.recyclerview.widget.RecyclerView.Adapter summaryAdapter = mSummaryAdapter;
        java.lang.String title = mTitle;
        com.brilalix.investment.overview.status.OverViewViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter holdingsAdapter = mHoldingsAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter transactionsAdapter = mTransactionsAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter accountsAdapter = mAccountsAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionCardsVisible = null;
        java.lang.Boolean viewModelActionCardsVisibleGetValue = null;
        boolean viewModelActionCardsVisibleSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.DetailPartArrsBean>> viewModelDetailPartArrs = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.DetailPartArrsBean>> viewModelDetailParts = null;
        java.util.List<com.brilalix.investment.overview.data.bean.DetailPartArrsBean> viewModelDetailPartArrsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.OverViewInvestingBasicsBean.ResultBean.Bean>> viewModelInvestingBasics = null;
        java.util.List<com.brilalix.investment.overview.data.bean.DetailPartArrsBean> viewModelDetailPartsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.overview.data.bean.OverViewActionCardBean.ResultBean.Bean>> viewModelActionCards = null;
        java.util.List<com.brilalix.investment.overview.data.bean.OverViewInvestingBasicsBean.ResultBean.Bean> viewModelInvestingBasicsGetValue = null;
        int viewModelActionCardsVisibleViewGONEViewVISIBLE = 0;
        int viewModelActionCardsVisibleViewVISIBLEViewGONE = 0;
        java.util.List<com.brilalix.investment.overview.data.bean.OverViewActionCardBean.ResultBean.Bean> viewModelActionCardsGetValue = null;

        // 0x109f combines the five LiveData bits, the viewModel bit 0x80 and 0x1000; view model
        // values are read only when one of them is set.
        if ((dirtyFlags & 0x109fL) != 0) {


                // Rereads the field when its own LiveData changed, when the view model was
                // replaced, or on full invalidation; slot 0 is then reregistered so later changes
                // reach onFieldChange.
                if ((dirtyFlags & 0x1081L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.detailPartArrs
                            viewModelDetailPartArrs = viewModel.detailPartArrs;
                        }
                    // Registering null when the view model is missing drops the observer on
                    // whatever slot 0 watched before.
                    updateLiveDataRegistration(0, viewModelDetailPartArrs);


                    if (viewModelDetailPartArrs != null) {
                        // read viewModel.detailPartArrs.getValue()
                        viewModelDetailPartArrsGetValue = viewModelDetailPartArrs.getValue();
                    }
                }
                // Same pattern for investingBasics on slot 1; a null LiveData or a null value
                // leaves the list null when it is passed to refreshItems.
                if ((dirtyFlags & 0x1082L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.investingBasics
                            viewModelInvestingBasics = viewModel.investingBasics;
                        }
                    updateLiveDataRegistration(1, viewModelInvestingBasics);


                    if (viewModelInvestingBasics != null) {
                        // read viewModel.investingBasics.getValue()
                        viewModelInvestingBasicsGetValue = viewModelInvestingBasics.getValue();
                    }
                }
                // Same pattern for detailParts on slot 2.
                if ((dirtyFlags & 0x1084L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.detailParts
                            viewModelDetailParts = viewModel.detailParts;
                        }
                    updateLiveDataRegistration(2, viewModelDetailParts);


                    if (viewModelDetailParts != null) {
                        // read viewModel.detailParts.getValue()
                        viewModelDetailPartsGetValue = viewModelDetailParts.getValue();
                    }
                }
                // Same pattern for actionCardsAvailable on slot 3, then derives two opposite
                // visibility values from it.
                if ((dirtyFlags & 0x1088L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionCardsAvailable
                            viewModelActionCardsVisible = viewModel.actionCardsAvailable;
                        }
                    updateLiveDataRegistration(3, viewModelActionCardsVisible);


                    if (viewModelActionCardsVisible != null) {
                        // read viewModel.actionCardsAvailable.getValue()
                        viewModelActionCardsVisibleGetValue = viewModelActionCardsVisible.getValue();
                    }


                    // a null value counts as false
                    viewModelActionCardsVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionCardsVisibleGetValue);
                if((dirtyFlags & 0x1088L) != 0) {
                    if(viewModelActionCardsVisibleSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.actionCardsAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewModelActionCardsVisibleViewVISIBLEViewGONE = ((viewModelActionCardsVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.actionCardsAvailable.getValue() ? View.GONE : View.VISIBLE
                    viewModelActionCardsVisibleViewGONEViewVISIBLE = ((viewModelActionCardsVisibleSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Same pattern for actionCards on slot 4.
                if ((dirtyFlags & 0x1090L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.actionCards
                            viewModelActionCards = viewModel.actionCards;
                        }
                    updateLiveDataRegistration(4, viewModelActionCards);


                    if (viewModelActionCards != null) {
                        // read viewModel.actionCards.getValue()
                        viewModelActionCardsGetValue = viewModelActionCards.getValue();
                    }
                }
        }

        // Exactly one of these two views is shown: true shows llActionCards and hides
        // frameContainer, and false or a missing value does the opposite.
        if ((dirtyFlags & 0x1088L) != 0) {

            this.frameContainer.setVisibility(viewModelActionCardsVisibleViewGONEViewVISIBLE);
            this.llActionCards.setVisibility(viewModelActionCardsVisibleViewVISIBLEViewGONE);
        }
        // The listeners are final, so they are attached only on full invalidation, which happens
        // in the constructor and on later invalidateAll calls.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The mapping follows the constructor numbers: rootLayout gets 2, tvActionOne 4,
            // tvActionTwo 5, tvActionThree 6, tvBasicsAction 3 and textBalance 1.
            this.rootLayout.setOnClickListener(mCallback2);
            this.tvActionOne.setOnClickListener(mCallback4);
            this.tvActionTwo.setOnClickListener(mCallback5);
            this.tvActionThree.setOnClickListener(mCallback6);
            this.tvBasicsAction.setOnClickListener(mCallback3);
            this.textBalance.setOnClickListener(mCallback1);
        }
        // Adapters are assigned before item lists further down, so on a full pass each list is
        // handed to a RecyclerView that already has its adapter.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.rvDetailPartsOne.setAdapter(summaryAdapter);
            this.rvDetailPartsTwo.setAdapter(summaryAdapter);
        }
        // Both RecyclerViews get the actionCards list when it, the view model or the full flag
        // changes.
        if ((dirtyFlags & 0x1090L) != 0) {

            RecyclerBindingAdapters.refreshItems(this.rvDetailPartsOne, viewModelActionCardsGetValue);
            RecyclerBindingAdapters.refreshItems(this.rvDetailPartsTwo, viewModelActionCardsGetValue);
        }
        // listHoldings gets the holdings adapter but the detailParts list below.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.listHoldings.setAdapter(holdingsAdapter);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            RecyclerBindingAdapters.refreshItems(this.listHoldings, viewModelDetailPartsGetValue);
        }
        // listAccounts gets the accounts adapter and, below, the detailPartArrs list.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.listAccounts.setAdapter(accountsAdapter);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            RecyclerBindingAdapters.refreshItems(this.listAccounts, viewModelDetailPartArrsGetValue);
        }
        // listTransactions gets the transactions adapter and, below, the investingBasics list.
        if ((dirtyFlags & 0x1200L) != 0) {

            this.listTransactions.setAdapter(transactionsAdapter);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            RecyclerBindingAdapters.refreshItems(this.listTransactions, viewModelInvestingBasicsGetValue);
        }
        // Runs when the title changes or on full invalidation; the two dimensions are read from
        // resources in pixels on every run and passed along with the title.
        if ((dirtyFlags & 0x1040L) != 0) {

            AmountBindingAdapters.setOverViewPointSizes(this.amountText, title, this.amountText.getResources().getDimension(R.dimen.sp_32), this.amountText.getResources().getDimension(R.dimen.sp_14));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int type, View view) {
        switch (type) {
            // Fired by textBalance through mCallback1.
            case 1:
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.brilalix.investment.overview.ui.fragment.OverViewFragment.ActionHandler clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onPrimaryButtonClick();
                }
                break;
            // Fired by rootLayout through mCallback2.
            case 2:
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull1 = false;
                // clickHandler
                com.brilalix.investment.overview.ui.fragment.OverViewFragment.ActionHandler clickHandler1 = mClickHandler;



                clickHandlerJavaLangObjectNull1 = (clickHandler1) != (null);
                if (clickHandlerJavaLangObjectNull1) {



                    clickHandler1.showAccountSelector();
                }
                break;
            // Fired by tvBasicsAction through mCallback3.
            case 3:
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull2 = false;
                // clickHandler
                com.brilalix.investment.overview.ui.fragment.OverViewFragment.ActionHandler clickHandler2 = mClickHandler;



                clickHandlerJavaLangObjectNull2 = (clickHandler2) != (null);
                if (clickHandlerJavaLangObjectNull2) {



                    clickHandler2.collapseCards();
                }
                break;
            // Fired by tvActionOne through mCallback4.
            case 4:
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull3 = false;
                // clickHandler
                com.brilalix.investment.overview.ui.fragment.OverViewFragment.ActionHandler clickHandler3 = mClickHandler;



                clickHandlerJavaLangObjectNull3 = (clickHandler3) != (null);
                if (clickHandlerJavaLangObjectNull3) {



                    clickHandler3.showFeeNotice();
                }
                break;
            // Fired by tvActionTwo through mCallback5.
            case 5:
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull4 = false;
                // clickHandler
                com.brilalix.investment.overview.ui.fragment.OverViewFragment.ActionHandler clickHandler4 = mClickHandler;



                clickHandlerJavaLangObjectNull4 = (clickHandler4) != (null);
                if (clickHandlerJavaLangObjectNull4) {



                    clickHandler4.showRiskNotice();
                }
                break;
            // Fired by tvActionThree through mCallback6; a number outside 1 to 6 matches no case
            // and does nothing.
            case 6:
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull5 = false;
                // clickHandler
                com.brilalix.investment.overview.ui.fragment.OverViewFragment.ActionHandler clickHandler5 = mClickHandler;



                clickHandlerJavaLangObjectNull5 = (clickHandler5) != (null);
                if (clickHandlerJavaLangObjectNull5) {



                    clickHandler5.showInfoNotice();
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailPartArrs
        flag 1 (0x2L): viewModel.investingBasics
        flag 2 (0x4L): viewModel.detailParts
        flag 3 (0x8L): viewModel.actionCardsAvailable
        flag 4 (0x10L): viewModel.actionCards
        flag 5 (0x20L): summaryAdapter
        flag 6 (0x40L): title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): holdingsAdapter
        flag 9 (0x200L): transactionsAdapter
        flag 10 (0x400L): accountsAdapter
        flag 11 (0x800L): clickHandler
        flag 12 (0x1000L): null
    flag mapping end*/
}
