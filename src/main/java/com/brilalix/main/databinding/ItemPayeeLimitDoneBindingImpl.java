/*
 * Locates the views of a payee-limit result row by id and binds no variables. The root layout is
 * held here since the base class has no field for it. executeBindings only clears the pending bit,
 * so view text has to be set from outside.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemPayeeLimitDoneBindingImpl extends ItemPayeeLimitDoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids get slots 1 to 7; slot 0 is the root.
        sViewsWithIds.put(R.id.guide_line, 1);
        sViewsWithIds.put(R.id.tv_account, 2);
        sViewsWithIds.put(R.id.tv_new_limit, 3);
        sViewsWithIds.put(R.id.tv_account_alias, 4);
        sViewsWithIds.put(R.id.tv_account_name, 5);
        sViewsWithIds.put(R.id.tv_account_no, 6);
        sViewsWithIds.put(R.id.tv_new_price, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    // pending change bits; only the invalidate-all bit is used
    public long dirtyFlags = -1L;

    public ItemPayeeLimitDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPayeeLimitDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor: guide line, account, account alias,
        // name, number, new limit, new price.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // The root is cast from slot 0 and kept in this class's own field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Single bit, since no variables exist to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing is the whole pass; no view is written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
