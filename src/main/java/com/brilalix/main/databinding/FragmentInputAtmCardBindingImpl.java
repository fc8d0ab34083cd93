/*
 * Binds a layout of 18 views that has no variables and no observed fields. The constructor hands
 * 17 views to the superclass and keeps the root layout, and the first invalidateAll sets the
 * single dirty bit. executeBindings has no expressions to evaluate and only clears that bit, so
 * the binding reports pending work only until its first pass.
 */
package com.brilalix.main.databinding;

import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentInputAtmCardBindingImpl extends FragmentInputAtmCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 17 come from these id entries; index 0 is the root, found without one.
        sViewsWithIds.put(R.id.atb_input_atm, 1);
        sViewsWithIds.put(R.id.cl_input_atm_card, 2);
        sViewsWithIds.put(R.id.tv_bank_name, 3);
        sViewsWithIds.put(R.id.tv_bank_number, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_limit, 6);
        sViewsWithIds.put(R.id.cl_input_card_limit, 7);
        sViewsWithIds.put(R.id.tv_input_card_limit, 8);
        sViewsWithIds.put(R.id.tv_input_card_currency, 9);
        sViewsWithIds.put(R.id.et_input_card_price, 10);
        sViewsWithIds.put(R.id.cl_data, 11);
        sViewsWithIds.put(R.id.tv_atm_card_data, 12);
        sViewsWithIds.put(R.id.tv_input_atm_start_data, 13);
        sViewsWithIds.put(R.id.v_data, 14);
        sViewsWithIds.put(R.id.tv_input_atm_end_data, 15);
        sViewsWithIds.put(R.id.tv_input_atm_tips, 16);
        sViewsWithIds.put(R.id.btn_sure, 17);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentInputAtmCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 18 is the root plus the 17 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentInputAtmCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[1]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the view is held in the field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Every id and any value returns true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slots are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so running bindings just clears the flag and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
