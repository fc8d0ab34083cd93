/*
 * Fills a joint-account row from one account bean: the account type, the account number, and the
 * ledger balance with its currency. setJointAccount stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads the four getters
 * once and writes all three views together. Bit 0x2 is the refresh bit that the constructor sets
 * through invalidateAll.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.SavingsJointAccountBean;

import app.ui.binding.AmountBindingAdapter;

public class ItemSavingJointItemBindingImpl extends ItemSavingJointItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivMore has no expression, so it is found by id and placed in slot 4, after the tagged slots
    // 0 to 3.
    sViewsWithIds.put(R.id.ivMore, 4);
  }

  public ItemSavingJointItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the total slot count: tagged slots 0 to 3 plus id slot 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts,
        sViewsWithIds));
  }

  public ItemSavingJointItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot map: 0 is the item layout, 1 the type text, 2 the number text, 3 the amount text and 4
    // ivMore. A mismatch with the layout fails at these casts.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4],
        (AutoAmountTextView) bindings[3], (AutoScaleTextView) bindings[2], (TextView) bindings[1]);
    // mapBindings used these tags to find the views. They are cleared once each view is held in a
    // field.
    this.itemLayout.setTag(null);
    this.amountText.setTag(null);
    this.accNoText.setTag(null);
    this.accTypeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone is enough, because the only mask in executeBindings, 0x3, contains it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Property id 17 is the only one known here. Any other id returns false and leaves the binding
    // unchanged.
    if (17 == variableId) {
      setJointAccount((SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJointAccount(@Nullable SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean JointAccount) {
    this.mJointAccount = JointAccount;
    synchronized (this) {
      // The bit is set under the lock so it cannot race with the snapshot-and-clear step in
      // executeBindings.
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
    synchronized (this) {
      // Taking and zeroing the flags under the lock means a setJointAccount call made during
      // binding is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brilalix.main.data.bean.SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean
        jointAccount = this.mJointAccount;

    java.lang.String jointAccountAccType = null;
    java.lang.String jointAccountCurrency = null;
    java.lang.String jointAccountAccNo = null;
    java.lang.String jointAccountLedgerBal = null;

    // 0x3 is the bean bit 0x1 or the refresh bit 0x2. A null bean leaves all four strings null,
    // and the views are then bound with null values.
    if ((dirtyFlags & 0x3L) != 0) {


      if (jointAccount != null) {
        // read jointAccount.accType
        jointAccountAccType = jointAccount.getAccType();
        // read jointAccount.currency
        jointAccountCurrency = jointAccount.getCurrency();
        // read jointAccount.accNo
        jointAccountAccNo = jointAccount.getAccNo();
        // read jointAccount.ledgerBal
        jointAccountLedgerBal = jointAccount.getLedgerBal();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      // The currency and the ledger balance go together to AmountBindingAdapter.setAutoZoomAmount.
      // ItemSavingsMultiAccBindingImpl instead passes the balance alone to setSmallAmount.
      AmountBindingAdapter.setAutoZoomAmount(this.amountText, jointAccountCurrency,
          jointAccountLedgerBal);
      TextViewBindingAdapter.setText(this.accNoText, jointAccountAccNo);
      TextViewBindingAdapter.setText(this.accTypeText, jointAccountAccType);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): JointAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
