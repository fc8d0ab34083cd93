/*
 * Fills a savings-account row from an account bean and a subtitle string. Each setter sets its own
 * bit (0x1 for the bean, 0x2 for the subtitle) and requests a rebind. executeBindings clears the
 * flags under the lock and rewrites only the views tied to those bits. Bit 0x4 is the refresh bit
 * that invalidateAll sets, and it is part of both masks, so the first pass fills every view.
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

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;

public class ItemSavingsMultiAccBindingImpl extends ItemSavingsMultiAccBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // llContent and ivMore have no expression. They are found by id and placed in slots 5 and 6,
    // after the tagged slots 0 to 4.
    sViewsWithIds.put(R.id.llContent, 5);
    sViewsWithIds.put(R.id.ivMore, 6);
  }

  public ItemSavingsMultiAccBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: tagged views 0 to 4 plus the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts,
        sViewsWithIds));
  }

  public ItemSavingsMultiAccBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot map: 0 the item layout, 1 the type text, 2 the number text, 3 the subtitle, 4 the
    // amount text, 5 the amount group and 6 ivMore. The order must match the layout, or a cast
    // fails.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[6],
        (AmountViewGroup) bindings[5], (AutoAmountTextView) bindings[4],
        (AutoScaleTextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    // Clears the tags mapBindings read. The amount group and ivMore are left alone because they
    // were found by id, not by tag.
    this.itemLayout.setTag(null);
    this.amountText.setTag(null);
    this.accNoText.setTag(null);
    this.accTypeText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone is enough, because both masks in executeBindings, 0x5 and 0x6, include it.
      mDirtyFlags = 0x4L;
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
    // Id 17 maps to the bean and id 31 to the subtitle. Any other id returns false.
    if (17 == variableId) {
      setAccList((com.brilalix.main.data.bean.SavingsAccountBean.AccListBean) variable);
    } else if (31 == variableId) {
      setSubtitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAccList(@Nullable com.brilalix.main.data.bean.SavingsAccountBean.AccListBean AccList) {
    this.mAccList = AccList;
    synchronized (this) {
      // Set under the lock so it cannot race with the snapshot-and-clear step in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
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
      // Zeroing under the lock keeps any bit that a setter sets mid-binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brilalix.main.data.bean.SavingsAccountBean.AccListBean accList = this.mAccList;
    java.lang.String subtitle = this.mSubtitle;

    java.lang.String accListAccType = null;
    java.lang.String accListAccNo = null;
    java.lang.String accListLedgerBal = null;

    // 0x5 is the bean bit 0x1 or the refresh bit 0x4. A null bean leaves type, number and balance
    // null.
    if ((dirtyFlags & 0x5L) != 0) {


      if (accList != null) {
        // read accList.accType
        accListAccType = accList.getAccType();
        // read accList.accNo
        accListAccNo = accList.getAccNo();
        // read accList.ledgerBal
        accListLedgerBal = accList.getLedgerBal();
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {

      // The ledger balance goes through AmountBindingAdapters.setSmallAmount, while number and
      // type are plain text.
      AmountBindingAdapters.setSmallAmount(this.amountText, accListLedgerBal);
      TextViewBindingAdapter.setText(this.accNoText, accListAccNo);
      TextViewBindingAdapter.setText(this.accTypeText, accListAccType);
    }
    // 0x6 is the subtitle bit 0x2 or the refresh bit 0x4. Example: calling only setSubtitle leaves
    // the flags at 0x2, so just subtitleText is rewritten and the account views are skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.subtitleText, subtitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accList
        flag 1 (0x2L): subtitle
    flag mapping end*/
}
