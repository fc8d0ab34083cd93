/*
 * Binds the banking-password fragment layout to an InputBankingPasswordViewModel and a
 * ClickHandler. Two LiveData values, the password and a tip message, drive the input's text, an
 * icon's visibility, titleText's enabled state and a tip label. Setters and LiveData callbacks
 * only set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose bits are set. Typed text flows back
 * through textChangeListener into viewModel.password, and the two PositionClickListeners send taps
 * through onItemClick to the handler's clearPassword or onSubmit.
 */
package com.brilalix.base.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.main.BR;
import ui.listener.PositionClickListener;
import com.brilalix.base.status.InputBankingPasswordViewModel;
import com.brilalix.base.ui.fragment.InputBankingPasswordFragment;

/**
 * Acts as the PositionClickCallback for both click listeners, which pass their source id (1 or 2)
 * back into onItemClick.
 */
public class FragmentInputBankingPasswordBindingImpl extends FragmentInputBankingPasswordBinding implements PositionClickListener.PositionClickCallback {

    /**
     * No included layouts and no id lookup table, so mapBindings finds every bound view through
     * its layout tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Inverse of viewModel.password: writes the edited text back into the view model
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the input's current text; if the view model or its password LiveData is null,
            // the edit is silently dropped.
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordInput);
            InputBankingPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flags: 0x1 tipMessage, 0x2 password, 0x4 viewModel, 0x8 callback, 0x10 invalidate all
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView3;
    /**
     * Created with source id 1 and attached to mboundView2, so a tap on that image clears the
     * password.
     */
    @Nullable
    public final View.OnClickListener clickListener1;
    /**
     * Created with source id 2 and attached to titleText, so a tap on it submits.
     */
    @Nullable
    public final View.OnClickListener clickListener2;

    public FragmentInputBankingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of views collected into the bindings array (indices 0 to 4) that the
        // three-argument constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Id 1 clears the password, id 2 submits, and any other id does nothing. mPasswordStep is
        // read at tap time, so a null handler makes the tap a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                InputBankingPasswordFragment.ClickHandler passwordStep = mPasswordStep;
                if (passwordStep != null) {
                    passwordStep.onSubmit();
                }
            }
        } else {
            InputBankingPasswordFragment.ClickHandler passwordStep = mPasswordStep;
            if (passwordStep != null) {
                passwordStep.clearPassword();
            }
        }
    }

    public final boolean onChangeViewModelTipMessage(MutableLiveData<String> ViewModelTipMessage, int fieldId) {
        // LiveData observers report BR._all. Any other field id returns false and leaves the flags
        // alone, while true tells the base class the binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x8, which none of executeBindings' masks (0x17, 0x16, 0x10, 0x15) include. The
     * requested pass therefore refreshes no views; the new handler takes effect because
     * onItemClick reads it on each tap.
     */
    public void setCallback(@Nullable InputBankingPasswordFragment.ClickHandler Callback) {
        this.mPasswordStep = Callback;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is inside both the 0x15 and 0x16 masks, so a new view model makes the next pass
     * re-read and re-register both tipMessage and password.
     */
    public void setViewModel(@Nullable InputBankingPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags0 = dirtyFlags;
            dirtyFlags = 0L;
        }
        InputBankingPasswordViewModel viewModel = mViewModel;
        int viewModelGetPasswordNotIsEmpty = 0;
        String viewModelGetPassword;
        int tipMessageVisibility;
        int viewModelGetPasswordIsEmpty2Invisible;
        String viewModelGetTipMessage;
        // 0x17 covers tipMessage, password, viewModel and invalidate-all; a callback-only change
        // skips all the reads.
        if ((dirtyFlags0 & 0x17L) != 0L) {
            long tipMessageDirty = dirtyFlags0 & 0x15L;
            if (tipMessageDirty != 0L) {
                // read viewModel.tipMessage
                LiveData<?> tipMessageData;
                if (viewModel != null) {
                    tipMessageData = viewModel.tipMessage;
                } else {
                    tipMessageData = null;
                }
                // Slot 0 now observes the current tipMessage LiveData, or nothing when it is null;
                // its changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, tipMessageData);
                if (tipMessageData != null) {
                    viewModelGetTipMessage = (String) tipMessageData.getValue();
                } else {
                    viewModelGetTipMessage = null;
                }
                boolean tipMessageEmpty = TextUtils.isEmpty(viewModelGetTipMessage);
                if (tipMessageDirty != 0L) {
                    dirtyFlags0 |= tipMessageEmpty ? 0x100L : 0x80L;
                }
                // read viewModel.tipMessage.isEmpty() ? INVISIBLE : VISIBLE
                if (tipMessageEmpty) {
                    // An empty or null tip hides the label with INVISIBLE, so it keeps its space.
                    // Otherwise 0 is View.VISIBLE.
                    tipMessageVisibility = View.INVISIBLE;
                } else {
                    tipMessageVisibility = 0;
                }
            } else {
                tipMessageVisibility = 0;
                viewModelGetTipMessage = null;
            }
            long passwordDirty = dirtyFlags0 & 0x16L;
            if (passwordDirty != 0L) {
                // read viewModel.password
                LiveData<?> passwordData;
                if (viewModel != null) {
                    passwordData = viewModel.password;
                } else {
                    passwordData = null;
                }
                // Slot 1 observes the current password LiveData; its changes return through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, passwordData);
                if (passwordData != null) {
                    viewModelGetPassword = (String) passwordData.getValue();
                } else {
                    viewModelGetPassword = null;
                }
                // Example: password "" gives passwordEmpty 1, so the icon gets GONE and the flag
                // becomes 1^1 = 0, disabling titleText. Password "42" gives 0, so the icon's
                // visibility is 0 (VISIBLE) and the flag is 1, enabling titleText.
                int passwordEmpty = TextUtils.isEmpty(viewModelGetPassword) ? 1 : 0;
                if (passwordDirty != 0L) {
                    dirtyFlags0 |= passwordEmpty != 0 ? 0x40L : 0x20L;
                }
                // read viewModel.password.isEmpty() ? GONE : VISIBLE
                if (passwordEmpty != 0) {
                    viewModelGetPasswordNotIsEmpty = View.GONE;
                }
                viewModelGetPasswordIsEmpty2Invisible = viewModelGetPasswordNotIsEmpty;
                // read !viewModel.password.isEmpty()
                viewModelGetPasswordNotIsEmpty = passwordEmpty ^ 1;
            } else {
                viewModelGetPassword = null;
                viewModelGetPasswordIsEmpty2Invisible = 0;
            }
        } else {
            viewModelGetPasswordIsEmpty2Invisible = 0;
            tipMessageVisibility = 0;
            viewModelGetPassword = null;
            viewModelGetTipMessage = null;
        }
        // batch finished
        if ((0x16L & dirtyFlags0) != 0L) {
            this.titleText.setEnabled(viewModelGetPasswordNotIsEmpty != 0);
            TextViewBindingAdapter.setText(passwordInput, viewModelGetPassword);
            mboundView2.setVisibility(viewModelGetPasswordIsEmpty2Invisible);
        }
        // Only the invalidate-all bit reaches here, as on the constructor's first pass, so the
        // listeners and text watcher are installed once rather than on every change.
        if ((0x10L & dirtyFlags0) != 0L) {
            this.titleText.setOnClickListener(this.clickListener2);
            // Closes the two-way loop: each edit calls textChangeListener, which sets
            // viewModel.password and triggers a pass that writes the text back.
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops this from cycling.
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, textChangeListener);
            mboundView2.setOnClickListener(clickListener1);
        }
        // Refreshes the tip label on tipMessage, viewModel or invalidate-all changes.
        if ((dirtyFlags0 & 0x15L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelGetTipMessage);
            mboundView3.setVisibility(tipMessageVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at -1, so a binding reports pending work even before the
            // constructor's invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x10 lies inside every mask
                // executeBindings tests, so the next pass refreshes all views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for tipMessage, 1
        // for password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.InputBankingPasswordViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.brilalix.base.ui.fragment.InputBankingPasswordFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public FragmentInputBankingPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots. bindings[4] and bindings[1] become
        // titleText and passwordInput in the superclass.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (EditText) bindings[1]
            );
        // Both tags are built by the helper methods below from fixed seeds and interned.
        this.titleText.setTag(new String(buttonTagChars(2052303027 - 1621849523 + 98)).intern());
        this.passwordInput.setTag(new String(inputTagChars((0x2bd9dc10 ^ 0x47e8b9d3) + 30)).intern());
        this.rootLayout = (LinearLayout) bindings[0];
        // Nulls the tags on the remaining views once mapBindings has used them.
        this.rootLayout.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener2 = new PositionClickListener(this, 2);
        // Sets the invalidate-all bit, so the first executeBindings installs listeners and reads
        // both LiveData values.
        invalidateAll();
    }

    // Builds the characters of the password input's tag from an encoded seed.
    private static char[] inputTagChars(int seed) {
        // cs[9] comes from the seed, and each later entry XORs an entry already assigned above it.
        // The assignment order must therefore stay as it is, and the result depends only on seed,
        // with the char casts keeping the low 16 bits.
        char[] cs = new char[35];
        cs[9] = (char) (0x658f ^ seed);
        cs[23] = (char) (cs[9] ^ 0x28);
        cs[32] = (char) (cs[23] ^ 0x22);
        cs[20] = (char) (cs[23] ^ 0x32);
        cs[1] = (char) (cs[20] ^ 0x1b);
        cs[26] = (char) (cs[32] ^ 5);
        cs[6] = (char) (cs[1] ^ 0x41);
        cs[30] = (char) (cs[20] ^ 0x1b);
        cs[12] = (char) (cs[32] ^ 0x13);
        cs[19] = (char) (cs[9] ^ 0x40);
        cs[27] = (char) (cs[20] ^ 0x17);
        cs[17] = (char) (cs[9] ^ 0x1b);
        cs[15] = (char) (cs[23] ^ 0x28);
        cs[7] = (char) (cs[12] ^ 0x15);
        cs[29] = (char) (cs[26] ^ 9);
        cs[18] = (char) (cs[26] ^ 0x15);
        cs[22] = (char) (cs[30] ^ 0x3b);
        cs[16] = (char) (cs[15] ^ 0x1e);
        cs[3] = (char) (cs[23] ^ 0x2b);
        cs[14] = (char) (cs[1] ^ 0x26);
        cs[21] = (char) (cs[3] ^ 0x1b);
        cs[25] = (char) (cs[22] ^ 0x38);
        cs[34] = (char) (cs[32] ^ 0x16);
        cs[10] = (char) (cs[6] ^ 0x45);
        cs[28] = (char) (cs[25] ^ 9);
        cs[33] = (char) (cs[23] ^ 0x23);
        cs[13] = (char) (cs[26] ^ 5);
        cs[5] = (char) (cs[15] ^ 0);
        cs[24] = (char) (cs[7] ^ 0x32);
        cs[11] = (char) (cs[9] ^ 0x3e);
        cs[8] = (char) (cs[7] ^ 3);
        cs[2] = (char) (cs[17] ^ 0x18);
        cs[0] = (char) (cs[23] ^ 0x25);
        cs[4] = (char) (cs[33] ^ 0xa);
        cs[31] = (char) (cs[13] ^ 8);
        return cs;
    }

    // Builds the characters of the confirm button's tag from an encoded seed.
    private static char[] buttonTagChars(int seed) {
        // Same scheme with 31 entries: cs[27] comes from the seed, and every other entry XORs an
        // earlier-assigned entry, so the statement order matters.
        char[] cs = new char[31];
        cs[27] = (char) (0x330b ^ seed);
        cs[12] = (char) (cs[27] ^ 0x1e);
        cs[19] = (char) (cs[27] ^ 0x47);
        cs[10] = (char) (cs[19] ^ 0x45);
        cs[7] = (char) (cs[19] ^ 0x4c);
        cs[25] = (char) (cs[27] ^ 7);
        cs[11] = (char) (cs[27] ^ 0x39);
        cs[13] = (char) (cs[25] ^ 0xa);
        cs[21] = (char) (cs[12] ^ 3);
        cs[0] = (char) (cs[11] ^ 0x33);
        cs[26] = (char) (cs[13] ^ 0x10);
        cs[15] = (char) (cs[27] ^ 7);
        cs[20] = (char) (cs[19] ^ 0x4c);
        cs[2] = (char) (cs[7] ^ 0xf);
        cs[17] = (char) (cs[19] ^ 0x5b);
        cs[22] = (char) (cs[2] ^ 3);
        cs[3] = (char) (cs[12] ^ 0x1a);
        cs[5] = (char) (cs[27] ^ 7);
        cs[8] = (char) (cs[22] ^ 0xf);
        cs[6] = (char) (cs[12] ^ 0x59);
        cs[16] = (char) (cs[0] ^ 0x13);
        cs[30] = (char) (cs[12] ^ 0x12);
        cs[9] = (char) (cs[20] ^ 0xc);
        cs[14] = (char) (cs[27] ^ 0x20);
        cs[18] = (char) (cs[26] ^ 0);
        cs[29] = (char) (cs[18] ^ 1);
        cs[24] = (char) (cs[15] ^ 1);
        cs[4] = (char) (cs[19] ^ 0x41);
        cs[1] = (char) (cs[5] ^ 1);
        cs[23] = (char) (cs[7] ^ 0x21);
        cs[28] = (char) (cs[20] ^ 0xc);
        return cs;
    }
}
