/*
 * Connects a login layout to its view model and click handler. Four string LiveData fields of the
 * view model feed four text views, and two of those views forward clicks to the listener. Setters
 * and LiveData callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the affected LiveData, renews
 * their observer slots and writes the values into the views. Click callbacks are built with this
 * object and a position number, and onItemClick maps positions 1 and 2 to calls on whatever
 * listener is set at click time.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.BR;

import app.listeners.PositionClickListener;

public class FragmentLoginMobileTokenBindingImpl extends FragmentLoginMobileTokenBinding  implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar has a plain view id here; mapping it to index 5 makes mapBindings place
        // it in the last slot of the six-entry array, where the constructor below casts it to
        // AppToolBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalix.main.R.id.atbTitle, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.serialLiveData; mboundView1 above shows viewModel.tokenLiveData, and the two
     * come from slots 2 and 1 of the bindings array.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Built with position 1 and attached to secondaryTextView, so a click there reaches
     * listener.onConfirm.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Built with position 2 and attached to primaryTextView, so a click there reaches
     * listener.showNextPage.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public FragmentLoginMobileTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array mapBindings fills; the other constructor reads indices 0 to 5 from
        // it, so the count and those indices must change together if bound views are added or
        // removed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLoginMobileTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.brilalix.base.ui.view.AppToolBar) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The seed is a constant int expression; decodeSecondTag turns it into 40 chars, and
        // intern makes equal tag strings share one instance.
        this.primaryTextView.setTag(new String(decodeSecondTag(-87+(0x1b322420^0x650b8fa1))).intern());
        // Subtraction binds tighter than XOR, so the seed is (-125 - 2091830745) XORed with
        // 0xdbacd803, then decoded into 43 chars.
        this.secondaryTextView.setTag(new String(decodeFirstTag(-125-2091830745^0xdbacd803)).intern());
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new app.listeners.PositionClickListener(this, 1);
        mCallback6 = new app.listeners.PositionClickListener(this, 2);
        // Comes after the callbacks are assigned because the pass it requests attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every block in executeBindings tests a mask containing
                // 0x40, so this one bit forces a full pass and makes any other pending bits
                // redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x20, which no block in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the id setViewModel passes to notifyPropertyChanged and 22 the one setListener
        // passes; any other id returns false, telling the caller the variable is not part of this
        // layout.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.LoginMobileTokenViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.login.LoginMobileTokenFragment.RouteActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.LoginMobileTokenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all four LiveData masks (0x51, 0x52, 0x54, 0x58), so a new view
            // model makes the next pass re-read and re-register every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setListener(@Nullable com.brilalix.main.ui.fragment.login.LoginMobileTokenFragment.RouteActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x20, so a new listener changes no view;
            // onItemClick picks it up from mListener at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 token, 1 serial, 2
        // challenge, 3 message; any other id returns false and schedules nothing.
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
    public final boolean onField0Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTokenLiveData, int fieldId) {
        // Only a BR._all change is accepted; it sets this field's own bit and returns true so the
        // base class requests a rebind. Example: a new token value sets 0x1, which matches only
        // the 0x5f and 0x51 masks, so only mboundView1 is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerialLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // A serial change matches 0x52, so only mboundView2 is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChallengeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // A challenge change matches 0x54, so only secondaryTextView's text is
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField3Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // A message change matches 0x58, so only primaryTextView's text is rewritten.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTokenLiveDataGetValue = null;
        java.lang.String viewModelSerialLiveDataGetValue = null;
        java.lang.String viewModelChallengeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTokenLiveData = null;
        // Read once into a local so all four blocks use the same view model even if setViewModel
        // runs during the pass.
        com.brilalix.main.status.LoginMobileTokenViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialLiveData = null;
        java.lang.String viewModelMessageLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChallengeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLiveData = null;

        // 0x5f is the four LiveData bits plus 0x10 and 0x40; when only the listener bit 0x20 is
        // set, no LiveData is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is full refresh 0x40, view model 0x10 and token 0x1.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.tokenLiveData
                        viewModelTokenLiveData = viewModel.tokenLiveData;
                    }
                    // Runs even when the view model is null, so slot 0 then holds null in place of
                    // whatever it observed before, and mboundView1 is later given null text.
                    updateLiveDataRegistration(0, viewModelTokenLiveData);


                    if (viewModelTokenLiveData != null) {
                        // read ViewModel.tokenLiveData.getValue()
                        viewModelTokenLiveDataGetValue = viewModelTokenLiveData.getValue();
                    }
            }
            // 0x52 is 0x40, 0x10 and the serial bit 0x2.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.serialLiveData
                        viewModelSerialLiveData = viewModel.serialLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelSerialLiveData);


                    if (viewModelSerialLiveData != null) {
                        // read ViewModel.serialLiveData.getValue()
                        viewModelSerialLiveDataGetValue = viewModelSerialLiveData.getValue();
                    }
            }
            // 0x54 is 0x40, 0x10 and the challenge bit 0x4.
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.challengeLiveData
                        viewModelChallengeLiveData = viewModel.challengeLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelChallengeLiveData);


                    if (viewModelChallengeLiveData != null) {
                        // read ViewModel.challengeLiveData.getValue()
                        viewModelChallengeLiveDataGetValue = viewModelChallengeLiveData.getValue();
                    }
            }
            // 0x58 is 0x40, 0x10 and the message bit 0x8.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.messageLiveData
                        viewModelMessageLiveData = viewModel.messageLiveData;
                    }
                    updateLiveDataRegistration(3, viewModelMessageLiveData);


                    if (viewModelMessageLiveData != null) {
                        // read ViewModel.messageLiveData.getValue()
                        viewModelMessageLiveDataGetValue = viewModelMessageLiveData.getValue();
                    }
            }
        }
        // The writes reuse the masks of the reads, so a view is only touched when its value was
        // just read; flags of exactly 0x4 update secondaryTextView and nothing else.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTokenLiveDataGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSerialLiveDataGetValue);
        }
        // Click listeners are attached only on a full refresh, never on view-model or field
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.primaryTextView.setOnClickListener(mCallback6);
            this.secondaryTextView.setOnClickListener(mCallback5);
        }
        // The message value goes to primaryTextView, the same view whose click leads to
        // showNextPage.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, viewModelMessageLiveDataGetValue);
        }
        // The challenge value goes to secondaryTextView, the same view whose click leads to
        // onConfirm.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, viewModelChallengeLiveDataGetValue);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.brilalix.main.ui.fragment.login.LoginMobileTokenFragment.RouteActions listener = mListener;



        // With no listener set, both clicks do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        // Positions other than 1 and 2 are ignored.
        if (position == 1) {
            // listener.onConfirm()
            if (listenerJavaLangObjectNull) {
                listener.onConfirm();
            }
        } else if (position == 2) {
            // listener.showNextPage()
            if (listenerJavaLangObjectNull) {
                listener.showNextPage();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tokenLiveData
        flag 1 (0x2L): viewModel.serialLiveData
        flag 2 (0x4L): viewModel.challengeLiveData
        flag 3 (0x8L): viewModel.messageLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
    // Rebuilds a view tag from the seed by chained XOR steps
    private static char[] decodeFirstTag(int ccn) {
        // Each of the 43 slots is written exactly once; slot 28 comes from the seed, and every
        // later slot is an earlier slot XORed with a small constant, so the whole tag follows from
        // the seed.
        char firstCc[] = new char[43];
        // The cast keeps only the low 16 bits of the int XOR.
        firstCc[28] = (char)(0xffffe9c6 ^ ccn);
        firstCc[10] = (char)(firstCc[28] ^ 3);
        firstCc[32] = (char)(firstCc[28] ^ 0xd);
        firstCc[17] = (char)(firstCc[32] ^ 0x21);
        firstCc[0] = (char)(firstCc[28] ^ 3);
        firstCc[25] = (char)(firstCc[17] ^ 0x30);
        firstCc[12] = (char)(firstCc[25] ^ 0x27);
        firstCc[16] = (char)(firstCc[32] ^ 0xc);
        firstCc[8] = (char)(firstCc[16] ^ 0xc);
        firstCc[15] = (char)(firstCc[8] ^ 7);
        firstCc[21] = (char)(firstCc[12] ^ 0x33);
        firstCc[24] = (char)(firstCc[10] ^ 0xd);
        firstCc[42] = (char)(firstCc[32] ^ 0x15);
        firstCc[19] = (char)(firstCc[8] ^ 3);
        firstCc[18] = (char)(firstCc[16] ^ 6);
        firstCc[33] = (char)(firstCc[8] ^ 0x16);
        firstCc[40] = (char)(firstCc[33] ^ 0x3a);
        firstCc[36] = (char)(firstCc[19] ^ 4);
        firstCc[1] = (char)(firstCc[21] ^ 8);
        firstCc[9] = (char)(firstCc[12] ^ 0x3d);
        firstCc[2] = (char)(firstCc[8] ^ 5);
        firstCc[29] = (char)(firstCc[40] ^ 0x2a);
        firstCc[37] = (char)(firstCc[33] ^ 7);
        firstCc[4] = (char)(firstCc[37] ^ 0x1d);
        firstCc[20] = (char)(firstCc[40] ^ 0x20);
        firstCc[3] = (char)(firstCc[18] ^ 1);
        firstCc[39] = (char)(firstCc[10] ^ 0x18);
        firstCc[14] = (char)(firstCc[8] ^ 9);
        firstCc[35] = (char)(firstCc[29] ^ 0x36);
        firstCc[38] = (char)(firstCc[28] ^ 0xa);
        firstCc[11] = (char)(firstCc[3] ^ 0xc);
        firstCc[7] = (char)(firstCc[21] ^ 8);
        firstCc[22] = (char)(firstCc[0] ^ 9);
        firstCc[34] = (char)(firstCc[15] ^ 0xb);
        firstCc[5] = (char)(firstCc[19] ^ 0x4f);
        firstCc[26] = (char)(firstCc[12] ^ 0x27);
        firstCc[13] = (char)(firstCc[15] ^ 0xa);
        firstCc[31] = (char)(firstCc[29] ^ 0x4a);
        firstCc[27] = (char)(firstCc[19] ^ 2);
        firstCc[6] = (char)(firstCc[33] ^ 0x19);
        firstCc[23] = (char)(firstCc[1] ^ 0x3f);
        firstCc[30] = (char)(firstCc[4] ^ 0xb);
        firstCc[41] = (char)(firstCc[11] ^ 0xa);
        // The round trip through String yields a fresh array with the same chars, which the
        // constructor wraps in another String.
        String getDecStr = new String(firstCc);
        return getDecStr.toCharArray();
    }
    // Rebuilds a view tag from the seed by chained XOR steps
    private static char[] decodeSecondTag(int ccn) {
        // All 40 slots are written once, starting from slot 7, which alone depends directly on the
        // seed.
        char firstCc[] = new char[40];
        firstCc[7] = (char)(0xffffab45 ^ ccn);
        firstCc[18] = (char)(firstCc[7] ^ 7);
        firstCc[27] = (char)(firstCc[7] ^ 0xc);
        firstCc[25] = (char)(firstCc[7] ^ 0x1c);
        firstCc[8] = (char)(firstCc[27] ^ 1);
        firstCc[19] = (char)(firstCc[7] ^ 0xe);
        firstCc[22] = (char)(firstCc[27] ^ 6);
        firstCc[16] = (char)(firstCc[18] ^ 6);
        firstCc[13] = (char)(firstCc[25] ^ 0x1c);
        firstCc[21] = (char)(firstCc[25] ^ 0x14);
        firstCc[30] = (char)(firstCc[25] ^ 0x16);
        firstCc[35] = (char)(firstCc[18] ^ 0x24);
        firstCc[0] = (char)(firstCc[16] ^ 2);
        firstCc[24] = (char)(firstCc[8] ^ 3);
        firstCc[15] = (char)(firstCc[24] ^ 4);
        firstCc[14] = (char)(firstCc[8] ^ 9);
        firstCc[4] = (char)(firstCc[15] ^ 0xb);
        firstCc[37] = (char)(firstCc[7] ^ 0x1b);
        // XOR with 0 copies a char, so slot 34 equals slot 4, and likewise slot 11 equals slot 15
        // below.
        firstCc[34] = (char)(firstCc[4] ^ 0);
        firstCc[26] = (char)(firstCc[21] ^ 0x14);
        firstCc[2] = (char)(firstCc[13] ^ 8);
        firstCc[29] = (char)(firstCc[4] ^ 0xa);
        firstCc[11] = (char)(firstCc[15] ^ 0);
        firstCc[39] = (char)(firstCc[11] ^ 0x17);
        firstCc[10] = (char)(firstCc[8] ^ 0xe);
        firstCc[32] = (char)(firstCc[37] ^ 0x16);
        firstCc[28] = (char)(firstCc[21] ^ 8);
        firstCc[38] = (char)(firstCc[10] ^ 9);
        firstCc[1] = (char)(firstCc[30] ^ 0xa);
        firstCc[5] = (char)(firstCc[2] ^ 0x49);
        firstCc[17] = (char)(firstCc[7] ^ 0x2c);
        firstCc[12] = (char)(firstCc[22] ^ 0x31);
        firstCc[9] = (char)(firstCc[30] ^ 0xc);
        firstCc[6] = (char)(firstCc[13] ^ 2);
        firstCc[23] = (char)(firstCc[2] ^ 0x37);
        firstCc[31] = (char)(firstCc[34] ^ 0x40);
        firstCc[33] = (char)(firstCc[23] ^ 0x24);
        firstCc[3] = (char)(firstCc[23] ^ 0x39);
        firstCc[20] = (char)(firstCc[33] ^ 0x1a);
        firstCc[36] = (char)(firstCc[27] ^ 2);
        String getDecStr = new String(firstCc);
        return getDecStr.toCharArray();
    }
}
