/*
 * Binds a two-option layout to a RegisterWithCardViewModel, so that the view model's observable
 * termsAccepted boolean sets the checked state of both option views. Setting the view model, a
 * change to that observable, or invalidateAll each only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, registers the
 * observable as local field 0 and pushes its value to both views. Observable changes come back
 * through onFieldChange and onSmartAccountChanged, which mark a bit and touch no views.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilalix.transfer.R;

import com.brilalix.main.BR;

public class LayoutTransferRegisterNoAccountAndCardBindingImpl extends LayoutTransferRegisterNoAccountAndCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Bit 0x1 means the observable changed, 0x2 means the view model was replaced and 0x4 means a
     * full invalidate. executeBindings tests all three together with the mask 0x7. The starting
     * value -1 has every bit set until the constructor's invalidateAll assigns 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.rlSmartAccount, 3);
        sViewsWithIds.put(R.id.cbSelect, 4);
        sViewsWithIds.put(R.id.ivSmartAccount, 5);
    }

    public LayoutTransferRegisterNoAccountAndCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, indices 0 through 5, as read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutTransferRegisterNoAccountAndCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            );
        // Gives each option view a tag string built at runtime by decodeTagA or decodeTagB from a
        // computed seed. intern returns the pooled instance, so equal tags are the same object.
        this.option1.setTag(new String(decodeTagA((0x2ce5cf9 ^ 0xaa06eea) - 15)).intern());
        this.option2.setTag(new String(decodeTagB((0x30a192a7 ^ 0x398d4f2) + 42)).intern());
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with bit 0x4 set, so both views are set even before
        // any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats every bit in 0x7 the
                // same and a full pass covers the others.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilalix.transfer.status.RegisterWithCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilalix.transfer.status.RegisterWithCardViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered by updateRegistration in
                // executeBindings.
                return onSmartAccountChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSmartAccountChanged(androidx.databinding.ObservableBoolean ViewModelSmartAccount, int fieldId) {
        // Only BR._all marks the binding dirty; any specific field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means bits set by another thread during this
            // pass stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelSmartAccount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmartAccountBoolean0 = false;
        com.brilalix.transfer.status.RegisterWithCardViewModel viewModel = mViewModel;

        // Any one of the three bits triggers the full read. For example, after only setViewModel,
        // 0x2 & 0x7 = 2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.termsAccepted
                    viewModelSmartAccount = viewModel.termsAccepted;
                }
                // Registering on every pass makes the binding follow the current view model's
                // observable; with no view model, null is passed for slot 0.
                updateRegistration(0, viewModelSmartAccount);


                // With no view model or no observable, the value stays false, so both options end
                // up unchecked.
                if (viewModelSmartAccount != null) {
                    // read viewModel.termsAccepted.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmartAccountBoolean0 = viewModelSmartAccount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both option views always receive the same checked state.
            this.option1.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelSmartAccountBoolean0);
            this.option2.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelSmartAccountBoolean0);
        }
    }
    /**
     * Fills 47 chars. The first comes from the argument XOR a constant, and every other element is
     * an earlier-filled element XOR a constant, so the whole array depends only on the argument.
     */
    private static char[] decodeTagA(int i) {
        char[] cArr = new char[47];
        cArr[36] = (char) (i ^ 12903);
        cArr[16] = (char) (cArr[36] ^ 23);
        cArr[27] = (char) (cArr[36] ^ 32);
        cArr[18] = (char) (cArr[36] ^ 45);
        cArr[25] = (char) (cArr[36] ^ 13);
        cArr[19] = (char) (cArr[25] ^ 1);
        cArr[14] = (char) (cArr[16] ^ 26);
        cArr[33] = (char) (cArr[18] ^ 43);
        cArr[7] = (char) (cArr[18] ^ 62);
        cArr[32] = (char) (cArr[19] ^ 31);
        cArr[8] = (char) (cArr[16] ^ 21);
        cArr[11] = (char) (cArr[36] ^ 14);
        cArr[2] = (char) (cArr[7] ^ 30);
        cArr[23] = (char) (cArr[19] ^ 0);
        cArr[12] = (char) (cArr[2] ^ 15);
        cArr[30] = (char) (cArr[7] ^ 20);
        cArr[6] = (char) (cArr[23] ^ 12);
        cArr[39] = (char) (cArr[16] ^ 1);
        cArr[21] = (char) (cArr[2] ^ 13);
        cArr[31] = (char) (cArr[25] ^ 33);
        cArr[28] = (char) (cArr[16] ^ 21);
        cArr[20] = (char) (cArr[32] ^ 49);
        cArr[35] = (char) (cArr[32] ^ 49);
        cArr[41] = (char) (cArr[6] ^ 23);
        cArr[3] = (char) (cArr[35] ^ 37);
        cArr[40] = (char) (cArr[6] ^ 13);
        cArr[34] = (char) (cArr[23] ^ 1);
        cArr[13] = (char) (cArr[12] ^ 8);
        cArr[4] = (char) (cArr[21] ^ 1);
        cArr[10] = (char) (cArr[20] ^ 111);
        cArr[22] = (char) (cArr[36] ^ 0);
        cArr[42] = (char) (cArr[10] ^ 122);
        cArr[1] = (char) (cArr[19] ^ 6);
        cArr[5] = (char) (cArr[33] ^ 10);
        cArr[38] = (char) (cArr[19] ^ 0);
        cArr[46] = (char) (cArr[2] ^ 11);
        cArr[26] = (char) (cArr[6] ^ 23);
        cArr[0] = (char) (cArr[46] ^ 7);
        cArr[15] = (char) (cArr[38] ^ 65);
        cArr[37] = (char) (cArr[14] ^ 13);
        cArr[9] = (char) (cArr[1] ^ 16);
        cArr[43] = (char) (cArr[22] ^ 10);
        cArr[44] = (char) (cArr[32] ^ 4);
        cArr[17] = (char) (cArr[31] ^ 57);
        cArr[45] = (char) (cArr[19] ^ 3);
        cArr[24] = (char) (cArr[16] ^ 1);
        cArr[29] = (char) (cArr[14] ^ 28);
        return cArr;
    }
    /**
     * Works like decodeTagA but fills 51 chars, starting from element 17, which is the argument
     * XOR a constant.
     */
    private static char[] decodeTagB(int i) {
        char[] cArr = new char[51];
        cArr[17] = (char) (i ^ 17929);
        cArr[26] = (char) (cArr[17] ^ 2);
        cArr[32] = (char) (cArr[17] ^ 6);
        cArr[25] = (char) (cArr[17] ^ 24);
        cArr[47] = (char) (cArr[25] ^ 58);
        cArr[39] = (char) (cArr[17] ^ 2);
        cArr[16] = (char) (cArr[26] ^ 0);
        cArr[29] = (char) (cArr[25] ^ 28);
        cArr[11] = (char) (cArr[32] ^ 29);
        cArr[36] = (char) (cArr[11] ^ 0);
        cArr[18] = (char) (cArr[11] ^ 35);
        cArr[48] = (char) (cArr[18] ^ 39);
        cArr[40] = (char) (cArr[17] ^ 55);
        cArr[34] = (char) (cArr[26] ^ 26);
        cArr[2] = (char) (cArr[25] ^ 0);
        cArr[1] = (char) (cArr[47] ^ 61);
        cArr[28] = (char) (cArr[36] ^ 12);
        cArr[42] = (char) (cArr[39] ^ 23);
        cArr[3] = (char) (cArr[1] ^ 13);
        cArr[0] = (char) (cArr[18] ^ 44);
        cArr[20] = (char) (cArr[47] ^ 21);
        cArr[37] = (char) (cArr[3] ^ 5);
        cArr[23] = (char) (cArr[29] ^ 29);
        cArr[31] = (char) (cArr[32] ^ 63);
        cArr[38] = (char) (cArr[36] ^ 31);
        cArr[22] = (char) (cArr[37] ^ 2);
        cArr[4] = (char) (cArr[38] ^ 16);
        cArr[44] = (char) (cArr[0] ^ 23);
        cArr[6] = (char) (cArr[3] ^ 7);
        cArr[41] = (char) (cArr[17] ^ 21);
        cArr[27] = (char) (cArr[4] ^ 33);
        cArr[33] = (char) (cArr[25] ^ 11);
        cArr[45] = (char) (cArr[17] ^ 24);
        cArr[13] = (char) (cArr[39] ^ 29);
        cArr[14] = (char) (cArr[42] ^ 13);
        cArr[35] = (char) (cArr[34] ^ 61);
        cArr[21] = (char) (cArr[22] ^ 0);
        cArr[7] = (char) (cArr[44] ^ 5);
        cArr[12] = (char) (cArr[18] ^ 47);
        cArr[19] = (char) (cArr[36] ^ 2);
        cArr[15] = (char) (cArr[23] ^ 65);
        cArr[9] = (char) (cArr[45] ^ 23);
        cArr[24] = (char) (cArr[34] ^ 27);
        cArr[5] = (char) (cArr[13] ^ 6);
        cArr[8] = (char) (cArr[23] ^ 14);
        cArr[10] = (char) (cArr[32] ^ 94);
        cArr[43] = (char) (cArr[28] ^ 14);
        cArr[30] = (char) (cArr[11] ^ 9);
        cArr[50] = (char) (cArr[11] ^ 30);
        cArr[46] = (char) (cArr[12] ^ 21);
        cArr[49] = (char) (cArr[47] ^ 36);
        return cArr;
    }

}
