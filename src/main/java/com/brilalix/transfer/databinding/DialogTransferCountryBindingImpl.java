/*
 * Binds a dialog layout to a TransferCountryDialogViewModel and to two RecyclerView adapters. The
 * search field is two-way bound to viewModel.selectedCountryName, the clear icon shows only while
 * that text is non-empty, and each adapter is attached to its own list. Setters and the
 * observable-field callback only OR bits into mDirtyFlags and call requestRebind. executeBindings
 * later takes those bits, zeroes them under the lock, and touches only the views whose masks
 * match. Typed text returns through searchEditandroidTextAttrChanged into the same field, which
 * then reaches onFieldChange and marks bit 0x1 for the next pass.
 */
package com.brilalix.transfer.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.TransferBR;

public class DialogTransferCountryBindingImpl extends DialogTransferCountryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 5 to 14 come from this
     * table. Slots 0 to 4 are not listed here: 0 is the root LinearLayout, and 1 to 4 are the
     * views that executeBindings updates.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_country_dismiss, 5);
        sViewsWithIds.put(R.id.rl_et, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.sv_country, 8);
        sViewsWithIds.put(R.id.ll_own_account_count, 9);
        sViewsWithIds.put(R.id.tvOwnAccount, 10);
        sViewsWithIds.put(R.id.dialog_country_view, 11);
        sViewsWithIds.put(R.id.ll_own_credit_count, 12);
        sViewsWithIds.put(R.id.tv_credit_count, 13);
        sViewsWithIds.put(R.id.tvSearchNothing, 14);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The text watcher that executeBindings installs calls this on each text change of the search
     * field. It copies the text as a String into viewModel.selectedCountryName. A null view model
     * or a null field drops the text without error. As a field initializer it exists before the
     * constructor body runs, and the same instance is reused on every full rebind.
     */
    public androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCountryName.get()
            //         is viewModel.selectedCountryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCountryName = null;
            // Reads mViewModel at call time, so a view model swapped in by setViewModel receives
            // text from the next keystroke on.
            com.brilalix.transfer.status.TransferCountryDialogViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSelectedCountryNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSelectedCountryName = viewModel.selectedCountryName;
                viewModelSelectedCountryNameJavaLangObjectNull = (viewModelSelectedCountryName) != (null);
                if (viewModelSelectedCountryNameJavaLangObjectNull) {
                    viewModelSelectedCountryName.set(callbackArg_0);
                }
            }
        }
    };

    public DialogTransferCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 15 slots, indices 0 to 14, which matches the highest slot, 14,
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public DialogTransferCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the only one and is used for
        // selectedCountryName. Each cast must fit the view mapped at that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[11]
                , (com.brilalix.base.ui.view.IncidentConflictEditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                );
        // The search field's tag text comes from tagChars, seeded with the summed constant. The
        // clear icon, the root and both lists get their tags cleared instead.
        char[] searchEditTag = tagChars(795195078 + 200496311 + 80);
        // intern() returns the pooled String for this text, so equal tags share one instance.
        this.searchEditText.setTag(new String(searchEditTag).intern());
        this.clearIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countryList.setTag(null);
        this.searchResultList.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks a full pass and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the initial all-ones value.
                // Bit 0x10 alone matches every mask in executeBindings (0x13, 0x10, 0x14, 0x18),
                // so no other bit is needed for a full pass.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // TransferBR.firstAdapter goes to setFirstAdapter and TransferBR.adapter to setSecondAdapter. Any other
        // id returns false, meaning it was not applied.
        if (TransferBR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through.
            setViewModel((com.brilalix.transfer.status.TransferCountryDialogViewModel) variable);
        }
        else if (TransferBR.firstAdapter == variableId) {
            setFirstAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (TransferBR.adapter == variableId) {
            setSecondAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.transfer.status.TransferCountryDialogViewModel ViewModel) {
        // Written before the bit is set, so the scheduled pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches mask 0x13. The pass then re-reads selectedCountryName from this view
            // model and moves the slot-0 registration onto its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TransferBR.viewModel);
        super.requestRebind();
    }
    public void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FirstAdapter) {
        this.mFirstAdapter = FirstAdapter;
        synchronized(this) {
            // Example: if only this setter ran since the last pass, mDirtyFlags is 0x4. In
            // executeBindings, 0x4 & 0x13 and 0x4 & 0x18 are 0, but 0x4 & 0x14 is 4, so only
            // countryList receives firstAdapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(TransferBR.firstAdapter);
        super.requestRebind();
    }
    public void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SecondAdapter) {
        this.mSecondAdapter = SecondAdapter;
        synchronized(this) {
            // 0x8 matches only mask 0x18, so searchResultList alone is updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(TransferBR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one that executeBindings registers with updateRegistration(0, ...). No
        // other slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCountryName, int fieldId) {
        // Only a whole-field change (TransferBR._all) marks bit 0x1. Other ids return false and cause no
        // rebind.
        if (fieldId == TransferBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A setter running during this pass
            // sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, after the flags are taken; a value set later is
        // handled by the next pass.
        com.brilalix.transfer.status.TransferCountryDialogViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter = mFirstAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter = mSecondAdapter;
        // Starts as VISIBLE and becomes GONE only when the name is empty, meaning null or zero
        // length per TextUtils.isEmpty.
        int clearIconVisibility = android.view.View.VISIBLE;
        java.lang.String viewModelSelectedCountryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCountryName = null;

        // 0x13 covers the name field (0x1), the view model (0x2) and a full rebind (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedCountryName = viewModel.selectedCountryName;
                }
                // Registers slot 0 on the current field, or drops the old registration when the
                // field is null. Changes in a replaced view model's field then stop reaching
                // onFieldChange.
                updateRegistration(0, viewModelSelectedCountryName);

                if (viewModelSelectedCountryName != null) {
                    viewModelSelectedCountryNameGet = viewModelSelectedCountryName.get();
                }

                // A null view model, a null field and a null value all count as empty. Example:
                // with viewModel null, the text becomes null and the clear icon GONE.
                boolean selectedCountryNameEmpty = TextUtils.isEmpty(viewModelSelectedCountryNameGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(selectedCountryNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // the clear icon is hidden while the search text is empty
                if (selectedCountryNameEmpty) {
                    clearIconVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the new value. Text that the watcher just copied out is therefore not written back,
            // and the cursor stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSelectedCountryNameGet);
            this.clearIcon.setVisibility(clearIconVisibility);
        }
        // Only a full rebind installs the watcher; setViewModel does not reinstall it, because the
        // listener reads the current view model itself.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , searchEditandroidTextAttrChanged);
        }
        // 0x14 is firstAdapter (0x4) or a full rebind (0x10), so on a full rebind a still-null
        // adapter is passed as well.
        if ((dirtyFlags & 0x14L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.countryList, firstAdapter);
        }
        // 0x18 is secondAdapter (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            RecyclerBindingAdapters.setAdapter(this.searchResultList, secondAdapter);
        }
    }

    // Builds the characters of the search field's tag from the given seed.
    private static char[] tagChars(int seed) {
        // Each of the 27 slots is set exactly once. Every slot after chars[4] is the XOR of an
        // earlier-set slot with a constant, so the whole array depends on seed only through
        // chars[4].
        char[] chars = new char[27];
        // The char cast keeps the low 16 bits of the XOR, so higher bits of seed do not change the
        // output.
        chars[4] = (char) (0xbbe ^ seed);
        chars[21] = (char) (chars[4] ^ 1);
        chars[13] = (char) (chars[21] ^ 0x5c);
        chars[9] = (char) (chars[4] ^ 0x1e);
        chars[8] = (char) (chars[13] ^ 0);
        chars[0] = (char) (chars[4] ^ 7);
        chars[10] = (char) (chars[4] ^ 0x12);
        chars[19] = (char) (chars[10] ^ 0xf);
        chars[20] = (char) (chars[21] ^ 6);
        chars[3] = (char) (chars[8] ^ 0x40);
        chars[5] = (char) (chars[3] ^ 8);
        chars[7] = (char) (chars[5] ^ 0x14);
        chars[25] = (char) (chars[4] ^ 0x1d);
        chars[1] = (char) (chars[20] ^ 6);
        chars[12] = (char) (chars[8] ^ 0x40);
        chars[6] = (char) (chars[10] ^ 4);
        chars[14] = (char) (chars[0] ^ 0);
        chars[17] = (char) (chars[12] ^ 1);
        chars[26] = (char) (chars[8] ^ 0x5a);
        chars[15] = (char) (chars[13] ^ 0x58);
        chars[11] = (char) (chars[6] ^ 0xc);
        chars[24] = (char) (chars[0] ^ 0x1d);
        chars[16] = (char) (chars[20] ^ 0x37);
        chars[2] = (char) (chars[10] ^ 0);
        chars[18] = (char) (chars[14] ^ 1);
        chars[23] = (char) (chars[5] ^ 0x2e);
        chars[22] = (char) (chars[16] ^ 0x3a);
        return chars;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass. After construction, every read and write happens inside synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCountryName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): firstAdapter
        flag 3 (0x8L): secondAdapter
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): selected country name not empty
        flag 6 (0x40L): selected country name empty
    flag mapping end*/
}
