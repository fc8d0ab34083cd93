/*
 * Fills a done-screen row from one TransferChangeListBean. nameView gets the name, while
 * newValueView and oldValueView get the new and old values prefixed with the bean's hkd text and a
 * space. The constructor maps five view slots, passes them to ItemLimitSettingDoneBinding and
 * calls invalidateAll so a first pass happens. setChangeListBean stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears mDirtyFlags under the lock and rewrites
 * all three texts when bit 0x1 or 0x2 is set.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;
import com.brilalix.main.data.bean.TransferChangeListBean;

public class ItemLimitSettingDoneBindingImpl extends ItemLimitSettingDoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider found by R.id.line goes to slot 4, which becomes lineView.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemLimitSettingDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLimitSettingDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes nameView, slot 3 newValueView and slot 2 oldValueView, in the parent's
        // parameter order; the 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.newValueView.setTag(null);
        this.oldValueView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, which the 0x3 masks in executeBindings
        // match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 17 is accepted; other ids return false.
        if (17 == variableId) {
            setChangeListBean((TransferChangeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeListBean(@Nullable TransferChangeListBean ChangeListBean) {
        this.mChangeListBean = ChangeListBean;
        synchronized(this) {
            // Synchronized so this OR cannot interleave with the read-and-clear in
            // executeBindings.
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
        synchronized(this) {
            // Clearing in the same lock as the read means any bit set later triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeListBeanOldValue = null;
        TransferChangeListBean changeListBean = this.mChangeListBean;
        java.lang.String changeListBeanNewValue = null;
        java.lang.String changeListBeanHKD = null;
        java.lang.String changeListBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four locals null.
                if (changeListBean != null) {
                    // read ChangeListBean.HKD
                    changeListBeanHKD = changeListBean.getHkd();
                    // read ChangeListBean.newValue
                    changeListBeanNewValue = changeListBean.getNewValue();
                    // read ChangeListBean.oldValue
                    changeListBeanOldValue = changeListBean.getOldValue();
                    // read ChangeListBean.name
                    changeListBeanName = changeListBean.getName();
                }
            // Example: hkd "X" and old value "250" give "X 250"; a null bean gives "null null".
            changeListBeanHKD = (changeListBeanHKD) + (" ");
            changeListBeanNewValue = (changeListBeanHKD) + ((changeListBeanNewValue));
            changeListBeanOldValue = (changeListBeanHKD) + ((changeListBeanOldValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name is shown without the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, changeListBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newValueView, changeListBeanNewValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldValueView, changeListBeanOldValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
