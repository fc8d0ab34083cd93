/*
 * Fills the multi-currency credit-card account row from six variables: a visibility flag, two
 * amount strings, a label, a status string and an account bean. Each setter stores its value, ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * the bits under the lock, then updates only the views whose bit, or the full-rebind bit 0x40, is
 * set. The account bean drives six text views at once, and the boolean decides whether the
 * clContent group is shown. The constructor maps seventeen views, hands fourteen to the parent,
 * and starts with a full rebind.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import amount.binding.AmountBindingAdapters;
import com.brilalix.main.R;

public class ItemCreditCardMultiAccItemBindingImpl extends ItemCreditCardMultiAccItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get indices 12 to 16. Index 12 reaches the parent as
        // its layout argument, while the clContent field is filled from index 6.
        sViewsWithIds.put(R.id.clContent, 12);
        sViewsWithIds.put(R.id.llContent, 13);
        sViewsWithIds.put(R.id.ivMore, 14);
        sViewsWithIds.put(R.id.llContent1, 15);
        sViewsWithIds.put(R.id.ivMore1, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemCreditCardMultiAccItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 to 11 for the bound views and 12 to 16 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemCreditCardMultiAccItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[13]
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[15]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[2]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[8]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each bound view at indices 0 to
        // 11.
        this.clContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.HKDCardNo.setTag(null);
        this.USDCardNo.setTag(null);
        this.amount.setTag(null);
        this.usdAmount.setTag(null);
        this.cardType.setTag(null);
        this.cardTypeUSD.setTag(null);
        this.status.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field value with the full-rebind bit 0x40 alone; every mask in
        // executeBindings includes that bit, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Ids follow the generated variable numbering, and an unknown id returns false and changes
        // nothing. A value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        if (49 == variableId) {
            setIS_HKD_REAL((Boolean) variable);
        }
        else if (24 == variableId) {
            setUsdAmount((String) variable);
        }
        else if (23 == variableId) {
            setLabel((String) variable);
        }
        else if (57 == variableId) {
            setAmount((String) variable);
        }
        else if (17 == variableId) {
            setAccount((com.brilalix.main.data.bean.CreditCardAccountBean.CreditCardListBean.AccListBean) variable);
        }
        else if (31 == variableId) {
            setStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.brilalix.main.data.bean.CreditCardAccountBean.CreditCardListBean.AccListBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x10 is tested together with 0x40 as mask 0x50, which refreshes all six
            // account-derived texts in one block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x4 pairs with 0x40 as mask 0x44, which touches only tvLabel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setUsdAmount(@Nullable String UsdAmount) {
        this.mUsdAmount = UsdAmount;
        synchronized(this) {
            // Bit 0x2 pairs with 0x40 as mask 0x42, which touches only usdAmount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x20 pairs with 0x40 as mask 0x60, which touches only status.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setIS_HKD_REAL(@Nullable Boolean IS_HKD_REAL) {
        this.mIS_HKD_REAL = IS_HKD_REAL;
        synchronized(this) {
            // Bit 0x1 pairs with 0x40 as mask 0x41, which recomputes and applies clContent
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x8 pairs with 0x40 as mask 0x48, which touches only the amount view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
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
            // Snapshot first, then clear under the lock, so setters called during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and only these locals are used below.
        java.lang.Boolean boxedIS_HKD_REAL = mIS_HKD_REAL;
        java.lang.String usdAmount = mUsdAmount;
        java.lang.String label = mLabel;
        java.lang.String amount = mAmount;
        com.brilalix.main.data.bean.CreditCardAccountBean.CreditCardListBean.AccListBean account = mAccount;
        java.lang.String status = mStatus;

        java.lang.String accountCnyDueDateMAccountGetCnyDueDate = null;
        java.lang.String accountDueDateMAccountGetDueDate = null;
        java.lang.String accountAccNoMAccountGetAccNo = null;
        java.lang.String accountCnyAccNoMAccountGetCnyAccNo = null;
        java.lang.String accountCreditCardTypeMAccountGetCreditCardType = null;
        java.lang.String accountCnyCreditCardTypeMAccountGetCnyCreditCardType = null;
        // 0 equals View.VISIBLE, but the value is applied only when mask 0x41 matches, and that
        // same condition recomputes it first.
        int clContentVisibility = 0;

        if ((dirtyFlags & 0x41L) != 0) {
                // read !IS_HKD_REAL
                boolean IS_HKD_REALNot = !ViewDataBinding.safeUnbox(boxedIS_HKD_REAL);
            if((dirtyFlags & 0x41L) != 0) {
                if(IS_HKD_REALNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !IS_HKD_REAL ? View.GONE : View.VISIBLE
                clContentVisibility = ((IS_HKD_REALNot) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x50L) != 0) {

                // With a null account, all six strings stay null and the six text views are given
                // null text.
                if (account != null) {
                    // read account.getCnyDueDate()
                    accountCnyDueDateMAccountGetCnyDueDate = account.getCnyDueDate();
                    // read account.getDueDate()
                    accountDueDateMAccountGetDueDate = account.getDueDate();
                    // read account.getAccNo()
                    accountAccNoMAccountGetAccNo = account.getAccNo();
                    // read account.getCnyAccNo()
                    accountCnyAccNoMAccountGetCnyAccNo = account.getCnyAccNo();
                    // read account.getCreditCardType()
                    accountCreditCardTypeMAccountGetCreditCardType = account.getCreditCardType();
                    // read account.getCnyCreditCardType()
                    accountCnyCreditCardTypeMAccountGetCnyCreditCardType = account.getCnyCreditCardType();
                }
        }
        // Views are written only after all values are computed. Each block runs when its
        // variable's bit or the full-rebind bit is set; for example, flags 0x08 run only the
        // amount block, while 0x40 runs all six.
        if ((dirtyFlags & 0x41L) != 0) {
            this.clContent.setVisibility(clContentVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // getCnyDueDate goes to view 11 and getDueDate to view 5; getAccNo and getCnyAccNo
            // fill the two card-number views, and the two card types fill cardType and
            // cardTypeUSD.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, accountCnyDueDateMAccountGetCnyDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountDueDateMAccountGetDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.HKDCardNo, accountAccNoMAccountGetAccNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.USDCardNo, accountCnyAccNoMAccountGetCnyAccNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardType, accountCreditCardTypeMAccountGetCreditCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeUSD, accountCnyCreditCardTypeMAccountGetCnyCreditCardType);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Amounts go through AmountBindingAdapters.setSmallAmount with the raw string instead
            // of plain setText.
            AmountBindingAdapters.setSmallAmount(this.amount, amount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.usdAmount, usdAmount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // status text follows only its own bit 0x20 or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, status);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // tvLabel follows only its own bit 0x4 or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, label);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IS_HKD_REAL
        flag 1 (0x2L): usdAmount
        flag 2 (0x4L): label
        flag 3 (0x8L): amount
        flag 4 (0x10L): account
        flag 5 (0x20L): status
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): !IS_HKD_REAL ? View.GONE : View.VISIBLE
        flag 8 (0x100L): !IS_HKD_REAL ? View.GONE : View.VISIBLE
    flag mapping end*/
}
