/*
 * Binds the bank list dialog layout to its BankListDialogViewModel and adapter through dirty bits.
 * Setters and observable callbacks OR a bit into mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under the lock, then updates only the views whose mask matches. The
 * search text binds both ways: viewModel.message fills the EditText and toggles the clear icon,
 * and edits flow back into message through searchEditTextandroidTextAttrChanged, while the adapter
 * goes to the RecyclerView through RecyclerBindingAdapters.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.base.R;
import com.brilalix.base.status.BankListDialogViewModel;

import com.brilalix.main.BindingIds;
import amount.binding.RecyclerBindingAdapters;

public class DialogBankListBindingImpl extends DialogBankListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no bound expression, with their binding array slots 4
        // to 8 of the 9 passed to mapBindings; slots 0 to 3 hold the root and the three bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_institution_dismiss, 4);
        sViewsWithIds.put(R.id.tvCurrencyTitle, 5);
        sViewsWithIds.put(R.id.rl_et, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
        sViewsWithIds.put(R.id.tv_search_error, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the search field: copies its text into viewModel.message, and
        // drops the edit when viewModel or message is null. Setting message can mark 0x1 dirty in
        // turn, and the following setText leaves identical text alone, so the edit does not loop.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.message
            String text = TextViewBindingAdapter.getTextString(searchEditText);
            BankListDialogViewModel viewModel = DialogBankListBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> message = viewModel.message;
                if (message != null) {
                    message.set(text);
                }
            }
        }
    };

    public DialogBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observable slot, used for viewModel.message at index 0.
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
        // The seed is a fixed int built from constants, so the tag string is the same on every
        // construction.
        char[] tagChars = decodeChars((0x1da18295 ^ 0x6ef66ba2) - 100);
        this.searchEditText.setTag(new String(tagChars).intern());
        // The other views get a null tag, while the search field keeps the interned decodeChars
        // string as its tag.
        this.clearIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which falls in all three masks of executeBindings, so the first
        // pass sets the text, icon visibility, text watcher and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any variable id other than viewModel or adapter, leaving the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.BankListDialogViewModel) variable);
        }
        else if (BindingIds.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.base.status.BankListDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in mask 0xb, so the message text and clear icon are recomputed but the
            // adapter and text watcher are not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // 0x4 falls only in mask 0xc, so a new adapter reaches the RecyclerView without
            // touching the search views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a change reported with BindingIds._all marks 0x1; any other field id returns false
        // and requests no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets bits set during this pass trigger a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.base.status.BankListDialogViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        java.lang.String viewModelMessageGet = null;
        int viewModelMessageGetIsEmptyViewGoneViewVISIBLE = 0;
        boolean viewModelMessageGetIsEmpty = false;

        if ((dirtyFlags & 0xbL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Registers the current message field in slot 0, replacing the previous one,
                    // so a replaced viewModel stops driving this binding; a null field ends the
                    // registration.
                    updateRegistration(0, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }


                    // read TextUtils.isEmpty(viewModel.message.get())
                    viewModelMessageGetIsEmpty = android.text.TextUtils.isEmpty(viewModelMessageGet);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelMessageGetIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
                    viewModelMessageGetIsEmptyViewGoneViewVISIBLE = ((viewModelMessageGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xb is 0x1 | 0x2 | 0x8: the text and clear icon refresh when message changes, the
        // viewModel is replaced or everything is invalidated.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelMessageGet);
            // Null or empty text hides the clear icon: "" gives View.GONE, "abc" gives
            // View.VISIBLE.
            this.clearIcon.setVisibility(viewModelMessageGetIsEmptyViewGoneViewVISIBLE);
        }
        // The text watcher carrying the inverse listener is installed only on full invalidation,
        // since it depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // 0xc is 0x4 | 0x8, an adapter change or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            RecyclerBindingAdapters.setAdapter(this.recyclerView, adapter);
        }
    }

    // builds the search field's tag text
    private static char[] decodeChars(int seed) {
        // Builds a 28-char array: chars[6] comes from the seed, and every other entry is chars[6]
        // or an earlier entry XORed with a constant, so the statements depend on their order.
        char[] chars = new char[28];
        chars[6] = (char) (0xffffe8b6 ^ seed);
        chars[14] = (char) (chars[6] ^ 0x11);
        chars[25] = (char) (chars[14] ^ 0x1d);
        chars[17] = (char) (chars[14] ^ 1);
        chars[24] = (char) (chars[6] ^ 0x2d);
        chars[26] = (char) (chars[17] ^ 0x1b);
        chars[13] = (char) (chars[24] ^ 0x66);
        chars[22] = (char) (chars[25] ^ 0xa);
        chars[7] = (char) (chars[14] ^ 6);
        chars[4] = (char) (chars[17] ^ 6);
        chars[15] = (char) (chars[22] ^ 0x15);
        chars[12] = (char) (chars[25] ^ 7);
        chars[16] = (char) (chars[14] ^ 0x37);
        chars[27] = (char) (chars[7] ^ 6);
        chars[8] = (char) (chars[17] ^ 0x5b);
        chars[10] = (char) (chars[6] ^ 4);
        chars[3] = (char) (chars[16] ^ 0x2d);
        chars[9] = (char) (chars[12] ^ 3);
        chars[2] = (char) (chars[13] ^ 0x4f);
        chars[23] = (char) (chars[10] ^ 0x18);
        chars[11] = (char) (chars[23] ^ 0x10);
        chars[18] = (char) (chars[2] ^ 0x13);
        chars[21] = (char) (chars[8] ^ 0x40);
        chars[5] = (char) (chars[17] ^ 0x13);
        chars[0] = (char) (chars[12] ^ 0x1a);
        chars[1] = (char) (chars[24] ^ 0x3a);
        chars[20] = (char) (chars[2] ^ 4);
        chars[19] = (char) (chars[15] ^ 4);
        return chars;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
