/*
 * Concrete binding for a joint account card. On rebind it writes the name, balance and amount
 * strings and the joint account's name and number. It shows the detail layout only when the
 * account holds more than one currency. Setters OR a bit into mDirtyFlags under the lock and
 * request a rebind: 0x1 name, 0x2 joint account, 0x4 balance, 0x8 amount, and 0x10 forces all
 * views; invalidateAll sets 0x10.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.amount.AmountViewGroup;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.main.R;
import com.brilalix.main.data.bean.MtcJointAccountBean;

import amount.binding.AmountBindingAdapters;

public class ItemMtcJointAccountBindingImpl extends ItemMtcJointAccountBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The two ids with no binding expression land in slots 7 and 8 of the bindings array,
        // which are used as the amount group and the recycler view.
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.rvContent, 8);
    }

    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView jointNameView;
    @NonNull
    public final TextView accNoView;
    @NonNull
    public final ConstraintLayout detailLayout;

    public ItemMtcJointAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array. Slots 0 to 6 are the card, joint name, account number,
        // detail layout, name, balance and amount views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemMtcJointAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AmountViewGroup) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (AutoAmountTextView) bindings[6]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.jointNameView = (TextView) bindings[1];
        this.jointNameView.setTag(null);
        this.accNoView = (TextView) bindings[2];
        this.accNoView.setTag(null);
        this.detailLayout = (ConstraintLayout) bindings[3];
        this.detailLayout.setTag(null);
        this.balanceView.setTag(null);
        this.nameView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORs. Bit 0x10 appears in every mask in executeBindings, so
            // all views refresh on the next pass.
            mDirtyFlags = 0x10L;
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
        // Ids 87, 17, 31 and 88 map to name, joint account, balance and amount. Any other id
        // returns false, and a value of the wrong type fails its cast.
        if (87 == variableId) {
            setName((String) variable);
        } else if (17 == variableId) {
            setJointAccount((MtcJointAccountBean.JointAccListBean) variable);
        } else if (31 == variableId) {
            setBalance((String) variable);
        } else if (88 == variableId) {
            setAmount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setJointAccount(@Nullable MtcJointAccountBean.JointAccListBean JointAccount) {
        this.mJointAccount = JointAccount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setBalance(@Nullable String Balance) {
        this.mBalance = Balance;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // Copies and clears the pending bits inside the lock, so a setter called mid-pass sets a
        // fresh bit and schedules another rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.brilalix.main.data.bean.MtcJointAccountBean.JointAccListBean jointAccount = mJointAccount;
        java.lang.String balance = mBalance;
        java.lang.String amount = mAmount;

        java.lang.String jointAccountGetJointAccountName = null;
        java.lang.String jointAccountGetAccNo = null;
        int jointAccountCurrencyListSizeGt1DetailLayoutAndroidVisibleDetailLayoutAndroidVisibleGone = 0;
        java.util.List<com.brilalix.main.data.bean.MtcJointAccountBean.JointAccListBean.CurrencyListBean> jointAccountGetCurrencyList = null;
        java.lang.Integer jointAccountCurrencyListSize = null;
        boolean jointAccountCurrencyListSizeGt1 = false;

        // Runs when the joint account changed or all views are forced; mask 0x12 is 0x2 plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            if (jointAccount != null) {
                // read jointAccount.getJointAccountName()
                jointAccountGetJointAccountName = jointAccount.getJointAccountName();
                // read jointAccount.getCurrencyList()
                jointAccountGetCurrencyList = jointAccount.getCurrencyList();
                // read jointAccount.getAccNo()
                jointAccountGetAccNo = jointAccount.getAccNo();
            }
            // A null bean or null list leaves the size null. safeUnbox turns that null into 0, so
            // the test below is false and the detail layout is hidden.
            if (jointAccountGetCurrencyList != null) {
                // read jointAccount.getCurrencyList().size()
                jointAccountCurrencyListSize = jointAccountGetCurrencyList.size();
            }

            // read jointAccount.getCurrencyList().size() > 1
            jointAccountCurrencyListSizeGt1 = androidx.databinding.ViewDataBinding.safeUnbox(jointAccountCurrencyListSize) > 1;
            // Records which branch of the size test applies as bit 0x40 (true) or 0x20 (false), in
            // the local copy only; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x12L) != 0) {
                if (jointAccountCurrencyListSizeGt1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Example: a list of 2 currencies gives 2 > 1, so the layout is VISIBLE. A list of 1,
            // an empty list or a null list gives GONE.
            jointAccountCurrencyListSizeGt1DetailLayoutAndroidVisibleDetailLayoutAndroidVisibleGone = ((jointAccountCurrencyListSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view updates only when its own input bit or the force bit is set. After only
        // setBalance, dirtyFlags is 0x4, so 0x14 matches and balanceView updates, while the 0x18,
        // 0x11 and 0x12 blocks are skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            AmountBindingAdapters.setSmallAmount(this.amountView, amount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, balance);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jointNameView, jointAccountGetJointAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accNoView, jointAccountGetAccNo);
            this.detailLayout.setVisibility(jointAccountCurrencyListSizeGt1DetailLayoutAndroidVisibleDetailLayoutAndroidVisibleGone);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): jointAccount
        flag 2 (0x4L): balance
        flag 3 (0x8L): amount
        flag 4 (0x10L): null
        flag 5 (0x20L): jointAccount.getCurrencyList().size() > 1 is false
        flag 6 (0x40L): jointAccount.getCurrencyList().size() > 1 is true
    flag mapping end*/
}
