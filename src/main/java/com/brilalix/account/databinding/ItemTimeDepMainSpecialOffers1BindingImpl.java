/*
 * Attaches the special-offer item layout to its holder with no data expressions. mapBindings fills
 * ten slots, the tagged root card plus nine views found by id. The constructor casts each slot to
 * its parameter, and binding only clears the single dirty bit.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

public class ItemTimeDepMainSpecialOffers1BindingImpl extends ItemTimeDepMainSpecialOffers1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot decides which field receives the view. For example, tv_min at 9 ends up
        // in annualRateText and tv_notice at 8 in noticeText.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * 10 covers slots 0 to 9.
     */
    public ItemTimeDepMainSpecialOffers1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemTimeDepMainSpecialOffers1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root card is the only tagged view, so only its tag is cleared.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing in this class marks the binding dirty.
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
     * Resetting the flag is all binding does; the views keep their layout values.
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
