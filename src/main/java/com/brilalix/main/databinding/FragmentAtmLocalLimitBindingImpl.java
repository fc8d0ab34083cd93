/*
 * Keeps two text views in step with the view model's limit strings in both directions:
 * tvInputLimit shows oldLimit, tvTotalLimit shows newLimit, and edits in either view are written
 * back. setViewModel, invalidateAll and the observable callbacks in onFieldChange record changes
 * as bits in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those
 * bits under the lock, re-registers and reads only the affected observables, and updates only the
 * affected views. The text watchers that feed the inverse listeners are installed only on a full
 * invalidation.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentAtmLocalLimitBindingImpl extends FragmentAtmLocalLimitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 3 to 10. Slot 0 is the root, and slots 1 and 2 are the two bound texts,
        // which are found through the binding tags the constructor clears later.
        sViewsWithIds.put(R.id.atb_local_limit, 3);
        sViewsWithIds.put(R.id.tv_daily_title, 4);
        sViewsWithIds.put(R.id.tv_daily_limit_title, 5);
        sViewsWithIds.put(R.id.ll_daily_limit, 6);
        sViewsWithIds.put(R.id.tv_daily_currency, 7);
        sViewsWithIds.put(R.id.ll_seek_bar, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
        sViewsWithIds.put(R.id.btn_sure, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener tvInputLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.oldLimit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputLimit);
            // localize variables for thread safety
            com.brilalix.main.status.SettingAtmLocalLimitInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOldLimit = viewModel.oldLimit;
                if (viewModelOldLimit != null) {
                    // This set fires onChangeViewModelOldLimit, which sets bit 0x2 and schedules a
                    // rebind. setText then finds the same text and leaves the view alone, so the
                    // round trip does not loop.
                    viewModelOldLimit.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same for tvTotalLimit and newLimit, and the echo of its write-back sets bit 0x1.
     */
    public androidx.databinding.InverseBindingListener tvTotalLimitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.newLimit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalLimit);
            // localize variables for thread safety
            com.brilalix.main.status.SettingAtmLocalLimitInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewLimit = viewModel.newLimit;
                if (viewModelNewLimit != null) {
                    viewModelNewLimit.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentAtmLocalLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: the root at 0, the two tagged texts at 1 and 2, and ids 3 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAtmLocalLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two listener slots, slot 0 for newLimit and slot 1 for oldLimit, and these
        // numbers must stay matched with onFieldChange and updateRegistration. The views are
        // passed in the superclass's parameter order, so tvInputLimit is bindings[1] and
        // tvTotalLimit is bindings[2].
        super(bindingComponent, root, 2
            , (com.brilalix.base.ui.view.AppToolBar) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound texts carried binding tags that mapBindings used to find slots 1 and 2, and
        // those tags are cleared once the views are held.
        this.tvInputLimit.setTag(null);
        this.tvTotalLimit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x8 and schedules the first executeBindings, which installs
        // the text watchers and reads both limits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone reaches every branch: it is inside
                // both read masks, 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any invalidation, setViewModel or observable change until the next
            // executeBindings zeroes the flags.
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
            setViewModel((com.brilalix.main.status.SettingAtmLocalLimitInputViewModel) variable);
        }
        else {
            // Any other variable id is not handled and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.SettingAtmLocalLimitInputViewModel ViewModel) {
        // The field is stored before bit 0x4 is marked, so the next rebind reads this model. Bit
        // 0x4 is in both 0xd and 0xe, so both texts are reread, and a null model clears both texts
        // and unregisters both slots.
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
        // Routes listener slots back to the observables registered in executeBindings: slot 0 is
        // newLimit and slot 1 is oldLimit. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOldLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeViewModelNewLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelNewLimit, int fieldId) {
        // Marks only bit 0x1, so executeBindings rereads newLimit and rewrites tvTotalLimit but
        // not tvInputLimit, since 0x1 & 0xe is 0. Returning true makes the binding schedule a
        // rebind, while other field ids mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOldLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelOldLimit, int fieldId) {
        // Applies the same rule to oldLimit with bit 0x2, which only the 0xe mask covers.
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
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelNewLimit = null;
        com.brilalix.main.status.SettingAtmLocalLimitInputViewModel viewModel = mViewModel;
        java.lang.String viewModelNewLimitGet = null;
        java.lang.String viewModelOldLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldLimit = null;

        // 0xf is the union of all four bits, so nothing is read when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning newLimit changed, the view model was replaced, or a
            // full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newLimit
                        viewModelNewLimit = viewModel.newLimit;
                    }
                    // Re-registering slot 0 moves its listener to the current newLimit, and drops
                    // the listener when the model or the field is null.
                    updateRegistration(0, viewModelNewLimit);


                    if (viewModelNewLimit != null) {
                        // read viewModel.newLimit.get()
                        viewModelNewLimitGet = viewModelNewLimit.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same test applied to oldLimit, which uses slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldLimit
                        viewModelOldLimit = viewModel.oldLimit;
                    }
                    updateRegistration(1, viewModelOldLimit);


                    if (viewModelOldLimit != null) {
                        // read viewModel.oldLimit.get()
                        viewModelOldLimitGet = viewModelOldLimit.get();
                    }
            }
        }
        // Example: setViewModel leaves a snapshot of 0x4, which passes both 0xd and 0xe, so both
        // texts are rewritten but the watchers are not installed again.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputLimit, viewModelOldLimitGet);
        }
        // Watchers are installed only under 0x8, that is, on each invalidateAll, starting with the
        // constructor's call. The null before, on and after callbacks mean only the inverse
        // listener is notified.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputLimitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalLimit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalLimitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvTotalLimit receives newLimit whenever bit 0x1, 0x4 or 0x8 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLimit, viewModelNewLimitGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newLimit
        flag 1 (0x2L): viewModel.oldLimit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
