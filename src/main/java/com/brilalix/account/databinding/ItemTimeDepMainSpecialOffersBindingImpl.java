/*
 * Binds an item view whose root is a CardView holding a ConstraintLayout, an image, a title, a
 * linear layout and five amount or text views. The layout has no data variable. The constructor
 * maps the view tree once, passes the views to the base class, tags the root and marks the binding
 * dirty. executeBindings then only clears that flag, because no view takes its value from data.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

public class ItemTimeDepMainSpecialOffersBindingImpl extends ItemTimeDepMainSpecialOffersBinding  {

    /**
     * Always null, so mapBindings looks for no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so cl_bk lands at 1 and tv_min at 9, which is why the array size
        // below is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bk, 1);
        sViewsWithIds.put(R.id.iv_offers, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.tv_rate, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_annual_interest_rate, 7);
        sViewsWithIds.put(R.id.tv_notice, 8);
        sViewsWithIds.put(R.id.tv_min, 9);
    }

    public ItemTimeDepMainSpecialOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemTimeDepMainSpecialOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter order: the root CardView at slot 0 is
        // passed second, and slot 7 comes before slots 9 and 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[7]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[9]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag left on the root card; setRootTag then attaches this binding to the root
        // view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with bit 0 alone and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, yet every id is reported as set, so callers get true
        // whatever id and value they pass.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
