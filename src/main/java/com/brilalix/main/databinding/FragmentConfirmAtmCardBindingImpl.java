/*
 * Binds a layout with a toolbar, card details, a confirm-code EditText and action texts, none of
 * which has a binding expression. The constructor only hands the seventeen located views to the
 * superclass. The binding declares no variables and observes no live data, so invalidateAll and
 * executeBindings just set and clear one dirty bit.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentConfirmAtmCardBindingImpl extends FragmentConfirmAtmCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id and takes one of slots 1 to 17; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atb_title, 1);
        sViewsWithIds.put(R.id.tvH2Title, 2);
        sViewsWithIds.put(R.id.cl__atm_card, 3);
        sViewsWithIds.put(R.id.tv_bank_name, 4);
        sViewsWithIds.put(R.id.tv_bank_number, 5);
        sViewsWithIds.put(R.id.tv_payee_limit, 6);
        sViewsWithIds.put(R.id.tv_limit, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_confirm_atm_date, 9);
        sViewsWithIds.put(R.id.tv_confirm_atm_tip, 10);
        sViewsWithIds.put(R.id.tvConfirmCode, 11);
        sViewsWithIds.put(R.id.etConfirmCode, 12);
        sViewsWithIds.put(R.id.tvPromptLanguage, 13);
        sViewsWithIds.put(R.id.ivPrompt, 14);
        sViewsWithIds.put(R.id.tvRule, 15);
        sViewsWithIds.put(R.id.tv_modify, 16);
        sViewsWithIds.put(R.id.tv_confirm, 17);
    }
    // pending-binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentConfirmAtmCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the seventeen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentConfirmAtmCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts pass views in the superclass's
        // parameter order, which differs from slot order, so each slot must stay matched to its id
        // above.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that was used to locate it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; any non-zero value makes hasPendingBindings return true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no views to update; clearing the flag only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
