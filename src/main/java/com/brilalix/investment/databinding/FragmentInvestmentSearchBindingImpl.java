/*
 * Binds the investment search screen to an InvestmentSearchVM, three RecyclerView adapters and a
 * SearchListener. Setters and LiveData change callbacks set bits in mDirtyFlags. executeBindings
 * takes and clears that mask and updates only the views whose bits are set. The four LiveData
 * fields each feed one view: stocks, searchHistory and funds go through
 * RecyclerBindingAdapters.refreshItems to their lists, and isLoading chooses the mic icon and the
 * search box background. Bit 0x200 is part of every mask tested, so the first pass after
 * invalidateAll updates everything. Five click sources, ids 1 to 5, reach onItemClick, which
 * forwards each click to the current listener.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brilalix.investment.R;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.BR;
import app.ui.click.PositionClickListener;

public class FragmentInvestmentSearchBindingImpl extends FragmentInvestmentSearchBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots 10 to 19; slots 0 to 9 are not listed here and are read by the
        // constructor as the root and the views that carry bindings.
        sViewsWithIds.put(R.id.etSearch, 10);
        sViewsWithIds.put(R.id.llHistory, 11);
        sViewsWithIds.put(R.id.nestScrollView, 12);
        sViewsWithIds.put(R.id.lltStocks, 13);
        sViewsWithIds.put(R.id.tvStocksTitle, 14);
        sViewsWithIds.put(R.id.lltFunds, 15);
        sViewsWithIds.put(R.id.tvFundsTitle, 16);
        sViewsWithIds.put(R.id.rvAllFundData, 17);
        sViewsWithIds.put(R.id.llNoData, 18);
        sViewsWithIds.put(R.id.tvNoSearchResult, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentInvestmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentInvestmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields are the four LiveData registrations, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.brilalix.base.ui.view.WrapRecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the mapping tags on the bound views after the array has been filled; the two text
        // views below get new tags instead.
        this.flSearch.setTag(null);
        this.imgBack.setTag(null);
        this.imgClear.setTag(null);
        this.imgMic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHistoryData.setTag(null);
        this.rvShowFunds.setTag(null);
        this.rvShowStock.setTag(null);
        // The tag text is built at runtime by clearHistoryTagChars from an integer seed given as a
        // sum, and intern returns the pooled String for it.
        this.tvClearHistory.setTag(new String(clearHistoryTagChars(36282632 + 1445188188 + 111)).intern());
        this.tvSearchAction.setTag(new String(searchActionTagChars(190209751 + 892054027 - 92)).intern());
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x200 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the full-rebind bit; overwriting the mask drops other pending
                // bits, but every block in executeBindings tests 0x200, so nothing is skipped.
                mDirtyFlags = 0x200L;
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
        // Returns false for any id other than the five known ones, leaving every field unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilalix.investment.mainpage.status.InvestmentSearchVM) variable);
        }
        else if (BR.historyAdapter == variableId) {
            setHistoryAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.stocksAdapter == variableId) {
            setStocksAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.fundsAdapter == variableId) {
            setFundsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.brilalix.investment.mainpage.ui.fragment.InvestmentSearchFragment.SearchListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.investment.mainpage.status.InvestmentSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks, 0x211, 0x212, 0x214 and 0x218, so a new
            // view model rereads and re-registers all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setHistoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            // Bit 0x20 matches only mask 0x220, so a new history adapter is set on rvHistoryData
            // without refreshing its items.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.historyAdapter);
        super.requestRebind();
    }
    public void setStocksAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter StocksAdapter) {
        this.mStocksAdapter = StocksAdapter;
        synchronized(this) {
            // Bit 0x40 matches only mask 0x240, which resets the rvShowStock adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.stocksAdapter);
        super.requestRebind();
    }
    public void setFundsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FundsAdapter) {
        this.mFundsAdapter = FundsAdapter;
        synchronized(this) {
            // Bit 0x80 matches only mask 0x280, which resets the rvShowFunds adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fundsAdapter);
        super.requestRebind();
    }
    public void setListener(@Nullable com.brilalix.investment.mainpage.ui.fragment.InvestmentSearchFragment.SearchListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x100 appears in no mask tested by executeBindings, because onItemClick reads
            // mListener at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; any index outside 0 to 3
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStocks((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.mainpage.bean.StocksBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHistory((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.mainpage.bean.InvestmentSearchBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelFunds((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.mainpage.bean.FundData>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStocks(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.mainpage.bean.StocksBean>> ViewModelStocks, int fieldId) {
        // Only BR._all sets the stocks bit 0x1 and returns true, which makes ViewDataBinding
        // schedule a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Sets bit 0x2, which drives only the 0x212 blocks: the icon and background choice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHistory(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.mainpage.bean.InvestmentSearchBean>> ViewModelHistory, int fieldId) {
        // Sets bit 0x4, which rereads searchHistory and refreshes rvHistoryData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFunds(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.mainpage.bean.FundData>> ViewModelFunds, int fieldId) {
        // Sets bit 0x8, which rereads funds and refreshes rvShowFunds.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brilalix.investment.mainpage.bean.InvestmentSearchBean> viewModelHistoryGetValue = null;
        // Fields are copied to locals once, so this pass uses one consistent set of values even if
        // a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter historyAdapter = mHistoryAdapter;
        java.util.List<com.brilalix.investment.mainpage.bean.StocksBean> viewModelStocksGetValue = null;
        java.util.List<com.brilalix.investment.mainpage.bean.FundData> viewModelFundsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.mainpage.bean.InvestmentSearchBean>> viewModelHistory = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.mainpage.bean.StocksBean>> viewModelStocks = null;
        com.brilalix.investment.mainpage.status.InvestmentSearchVM viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter stocksAdapter = mStocksAdapter;
        android.graphics.drawable.Drawable viewModelLoadingImgMicAndroidxDatabindingViewDatadefaultComponentImgMicCircleCrossImgMicIcMic = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        android.graphics.drawable.Drawable viewModelLoadingImgMicAndroidxDatabindingViewDatadefaultComponentImgMicCircleCrossImgMicIcMicFlSearchAndroidxDatabindingViewDatadefaultComponentFlSearchShape_search_enteredFlSearchShape_search_default = null;
        androidx.recyclerview.widget.RecyclerView.Adapter fundsAdapter = mFundsAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.investment.mainpage.bean.FundData>> viewModelFunds = null;

        // 0x21f covers the five view-model bits 0x1 to 0x10 plus 0x200, so a change to only an
        // adapter skips every LiveData read.
        if ((dirtyFlags & 0x21fL) != 0) {


            // 0x211 runs on a stocks change, a new view model or a full rebind.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stocks
                        viewModelStocks = viewModel.stocks;
                    }
                    // Registers stocks as local field 0 so its changes reach
                    // onChangeViewModelStocks; with a null view model, null is passed in its
                    // place.
                    updateLiveDataRegistration(0, viewModelStocks);


                    // A null LiveData leaves the list null, which is what refreshItems then
                    // receives.
                    if (viewModelStocks != null) {
                        // read viewModel.stocks.getValue()
                        viewModelStocksGetValue = viewModelStocks.getValue();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoading = viewModel.isLoading;
                    }
                    // Registers isLoading as local field 1, handled by onChangeViewModelLoading.
                    updateLiveDataRegistration(1, viewModelLoading);


                    // The value may be null even when the LiveData exists; safeUnbox below turns
                    // that into false.
                    if (viewModelLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0x212L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? R.drawable.ic_circle_cross : R.drawable.ic_mic
                    viewModelLoadingImgMicAndroidxDatabindingViewDatadefaultComponentImgMicCircleCrossImgMicIcMic = AppCompatResources.getDrawable(imgMic.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue ? R.drawable.ic_circle_cross : R.drawable.ic_mic);
                    // read safeUnbox(viewModel.isLoading.getValue()) ? R.drawable.shape_search_entered : R.drawable.shape_search_default
                    viewModelLoadingImgMicAndroidxDatabindingViewDatadefaultComponentImgMicCircleCrossImgMicIcMicFlSearchAndroidxDatabindingViewDatadefaultComponentFlSearchShape_search_enteredFlSearchShape_search_default = AppCompatResources.getDrawable(flSearch.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue ? R.drawable.shape_search_entered : R.drawable.shape_search_default);
            }
            // 0x214 runs on a searchHistory change, a new view model or a full rebind, and
            // registers searchHistory as local field 2.
            if ((dirtyFlags & 0x214L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHistory
                        viewModelHistory = viewModel.searchHistory;
                    }
                    updateLiveDataRegistration(2, viewModelHistory);


                    if (viewModelHistory != null) {
                        // read viewModel.searchHistory.getValue()
                        viewModelHistoryGetValue = viewModelHistory.getValue();
                    }
            }
            // 0x218 runs on a funds change, a new view model or a full rebind, and registers funds
            // as local field 3.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.funds
                        viewModelFunds = viewModel.funds;
                    }
                    updateLiveDataRegistration(3, viewModelFunds);


                    if (viewModelFunds != null) {
                        // read viewModel.funds.getValue()
                        viewModelFundsGetValue = viewModelFunds.getValue();
                    }
            }
        }

        // Example: isLoading true gives shape_search_entered on flSearch and ic_circle_cross on
        // imgMic; false or null gives shape_search_default and ic_mic.
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flSearch, viewModelLoadingImgMicAndroidxDatabindingViewDatadefaultComponentImgMicCircleCrossImgMicIcMicFlSearchAndroidxDatabindingViewDatadefaultComponentFlSearchShape_search_enteredFlSearchShape_search_default);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgMic, viewModelLoadingImgMicAndroidxDatabindingViewDatadefaultComponentImgMicCircleCrossImgMicIcMic);
        }
        // Runs only on a full rebind, so the five click listeners are attached once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgBack.setOnClickListener(mCallback1);
            this.imgClear.setOnClickListener(mCallback3);
            this.imgMic.setOnClickListener(mCallback2);
            this.tvClearHistory.setOnClickListener(mCallback5);
            this.tvSearchAction.setOnClickListener(mCallback4);
        }
        // Each adapter is set before its list refresh below, so in a pass where both bits are set,
        // refreshItems runs with the new adapter already attached.
        if ((dirtyFlags & 0x220L) != 0) {

            this.rvHistoryData.setAdapter(historyAdapter);
        }
        // Example: a searchHistory change sets only 0x4, so this block and the 0x214 read run
        // while the stocks and funds lists are left alone.
        if ((dirtyFlags & 0x214L) != 0) {

            RecyclerBindingAdapters.refreshItems(this.rvHistoryData, viewModelHistoryGetValue);
        }
        // Runs on a new funds adapter or a full rebind.
        if ((dirtyFlags & 0x280L) != 0) {

            this.rvShowFunds.setAdapter(fundsAdapter);
        }
        // Refreshes the funds list from the value read under mask 0x218, or from null if that read
        // did not run.
        if ((dirtyFlags & 0x218L) != 0) {

            RecyclerBindingAdapters.refreshItems(this.rvShowFunds, viewModelFundsGetValue);
        }
        // Runs on a new stocks adapter or a full rebind.
        if ((dirtyFlags & 0x240L) != 0) {

            this.rvShowStock.setAdapter(stocksAdapter);
        }
        // Refreshes the stocks list from the value read under mask 0x211.
        if ((dirtyFlags & 0x211L) != 0) {

            RecyclerBindingAdapters.refreshItems(this.rvShowStock, viewModelStocksGetValue);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each PositionClickListener in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // listener
                com.brilalix.investment.mainpage.ui.fragment.InvestmentSearchFragment.SearchListener listener = mListener;
                // listener.openLastPage()
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // mListener is read at click time, so a listener set after binding is used; a null
                // listener makes the click a no-op.
                if (listenerJavaLangObjectNull) {


                    listener.openLastPage();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.brilalix.investment.mainpage.ui.fragment.InvestmentSearchFragment.SearchListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The imgMic click, id 2, goes to the voice handler whatever icon isLoading
                    // currently shows.
                    listener.onVoiceClick();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.brilalix.investment.mainpage.ui.fragment.InvestmentSearchFragment.SearchListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The imgClear click, id 3.
                    listener.showDeleteDialog();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.brilalix.investment.mainpage.ui.fragment.InvestmentSearchFragment.SearchListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The tvSearchAction click, id 4.
                    listener.showStocksList();
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.brilalix.investment.mainpage.ui.fragment.InvestmentSearchFragment.SearchListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The tvClearHistory click, id 5.
                    listener.showFundsList();
                }
                break;
            }
        }
    }

    // Builds the tag text of tvClearHistory at runtime
    private static char[] clearHistoryTagChars(int seed) {
        // Fills a 33-char array by XOR: chars[7] comes from the seed and each later entry is
        // derived from entries set on earlier lines, so the order of the lines cannot change.
        char[] chars = new char[33];
        chars[7] = (char) (0x73a5 ^ seed);
        chars[17] = (char) (chars[7] ^ 0x17);
        chars[12] = (char) (chars[7] ^ 0x13);
        chars[9] = (char) (chars[17] ^ 0x13);
        chars[32] = (char) (chars[17] ^ 4);
        chars[27] = (char) (chars[32] ^ 1);
        chars[0] = (char) (chars[17] ^ 8);
        chars[20] = (char) (chars[27] ^ 0xc);
        chars[3] = (char) (chars[17] ^ 4);
        chars[14] = (char) (chars[32] ^ 0x4b);
        chars[5] = (char) (chars[7] ^ 2);
        chars[30] = (char) (chars[0] ^ 6);
        chars[25] = (char) (chars[12] ^ 0x10);
        chars[28] = (char) (chars[5] ^ 7);
        chars[11] = (char) (chars[14] ^ 0x47);
        chars[15] = (char) (chars[3] ^ 0x16);
        chars[18] = (char) (chars[15] ^ 1);
        chars[23] = (char) (chars[7] ^ 0);
        chars[19] = (char) (chars[5] ^ 0x17);
        chars[1] = (char) (chars[7] ^ 0x18);
        chars[26] = (char) (chars[15] ^ 0x1d);
        chars[10] = (char) (chars[28] ^ 5);
        chars[8] = (char) (chars[15] ^ 0x16);
        chars[24] = (char) (chars[7] ^ 0x30);
        chars[29] = (char) (chars[0] ^ 0x24);
        chars[6] = (char) (chars[15] ^ 0x3c);
        chars[2] = (char) (chars[29] ^ 0x3b);
        chars[13] = (char) (chars[32] ^ 0x12);
        chars[31] = (char) (chars[10] ^ 4);
        chars[22] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[32] ^ 0x16);
        chars[16] = (char) (chars[26] ^ 0xb);
        chars[21] = (char) (chars[1] ^ 0x40);
        // Returns the array itself; the caller wraps it in a String for the tag.
        return chars;
    }

    // Builds the tag text of tvSearchAction at runtime
    private static char[] searchActionTagChars(int seed) {
        // Fills a 34-char array the same way, starting from chars[3], which comes from the seed;
        // each line depends on entries already assigned.
        char[] chars = new char[34];
        chars[3] = (char) (0x8e3 ^ seed);
        chars[16] = (char) (chars[3] ^ 0);
        chars[21] = (char) (chars[16] ^ 0x4b);
        chars[4] = (char) (chars[21] ^ 0x5d);
        chars[14] = (char) (chars[16] ^ 0x4b);
        chars[20] = (char) (chars[16] ^ 0xd);
        chars[33] = (char) (chars[20] ^ 0xd);
        chars[29] = (char) (chars[21] ^ 0x5d);
        chars[19] = (char) (chars[20] ^ 0xb);
        chars[13] = (char) (chars[3] ^ 0x12);
        chars[5] = (char) (chars[14] ^ 0x5a);
        chars[8] = (char) (chars[16] ^ 0);
        chars[23] = (char) (chars[21] ^ 0x58);
        chars[25] = (char) (chars[20] ^ 0x1c);
        chars[10] = (char) (chars[21] ^ 0x58);
        chars[11] = (char) (chars[4] ^ 0x1a);
        chars[6] = (char) (chars[16] ^ 0x2a);
        chars[12] = (char) (chars[4] ^ 0x16);
        chars[24] = (char) (chars[29] ^ 0x20);
        chars[7] = (char) (chars[25] ^ 2);
        chars[27] = (char) (chars[33] ^ 6);
        chars[2] = (char) (chars[16] ^ 0x13);
        chars[30] = (char) (chars[29] ^ 0x3e);
        chars[28] = (char) (chars[10] ^ 0x1d);
        chars[9] = (char) (chars[25] ^ 6);
        chars[26] = (char) (chars[28] ^ 4);
        chars[22] = (char) (chars[21] ^ 0x5a);
        chars[17] = (char) (chars[14] ^ 0x4f);
        chars[1] = (char) (chars[2] ^ 0x18);
        chars[32] = (char) (chars[21] ^ 0x5c);
        chars[18] = (char) (chars[12] ^ 0x17);
        chars[15] = (char) (chars[30] ^ 0x3e);
        chars[31] = (char) (chars[3] ^ 0xa);
        chars[0] = (char) (chars[21] ^ 0x47);
        // Returns the array, which the constructor turns into the tvSearchAction tag.
        return chars;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stocks
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.searchHistory
        flag 3 (0x8L): viewModel.funds
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): historyAdapter
        flag 6 (0x40L): stocksAdapter
        flag 7 (0x80L): fundsAdapter
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
    flag mapping end*/
}
