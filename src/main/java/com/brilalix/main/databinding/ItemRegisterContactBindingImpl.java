/*
 * Binds the contact row with no layout variables. mapBindings builds a four-slot array, root plus
 * three ids. The superclass stores the views, then the root tag is cleared, the binding is
 * attached to the root and invalidateAll schedules one pass. That pass just zeroes mDirtyFlags,
 * which hasPendingBindings reads under the same lock.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemRegisterContactBindingImpl extends ItemRegisterContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit set at first. It is 1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // tv_contact_type, tv_name and tv_number take slots 1, 2 and 3 in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_type, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
    }

    public ItemRegisterContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemRegisterContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view comes from the slot with the same position: contactTypeText from 1, nameText
        // from 2, numberText from 3.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after the fields exist so the requested rebind finds them set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
