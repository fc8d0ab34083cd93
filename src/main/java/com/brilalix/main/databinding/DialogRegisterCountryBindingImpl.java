/*
 * Binds a country-picker dialog layout to a view model and two RecyclerView adapters through
 * Android data binding dirty flags. Each setter stores its value, sets one flag bit and requests a
 * rebind. A change to the view model's selectedCode field reaches onFieldChange, which sets bit
 * 0x1. executeBindings takes and clears the flags under the object lock, then pushes the search
 * text, the clear icon's visibility and the adapters to views whose flags are set. Typing in the
 * search box flows back through inverseTextListener into selectedCode, and the constructor ends
 * with invalidateAll so the first pass binds everything.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;
import com.brilalix.main.status.RegisterCountryDialogViewModel;

import amount.binding.RecyclerBindingAdapters;

public class DialogRegisterCountryBindingImpl extends DialogRegisterCountryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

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
    public final LinearLayout rootLayout;

    public DialogRegisterCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 covers slots 0 through 14, the highest index used by the views in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public DialogRegisterCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable registration slot, which
        // updateRegistration(0, ...) uses for selectedCode.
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
        // Unlike the other bound views, whose tags are cleared to null, the search field gets an
        // interned string that decodeTag builds from the computed key.
        this.searchEditText.setTag(new String(decodeTag(188438074 + 1144133409 - 20)).intern());
        this.clearIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryList.setTag(null);
        this.recentList.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Sets only the 0x10 bit, but that bit appears in every mask in executeBindings, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone is enough because the masks 0x13,
                // 0x10, 0x14 and 0x18 all include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero bit means executeBindings still
        // has work to do.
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
        // The ids 97, 8 and 5 match the ids each setter passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (97 == variableId) {
            setViewModel((RegisterCountryDialogViewModel) variable);
        }
        else if (8 == variableId) {
            setRecentListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (5 == variableId) {
            setCountryListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CountryListAdapter) {

        this.countryAdapter = CountryListAdapter;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x18 mask in executeBindings, so this setter reruns
            // that one adapter block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setRecentListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecentListAdapter) {

        this.recentAdapter = RecentListAdapter;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x14 mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilalix.main.status.RegisterCountryDialogViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the 0x13 mask, so a new view model makes the next pass re-read
            // selectedCode, move the registration to the new field and refresh the text and the
            // clear icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateRegistration(0, searchField) fills; no
                // other slot is registered here, so other ids return false.
                return onSearchFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchFieldChanged(androidx.databinding.ObservableField<java.lang.String> SearchField, int fieldId) {
        // An ObservableField reports a set() with field id 0. Returning true makes the base class
        // request a rebind, which then runs the 0x13 block.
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during
        // binding sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchEditTextVisibilityViewGONEViewVISIBLE = 0;
        com.brilalix.main.status.RegisterCountryDialogViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> searchField = null;
        boolean searchEditTextIsEmpty = false;
        java.lang.String searchFieldGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter recentAdapter = this.recentAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter countryAdapter = this.countryAdapter;

        // 0x13 is selectedCode (0x1), viewModel (0x2) and full rebind (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedCode
                    searchField = viewModel.selectedCode;
                }
                // Points registration slot 0 at the current field, so a replaced view model's old
                // field stops triggering rebinds; when the view model is null, null is passed
                // here.
                updateRegistration(0, searchField);


                if (searchField != null) {
                    // read viewModel.selectedCode.get()
                    searchFieldGet = searchField.get();
                }


                // read TextUtils.isEmpty(viewModel.selectedCode.get())
                searchEditTextIsEmpty = android.text.TextUtils.isEmpty(searchFieldGet);
            // Bit 0x40 records an empty value and bit 0x20 a non-empty one, only in the local copy
            // of the flags.
            if((dirtyFlags & 0x13L) != 0) {
                if(searchEditTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.selectedCode.get()) ? View.GONE : View.VISIBLE
                searchEditTextVisibilityViewGONEViewVISIBLE = ((searchEditTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText does not rewrite text equal to what the view already
            // shows, which stops a loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, searchFieldGet);
            this.clearIcon.setVisibility(searchEditTextVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full rebind; because inverseTextListener is a
            // field, attaching it once is enough.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
        }
        // 0x14 combines the 0x4 setter bit with the 0x10 full-rebind bit.
        if ((dirtyFlags & 0x14L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.countryList, recentAdapter);
        }
        // 0x18 combines the 0x8 setter bit with the 0x10 full-rebind bit.
        if ((dirtyFlags & 0x18L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.recentList, countryAdapter);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener inverseTextListener = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and writes it into selectedCode. That set() fires
        // onSearchFieldChanged and a rebind, in which setText sees the same text and leaves it
        // alone. With a null view model or a null field, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedCode.get()
            //         is viewModel.selectedCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCode = null;
            // viewModel
            com.brilalix.main.status.RegisterCountryDialogViewModel viewModel = DialogRegisterCountryBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedCode = viewModel.selectedCode;

                if (viewModelSelectedCode != null) {
                    viewModelSelectedCode.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): recentListAdapter
        flag 3 (0x8L): countryListAdapter
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.selectedCode.get()) is false
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.selectedCode.get()) is true
    flag mapping end*/

    private static char[] decodeTag(int key) {
        // Fills a 33-char array. Each entry is the key, or an entry already written, XORed with a
        // constant, so statement order matters. Every one of the 33 slots is written exactly once.
        char[] data = new char[33];
        // The char cast keeps only the low 16 bits of the XOR with the key, and every later entry
        // chains from this one.
        data[21] = (char) (0x6d31 ^ key);
        data[22] = (char) (data[21] ^ 0x35);
        data[7] = (char) (data[21] ^ 0x4);
        data[32] = (char) (data[22] ^ 0x37);
        data[28] = (char) (data[32] ^ 0xd);
        data[1] = (char) (data[32] ^ 0x11);
        data[31] = (char) (data[28] ^ 0x17);
        data[18] = (char) (data[28] ^ 0xd);
        data[29] = (char) (data[7] ^ 0x3a);
        data[15] = (char) (data[1] ^ 0xb);
        data[6] = (char) (data[32] ^ 0x11);
        data[11] = (char) (data[18] ^ 0x11);
        data[12] = (char) (data[6] ^ 0x0);
        data[13] = (char) (data[32] ^ 0x5a);
        data[10] = (char) (data[32] ^ 0xd);
        data[2] = (char) (data[6] ^ 0x2);
        data[19] = (char) (data[2] ^ 0x49);
        data[26] = (char) (data[11] ^ 0x11);
        data[0] = (char) (data[11] ^ 0x17);
        data[30] = (char) (data[19] ^ 0x47);
        data[16] = (char) (data[19] ^ 0x5e);
        data[5] = (char) (data[26] ^ 0x0);
        data[25] = (char) (data[26] ^ 0x1a);
        data[20] = (char) (data[30] ^ 0x1d);
        data[14] = (char) (data[1] ^ 0xc);
        data[3] = (char) (data[13] ^ 0x47);
        data[8] = (char) (data[2] ^ 0x37);
        data[17] = (char) (data[8] ^ 0x25);
        data[23] = (char) (data[32] ^ 0x1b);
        data[27] = (char) (data[26] ^ 0x6);
        data[24] = (char) (data[30] ^ 0x1c);
        data[4] = (char) (data[5] ^ 0x7);
        data[9] = (char) (data[23] ^ 0xe);
        return data;
    }
}
