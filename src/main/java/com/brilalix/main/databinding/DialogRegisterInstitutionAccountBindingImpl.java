/*
 * Binds an institution-account search dialog to RegisterAccountDialogViewModel and one
 * RecyclerView adapter through data binding dirty flags. setViewModel, setAdapter and changes to
 * the view model's inputText field each set a flag bit and lead to a rebind. executeBindings takes
 * and clears the flags under the lock, then updates the search text, the clear button's
 * visibility, the text watcher and the list adapter as the bits require. searchTextListener writes
 * typed text back into inputText, which completes two-way binding. Bits: 0x1 inputText, 0x2
 * viewModel, 0x4 adapter, 0x8 full rebind.
 */
package com.brilalix.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.R;
import com.brilalix.main.status.RegisterAccountDialogViewModel;

import amount.binding.RecyclerBindingAdapters;

public class DialogRegisterInstitutionAccountBindingImpl extends DialogRegisterInstitutionAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_institution_dismiss, 4);
        sViewsWithIds.put(R.id.rl_et, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.tvSearchNothing, 7);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public DialogRegisterInstitutionAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogRegisterInstitutionAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is needed, for inputText.
        super(bindingComponent, root, 1
                , (com.brilalix.base.ui.view.IncidentConflictEditText) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[7]
                );
        // The search field gets an interned tag string that decodeTag builds from a computed key,
        // while the other views passed through here have their tags cleared.
        this.searchEditText.setTag(new String(decodeTag(1867880593 - 868609352 - 8)).intern());
        this.clearButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accountList.setTag(null);
        setRootTag(root);
        // Marks everything dirty through the 0x8 bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in the masks 0xb, 0x8 and 0xc, so this single bit runs every block of
            // executeBindings.
            mDirtyFlags = 0x8L;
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
        // 97 and 5 are the same ids that setViewModel and setAdapter pass to
        // notifyPropertyChanged; unknown ids return false.
        if (97 == variableId) {
            setViewModel((RegisterAccountDialogViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {

        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0xc mask, so only the adapter is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RegisterAccountDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0xb mask, so the next pass reads inputText from the new view model
            // and moves registration slot 0 to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds inputText, registered in executeBindings; other slots are never registered.
        switch (localFieldId) {
            case 0 :
                return onSearchFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchFieldChanged(ObservableField<String> SearchField, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set. Returning true asks
        // the base class for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterAccountDialogViewModel viewModel = this.viewModel;
        ObservableField<String> searchField = null;
        int searchEditTextVisibilityViewGONEViewVISIBLE = 0;
        RecyclerView.Adapter adapter = this.adapter;
        boolean searchEditTextIsEmpty = false;
        String searchFieldGet = null;

        // 0xb is inputText (0x1), viewModel (0x2) and full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                searchField = viewModel.inputText;
            }
            // Registering null, as happens when there is no view model, stops listening to any
            // earlier field.
            updateRegistration(0, searchField);
            if (searchField != null) {
                searchFieldGet = searchField.get();
            }
            // TextUtils.isEmpty is true for both null and "", so a missing view model or field
            // counts as empty.
            searchEditTextIsEmpty = TextUtils.isEmpty(searchFieldGet);
            // The 0x20 and 0x10 bits are set only in the local copy and record which branch was
            // taken.
            if ((dirtyFlags & 0xbL) != 0) {
                if(searchEditTextIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // For example, inputText "x" makes the clear button VISIBLE, and "" or null makes it
            // GONE.
            searchEditTextVisibilityViewGONEViewVISIBLE = ((searchEditTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // setText leaves the view alone when the text already matches, which avoids echoing
            // back what searchTextListener just wrote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchFieldGet);
            this.clearButton.setVisibility(searchEditTextVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on the full-rebind bit; it is a single field, so
            // attaching it once is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        // 0xc is the adapter bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerBindingAdapters.setAdapter(this.accountList, adapter);
        }
    }
    // Listener Stub Implementations
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Copies the field's text into inputText, which triggers onSearchFieldChanged and a
        // rebind. When viewModel or inputText is null, the text is not stored.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel
            RegisterAccountDialogViewModel viewModel = DialogRegisterInstitutionAccountBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText
            ObservableField<String> viewModelInputText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelInputText = viewModel.inputText;
                if (viewModelInputText != null) {
                    viewModelInputText.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(searchFieldGet) is false
        flag 5 (0x20L): TextUtils.isEmpty(searchFieldGet) is true
    flag mapping end*/

    private static char[] decodeTag(int key) {
        // Fills a 43-char array by chaining XORs from the key and from earlier entries, so the
        // statements must stay in this order. Every one of the 43 slots is written exactly once.
        char[] data = new char[43];
        // The char cast keeps only the low 16 bits of the XOR with the key.
        data[18] = (char) (0xffffab35 ^ key);
        data[28] = (char) (data[18] ^ 0x0);
        data[9] = (char) (data[18] ^ 0x15);
        data[35] = (char) (data[18] ^ 0x0);
        data[7] = (char) (data[28] ^ 0x6);
        data[6] = (char) (data[7] ^ 0x17);
        data[29] = (char) (data[18] ^ 0x3d);
        data[15] = (char) (data[6] ^ 0xb);
        data[3] = (char) (data[28] ^ 0x1d);
        data[19] = (char) (data[18] ^ 0x5a);
        data[36] = (char) (data[18] ^ 0x1d);
        data[8] = (char) (data[35] ^ 0x24);
        data[0] = (char) (data[29] ^ 0x3b);
        data[4] = (char) (data[36] ^ 0x1a);
        data[16] = (char) (data[3] ^ 0x19);
        data[26] = (char) (data[19] ^ 0x5b);
        data[25] = (char) (data[26] ^ 0x1a);
        data[41] = (char) (data[15] ^ 0x0);
        data[37] = (char) (data[35] ^ 0x1b);
        data[13] = (char) (data[37] ^ 0x41);
        data[33] = (char) (data[16] ^ 0x4);
        data[20] = (char) (data[0] ^ 0x17);
        data[31] = (char) (data[13] ^ 0x5d);
        data[2] = (char) (data[26] ^ 0x12);
        data[40] = (char) (data[26] ^ 0x1c);
        data[24] = (char) (data[25] ^ 0xc);
        data[12] = (char) (data[9] ^ 0x4);
        data[5] = (char) (data[40] ^ 0x1d);
        data[39] = (char) (data[37] ^ 0x27);
        data[21] = (char) (data[37] ^ 0x1b);
        data[38] = (char) (data[6] ^ 0xb);
        data[1] = (char) (data[19] ^ 0x4b);
        data[22] = (char) (data[24] ^ 0x22);
        data[34] = (char) (data[0] ^ 0x7);
        data[23] = (char) (data[0] ^ 0x11);
        data[14] = (char) (data[40] ^ 0x0);
        data[30] = (char) (data[37] ^ 0x1);
        data[42] = (char) (data[18] ^ 0x0);
        data[11] = (char) (data[18] ^ 0x11);
        data[10] = (char) (data[41] ^ 0x17);
        data[17] = (char) (data[16] ^ 0x5);
        data[32] = (char) (data[36] ^ 0x0);
        data[27] = (char) (data[12] ^ 0xb);
        return data;
    }
}
