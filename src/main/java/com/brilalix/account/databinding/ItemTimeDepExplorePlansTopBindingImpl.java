/*
 * Wires the explore-plans top item layout to its holder. Three slots are mapped, the root card
 * plus two views found by id, and the constructor casts them. setVariable accepts a
 * maturity-instructions variable, but no expression reads it, so executeBindings only clears the
 * dirty flag.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

import com.brilalix.main.BR;

public class ItemTimeDepExplorePlansTopBindingImpl extends ItemTimeDepExplorePlansTopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tv_name fills slot 1, which the constructor passes as minText, and tv_max fills slot 2
        // for maxText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_max, 2);
    }

    public ItemTimeDepExplorePlansTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTimeDepExplorePlansTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[2]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[1]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Nothing in this class sets 0x1, so any pending
                // binding comes from invalidateAll.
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
        // Returns true only for the maturity-instructions id, letting callers tell whether the
        // variable applies to this layout.
        if (BR.maturityInstructions == variableId) {
            setMaturityInstructions((com.brilalix.account.data.bean.MaturityInstructionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The variable is accepted but not bound to any view.
    public void setMaturityInstructions(@Nullable com.brilalix.account.data.bean.MaturityInstructionsBean MaturityInstructions) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole bind, because no view depends on a variable.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
