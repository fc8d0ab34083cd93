/*
 * Supplies the concrete binding for the contact row. A static table maps view ids to slot numbers,
 * and the constructor turns the inflated hierarchy into an array through mapBindings. It hands the
 * slots to the parent and then marks everything dirty. The layout has no bound variables, so a
 * rebind only clears the dirty flag and writes no view. dirtyFlags is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them guards it with this
 * object's monitor.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.transfer.R;

public class ItemContactBindingImpl extends ItemContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is the root, so numbering
        // starts at 1 and the array size passed below is 6: the root plus five ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_contact_type, 1);
        viewsWithIds.put(R.id.ll_transfer_contact, 2);
        viewsWithIds.put(R.id.tv_name, 3);
        viewsWithIds.put(R.id.tv_number, 4);
        viewsWithIds.put(R.id.iv_selected, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 so that every bit is set until the constructor's invalidateAll replaces it with
     * 0x1.
     */
    public long dirtyFlags = -1;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (android.widget.RelativeLayout) bindings[2],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        // Slot 0 holds the root LinearLayout, which is cast and kept in this class's own field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the full-rebind bit for this layout. Any non-zero value makes
            // hasPendingBindings report true until executeBindings runs.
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
        // No variable id is compared here. The method stores nothing and returns true for any id
        // and value.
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
            // Clearing the flag under the same lock as invalidateAll keeps the two from
            // interleaving. No view is written because the layout binds no expressions.
            this.dirtyFlags = 0;
        }
    }
}
