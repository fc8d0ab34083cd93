/*
 * Maps the overview card item's three inner views by id and accepts two variables: a
 * DetailPartArrsBean under the bean id and a RecyclerView adapter under the adapter id. Neither
 * setter stores or uses its argument. The constructor's invalidateAll raises the flags, and
 * executeBindings only resets them, so no view content is set from here.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.investment.R;

import com.brilalix.main.BindingVariables;

public class ItemOverViewBindingImpl extends ItemOverViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The background, rate and recycler views fill slots 1 to 3. The root CardView at slot 0
        // is found by its binding tag, giving a 4-slot array.
        sViewsWithIds.put(R.id.tv_background, 1);
        sViewsWithIds.put(R.id.tv_rate, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    // dirty flag
    public    long mDirtyFlags = -1L;
    public ItemOverViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[1]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[2]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps a rebind pending until executeBindings zeroes it.
                mDirtyFlags = 0x4L;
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

    /**
     * The bean id is checked first, then the adapter id. Both return true, and any other id
     * returns false. A non-null variable of the wrong type makes its cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.bean == variableId) {
            setDetailPartArrs((com.brilalix.investment.overview.data.bean.DetailPartArrsBean) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailPartArrs(@Nullable com.brilalix.investment.overview.data.bean.DetailPartArrsBean DetailPartArrs) {
        // nothing in this layout is bound to this variable
    }
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        // nothing in this layout is bound to this variable
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so binding consists only of ending the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
