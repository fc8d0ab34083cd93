/*
 * Implements the quick-transfer item binding as a holder of views only: every child view is looked
 * up by id, and no bean value reaches a view. setBean and setVariable accept a bean, and the
 * dirty-bit handling still runs, so hasPendingBindings reports true until executeBindings zeroes
 * the flags.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemHomeManageQuickTransferBindingImpl extends ItemHomeManageQuickTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the id-mapped children and slot 0 holds the tagged root, so
        // mapBindings is told to size the array at 7.
        sViewsWithIds.put(R.id.llHomeManageQuickTransfer, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.displayAccountName, 3);
        sViewsWithIds.put(R.id.displayBankName, 4);
        sViewsWithIds.put(R.id.displayAccount, 5);
        sViewsWithIds.put(R.id.tvHomeManageQuickTransferAll, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeManageQuickTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHomeManageQuickTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the base constructor in its parameter order: 5 is the account, 3 the
        // name, 4 the bank name, 2 the icon, 1 the row and 6 the view-all label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 51 returns true after the call to setBean, whose body is empty.
        if (51 == variableId) {
            setBean((com.brilalix.main.data.bean.HomeManageQuickTransferBean.QuickTransferToListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty: no field changes, no dirty bit is set and no rebind is requested, so
     * calls have no effect on the views.
     */
    @Override
    public void setBean(@Nullable com.brilalix.main.data.bean.HomeManageQuickTransferBean.QuickTransferToListBean Bean) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            // Without this reset, hasPendingBindings would stay true after the pass that
            // invalidateAll scheduled in the constructor.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
