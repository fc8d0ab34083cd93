/*
 * Concrete binding for a layout that has no variables and observes no data. The constructor maps
 * the views into a ten-slot array, hands them to the parent in its parameter order, tags the root
 * and schedules one pass. Because nothing is bound, executeBindings only clears the dirty flags,
 * which ends hasPendingBindings.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FraPayBindingImpl extends FraPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are the ids below; slot 0 is the root LinearLayout assigned in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_bt_show, 1);
        sViewsWithIds.put(R.id.m_bt_empty, 2);
        sViewsWithIds.put(R.id.m_bt_error, 3);
        sViewsWithIds.put(R.id.m_bt_net, 4);
        sViewsWithIds.put(R.id.m_bt_diss, 5);
        sViewsWithIds.put(R.id.m_rl_content, 6);
        sViewsWithIds.put(R.id.btnSetting, 7);
        sViewsWithIds.put(R.id.tvTxt, 8);
        sViewsWithIds.put(R.id.tvClear, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FraPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FraPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 7 (btnSetting) comes
        // first, then slots 5, 2, 3, 4 and 1 for the remaining buttons, 6 for the content layout,
        // then 9 and 8.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only schedules a pass; with no variables that pass sets nothing.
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
        // No variables exist; the value is ignored and true is returned for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
