/*
 * Implements the full-screen title binding. Each of five setters writes its own field, sets one
 * dirty bit, notifies its property id and requests a rebind. executeBindings copies and clears the
 * bits under the lock, then updates the views whose masks match. Bit 0x20 comes from invalidateAll
 * and is part of every mask, so the constructor's call leads to one pass that fills all five bound
 * views.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;

public class ItemChildFullScreenTitleBindingImpl extends ItemChildFullScreenTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views mapped to bindings slots 6, 7 and 8; they carry no expression, so their tags
     * are left alone.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContent, 6);
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemChildFullScreenTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 to 5 are the tagged views with expressions, and 6 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemChildFullScreenTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; ivMore in slot 8 fills the
        // ImageView parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.brilalix.base.ui.view.amount.TitleAmountViewGroup) bindings[7]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views.
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.titleView.setTag(null);
        this.scaleText.setTag(null);
        this.valueView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x20L;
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
        if (31 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmountText(@Nullable java.lang.String amountText) {
        this.mAmountText = amountText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCaption(@Nullable java.lang.String caption) {
        this.mCaption = caption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setUnit(@Nullable java.lang.String unit) {
        this.mUnit = unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets setters called during this pass queue
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String unit = mUnit;
        java.lang.String amountText = mAmountText;
        java.lang.String caption = mCaption;
        java.lang.String subtitle = mSubtitle;
        boolean titleIsEmpty = false;
        int valueViewGONE = 0;

        // Example: setTitle(null) sets 0x1, TextUtils.isEmpty(null) is true, and valueView becomes
        // GONE with null text; setTitle("X") shows it.
        if ((dirtyFlags & 0x21L) != 0) {
                // read title.isEmpty()
                titleIsEmpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x21L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read title.isEmpty() ? View.GONE : View.VISIBLE
                valueViewGONE = ((titleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // amountView is only given the unit string here; mAmountText goes to scaleText instead.
        if ((dirtyFlags & 0x22L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.amountView, unit);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, caption);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scaleText, amountText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.valueView.setVisibility(valueViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, subtitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
