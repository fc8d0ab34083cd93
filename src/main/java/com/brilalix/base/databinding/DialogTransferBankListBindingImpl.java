/*
 * Drives a bank-list dialog whose search box is bound both ways to the view model's message field,
 * whose clear icon shows only while that text is non-empty, and whose list shows whatever adapter
 * is set. Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes values to the
 * views. The inverse listener carries typed text back into message. Bit 0x1 means message changed,
 * 0x2 a new view model, 0x4 a new adapter and 0x8 a full rebind.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.BindingIds;
import amount.binding.RecyclerBindingAdapters;

public class DialogTransferBankListBindingImpl extends DialogTransferBankListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array,
        // so they get references too; slots 4 to 8 are filled here, and slots 0 to 3 hold the
        // root, search box, clear icon and list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalix.base.R.id.iv_institution_dismiss, 4);
        sViewsWithIds.put(com.brilalix.base.R.id.tvCurrencyTitle, 5);
        sViewsWithIds.put(com.brilalix.base.R.id.rl_et, 6);
        sViewsWithIds.put(com.brilalix.base.R.id.iv_search, 7);
        sViewsWithIds.put(com.brilalix.base.R.id.tv_search_error, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    public androidx.databinding.InverseBindingListener editTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the search box. It writes the current text into
        // viewModel.message only when both the view model and its field are non-null; otherwise
        // the text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            com.brilalix.base.status.BankTransferListDialogViewModel viewModel = mViewModel;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message
            androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessage = viewModel.message;

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {

                    viewModelMessage.set(text);
                }
            }
        }
    };

    public DialogTransferBankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8, which is the highest index put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public DialogTransferBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; message is the only one and uses local id
        // 0. The casts must follow the slot numbers: the search box is slot 1, the clear icon 2
        // and the list 3.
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
        // the tag text is kept encoded and rebuilt at runtime
        char[] tagChars = buildTagChars(2091174169 - 1638537148 - 77);
        // The tag string is rebuilt from buildTagChars with a constant seed and interned, so equal
        // tags share one String instance.
        this.searchEditText.setTag(new String(tagChars).intern());
        // The remaining bound views and the root layout have their tags cleared once their
        // references are held.
        this.clearIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x8, so the first
        // executeBindings sets the text, installs the watcher and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks used by executeBindings, 0xb (0x1|0x2|0x8) and
                // 0xc (0x4|0x8), so every block runs after this call.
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
        // An id other than viewModel or adapter returns false and leaves the binding unchanged.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.BankTransferListDialogViewModel) variable);
        }
        else if (BindingIds.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No null check is made: a null view model makes the next rebind show empty text and hide the
     * clear icon.
     */
    public void setViewModel(@Nullable com.brilalix.base.status.BankTransferListDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
        // Only a whole-object change notification (_all) marks bit 0x1 and returns true; any other
        // field id is ignored and triggers no rebind.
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
        // The bits are copied and cleared in one locked step, so a setter that runs during binding
        // sets fresh bits and forces another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brilalix.base.status.BankTransferListDialogViewModel viewModel = mViewModel;
        // viewModel.message
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // viewModel.message.get()
        java.lang.String viewModelMessageGet = null;
        // isEmpty(viewModel.message.get())
        boolean viewModelMessageGetJavaLangObjectNullViewModelMessageGetIsEmpty = false;
        // isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
        int viewModelMessageGetJavaLangObjectNullViewModelMessageGetIsEmptyViewGONEViewVISIBLE = 0;

        // 0xb covers a message change, a new view model or a full rebind; any of them recomputes
        // the text and the icon visibility.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((viewModel) != (null)) {
                // read viewModel.message
                viewModelMessage = viewModel.message;
            }
            // This moves the change listener onto the message field the current view model holds.
            // When the view model or its field is null, null is registered here.
            updateRegistration(0, viewModelMessage);

            if ((viewModelMessage) != (null)) {
                // read viewModel.message.get()
                viewModelMessageGet = viewModelMessage.get();
            }
            // read isEmpty(viewModel.message.get())
            viewModelMessageGetJavaLangObjectNullViewModelMessageGetIsEmpty = android.text.TextUtils.isEmpty(viewModelMessageGet);
            // The chosen branch is recorded in the local copy only: 0x20 when the text is empty,
            // 0x10 when it is not.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelMessageGetJavaLangObjectNullViewModelMessageGetIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read isEmpty(viewModel.message.get()) ? View.GONE : View.VISIBLE
            viewModelMessageGetJavaLangObjectNullViewModelMessageGetIsEmptyViewGONEViewVISIBLE = ((viewModelMessageGetJavaLangObjectNullViewModelMessageGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The binding adapter's setText leaves the view alone when the text already matches,
            // so a value that just came from the inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelMessageGet);
            this.clearIcon.setVisibility(viewModelMessageGetJavaLangObjectNullViewModelMessageGetIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on a full rebind (0x8), so ordinary message changes do
            // not add listeners again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, editTextChangeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc runs this for a new adapter or a full rebind; it does not run for message-only
            // changes.
            RecyclerBindingAdapters.setAdapter(this.recyclerView, adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills all 28 chars starting from one: cs[3] is the seed XOR a constant. Every other char is
     * an earlier-assigned char XOR a small constant. The statements depend on this order: each
     * right-hand index is assigned above its use, so reordering them reads a zero char. A
     * different seed changes every char.
     */
    private static char[] buildTagChars(int seed) {
        char[] cs = new char[28];
        cs[3] = (char) (0xffffb17e ^ seed);
        cs[15] = (char) (cs[3] ^ 0x18);
        cs[7] = (char) (cs[15] ^ 4);
        cs[12] = (char) (cs[15] ^ 0x18);
        cs[21] = (char) (cs[7] ^ 0x1c);
        cs[1] = (char) (cs[15] ^ 4);
        cs[4] = (char) (cs[15] ^ 5);
        cs[5] = (char) (cs[21] ^ 8);
        cs[22] = (char) (cs[4] ^ 0x10);
        cs[25] = (char) (cs[5] ^ 0xf);
        cs[18] = (char) (cs[21] ^ 0x1c);
        cs[19] = (char) (cs[4] ^ 1);
        cs[9] = (char) (cs[7] ^ 0x1f);
        cs[24] = (char) (cs[21] ^ 0x26);
        cs[0] = (char) (cs[22] ^ 0x17);
        cs[8] = (char) (cs[22] ^ 0x4d);
        cs[13] = (char) (cs[5] ^ 0x48);
        cs[14] = (char) (cs[1] ^ 6);
        // XOR with 0 makes cs[26] a copy of cs[3].
        cs[26] = (char) (cs[3] ^ 0);
        cs[27] = (char) (cs[1] ^ 6);
        cs[16] = (char) (cs[4] ^ 0x30);
        cs[6] = (char) (cs[14] ^ 0x11);
        cs[10] = (char) (cs[18] ^ 0x13);
        cs[11] = (char) (cs[24] ^ 0x21);
        cs[17] = (char) (cs[0] ^ 1);
        cs[23] = (char) (cs[4] ^ 0xa);
        cs[2] = (char) (cs[0] ^ 0x15);
        cs[20] = (char) (cs[18] ^ 0x17);
        return cs;
    }
}
