/*
 * Binds a card row whose only variable is a card-number string. The constructor maps three views
 * from the inflated layout, passes the RecyclerView at slot 2 to the parent, and schedules a full
 * rebind. setVariable or setCardNo stores the value and raises bit 0x1 in mDirtyFlags.
 * executeBindings later copies and clears those bits under the object lock, then writes the stored
 * string into the text view at slot 1 when either the cardNo bit or the full-rebind bit 0x2 is
 * set.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.R;

public class ItemCreditCardMultiAccBindingImpl extends ItemCreditCardMultiAccBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvContent has an id but no binding expression, so mapBindings places it at index 2, the
        // slot the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.rvContent, 2);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemCreditCardMultiAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views: index 0 is the CardView root, 1 the bound
        // TextView and 2 the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCreditCardMultiAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the binding tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones; this narrows it to 0x2,
        // so the first pass writes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 21 is the only variable id this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (21 == variableId) {
            setCardNo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardNo(@Nullable String CardNo) {
        this.accountNo = CardNo;
        synchronized(this) {
            // OR keeps bits from earlier setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared inside the lock, a setter that runs after this point
            // raises fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String cardNo = accountNo;
        // 0x3 combines the cardNo bit and the full-rebind bit. After the constructor the flags are
        // 0x2, and 0x2 & 0x3 is non-zero, so the text is set even if setCardNo was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cardNo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardNo
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
