/*
 * Binds a buy/sell choice dialog layout to a FXChooseBuySellViewModel and a ButtonHandler. The
 * binding observes four LiveData strings from the view model (buyRateText, sellRateText,
 * sellCurrency and buyCurrency) under local field ids 0–3. When one of them changes, onFieldChange
 * sets its bit in mDirtyFlags and a rebind is requested. executeBindings then re-reads only the
 * LiveData and views whose bits are set. Clicks on buyFrame, sellFrame and ivClose go through
 * PositionClickListener objects that call onItemClick with a source id, and that id picks the
 * handler method. Every change to mDirtyFlags is made while holding the instance lock.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;

public class FragmentFxChooseBuySellBindingImpl extends FragmentFxChooseBuySellBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Both are null, so the layout has no included layouts and mapBindings gets no id-to-slot
     * table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows viewModel.buyCurrency and is written in executeBindings when bit 0x8, 0x10 or 0x40 is
     * set.
     */
    @NonNull
    public final com.brilalix.base.ui.view.DrawableTextView btnFirst;
    /**
     * Shows viewModel.sellCurrency and is written when bit 0x2, 0x10 or 0x40 is set.
     */
    @NonNull
    public final com.brilalix.base.ui.view.DrawableTextView btnSecond;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    /**
     * Each listener carries a fixed source id that onItemClick switches on: firstClickListener has
     * 3 and is attached to sellFrame, while this one has 1 and is attached to ivClose.
     */
    @Nullable
    public final android.view.View.OnClickListener thirdClickListener;
    /**
     * Carries source id 2 and is attached to buyFrame, so its clicks reach onSelectBuy.
     */
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read once per click rather than captured at binding time, so a handler set
        // later by setListener works without any view rebind; if the handler is null, the click
        // does nothing.
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.brilalix.base.ui.view.dialogfrag.FXChooseBuySellDialogFragment.ButtonHandler listener = mListener;

        // The ids come from the constructor: 3 calls onSelectSell, 1 calls onCancel and 2 calls
        // onSelectBuy; any other id matches no case and no call is made.
        switch(sourceId) {
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onSelectSell();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onCancel();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onSelectBuy();
                }
                break;
            }
        }
    }

    public FragmentFxChooseBuySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, and slots 0–7 are the ones cast in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }
    public FragmentFxChooseBuySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the LiveData ids 0–3 used by
        // updateLiveDataRegistration and onFieldChange; the base class receives the two frames,
        // the close icon and the two rate texts from their array slots.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag each bound view carried in the inflated layout, which mapBindings used to
        // put the view into the array.
        this.buyFrame.setTag(null);
        this.sellFrame.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnFirst = (com.brilalix.base.ui.view.DrawableTextView) bindings[5];
        this.btnFirst.setTag(null);
        this.btnSecond = (com.brilalix.base.ui.view.DrawableTextView) bindings[7];
        this.btnSecond.setTag(null);
        this.tvBuy.setTag(null);
        this.tvSell.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the root.
        setRootTag(root);
        // listeners
        firstClickListener = new PositionClickListener(this, 3);
        thirdClickListener = new PositionClickListener(this, 1);
        secondClickListener = new PositionClickListener(this, 2);
        // Must come last, after the views and listeners exist, because the rebind it requests
        // reads both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x40 is part of every mask executeBindings
                // tests, so this bit alone makes the next pass re-read all four LiveData, set all
                // four texts and attach the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the listener bit 0x20 that no view write
        // depends on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers can tell the value
     * was ignored; a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.FXChooseBuySellViewModel) variable);
        }
        else if (BindingIds.listener == variableId) {
            setListener((com.brilalix.base.ui.view.dialogfrag.FXChooseBuySellDialogFragment.ButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every LiveData mask, so a new view model makes the next pass re-register all
     * four observers against its LiveData and refresh all four texts; the click listeners (bit
     * 0x40) are left as they are.
     */
    public void setViewModel(@Nullable com.brilalix.base.status.FXChooseBuySellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings, so the requested rebind writes no view;
     * onItemClick picks up the new handler on the next click.
     */
    public void setListener(@Nullable com.brilalix.base.ui.view.dialogfrag.FXChooseBuySellDialogFragment.ButtonHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration: 0 is buyRateText, 1
        // is sellCurrency, 2 is sellRateText and 3 is buyCurrency. The return value says whether a
        // rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 3 :
                return onValue3Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onValue2Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onValue1Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 0 :
                return onValue0Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BindingIds._all) marks the field dirty; for any other field id
     * nothing is marked and false is returned, so no rebind follows.
     */
    public final boolean onValue3Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuyCurrency, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onValue2Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellRateText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onValue1Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSellCurrency, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onValue0Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuyRateText, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a view whose block runs while the view model or its
        // LiveData is missing gets null text.
        java.lang.String viewModelBuyRateTextGet = null;
        com.brilalix.base.status.FXChooseBuySellViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBuyRateText = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelSellRateText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSellCurrency = null;
        java.lang.String viewModelBuyCurrencyGet = null;
        java.lang.String viewModelSellRateTextGetJavaLangStringNull = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelBuyCurrency = null;
        java.lang.String viewModelSellCurrencyGetJavaLangObjectNullViewCurre = null;

        // 0x5f covers the four LiveData bits, the view model bit 0x10 and the full-refresh bit
        // 0x40; the listener bit 0x20 is left out.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: buyRateText changes, so dirtyFlags is 0x1. Because 0x1 & 0x51 is nonzero,
            // this block runs. 0x1 & 0x54, 0x1 & 0x52 and 0x1 & 0x58 are all zero, so the other
            // three LiveData are neither re-read nor re-registered.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyRateText
                        ViewModelBuyRateText = viewModel.buyRateText;
                    }
                    // Points observer slot 0 at the current LiveData; when viewModel is null this
                    // passes null, so nothing is observed in slot 0 until a view model is set.
                    updateLiveDataRegistration(0, ViewModelBuyRateText);


                    if (ViewModelBuyRateText != null) {
                        // read viewModel.buyRateText.getValue()
                        viewModelBuyRateTextGet = ViewModelBuyRateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellRateText
                        ViewModelSellRateText = viewModel.sellRateText;
                    }
                    updateLiveDataRegistration(2, ViewModelSellRateText);


                    if (ViewModelSellRateText != null) {
                        // read viewModel.sellRateText.getValue()
                        viewModelSellRateTextGetJavaLangStringNull = ViewModelSellRateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellCurrency
                        viewModelSellCurrency = viewModel.sellCurrency;
                    }
                    updateLiveDataRegistration(1, viewModelSellCurrency);


                    if (viewModelSellCurrency != null) {
                        // read viewModel.sellCurrency.getValue()
                        viewModelSellCurrencyGetJavaLangObjectNullViewCurre = viewModelSellCurrency.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyCurrency
                        ViewModelBuyCurrency = viewModel.buyCurrency;
                    }
                    updateLiveDataRegistration(3, ViewModelBuyCurrency);


                    if (ViewModelBuyCurrency != null) {
                        // read viewModel.buyCurrency.getValue()
                        viewModelBuyCurrencyGet = ViewModelBuyCurrency.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x40, so the click listeners are attached on the first pass and
        // not again on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buyFrame.setOnClickListener(this.secondClickListener);
            this.sellFrame.setOnClickListener(this.firstClickListener);
            this.ivClose.setOnClickListener(this.thirdClickListener);
        }
        // Each text write uses the same mask as the read that produced its value, so a view is
        // written only on a pass that fetched fresh data for it.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirst, viewModelBuyCurrencyGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, viewModelSellCurrencyGetJavaLangObjectNullViewCurre);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, viewModelSellRateTextGetJavaLangStringNull);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, viewModelBuyRateTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyRateText
        flag 1 (0x2L): viewModel.sellCurrency
        flag 2 (0x4L): viewModel.sellRateText
        flag 3 (0x8L): viewModel.buyCurrency
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
