/*
 * Binds a login layout to its view model and click handler. Four string LiveData fields feed two
 * unnamed text views and the two labels, and clicks on the labels become listener calls. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears those bits, then re-reads, re-registers and displays only the
 * fields whose masks match. The label callbacks carry positions 2 and 1, and onItemClick maps them
 * to submit and toggleButtonLabel on the listener current at click time.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.BR;

import app.listeners.PositionClickListener;

public class FragmentLoginRemindEmailBindingImpl extends FragmentLoginRemindEmailBinding  implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view found by id; index 5 is the slot the constructor casts to
        // AppToolBar.
        sViewsWithIds.put(com.brilalix.main.R.id.atbTitle, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Shows emailLiveData; mboundView1 above shows nameLiveData, taken from bindings slots 2 and
     * 1.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Position 2, attached to firstLabel, so a click there calls listener.submit.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Position 1, attached to secondLabel, so a click there calls listener.toggleButtonLabel.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public FragmentLoginRemindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped views: root at 0, two value views at 1 and 2, secondLabel at 3, firstLabel at
        // 4, toolbar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLoginRemindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.brilalix.base.ui.view.AppToolBar) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only firstLabel keeps a non-null tag after mapping; the other mapped views are set to
        // null.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The seed is constant int arithmetic; decodeEmailTag builds 37 chars from it and intern
        // shares the resulting string.
        this.firstLabel.setTag(new String(decodeEmailTag(1609608154-541055970+0)).intern());
        this.secondLabel.setTag(null);
        // Lets the binding be retrieved later from its root view.
        setRootTag(root);
        // listeners
        mCallback10 = new app.listeners.PositionClickListener(this, 2);
        mCallback11 = new app.listeners.PositionClickListener(this, 1);
        // Placed after the callbacks exist because the requested pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested by executeBindings, so this single bit rebinds
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, even 0x20, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those setViewModel and setListener pass to notifyPropertyChanged; others
        // return false.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.LoginRemindEmailViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.login.LoginRemindEmailFragment.ConfirmButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.LoginRemindEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x51, 0x52, 0x54 and 0x58, so all four fields are re-read after a
            // new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setListener(@Nullable com.brilalix.main.ui.fragment.login.LoginRemindEmailFragment.ConfirmButtonHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x20; the new listener is only read by onItemClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are name, email, phone and code, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onField0Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        // A name change sets 0x1; matching 0x51, it refreshes only mboundView1.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        // An email change sets 0x2 and refreshes only mboundView2 through 0x52.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        // A phone change sets 0x4 and refreshes only secondLabel's text through 0x54.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField3Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodeLiveData, int fieldId) {
        // A code change sets 0x8 and refreshes only firstLabel's text through 0x58.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeLiveDataGetValue = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
        // One read, so every block sees the same view model.
        com.brilalix.main.status.LoginRemindEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneLiveDataGetValue = null;
        java.lang.String viewModelNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeLiveData = null;

        // Skipped entirely when only the listener bit 0x20 is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.nameLiveData
                        viewModelNameLiveData = viewModel.nameLiveData;
                    }
                    // Also runs with a null view model, putting null into slot 0 and leaving
                    // mboundView1 to get null text.
                    updateLiveDataRegistration(0, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read ViewModel.nameLiveData.getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.emailLiveData;
                    }
                    // Slot 1 is renewed whenever 0x40, 0x10 or 0x2 is set.
                    updateLiveDataRegistration(1, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read ViewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.phoneLiveData
                        viewModelPhoneLiveData = viewModel.phoneLiveData;
                    }
                    // Slot 2 is renewed whenever 0x40, 0x10 or 0x4 is set.
                    updateLiveDataRegistration(2, viewModelPhoneLiveData);


                    if (viewModelPhoneLiveData != null) {
                        // read ViewModel.phoneLiveData.getValue()
                        viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.codeLiveData
                        viewModelCodeLiveData = viewModel.codeLiveData;
                    }
                    // Slot 3 is renewed whenever 0x40, 0x10 or 0x8 is set.
                    updateLiveDataRegistration(3, viewModelCodeLiveData);


                    if (viewModelCodeLiveData != null) {
                        // read ViewModel.codeLiveData.getValue()
                        viewModelCodeLiveDataGetValue = viewModelCodeLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailLiveDataGetValue);
        }
        // Listeners are set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.firstLabel.setOnClickListener(mCallback10);
            this.secondLabel.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // firstLabel shows the code value and, when clicked, leads to submit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, viewModelCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // secondLabel shows the phone value and, when clicked, leads to toggleButtonLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelPhoneLiveDataGetValue);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.brilalix.main.ui.fragment.login.LoginRemindEmailFragment.ConfirmButtonHandler listener = mListener;



        // A null listener makes both clicks no-ops.
        listenerJavaLangObjectNull = (listener) != (null);
        // Only positions 1 and 2 act; any other is ignored.
        if (position == 1) {
            // listener.toggleButtonLabel()
            if (listenerJavaLangObjectNull) {
                listener.toggleButtonLabel();
            }
        } else if (position == 2) {
            // listener.submit()
            if (listenerJavaLangObjectNull) {
                listener.submit();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.emailLiveData
        flag 2 (0x4L): viewModel.phoneLiveData
        flag 3 (0x8L): viewModel.codeLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
    // Rebuilds a view tag from the seed by chained XOR steps
    private static char[] decodeEmailTag(int ccn) {
        // All 37 slots are written once, starting at slot 27 from the seed; each later slot XORs
        // an earlier one with a small constant.
        char firstCc[] = new char[37];
        // The char cast keeps the low 16 bits.
        firstCc[27] = (char)(0xffffcf8c ^ ccn);
        firstCc[7] = (char)(firstCc[27] ^ 0x11);
        firstCc[5] = (char)(firstCc[27] ^ 0x5a);
        firstCc[9] = (char)(firstCc[5] ^ 0x7b);
        firstCc[14] = (char)(firstCc[5] ^ 0x5a);
        firstCc[2] = (char)(firstCc[7] ^ 2);
        firstCc[10] = (char)(firstCc[9] ^ 0x25);
        firstCc[11] = (char)(firstCc[10] ^ 0x33);
        firstCc[16] = (char)(firstCc[5] ^ 0x4d);
        firstCc[23] = (char)(firstCc[16] ^ 0xf);
        firstCc[17] = (char)(firstCc[2] ^ 0x13);
        firstCc[34] = (char)(firstCc[16] ^ 2);
        firstCc[21] = (char)(firstCc[10] ^ 0x11);
        firstCc[28] = (char)(firstCc[23] ^ 2);
        firstCc[36] = (char)(firstCc[7] ^ 0xe);
        firstCc[22] = (char)(firstCc[36] ^ 2);
        firstCc[20] = (char)(firstCc[2] ^ 0x13);
        firstCc[13] = (char)(firstCc[17] ^ 0x1a);
        firstCc[8] = (char)(firstCc[9] ^ 0x21);
        firstCc[1] = (char)(firstCc[36] ^ 4);
        firstCc[15] = (char)(firstCc[23] ^ 0xd);
        firstCc[12] = (char)(firstCc[7] ^ 0xa);
        firstCc[18] = (char)(firstCc[15] ^ 0x25);
        firstCc[6] = (char)(firstCc[36] ^ 0x18);
        // XOR with 0 copies, so slot 35 equals slot 16, and slot 3 equals slot 22 below.
        firstCc[35] = (char)(firstCc[16] ^ 0);
        firstCc[29] = (char)(firstCc[11] ^ 0xb);
        firstCc[32] = (char)(firstCc[27] ^ 0x11);
        firstCc[33] = (char)(firstCc[21] ^ 0x23);
        firstCc[26] = (char)(firstCc[7] ^ 7);
        firstCc[25] = (char)(firstCc[11] ^ 0x6d);
        firstCc[3] = (char)(firstCc[22] ^ 0);
        firstCc[19] = (char)(firstCc[18] ^ 0x21);
        firstCc[30] = (char)(firstCc[27] ^ 0x1b);
        firstCc[0] = (char)(firstCc[8] ^ 0x18);
        firstCc[24] = (char)(firstCc[18] ^ 0x37);
        firstCc[4] = (char)(firstCc[25] ^ 0x40);
        firstCc[31] = (char)(firstCc[21] ^ 0xc);
        String getDecStr = new String(firstCc);
        // Returns a fresh copy of the chars, which the constructor wraps into a String.
        return getDecStr.toCharArray();
    }
}
