/*
 * Fills an investment-account card from four inputs. Each setter stores its value, sets its own
 * dirty bit and requests a rebind; executeBindings then takes the bits under the lock, builds the
 * two combined strings it needs and pushes values only into the views whose inputs changed. The
 * account bean supplies the change icon, currency, total worth, a currency-and-costs line and the
 * gain-or-loss text, and together with the account type it builds the type line. Name and currency
 * go straight to their own text views.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.InvestmentAccountBean;

import app.ui.binding.AmountBindingAdapter;
import amount.binding.AmountBindingAdapters;

public class ItemInvestmentAccBindingImpl extends ItemInvestmentAccBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 9 to 11 are found only by id; indexes 0 to 8 are the tagged views bound below.
        sViewsWithIds.put(R.id.ivRefresh, 9);
        sViewsWithIds.put(R.id.cvContent, 10);
        sViewsWithIds.put(R.id.rvContent, 11);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final AutoAmountTextView mboundView3;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final AutoScaleTextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    public ItemInvestmentAccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemInvestmentAccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched, so a change inside the bean shows
        // only after a setter or invalidateAll sets a dirty bit.
        super(bindingComponent, root, 0
            , (CardView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[5]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AutoAmountTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AutoScaleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag; every mask in executeBindings includes it, so the
                // first bind sets every bound view.
                mDirtyFlags = 0x10L;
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
        // Ids map as 94 name, 89 type, 17 bean and 43 currency; any other id returns false and
        // changes nothing.
        if (94 == variableId) {
            setAccountName((String) variable);
        }
        else if (89 == variableId) {
            setAccountType((String) variable);
        }
        else if (17 == variableId) {
            setAccountBean((InvestmentAccountBean) variable);
        }
        else if (43 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountName(@Nullable String AccountName) {
        this.mAccountName = AccountName;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x11 mask, so a new name rebinds just the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setAccountType(@Nullable String AccountType) {
        this.mAccountType = AccountType;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x16 mask, so a new type rebuilds the type line and leaves
            // the amounts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setAccountBean(@Nullable InvestmentAccountBean AccountBean) {
        this.mAccountBean = AccountBean;
        synchronized(this) {
            // Bit 0x4 falls in both the 0x14 and 0x16 masks, so a new bean refreshes the amounts
            // and the type line.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x18 mask, the standalone currency text; the currency
            // shown beside the costs comes from the bean, not from this value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Builds the one-character separator placed between the bean's currency and its total costs;
     * the character depends only on the argument.
     */
    private char[] oneCharArray(int i) {
        return new char[]{(char) (0x5864 ^ i)};
    }

    /**
     * Builds the three-character separator placed between accType and the account type; the first
     * and third characters are equal, and the second differs from the first by 0x2002.
     */
    private char[] threeCharArray(int i) {
        char[] cArr = new char[3];
        cArr[1] = (char) (0xffffa5a0 ^ i);
        cArr[0] = (char) (cArr[1] ^ 0x2002);
        cArr[2] = (char) (cArr[0] ^ 0);
        return cArr;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accountName = mAccountName;
        String accountType = mAccountType;
        InvestmentAccountBean accountBean = mAccountBean;
        String currency = mCurrency;
        // Derived values start as null, and they stay null whenever the bean is null.
        String accountBeanGainOrloss = null;
        String accountBeanGainOrlossPer = null;
        String accountBeanAccType = null;
        String stringBuilderAccountBeanAccTypetoString_4 = null;
        String stringBuilderCurrencytoString = null;
        String accountBeanTotalNowWorth = null;
        String accountBeanCurrency = null;
        String accountBeanTotalCosts = null;

        // 0x14 matches a bean change (0x4) or a full rebind (0x10). For example, setCurrency alone
        // sets only 0x8, and 0x8 & 0x14 is 0, so this block is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null bean every read value stays null, and StringBuilder appends the text
                // "null", so the costs line becomes "null", the separator, then "null".
                if (accountBean != null) {
                    // read accountBean.gainOrlossPer
                    accountBeanGainOrlossPer = accountBean.getGainOrlossPer();
                    // read accountBean.totalNowWorth
                    accountBeanTotalNowWorth = accountBean.getTotalNowWorth();
                    // read accountBean.currency
                    accountBeanCurrency = accountBean.getCurrency();
                    // read accountBean.gainOrloss
                    accountBeanGainOrloss = accountBean.getGainOrloss();
                    // read accountBean.totalCosts
                    accountBeanTotalCosts = accountBean.getTotalCosts();
                }


                // read new StringBuilder().append(accountBeanCurrency).append(...).append(accountBeanTotalCosts)
                stringBuilderCurrencytoString = ((new StringBuilder()).append(accountBeanCurrency).append(new String(oneCharArray(2146925513 - 558703439 - 54)).intern()).append(accountBeanTotalCosts)).toString();
        }
        // The type line depends on both the bean's accType and accountType. For example,
        // setAccountType alone sets 0x2, and 0x2 & 0x16 is nonzero, so the line is rebuilt.
        if ((dirtyFlags & 0x16L) != 0) {



                // accType is read again here because this block can run on a type change while the
                // first block is skipped.
                if (accountBean != null) {
                    // read accountBean.accType
                    accountBeanAccType = accountBean.getAccType();
                }


                // read new StringBuilder().append(accountBeanAccType).append(...).append(accountType)
                stringBuilderAccountBeanAccTypetoString_4 = ((new StringBuilder()).append(accountBeanAccType).append(new String(threeCharArray((0x77c42772 ^ 0x7ac1a216) + 30)).intern()).append(accountType)).toString();
        }
        // Same mask as the first block, so every value read there is set before it is applied
        // here.
        if ((dirtyFlags & 0x14L) != 0) {

            // The change icon and the gain-or-loss text both take gainOrlossPer, so they always
            // reflect the same bean.
            AmountBindingAdapter.setAccIncreaseIcon(this.iconImage, accountBeanGainOrlossPer);
            TextViewBindingAdapter.setText(this.mboundView2, accountBeanCurrency);
            AmountBindingAdapters.setTitleAmount(this.mboundView3, accountBeanTotalNowWorth);
            TextViewBindingAdapter.setText(this.mboundView7, stringBuilderCurrencytoString);
            AmountBindingAdapter.setGainOrLossText(this.titleText, accountBeanGainOrloss, accountBeanGainOrlossPer);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, stringBuilderAccountBeanAccTypetoString_4);
        }
        // 0x18 matches a currency change (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, currency);
        }
        // 0x11 matches a name change (0x1) or a full rebind (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, accountName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountName
        flag 1 (0x2L): accountType
        flag 2 (0x4L): accountBean
        flag 3 (0x8L): currency
        flag 4 (0x10L): null
    flag mapping end*/
}
