/*
 * Finds the record list layout's views by id under a ConstraintLayout root and hands them to the
 * abstract binding, which stores them. There are no variables and no observed fields. Invalidation
 * only sets one dirty bit and requests a rebind, and the binding pass only clears that bit again,
 * so the class serves for view lookup.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.R;

public class FragmentFxRecordListBindingImpl extends FragmentFxRecordListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the nine ids fill slots 1 to 9 and mapBindings is given an array
        // of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 1);
        sViewsWithIds.put(R.id.llNoData, 2);
        sViewsWithIds.put(R.id.ivNo, 3);
        sViewsWithIds.put(R.id.tvHint, 4);
        sViewsWithIds.put(R.id.tvResetFilter, 5);
        sViewsWithIds.put(R.id.rvInner, 6);
        sViewsWithIds.put(R.id.rlTopTitle, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.flContent, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x1.
     */
    public long dirtyFlags = -1L;
    public FragmentFxRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentFxRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The parent takes its views sorted by name, so the slots are
        // reordered: flContent comes first but is found in slot 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.brilalix.base.ui.view.XCRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The scheduled pass only zeroes dirtyFlags, so hasPendingBindings goes from true to false
        // without any visible change.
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
        // No variables are declared, so any id, known or not, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported and none triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
