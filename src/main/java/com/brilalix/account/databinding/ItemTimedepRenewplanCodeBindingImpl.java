/*
 * Binds the getName value of a MaturityInstructionsBean into a row that has an icon, a choose area
 * and top and bottom dividers. Storing the bean through setMaturityInstructions or setVariable
 * marks dirty bit 0 and asks for a rebind. executeBindings then copies and clears the flags under
 * the lock and writes the name into nameText. Only that text depends on data; the icon, dividers
 * and choose layout are only exposed as fields.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;
import com.brilalix.account.data.bean.MaturityInstructionsBean;

import com.brilalix.main.BindingIds;

public class ItemTimedepRenewplanCodeBindingImpl extends ItemTimedepRenewplanCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map the untagged views to slots 2 to 5; container and nameText take slots 0
        // and 1 through their binding tags, so mapBindings is sized 6.
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.rlChoose, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.view1, 5);
    }

    public ItemTimedepRenewplanCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTimedepRenewplanCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (view1) becomes topDivider and slot 2 (view2) becomes bottomDivider, following
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.container.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass even if no bean was ever set.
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
        // Only BindingIds.variable is accepted; any other id returns false without touching state.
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
        this.maturityInstructions = Maturity_instructions;
        synchronized(this) {
            // The OR keeps an already pending bit 1, so a set made right after construction still
            // runs one pass that covers both bits.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear the change under BindingIds.variable, the same id that
        // setVariable accepts.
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
            // Copy and clear happen together under the lock, so a setter running mid-pass sets bit
            // 0 again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maturityInstructionsName = null;
        com.brilalix.account.data.bean.MaturityInstructionsBean maturityInstructions = this.maturityInstructions;

        dirtyFlags = dirtyFlags & 0x3L;
        if (dirtyFlags != 0) {
        // With a null bean, maturityInstructionsName stays null and the text view is given null.
        if (maturityInstructions != null) {
        maturityInstructionsName = maturityInstructions.getName();
    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, maturityInstructionsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable
        flag 1 (0x2L): null
    flag mapping end*/
}
