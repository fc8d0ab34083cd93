/*
 * Binds a popup layout's views without feeding any data into them. The static table maps six view
 * ids to slots 1 to 6 of a seven-element bindings array, and slot 0 holds the root. The second
 * constructor casts those slots into the superclass view fields and the root LinearLayout, then
 * calls invalidateAll. setModel ignores its argument, and executeBindings only clears mDirtyFlags,
 * so a rebind never changes what the views show.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class PopwindowSettingPayeelimitBindingImpl extends PopwindowSettingPayeelimitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_up, 1);
        sViewsWithIds.put(R.id.ll_popwind, 2);
        sViewsWithIds.put(R.id.tv_updata_alias, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.tv_detail_payee, 5);
        sViewsWithIds.put(R.id.iv_down, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootView;

    public PopwindowSettingPayeelimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root plus the six ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PopwindowSettingPayeelimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of locally observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // The tag on the root is cleared before setRootTag stores this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports true until executeBindings
                // zeroes the flags.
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
            // Only variable id 69 is accepted, and any other id returns false so the caller knows
            // nothing was set.
            if (69 == variableId) {
                setModel((com.brilalix.main.status.SettingPayeeLimitPopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so a model passed here never reaches the views.
     */
    public void setModel(@Nullable com.brilalix.main.status.SettingPayeeLimitPopViewModel Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
