/*
 * Binds one String to one AppCompatTextView. setCurrency stores the value, sets flag 0x1 and
 * requests a rebind, and executeBindings copies mCurrency into the view's text through
 * TextViewBindingAdapter. invalidateAll uses flag 0x2, so the first pass after construction writes
 * the text even before any currency has been set.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.BR;

public class ItemFxCurrencyBindingImpl extends ItemFxCurrencyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public  long mDirtyFlags = -1;

    public ItemFxCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: bindings[0] is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemFxCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.currencyText.setTag(null);
        setRootTag(root);
        // invalidate target and request to render
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is flag 1 (0x2), which is separate from the currency bit but inside the 0x3
                // mask in executeBindings.
                mDirtyFlags = 2;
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
        // Only BR.currency is accepted; any other id returns false.
        if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable String Currency) {
        // The field is written before the flag is raised, so the pass triggered by that flag reads
        // the new value.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications always return false.
        return false;
    }







    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCurrency is read once, outside the flag check, and the same value goes to the view.
        java.lang.String currencyTargetCurrency = mCurrency;

        // 0x3 covers both flags. After construction dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so the
        // text is written; after setCurrency("USD") it is 0x1 and the text is written again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, currencyTargetCurrency);
        }
    }
    /* flag mapping
        flag 0 (0x1L): currency
        flag 1 (0x2L): null
    flag mapping end*/
}
