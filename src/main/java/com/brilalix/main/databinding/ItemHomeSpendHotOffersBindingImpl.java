/*
 * Binds one hot-offer item to a card. setItem stores the bean and sets a dirty bit, and
 * executeBindings later reads the bean's title and large leaflet image into a text view and an
 * image view. Dirty bits live in mDirtyFlags under the object's lock, and executeBindings takes
 * and clears them in one locked step, so a change made during a bind is kept for the next pass.
 * The remaining views are only found by id and carry no data.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.main.R;
import com.brilalix.main.data.bean.HomeSpendHotOffersBean;

import amount.binding.CommonBindingAdapters;

public class ItemHomeSpendHotOffersBindingImpl extends ItemHomeSpendHotOffersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout indexes 3 to 5 are views found only by id; indexes 0 to 2 are the tagged views
        // that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHomeSpendTravelInsurance, 3);
        sViewsWithIds.put(R.id.tvAgreement, 4);
        sViewsWithIds.put(R.id.tvHomeSpendTravelInsuranceAll, 5);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemHomeSpendHotOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the bound indexes 0 to 2 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeSpendHotOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is 0 and only setItem or
        // invalidateAll marks anything dirty.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; it falls inside the 0x3 mask below, so the title
                // and image are set even when no item has been given.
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
        // 51 is the generated id of the item variable; any other id leaves the binding unchanged
        // and returns false.
        if (51 == variableId) {
            setItem((HomeSpendHotOffersBean.ResultBean.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeSpendHotOffersBean.ResultBean.Bean Item) {
        this.mItem = Item;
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
        String itemLeafletImageLarge = null;
        HomeSpendHotOffersBean.ResultBean.Bean item = mItem;
        String itemTitle = null;

        // 0x3 matches an item change (0x1) or a full rebind (0x2). For example, after
        // invalidateAll only 0x2 is set, and 0x2 & 0x3 is nonzero, so both views are still
        // updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, and the image loader and text adapter
                // receive null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.leafletImageLarge
                    itemLeafletImageLarge = item.getLeafletImageLarge();
                }
        }
        // Same mask as the block above, so the two values are always read before they are applied.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapters.loadImage(this.mboundView1, itemLeafletImageLarge, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
