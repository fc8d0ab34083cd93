/*
 * Fills a transaction row. The title and amount come from plain strings, while the record's date,
 * type, detail and sign come from a bean. The sign is compared with a one-character string built
 * by decodeChars, and the result picks one of two colour pairs for the title and amount texts.
 * Each setter sets one dirty bit, and executeBindings clears the flags under the lock and rewrites
 * only the views whose masks match. Bit 0x8 is the refresh bit set by invalidateAll.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;
import app.ui.binding.AmountBindingAdapter;

public class ItemSavingsSingleOldBindingImpl extends ItemSavingsSingleOldBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // llContent has no expression, so it is found by id and placed in slot 5, after the tagged
    // slots 0 to 4.
    sViewsWithIds.put(R.id.llContent, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemSavingsSingleOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: tagged views 0 to 4 plus the id-only content group.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
  }
  public ItemSavingsSingleOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot map: 0 the root layout, 1 the date text, 2 the detail text, 3 the title, 4 the amount
    // text and 5 the content group. The order must match the layout, or a cast fails.
    super(bindingComponent, root, 0
        , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[5]
        , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.amountText.setTag(null);
    this.titleText.setTag(null);
    this.detailText.setTag(null);
    this.dateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone is enough, because every mask in executeBindings (0xa, 0xc, 0x9) includes it.
      mDirtyFlags = 0x8L;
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
    // The ids here are 14, 17 and 91. "amount" uses 14 in this class but 31 in
    // ItemSavingJointBindingImpl, so ids cannot be reused across these bindings by name.
    if (14 == variableId) {
      setAmount((String) variable);
    }
    else if (17 == variableId) {
      setTxRecord((com.brilalix.main.data.bean.SavingsAccountBean.TxRecordListBean) variable);
    }
    else if (91 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAmount(@Nullable String Amount) {
    this.mAmount = Amount;
    // Set under the lock so it cannot race with the snapshot-and-clear step in executeBindings.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setTxRecord(@Nullable com.brilalix.main.data.bean.SavingsAccountBean.TxRecordListBean TxRecord) {
    this.mTxRecord = TxRecord;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(91);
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
      // Zeroing under the lock keeps any bit that a setter sets mid-binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String amount = this.mAmount;
    com.brilalix.main.data.bean.SavingsAccountBean.TxRecordListBean txRecord = this.mTxRecord;
    java.lang.String title = this.mTitle;

    int titleTextColor = 0;
    int amountTextColor = 0;
    boolean txSignMatches = false;
    java.lang.String txRecordTxDate = null;
    java.lang.String txRecordTxSign = null;
    java.lang.String txRecordTxDetail = null;
    java.lang.String txRecordTxType = null;

    // 0xa is the record bit 0x2 or the refresh bit 0x8. A null record leaves date, sign, detail
    // and type null.
    if ((dirtyFlags & 0xaL) != 0) {



      if (txRecord != null) {
        // read txRecord.txDate
        txRecordTxDate = txRecord.getTxDate();
        // read txRecord.txSign
        txRecordTxSign = txRecord.getTxSign();
        // read txRecord.txDetail
        txRecordTxDetail = txRecord.getTxDetail();
        // read txRecord.txType
        txRecordTxType = txRecord.getTxType();
      }


      // txRecord.txSign is compared with an encoded value to pick the text colors
      char[] signChars = decodeChars(72 - 1499661181 ^ 0xa9bfaf53);
      // Calling equals on the built string means a null sign, whether from a null record or a null
      // field, simply gives false and selects the second colour pair.
      txSignMatches = new String(signChars).intern().equals(txRecordTxSign);
      // Records in the local copy of the flags which colour branch was taken: 0x20 and 0x80 on a
      // match, 0x10 and 0x40 otherwise.
      if((dirtyFlags & 0xaL) != 0) {
        if(txSignMatches) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
      }


      // Both texts change colour together. On a match both use cl_007176, otherwise both use
      // cl_9d0024. getColorFromResource resolves each id against the given view's context.
      titleTextColor = ((txSignMatches) ? (getColorFromResource(titleText, R.color.cl_007176)) : (getColorFromResource(titleText, R.color.cl_9d0024)));
      amountTextColor = ((txSignMatches) ? (getColorFromResource(amountText, R.color.cl_007176)) : (getColorFromResource(amountText, R.color.cl_9d0024)));
    }

    // 0xc is the title bit 0x4 or the refresh bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
    // Colours, detail and date are rewritten only when the record changes or on a full refresh.
    // Changing only the amount keeps the current colours.
    if ((dirtyFlags & 0xaL) != 0) {

      this.amountText.setTextColor(amountTextColor);
      this.titleText.setTextColor(titleTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, txRecordTxDetail);
      // The date and type strings go together to AmountBindingAdapter.setTrDateDescription, which
      // fills dateText.
      AmountBindingAdapter.setTrDateDescription(this.dateText, txRecordTxDate, txRecordTxType);
    }
    // 0x9 is the amount bit or the refresh bit. Example: calling only setAmount leaves the flags
    // at 0x1, so this block runs while the 0xa and 0xc blocks are skipped.
    if ((dirtyFlags & 0x9L) != 0) {

      AmountBindingAdapters.setSmallAmount(this.amountText, amount);
    }
  }

  private char[] decodeChars(int key) {
    // Builds a one-element char array by XOR-ing the key with a fixed constant. The result is used
    // only for the sign comparison.
    return new char[]{(char) (0x53b3 ^ key)};
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): amount
      flag 1 (0x2L): txRecord
      flag 2 (0x4L): title
      flag 3 (0x8L): null
      flag 4 (0x10L): text colors when txRecord.txSign does not match
      flag 5 (0x20L): text colors when txRecord.txSign matches
      flag 6 (0x40L): text colors when txRecord.txSign does not match
      flag 7 (0x80L): text colors when txRecord.txSign matches
  flag mapping end*/
}
