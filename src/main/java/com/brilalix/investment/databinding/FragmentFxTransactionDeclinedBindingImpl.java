/*
 * Finds the three text views of the declined-transaction layout by id under a ConstraintLayout
 * root and passes them to the abstract binding. There are no variables or observed fields. The
 * rebind cycle only sets the dirty bit in invalidateAll and clears it in executeBindings.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.R;

public class FragmentFxTransactionDeclinedBindingImpl extends FragmentFxTransactionDeclinedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three ids take slots 1 to 3 after the root in slot 0, which is why mapBindings is
        // given a size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTransationDelineTip, 2);
        sViewsWithIds.put(R.id.btnUpdateIns, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public FragmentFxTransactionDeclinedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFxTransactionDeclinedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button sits in slot 3 but is the first argument. The title and tip views in slots 1
        // and 2 are passed, but the parent does not store them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only clears the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
