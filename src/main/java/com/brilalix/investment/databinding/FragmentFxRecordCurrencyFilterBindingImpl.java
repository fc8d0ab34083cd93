/*
 * Builds the currency-filter screen's binding. Twelve view ids are mapped to slots, mapBindings
 * fills a 13-slot array with the root at slot 0, and the constructor casts each slot and forwards
 * it in the superclass's parameter order. With no variables or observables, the dirty flag only
 * records whether a rebind is pending, and a rebind changes no view.
 */
package com.brilalix.investment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.R;

public class FragmentFxRecordCurrencyFilterBindingImpl extends FragmentFxRecordCurrencyFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.scTranFilter, 4);
        sViewsWithIds.put(R.id.tvTop, 5);
        sViewsWithIds.put(R.id.rlSearch, 6);
        sViewsWithIds.put(R.id.rl_et, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.et_keywords, 9);
        sViewsWithIds.put(R.id.rvCurrency, 10);
        // The superclass field titleText receives slot 11, which this table assigns to
        // R.id.tv_search_error. R.id.tvTop, in slot 5, becomes the last constructor argument
        // instead.
        sViewsWithIds.put(R.id.tv_search_error, 11);
        sViewsWithIds.put(R.id.tvContinue, 12);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentFxRecordCurrencyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 13 covers the root at slot 0 plus the twelve table entries, slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentFxRecordCurrencyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwarding order differs from slot order. For example, searchEdit is the second view
        // passed but comes from slot 9, which holds R.id.et_keywords, so it must really be an
        // IncidentConflictEditText or this cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brilalix.base.ui.view.IncidentConflictEditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind once the views and root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is accepted and dropped, because the layout has no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll and hasPendingBindings use,
        // so a pending check never sees a half-finished update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
