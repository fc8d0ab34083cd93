/*
 * Shows an FX watchlist row: curText followed directly by curLanguage in tvCurText, and the buy
 * and sell values in tvBuy and tvSell. Two views are found by id into slots 4 and 5; the root and
 * three AutoScaleTextViews come from tags. setData sets bit 0x1 and invalidateAll writes 0x2, and
 * each requests a rebind. executeBindings consumes the flags under the lock and writes all three
 * texts.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.amount.AutoScaleTextView;
import com.brilalix.main.R;

public class ItemHomeInvestFxWatchlistBindingImpl extends ItemHomeInvestFxWatchlistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These put the two id-found views at indices 4 and 5 of the 6-slot array.
        sViewsWithIds.put(R.id.llHomeInvestFXWatchList, 4);
        sViewsWithIds.put(R.id.tvHomeInvestFXWatchListAll, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llWatchlist;
    @NonNull
    public final AutoScaleTextView tvCurText;
    @NonNull
    public final AutoScaleTextView tvBuy;
    @NonNull
    public final AutoScaleTextView tvSell;

    public ItemHomeInvestFxWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeInvestFxWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's llRoot receives the view in slot 4, not the layout root, and its tvCur
        // receives slot 5. The actual root is this class's llWatchlist.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.llWatchlist = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the three bound text views; the id-found views
        // keep theirs.
        this.llWatchlist.setTag(null);
        this.tvCurText = (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[1];
        this.tvCurText.setTag(null);
        this.tvBuy = (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[2];
        this.tvBuy.setTag(null);
        this.tvSell = (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[3];
        this.tvSell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces pending bits with the full-rebind bit.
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
        // Only variable id 51 maps to the data; other ids return false.
        if (51 == variableId) {
            setData((com.brilalix.main.data.bean.HomeInvestFXWatchListBean.DatasBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brilalix.main.data.bean.HomeInvestFXWatchListBean.DatasBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full rebind while marking the data as dirty.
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
            // Changes made after this snapshot set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBuy = null;
        java.lang.String dataSell = null;
        java.lang.String dataCurText = null;
        java.lang.String dataCurLanguage = null;
        com.brilalix.main.data.bean.HomeInvestFXWatchListBean.DatasBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all four strings stay null.
                if (data != null) {
                    // read data.buy
                    dataBuy = data.getBuy();
                    // read data.curLanguage
                    dataCurLanguage = data.getCurLanguage();
                    // read data.sell
                    dataSell = data.getSell();
                    // read data.curText
                    dataCurText = data.getCurText();
                }


                        // read (data.curText) + (data.curLanguage)
                        java.lang.String dataCurTextDataCurLanguage = (dataCurText) + (dataCurLanguage);

                if((dirtyFlags & 0x3L) != 0) {

                    // The joined text has no separator: curText "ab" and curLanguage "cd" give
                    // "abcd". With no data it reads "nullnull", while tvBuy and tvSell receive
                    // null.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurText, dataCurTextDataCurLanguage);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, dataBuy);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSell, dataSell);
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
