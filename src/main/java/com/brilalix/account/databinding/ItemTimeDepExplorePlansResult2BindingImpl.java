/*
 * Connects the result-item layout to its abstract holder without binding any data. mapBindings
 * places the root card and nine views found by id into a ten-slot array, the constructor casts
 * them, and rebinding only clears the dirty flag. The flag is still tracked, so hasPendingBindings
 * reports the initial invalidation until the first executeBindings runs.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

public class ItemTimeDepExplorePlansResult2BindingImpl extends ItemTimeDepExplorePlansResult2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card. Each id here takes the slot the constructor reads, such as
        // tv_min at 9 for minText and tv_notice at 7 for noticeText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bk, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tv_rate, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_annual_interest_rate, 6);
        sViewsWithIds.put(R.id.tv_notice, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_min, 9);
    }

    /**
     * 10 covers slots 0 to 9.
     */
    public ItemTimeDepExplorePlansResult2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemTimeDepExplorePlansResult2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[6]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[9]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root is tagged, so its tag is the only one cleared before the root is linked
        // back to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no setter in this class marks the binding dirty.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view expressions exist, so binding just clears the flag and the views keep their layout
     * values.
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
