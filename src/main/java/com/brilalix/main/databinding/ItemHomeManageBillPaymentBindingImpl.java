/*
 * Binds a HomeBillPaymentBean.ResultBean.Bean to a bill-payment row and fills only the merchant
 * label; the icon is looked up by id and left unbound. setBean and invalidateAll set dirty bits
 * and request a rebind, and executeBindings clears them under lock before choosing the label text
 * from the bean. The label shows the merchant name, or the bean's viewAll text when the name is
 * null.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemHomeManageBillPaymentBindingImpl extends ItemHomeManageBillPaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.iv_icon is placed in slot 2 of the bindings array, so the icon reaches the base
        // class by its id. Unlike the views in slots 0 and 1, its tag is not reset in the
        // constructor.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }

    public ItemHomeManageBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeManageBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor's parameters in order: slot 2 is the icon, slot 0
        // the root row and slot 1 the merchant label.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llBillPayment.setTag(null);
        this.merchantText.setTag(null);
        setRootTag(root);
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
            setBean((com.brilalix.main.data.bean.HomeBillPaymentBean.ResultBean.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brilalix.main.data.bean.HomeBillPaymentBean.ResultBean.Bean Bean) {
        this.mBean = Bean;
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
        java.lang.String javaLangStringMerchantText = null;
        com.brilalix.main.data.bean.HomeBillPaymentBean.ResultBean.Bean bean = mBean;
        java.lang.String beanMerchantName = null;
        boolean beanMerchantNameIsNull = false;
        java.lang.String beanViewAll = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.merchantName
                    beanMerchantName = bean.getMerchantName();
                }


                // A null bean also leaves the name null, so this test is true and the viewAll
                // branch runs. With the bean still null, viewAll stays null and the label gets
                // null text.
                beanMerchantNameIsNull = beanMerchantName == null;


                // Bits 0x4 and 0x8 are set only in the local copy, never in mDirtyFlags. They
                // record which side of the null test was taken, so the next block knows whether
                // viewAll must be read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanMerchantNameIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // bean.viewAll is only read when bean.merchantName is null
        if ((dirtyFlags & 0x8L) != 0) {
                if (bean != null) {
                    beanViewAll = bean.getViewAll();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // bean.merchantName == null ? bean.viewAll : bean.merchantName
                javaLangStringMerchantText = ((beanMerchantNameIsNull) ? (beanViewAll) : (beanMerchantName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantText, javaLangStringMerchantText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.merchantName != null
        flag 3 (0x8L): bean.merchantName == null
    flag mapping end*/
}
