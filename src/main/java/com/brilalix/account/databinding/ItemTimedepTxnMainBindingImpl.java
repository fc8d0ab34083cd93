/*
 * Binds one time deposit transaction record to a row of product name, deposit amount, end date,
 * maturity date, annual interest and interest rate texts, plus a title built from the currency
 * name and principal amount. setTxnRecord or setVariable stores the record, sets dirty bit 0 and
 * requests a rebind. executeBindings snapshots and clears the flags, reads every record property
 * once and appends a fixed two-character suffix to each of the three label texts. It also hides
 * the maturity section when the maturity date is null, and writes all views plus the title in a
 * single pass.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.TimeDepTxnMainBean;

import com.brilalix.main.BindingIds;
import ui.binding.TextViewBindings;

public class ItemTimedepTxnMainBindingImpl extends ItemTimedepTxnMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped; all nine views come from binding tags into slots 0 to 8, which is why
        // mapBindings gets 9.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ItemTimedepTxnMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemTimedepTxnMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes container and slot 3 becomes titleText; the other
        // slots are held in the mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full pass; bit 0 is the record bit that setTxnRecord sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingIds.variable binds; a value of any other type fails the cast with
        // ClassCastException.
        if (BindingIds.variable == variableId) {
            setTxnRecord((TimeDepTxnMainBean.TimeDepositTxnRecListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTxnRecord(@Nullable TimeDepTxnMainBean.TimeDepositTxnRecListBean txnRecord) {
        // The record is assigned before the dirty bit, so the pass that requestRebind schedules
        // reads the new record.
        this.txnRecord = txnRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.variable);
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
            // Copy and clear happen under the lock, so a setTxnRecord that runs mid-pass sets bit
            // 0 again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.account.data.bean.TimeDepTxnMainBean.TimeDepositTxnRecListBean txnRecord = this.txnRecord;
        // These defaults hold when the record is null: every text is null and the maturity-date
        // test comes out true.
        com.brilalix.account.data.bean.TimeDepTxnMainBean.TimeDepositTxnRecListBean.DepositCurrencyBean txnRecordDepositCurrency = null;
        int txnRecordGetMaturityDateIsNullViewGONEViewVISIBLE = 0;
        java.lang.String txnRecordTv_annual_interest = null;
        java.lang.String txnRecordTv_deposit_amt = null;
        java.lang.String txnRecordTv_end_date = null;
        java.lang.String stringValueOfTxnRecordTv_annual_interest = null;
        java.lang.String stringValueOfTxnRecordTv_deposit_amt = null;
        java.lang.String stringValueOfTxnRecordTv_end_date = null;
        java.lang.String txnRecordProduct_name = null;
        java.lang.String txnRecordInterest_rate = null;
        java.lang.String txnRecordGetMaturityDate = null;
        java.lang.String txnRecordPrincipal_amt = null;
        java.lang.String txnRecordDepositCurrencyName = null;
        boolean txnRecordGetMaturityDateIsNull = false;

        dirtyFlags = dirtyFlags & 0x3L;
        if (dirtyFlags != 0) {
        // A null record skips all reads, so the currency name stays null and the maturity section
        // is hidden.
        if (txnRecord != null) {
        // read txnRecord.tv_annual_interest
            txnRecordTv_annual_interest = txnRecord.getTvAnnualInterest();
        // read txnRecord.tv_deposit_amt
            txnRecordTv_deposit_amt = txnRecord.getTvDepositAmt();
        // read txnRecord.product_name
            txnRecordProduct_name = txnRecord.getProductName();
        // read txnRecord.tv_end_date
            txnRecordTv_end_date = txnRecord.getTvEndDate();
        // read txnRecord.interest_rate
            txnRecordInterest_rate = txnRecord.getInterestRate();
        // read txnRecord.MaturityDate
            txnRecordGetMaturityDate = txnRecord.getMaturityDate();
        // read txnRecord.deposit_currency
            txnRecordDepositCurrency = txnRecord.getDepositCurrency();
        // read txnRecord.principal_amt
            txnRecordPrincipal_amt = txnRecord.getPrincipalAmt();
    }
        // Each label text gets a two-character suffix that a helper builds from a computed seed,
        // and intern returns the pooled copy of that string. A null label value is concatenated as
        // the text null before the suffix.
        stringValueOfTxnRecordTv_annual_interest = txnRecordTv_annual_interest + new String(annualInterestSuffix(988116134 - 596481792 - 13)).intern();
        stringValueOfTxnRecordTv_deposit_amt = txnRecordTv_deposit_amt + new String(depositAmtSuffix((0x2b7d0214 ^ 0x1e8f8a24) - 63)).intern();
        stringValueOfTxnRecordTv_end_date = txnRecordTv_end_date + new String(endDateSuffix(554603645 + 1232044591 + 74)).intern();

        // read txnRecord.MaturityDate == null
        txnRecordGetMaturityDateIsNull = txnRecordGetMaturityDate == null;
        if((dirtyFlags & 0x3L) != 0) {
            if(txnRecordGetMaturityDateIsNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // The currency object is checked separately because it can be null even when the record is
        // not; its name then stays null.
        if (txnRecordDepositCurrency != null) {
        // read txnRecord.deposit_currency.name
            txnRecordDepositCurrencyName = txnRecordDepositCurrency.getName();
        }

        // read txnRecord.MaturityDate == null ? View.GONE : View.VISIBLE
        txnRecordGetMaturityDateIsNullViewGONEViewVISIBLE = ((txnRecordGetMaturityDateIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
        // All views are written together whenever bit 0 or bit 1 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, txnRecordProduct_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfTxnRecordTv_deposit_amt);
            // For example, a record whose getMaturityDate is null hides mboundView4 with GONE
            // while mboundView6 still receives the null date; any non-null date, even an empty
            // one, makes it VISIBLE.
            this.mboundView4.setVisibility(txnRecordGetMaturityDateIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfTxnRecordTv_end_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, txnRecordGetMaturityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfTxnRecordTv_annual_interest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, txnRecordInterest_rate);
            // The title is handed to TextViewBindings.setTimeDepSpan with the currency name and
            // principal amount, either of which may be null.
            TextViewBindings.setTimeDepSpan(this.titleText, txnRecordDepositCurrencyName, txnRecordPrincipal_amt);
        }
    }

    // Builds the text appended to the annual interest label
    private char[] annualInterestSuffix(int seed) {
        // Returns two chars: cs[1] is a constant XORed with the seed and cut to its low 16 bits by
        // the char cast, and cs[0] differs from it by XOR 0x1a.
        char[] cs = new char[2];
        cs[1] = (char) (0xffffddb9 ^ seed);
        cs[0] = (char) (cs[1] ^ 0x1a);
        return cs;
    }

    // Builds the text appended to the deposit amount label
    private char[] depositAmtSuffix(int seed) {
        // Uses the same scheme as annualInterestSuffix with its own constant: cs[1] comes from the
        // seed and cs[0] is cs[1] XOR 0x1a.
        char[] cs = new char[2];
        cs[1] = (char) (0xffff87d1 ^ seed);
        cs[0] = (char) (cs[1] ^ 0x1a);
        return cs;
    }

    // Builds the text appended to the end date label
    private char[] endDateSuffix(int seed) {
        // The order is reversed here: cs[0] comes from the seed and a constant, and cs[1] is cs[0]
        // XOR 0x1a.
        char[] cs = new char[2];
        cs[0] = (char) (0x16cc ^ seed);
        cs[1] = (char) (cs[0] ^ 0x1a);
        return cs;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): txnRecord
        flag 1 (0x2L): null
        flag 2 (0x4L): txnRecord.MaturityDate != null
        flag 3 (0x8L): txnRecord.MaturityDate == null
    flag mapping end*/
}
