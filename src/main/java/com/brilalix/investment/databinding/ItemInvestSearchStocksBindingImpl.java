/*
 * Shows a StocksBean's market name in marketNameView. setStocksBean, reached directly or through
 * setVariable with the bean id, stores the bean, sets bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings takes and clears the flags under the object's lock, reads
 * the name and writes it to the view whenever either bit was present.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.investment.R;

import com.brilalix.main.BindingVariables;

public class ItemInvestSearchStocksBindingImpl extends ItemInvestSearchStocksBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 and 1, the root containerLayout and marketNameView, are absent because
        // mapBindings finds them by their binding tags. The five id-mapped views fill slots 2 to 6
        // of the 7-slot array.
        sViewsWithIds.put(R.id.llStocksInfo, 2);
        sViewsWithIds.put(R.id.tvStocksCode, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvLine, 6);
    }

    // dirty flag
    public    long mDirtyFlags = -1L;
    public ItemInvestSearchStocksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemInvestSearchStocksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two tag-located views have their tags cleared. The id-mapped views keep theirs.
        this.containerLayout.setTag(null);
        this.marketNameView.setTag(null);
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
            setStocksBean((com.brilalix.investment.mainpage.bean.StocksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStocksBean(@Nullable com.brilalix.investment.mainpage.bean.StocksBean StocksBean) {
        // The field is written before the dirty bit is raised, so the rebind pass that follows
        // reads the new bean.
        this.mStocksBean = StocksBean;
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
        // Copying and then zeroing the flags inside one lock means a setter running during binding
        // raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stocksBeanMarketName = null;
        com.brilalix.investment.mainpage.bean.StocksBean stocksBean = mStocksBean;

        // The 0x3 mask covers both the setter bit and the invalidate bit. For example, after
        // setStocksBean the flags are 0x1, and 0x1 & 0x3 = 1, so the name is refreshed. A null
        // bean leaves the name null, and null is what the view receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stocksBean != null) {
                    // read stocksBean.marketName
                    stocksBeanMarketName = stocksBean.getMarketName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketNameView, stocksBeanMarketName);
        }
    }
}
