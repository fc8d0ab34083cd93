/*
 * Binds the payee state layout. The constructor resolves 36 view slots through mapBindings and
 * hands them to the superclass. executeBindings then copies two String LiveData values from a
 * SettingRegisterPayeeStateViewModel, lookupValue and nameValue, into lookupView and nameView.
 * Each LiveData has its own observed slot and dirty bit, so a change in one rewrites only its own
 * view, while a new view model or invalidate-all rewrites both. Setters and the LiveData callbacks
 * OR bits into mDirtyFlags under the lock and request a rebind, and executeBindings takes a
 * snapshot of those bits and clears them.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class FragmentRegisterPayeeStateBindingImpl extends FragmentRegisterPayeeStateBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Each view id is tied to its index in the array that mapBindings returns. Slots 0 to
            // 2 are not keyed by id in this map.
            sViewsWithIds.put(R.id.atb_register_state, 3);
            sViewsWithIds.put(R.id.iv_register_state, 4);
            sViewsWithIds.put(R.id.tv_title, 5);
            sViewsWithIds.put(R.id.guide_register_state, 6);
            sViewsWithIds.put(R.id.tv_code, 7);
            sViewsWithIds.put(R.id.tv_code_name, 8);
            sViewsWithIds.put(R.id.register_payee_done_card, 9);
            sViewsWithIds.put(R.id.tv_register_information, 10);
            sViewsWithIds.put(R.id.register_confirm_guide, 11);
            sViewsWithIds.put(R.id.tv_payee_alias, 12);
            sViewsWithIds.put(R.id.tv_alias, 13);
            sViewsWithIds.put(R.id.tv_payee, 14);
            sViewsWithIds.put(R.id.tv_payee_name, 15);
            sViewsWithIds.put(R.id.tv_acc_no, 16);
            sViewsWithIds.put(R.id.tv_payee_bank, 17);
            sViewsWithIds.put(R.id.tv_acc_bank, 18);
            sViewsWithIds.put(R.id.barrier, 19);
            sViewsWithIds.put(R.id.register_line, 20);
            sViewsWithIds.put(R.id.tv_register_limit_payee, 21);
            sViewsWithIds.put(R.id.tv_all_limit1, 22);
            sViewsWithIds.put(R.id.tv_all_limit, 23);
            sViewsWithIds.put(R.id.iv_register_all_right, 24);
            sViewsWithIds.put(R.id.tv_all_new_limit2, 25);
            sViewsWithIds.put(R.id.tv_all_new_limit, 26);
            sViewsWithIds.put(R.id.group_change_limit, 27);
            sViewsWithIds.put(R.id.tv_limit, 28);
            sViewsWithIds.put(R.id.tv_acc_limit1, 29);
            sViewsWithIds.put(R.id.tv_acc_limit2, 30);
            sViewsWithIds.put(R.id.iv_register_right, 31);
            sViewsWithIds.put(R.id.tv_acc_all_limit1, 32);
            sViewsWithIds.put(R.id.tv_acc_all_limit2, 33);
            sViewsWithIds.put(R.id.group_change_limit2, 34);
            sViewsWithIds.put(R.id.group_change_limit3, 35);
        }
        // views
        @NonNull
        public final android.widget.RelativeLayout mboundView0;

        public FragmentRegisterPayeeStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Asks for 36 slots, one past the highest index in sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
        }
        public FragmentRegisterPayeeStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Two local fields: slot 0 observes lookupValue and slot 1 observes nameValue, the
            // same ids that onFieldChange switches on.
            super(bindingComponent, root, 2
                , (com.brilalix.base.ui.view.AppToolBar) bindings[3]
                , (androidx.constraintlayout.widget.Barrier) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[27]
                , (androidx.constraintlayout.widget.Group) bindings[34]
                , (androidx.constraintlayout.widget.Group) bindings[35]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.view.View) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                );
            this.lookupView.setTag(null);
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            // nameView gets a tag string that tagChars builds from a seed worked out by constant
            // arithmetic. intern returns the pooled copy. lookupView's tag is cleared instead.
            this.nameView.setTag(new String(tagChars(-72 - 500316505 ^ 0xec7768bb)).intern());
            setRootTag(root);
            // Sets the invalidate-all bit, so the first pass fills both text views.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x8 is inside both masks, 0xd and 0xe, so after invalidateAll both views are
                    // rewritten.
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
            // Only id 97 is accepted. For any other id nothing is stored and false is returned. A
            // value of the wrong type throws ClassCastException at the cast.
            if (97 == variableId) {
                setViewModel((com.brilalix.main.status.SettingRegisterPayeeStateViewModel) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        public void setViewModel(@Nullable com.brilalix.main.status.SettingRegisterPayeeStateViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // Bit 0x4 is inside both 0xd and 0xe. A new view model therefore makes
                // executeBindings read both LiveData fields again, re-register both slots and set
                // both texts.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(97);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId says which observed LiveData changed: 0 for lookupValue and 1 for
            // nameValue. Any other id is ignored.
            switch (localFieldId) {
                case 0 :
                    return onLookupValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 1 :
                    return onNameValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            return false;
        }
        public final boolean onLookupValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> lookupValue, int fieldId) {
            // Only fieldId 0 sets bit 0x1. That bit is in mask 0xd but not in 0xe, so only
            // lookupView is refreshed.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        public final boolean onNameValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> nameValue, int fieldId) {
            // Bit 0x2 is in mask 0xe only, so a nameValue change refreshes nameView alone.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Takes the snapshot and clears it under the lock, so a bit set after this point
                // waits in mDirtyFlags for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLookupValue = null;
            java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelName = null;
            com.brilalix.main.status.SettingRegisterPayeeStateViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            java.lang.String viewModelLookupValueGetValue = null;

            // 0xf covers all four bits. The inner masks then split the work: 0xd is lookupValue,
            // the view model or invalidate-all, and 0xe is nameValue, the view model or
            // invalidate-all.
            if ((dirtyFlags & 0xfL) != 0) {
                // Example: a lookupValue change alone leaves flags at 0x1. 0x1 & 0xd is nonzero
                // and 0x1 & 0xe is zero, so this branch runs and the nameValue branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lookupValue
                        viewModelLookupValue = viewModel.lookupValue;
                    }
                    // Registers lookupValue in slot 0, or null when there is no view model. That
                    // drops any observation left over from an earlier view model.
                    updateLiveDataRegistration(0, viewModelLookupValue);

                    // read viewModel.lookupValue.getValue()
                    viewModelLookupValueGetValue = ((viewModelLookupValue != null) ? (viewModelLookupValue.getValue()) : (null));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameValue
                        viewModelName = viewModel.nameValue;
                    }
                    // Registers nameValue in slot 1, with the same null handling as slot 0.
                    updateLiveDataRegistration(1, viewModelName);

                    // read viewModel.nameValue.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelName = ((viewModelName != null) ? (viewModelName.getValue()) : (null));
                }
            }
            // Uses the same mask as the read above, so lookupView is only written on a pass that
            // also read its value.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookupView, viewModelLookupValueGetValue);
            }
            // Same pairing for nameView under mask 0xe. A pass with only 0x1 set leaves nameView
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, androidxDatabindingViewDataBindingSafeUnboxViewModelName);
            }
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            0x1L: viewModel.lookupValue
            0x2L: viewModel.nameValue
            0x4L: viewModel
            0x8L: invalidate all
        flag mapping end*/

        // Builds the characters of the name view's tag from the seed.
        private static char[] tagChars(int seed) {
            // Only cs[17] depends on the seed, through its low 16 bits XORed with a constant.
            // Every other slot is XORed from one written earlier, and all 32 slots are filled, so
            // the order of these lines must be kept.
            char[] cs = new char[32];
            cs[17] = (char) (0xffffae81 ^ seed);
            cs[4] = (char) (cs[17] ^ 0x16);
            cs[19] = (char) (cs[4] ^ 7);
            cs[1] = (char) (cs[19] ^ 0x11);
            cs[29] = (char) (cs[4] ^ 0x1a);
            cs[18] = (char) (cs[1] ^ 0x4b);
            cs[16] = (char) (cs[4] ^ 0x1d);
            cs[26] = (char) (cs[19] ^ 0x39);
            cs[3] = (char) (cs[19] ^ 0x1d);
            cs[31] = (char) (cs[18] ^ 0x4b);
            cs[23] = (char) (cs[26] ^ 0x34);
            cs[15] = (char) (cs[31] ^ 0xa);
            cs[6] = (char) (cs[15] ^ 0xa);
            cs[30] = (char) (cs[17] ^ 9);
            cs[7] = (char) (cs[30] ^ 0x1e);
            cs[27] = (char) (cs[3] ^ 6);
            cs[8] = (char) (cs[27] ^ 0x3f);
            cs[13] = (char) (cs[4] ^ 0x5d);
            cs[5] = (char) (cs[1] ^ 0x11);
            cs[0] = (char) (cs[4] ^ 1);
            cs[28] = (char) (cs[30] ^ 0xe);
            cs[12] = (char) (cs[23] ^ 0x1c);
            cs[24] = (char) (cs[7] ^ 0x17);
            cs[20] = (char) (cs[15] ^ 0x19);
            cs[2] = (char) (cs[30] ^ 0xb);
            cs[21] = (char) (cs[2] ^ 0x37);
            cs[22] = (char) (cs[16] ^ 0xf);
            cs[25] = (char) (cs[0] ^ 0x17);
            cs[11] = (char) (cs[27] ^ 0xa);
            cs[9] = (char) (cs[28] ^ 3);
            cs[14] = (char) (cs[22] ^ 5);
            cs[10] = (char) (cs[14] ^ 0x1d);
            return cs;
        }
}
