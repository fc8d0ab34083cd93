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

/**
 * Binds the account row with no layout variables, so each pass only resets the flags. A seven-slot
 * array from mapBindings feeds the superclass, then the root's tag is cleared and the binding
 * registered on it. invalidateAll ends construction so the first pass runs.
 */
public class ItemRegisterAccountListBindingImpl extends ItemRegisterAccountListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a pass is pending. It starts at all bits, drops to 1 on invalidateAll and to 0
     * after executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Six ids fill slots 1 to 6 behind the root at slot 0, giving the count of 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recent, 1);
        sViewsWithIds.put(R.id.rl_register_account, 2);
        sViewsWithIds.put(R.id.tvTransferAccountItemType, 3);
        sViewsWithIds.put(R.id.tvTransferAccountItemBankName, 4);
        sViewsWithIds.put(R.id.tvTransferAccountItemNum, 5);
        sViewsWithIds.put(R.id.v_transfer_contacts, 6);
    }

    public ItemRegisterAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemRegisterAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by id: bankNameText gets slot 4 (tvTransferAccountItemBankName), numText slot 5
        // (tvTransferAccountItemNum) and typeText slot 3 (tvTransferAccountItemType). rootLayout
        // takes slot 0.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[6]);
        // Uses the field the superclass set from slot 0, so this line must follow the super call.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
