/*
 * Drives the confirmation screen's two limit texts from the view model and back, using a dirty-bit
 * scheme. setViewModel, invalidateAll and the observable callbacks OR bits into mDirtyFlags and
 * request a rebind, and executeBindings later swaps the bits out under the lock and refreshes only
 * what they cover. Observable slot 0 tracks oldLimit with bit 0x1, and slot 1 tracks newLimit with
 * bit 0x2. The text watchers that carry edits back are installed only when the full-refresh bit
 * 0x8 is present.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

/**
 * Two-way binding: tvConfirmLimit shows viewModel.oldLimit and tvConfirmCurrency shows
 * viewModel.newLimit, and edits to either view flow back.
 */
public class FragmentAtmLocalLimitConfirmBindingImpl extends FragmentAtmLocalLimitConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 3 to 13. Slot 0 is the root, and slots 1 and 2, tvConfirmCurrency and
        // tvConfirmLimit, are found through their binding tags.
        sViewsWithIds.put(R.id.atb_local_limit_confirm, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_local_confirm_limit_title, 5);
        sViewsWithIds.put(R.id.iv_local_confirm_limit, 6);
        sViewsWithIds.put(R.id.tvConfirmCode, 7);
        sViewsWithIds.put(R.id.etConfirmCode, 8);
        sViewsWithIds.put(R.id.tvPromptLanguage, 9);
        sViewsWithIds.put(R.id.ivPrompt, 10);
        sViewsWithIds.put(R.id.tvRule, 11);
        sViewsWithIds.put(R.id.tv_modify, 12);
        sViewsWithIds.put(R.id.tv_confirm, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener tvConfirmLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.oldLimit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvConfirmLimit);
            // localize variables for thread safety
            com.brilalix.main.status.SettingAtmLocalLimitConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldLimit = viewModel.oldLimit;
                if (viewModelOldLimit != null) {
                    // This set fires onChangeViewModelOldLimit and bit 0x1. The following setText
                    // finds the same text and does nothing, which ends the round trip.
                    viewModelOldLimit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * This is the newLimit counterpart for tvConfirmCurrency, and its write-back sets bit 0x2.
     */
    public androidx.databinding.InverseBindingListener tvConfirmCurrencyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.newLimit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvConfirmCurrency);
            // localize variables for thread safety
            com.brilalix.main.status.SettingAtmLocalLimitConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewLimit = viewModel.newLimit;
                if (viewModelNewLimit != null) {
                    viewModelNewLimit.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentAtmLocalLimitConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 14 slots: the root, the two tagged texts, and ids 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order, so tvConfirmLimit is bindings[2] and
     * tvConfirmCurrency is bindings[1], the reverse of their slot numbers.
     */
    public FragmentAtmLocalLimitConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for oldLimit and 1 for newLimit, matching onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (com.brilalix.base.ui.view.AppToolBar) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two bound texts' binding tags are cleared once the views are held, after mapBindings
        // has used them.
        this.tvConfirmLimit.setTag(null);
        this.tvConfirmCurrency.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings fills both texts and installs both
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough here because both read masks, 0xd and 0xe, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setViewModel, invalidation or observable change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the generated variable id of the view model
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingAtmLocalLimitConfirmViewModel) variable);
        }
        else {
            // Any other variable id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.SettingAtmLocalLimitConfirmViewModel ViewModel) {
        // The model is stored before bit 0x4 is marked, so the rebind reads this model. A null
        // model empties both texts and unregisters both slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the view model property changed.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to oldLimit and bit 0x1, and slot 1 routes to newLimit and bit 0x2. Other
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeViewModelOldLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelOldLimit, int fieldId) {
        // Only field id 0 marks bit 0x1, and returning true makes the binding schedule a rebind.
        // Any other field id marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNewLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelNewLimit, int fieldId) {
        // Applies the same rule to newLimit with bit 0x2, so only the 0xe mask reacts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // new bits and trigger another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldLimitGet = null;
        java.lang.String viewModelNewLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewLimit = null;
        com.brilalix.main.status.SettingAtmLocalLimitConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldLimit = null;

        // 0xf is the union of all four bits, and when none is set no observable is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: oldLimit changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldLimit
                        viewModelOldLimit = viewModel.oldLimit;
                    }
                    // Moves slot 0's listener to the current oldLimit, or drops the listener when
                    // oldLimit or the model is null.
                    updateRegistration(0, viewModelOldLimit);


                    if (viewModelOldLimit != null) {
                        // read viewModel.oldLimit.get()
                        viewModelOldLimitGet = viewModelOldLimit.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same rule applied to newLimit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newLimit
                        viewModelNewLimit = viewModel.newLimit;
                    }
                    // Does the same for newLimit in slot 1.
                    updateRegistration(1, viewModelNewLimit);


                    if (viewModelNewLimit != null) {
                        // read viewModel.newLimit.get()
                        viewModelNewLimitGet = viewModelNewLimit.get();
                    }
            }
        }
        // Example: a newLimit change sets only 0x2. Since 0x2 & 0xd = 0, the old-limit text is
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmLimit, viewModelOldLimitGet);
        }
        // Example: after invalidateAll the snapshot is 0x8, which passes 0xd, 0xe and 0x8, so both
        // texts are set and both watchers are installed. A snapshot of 0x4 from setViewModel skips
        // this block.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvConfirmLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvConfirmLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvConfirmCurrency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvConfirmCurrencyandroidTextAttrChanged);
        }
        // tvConfirmCurrency receives newLimit whenever bit 0x2, 0x4 or 0x8 was set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmCurrency, viewModelNewLimitGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldLimit
        flag 1 (0x2L): viewModel.newLimit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
