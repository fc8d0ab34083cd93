/*
 * Gives typed access to the views of an account filter screen whose root is a RelativeLayout.
 * There are no variables or observed fields to bind. The static id table tells mapBindings which
 * array slot each view goes into, and the second constructor passes those slots to the parent in
 * the order it expects. A binding pass only clears the dirty flag.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.R;

public class FragmentFxRecordFromAccFilterBindingImpl extends FragmentFxRecordFromAccFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, which is found without an id, so the nine ids take slots 1
        // to 9 and the array passed to mapBindings has size 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.scTranFilter, 4);
        sViewsWithIds.put(R.id.tvCategory, 5);
        sViewsWithIds.put(R.id.rvFilterTranAcc, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.rvFilterJointAcc, 8);
        sViewsWithIds.put(R.id.tvContinue, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
     * single bit 0x1.
     */
    public long dirtyFlags = -1L;
    public FragmentFxRecordFromAccFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentFxRecordFromAccFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no local fields are observed. The casts read slots out of order because
        // the parent takes the views in its own order: for example, the joint account list is slot
        // 8 but is the third view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so every id is reported as set, and the return value cannot reveal a
        // wrong id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the flag, which makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
