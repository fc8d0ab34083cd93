/*
 * Concrete binding for the dialog contact row. mapBindings fills a four-slot array from the view
 * tree and the static id table, and the constructor hands the slots to the parent. Dirty-flag
 * bookkeeping then schedules a rebind, which writes nothing because the layout declares no
 * variables.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.R;

public class ItemContactDialogBindingImpl extends ItemContactDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // The ids take slots 1 to 3. Slot 0 is the root, so mapBindings is asked for 4 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.tv_number, 2);
        viewsWithIds.put(R.id.iv_selected, 3);
    }

    public long dirtyFlags = -1;

    public ItemContactDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public ItemContactDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root RelativeLayout, which the parent stores as rootLayout. The next
        // statement depends on super having set that field already.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[0],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a full rebind, and requestRebind schedules the executeBindings pass
            // that clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
            // Only resets the flag, so that hasPendingBindings returns false after the pass.
            this.dirtyFlags = 0;
        }
    }
}
