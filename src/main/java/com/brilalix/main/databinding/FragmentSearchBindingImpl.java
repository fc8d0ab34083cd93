/*
 * Binds the search screen's views to a SearchViewModel, two list adapters and a click handler,
 * tracking pending work as bits in mDirtyFlags. Setters and LiveData callbacks set bits under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, reads the
 * view model's hotList, historyList and searchFlag LiveData, and updates only the views whose mask
 * matches. The back and search icons get PositionClickListener instances that route clicks to
 * onItemClick, which forwards them to the handler read at click time.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;
import app.listeners.PositionClickListener;

/**
 * Implements ItemClickHandler so both click listeners built in the constructor can call back into
 * onItemClick, each with its own source id.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.et_language, 8);
        sViewsWithIds.put(R.id.esvContent, 9);
        sViewsWithIds.put(R.id.tvRecentTitle, 10);
        sViewsWithIds.put(R.id.tvHotTitle, 11);
    }
    // views
    @NonNull
    public final com.brilalix.base.ui.view.statusbar.StatusBarHeightView statusBarView;
    @NonNull
    public final android.widget.FrameLayout historyLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    public final android.view.View.OnClickListener voiceClickListener;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, which the three-argument constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brilalix.base.ui.view.EasyStateView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each captured view's tag is reset to null once its slot has been read.
        this.fl.setTag(null);
        this.ivGoBack.setTag(null);
        this.ivSearch.setTag(null);
        this.statusBarView = (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[0];
        this.statusBarView.setTag(null);
        this.historyLayout = (android.widget.FrameLayout) bindings[3];
        this.historyLayout.setTag(null);
        this.rcSearch.setTag(null);
        this.rcRecent.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        cancelClickListener = new PositionClickListener(this, 2);
        voiceClickListener = new PositionClickListener(this, 1);
        // Every mask in executeBindings includes 0x80, so the first pass binds all views; this
        // replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which is harmless because
                // each block they would trigger also runs under 0x80.
                mDirtyFlags = 0x80L;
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
        // Each id here is the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (42 == variableId) {
            setHotSearchAdapter((com.brilalix.main.ui.adapter.HotSearchAdapter) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SearchViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.SearchFragment.ClickHandler) variable);
        }
        else if (72 == variableId) {
            setRecentSearchAdapter((com.brilalix.main.ui.adapter.RecentSearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock (0x8 hot adapter, 0x10 view
     * model, 0x20 listener, 0x40 recent adapter), notifies observers and schedules
     * executeBindings.
     */
    public void setHotSearchAdapter(@Nullable com.brilalix.main.ui.adapter.HotSearchAdapter HotSearchAdapter) {
        this.mHotSearchAdapter = HotSearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * 0x10 is part of masks 0x91, 0x92 and 0x94, so a new view model re-reads and re-registers all
     * three LiveData.
     */
    public void setViewModel(@Nullable com.brilalix.main.status.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x20: mListener is read only when a click reaches
     * onItemClick.
     */
    public void setListener(@Nullable com.brilalix.main.ui.fragment.SearchFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setRecentSearchAdapter(@Nullable com.brilalix.main.ui.adapter.RecentSearchAdapter RecentSearchAdapter) {
        this.mRecentSearchAdapter = RecentSearchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateLiveDataRegistration: 0 is hotList, 1
        // historyList, 2 searchFlag. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onLanguageListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.SearchLanguageBean>>) object, fieldId);
            case 1 :
                return onHistoryListChanged((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLanguageListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.SearchLanguageBean>> ViewModelLanguageList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHistoryListChanged(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHistoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2, which executeBindings registers to viewModel.searchFlag; bit 0x4
     * drives the search background and icon.
     */
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelHistoryListGetValue = null;
        android.graphics.drawable.Drawable searchBackground = null;
        boolean searchFlag = false;
        android.graphics.drawable.Drawable searchIcon = null;
        com.brilalix.main.ui.adapter.HotSearchAdapter hotSearchAdapter = mHotSearchAdapter;
        com.brilalix.main.status.SearchViewModel viewModel = mViewModel;
        int viewModelHistoryListSize = 0;
        boolean historyEmpty = false;
        int historyVisibility = 0;
        java.lang.Boolean viewModelSearchFlagGetValue = null;
        boolean viewModelHistoryListNull = false;
        java.util.List<com.brilalix.base.bean.SearchLanguageBean> viewModelHotListGetValue = null;
        com.brilalix.main.ui.adapter.RecentSearchAdapter recentSearchAdapter = mRecentSearchAdapter;


        // 0x97 is the union of the three LiveData masks, each made of one LiveData bit plus 0x10
        // and 0x80.
        if ((dirtyFlags & 0x97L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                        // read viewModel.hotList
                        androidx.lifecycle.LiveData<java.util.List<com.brilalix.base.bean.SearchLanguageBean>> viewModelHotList = null;
                        if (viewModel != null) {
                            viewModelHotList = viewModel.hotList;
                        }
                        // With a null view model the registration receives null, which drops any
                        // observer previously held in slot 0.
                        updateLiveDataRegistration(0, viewModelHotList);


                        if (viewModelHotList != null) {
                            // read viewModel.hotList.getValue()
                            viewModelHotListGetValue = viewModelHotList.getValue();
                        }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                        // read viewModel.historyList
                        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelHistoryList = null;
                        if (viewModel != null) {
                            viewModelHistoryList = viewModel.historyList;
                        }
                        updateLiveDataRegistration(1, viewModelHistoryList);


                        if (viewModelHistoryList != null) {
                            // read viewModel.historyList.getValue()
                            viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                    }


                        // read viewModel.historyList.getValue() == null
                        viewModelHistoryListNull = (viewModelHistoryListGetValue) == (null);
                    // Only a non-null list sets 0x4000, which enables the size check below; a null
                    // list is covered by viewModelHistoryListNull.
                    if((dirtyFlags & 0x92L) != 0) {
                        if(viewModelHistoryListNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.historyList.getValue().size()
                        viewModelHistoryListSize = ((viewModelHistoryListGetValue) != null) ? (viewModelHistoryListGetValue.size()) : (0);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                        // read viewModel.searchFlag
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchFlag = null;
                        if (viewModel != null) {
                            viewModelSearchFlag = viewModel.searchFlag;
                        }
                        updateLiveDataRegistration(2, viewModelSearchFlag);


                        if (viewModelSearchFlag != null) {
                            // read viewModel.searchFlag.getValue()
                            viewModelSearchFlagGetValue = viewModelSearchFlag.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so an unset searchFlag gives
                        // the default shape and the voice icon.
                        searchFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchFlagGetValue);
                    if((dirtyFlags & 0x94L) != 0) {
                        if(searchFlag) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // Example: searchFlag true gives shape_search_entered on fl and ic_cancel
                        // on ivSearch; false gives shape_search_default and ic_voice.
                        searchBackground = AppCompatResources.getDrawable(this.fl.getContext(), (searchFlag) ? (R.drawable.shape_search_entered) : (R.drawable.shape_search_default));
                        searchIcon = AppCompatResources.getDrawable(this.ivSearch.getContext(), (searchFlag) ? (R.drawable.ic_cancel):(R.drawable.ic_voice));
            }
        }

        // Example: a list of 3 strings sets 0x4000, size 3, historyEmpty false, VISIBLE; an empty
        // list gives size 0, GONE; a null list skips this and is forced empty below, GONE.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.historyList.getValue().size() == 0
                historyEmpty = (viewModelHistoryListSize) == (0);
        }
        if ((dirtyFlags & 0x92L) != 0) {
                // a missing history list counts as empty
                historyEmpty = (viewModelHistoryListNull) ? (true) : (historyEmpty);
            if((dirtyFlags & 0x92L) != 0) {
                if(historyEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                historyVisibility = (historyEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fl, searchBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSearch, searchIcon);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind; they are final, so later passes skip
            // this.
            this.ivGoBack.setOnClickListener(cancelClickListener);
            this.ivSearch.setOnClickListener(voiceClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.historyLayout.setVisibility(historyVisibility);
            // historyList feeds rcRecent and hotList feeds rcSearch; a null list is passed as is
            // when the view model or its value is null.
            RecyclerBindingAdapters.refreshItems(this.rcRecent, viewModelHistoryListGetValue);
        }
        // In one pass rcSearch gets its adapter before its hot list items, while rcRecent's items
        // are refreshed before its adapter is set.
        if ((dirtyFlags & 0x88L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.rcSearch, hotSearchAdapter);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            RecyclerBindingAdapters.refreshItems(this.rcSearch, viewModelHotListGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.rcRecent, recentSearchAdapter);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // Case 2 comes from the listener on ivGoBack and calls showSelectionDialog; case 1 from
        // ivSearch calls onSearchButtonClick. With no listener set, the click is ignored.
        switch(sourceId) {
            case 2: {
                boolean hasListener = false;
                com.brilalix.main.ui.fragment.SearchFragment.ClickHandler listener = mListener;

                hasListener = (listener) != (null);
                if (hasListener) {
                    listener.showSelectionDialog();
                }
                break;
            }
            case 1: {
                boolean hasListener = false;
                com.brilalix.main.ui.fragment.SearchFragment.ClickHandler listener = mListener;

                hasListener = (listener) != (null);
                if (hasListener) {
                    listener.onSearchButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
