/*
 * Binds the activate layout to a RegisterMelvaVoActivateViewModel and a
 * RegisterMelvaVoActivateFragment.ButtonActions. Taps on the button and on the text view go
 * through two PositionClickListener instances into onItemClick, which calls whatever actions
 * object is current at that moment. The text view is shown or hidden from the view model's
 * successData LiveData. Setters and the LiveData callback only OR bits into mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views they cover.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.main.R;
import com.brilalix.main.status.RegisterMelvaVoActivateViewModel;
import com.brilalix.main.ui.fragment.melvavo.RegisterMelvaVoActivateFragment;

import app.listeners.PositionClickListener;

public class FragmentRegisterMelvaVoActivateBindingImpl extends FragmentRegisterMelvaVoActivateBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no included layouts. This map ties the toolbar id to slot 3, so mapBindings
        // puts the toolbar at bindings[3], which is the index the constructor casts to AppToolBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Listener for the text view. It is built with position 2, so a tap reaches case 2 of
     * onItemClick and calls onPrimaryClick.
     */
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * Listener for the button. It is built with position 1, so a tap reaches case 1 of onItemClick
     * and calls onSecondaryClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set. Field initializers run after the superclass constructor returns,
     * and the constructor body then replaces this value through invalidateAll. The bit meanings
     * are listed after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentRegisterMelvaVoActivateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: 0 is the root LinearLayout, 1 the button, 2 the text
        // view and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentRegisterMelvaVoActivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is kept for observing successData, the only LiveData this
        // binding watches.
        super(bindingComponent, root, 1, (Button) bindings[1], (AppToolBar) bindings[3], (TextView) bindings[2]);
        // The button's tag is a string built by buttonTagChars from a seed worked out by constant
        // arithmetic. intern returns the pooled instance of that string.
        this.button.setTag(new String(buttonTagChars(883393803 - 367380312 - 61)).intern());
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(new String(textViewTagChars(898125037 + 750750762 + 104)).intern());
        setRootTag(root);
        // Each listener carries its own position id, which onItemClick uses to tell the two views
        // apart. Both listeners use this object as their handler.
        mCallback3 = new PositionClickListener(this, 2);
        mCallback2 = new PositionClickListener(this, 1);
        // Sets only the invalidate-all bit. executeBindings treats that bit as the cue to attach
        // the listeners and compute visibility.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int positionId, View clickedView) {

        // Position 2 comes from the text view's listener and position 1 from the button's. Any
        // other id does nothing.
        switch (positionId) {
            case 2:

                com.brilalix.main.ui.fragment.melvavo.RegisterMelvaVoActivateFragment.ButtonActions buttonActionsJavaLangObjectNull = null;

                // mButtonActions is read at tap time. A tap before setButtonActions is called, or
                // after it is set to null, does nothing. A new actions object takes effect on the
                // next tap without any rebind.
                buttonActionsJavaLangObjectNull = mButtonActions;

                boolean buttonActionsJavaLangObjectNull1 = false;

                buttonActionsJavaLangObjectNull1 = (buttonActionsJavaLangObjectNull) != (null);
                if (buttonActionsJavaLangObjectNull1) {

                    buttonActionsJavaLangObjectNull.onPrimaryClick();
                }

                break;
            case 1:

                com.brilalix.main.ui.fragment.melvavo.RegisterMelvaVoActivateFragment.ButtonActions buttonActionsJavaLangObjectNull_1 = null;

                buttonActionsJavaLangObjectNull_1 = mButtonActions;

                boolean buttonActionsJavaLangObjectNull1_1 = false;

                buttonActionsJavaLangObjectNull1_1 = (buttonActionsJavaLangObjectNull_1) != (null);
                if (buttonActionsJavaLangObjectNull1_1) {

                    buttonActionsJavaLangObjectNull_1.onSecondaryClick();
                }

                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x8 bit alone falls inside the 0xb mask and passes the
            // 0x8 test in executeBindings, so every view update runs on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones starting value and any bits added
            // since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 97 goes to setViewModel and id 22 to setButtonActions. For any other id nothing is
        // stored, and false tells the caller this binding has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (97 == variableId) {
            setViewModel((RegisterMelvaVoActivateViewModel) variable);
        } else if (22 == variableId) {
            setButtonActions((RegisterMelvaVoActivateFragment.ButtonActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RegisterMelvaVoActivateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is inside the 0xb mask. A new view model therefore makes executeBindings
            // read successData again, move the slot 0 registration to it and recompute visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public void setButtonActions(@Nullable RegisterMelvaVoActivateFragment.ButtonActions ButtonActions) {
        this.mButtonActions = ButtonActions;
        synchronized (this) {
            // Bit 0x4 is outside both masks that executeBindings tests (0xb and 0x8), so the
            // rebind it requests updates no view. onItemClick picks up the new actions on its own.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the successData LiveData registered in executeBindings. Other
                // ids are not observed and return false.
                return onSuccessDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onSuccessDataChanged(MutableLiveData<Boolean> successData, int fieldId) {
        // Only fieldId 0 sets the successData bit. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen together under the lock. A bit that another thread
            // sets after this point stays in mDirtyFlags for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelSuccessData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessData = false;
        int viewModelSuccessDataViewVISIBLEViewGONE = 0;
        RegisterMelvaVoActivateViewModel viewModel = mViewModel;

        // 0xb combines successData (0x1), viewModel (0x2) and invalidate-all (0x8). A change to
        // the actions alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            RegisterMelvaVoActivateViewModel viewModel_1 = viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // read viewModel.successData
                viewModelSuccessData = viewModel_1.successData;
            }
            // Registers the current successData, or null when there is no view model, so slot 0
            // stops tracking a LiveData that belonged to an earlier view model.
            updateLiveDataRegistration(0, viewModelSuccessData);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successData.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessData = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelSuccessData != null) ? (viewModelSuccessData.getValue()) : (null)));
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessData) {
                    // The 0x20 and 0x10 bits go only into the local copy. They record which branch
                    // of the visibility choice was taken.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.successData.getValue()) ? VISIBLE : GONE
            viewModelSuccessDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSuccessData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidate-all attaches the listeners. The listener objects are fixed fields, so
        // later rebinds do not need to set them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback2);
            this.textView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the value computed in the 0xb block above. When that block was skipped this
            // step is skipped too, so the default of 0 is never applied.
            this.textView.setVisibility(viewModelSuccessDataViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        0x1L: viewModel.successData
        0x2L: viewModel
        0x4L: buttonActions
        0x8L: invalidate all
        0x10L: safeUnbox(viewModel.successData.getValue()) is false
        0x20L: safeUnbox(viewModel.successData.getValue()) is true
    flag mapping end*/

    // Builds the characters of the button's tag from the seed.
    private static char[] buttonTagChars(int seed) {
        // Only cs[31] depends on the seed: it takes the low 16 bits of the seed XORed with a
        // constant. Every other slot is an earlier slot XORed with a constant, so the order of
        // these lines matters, since each slot is written before it is read. All 36 slots get
        // filled.
        char[] cs = new char[36];
        cs[31] = (char) (0xffffbd1f ^ seed);
        cs[6] = (char) (cs[31] ^ 0x1d);
        cs[11] = (char) (cs[31] ^ 0);
        cs[10] = (char) (cs[31] ^ 0xb);
        cs[9] = (char) (cs[11] ^ 6);
        cs[0] = (char) (cs[6] ^ 0x15);
        cs[16] = (char) (cs[11] ^ 2);
        cs[2] = (char) (cs[11] ^ 0x1d);
        cs[3] = (char) (cs[6] ^ 0x1d);
        cs[27] = (char) (cs[31] ^ 7);
        cs[29] = (char) (cs[0] ^ 2);
        cs[13] = (char) (cs[29] ^ 6);
        cs[15] = (char) (cs[9] ^ 0);
        cs[19] = (char) (cs[3] ^ 0x47);
        cs[26] = (char) (cs[29] ^ 0x17);
        cs[20] = (char) (cs[13] ^ 8);
        cs[30] = (char) (cs[9] ^ 0x1b);
        cs[32] = (char) (cs[10] ^ 0x14);
        cs[7] = (char) (cs[0] ^ 4);
        cs[8] = (char) (cs[2] ^ 0x39);
        cs[25] = (char) (cs[19] ^ 0x4c);
        cs[12] = (char) (cs[0] ^ 0xd);
        cs[17] = (char) (cs[2] ^ 0x11);
        cs[34] = (char) (cs[9] ^ 0x1b);
        cs[14] = (char) (cs[32] ^ 0x22);
        cs[21] = (char) (cs[11] ^ 8);
        cs[28] = (char) (cs[26] ^ 0x35);
        cs[24] = (char) (cs[13] ^ 0x4b);
        cs[1] = (char) (cs[17] ^ 6);
        cs[22] = (char) (cs[30] ^ 0x1d);
        cs[5] = (char) (cs[26] ^ 0x15);
        cs[4] = (char) (cs[13] ^ 0x13);
        cs[35] = (char) (cs[31] ^ 0xc);
        cs[23] = (char) (cs[29] ^ 0xd);
        cs[33] = (char) (cs[23] ^ 0xf);
        cs[18] = (char) (cs[35] ^ 0xb);
        return cs;
    }

    // Builds the characters of the text view's tag from the seed.
    private static char[] textViewTagChars(int seed) {
        // Only cs[2] depends on the seed, through its low 16 bits XORed with a constant. Each
        // later slot is XORed from a slot already written above it, and all 33 slots get filled,
        // so reordering these lines would read unset zeros.
        char[] cs = new char[33];
        cs[2] = (char) (0xffffd90b ^ seed);
        cs[16] = (char) (cs[2] ^ 0x1f);
        cs[0] = (char) (cs[2] ^ 0x15);
        cs[17] = (char) (cs[0] ^ 4);
        cs[25] = (char) (cs[17] ^ 7);
        cs[9] = (char) (cs[16] ^ 4);
        cs[3] = (char) (cs[2] ^ 0x1d);
        cs[23] = (char) (cs[17] ^ 0xb);
        cs[19] = (char) (cs[9] ^ 0x41);
        cs[24] = (char) (cs[3] ^ 0x47);
        cs[31] = (char) (cs[19] ^ 0x4b);
        cs[8] = (char) (cs[16] ^ 0x26);
        cs[20] = (char) (cs[3] ^ 4);
        cs[1] = (char) (cs[31] ^ 6);
        cs[5] = (char) (cs[3] ^ 8);
        cs[14] = (char) (cs[3] ^ 0x3d);
        cs[21] = (char) (cs[31] ^ 4);
        cs[11] = (char) (cs[0] ^ 8);
        cs[26] = (char) (cs[23] ^ 0x1a);
        cs[12] = (char) (cs[20] ^ 1);
        cs[28] = (char) (cs[23] ^ 0x22);
        cs[13] = (char) (cs[24] ^ 0x4b);
        cs[29] = (char) (cs[0] ^ 0);
        cs[30] = (char) (cs[16] ^ 0x1f);
        cs[27] = (char) (cs[29] ^ 0xf);
        cs[22] = (char) (cs[21] ^ 8);
        cs[6] = (char) (cs[19] ^ 0x5a);
        cs[15] = (char) (cs[23] ^ 1);
        cs[4] = (char) (cs[30] ^ 2);
        cs[10] = (char) (cs[11] ^ 0xb);
        cs[18] = (char) (cs[5] ^ 0xf);
        cs[32] = (char) (cs[5] ^ 0x13);
        cs[7] = (char) (cs[16] ^ 0xe);
        return cs;
    }
}
