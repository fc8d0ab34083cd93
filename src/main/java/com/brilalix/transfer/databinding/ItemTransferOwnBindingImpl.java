/*
 * Shows an own-account item's type message and formatted number in two text views, and copies
 * edits of those views back into the item. setAccountOther stores the item and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings then reads and clears the
 * bits under the object lock and applies only the steps they select. Text watchers are installed
 * only on a 0x2 pass, and they call the two inverse listeners, which write the view text into
 * whatever item is current.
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

import com.brilalix.transfer.data.bean.OwnAccListBean;

import com.brilalix.main.TransferBR;

public class ItemTransferOwnBindingImpl extends ItemTransferOwnBinding {

  @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the two image views are mapped by id. mapBindings fills slots 1 and 2, the text views,
    // from the views' binding tags, and the constructor clears those tags afterwards.
    sViewsWithIds.put(com.brilalix.transfer.R.id.iv_registered, 3);
    sViewsWithIds.put(com.brilalix.transfer.R.id.iv_transfer_own_mtc, 4);
  };

  /**
   * Bit 0x1 marks a new account value and bit 0x2 marks a full rebind. All bits start set.
   */
  public long dirtyFlags = -1L;
  public ItemTransferOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

    public ItemTransferOwnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.acctNoText.setTag(null);
        this.acctTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still
                // refreshes both texts, because executeBindings tests the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only TransferBR.item is accepted and any other id returns false. A value of another type
            // throws ClassCastException on the cast.
            if (TransferBR.item == variableId) {
                setAccountOther((OwnAccListBean.AccountOtherListBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountOther(@Nullable com.brilalix.transfer.data.bean.OwnAccListBean.AccountOtherListBean AccountOther) {
        // The value is stored before the flag is set, so the rebind requested below sees the new
        // item.
        this.mAccountOther = AccountOther;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged first tells listeners registered for TransferBR.item, then
        // requestRebind schedules the view update.
        notifyPropertyChanged(TransferBR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied to a local and the field is zeroed under the lock. A setter called
        // during this pass then marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String accountOtherAcctTypeMsg = null;
        java.lang.String accountOtherAcctNoFormat = null;
        com.brilalix.transfer.data.bean.OwnAccListBean.AccountOtherListBean accountOther = mAccountOther;

        // Either bit triggers the reads. With a null item both strings stay null, and the texts
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (accountOther != null) {
                    // read accountOther.acctTypeMsg
                    accountOtherAcctTypeMsg = accountOther.getAcctTypeMsg();
                    // read accountOther.acctNoFormat
                    accountOtherAcctNoFormat = accountOther.getAcctNoFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.acctNoText, accountOtherAcctNoFormat);
            TextViewBindingAdapter.setText(this.acctTypeText, accountOtherAcctTypeMsg);
        }
        // Runs only on a full rebind. On a first pass with flags 0x2, the texts are set first and
        // the watchers installed after, so the initial text does not reach the inverse listeners.
        // A later pass with 0x1 gives 0x1 & 0x2 = 0 and keeps the existing watchers.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.acctNoText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, acctNoListener);
            TextViewBindingAdapter.setTextWatcher(this.acctTypeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, acctTypeListener);
        }
    }
    /**
     * The watcher on acctNoText calls this after its text changes. It copies the text into the
     * current item's acctNoFormat and does nothing when no item is set.
     */
    public InverseBindingListener acctNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountOther.acctNoFormat
                //         is accountOther.setAcctNoFormat((java.lang.String) newText)
                java.lang.String newText = TextViewBindingAdapter.getTextString(acctNoText);
                // accountOther
                com.brilalix.transfer.data.bean.OwnAccListBean.AccountOtherListBean accountOther = mAccountOther;
                // accountOther != null
                boolean accountOtherJavaLangObjectNull = false;



                accountOtherJavaLangObjectNull = (accountOther) != (null);
                if (accountOtherJavaLangObjectNull) {




                    accountOther.setAcctNoFormat(newText);
                }
        }
    };
    /**
     * Works like acctNoListener, but for acctTypeText, writing into acctTypeMsg.
     */
    public InverseBindingListener acctTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountOther.acctTypeMsg
                //         is accountOther.setAcctTypeMsg((java.lang.String) newText)
                java.lang.String newText = TextViewBindingAdapter.getTextString(acctTypeText);
                // accountOther
                com.brilalix.transfer.data.bean.OwnAccListBean.AccountOtherListBean accountOther = mAccountOther;
                // accountOther != null
                boolean accountOtherJavaLangObjectNull = false;



                accountOtherJavaLangObjectNull = (accountOther) != (null);
                if (accountOtherJavaLangObjectNull) {




                    accountOther.setAcctTypeMsg(newText);
                }
        }
    };
}
