/*
 * Binds one joint-account group card in a list item. It shows the group's account name, shows or
 * hides the content layout depending on how many accounts the group holds, and writes the label,
 * name and balance strings into their text views. Each setter records which input changed as a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The constructor puts the views found by mapBindings
 * into the superclass fields and the three local fields, then marks everything dirty so the first
 * pass fills every view.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemCurrentJointBindingImpl extends ItemCurrentJointBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Holds views that carry an id but no binding expression; mapBindings puts llContent in slot 6
     * and rvChileView in slot 7 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llContent, 6);
        sViewsWithIds.put(R.id.rvChileView, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView accountNameView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public ItemCurrentJointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 5 for views with binding expressions, plus the two
        // id-only slots registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    public ItemCurrentJointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7, 3, 4 and 5 go to the superclass fields in its parameter order, while slots 0
        // to 2 become the card, account name and content layout fields below.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[5]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view, so the tag is
        // left empty once the view is held in a field.
        this.cardView.setTag(null);
        this.accountNameView = (android.widget.TextView) bindings[1];
        this.accountNameView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.labelText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // Marks every view dirty so the first executeBindings writes all of them, even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending single-variable bits; nothing
                // is lost because every mask tested in executeBindings contains 0x10.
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
        if (87 == variableId) {
            setLabel((String) variable);
        }
        else if (17 == variableId) {
            setJointAccGroup((com.brilalix.main.data.bean.CurrentJointAccountBean.JointAccGroupListBean) variable);
        }
        else if (31 == variableId) {
            setName((String) variable);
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
    public void setJointAccGroup(@Nullable com.brilalix.main.data.bean.CurrentJointAccountBean.JointAccGroupListBean JointAccGroup) {
        this.jointAccGroup = JointAccGroup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.data.bean.CurrentJointAccountBean.JointAccGroupListBean jointAccGroup = this.jointAccGroup;
        java.lang.String jointAccGroupJointAccountNameJavaLangStringNull = null;
        java.lang.String name = this.name;
        boolean accListBeanGetJointAccListSizeJointAccGroupListInt1 = false;
        java.lang.String label = this.label;
        java.lang.String balance = this.balance;
        int contentLayoutVisibilityAccListBeanGetJointAccListSize1ViewGONE = 0;
        java.util.List<com.brilalix.main.data.bean.CurrentJointAccountBean.JointAccGroupListBean.JointAccListBean> accListBeanGetJointAccList = null;
        int accListBeanGetJointAccListSize = 0;

        // 0x12 is the jointAccGroup bit 0x2 or the full-refresh bit 0x10; the group-derived values
        // are only read when one of them is set.
        if ((dirtyFlags & 0x12L) != 0) {



            // With a null group, the account name and the list both stay null.
            if (jointAccGroup != null) {
                // read jointAccGroup.jointAccountName
                jointAccGroupJointAccountNameJavaLangStringNull = jointAccGroup.getJointAccountName();
                // read jointAccGroup.jointAccList
                accListBeanGetJointAccList = jointAccGroup.getJointAccList();
            }


            // A null list counts as size 0.
            if (accListBeanGetJointAccList != null) {
                // read jointAccGroup.jointAccList.size()
                accListBeanGetJointAccListSize = accListBeanGetJointAccList.size();
            }


            // read jointAccGroup.jointAccList.size() > 1
            accListBeanGetJointAccListSizeJointAccGroupListInt1 = (accListBeanGetJointAccListSize) > (1);
            if((dirtyFlags & 0x12L) != 0) {
                if(accListBeanGetJointAccListSizeJointAccGroupListInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read jointAccGroup.jointAccList.size() > 1 ? View.VISIBLE : View.GONE
            contentLayoutVisibilityAccListBeanGetJointAccListSize1ViewGONE = ((accListBeanGetJointAccListSizeJointAccGroupListInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameView, jointAccGroupJointAccountNameJavaLangStringNull);
            // The content layout is VISIBLE only when the group has more than one account. A list
            // of 2 gives VISIBLE. A list of 1, an empty or null list, or a null group gives GONE.
            this.contentLayout.setVisibility(contentLayoutVisibilityAccListBeanGetJointAccListSize1ViewGONE);
        }
        // Runs when label changed or on a full refresh (0x1 | 0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, label);
        }
        // Runs when name changed or on a full refresh (0x4 | 0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, name);
        }
        // 0x18 pairs the balance bit with the full-refresh bit. The balance string goes through
        // the project's small-amount adapter rather than being set as plain text.
        if ((dirtyFlags & 0x18L) != 0) {

            amount.binding.AmountBindingAdapters.setSmallAmount(this.balanceText, balance);
        }
    }

    /**
     * Returns false because this binding watches no observable fields; the superclass was given a
     * local field count of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): jointAccGroup
        flag 2 (0x4L): name
        flag 3 (0x8L): balance
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): jointAccGroup.jointAccList.size() > 1 is false
        flag 6 (0x40L): jointAccGroup.jointAccList.size() > 1 is true
    flag mapping end*/
}
