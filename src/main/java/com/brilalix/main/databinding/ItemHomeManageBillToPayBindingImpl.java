/*
 * Binds a HomeManageSelectBillBean.BillListBean to a bill row, showing its merchant name in one
 * text view and its bill number in another. setBean stores the bean, sets dirty bit 0x1, notifies
 * listeners of id 51 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * copies and clears the bits under lock and rewrites both texts whenever either bit is set.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemHomeManageBillToPayBindingImpl extends ItemHomeManageBillToPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container and the name label are found by id and placed in slots 3 and 4, after the
        // three tagged views in slots 0 to 2. This gives the array size of 5 used below.
        sViewsWithIds.put(R.id.llHomeManageQuickTransferTwo, 3);
        sViewsWithIds.put(R.id.tvHomeManageQuickTransferTwoAll, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemHomeManageBillToPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHomeManageBillToPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the base class's llContainer and slot 4 its billNameText; neither
        // receives bound data.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor leaves bit 0x2 set, so the first pass binds both texts from whatever
        // bean has been set by then, or from null.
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
        if (51 == variableId) {
            setBean((com.brilalix.main.data.bean.HomeManageSelectBillBean.BillListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brilalix.main.data.bean.HomeManageSelectBillBean.BillListBean Bean) {
        this.mBean = Bean;
        // The update is locked because executeBindings reads and zeroes mDirtyFlags under the same
        // monitor. An unlocked update could be lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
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
            mDirtyFlags = 0;
        }
        com.brilalix.main.data.bean.HomeManageSelectBillBean.BillListBean bean = mBean;
        java.lang.String beanMerchantName = null;
        java.lang.String beanBillNo = null;

        // Example: with merchantName "A" and billNo "7", flags of 0x1 pass this test, so
        // mboundView1 shows "A" and mboundView2 shows "7". A null bean leaves both views with null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.merchantName
                    beanMerchantName = bean.getMerchantName();
                    // read bean.billNo
                    beanBillNo = bean.getBillNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBillNo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
