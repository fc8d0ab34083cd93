/*
 * Binds the transfer-account screen's views to a TransferAccountViewModel and sends three clicks
 * to a TransferAccountFragment.DialogCallbacks handler. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * re-reads only the affected ObservableFields and pushes their values into the views. Six text
 * views are two-way: once a full rebind installs their text watchers, the InverseBindingListener
 * members copy typed text back into the matching field. Clicks pass through ItemClickListener
 * objects to onItemClick, which reads the current handler only when the click happens.
 */
package com.brilalix.transfer.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.transfer.R;
import com.brilalix.transfer.status.TransferAccountViewModel;
import com.brilalix.transfer.ui.fragment.transfer.TransferAccountFragment;

import com.brilalix.main.BR;
import app.click.ItemClickListener;

/**
 * Implements ItemClickCallback so that each ItemClickListener built in the constructor can call
 * onItemClick with the source id it was created with.
 */
public class FragmentTransferAccountBindingImpl extends FragmentTransferAccountBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 11-29 of the
     * bindings array. Slot 0 holds the root and slots 1-10 hold the views that carry expressions;
     * mapBindings finds those by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * The digit in each callback name differs from the id passed to its ItemClickListener:
     * mCallback3 uses 2, mCallback1 uses 1 and mCallback2 uses 3. Match a callback to its
     * onItemClick case by that id, not by the name.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    static {
        // Each slot number must agree with the cast at the same index in the three-argument
        // constructor; for example, slot 11 is cast to AppToolBar and slot 23 to Barrier.
        sViewsWithIds.put(R.id.stepToolbar, 11);
        sViewsWithIds.put(R.id.tv_transfer_title_step, 12);
        sViewsWithIds.put(R.id.tv_transfer_account_title, 13);
        sViewsWithIds.put(R.id.tv_transfer_account_from, 14);
        sViewsWithIds.put(R.id.iv_go_from, 15);
        sViewsWithIds.put(R.id.v_transfer_line1, 16);
        sViewsWithIds.put(R.id.tvTransferAccountFromBalance, 17);
        sViewsWithIds.put(R.id.tv_transfer_show, 18);
        sViewsWithIds.put(R.id.iv_bg, 19);
        sViewsWithIds.put(R.id.tv_bg, 20);
        sViewsWithIds.put(R.id.tv_transfer_from_tips, 21);
        sViewsWithIds.put(R.id.tv_transfer_account_to, 22);
        sViewsWithIds.put(R.id.transfer_barrier, 23);
        sViewsWithIds.put(R.id.iv_go_to, 24);
        sViewsWithIds.put(R.id.v_transfer_line2, 25);
        sViewsWithIds.put(R.id.rl_continue, 26);
        sViewsWithIds.put(R.id.tv_transfer_account_notice, 27);
        sViewsWithIds.put(R.id.tv_transfer_account_line, 28);
        sViewsWithIds.put(R.id.dtv_expected, 29);
    }

    /**
     * Runs on each text change of etFrom once executeBindings has installed its watcher, and
     * writes the current text into viewModel.fromAccount. If the model or the field is null it
     * does nothing, so the typed text then stays only in the view.
     */
    public InverseBindingListener etFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromAccount.get()
            String fromAccountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFrom);
            // viewModel
            TransferAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromAccount
            ObservableField<String> viewModelFromAccount = null;
            // viewModel.fromAccount != null
            boolean viewModelFromAccountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFromAccount = viewModel.fromAccount;

                viewModelFromAccountJavaLangObjectNull = (viewModelFromAccount) != (null);
                if (viewModelFromAccountJavaLangObjectNull) {

                    // Setting the field notifies this binding through registration slot 6, which
                    // sets bit 0x40 and leads to a rebind that writes the same text back to
                    // etFrom.
                    viewModelFromAccount.set(fromAccountGet);
                }
            }
        }
    };
    /**
     * Same pattern for etTo: its text goes into viewModel.toAccount, which is registered in slot 7
     * and raises bit 0x80.
     */
    public InverseBindingListener etToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toAccount.get()
            String toAccountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTo);
            // viewModel
            TransferAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toAccount
            ObservableField<String> viewModelToAccount = null;
            // viewModel.toAccount != null
            boolean viewModelToAccountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelToAccount = viewModel.toAccount;

                viewModelToAccountJavaLangObjectNull = (viewModelToAccount) != (null);
                if (viewModelToAccountJavaLangObjectNull) {

                    viewModelToAccount.set(toAccountGet);
                }
            }
        }
    };
    /**
     * etPhone feeds viewModel.fromAccountTypeText, not a phone field. Slot 3 and bit 0x8 carry the
     * value back to the view.
     */
    public InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromAccountTypeText.get()
            String fromAccountTypeTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            TransferAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromAccountTypeText
            androidx.databinding.ObservableField<java.lang.String> viewModelFromAccountTypeText = null;
            // viewModel.fromAccountTypeText != null
            boolean viewModelFromAccountTypeTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFromAccountTypeText = viewModel.fromAccountTypeText;

                viewModelFromAccountTypeTextJavaLangObjectNull = (viewModelFromAccountTypeText) != (null);
                if (viewModelFromAccountTypeTextJavaLangObjectNull) {

                    viewModelFromAccountTypeText.set(fromAccountTypeTextGet);
                }
            }
        }
    };
    /**
     * etName feeds viewModel.toBankName, which uses slot 4 and bit 0x10.
     */
    public InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toBankName.get()
            String toBankNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel
            TransferAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toBankName
            ObservableField<String> viewModelToBankName = null;
            // viewModel.toBankName != null
            boolean viewModelToBankNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelToBankName = viewModel.toBankName;

                viewModelToBankNameJavaLangObjectNull = (viewModelToBankName) != (null);
                if (viewModelToBankNameJavaLangObjectNull) {

                    viewModelToBankName.set(toBankNameGet);
                }
            }
        }
    };
    /**
     * etRemark feeds viewModel.toReceiverName, which uses slot 2 and bit 0x4.
     */
    public InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toReceiverName.get()
            String toReceiverNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // viewModel
            TransferAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toReceiverName
            ObservableField<String> viewModelToReceiverName = null;
            // viewModel.toReceiverName != null
            boolean viewModelToReceiverNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelToReceiverName = viewModel.toReceiverName;

                viewModelToReceiverNameJavaLangObjectNull = (viewModelToReceiverName) != (null);
                if (viewModelToReceiverNameJavaLangObjectNull) {

                    viewModelToReceiverName.set(toReceiverNameGet);
                }
            }
        }
    };
    /**
     * etAmount feeds viewModel.fromCurrency, which uses slot 0 and bit 0x1.
     */
    public InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromCurrency.get()
            String fromCurrencyGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // viewModel
            TransferAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromCurrency
            ObservableField<String> viewModelFromCurrency = null;
            // viewModel.fromCurrency != null
            boolean viewModelFromCurrencyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFromCurrency = viewModel.fromCurrency;

                viewModelFromCurrencyJavaLangObjectNull = (viewModelFromCurrency) != (null);
                if (viewModelFromCurrencyJavaLangObjectNull) {

                    viewModelFromCurrency.set(fromCurrencyGet);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 30-element array. Tagged views land at their
     * expression slots and the remaining id'd views land at the slots listed in sViewsWithIds.
     */
    public FragmentTransferAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentTransferAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots (0-7) that executeBindings fills through
        // updateRegistration. The views that follow must keep the parameter order of the base
        // constructor, because each one is cast from a fixed slot.
        super(bindingComponent, root, 8
            , (Button) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[29]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (ImageView) bindings[19]
            , (ImageView) bindings[15]
            , (ImageView) bindings[24]
            , (RelativeLayout) bindings[26]
            , (AppToolBar) bindings[11]
            , (Barrier) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (View) bindings[16]
            , (View) bindings[25]
            );
        // the view tags are stored encoded and rebuilt at runtime
        this.btnContinue.setTag(new String(buttonTagChars(90 - 1896808243 ^ 0xf798f2cb)).intern());
        // Clears the tags that mapBindings used to locate these views. btnContinue and etRemark
        // are the exceptions: they receive a runtime-built string instead.
        this.clFromAccount.setTag(null);
        this.clToAccount.setTag(null);
        this.etFrom.setTag(null);
        this.etTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPhone.setTag(null);
        this.etName.setTag(null);
        // The key is a constant expression, so every construction rebuilds the same 31-char tag.
        // intern() makes all instances share one String object for it.
        this.etRemark.setTag(new String(remarkTagChars(1424179279 + 365397531 - 24)).intern());
        this.tvToAccountName.setTag(null);
        this.etAmount.setTag(null);
        // Ties the root view to this binding so that ViewDataBinding can later find the binding
        // from that view.
        setRootTag(root);
        // The three listener objects are created once here and attached to the views only when
        // executeBindings sees bit 0x400.
        mCallback3 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 3);
        // Schedules the first full bind, which installs the click listeners and text watchers and
        // fills every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400 instead of adding to them. Every mask in
     * executeBindings includes 0x400, so this one bit re-reads all eight fields, re-attaches the
     * listeners and restyles the button.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings clears the bits under the same lock
     * before it touches views.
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
     * Dispatches by BR id. Any other id returns false and changes nothing. A value of the wrong
     * type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilalix.transfer.status.TransferAccountViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.brilalix.transfer.ui.fragment.transfer.TransferAccountFragment.DialogCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising 0x100, so the pass that follows reads the new model.
     * Because 0x100 is part of every per-field mask (0x5xx), all eight fields are re-read and
     * their registrations move to the new model's observables.
     */
    public void setViewModel(@Nullable com.brilalix.transfer.status.TransferAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200 lies outside the 0x5ff check, so executeBindings updates no view for it. This is
     * enough because onItemClick reads mClickHandler at click time.
     */
    public void setClickHandler(@Nullable com.brilalix.transfer.ui.fragment.transfer.TransferAccountFragment.DialogCallbacks ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slot 6 holds fromAccount and slot 7
     * holds toAccount, so case 6 sets bit 0x40 (etFrom) and case 7 sets bit 0x80 (etTo), whatever
     * the handler names say. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelToAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToReceiverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFromAccountTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelToBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFlagVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelToAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFromAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification whose fieldId equals BR.all marks bit 0x1. Any other id returns false,
     * and the framework then does not schedule a rebind for it.
     */
    public final boolean onChangeViewModelFromCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelFromCurrency, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes tvToAccountName only. This value has no inverse listener, so it never
     * flows back from the view.
     */
    public final boolean onChangeViewModelToAccountName(androidx.databinding.ObservableField<java.lang.String> ViewModelToAccountName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes etRemark from toReceiverName.
     */
    public final boolean onChangeViewModelToReceiverName(androidx.databinding.ObservableField<java.lang.String> ViewModelToReceiverName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes etPhone from fromAccountTypeText.
     */
    public final boolean onChangeViewModelFromAccountTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAccountTypeText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes etName from toBankName.
     */
    public final boolean onChangeViewModelToBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelToBankName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 restyles btnContinue: background, enabled state and text colour.
     */
    public final boolean onChangeViewModelFlagVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlagVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 6, which holds fromAccount, so bit 0x40 refreshes etFrom.
     */
    public final boolean onChangeViewModelToAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelToAccount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 7, which holds toAccount, so bit 0x80 refreshes etTo.
     */
    public final boolean onChangeViewModelFromAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAccount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromAccountTypeTextGet = null;
        com.brilalix.transfer.status.TransferAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelFromAccountGet = null;
        int btnContinueEnabledViewModelFlagVisibleIntegerValueColorCl_858585BtnContinueColorColorWhite = 0;
        java.lang.Boolean viewModelFlagVisibleGet = null;
        Drawable viewModelFlagVisibleBooleanTrueBtnContinueAndroidDrawableShapeButtonsPrimaryDefaultBtnContinueAndroidDrawableShapeButtonsPrimaryDisable = null;
        java.lang.String viewModelToBankNameGet = null;
        java.lang.String viewModelToReceiverNameGet = null;
        java.lang.String viewModelToAccountNameGet = null;
        java.lang.String viewModelToAccount = null;
        boolean viewModelFlagVisibleGetJavaLangBooleanBoolean = false;
        java.lang.String viewModelFromCurrencyGet = null;

        // 0x5ff is the full-rebind bit 0x400, the view-model bit 0x100 and the eight field bits
        // 0xff. For example, if only toBankName changed, dirtyFlags is 0x10, only the 0x510 block
        // runs, and only etName is updated.
        if ((dirtyFlags & 0x5ffL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel.fromCurrency
                    ObservableField<java.lang.String> viewModelFromCurrency = viewModel != null ? viewModel.fromCurrency : null;
                    // Moves slot 0's listener to the current fromCurrency field, or clears it when
                    // the model or field is null. In that case the value is null and etAmount is
                    // set to null.
                    updateRegistration(0, viewModelFromCurrency);
                    // read viewModel.fromCurrency.get()
                    viewModelFromCurrencyGet = viewModelFromCurrency != null ? viewModelFromCurrency.get() : null;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    // read viewModel.toAccountName
                    ObservableField<java.lang.String> viewModelToAccountName = viewModel != null ? viewModel.toAccountName : null;
                    // A null model or field leaves viewModelToAccountNameGet null, which clears
                    // tvToAccountName.
                    updateRegistration(1, viewModelToAccountName);
                    // read viewModel.toAccountName.get()
                    viewModelToAccountNameGet = viewModelToAccountName != null ? viewModelToAccountName.get() : null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    // read viewModel.toReceiverName
                    ObservableField<java.lang.String> viewModelToReceiverName = viewModel != null ? viewModel.toReceiverName : null;
                    updateRegistration(2, viewModelToReceiverName);
                    // read viewModel.toReceiverName.get()
                    viewModelToReceiverNameGet = viewModelToReceiverName != null ? viewModelToReceiverName.get() : null;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    // read viewModel.fromAccountTypeText
                    ObservableField<java.lang.String> viewModelFromAccountTypeText = viewModel != null ? viewModel.fromAccountTypeText : null;
                    updateRegistration(3, viewModelFromAccountTypeText);
                    // read viewModel.fromAccountTypeText.get()
                    viewModelFromAccountTypeTextGet = viewModelFromAccountTypeText != null ? viewModelFromAccountTypeText.get() : null;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    // read viewModel.toBankName
                    ObservableField<java.lang.String> viewModelToBankName = viewModel != null ? viewModel.toBankName : null;
                    updateRegistration(4, viewModelToBankName);
                    // read viewModel.toBankName.get()
                    viewModelToBankNameGet = viewModelToBankName != null ? viewModelToBankName.get() : null;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    // read viewModel.flagVisible
                    ObservableField<java.lang.Boolean> viewModelFlagVisible = viewModel != null ? viewModel.flagVisible : null;
                    // If the model or the flag is null, safeUnbox yields false below. That selects
                    // cl_858585 text, the disable drawable and a disabled button.
                    updateRegistration(5, viewModelFlagVisible);

                    // read viewModel.flagVisible.get()
                    viewModelFlagVisibleGet = viewModelFlagVisible != null ? viewModelFlagVisible.get() : null;

                    // read viewModel.flagVisible.get() == true
                    viewModelFlagVisibleGetJavaLangBooleanBoolean = ViewDataBinding.safeUnbox(viewModelFlagVisibleGet);
                if((dirtyFlags & 0x520L) != 0) {
                    if(viewModelFlagVisibleGetJavaLangBooleanBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // button text color follows viewModel.flagVisible
                    btnContinueEnabledViewModelFlagVisibleIntegerValueColorCl_858585BtnContinueColorColorWhite = viewModelFlagVisibleGetJavaLangBooleanBoolean
                        ? getColorFromResource(btnContinue, R.color.white)
                        : getColorFromResource(btnContinue, R.color.cl_858585);

                    // button background follows viewModel.flagVisible
                    viewModelFlagVisibleBooleanTrueBtnContinueAndroidDrawableShapeButtonsPrimaryDefaultBtnContinueAndroidDrawableShapeButtonsPrimaryDisable = viewModelFlagVisibleGetJavaLangBooleanBoolean
                        ? AppCompatResources.getDrawable(btnContinue.getContext(), R.drawable.shape_buttons_primary_default)
                        : AppCompatResources.getDrawable(btnContinue.getContext(), R.drawable.shape_buttons_primary_disable);
            }
            // Slot 6 tracks fromAccount, and its value goes to etFrom under mask 0x540.
            if ((dirtyFlags & 0x540L) != 0) {
                    // read viewModel.fromAccount
                    ObservableField<java.lang.String> viewModelFromAccount = viewModel != null ? viewModel.fromAccount : null;
                    updateRegistration(6, viewModelFromAccount);
                    // read viewModel.fromAccount.get()
                    viewModelFromAccountGet = viewModelFromAccount != null ? viewModelFromAccount.get() : null;
            }
            // Slot 7 tracks toAccount. Despite its name, viewModelToAccount holds the unwrapped
            // string that goes to etTo.
            if ((dirtyFlags & 0x580L) != 0) {
                    // read viewModel.toAccount
                    ObservableField<java.lang.String> viewModelToAccount1 = viewModel != null ? viewModel.toAccount : null;
                    updateRegistration(7, viewModelToAccount1);
                    // read viewModel.toAccount.get()
                    viewModelToAccount = viewModelToAccount1 != null ? viewModelToAccount1.get() : null;
            }
        }

        // All three button properties come from the same boolean in the same pass, so enabled
        // state, background and text colour always agree. While the button is disabled, taps on it
        // do not reach onItemClick.
        if ((dirtyFlags & 0x520L) != 0) {
            ViewBindingAdapter.setBackground(this.btnContinue, viewModelFlagVisibleBooleanTrueBtnContinueAndroidDrawableShapeButtonsPrimaryDefaultBtnContinueAndroidDrawableShapeButtonsPrimaryDisable);
            this.btnContinue.setEnabled(viewModelFlagVisibleGetJavaLangBooleanBoolean);
            this.btnContinue.setTextColor(btnContinueEnabledViewModelFlagVisibleIntegerValueColorCl_858585BtnContinueColorColorWhite);
        }
        // The listeners and watchers are fixed objects, so they are attached only on a full
        // rebind. A later setViewModel does not need them re-attached, because the inverse
        // listeners read mViewModel each time they run.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnContinue.setOnClickListener(mCallback2);
            this.clFromAccount.setOnClickListener(mCallback1);
            this.clToAccount.setOnClickListener(mCallback3);
            // Passing null for the before, on and after callbacks installs a watcher whose only
            // job is to call the inverse listener when the text changes.
            TextViewBindingAdapter.setTextWatcher(this.etFrom, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFromandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etToandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This ends the round trip of view to field to rebind to view and keeps the cursor in
            // place.
            TextViewBindingAdapter.setText(this.etFrom, viewModelFromAccountGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.etTo, viewModelToAccount);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelFromAccountTypeTextGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelToBankNameGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, viewModelToReceiverNameGet);
        }
        // This is the only bound text view that receives text without a watcher sending edits
        // back.
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.tvToAccountName, viewModelToAccountNameGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.etAmount, viewModelFromCurrencyGet);
        }
    }

    /**
     * sourceId 1 comes from clFromAccount and calls openFromDialog, 2 comes from clToAccount and
     * calls openToDialog, and 3 comes from btnContinue and calls submitTransfer. A null handler or
     * any other id does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        com.brilalix.transfer.ui.fragment.transfer.TransferAccountFragment.DialogCallbacks clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openFromDialog();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.openToDialog();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.submitTransfer();
                }
                break;
            }
        }
    }

    /**
     * Fills 25 chars. The first assignment derives element 20 from the key, and each later line
     * XORs a constant onto an element that is already set. The line order is therefore a
     * dependency chain: moving a line above the one it reads would pick up the default zero char.
     * Changing the key changes every element, because all of them descend from element 20.
     */
    private static char[] buttonTagChars(int key) {
        char[] chars = new char[25];
        chars[20] = (char) (0xfffff398 ^ key);
        chars[7] = (char) (chars[20] ^ 6);
        chars[0] = (char) (chars[20] ^ 0);
        chars[14] = (char) (chars[20] ^ 0x16);
        chars[10] = (char) (chars[20] ^ 0x15);
        chars[24] = (char) (chars[0] ^ 0x11);
        chars[17] = (char) (chars[24] ^ 0x26);
        chars[3] = (char) (chars[7] ^ 0x1c);
        chars[15] = (char) (chars[7] ^ 6);
        chars[18] = (char) (chars[14] ^ 0xd);
        chars[12] = (char) (chars[18] ^ 1);
        chars[8] = (char) (chars[15] ^ 0x5a);
        chars[11] = (char) (chars[7] ^ 0x1b);
        chars[22] = (char) (chars[15] ^ 0x1a);
        chars[9] = (char) (chars[11] ^ 4);
        chars[23] = (char) (chars[17] ^ 0x36);
        chars[19] = (char) (chars[23] ^ 0x1b);
        chars[13] = (char) (chars[9] ^ 0x43);
        chars[2] = (char) (chars[0] ^ 0x15);
        chars[1] = (char) (chars[19] ^ 0x1c);
        chars[6] = (char) (chars[12] ^ 0xb);
        chars[21] = (char) (chars[19] ^ 7);
        chars[5] = (char) (chars[7] ^ 0x14);
        chars[4] = (char) (chars[1] ^ 1);
        chars[16] = (char) (chars[5] ^ 8);
        return chars;
    }

    /**
     * Same scheme over 31 chars, with element 24 as the single value derived from the key. Every
     * other element is reached by chained XORs from it, so the line order and the key must not
     * change.
     */
    private static char[] remarkTagChars(int key) {
        char[] chars = new char[31];
        chars[24] = (char) (0xffffc631 ^ key);
        chars[8] = (char) (chars[24] ^ 0x4d);
        chars[2] = (char) (chars[24] ^ 2);
        chars[0] = (char) (chars[24] ^ 0x17);
        chars[9] = (char) (chars[2] ^ 0xc);
        chars[11] = (char) (chars[9] ^ 4);
        chars[6] = (char) (chars[24] ^ 6);
        chars[5] = (char) (chars[11] ^ 0xf);
        chars[20] = (char) (chars[5] ^ 5);
        chars[29] = (char) (chars[0] ^ 0x1a);
        chars[13] = (char) (chars[0] ^ 0x5a);
        chars[28] = (char) (chars[0] ^ 0x11);
        chars[10] = (char) (chars[24] ^ 2);
        chars[12] = (char) (chars[10] ^ 0xf);
        chars[15] = (char) (chars[5] ^ 0x10);
        chars[21] = (char) (chars[11] ^ 0x1d);
        chars[23] = (char) (chars[6] ^ 0);
        chars[30] = (char) (chars[6] ^ 0x11);
        chars[4] = (char) (chars[12] ^ 0x1d);
        chars[22] = (char) (chars[23] ^ 0x37);
        chars[1] = (char) (chars[10] ^ 0x13);
        chars[3] = (char) (chars[8] ^ 0x40);
        chars[26] = (char) (chars[3] ^ 0x1e);
        chars[27] = (char) (chars[9] ^ 4);
        chars[19] = (char) (chars[27] ^ 0xc);
        chars[25] = (char) (chars[21] ^ 0x1d);
        chars[17] = (char) (chars[20] ^ 6);
        chars[14] = (char) (chars[26] ^ 4);
        chars[18] = (char) (chars[20] ^ 0xf);
        chars[16] = (char) (chars[8] ^ 0x7d);
        chars[7] = (char) (chars[26] ^ 2);
        return chars;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromCurrency
        flag 1 (0x2L): viewModel.toAccountName
        flag 2 (0x4L): viewModel.toReceiverName
        flag 3 (0x8L): viewModel.fromAccountTypeText
        flag 4 (0x10L): viewModel.toBankName
        flag 5 (0x20L): viewModel.flagVisible
        flag 6 (0x40L): viewModel.fromAccount
        flag 7 (0x80L): viewModel.toAccount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): clickHandler
        flag 10 (0x400L): full rebind
        flags 11-14 (0x800L-0x4000L): viewModel.flagVisible branches
    flag mapping end*/
}
