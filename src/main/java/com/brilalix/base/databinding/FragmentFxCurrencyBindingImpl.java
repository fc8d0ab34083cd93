/*
 * Binds the currency picker layout to an FXCurrencyViewModel, a RecyclerView adapter, a click
 * handler and three plain values: showClear, hint and the title text. Two LiveData lists from the
 * view model, currencyList and filteredCurrencyList, are observed as local fields 0 and 1. Each
 * setter and each LiveData change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then redoes only the reads and view writes whose masks overlap the set bits, and
 * the list data goes to rvList through two RecyclerBindingAdapters calls. Clicks on ivClear and
 * ivBack come back to onItemClick through PositionClickListener source ids, and onItemClick calls
 * the handler.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.BindingIds;
import amount.binding.RecyclerBindingAdapters;
import ui.listener.PositionClickListener;

public class FragmentFxCurrencyBindingImpl extends FragmentFxCurrencyBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new android.util.SparseIntArray();
        // Views located by id are given slots 6–8 of the bindings array, after the tagged views in
        // slots 0–5.
        sViewIds.put(com.brilalix.base.R.id.rlContent, 6);
        sViewIds.put(com.brilalix.base.R.id.ivSearch, 7);
        sViewIds.put(com.brilalix.base.R.id.svContent, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read at click time, so setListener needs no rebind. Id 1 calls
        // onCloseClick and id 2 calls onClearClick; a null handler or any other id does nothing.
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNull_1 = false;
        // listener
        com.brilalix.base.ui.view.dialogfrag.FXCurrencyDialogFragment.ClickHandler listener = mListener;

        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull_1 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull_1) {
                    listener.onClearClick();
                }
                break;
            }
        }
    }

    public FragmentFxCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: six tagged views plus the three views looked up through sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }
    public FragmentFxCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields, currencyList (0) and filteredCurrencyList (1).
        // Slot 8, the view with id svContent, is passed in as stateView.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.brilalix.base.ui.view.StateView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the views taken from tagged slots; the id-only views in slots
        // 6 and 7 are not touched here.
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new PositionClickListener(this, 1);
        secondClickListener = new PositionClickListener(this, 2);
        // Runs after the views and listeners are assigned, because the first pass uses both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask in executeBindings, so a full invalidation redoes all
                // reads and writes. Assigning instead of ORing loses nothing, because the work for
                // every other bit is covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the listener bit 0x40 that triggers no view
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the value to the matching typed setter based on its BindingIds id. False means the id
     * is not a variable of this layout, and a value of the wrong type throws in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.FXCurrencyViewModel) variable);
        }
        else if (BindingIds.showClear == variableId) {
            setShowClear((java.lang.Boolean) variable);
        }
        else if (BindingIds.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BindingIds.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BindingIds.listener == variableId) {
            setListener((com.brilalix.base.ui.view.dialogfrag.FXCurrencyDialogFragment.ClickHandler) variable);
        }
        else if (BindingIds.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both list masks, so a new view model re-registers both observers and sends
     * both lists to rvList again.
     */
    public void setViewModel(@Nullable com.brilalix.base.status.FXCurrencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the visibility of ivClear.
     */
    @Override
    public void setShowClear(@Nullable java.lang.Boolean ShowClear) {
        this.mShowClear = ShowClear;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.showClear);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the hint of the search field.
     */
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.hint);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of mask 0x126, so changing the adapter also re-reads filteredCurrencyList
     * and passes both to setAdapterAndData together.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in no mask, so nothing is rewritten; onItemClick reads the new handler on the
     * next click.
     */
    public void setListener(@Nullable com.brilalix.base.ui.view.dialogfrag.FXCurrencyDialogFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only tvTitle.
     */
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match updateLiveDataRegistration: 1 is filteredCurrencyList (bit 0x2) and 0 is
        // currencyList (bit 0x1). Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 1 :
                return onFilteredListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.FXAllCurrBean>>) object, fieldId);
            case 0 :
                return onCurrencyListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.FXAllCurrBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x2 only for a whole-value change (_all); for other field ids it returns false.
     */
    public final boolean onFilteredListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.FXAllCurrBean>> ViewModelFilteredCurrencyList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCurrencyListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.FXAllCurrBean>> ViewModelCurrencyList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter call or LiveData change
        // during this pass leaves new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.brilalix.base.bean.FXAllCurrBean>> viewModelFilteredCurrencyList = null;
        java.util.List<com.brilalix.base.bean.FXAllCurrBean> viewModelFilteredCurrencyListGet = null;
        boolean safeUnboxShowClear = false;
        // The setter-owned values are copied into locals once, so the whole pass works from a
        // single read of each.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.brilalix.base.status.FXCurrencyViewModel viewModel = mViewModel;
        java.lang.Boolean showClear = mShowClear;
        int showClearViewINVISIBLEViewVISIBLE = 0;
        java.lang.String hint = mHint;
        androidx.lifecycle.LiveData<java.util.List<com.brilalix.base.bean.FXAllCurrBean>> viewModelCurrencyList = null;
        java.util.List<com.brilalix.base.bean.FXAllCurrBean> viewModelCurrencyListGet = null;
        java.lang.String text = mText;

        // The outer mask covers the two list bits, the view model bit, the adapter bit and the
        // full-refresh bit.
        if ((dirtyFlags & 0x127L) != 0) {


            // Example: currencyList posts a new value, so dirtyFlags is 0x1. Because 0x1 & 0x105
            // is nonzero, the list is re-read and refreshItems runs. Because 0x1 & 0x126 is zero,
            // setAdapterAndData is skipped.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currencyList
                        viewModelCurrencyList = viewModel.currencyList;
                    }
                    // With a null view model this registers null for slot 0, so nothing is
                    // observed there and refreshItems receives null.
                    updateLiveDataRegistration(0, viewModelCurrencyList);


                    if (viewModelCurrencyList != null) {
                        // read viewModel.currencyList.getValue()
                        viewModelCurrencyListGet = viewModelCurrencyList.getValue();
                    }
            }
            if ((dirtyFlags & 0x126L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filteredCurrencyList
                        viewModelFilteredCurrencyList = viewModel.filteredCurrencyList;
                    }
                    updateLiveDataRegistration(1, viewModelFilteredCurrencyList);


                    if (viewModelFilteredCurrencyList != null) {
                        // read viewModel.filteredCurrencyList.getValue()
                        viewModelFilteredCurrencyListGet = viewModelFilteredCurrencyList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10bL) != 0) {


            if ((dirtyFlags & 0x108L) != 0) {

                    // safeUnbox turns null into false. For example, a null showClear gives false
                    // and ivClear becomes VISIBLE, while TRUE gives INVISIBLE, which hides the
                    // icon but keeps its space in the layout.
                    safeUnboxShowClear = ViewDataBinding.safeUnbox(showClear);
                    dirtyFlags |= safeUnboxShowClear ? 0x400L : 0x200L;
                    // read (showClear) ? (INVISIBLE) : (VISIBLE)
                    showClearViewINVISIBLEViewVISIBLE = ((safeUnboxShowClear) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // 0x180 matches either the title bit or the full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, text);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.etSearch.setHint(hint);
        }
        // The click listeners are attached only on a full refresh (bit 0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivClear.setOnClickListener(this.firstClickListener);
            this.ivBack.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.ivClear.setVisibility(showClearViewINVISIBLEViewVISIBLE);
        }
        // When both list masks match in the same pass, such as after setViewModel (0x4 is in
        // both), refreshItems runs before setAdapterAndData.
        if ((dirtyFlags & 0x105L) != 0) {

            RecyclerBindingAdapters.refreshItems(this.rvList, viewModelCurrencyListGet);
        }
        // Runs when the filtered list, the view model or the adapter changed; adapter is null if
        // setAdapter was never called.
        if ((dirtyFlags & 0x126L) != 0) {

            RecyclerBindingAdapters.setAdapterAndData(this.rvList, adapter, viewModelFilteredCurrencyListGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currencyList
        flag 1 (0x2L): viewModel.filteredCurrencyList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): showClear
        flag 4 (0x10L): hint
        flag 5 (0x20L): adapter
        flag 6 (0x40L): listener
        flag 7 (0x80L): text
        flag 8 (0x100L): null
    flag mapping end*/
}
