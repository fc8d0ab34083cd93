/*
 * Shows the getMiName value of a MaturityInstructionsBean in a list item. setMaturityInstructions
 * and setVariable store the bean, set dirty bit 0 and request a rebind. executeBindings later
 * swaps the flags out under the lock, reads the name once and pushes it into nameText.
 * invalidateAll sets bit 1 instead, which forces the same full pass with whatever bean is held.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;

import com.brilalix.main.BindingIds;

public class ItemTimedepChooseMaturityInstructionBindingImpl extends ItemTimedepChooseMaturityInstructionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, at slot 2; container (slot 0) and nameText (slot 1) come
        // from their binding tags, so the array needs 3 slots.
        sViewsWithIds.put(R.id.ivTopIcon, 2);
    }

    public ItemTimedepChooseMaturityInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTimedepChooseMaturityInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.nameText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means rebind everything without any variable change; bit 0 is left for the
                // setter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BindingIds.variable is refused with false and changes nothing; a value
        // that is not a MaturityInstructionsBean fails the cast with ClassCastException.
        if (BindingIds.variable == variableId) {
            setMaturityInstructions((MaturityInstructionsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaturityInstructions(@Nullable MaturityInstructionsBean Maturity_instructions) {
        // The field is written before the dirty bit, so the pass that the rebind request schedules
        // sees the new bean.
        this.maturityInstructions = Maturity_instructions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.variable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setter that runs during this pass
            // sets bit 0 again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maturityInstructionsMiName = null;
        com.brilalix.account.data.bean.MaturityInstructionsBean maturityInstructions = this.maturityInstructions;

        // Bit 0 (new bean) and bit 1 (invalidateAll) lead to the same work; for example, the flags
        // of 0x2 left after construction still push the current name.
        dirtyFlags = dirtyFlags & 0x3L;
        if (dirtyFlags != 0) {
        // A null bean leaves the name null, so the label is given null text.
        if (maturityInstructions != null) {
        maturityInstructionsMiName = maturityInstructions.getMiName();
    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, maturityInstructionsMiName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
