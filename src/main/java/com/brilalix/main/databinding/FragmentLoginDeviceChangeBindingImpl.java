/*
 * Keeps four text views in step with four LiveData<String> fields of a view model, and sends
 * clicks on two of those views to a handler. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-registers
 * the LiveData observers, reads the current values and writes only to the views whose bits are
 * set. The click listeners carry ids 1 and 2 and reach onItemClick, which calls whatever mListener
 * holds at click time. Two static helpers build the char arrays used as tags for tvTitle and
 * tvHint.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import app.listeners.PositionClickListener;

/**
 * Implements ItemClickHandler so that the PositionClickListener objects created in the constructor
 * have this binding as their handler, and each is given its own id.
 */
public class FragmentLoginDeviceChangeBindingImpl extends FragmentLoginDeviceChangeBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only atbTitle is listed by id. mapBindings uses this entry to place that view in
        // bindings[5], and the constructor passes bindings[5] to super as the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atbTitle, 5);
    }
    /**
     * Bit meanings: 0x1 to 0x8 are LiveData slots 0 to 3, 0x10 is a new view model, 0x20 is a new
     * listener and 0x40 is a full invalidation. The initial value of -1 has every bit set, but the
     * constructor's invalidateAll replaces it with 0x40 before any binding runs. Every read and
     * write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentLoginDeviceChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, indices 0 to 5, that mapBindings fills from the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLoginDeviceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four LiveData slots, 0 to 3, that executeBindings registers through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.brilalix.base.ui.view.AppToolBar) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // llContent and the two bound TextViews have their tags cleared once mapped. tvTitle and
        // tvHint get new tags on the next two lines instead.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tag is built by decodeCharsA from a key computed at run time. intern returns the
        // pooled instance of the resulting string.
        this.tvTitle.setTag(new String(decodeCharsA(1406636026 - -266421227 + 48)).intern());
        this.tvHint.setTag(new String(decodeCharsB(-3 - 400794956 ^ 0x856f91c3)).intern());
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        // tvTitle gets id 2 and tvHint gets id 1. onItemClick turns id 1 into onConfirmClick and
        // id 2 into onBackClick.
        mCallback1 = new PositionClickListener(this, 1);
        // Setting 0x40 makes the first executeBindings write every view and attach both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageTextAndroidxLifecycleMutableLiveDataJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMessageTextAndroidxLifecycleMutableLiveDataJavaLangString = null;
        // The view model is read once into a local, so all four blocks use the same object even if
        // setViewModel runs meanwhile.
        com.brilalix.main.status.LoginDeviceChangeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleTextAndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintTextAndroidxLifecycleMutableLiveDataJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusTextAndroidxLifecycleMutableLiveDataJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHintTextAndroidxLifecycleMutableLiveDataJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelStatusTextAndroidxLifecycleMutableLiveDataJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextAndroidxLifecycleMutableLiveDataJavaLangString = null;

        // 0x5f is 0x40, 0x10 and the four slot bits together. When the only bit set is 0x20, all
        // the reads are skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is this slot's 0x1 plus 0x10 and 0x40. After setViewModel the flags are 0x10,
            // so all four blocks run. After a change to firstText alone the flags are 0x1, so only
            // this block runs.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageTextAndroidxLifecycleMutableLiveDataJavaLangString = viewModel.firstText;
                    }
                    // Re-registering slot 0 with the current LiveData moves the observation to the
                    // new object when the view model is replaced. If the view model is null, the
                    // slot is registered with null and the text stays null.
                    updateLiveDataRegistration(0, viewModelMessageTextAndroidxLifecycleMutableLiveDataJavaLangString);


                    if (viewModelMessageTextAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                        // read viewModel.messageText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMessageTextAndroidxLifecycleMutableLiveDataJavaLangString = viewModelMessageTextAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleTextAndroidxLifecycleMutableLiveDataJavaLangString = viewModel.secondText;
                    }
                    updateLiveDataRegistration(1, viewModelTitleTextAndroidxLifecycleMutableLiveDataJavaLangString);


                    if (viewModelTitleTextAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                        // read viewModel.titleText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextAndroidxLifecycleMutableLiveDataJavaLangString = viewModelTitleTextAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintTextAndroidxLifecycleMutableLiveDataJavaLangString = viewModel.thirdText;
                    }
                    updateLiveDataRegistration(2, viewModelHintTextAndroidxLifecycleMutableLiveDataJavaLangString);


                    if (viewModelHintTextAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                        // read viewModel.hintText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHintTextAndroidxLifecycleMutableLiveDataJavaLangString = viewModelHintTextAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusTextAndroidxLifecycleMutableLiveDataJavaLangString = viewModel.fourthText;
                    }
                    updateLiveDataRegistration(3, viewModelStatusTextAndroidxLifecycleMutableLiveDataJavaLangString);


                    if (viewModelStatusTextAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                        // read viewModel.statusText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusTextAndroidxLifecycleMutableLiveDataJavaLangString = viewModelStatusTextAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMessageTextAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        // The listeners are attached only on a full invalidation. The 0x20 bit from setListener is
        // not tested anywhere, because onItemClick reads mListener at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvTitle.setOnClickListener(mCallback2);
            this.tvHint.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusTextAndroidxLifecycleMutableLiveDataJavaLangString);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, androidxDatabindingViewDataBindingSafeUnboxViewModelHintTextAndroidxLifecycleMutableLiveDataJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public void onItemClick(int id, View view){
        // localize variables for thread safety
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;
        // callbacks
        com.brilalix.main.ui.fragment.login.LoginDeviceChangeFragment.ActionHandler callbacks = mListener;
        // The local copy makes sure the null check and the call use the same reference, even if
        // setListener runs between them.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {

            // Ids other than 1 and 2 are ignored. With a null listener, clicks do nothing.
            switch(id) {
                case 1: 
                    callbacks.onConfirmClick();
                    break;
                case 2:
                    callbacks.onBackClick();
                    break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 and 22 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.LoginDeviceChangeViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.login.LoginDeviceChangeFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is part of every text mask, so a new view model refreshes all four registrations and
     * texts on the next pass.
     */
    public void setViewModel(@Nullable com.brilalix.main.status.LoginDeviceChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * 0x20 is part of no mask in executeBindings, so the new listener changes no view. It is used
     * from the next click onward.
     */
    public void setListener(@Nullable com.brilalix.main.ui.fragment.login.LoginDeviceChangeFragment.ActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending bits, but 0x40 is in every mask, so
                // the next pass still covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the same slot indices used with updateLiveDataRegistration. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        // Only fieldId 0 marks slot 0 with 0x1 and returns true. Any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Builds a character array from the given key.
    private static final char[] decodeCharsA(int upKey) {
        // x[26] is seeded by XORing the key with a constant. Every other entry is then the XOR of
        // an entry already set and a small constant, so all 38 chars depend on that one key, and
        // the order of the assignments must stay as it is.
        char[] x = new char[38];
        x[26] = (char)(0xffffd47b ^ upKey);
        x[25] = (char)(x[26] ^ 0xf);
        x[14] = (char)(x[25] ^ 0xa);
        x[31] = (char)(x[26] ^ 0x1a);
        x[19] = (char)(x[25] ^ 0x17);
        x[7] = (char)(x[19] ^ 0x19);
        x[32] = (char)(x[14] ^ 5);
        x[15] = (char)(x[19] ^ 0x13);
        x[0] = (char)(x[19] ^ 0x1a);
        x[6] = (char)(x[15] ^ 8);
        x[9] = (char)(x[0] ^ 5);
        x[36] = (char)(x[7] ^ 0xa);
        x[23] = (char)(x[15] ^ 0x26);
        x[30] = (char)(x[26] ^ 0xc);
        x[10] = (char)(x[30] ^ 0xe);
        x[21] = (char)(x[32] ^ 0xd);
        x[37] = (char)(x[7] ^ 0x1d);
        x[28] = (char)(x[10] ^ 9);
        x[29] = (char)(x[32] ^ 0x40);
        x[33] = (char)(x[9] ^ 0x25);
        x[27] = (char)(x[36] ^ 2);
        x[20] = (char)(x[19] ^ 0x1f);
        x[1] = (char)(x[19] ^ 0x19);
        x[16] = (char)(x[29] ^ 0x40);
        x[5] = (char)(x[37] ^ 0x5c);
        x[4] = (char)(x[1] ^ 1);
        x[11] = (char)(x[5] ^ 0x4b);
        x[35] = (char)(x[16] ^ 0x1a);
        x[3] = (char)(x[14] ^ 2);
        x[8] = (char)(x[19] ^ 0x14);
        x[13] = (char)(x[5] ^ 0x41);
        x[22] = (char)(x[5] ^ 0x4b);
        x[12] = (char)(x[29] ^ 0x7a);
        x[18] = (char)(x[8] ^ 7);
        x[24] = (char)(x[22] ^ 0xd);
        x[34] = (char)(x[12] ^ 0x35);
        x[2] = (char)(x[27] ^ 0);
        x[17] = (char)(x[30] ^ 0x26);
        return x;
    }
    // Builds a character array from the given key.
    private static final char[] decodeCharsB(int upKey) {
        // Built the same way as decodeCharsA, but with 41 chars seeded at x[24]. Each later line
        // reads an entry assigned above it, so reordering the lines would change the result.
        char[] x = new char[41];
        x[24] = (char)(0xffffcb1a ^ upKey);
        x[23] = (char)(x[24] ^ 0x2b);
        x[2] = (char)(x[23] ^ 0x24);
        x[19] = (char)(x[2] ^ 0x11);
        x[16] = (char)(x[23] ^ 0x2d);
        x[27] = (char)(x[24] ^ 0xf);
        x[35] = (char)(x[2] ^ 0x14);
        x[5] = (char)(x[2] ^ 0x49);
        x[10] = (char)(x[35] ^ 0x1f);
        x[3] = (char)(x[10] ^ 5);
        x[37] = (char)(x[19] ^ 2);
        x[0] = (char)(x[23] ^ 0x2f);
        x[33] = (char)(x[10] ^ 0x3e);
        x[11] = (char)(x[5] ^ 0x4b);
        x[8] = (char)(x[27] ^ 5);
        x[36] = (char)(x[5] ^ 0x4b);
        x[9] = (char)(x[5] ^ 0x47);
        x[30] = (char)(x[0] ^ 0xe);
        x[15] = (char)(x[2] ^ 2);
        x[20] = (char)(x[27] ^ 0xe);
        x[13] = (char)(x[16] ^ 1);
        x[28] = (char)(x[15] ^ 0);
        x[1] = (char)(x[35] ^ 0x1c);
        x[12] = (char)(x[35] ^ 0x27);
        x[14] = (char)(x[27] ^ 0xc);
        x[39] = (char)(x[9] ^ 6);
        x[29] = (char)(x[10] ^ 0x42);
        x[26] = (char)(x[14] ^ 5);
        x[4] = (char)(x[36] ^ 0xb);
        x[6] = (char)(x[11] ^ 8);
        x[38] = (char)(x[4] ^ 0x20);
        x[21] = (char)(x[5] ^ 0x4d);
        x[22] = (char)(x[29] ^ 0x4b);
        x[25] = (char)(x[1] ^ 0xe);
        x[18] = (char)(x[21] ^ 6);
        x[31] = (char)(x[6] ^ 0x19);
        x[32] = (char)(x[11] ^ 0xb);
        x[40] = (char)(x[4] ^ 0x19);
        x[17] = (char)(x[11] ^ 0x21);
        x[7] = (char)(x[25] ^ 0xe);
        x[34] = (char)(x[1] ^ 0xa);
        return x;
    }
}
