/*
 * Binds a joint investment account row, where five strings and one InvestmentJointAccountBean feed
 * text views, an icon and a gain-or-loss view. Setters record a value, set a per-variable bit in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under the lock,
 * then refreshes only the views whose mask matches. The account bean drives five views from a
 * single bit, including an amount string built from its currency and total costs. invalidateAll
 * sets bit 0x80, which every mask contains, so construction ends with a full bind.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;
import app.ui.binding.AmountBindingAdapter;

public class ItemInvestmentJointAccBindingImpl extends ItemInvestmentJointAccBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 11 to 15, above the bound-view slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRefresh, 11);
        sViewsWithIds.put(R.id.llContent, 12);
        sViewsWithIds.put(R.id.llGainOrloss, 13);
        sViewsWithIds.put(R.id.vLine, 14);
        sViewsWithIds.put(R.id.rvContent, 15);
    }
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final com.brilalix.base.ui.view.amount.AutoAmountTextView tvAmountText;
    @NonNull
    public final android.widget.TextView tvGainOrloss;

    public ItemInvestmentJointAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, cover every view cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemInvestmentJointAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Going by the base constructor's parameter names, slot 6 becomes ivIcon, 8 tvTitle, 9
        // tvAmount, 2 tvJointAccountName, 1 tvAccType and 3 tvBalance. Each cast must match the
        // view type held in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.brilalix.base.ui.view.amount.TitleAmountViewGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        this.ivIcon.setTag(null);
        // Views with no base field are kept here: the root, subtitle, type, amount text and
        // gain-or-loss views, taken from slots 0, 10, 4, 5 and 7.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[10];
        this.tvSubtitle.setTag(null);
        this.tvType = (android.widget.TextView) bindings[4];
        this.tvType.setTag(null);
        this.tvAmountText = (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[5];
        this.tvAmountText.setTag(null);
        this.tvGainOrloss = (android.widget.TextView) bindings[7];
        this.tvGainOrloss.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAmount.setTag(null);
        this.tvJointAccountName.setTag(null);
        this.tvAccType.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Runs last, so every field exists before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x80 alone selects every view in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unmatched id
        // returns false and nothing changes.
        if (43 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setPlaceholder((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setJointAccount((com.brilalix.main.data.bean.InvestmentJointAccountBean) variable);
        }
        else if (31 == variableId) {
            setTypeText((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setBalanceText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // The title bit 0x1 is read only by mask 0x81 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAmountText(@Nullable java.lang.String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setPlaceholder(@Nullable java.lang.String Placeholder) {
    }
    @Override
    public void setSubtitleText(@Nullable java.lang.String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setJointAccount(@Nullable com.brilalix.main.data.bean.InvestmentJointAccountBean JointAccount) {
        this.mJointAccount = JointAccount;
        synchronized(this) {
            // 0x10 is the only bit the account bean sets, and it alone refreshes the icon,
            // gain-or-loss, amount, name and type views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTypeText(@Nullable java.lang.String TypeText) {
        this.mTypeText = TypeText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBalanceText(@Nullable java.lang.String BalanceText) {
        this.mBalanceText = BalanceText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    // Builds a one-character array from an encoded value.
    private char[] buildChars(int key) {
        // XORs the key with a fixed constant and keeps the low 16 bits of the result as the single
        // char.
        return new char[]{(char) (0xffffd6c2 ^ key)};
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so setter calls after this point set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String amountText = mAmountText;
        java.lang.String subtitleText = mSubtitleText;
        com.brilalix.main.data.bean.InvestmentJointAccountBean jointAccount = mJointAccount;
        java.lang.String typeText = mTypeText;
        java.lang.String balanceText = mBalanceText;
        // tvGainOrloss and the other tv-named locals are strings that shadow view fields of the
        // same name. The views are reached through this.
        java.lang.String tvGainOrloss = null;
        java.lang.String tvAmount = null;
        java.lang.String tvJointAccountName = null;
        java.lang.String tvAccType = null;
        java.lang.String jointAccountGainOrloss = null;

        // 0x90 is the account bit plus the full-refresh bit. currency and totalCosts are scoped
        // here because they only feed the amount string.
        if ((dirtyFlags & 0x90L) != 0) {
            java.lang.String jointAccountCurrency = null;
            java.lang.String jointAccountTotalCosts = null;

        // With a null account, every derived string stays null and the views below receive null.
        if (jointAccount != null) {
            // read jointAccount.gainOrlossPer
            tvGainOrloss = jointAccount.getGainOrlossPer();
            // read jointAccount.currency
            jointAccountCurrency = jointAccount.getCurrency();
            // read jointAccount.gainOrloss
            jointAccountGainOrloss = jointAccount.getGainOrloss();
            // read jointAccount.totalCosts
            jointAccountTotalCosts = jointAccount.getTotalCosts();
            // read jointAccount.jointAccountName
            tvJointAccountName = jointAccount.getJointAccountName();
            // read jointAccount.accType
            tvAccType = jointAccount.getAccType();
        }

            // Both parts must be non-null, otherwise tvAmount stays null. Example: a currency
            // present with a null totalCosts leaves tvAmount null, and the amount view is given
            // null.
            if (jointAccountCurrency != null && jointAccountTotalCosts != null) {
            // The middle piece is one interned character from buildChars, so the result is the
            // currency, that character, then totalCosts.
            java.lang.String jointAccountCurrencyPrefix = (jointAccountCurrency) + (new String(buildChars(1094759053 - 338811868 + 49)).intern());
            tvAmount = (jointAccountCurrencyPrefix) + (jointAccountTotalCosts);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The icon and the gain-or-loss view both take the percentage string; the gain-or-loss
            // view also takes the absolute gain-or-loss value.
            AmountBindingAdapter.setAccIncreaseIcon(this.ivIcon, tvGainOrloss);
            AmountBindingAdapter.setGainOrLossText(this.tvGainOrloss, jointAccountGainOrloss, tvGainOrloss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJointAccountName, tvJointAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccType, tvAccType);
        }
        // Example: after only setSubtitleText, dirtyFlags is 0x8. 0x8 & 0x88 is non-zero, so
        // tvSubtitle updates, while 0x8 & 0x90, 0xa0, 0x82, 0x81 and 0xc0 are all 0, so no other
        // view is touched.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Both dimension resources are looked up on every pass in which the amount bit is set,
            // and are passed to setAmountSizes with the amount string.
            AmountBindingAdapters.setAmountSizes(this.tvAmountText, amountText, this.tvAmountText.getResources().getDimension(R.dimen.sp_26), this.tvAmountText.getResources().getDimension(R.dimen.sp_13));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Only the balance bit 0x40 or the refresh bit rewrites the balance view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): amountText
        flag 3 (0x8L): subtitleText
        flag 4 (0x10L): jointAccount
        flag 5 (0x20L): typeText
        flag 6 (0x40L): balanceText
        flag 7 (0x80L): null
    flag mapping end*/
}
