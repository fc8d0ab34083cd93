/*
 * Binds a dialog's search EditText two-way to viewModel.institutionName, hides the clear button
 * while that text is empty, and attaches listAdapter to currencyList. Setters and the field
 * callback OR bits into mDirtyFlags and request a rebind. executeBindings swaps the bits for zero
 * under the lock and applies only the parts whose masks hit: 0xb for the text and clear button,
 * 0x8 for the text watcher and 0xc for the adapter. Typed text flows back through
 * searchEditandroidTextAttrChanged into institutionName, whose change re-enters onFieldChange and
 * marks bit 0x1.
 */
package com.brilalix.transfer.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.TransferBR;

public class DialogTransferInstitutionAccountBindingImpl extends DialogTransferInstitutionAccountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 come from this id table. Slots 0 to 3 are not listed here; slot 0 is the root
     * LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_institution_dismiss, 4);
        sViewsWithIds.put(R.id.tvCurrencyTitle, 5);
        sViewsWithIds.put(R.id.rl_et, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tv_search_error, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Installed on searchInput by executeBindings during a full rebind. Each text change copies
     * the field's text into viewModel.institutionName. Nothing happens when the view model or its
     * field is null.
     */
    public androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.institutionName.get()
            //         is viewModel.institutionName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            boolean viewModelJavaLangObjectNull = false;
            // Reads the outer class's viewModel field at call time, so the view model current
            // while typing receives the text.
            com.brilalix.transfer.status.TransferInstiutionDialogViewModel viewModel = DialogTransferInstitutionAccountBindingImpl.this.viewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelInstitutionName = null;
            boolean viewModelInstitutionNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInstitutionName = viewModel.institutionName;
                viewModelInstitutionNameJavaLangObjectNull = (viewModelInstitutionName) != (null);
                if (viewModelInstitutionNameJavaLangObjectNull) {
                    viewModelInstitutionName.set(callbackArg_0);
                }
            }
        }
    };

    public DialogTransferInstitutionAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8; the highest is slot 8, for tv_search_error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogTransferInstitutionAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for institutionName, and each cast must fit
        // the view at that slot. Slots 5 and 8 go to the tvCurrencyTitle2 and tvSearchError
        // parameters; only the second is kept, as emptyView.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                );
        // The search field's tag is built by tagChars from the summed seed and then interned.
        // clearButton, the root and currencyList get their tags cleared instead.
        char[] searchEditTag = tagChars(1598706436 + 158268190 - 10);
        this.searchInput.setTag(new String(searchEditTag).intern());
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.currencyList.setTag(null);
        setRootTag(root);
        // Starts the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone hits all three masks in executeBindings (0xb, 0x8, 0xc), so one bit is
                // enough for a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // TransferBR.adapter goes to setAdapter, which stores into listAdapter. Any other id returns
        // false.
        if (TransferBR.viewModel == variableId) {
            setViewModel((com.brilalix.transfer.status.TransferInstiutionDialogViewModel) variable);
        }
        else if (TransferBR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.transfer.status.TransferInstiutionDialogViewModel ViewModel) {
        // Assigned before the bit is set, so the scheduled pass reads the new value.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits mask 0xb. The pass re-reads institutionName from this view model and moves
            // the slot-0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TransferBR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Example: if this was the only call since the last pass, mDirtyFlags is 0x4. Then 0x4 &
        // 0xb and 0x4 & 0x8 are 0 while 0x4 & 0xc is 4, so only currencyList is updated.
        this.listAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with TransferBR.adapter, the same id that setVariable routes to this setter.
        notifyPropertyChanged(TransferBR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made in executeBindings for institutionName; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstitutionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInstitutionName(androidx.databinding.ObservableField<java.lang.String> ViewModelInstitutionName, int fieldId) {
        // Only the whole-field id sets bit 0x1 and returns true; any other id is ignored.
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
        // The copy and reset happen under one lock, so a bit set during the pass survives for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.transfer.status.TransferInstiutionDialogViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstitutionName = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = listAdapter;
        java.lang.String viewModelInstitutionNameGet = null;
        int clearButtonVisibility = android.view.View.VISIBLE;

        // 0xb is institutionName (0x1), viewModel (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelInstitutionName = viewModel.institutionName;
                }
                // With a null field this drops the old registration, so a replaced view model's
                // field no longer triggers rebinds.
                updateRegistration(0, viewModelInstitutionName);
                if (viewModelInstitutionName != null) {
                    viewModelInstitutionNameGet = viewModelInstitutionName.get();
                }

                // A null view model, a null field and null or zero-length text all count as empty,
                // and then the button goes GONE.
                boolean institutionNameEmpty = TextUtils.isEmpty(viewModelInstitutionNameGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(institutionNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the clear button is hidden while the search text is empty
                if (institutionNameEmpty) {
                    clearButtonVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // setText leaves the view alone if its text already matches, so text the watcher just
            // copied out is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelInstitutionNameGet);
            this.clearButton.setVisibility(clearButtonVisibility);
        }
        // The watcher is attached only on a full rebind and kept after that.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , searchEditandroidTextAttrChanged);
        }
        // 0xc is the adapter bit (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerBindingAdapters.setAdapter(this.currencyList, adapter);
        }
    }

    // Builds the characters of the search field's tag from the given seed.
    private static char[] tagChars(int seed) {
        // Each of the 28 slots is set exactly once. Every slot after chars[4] is the XOR of an
        // earlier-set slot with a constant, so only chars[4] carries the seed.
        char[] chars = new char[28];
        // Casting to char keeps the low 16 bits, so higher bits of seed do not change the output.
        chars[4] = (char) (0x4e6b ^ seed);
        chars[12] = (char) (chars[4] ^ 0x1d);
        chars[8] = (char) (chars[12] ^ 0x40);
        chars[9] = (char) (chars[4] ^ 0x1e);
        chars[3] = (char) (chars[4] ^ 0x1d);
        chars[1] = (char) (chars[3] ^ 0x1c);
        chars[2] = (char) (chars[3] ^ 0xf);
        chars[0] = (char) (chars[1] ^ 6);
        chars[23] = (char) (chars[3] ^ 0x17);
        chars[7] = (char) (chars[2] ^ 0x13);
        chars[20] = (char) (chars[4] ^ 0x16);
        chars[27] = (char) (chars[8] ^ 0x5a);
        chars[24] = (char) (chars[20] ^ 0x2d);
        chars[10] = (char) (chars[27] ^ 0x15);
        chars[18] = (char) (chars[23] ^ 0xb);
        chars[21] = (char) (chars[9] ^ 3);
        chars[15] = (char) (chars[1] ^ 4);
        chars[19] = (char) (chars[4] ^ 1);
        chars[11] = (char) (chars[0] ^ 0x1d);
        chars[22] = (char) (chars[10] ^ 2);
        chars[26] = (char) (chars[2] ^ 0xf);
        chars[17] = (char) (chars[11] ^ 0x1c);
        chars[6] = (char) (chars[4] ^ 0x16);
        chars[16] = (char) (chars[2] ^ 0x22);
        chars[13] = (char) (chars[6] ^ 0x4b);
        chars[25] = (char) (chars[9] ^ 4);
        chars[14] = (char) (chars[1] ^ 6);
        chars[5] = (char) (chars[7] ^ 0x14);
        return chars;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x8. After construction it is
     * accessed only under synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.institutionName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): institution name not empty
        flag 5 (0x20L): institution name empty
    flag mapping end*/
}
