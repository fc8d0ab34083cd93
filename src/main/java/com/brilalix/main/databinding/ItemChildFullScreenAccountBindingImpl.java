/*
 * Binds five string variables to the views of a full-screen account item through data-binding
 * dirty flags. Each setter stores its value in a base-class field, sets one bit in mDirtyFlags,
 * notifies its property id and requests a rebind. executeBindings later copies and clears the
 * flags, then updates only the views whose bits are set. Bit 0x20 marks a full invalidation and is
 * part of every mask checked in executeBindings, so the first pass after construction fills every
 * bound view. The flags are read and written under the instance lock, while the view updates run
 * outside it.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import app.ui.binding.AmountBindingAdapter;

public class ItemChildFullScreenAccountBindingImpl extends ItemChildFullScreenAccountBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * they keep their tags because nothing is bound to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;

    public ItemChildFullScreenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots: slots 0 to 4 hold the views with expressions,
        // found by their layout tags, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemChildFullScreenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor; a slot holding a
        // different view type fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.frameRoot.setTag(null);
        this.firstAmountView.setTag(null);
        this.secondAmountView.setTag(null);
        this.nameView.setTag(null);
        this.numberView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; 0x20 alone still
                // matches every check in executeBindings.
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
        if (15 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setSubtitle2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores into mSubtitle with bit 0x8, and executeBindings pairs 0x8 with secondAmountView
        // under mask 0x28, so this value reaches setBankCardAccNumber.
        this.mSubtitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Stores into mBalance with bit 0x1, which becomes the last argument of setAutoZoomAmount
        // under mask 0x23.
        this.mBalance = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable java.lang.String Balance) {
        // Stores into mCurrency with bit 0x2, which becomes the middle argument of
        // setAutoZoomAmount.
        this.mCurrency = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        // Stores into mTitle with bit 0x10, which sets numberView's text under mask 0x30.
        this.mTitle = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setSubtitle2(@Nullable java.lang.String Subtitle2) {
        // Stores into mAmountText with bit 0x4, which drives both the text and the visibility of
        // nameView.
        this.mAmountText = Subtitle2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String balance = mBalance;
        java.lang.String currency = mCurrency;
        java.lang.String amountText = mAmountText;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        boolean amountTextIsEmpty = false;
        int amountTextViewGONE = 0;

        // TextUtils.isEmpty counts both null and "" as empty: setSubtitle2("") sets 0x4, and
        // nameView becomes GONE; setSubtitle2("A") makes it VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
                // read amountText.isEmpty()
                amountTextIsEmpty = android.text.TextUtils.isEmpty(amountText);
            if((dirtyFlags & 0x24L) != 0) {
                if(amountTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read amountText.isEmpty() ? View.GONE : View.VISIBLE
                amountTextViewGONE = ((amountTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Both amount inputs go to one adapter call, so a change in either one rebinds
        // firstAmountView with both current values.
        if ((dirtyFlags & 0x23L) != 0) {
            AmountBindingAdapter.setAutoZoomAmount(this.firstAmountView, currency, balance);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            amount.binding.AmountBindingAdapters.setBankCardAccNumber(this.secondAmountView, subtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.nameView.setVisibility(amountTextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, amountText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
