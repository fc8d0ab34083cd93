/*
 * Binds a password-expiry layout to LoginRemindPwdViewModel. Four LiveData strings fill four
 * TextViews, and two of those views forward taps to a LoginRemindPwdFragment.ClickHandler.
 * Setters, invalidateAll and the LiveData change handlers only set bits in mDirtyFlags while
 * holding the object lock. executeBindings later takes those bits and refreshes only the views
 * they cover. Each LiveData is registered under a local field id from 0 to 3, and onFieldChange
 * sends its change notices to the handler whose bit is 1 << id. The two click listeners are made
 * once in the constructor with ids 1 and 2, and those ids return through onItemClick.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.status.LoginRemindPwdViewModel;
import com.brilalix.main.ui.fragment.login.LoginRemindPwdFragment;

import app.listeners.PositionClickListener;

/**
 * Implements ItemClickHandler so each PositionClickListener built below can report which of its
 * two ids was tapped.
 */
public class FragmentLoginRemindPwdBindingImpl extends FragmentLoginRemindPwdBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar is the only view that has an id but no binding. It takes slot 5 of the
        // bindings array, after slots 0 to 4, which the constructor reads as the root and the four
        // TextViews.
        sViewsWithIds.put(R.id.atbTitle, 5);
    }


    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Maps the view tree into 6 slots, 0 to 5, and passes the array to the constructor below.
     */
    public FragmentLoginRemindPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentLoginRemindPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each LiveData that executeBindings registers
        // under ids 0 to 3. The slots are passed in the base constructor's order: 5, 0, 4, then 3.
        super(bindingComponent, root, 4
                , (AppToolBar) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        // The tags of mapped bound views are cleared here, while the two labels get tags built at
        // run time two lines below.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Each label's tag is a string built from the char array a helper returns; intern() gives
        // back the shared canonical instance of that string.
        this.secondLabel.setTag(new String(decodeTagCharsB(1594881541 - 388787182 + 99)).intern());
        this.firstLabel.setTag(new String(decodeTagCharsA(-73 - 754390817 ^ 0xcbe45b7a)).intern());
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets 0x40, which is in every mask, so the first executeBindings sets all four texts and
        // attaches both listeners.
        invalidateAll();
    }

    /**
     * Fills a 31-char array. One slot is seeded from key XORed with a constant, and each other
     * slot is an already-set slot XORed with a small constant. Each line reads a slot assigned
     * above it, so the statement order must stay as it is. Every index from 0 to 30 is written
     * once, and the char casts mean only the low 16 bits of key affect the result.
     */
    private static char[] decodeTagCharsB(int key) {
        char[] output_message = new char[31];
        output_message[6] = (char)(0xffff8a0a ^ key);
        output_message[9] = (char)(output_message[6] ^ 0x35);
        output_message[20] = (char)(output_message[9] ^ 0x6);
        output_message[14] = (char)(output_message[6] ^ 0x15);
        output_message[17] = (char)(output_message[20] ^ 0x21);
        output_message[2] = (char)(output_message[6] ^ 0x17);
        output_message[30] = (char)(output_message[6] ^ 0x2);
        output_message[10] = (char)(output_message[20] ^ 0x3b);
        output_message[13] = (char)(output_message[2] ^ 0x15);
        output_message[18] = (char)(output_message[30] ^ 0x6);
        output_message[3] = (char)(output_message[6] ^ 0x19);
        output_message[25] = (char)(output_message[6] ^ 0x15);
        output_message[26] = (char)(output_message[13] ^ 0x3e);
        output_message[19] = (char)(output_message[26] ^ 0x22);
        output_message[21] = (char)(output_message[3] ^ 0x1);
        output_message[7] = (char)(output_message[13] ^ 0x5);
        output_message[16] = (char)(output_message[6] ^ 0x5e);
        output_message[27] = (char)(output_message[26] ^ 0x2d);
        output_message[1] = (char)(output_message[20] ^ 0x2c);
        output_message[22] = (char)(output_message[17] ^ 0x3);
        output_message[8] = (char)(output_message[27] ^ 0x5);
        output_message[5] = (char)(output_message[7] ^ 0x59);
        output_message[23] = (char)(output_message[14] ^ 0xb);
        output_message[28] = (char)(output_message[23] ^ 0x1a);
        output_message[15] = (char)(output_message[21] ^ 0xc);
        output_message[0] = (char)(output_message[19] ^ 0x2);
        output_message[11] = (char)(output_message[7] ^ 0x7);
        output_message[29] = (char)(output_message[20] ^ 0x26);
        output_message[12] = (char)(output_message[17] ^ 0xb);
        output_message[4] = (char)(output_message[25] ^ 0xb);
        output_message[24] = (char)(output_message[21] ^ 0xf);
        return output_message;
    }
    /**
     * Same scheme as decodeTagCharsB, over 34 chars. Every index from 0 to 33 is written once,
     * each from a slot set earlier, and only the low 16 bits of key matter.
     */
    private static char[] decodeTagCharsA(int key) {
        char[] output_message = new char[34];
        output_message[8] = (char)(0xffffb388 ^ key);
        output_message[5] = (char)(output_message[8] ^ 0x4a);
        output_message[13] = (char)(output_message[8] ^ 0x16);
        output_message[0] = (char)(output_message[13] ^ 0x1e);
        output_message[6] = (char)(output_message[13] ^ 0x2);
        output_message[27] = (char)(output_message[8] ^ 0x5);
        output_message[11] = (char)(output_message[0] ^ 0x1c);
        output_message[7] = (char)(output_message[8] ^ 0x13);
        output_message[21] = (char)(output_message[5] ^ 0x46);
        output_message[1] = (char)(output_message[8] ^ 0xb);
        output_message[26] = (char)(output_message[7] ^ 0x27);
        output_message[20] = (char)(output_message[5] ^ 0x6d);
        output_message[17] = (char)(output_message[1] ^ 0xd);
        output_message[22] = (char)(output_message[17] ^ 0x3);
        output_message[15] = (char)(output_message[1] ^ 0xb);
        output_message[2] = (char)(output_message[21] ^ 0xf);
        output_message[30] = (char)(output_message[20] ^ 0x34);
        output_message[32] = (char)(output_message[11] ^ 0x2);
        output_message[12] = (char)(output_message[2] ^ 0xe);
        output_message[3] = (char)(output_message[2] ^ 0xe);
        output_message[31] = (char)(output_message[15] ^ 0xb);
        output_message[29] = (char)(output_message[30] ^ 0x4);
        output_message[28] = (char)(output_message[31] ^ 0x1c);
        output_message[9] = (char)(output_message[7] ^ 0x32);
        output_message[19] = (char)(output_message[27] ^ 0xf);
        output_message[4] = (char)(output_message[29] ^ 0x1d);
        output_message[16] = (char)(output_message[6] ^ 0x5e);
        output_message[25] = (char)(output_message[29] ^ 0x16);
        output_message[18] = (char)(output_message[2] ^ 0x13);
        output_message[33] = (char)(output_message[26] ^ 0x34);
        output_message[23] = (char)(output_message[0] ^ 0x2);
        output_message[10] = (char)(output_message[25] ^ 0x1d);
        output_message[14] = (char)(output_message[19] ^ 0xb);
        output_message[24] = (char)(output_message[33] ^ 0x3);
        return output_message;
    }

    /**
     * Takes and clears the dirty flags under the lock, then redoes only the affected work. A
     * change that arrives during the run sets fresh flags for the next pass. Each mask includes
     * 0x10 (view model replaced) and 0x40 (invalidateAll). For example, 0x51 means
     * pwdExpiredTitle, view model or all.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPwdExpiredTitleGet = null;
        String viewModelPwdExpiredTipsGet = null;
        String viewModelPwdExpiredBottomGet = null;
        String viewModelPwdExpiredTopGet = null;
        // Copies mViewModel into a local so every read in this pass uses the same instance.
        LoginRemindPwdViewModel viewModel = mViewModel;

        // 0x5f is the union of the four text masks, 0x51 | 0x52 | 0x54 | 0x58. A change to the
        // listener alone (0x20) therefore skips every read and every view update below.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData<String> viewModelPwdExpiredTitle = null;
                if (viewModel != null) {
                    // read viewModel.pwdExpiredTitle
                    viewModelPwdExpiredTitle = viewModel.pwdExpiredTitle;
                }
                // Called even when the LiveData is null, so the observer in slot 0 always follows
                // the current view model, including when there is none.
                updateLiveDataRegistration(0, viewModelPwdExpiredTitle);
                // With no view model or no LiveData the text stays null, and setText below
                // receives null.
                if (viewModelPwdExpiredTitle != null) {
                    // read viewModel.pwdExpiredTitle.getValue()
                    viewModelPwdExpiredTitleGet = viewModelPwdExpiredTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData<String> viewModelPwdExpiredTips = null;
                if (viewModel != null) {
                    // read viewModel.pwdExpiredTips
                    viewModelPwdExpiredTips = viewModel.pwdExpiredTips;
                }
                updateLiveDataRegistration(1, viewModelPwdExpiredTips);
                if (viewModelPwdExpiredTips != null) {
                    // read viewModel.pwdExpiredTips.getValue()
                    viewModelPwdExpiredTipsGet = viewModelPwdExpiredTips.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<String> viewModelPwdExpiredBottom = null;
                if (viewModel != null) {
                    // read viewModel.pwdExpiredBottom
                    viewModelPwdExpiredBottom = viewModel.pwdExpiredBottom;
                }
                updateLiveDataRegistration(2, viewModelPwdExpiredBottom);
                if (viewModelPwdExpiredBottom != null) {
                    // read viewModel.pwdExpiredBottom.getValue()
                    viewModelPwdExpiredBottomGet = viewModelPwdExpiredBottom.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<String> viewModelPwdExpiredTop = null;
                if (viewModel != null) {
                    // read viewModel.pwdExpiredTop
                    viewModelPwdExpiredTop = viewModel.pwdExpiredTop;
                }
                updateLiveDataRegistration(3, viewModelPwdExpiredTop);
                if (viewModelPwdExpiredTop != null) {
                    // read viewModel.pwdExpiredTop.getValue()
                    viewModelPwdExpiredTopGet = viewModelPwdExpiredTop.getValue();
                }
            }
        }
        // These masks match the read blocks above, so a view's text is set only in a pass where
        // its value was just read.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPwdExpiredTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPwdExpiredTipsGet);
        }
        // Listeners are attached only on invalidateAll (0x40). The callback objects never change,
        // and the handler is looked up at each tap.
        if ((dirtyFlags & 0x40L) != 0) {
            this.secondLabel.setOnClickListener(mCallback2);
            this.firstLabel.setOnClickListener(mCallback1);
        }
        // pwdExpiredTop goes to secondLabel and pwdExpiredBottom to firstLabel; the field names do
        // not follow the view model names.
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, viewModelPwdExpiredTopGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, viewModelPwdExpiredBottomGet);
        }
    }

    /**
     * Any set bit counts as pending, including the all-ones value the field starts with.
     */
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
     * Replaces the flags instead of ORing them in, because 0x40 by itself already matches every
     * mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration; for example, id 2 is
     * pwdExpiredBottom and bit 0x4. An unknown id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onSecondTextChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onThirdTextChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onFourthTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks pwdExpiredTitle dirty and returns true to
     * ask for a rebind. Any other id changes nothing.
     */
    public final boolean onFirstTextChanged(MutableLiveData<String> viewModelPwdExpiredTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onFirstTextChanged, for pwdExpiredTips and bit 0x2, which the mask 0x52 picks
     * up.
     */
    public final boolean onSecondTextChanged(MutableLiveData<String> viewModelPwdExpiredTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for pwdExpiredBottom and bit 0x4, read by mask 0x54 into firstLabel.
     */
    public final boolean onThirdTextChanged(MutableLiveData<String> viewModelPwdExpiredBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for pwdExpiredTop and bit 0x8, read by mask 0x58 into secondLabel.
     */
    public final boolean onFourthTextChanged(MutableLiveData<String> viewModelPwdExpiredTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ids 97 and 22 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * returns false, meaning this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((LoginRemindPwdViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((LoginRemindPwdFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every text mask, so the next pass reads and registers all four LiveData again
     * from the new model, or clears them if it is null.
     */
    public void setViewModel(@Nullable LoginRemindPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask in executeBindings, so this rebind changes no view. The new handler
     * takes effect at the next tap, because onItemClick reads mListener each time.
     */
    public void setListener(@Nullable LoginRemindPwdFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Tapping firstLabel fires mCallback1 and gives id 1, which calls openNextFragment;
     * secondLabel gives id 2 and calls onConfirmClick. When no handler is set, the tap does
     * nothing.
     */
    @Override
    public final void onItemClick(int callBackId, View view) {
        switch (callBackId) {
            case 1: {
                LoginRemindPwdFragment.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.openNextFragment();
                }
                break;
            }
            case 2: {
                LoginRemindPwdFragment.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.onConfirmClick();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.pwdExpiredTitle
        flag 1 (0x2L): viewModel.pwdExpiredTips
        flag 2 (0x4L): viewModel.pwdExpiredBottom
        flag 3 (0x8L): viewModel.pwdExpiredTop
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
