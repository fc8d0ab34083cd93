/*
 * Binds a credit card account detail bean to the card item's views. setAccountDetail stores the
 * bean, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. Either bit leads
 * executeBindings to read every getter from the bean once and push the values to all thirteen
 * bound views together, with no per-field tracking. The presence of a CNY account number decides
 * whether the CNY card layout and the divider are shown.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Five id-only views in slots 14 to 18; they have no expressions, so their tags are kept.
        sViewsWithIds.put(R.id.clContent, 14);
        sViewsWithIds.put(R.id.llContent, 15);
        sViewsWithIds.put(R.id.ivMore, 16);
        sViewsWithIds.put(R.id.llCnyContent, 17);
        sViewsWithIds.put(R.id.ivCnyMore, 18);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView cardTypeLabel;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoScaleTextView dueView;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoScaleTextView cnyDueView;
    @NonNull
    public final android.view.View divider;

    public ItemCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots: 0 to 13 are tagged views with expressions, and 14 to 18 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so slot 14 becomes rootLayout
        // and slot 8 becomes cardLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // cardLayout is bound through its visibility, so its tag is cleared like those of the text
        // views.
        this.cardLayout.setTag(null);
        // Views that exist only in this layout's expressions are kept in subclass fields: the root
        // card, a type label, two date views and the divider.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.cardTypeLabel = (android.widget.TextView) bindings[1];
        this.cardTypeLabel.setTag(null);
        this.dueView = (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[13];
        this.dueView.setTag(null);
        this.cnyDueView = (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[6];
        this.cnyDueView.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.latestBalanceView.setTag(null);
        this.cardTypeView.setTag(null);
        this.cnyLatestBalanceView.setTag(null);
        this.cnyCardTypeView.setTag(null);
        this.cnyBalanceAmountView.setTag(null);
        this.cnyBalanceLabelView.setTag(null);
        this.cnyDueAmountView.setTag(null);
        this.cnyDueLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the mask 0x3 in executeBindings matches it
                // as well as the setter's bit.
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
        if (17 == variableId) {
            setAccountDetail((com.brilalix.main.data.bean.CreditCardAccountBean.AccDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountDetail(@Nullable com.brilalix.main.data.bean.CreditCardAccountBean.AccDetailBean AccountDetail) {
        // Notifies property 17 and schedules a rebind that refreshes all the views, however much
        // of the bean changed.
        this.mAccountDetail = AccountDetail;
        synchronized(this) {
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
        // The flags are taken and cleared under the lock, so a setter called during the pass sets
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.data.bean.CreditCardAccountBean.AccDetailBean accountDetail = mAccountDetail;
        java.lang.String accAccDetailBeanLatestStatementBal = null;
        java.lang.String accAccDetailBeanCardType = null;
        java.lang.String accAccDetailBeanCnyLatestStatementBal = null;
        java.lang.String accAccDetailBeanGetAccNo = null;
        java.lang.String accAccDetailBeanCnyAccNo = null;
        int cnyCardTypeViewViewGONEViewVISIBLE = 0;
        boolean cnyAccNoIsEmpty = false;
        java.lang.String accAccDetailBeanGetCnyDueDate = null;
        java.lang.String accAccDetailBeanGetDueDate = null;
        java.lang.String accAccDetailBeanGetCnyCreditCardType = null;
        java.lang.String accAccDetailBeanGetCurrency = null;
        java.lang.String cnyCardTypeViewGetAccAccDetailCreditCardType = null;
        java.lang.String accAccDetailBeanGetCnyBalCurrency = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null, so every text view is cleared and the
                // CNY number counts as empty.
                if (accountDetail != null) {
                    // read accountDetail.latestStatementBal
                    accAccDetailBeanLatestStatementBal = accountDetail.getLatestStatementBal();
                    // read accountDetail.cardType
                    accAccDetailBeanCardType = accountDetail.getCardType();
                    // read accountDetail.cnyLatestStatementBal
                    accAccDetailBeanCnyLatestStatementBal = accountDetail.getCnyLatestStatementBal();
                    // read accountDetail.accNo
                    accAccDetailBeanGetAccNo = accountDetail.getAccNo();
                    // read accountDetail.cnyAccNo
                    accAccDetailBeanCnyAccNo = accountDetail.getCnyAccNo();
                    // read accountDetail.cnyDueDate
                    accAccDetailBeanGetCnyDueDate = accountDetail.getCnyDueDate();
                    // read accountDetail.dueDate
                    accAccDetailBeanGetDueDate = accountDetail.getDueDate();
                    // read accountDetail.cnyCreditCardType
                    accAccDetailBeanGetCnyCreditCardType = accountDetail.getCnyCreditCardType();
                    // read accountDetail.currency
                    accAccDetailBeanGetCurrency = accountDetail.getCurrency();
                    // read accountDetail.creditCardType
                    cnyCardTypeViewGetAccAccDetailCreditCardType = accountDetail.getCreditCardType();
                    // read accountDetail.cnyBalCurrency
                    accAccDetailBeanGetCnyBalCurrency = accountDetail.getCnyBalCurrency();
                }

            // read accountDetail.cnyAccNo.isEmpty()
            cnyAccNoIsEmpty = android.text.TextUtils.isEmpty(accAccDetailBeanCnyAccNo);
            if((dirtyFlags & 0x3L) != 0) {
                if(cnyAccNoIsEmpty) {
                        // Example: a null or "" CNY account number makes cardLayout and divider
                        // GONE; any non-empty value makes both VISIBLE.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read accountDetail.cnyAccNo.isEmpty() ? View.GONE : View.VISIBLE
                cnyCardTypeViewViewGONEViewVISIBLE = ((cnyAccNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All thirteen updates share one mask, so every view is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardLayout.setVisibility(cnyCardTypeViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeLabel, accAccDetailBeanCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueView, accAccDetailBeanGetCnyDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnyDueView, accAccDetailBeanGetDueDate);
            this.divider.setVisibility(cnyCardTypeViewViewGONEViewVISIBLE);
            // The view names do not match the getters: latestBalanceView shows accNo,
            // cnyLatestBalanceView shows cnyAccNo, dueView shows cnyDueDate and cnyDueView shows
            // dueDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestBalanceView, accAccDetailBeanGetAccNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeView, cnyCardTypeViewGetAccAccDetailCreditCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnyLatestBalanceView, accAccDetailBeanCnyAccNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnyCardTypeView, accAccDetailBeanGetCnyBalCurrency);
            // The two statement balances go through setSmallAmount: the CNY balance into
            // cnyBalanceAmountView and the other balance into cnyDueAmountView, each beside a text
            // label.
            AmountBindingAdapters.setSmallAmount(this.cnyBalanceAmountView, accAccDetailBeanCnyLatestStatementBal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnyBalanceLabelView, accAccDetailBeanGetCurrency);
            AmountBindingAdapters.setSmallAmount(this.cnyDueAmountView, accAccDetailBeanLatestStatementBal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cnyDueLabelView, accAccDetailBeanGetCnyCreditCardType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
