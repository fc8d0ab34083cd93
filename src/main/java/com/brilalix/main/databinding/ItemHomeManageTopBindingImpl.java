/*
 * Binds a HomeShortcutMenuBean.ResultBean.Bean to a shortcut tile, loading iconImage into the icon
 * through CommonBindingAdapters.loadImage and writing iconName into the title. setBean sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings copies and
 * zeroes the bits under lock and refreshes both views when either bit is set.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import amount.binding.CommonBindingAdapters;
import com.brilalix.main.R;

public class ItemHomeManageTopBindingImpl extends ItemHomeManageTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.tvNews is put in slot 3, after the container, icon and title in slots 0 to 2, which
        // gives the array size of 4.
        sViewsWithIds.put(R.id.tvNews, 3);
    }

    public ItemHomeManageTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeManageTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-3 view is cast to ShapeTextView before it reaches the base constructor, so the
        // layout view with that id must be of that type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.llContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The binding starts with bit 0x2 set, so the first pass runs and fills both views from a
        // null bean if none has been set yet.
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
            setBean((com.brilalix.main.data.bean.HomeShortcutMenuBean.ResultBean.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brilalix.main.data.bean.HomeShortcutMenuBean.ResultBean.Bean Bean) {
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
        // The bean is read once into a local so both getters see the same object, even if mBean is
        // replaced during this pass.
        com.brilalix.main.data.bean.HomeShortcutMenuBean.ResultBean.Bean bean = mBean;
        java.lang.String beanIconName = null;
        java.lang.String beanIconImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.iconName
                    beanIconName = bean.getIconName();
                    // read bean.iconImage
                    beanIconImage = bean.getIconImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, both the image value passed here and the title text are null.
            CommonBindingAdapters.loadImage(this.ivIcon, beanIconImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanIconName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
