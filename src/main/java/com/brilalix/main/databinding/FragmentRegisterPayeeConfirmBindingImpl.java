/*
 * Binds a payee-registration confirmation layout to a RegisterPayeeConfirmViewModel. Four text
 * views are two-way bound to ObservableField strings, and retryView shows a LiveData string one
 * way. Dirty bits in mDirtyFlags record what changed: setViewModel, invalidateAll and the
 * onXxxChanged callbacks set bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, re-registers the sources it reads and updates only the views whose bits are
 * set. The four inverse listeners carry user edits back into the fields, and flag 0x40 from
 * invalidateAll is what attaches their text watchers.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class FragmentRegisterPayeeConfirmBindingImpl extends FragmentRegisterPayeeConfirmBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no child bindings
     * to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no binding expression to its slot (6 to 32) in
     * the bindings array. Slots 0 to 5 are found through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atb_register_confirm, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_register_information, 8);
        sViewsWithIds.put(R.id.register_confirm_guide, 9);
        sViewsWithIds.put(R.id.tv_payee_alias, 10);
        sViewsWithIds.put(R.id.tv_payee, 11);
        sViewsWithIds.put(R.id.tv_payee_name_tips, 12);
        sViewsWithIds.put(R.id.tv_payee_bank, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.register_line, 15);
        sViewsWithIds.put(R.id.tv_register_limit_payee, 16);
        sViewsWithIds.put(R.id.tv_all_limit1, 17);
        sViewsWithIds.put(R.id.tv_all_limit, 18);
        sViewsWithIds.put(R.id.iv_register_all_right, 19);
        sViewsWithIds.put(R.id.tv_all_new_limit2, 20);
        sViewsWithIds.put(R.id.tv_all_new_limit, 21);
        sViewsWithIds.put(R.id.tv_limit, 22);
        sViewsWithIds.put(R.id.group_change_limit, 23);
        sViewsWithIds.put(R.id.tv_acc_limit1, 24);
        sViewsWithIds.put(R.id.tv_acc_limit2, 25);
        sViewsWithIds.put(R.id.iv_register_right, 26);
        sViewsWithIds.put(R.id.tv_acc_all_limit1, 27);
        sViewsWithIds.put(R.id.tv_acc_all_limit2, 28);
        sViewsWithIds.put(R.id.group_change_limit2, 29);
        sViewsWithIds.put(R.id.group_change_limit3, 30);
        sViewsWithIds.put(R.id.tv_modify, 31);
        sViewsWithIds.put(R.id.btnTransferConfirm, 32);
    }
    /**
     * The layout root, taken from slot 0 of the mapped bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener aliasInverseListener =
    new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to remarkView, and copies its
        // text into remarkField. That field is the one executeBindings shows in remarkView, so an
        // edit sets flag 0x2, and the next rebind writes the same text back. setText leaves the
        // view alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText
            //         is viewModel.remarkText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
            // viewModel.remarkText != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;
            // viewModel
            com.brilalix.main.status.RegisterPayeeConfirmViewModel viewModel = mViewModel;



            // With no model, or a null field, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkText = viewModel.remarkField;

                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {




                    viewModelRemarkText.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener bankInverseListener =
    new androidx.databinding.InverseBindingListener() {
        // Same round trip as the listener above, but between amountView and amountField (flag
        // 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.amountText
            //         is viewModel.amountText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilalix.main.status.RegisterPayeeConfirmViewModel viewModel = mViewModel;
            // viewModel.amountText
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
            // viewModel.amountText != null
            boolean viewModelAmountTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAmountText = viewModel.amountField;

                viewModelAmountTextJavaLangObjectNull = (viewModelAmountText) != (null);
                if (viewModelAmountTextJavaLangObjectNull) {




                    viewModelAmountText.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener payeeInverseListener =
    new androidx.databinding.InverseBindingListener() {
        // Same round trip, between inputView and inputField (flag 0x1).
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText
            //         is viewModel.inputText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilalix.main.status.RegisterPayeeConfirmViewModel viewModel = mViewModel;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputText = viewModel.inputField;

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    viewModelInputText.set(callbackArg_0);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener accountInverseListener =
    new androidx.databinding.InverseBindingListener() {
        // Same round trip, between accountView and accountField (flag 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.accountText
            //         is viewModel.accountText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilalix.main.status.RegisterPayeeConfirmViewModel viewModel = mViewModel;
            // viewModel.accountText
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountText = null;
            // viewModel.accountText != null
            boolean viewModelAccountTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountText = viewModel.accountField;

                viewModelAccountTextJavaLangObjectNull = (viewModelAccountText) != (null);
                if (viewModelAccountTextJavaLangObjectNull) {




                    viewModelAccountText.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentRegisterPayeeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, covering slots 0 to 32, the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterPayeeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching registration ids 0 to 4 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.brilalix.base.ui.view.AppToolBar) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.brilalix.base.ui.view.AnimationBtn) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the bound views.
        this.rootLayout.setTag(null);
        this.remarkView.setTag(null);
        this.amountView.setTag(null);
        this.inputView.setTag(null);
        // retryView is the one bound view given a non-null tag, whose text buildTagChars derives
        // from this seed.
        char[] tagChars = buildTagChars(-19 - 1325648453 ^ 0xf494f513);
        this.retryView.setTag(new java.lang.String(tagChars).intern());
        this.accountView.setTag(null);
        // Attaches this binding to the root view so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings fills every view and attaches the watchers.
        invalidateAll();
    }

    // Decodes the tag text of retryView from the given seed
    private static char[] buildTagChars(int i) {
        // Only c[16] reads the seed, and every other char is c[16] XORed with constants through a
        // chain of earlier entries. Each entry is assigned before it is read, and all 35 slots get
        // a value. The char casts keep only the low 16 bits, so only the seed's low 16 bits affect
        // the result.
        char[] c;
        c = new char[35];
        c[16]=(char)((0xffffc0d5)^i);
        c[2]=(char)(c[16]^9);
        c[15]=(char)(c[2]^8);
        c[12]=(char)((11)^c[16]);
        c[14]=(char)(c[15]^12);
        c[33]=(char)(c[16]^2);
        c[26]=(char)((30)^c[2]);
        c[0]=(char)((29)^c[15]);
        c[30]=(char)(c[12]^10);
        c[6]=(char)((2)^c[2]);
        c[20]=(char)(c[14]^14);
        c[13]=(char)((65)^c[15]);
        c[24]=(char)(c[12]^53);
        c[1]=(char)(c[24]^53);
        c[21]=(char)(c[6]^75);
        c[7]=(char)(c[0]^0);
        c[18]=(char)(c[16]^7);
        c[27]=(char)((10)^c[30]);
        c[19]=(char)(c[7]^0);
        c[28]=(char)((9)^c[33]);
        c[29]=(char)((99)^c[13]);
        c[31]=(char)(c[2]^5);
        c[22]=(char)((29)^c[18]);
        c[11]=(char)(c[33]^9);
        c[8]=(char)((55)^c[2]);
        c[25]=(char)(c[28]^4);
        c[23]=(char)(c[28]^19);
        c[10]=(char)((30)^c[2]);
        c[4]=(char)((93)^c[21]);
        c[17]=(char)((20)^c[19]);
        c[9]=(char)(c[15]^14);
        c[5]=(char)((17)^c[12]);
        c[32]=(char)(c[2]^14);
        c[3]=(char)(c[23]^31);
        c[34]=(char)((0)^c[11]);
        return c;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6, yet each read mask in executeBindings includes 0x40. For
                // example, 0x40 & 0x61 is nonzero, so a full invalidate re-reads all five sources
                // and also attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. There are no included bindings whose pending state
        // would also need checking.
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
        // 97 is the only variable id this layout accepts. Any other id returns false and leaves
        // the binding untouched.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.RegisterPayeeConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.RegisterPayeeConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is part of every read mask, so all five sources are re-read and
            // re-registered against the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 input, 1 remark, 2 retryValue, 3 account, 4 amount.
        switch (localFieldId) {
            case 0 :
                return onInputTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRemarkTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onAccountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onAmountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onInputTextChanged(androidx.databinding.ObservableField<java.lang.String> inputText, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true after setting the bit asks the base
        // class to schedule a rebind, while false ignores the notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRemarkTextChanged(androidx.databinding.ObservableField<java.lang.String> remarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> liveData, int fieldId) {
        // Receives retryValue's LiveData updates, marking flag 0x4 so the next pass refreshes
        // retryView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAccountTextChanged(androidx.databinding.ObservableField<java.lang.String> accountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountTextChanged(androidx.databinding.ObservableField<java.lang.String> amountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them inside the lock. A change that arrives during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRetryValue = null;
        com.brilalix.main.status.RegisterPayeeConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        java.lang.String viewModelAmountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountText = null;
        java.lang.String viewModelRetryValueGetValue = null;
        java.lang.String viewModelAccountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
        java.lang.String viewModelRemarkTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;

        // 0x7f covers all seven flags. Each group's mask is its own bit plus 0x20 (model changed)
        // and 0x40 (invalidate all); for example, 0x61 = 0x40 | 0x20 | 0x1 for inputField.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.inputField;
                    }
                    // Runs even when the field is null, so a listener left on a previous model's
                    // field is dropped. Id 0 routes later changes to onFieldChange case 0.
                    updateRegistration(0, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemarkText = viewModel.remarkField;
                    }
                    updateRegistration(1, viewModelRemarkText);


                    if (viewModelRemarkText != null) {
                        // read viewModel.remarkText.get()
                        viewModelRemarkTextGet = viewModelRemarkText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retryValue
                        viewModelRetryValue = viewModel.retryValue;
                    }
                    // LiveData changes reach onFieldChange only while a lifecycle owner is set on
                    // this binding. Without one, retryView updates only when other flags force a
                    // rebind.
                    updateLiveDataRegistration(2, viewModelRetryValue);


                    if (viewModelRetryValue != null) {
                        // read viewModel.retryValue.getValue()
                        viewModelRetryValueGetValue = viewModelRetryValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountText
                        viewModelAccountText = viewModel.accountField;
                    }
                    updateRegistration(3, viewModelAccountText);


                    if (viewModelAccountText != null) {
                        // read viewModel.accountText.get()
                        viewModelAccountTextGet = viewModelAccountText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmountText = viewModel.amountField;
                    }
                    updateRegistration(4, viewModelAmountText);


                    if (viewModelAmountText != null) {
                        // read viewModel.amountText.get()
                        viewModelAmountTextGet = viewModelAmountText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passing null when the model or field is missing sets an empty text. The adapter
            // skips the write when the text is unchanged, which keeps the inverse listeners from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelRemarkTextGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the 0x40 path. The listeners read mViewModel each time they fire,
            // so a model swap needs no re-attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aliasInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payeeInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountInverseListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelAmountTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputView, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // retryView has no inverse listener, so the LiveData value flows one way only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryView, viewModelRetryValueGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountView, viewModelAccountTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel.remarkText
        flag 2 (0x4L): viewModel.retryValue
        flag 3 (0x8L): viewModel.accountText
        flag 4 (0x10L): viewModel.amountText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
