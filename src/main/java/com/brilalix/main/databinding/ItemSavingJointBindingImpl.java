/*
 * Binds one joint-account group row. It copies four bindable values (a date, a group bean, an
 * amount and a balance) into the card's text views, and it shows or hides the child layout. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies the matching property id and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose bits are set. Bit 0x10 means "refresh everything" and is part of
 * every view's mask, so the constructor's call to invalidateAll fills every view on the first
 * pass.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;

public class ItemSavingJointBindingImpl extends ItemSavingJointBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 6 and 7, after the
        // tagged views in slots 0 to 5. That is why mapBindings is given 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.rvChileView, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout childViewLayout;

    public ItemSavingJointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-entry array, which the three-argument
        // constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    public ItemSavingJointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 7 go to the superclass's view fields. The slot order must match the layout's
        // numbering, otherwise a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[5]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings used the view tags to locate the bound views, and clearing them leaves the
        // tags empty once the views have been mapped.
        this.cardView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.childViewLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.childViewLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the refresh bit, so the
        // first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it, because 0x10 alone is enough: every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows an older value than its variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are property ids. An id not listed here returns false, so the caller knows
        // this binding has no such variable. A value of the wrong type throws ClassCastException
        // at the cast.
        if (87 == variableId) {
            setDate((String) variable);
        }
        else if (17 == variableId) {
            setJointAccGroup((com.brilalix.main.data.bean.SavingsJointAccountBean.JointAccGroupListBean) variable);
        }
        else if (31 == variableId) {
            setAmount((String) variable);
        }
        else if (88 == variableId) {
            setBalance((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.date = Date;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to the snapshot-and-clear
            // step in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setJointAccGroup(@Nullable com.brilalix.main.data.bean.SavingsJointAccountBean.JointAccGroupListBean JointAccGroup) {
        this.jointAccGroup = JointAccGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable String Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable String Balance) {
        this.balance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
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
            // Copying and then zeroing under the lock means a setter that runs during binding
            // marks its bit for the next pass, instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = this.date;
        com.brilalix.main.data.bean.SavingsJointAccountBean.JointAccGroupListBean jointAccGroup = this.jointAccGroup;
        java.lang.String amount = this.amount;
        java.lang.String balance = this.balance;

        java.lang.String jointAccGroupJointAccountName = null;
        boolean jointAccGroupJointAccListBeanCount2 = false;
        int jointAccGroupJointAccListBeanCountControlsGone = 0;
        int jointAccGroupJointAccListBeanCount = 0;
        java.util.List<com.brilalix.main.data.bean.SavingsJointAccountBean.JointAccGroupListBean.JointAccListBean> jointAccGroupJointAccList = null;

        // 0x12 is the jointAccGroup bit 0x2 plus the refresh bit 0x10. The name, list size and
        // visibility are derived only when one of them is set.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null group leaves both the name and the list null, so the count stays 0.
                if (jointAccGroup != null) {
                    // read jointAccGroup.jointAccountName
                    jointAccGroupJointAccountName = jointAccGroup.getJointAccountName();
                    // read jointAccGroup.jointAccList
                    jointAccGroupJointAccList = jointAccGroup.getJointAccList();
                }


                // Example: a list of 3 accounts gives count 3, so "count > 1" is true and the
                // child layout becomes VISIBLE. A null list or a one-entry list gives GONE.
                if (jointAccGroupJointAccList != null) {
                    // read jointAccGroup.jointAccList.count
                    jointAccGroupJointAccListBeanCount = jointAccGroupJointAccList.size();
                }


                // read jointAccGroup.jointAccList.count > 1
                jointAccGroupJointAccListBeanCount2 = (jointAccGroupJointAccListBeanCount) > (1);
            // Records in the local copy of the flags which visibility branch was taken, using bits
            // 0x40 and 0x20 from the flag mapping below.
            if((dirtyFlags & 0x12L) != 0) {
                if(jointAccGroupJointAccListBeanCount2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read jointAccGroup.jointAccList.count > 1 ? View.VISIBLE : View.GONE
                jointAccGroupJointAccListBeanCountControlsGone = ((jointAccGroupJointAccListBeanCount2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, jointAccGroupJointAccountName);
        }
        // 0x14 is the amount bit or the refresh bit. The amount string is written to titleText,
        // not to amountText.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, amount);
        }
        // 0x11 is the date bit or the refresh bit. The date fills subtitleText.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, date);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // GONE removes the child layout from the layout pass, so the card collapses when there
            // are fewer than two accounts.
            this.childViewLayout.setVisibility(jointAccGroupJointAccListBeanCountControlsGone);
        }
        // 0x18 is the balance bit or the refresh bit. The balance reaches amountText through
        // AmountBindingAdapters.setSmallAmount.
        if ((dirtyFlags & 0x18L) != 0) {

            AmountBindingAdapters.setSmallAmount(this.amountText, balance);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): jointAccGroup
        flag 2 (0x4L): amount
        flag 3 (0x8L): balance
        flag 4 (0x10L): null
        flag 5 (0x20L): jointAccGroup.jointAccList.count > 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): jointAccGroup.jointAccList.count > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
