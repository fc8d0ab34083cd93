/*
 * Binds one TransferChangeListBean to a LinearLayout row of three TextViews and a divider. The
 * constructor maps the inflated tree into five slots, hands them to the parent and calls
 * invalidateAll so a first binding pass runs. setTransferChange stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then snapshots and clears mDirtyFlags under the
 * object lock and rewrites all three texts. mDirtyFlags is the only state the setter and the
 * binding pass share, and both touch it only inside synchronized(this).
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class ItemLimitSettingConfirmBindingImpl extends ItemLimitSettingConfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slot index; R.id.line goes to
        // slot 4, the slot the constructor passes as the divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemLimitSettingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root at index 0 and four child views at 1 to 4, the indexes the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLimitSettingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is passed as the local field count, and onFieldChange below returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFromAccount.setTag(null);
        this.tvToAccount.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // The all-ones field initializer is replaced here by 0x2, so the first pass runs with only
        // the invalidate bit set, which the 0x3 masks still catch.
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
        // Only variable id 17 is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (17 == variableId) {
            setTransferChange((com.brilalix.main.data.bean.TransferChangeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferChange(@Nullable com.brilalix.main.data.bean.TransferChangeListBean TransferChange) {
        this.transferChange = TransferChange;
        synchronized(this) {
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Reading and zeroing under one lock means a setter call that lands during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transferChangeOldValue = null;
        java.lang.String transferChangeName = null;
        com.brilalix.main.data.bean.TransferChangeListBean transferChange = this.transferChange;
        java.lang.String transferChangeNewValue = null;
        java.lang.String transferChangeHKD = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every getter is skipped and all four locals stay null.
                if (transferChange != null) {
                    // read transferChange.hkd
                    transferChangeHKD = transferChange.getHkd();
                    // read transferChange.newValue
                    transferChangeNewValue = transferChange.getNewValue();
                    // read transferChange.oldValue
                    transferChangeOldValue = transferChange.getOldValue();
                    // read transferChange.name
                    transferChangeName = transferChange.getName();
                }
            // Example: hkd "X" and new value "500" give "X 500". Concatenation turns a null part
            // into the text "null", so a null bean yields "null null" below.
            transferChangeHKD = (transferChangeHKD) + (" ");
            transferChangeNewValue = (transferChangeHKD) + ((transferChangeNewValue));
            transferChangeOldValue = (transferChangeHKD) + ((transferChangeOldValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvFromAccount gets the unprefixed name, tvToAccount the new value and tvAmount the
            // old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromAccount, transferChangeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAccount, transferChangeNewValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, transferChangeOldValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferChange
        flag 1 (0x2L): null
    flag mapping end*/
}
