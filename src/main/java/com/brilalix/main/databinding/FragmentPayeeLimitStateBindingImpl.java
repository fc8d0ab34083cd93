/*
 * Concrete binding for the payee-limit result screen that only maps views, with no variables,
 * observed fields or expressions. It builds a 15-slot bindings array, casts the slots into the
 * parent's fields, and its rebind cycle just clears the dirty flag.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentPayeeLimitStateBindingImpl extends FragmentPayeeLimitStateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 14 here must agree with the casts in the constructor, and slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.atb_state, 1);
        sViewsWithIds.put(R.id.iv_success, 2);
        sViewsWithIds.put(R.id.tv_payee_limit_done_refno, 3);
        sViewsWithIds.put(R.id.cv_total_limit, 4);
        sViewsWithIds.put(R.id.tv_register_information, 5);
        sViewsWithIds.put(R.id.tv_acc_limit1, 6);
        sViewsWithIds.put(R.id.tv_acc_limit2, 7);
        sViewsWithIds.put(R.id.iv_register_right, 8);
        sViewsWithIds.put(R.id.tv_acc_all_limit1, 9);
        sViewsWithIds.put(R.id.tv_acc_all_limit2, 10);
        sViewsWithIds.put(R.id.cl_daily_limit, 11);
        sViewsWithIds.put(R.id.tv_limit_payee_title, 12);
        sViewsWithIds.put(R.id.rv_payee_limit_confirm, 13);
        sViewsWithIds.put(R.id.tv_sure, 14);
    }
    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings.
     * invalidateAll resets it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentPayeeLimitStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, covering the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentPayeeLimitStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            );
        // Only the root is kept in this class; all other slots go to the parent's constructor.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no values to push into views, so a bind only clears the flags, which ends
     * hasPendingBindings' true state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
