/*
 * Binds one item layout to a HomeManageBankNeedBean.ResultBean.Bean by loading the bean's image
 * into an ImageView and writing its content into a TextView. setBean stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later
 * copies and clears those bits under the object's lock and pushes the bean's values into the
 * views. All three views come from the bindings array that mapBindings fills in the two-argument
 * constructor.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import amount.binding.CommonBindingAdapters;

public class ItemHomeManageBankNeedBindingImpl extends ItemHomeManageBankNeedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemHomeManageBankNeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 holds the card and slots 1 and 2 hold the
        // image and text. No ids are mapped, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeManageBankNeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The card and both bound child views have their tags reset to null once they are held in
        // fields.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Construction ends with bit 0x2 set, so the first executeBindings fills both views even
        // if setBean is never called.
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
        // Only variable id 51 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not applied.
        if (51 == variableId) {
            setBean((com.brilalix.main.data.bean.HomeManageBankNeedBean.ResultBean.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brilalix.main.data.bean.HomeManageBankNeedBean.ResultBean.Bean Bean) {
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
        com.brilalix.main.data.bean.HomeManageBankNeedBean.ResultBean.Bean bean = mBean;
        java.lang.String beanImage = null;
        java.lang.String beanContent = null;

        // Mask 0x3 covers both the bean bit and the full-invalidate bit, so flags of 0x1 after
        // setBean or 0x2 after invalidateAll both give a nonzero result. With a null bean both
        // values stay null, so loadImage receives null and the text view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadImage(this.mboundView1, beanImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
