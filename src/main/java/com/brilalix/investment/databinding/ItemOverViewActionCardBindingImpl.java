/*
 * Binds an action card bean to its item. The title and statement go to two TextViews, and the
 * image string goes to CommonBindingAdapters.loadImage for the ImageView in slot 1. setCardBean
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings consumes both
 * under the object's lock, reads all three bean fields, then updates the three views together.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.investment.R;

import com.brilalix.main.BindingVariables;

public class ItemOverViewActionCardBindingImpl extends ItemOverViewActionCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The card and frame views are located by id at slots 4 and 5. The root layout, image,
        // title and statement (slots 0 to 3) are located by binding tags, which gives the array
        // size of 6.
        sViewsWithIds.put(R.id.cvOverViewActionCard, 4);
        sViewsWithIds.put(R.id.flActionCard, 5);
    }

    // dirty flag
    public    long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    public ItemOverViewActionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOverViewActionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base-constructor order: CardView (slot 4), FrameLayout (5), root LinearLayout
        // (0), statement (3), title (2).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionLayout.setTag(null);
        // Java allows no field assignment before super() returns, so this view is cast and stored
        // only after the base fields are set.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.statementView.setTag(null);
        this.titleView.setTag(null);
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
        if (BindingVariables.bean == variableId) {
            setCardBean((com.brilalix.investment.overview.data.bean.OverViewActionCardBean.ResultBean.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardBean(@Nullable com.brilalix.investment.overview.data.bean.OverViewActionCardBean.ResultBean.Bean CardBean) {
        this.mCardBean = CardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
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
        java.lang.String cardBeanTitle = null;
        java.lang.String cardBeanImage = null;
        com.brilalix.investment.overview.data.bean.OverViewActionCardBean.ResultBean.Bean cardBean = mCardBean;
        java.lang.String cardBeanStatement = null;

        // All three values are read together from one bean. A null bean leaves all three null, and
        // those nulls are passed on to the image loader and both text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (cardBean != null) {
                    // read cardBean.title
                    cardBeanTitle = cardBean.getTitle();
                    // read cardBean.image
                    cardBeanImage = cardBean.getImage();
                    // read cardBean.statement
                    cardBeanStatement = cardBean.getStatement();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string and a null third argument go to the project's loadImage adapter.
            // The texts are set through the standard TextViewBindingAdapter.
            amount.binding.CommonBindingAdapters.loadImage(this.mboundView1, cardBeanImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statementView, cardBeanStatement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cardBeanTitle);
        }
    }
}
