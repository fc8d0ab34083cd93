/*
 * Binds the search-result account row, which has no layout variables. mapBindings fills a
 * seven-slot array, the superclass takes its views in parameter order, and the constructor then
 * clears the root tag, registers the binding on the root and marks it dirty. mDirtyFlags, guarded
 * by the object's lock, tells hasPendingBindings whether executeBindings still has to run.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemRegisterAccountSearchListBindingImpl extends ItemRegisterAccountSearchListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Begins at all bits set. invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot 0 is the root. Here the number view takes slot 4 and iv_right slot 5, unlike the
        // plain account row, where slot 4 is the bank name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recent, 1);
        sViewsWithIds.put(R.id.rl_register_account, 2);
        sViewsWithIds.put(R.id.tvTransferAccountItemType, 3);
        sViewsWithIds.put(R.id.tvTransferAccountItemNum, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.v_transfer_contacts, 6);
    }

    public ItemRegisterAccountSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemRegisterAccountSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by id: ivRight gets slot 5, numText slot 4 (tvTransferAccountItemNum), typeText
        // slot 3 (tvTransferAccountItemType) and rootLayout slot 0.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[5], (RelativeLayout) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[6]);
        // rootLayout is only non-null after the super call, so this must come after it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Makes hasPendingBindings true until the scheduled pass runs executeBindings.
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
