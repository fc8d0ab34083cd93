/*
 * Binds the transaction passcode layout, which has no binding expressions. The static table
 * assigns slots 1 to 13 to views found by id, and the constructor casts them for the base class.
 * executeBindings only clears the dirty flags. With no local fields, onFieldChange never marks
 * anything dirty, so only invalidateAll creates pending work.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

import com.brilalix.main.TransferBR;

public class FragmentTransferRegisterSmartAccountTransactionPasscode1BindingImpl extends FragmentTransferRegisterSmartAccountTransactionPasscode1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvPwdTitle1, 4);
        sViewsWithIds.put(R.id.cbTitle1, 5);
        sViewsWithIds.put(R.id.et_sms_code1, 6);
        sViewsWithIds.put(R.id.tvPwdTitle2, 7);
        sViewsWithIds.put(R.id.cbTitle2, 8);
        sViewsWithIds.put(R.id.et_sms_code2, 9);
        sViewsWithIds.put(R.id.tvReminderTitle, 10);
        sViewsWithIds.put(R.id.llReminder, 11);
        sViewsWithIds.put(R.id.tvReminder, 12);
        sViewsWithIds.put(R.id.tvContinue, 13);
    }
    @NonNull
    public final com.brilalix.base.ui.view.statusbar.StatusBarHeightView mboundView01;

    public FragmentTransferRegisterSmartAccountTransactionPasscode1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentTransferRegisterSmartAccountTransactionPasscode1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.brilalix.base.ui.view.SMSCodeView) bindings[6]
            , (com.brilalix.base.ui.view.SMSCodeView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Status bar height view at slot 0; its tag is cleared once mapping is done.
        this.mboundView01 = (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit ever set. hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is reported as handled; any other id returns false.
        if (TransferBR.viewModel == variableId) {
            setViewModel((com.brilalix.transfer.status.SmartAccountPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.transfer.status.SmartAccountPasswordViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
