/*
 * Binds a card bean to the four text views of a list item. setCard stores the bean and raises bit
 * 0x1, and invalidateAll raises 0x2. When either bit is set, executeBindings reads the four
 * getters once and writes the values with TextViewBindingAdapter. All five views come from slots
 * filled by mapBindings, with no id table.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.TransferBR;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup, because all five views are bound ones in slots 0 to 4.
        sViewsWithIds = null;
    }

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout. tvTitle, tvCurrency, tvContent and tvDate come from
        // slots 1, 2, 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        this.tvContent.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setCard(@Nullable com.brilalix.transfer.data.bean.TransferCardBean Card) {
        this.mCard = Card;
        // The flag is raised under the lock, so it cannot be lost in executeBindings'
        // read-and-clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TransferBR.card);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags atomically, so a setCard during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardContent = null;
        java.lang.String cardCurrency = null;
        com.brilalix.transfer.data.bean.TransferCardBean card = mCard;
        java.lang.String cardDate = null;
        java.lang.String cardTitle = null;

        // The 0x3 mask covers a new card (0x1) and full invalidation (0x2). For example, flags of
        // 0x2 after invalidateAll give 0x2 & 0x3 = 2, so the texts are written even if no card was
        // ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null card the four locals stay null, so each text view is set to null and
            // shows empty.
            if (card != null) {
                // read card.title
                cardTitle = card.getTitle();
                // read card.currency
                cardCurrency = card.getCurrency();
                // read card.date
                cardDate = card.getDate();
                // read card.content
                cardContent = card.getContent();
            }
        }
        // Uses the same mask as the read block, so values that are read are also written, and each
        // getter runs at most once per pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, cardContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, cardCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cardDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cardTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, which the 0x3 mask still catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the card id is handled, and other ids return false. A value of another type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
            if (TransferBR.card == variableId) {
                setCard((com.brilalix.transfer.data.bean.TransferCardBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
