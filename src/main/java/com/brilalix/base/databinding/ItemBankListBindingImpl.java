/*
 * Binds a bank list row with three views and no variables. The static table registers the two text
 * views by resource id, the constructor maps three slots, clears the root's tag and calls
 * invalidateAll, and executeBindings only clears the flag.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.R;

public class ItemBankListBindingImpl extends ItemBankListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_code and tv_name are mapped to slots 1 and 2, so mapBindings finds them by id; slot 0
        // holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // dirty flag
    public  long mDirtyFlags = -1;

    public ItemBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the three slots read in the second constructor: root, code and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared; the two text views were found through sViewsWithIds.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate target and request to render
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit; it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 1;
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
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (local field count 0), so changes are never accepted.
        return false;
    }







    @Override
    public void executeBindings() {
        // No expressions are bound, so a rebind only clears the flag and leaves codeText and
        // nameText untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
