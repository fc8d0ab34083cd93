/*
 * Shows a transfer target's formatted account number, bank code message and payee name in three
 * text views, and writes edits of those views back into the target. setTransferToSelect stores the
 * target and sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * takes and clears the bits under the object lock. Either bit refreshes the three texts, while
 * only 0x2 installs the text watchers that drive the three inverse listeners.
 */
package com.brilalix.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.transfer.data.bean.TransferToSelectBean;

import com.brilalix.main.TransferBR;

public class ItemTransferRegisteredBindingImpl extends ItemTransferRegisteredBinding {

  @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the two image views are mapped by id, at slots 4 and 5. Slots 1 to 3 hold the text
    // views, which mapBindings finds by their binding tags.
    sViewsWithIds.put(com.brilalix.transfer.R.id.iv_registered, 4);
    sViewsWithIds.put(com.brilalix.transfer.R.id.iv_transfer_peer_mtc, 5);
  };

  /**
   * Bit 0x1 records a new target and bit 0x2 a full rebind. The initial -1 has every bit set.
   */
  public long dirtyFlags = -1L;
  public ItemTransferRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

    public ItemTransferRegisteredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root and the three text views lose the tags mapBindings used, and setRootTag then
        // links the root to this binding.
        this.rootLayout.setTag(null);
        this.accNoText.setTag(null);
        this.bankCodeText.setTag(null);
        this.showPayeeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. All three texts are still refreshed,
                // because executeBindings tests the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Stays true from construction until the first executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (TransferBR.item == variableId) {
                // Only TransferBR.item binds and other ids return false. A value that is not a
                // TransferToSelectBean throws ClassCastException.
                setTransferToSelect((TransferToSelectBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferToSelect(@Nullable com.brilalix.transfer.data.bean.TransferToSelectBean TransferToSelect) {
        // The target is stored before the dirty bit is set, so the rebind requested below reads
        // it.
        this.mTransferToSelect = TransferToSelect;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners registered for TransferBR.item are notified first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(TransferBR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The local copy is taken and the field zeroed under the lock. A setter racing with this
        // pass then sets new bits for another pass rather than having them wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.brilalix.transfer.data.bean.TransferToSelectBean transferToSelect = mTransferToSelect;
        java.lang.String transferToSelectShowPayeeName = null;
        java.lang.String transferToSelectBankCodeMsg = null;
        java.lang.String transferToSelectAccNoFormat = null;

        // Example: a new target sets 0x1, and 0x1 & 0x3 = 1, so all three getters run. A null
        // target leaves the strings null, and the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (transferToSelect != null) {
                    // read transferToSelect.showPayeeName
                    transferToSelectShowPayeeName = transferToSelect.getShowPayeeName();
                    // read transferToSelect.bankCodeMsg
                    transferToSelectBankCodeMsg = transferToSelect.getBankCodeMsg();
                    // read transferToSelect.accNoFormat
                    transferToSelectAccNoFormat = transferToSelect.getAccNoFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.accNoText, transferToSelectAccNoFormat);
            TextViewBindingAdapter.setText(this.bankCodeText, transferToSelectBankCodeMsg);
            TextViewBindingAdapter.setText(this.showPayeeText, transferToSelectShowPayeeName);
        }
        // Only a full rebind installs the watchers, and it does so after the texts are set, so the
        // first fill does not call the inverse listeners. A 0x1 pass gives 0x1 & 0x2 = 0 and
        // leaves the watchers in place.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.accNoText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accNoListener);
            TextViewBindingAdapter.setTextWatcher(this.bankCodeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.showPayeeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, payeeListener);
        }
    }
    /**
     * After accNoText changes, its watcher calls this to copy the text into the current target's
     * accNoFormat. With no target the edit is dropped.
     */
    public InverseBindingListener accNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferToSelect.accNoFormat
                //         is transferToSelect.setAccNoFormat((java.lang.String) newText)
                java.lang.String newText = TextViewBindingAdapter.getTextString(accNoText);
                // transferToSelect
                com.brilalix.transfer.data.bean.TransferToSelectBean transferToSelect = mTransferToSelect;
                // transferToSelect != null
                boolean transferToSelectJavaLangObjectNull = false;



                transferToSelectJavaLangObjectNull = (transferToSelect) != (null);
                if (transferToSelectJavaLangObjectNull) {




                    transferToSelect.setAccNoFormat(newText);
                }
        }
    };
    /**
     * Same pattern for bankCodeText, writing into bankCodeMsg.
     */
    public InverseBindingListener bankCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferToSelect.bankCodeMsg
                //         is transferToSelect.setBankCodeMsg((java.lang.String) newText)
                java.lang.String newText = TextViewBindingAdapter.getTextString(bankCodeText);
                // transferToSelect
                com.brilalix.transfer.data.bean.TransferToSelectBean transferToSelect = mTransferToSelect;
                // transferToSelect != null
                boolean transferToSelectJavaLangObjectNull = false;



                transferToSelectJavaLangObjectNull = (transferToSelect) != (null);
                if (transferToSelectJavaLangObjectNull) {




                    transferToSelect.setBankCodeMsg(newText);
                }
        }
    };
    /**
     * Same pattern for showPayeeText, writing into showPayeeName. Here the text is read before the
     * target is fetched, which does not change the result.
     */
    public InverseBindingListener payeeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of transferToSelect.showPayeeName
                //         is transferToSelect.setShowPayeeName((java.lang.String) newText)
                java.lang.String newText = TextViewBindingAdapter.getTextString(showPayeeText);
                // transferToSelect != null
                boolean transferToSelectJavaLangObjectNull = false;
                // transferToSelect
                com.brilalix.transfer.data.bean.TransferToSelectBean transferToSelect = mTransferToSelect;



                transferToSelectJavaLangObjectNull = (transferToSelect) != (null);
                if (transferToSelectJavaLangObjectNull) {




                    transferToSelect.setShowPayeeName(newText);
                }
        }
    };
}
