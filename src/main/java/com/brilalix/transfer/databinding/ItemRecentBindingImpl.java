/*
 * Binds a recent-payee row to a LaterGatherListBean in both directions. Setting the bean marks bit
 * 0x1. executeBindings then reads three getters from the bean and pushes their values into the
 * text views. On a full rebind (bit 0x2) it also attaches a text watcher to each of these views.
 * Each watcher's listener writes that view's current text back into the bean through the matching
 * setter. The bean reference is the state shared by executeBindings and the three listeners. Each
 * listener reads the bean afresh and skips the write-back when it is null.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.transfer.R;

import com.brilalix.main.BR;

public class ItemRecentBindingImpl extends ItemRecentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Only the two image views need id lookups. Slot 0 is the root and slots 1 to 3 are the
        // tagged text views, giving 6 slots.
        viewsWithIds.put(R.id.iv_recent, 4);
        viewsWithIds.put(R.id.iv_transfer_own_mtc, 5);
    }

    public long dirtyFlags = -1;

    public ItemRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    public ItemRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes payeeNameText, slot 2 becomes bankCodeText and slot 3 becomes
        // accountNoText.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // The root and the three tagged text views had their tags read during mapping, so each tag
        // is cleared.
        this.rootLayout.setTag(null);
        this.accountNoText.setTag(null);
        this.bankCodeText.setTag(null);
        this.payeeNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Only this bit, not the bean bit 0x1, also causes the
            // text watchers to be attached.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value that is not a LaterGatherListBean fails at this cast. An unknown id returns
        // false.
        if (BR.laterGatherItem == variableId) {
            setLaterGatherItem((com.brilalix.transfer.data.bean.LaterGatherListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLaterGatherItem(@Nullable com.brilalix.transfer.data.bean.LaterGatherListBean laterGatherItem) {
        // Replacing the bean sets 0x1, which refreshes the texts on the next pass without
        // re-attaching the watchers.
        this.laterGatherItem = laterGatherItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.laterGatherItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // These stay null when the bean is null, so all three views then receive null text.
        java.lang.String laterGatherItemAccNoFormat = null;
        java.lang.String laterGatherItemBankCodeMsg = null;
        java.lang.String laterGatherItemShowPayeeName = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.brilalix.transfer.data.bean.LaterGatherListBean laterGatherItem = this.laterGatherItem;
        // 0x3 covers both a new bean and a full rebind. For example, after setLaterGatherItem the
        // flags are 0x1, so the getters run and the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            if (laterGatherItem != null) {
                // read laterGatherItem.accNoFormat
                laterGatherItemAccNoFormat = laterGatherItem.getAccNoFormat();
                // read laterGatherItem.bankCodeMsg
                laterGatherItemBankCodeMsg = laterGatherItem.getBankCodeMsg();
                // read laterGatherItem.showPayeeName
                laterGatherItemShowPayeeName = laterGatherItem.getShowPayeeName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.accountNoText, laterGatherItemAccNoFormat);
            TextViewBindingAdapter.setText(this.bankCodeText, laterGatherItemBankCodeMsg);
            TextViewBindingAdapter.setText(this.payeeNameText, laterGatherItemShowPayeeName);
        }
        // Runs only on a full rebind, normally the first pass after construction. The listener
        // objects are fixed fields, so one attachment per view is enough; with flags of 0x1, 0x1 &
        // 0x2 = 0 skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accountNoText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, accountNoTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bankCodeText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, bankCodeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.payeeNameText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, payeeNameTextattrChanged);
        }
    }

    // Listener Stub Implementations
    public InverseBindingListener accountNoTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after accountNoText changes. Text set by executeBindings also
        // fires it, which writes the value just read back into the bean through setAccNoFormat.
        @Override
        public void onChange() {
            // Inverse of laterGatherItem.accNoFormat
            //         is laterGatherItem.setAccNoFormat((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(accountNoText);
            // localize variables for thread safety
            // laterGatherItem != null
            boolean laterGatherItemJavaLangObjectNull = false;
            // laterGatherItem
            com.brilalix.transfer.data.bean.LaterGatherListBean laterGatherItem = ItemRecentBindingImpl.this.laterGatherItem;


            // With no bean set, the changed text has nowhere to go, so the write-back is skipped.
            laterGatherItemJavaLangObjectNull = (laterGatherItem) != (null);
            if (laterGatherItemJavaLangObjectNull) {


                laterGatherItem.setAccNoFormat(textString);
            }
        }
    };
    public InverseBindingListener bankCodeTextAttrChanged = new InverseBindingListener() {
        // Same flow as the account-number listener, but for bankCodeText and setBankCodeMsg.
        @Override
        public void onChange() {
            // Inverse of laterGatherItem.bankCodeMsg
            //         is laterGatherItem.setBankCodeMsg((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(bankCodeText);
            // localize variables for thread safety
            // laterGatherItem != null
            boolean laterGatherItemJavaLangObjectNull = false;
            // laterGatherItem
            com.brilalix.transfer.data.bean.LaterGatherListBean laterGatherItem = ItemRecentBindingImpl.this.laterGatherItem;


            // Skips the write-back when no bean is set.
            laterGatherItemJavaLangObjectNull = (laterGatherItem) != (null);
            if (laterGatherItemJavaLangObjectNull) {


                laterGatherItem.setBankCodeMsg(textString);
            }
        }
    };
    public InverseBindingListener payeeNameTextattrChanged = new InverseBindingListener() {
        // Same flow again, but for payeeNameText and setShowPayeeName.
        @Override
        public void onChange() {
            // Inverse of laterGatherItem.showPayeeName
            //         is laterGatherItem.setShowPayeeName((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(payeeNameText);
            // localize variables for thread safety
            // laterGatherItem != null
            boolean laterGatherItemJavaLangObjectNull = false;
            // laterGatherItem
            com.brilalix.transfer.data.bean.LaterGatherListBean laterGatherItem = ItemRecentBindingImpl.this.laterGatherItem;


            // Skips the write-back when no bean is set.
            laterGatherItemJavaLangObjectNull = (laterGatherItem) != (null);
            if (laterGatherItemJavaLangObjectNull) {


                laterGatherItem.setShowPayeeName(textString);
            }
        }
    };
}
