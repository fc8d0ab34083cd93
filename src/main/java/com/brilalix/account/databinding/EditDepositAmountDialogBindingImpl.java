/*
 * Binds an amount-entry dialog layout to an EditDepositAmountVM and forwards its three clicks to a
 * click handler. Four ObservableField<String> values of the view model drive several views: the
 * confirm button's text and enabled state, the amount input, the title and the currency text.
 * Edits typed into the amount input are written back into amountField. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose masks match. Clicks arrive
 * through PositionClickListener as numbered events that onItemClick maps onto the handler.
 */
package com.brilalix.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.account.R;
import com.brilalix.account.status.EditDepositAmountVM;
import com.brilalix.account.ui.dialog.EditDepositAmountDialog;
import com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView;
import com.brilalix.base.ui.view.keyboard.SystemEditText;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;

public class EditDepositAmountDialogBindingImpl extends EditDepositAmountDialogBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no bound expression, placed in binding slots 7 and 8,
        // after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_down, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    // views
    @NonNull
    public final SafeKeyBoardRootView keyboardRoot;
    // click listeners
    @Nullable
    public final View.OnClickListener confirmClickListener;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener currencyClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited amount text back to viewModel.amountField
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amountField
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountField = null;
            // viewModel.amountField != null
            boolean viewModelAmountFieldJavaLangObjectNull = false;
            // viewModel
            com.brilalix.account.status.EditDepositAmountVM viewModel = mViewModel;

            // With no view model or no amountField, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmountField = viewModel.amountField;

                viewModelAmountFieldJavaLangObjectNull = (viewModelAmountField) != (null);
                if (viewModelAmountFieldJavaLangObjectNull) {

                    viewModelAmountField.set(callbackArg_0);
                }
            }
        }
    };

    public EditDepositAmountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: the root at 0, the six bound views at 1 to 6 and the two id-only
        // views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EditDepositAmountDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that executeBindings registers through
        // updateRegistration, ids 0 to 3.
        super(bindingComponent, root, 4
            , (Button) bindings[6]
            , (SystemEditText) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[8]
            );
        // Clears the layout tags by which these bound views were located, so they carry no binding
        // tags once mapped.
        this.confirmButton.setTag(null);
        this.amountInput.setTag(null);
        this.closeIcon.setTag(null);
        this.panelLayout.setTag(null);
        this.keyboardRoot = (SafeKeyBoardRootView) bindings[0];
        this.keyboardRoot.setTag(null);
        this.titleText.setTag(null);
        this.currencyText.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new PositionClickListener(this, 3);
        closeClickListener = new PositionClickListener(this, 1);
        currencyClickListener = new PositionClickListener(this, 2);
        // Runs after the listeners exist, because the first binding pass, flag 0x40, attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each of the masks 0x51, 0x52, 0x54 and 0x58 contains
                // 0x40, so this one bit rebinds every view and attaches the listeners in a single
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is queued; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.account.status.EditDepositAmountVM) variable);
        }
        else if (BindingIds.callback == variableId) {
            setCallback((com.brilalix.account.ui.dialog.EditDepositAmountDialog.EditDepositAmountClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.account.status.EditDepositAmountVM ViewModel) {
        // Flag 0x10 is part of each of the four field masks, so a new view model makes the next
        // pass reread and re-register all four of its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.brilalix.account.ui.dialog.EditDepositAmountDialog.EditDepositAmountClickHandler Callback) {
        // No mask in executeBindings contains 0x20. The handler is read from mCallback at click
        // time, so setting it changes no view.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.callback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 firstValue, 1
        // amountField, 2 titleField, 3 thirdValue. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.firstValue, so this call marks flag 0x1, which drives the
                // currency text.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelThirdValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BindingIds._all) marks the field dirty; any other fieldId
     * returns false and queues nothing. Returning true tells the base class that a rebind is
     * needed.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which selects the amount block: the input text and the confirm button's enabled
     * state.
     */
    public final boolean onChangeViewModelAmountField(ObservableField<String> ViewModelAmountField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 selects the title text block.
     */
    public final boolean onChangeViewModelTitleField(ObservableField<String> ViewModelTitleField, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 selects the confirm button text block.
     */
    public final boolean onChangeViewModelThirdValue(ObservableField<String> ViewModelThirdValue, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountField = null;
        EditDepositAmountVM viewModel = mViewModel;
        java.lang.String viewModelAmountFieldGet = null;
        java.lang.String viewModelThirdValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThirdValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstValue = null;
        java.lang.String viewModelFirstValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        boolean viewModelAmountFieldIsEmpty1 = false;
        java.lang.String viewModelTitleFieldGet = null;

        // Example: after setViewModel the flags hold 0x10, and 0x10 & 0x51 is nonzero, so
        // firstValue is reread. A lone amountField change (0x2) skips this block, because 0x2 &
        // 0x51 is 0.
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstValue
                    viewModelFirstValue = viewModel.firstValue;
                }
                // Re-registers slot 0 to the current field, so later set() calls on it reach
                // onFieldChange with id 0. With no view model the registration receives null.
                updateRegistration(0, viewModelFirstValue);

                if (viewModelFirstValue != null) {
                    // read viewModel.firstValue.get()
                    viewModelFirstValueGet = viewModelFirstValue.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amountField
                    viewModelAmountField = viewModel.amountField;
                }
                updateRegistration(1, viewModelAmountField);

                if (viewModelAmountField != null) {
                    // read viewModel.amountField.get()
                    viewModelAmountFieldGet = viewModelAmountField.get();
                }

                // read TextUtils.isEmpty(viewModel.amountField.get())
                viewModelAmountFieldIsEmpty1 = TextUtils.isEmpty(viewModelAmountFieldGet);
                // read !TextUtils.isEmpty(viewModel.amountField.get())
                viewModelAmountFieldIsEmpty1 = !viewModelAmountFieldIsEmpty1;
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                updateRegistration(2, viewModelTitleField);

                if (viewModelTitleField != null) {
                    // read viewModel.titleField.get()
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thirdValue
                    viewModelThirdValue = viewModel.thirdValue;
                }
                updateRegistration(3, viewModelThirdValue);

                if (viewModelThirdValue != null) {
                    // read viewModel.thirdValue.get()
                    viewModelThirdValueGet = viewModelThirdValue.get();
                }
        }

        if ((dirtyFlags & 0x52L) != 0) {

            // Enabled state and input text share mask 0x52, so both follow the same amountField
            // read.
            this.confirmButton.setEnabled(viewModelAmountFieldIsEmpty1);
            TextViewBindingAdapter.setText(this.amountInput, viewModelAmountFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and the text watcher are attached only in a pass that carries 0x40, which
            // comes from invalidateAll, not on every field change.
            this.confirmButton.setOnClickListener(confirmClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountInputandroidTextAttrChanged);
            this.closeIcon.setOnClickListener(closeClickListener);
            this.panelLayout.setOnClickListener(currencyClickListener);
        }
        // Each text follows the field in its mask: thirdValue sets confirmButton, titleField sets
        // titleText and firstValue sets currencyText.
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.confirmButton, viewModelThirdValueGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.currencyText, viewModelFirstValueGet);
        }
    }

    @Override
    public final void onItemClick(int num, android.view.View v) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        EditDepositAmountDialog.EditDepositAmountClickHandler callback = mCallback;

        // mCallback is copied to a local once, so all cases use the same handler even if
        // setCallback runs meanwhile. With no handler the click does nothing, and ids other than 1
        // to 3 are ignored.
        switch(num) {
            case 3: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onConfirmClick();
                }
                break;
            }
            case 1: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onCloseClick();
                }
                break;
            }
            case 2: {

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onCurrencyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstValue
        flag 1 (0x2L): viewModel.amountField
        flag 2 (0x4L): viewModel.titleField
        flag 3 (0x8L): viewModel.thirdValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): callback
        flag 6 (0x40L): listeners and initial bind
    flag mapping end*/
}
