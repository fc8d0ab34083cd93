/*
 * Binds a trip-plan item bean to a card that holds an image and a title. setItems stores the bean
 * and sets dirty bit 0x1, and invalidateAll writes bit 0x2; each then requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, reads the title and
 * image from the bean, and pushes them into the views. mDirtyFlags is the only state shared
 * between the setters and the binding pass.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import amount.binding.CommonBindingAdapters;

public class ItemHomeBorderPlanTripBindingImpl extends ItemHomeBorderPlanTripBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;

    public ItemHomeBorderPlanTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a 3-slot array. With sIncludes and
        // sViewsWithIds both null, views are found by layout tag alone: slot 0 is the card, slot 1
        // the image and slot 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeBorderPlanTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tag mapBindings used to find each view, so the tag is free once binding is
        // set up.
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass writes every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with 0x2, which
                // the 0x3 mask in executeBindings matches just as it matches 0x1.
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
        // Only variable id 51 is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (51 == variableId) {
            setItems((com.brilalix.main.data.bean.HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(@Nullable com.brilalix.main.data.bean.HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean Items) {
        this.mItems = Items;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full rebind is not reduced to an
            // item-only one.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that variable 51 changed, before the rebind
        // is scheduled.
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
            // The flags are copied and zeroed under the lock. A setter that runs during the pass
            // sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsTitle = null;
        com.brilalix.main.data.bean.HomeBorderPlanningTripBean.ResultBean.Bean.ItemsBean items = mItems;
        java.lang.String itemsImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null, and loadImage and setText receive null
                // instead of the old values.
                if (items != null) {
                    // read items.title
                    itemsTitle = items.getTitle();
                    // read items.image
                    itemsImage = items.getImage();
                }


                // This repeats the outer mask and is always true at this point.
                if((dirtyFlags & 0x3L) != 0) {

                    CommonBindingAdapters.loadImage(this.imageView, itemsImage, null);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemsTitle);
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
