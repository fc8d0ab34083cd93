/*
 * Binds a mortgage account row from three independent inputs. The display name and subtitle
 * together drive nameView, and an AccListBean's account type, number and joint message drive the
 * other views. Each setter stores its value, sets its own dirty bit (subtitle 0x1, bean 0x2,
 * display name 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings snapshots and
 * clears mDirtyFlags under the lock, then uses masks so only the views whose inputs changed are
 * rewritten. The joint message view is hidden when the message is empty.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.AmountBindingAdapters;
import app.ui.binding.AmountBindingAdapter;

public class ItemMortgageMultiAccBindingImpl extends ItemMortgageMultiAccBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivMore is found by id and stored in slot 5; slot 0 is the root and 1 to 4 are the bound
        // children.
        sViewsWithIds.put(R.id.ivMore, 5);
    }

    public ItemMortgageMultiAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indexes 0 to 5 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemMortgageMultiAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 doubles as container, so no separate root field is needed; slot 4
        // becomes nameView and slot 2 amountView, both AutoAmountTextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[4]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.amountView.setTag(null);
        this.jointMsgView.setTag(null);
        this.accTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit included in both masks 0xa and 0xd, so the first pass writes
                // every view.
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
        // Three ids are accepted: 66 for the subtitle, 17 for the bean and 31 for the display
        // name; any other id returns false.
        if (66 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setAccListBean((com.brilalix.main.data.bean.MortgageAccountBean.AccListBean) variable);
        }
        else if (31 == variableId) {
            setDisplayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Each setter ORs only its own bit under the lock, so one input's change does not
            // force the others' views to rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setAccListBean(@Nullable com.brilalix.main.data.bean.MortgageAccountBean.AccListBean AccListBean) {
        this.mAccListBean = AccListBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDisplayName(@Nullable String DisplayName) {
        this.mDisplayName = DisplayName;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under one lock so a setter running mid-pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = mSubtitle;
        java.lang.String accListBeanJointMsg = null;
        java.lang.String accListBeanAccType = null;
        com.brilalix.main.data.bean.MortgageAccountBean.AccListBean accListBean = mAccListBean;
        java.lang.String displayName = mDisplayName;
        java.lang.String accListBeanAccNo = null;
        boolean androidTextTextUtilsIsEmptyAccListBeanJointMsg = false;

        // 0xa is bean bit 0x2 plus invalidate bit 0x8. Example: if only setDisplayName ran, flags
        // are 0x4, 0x4 & 0xa is 0, and the bean is not read.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves all three strings null; isEmpty(null) is true, so
                // jointMsgView ends up hidden.
                if (accListBean != null) {
                    // read accListBean.accType
                    accListBeanAccType = accListBean.getAccType();
                    // read accListBean.accNo
                    accListBeanAccNo = accListBean.getAccNo();
                    // read accListBean.jointMsg
                    accListBeanJointMsg = accListBean.getJointMsg();
                }


                // read TextUtils.isEmpty(accListBeanJointMsg)
                androidTextTextUtilsIsEmptyAccListBeanJointMsg = android.text.TextUtils.isEmpty(accListBeanJointMsg);
            // Records the visibility branch in the local copy only: 0x20 for an empty message,
            // 0x10 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidTextTextUtilsIsEmptyAccListBeanJointMsg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xd is subtitle 0x1, display name 0x4 and invalidate 0x8; nameView uses both strings, so
        // either changing rewrites it, while a bean change alone (0x2) does not.
        if ((dirtyFlags & 0xdL) != 0) {

            AmountBindingAdapter.setAutoZoomAmount(this.nameView, displayName, subtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            AmountBindingAdapters.setBankCardAccNumber(this.amountView, accListBeanAccNo);
            // An empty or null message gives GONE, so the view takes no space; any text gives
            // VISIBLE.
            this.jointMsgView.setVisibility(((androidTextTextUtilsIsEmptyAccListBeanJointMsg) ? android.view.View.GONE : android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jointMsgView, accListBeanJointMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accTypeView, accListBeanAccType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): accListBean
        flag 2 (0x4L): displayName
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(accListBean.jointMsg) is false
        flag 5 (0x20L): TextUtils.isEmpty(accListBean.jointMsg) is true
    flag mapping end*/
}
