/*
 * Concrete binding for the account list item: it locates the layout's views once, then copies a
 * title and an account bean into them. Each setter ORs a bit into mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed. Bit 0x1 is the title, 0x2 the account, and 0x4 forces every
 * view; invalidateAll sets 0x4.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.TitleAmountViewGroup;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MtcAccountBean;

import amount.binding.AmountBindingAdapters;

public class ItemMtcAccListBindingImpl extends ItemMtcAccListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The two ids that carry no binding expression fill slots 5 and 6 of the bindings array,
        // which the constructor casts to the amount group and the recycler view.
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.rvContent, 6);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;

    public ItemMtcAccListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slots 0 to 4 hold the views
        // whose tags are cleared below, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemMtcAccListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleAmountViewGroup) bindings[5]
                , (RecyclerView) bindings[6]
                , (AutoAmountTextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.accountLabel.setTag(null);
        this.currencyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x4 lies in both masks 0x6 and 0x5 in
            // executeBindings, so it alone refreshes all views.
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

    /**
     * Routes a generic variable id to its typed setter: 36 goes to setTitle and 17 to setAccount.
     * Any other id returns false, and a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setTitle((String) variable);
        } else if (17 == variableId) {
            setAccount((MtcAccountBean.AccListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setAccount(@Nullable MtcAccountBean.AccListBean Account) {
        this.mAccount = Account;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setter that runs during binding sets a
     * fresh bit and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.brilalix.main.data.bean.MtcAccountBean.AccListBean account = mAccount;

        java.lang.String accountGetCurrency = null;
        java.lang.String accountGetTotalLedgerBal = null;
        java.lang.String stringBuilderToString = null;
        java.lang.String accountGetAccNo = null;
        java.lang.String accountGetAccType = null;

        // Example: after only setAccount, dirtyFlags is 0x2. 0x6 & 0x2 is nonzero, so the account
        // views refresh; 0x5 & 0x2 is zero, so the title view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null account all four strings stay null, so string concatenation makes the
            // label the text null, then the separator, then null again.
            if (account != null) {
                // read account.getAccType()
                accountGetAccType = account.getAccType();
                // read account.getAccNo()
                accountGetAccNo = account.getAccNo();
                // read account.getTotalLedgerBal()
                accountGetTotalLedgerBal = account.getTotalLedgerBal();
                // read account.getCurrency()
                accountGetCurrency = account.getCurrency();
            }

            char[] infixChars = new char[3];
            infixChars[0] = (char) (0xfffff1c7 ^ 0xfffff1e7);
            infixChars[2] = (char) (infixChars[0] ^ 0);
            infixChars[1] = (char) (infixChars[2] ^ 0x2002);
            // The label joins account type, the three-character separator and account number;
            // intern returns the pooled instance of the separator.
            stringBuilderToString = accountGetAccType + new String(infixChars).intern() + accountGetAccNo;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            AmountBindingAdapters.setTitleAmount(this.amountView, accountGetTotalLedgerBal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLabel, stringBuilderToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, accountGetCurrency);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): account
        flag 2 (0x4L): null
    flag mapping end*/
}
