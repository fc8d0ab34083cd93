/*
 * Shows one line in tvCur, built from the bean's curText and cur, joined by a two-character
 * separator and ended by one more character. Three views are found by id into slots 2–4, and the
 * root and tvCur come from tags. setData sets bit 0x1 and invalidateAll writes 0x2, and each
 * requests a rebind. executeBindings takes and clears the flags under the lock, builds the string
 * and writes it.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemHomeInvestFxBindingImpl extends ItemHomeInvestFxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These map ids to slots 2, 3 and 4 of the 5-slot array, and slots 0 and 1 are found by
        // tag.
        sViewsWithIds.put(R.id.llFX, 2);
        sViewsWithIds.put(R.id.ivFilter, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;

    public ItemHomeInvestFxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemHomeInvestFxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: slot 3 is ivFilter, 4 line, 2 llFX and 1 tvCur.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // tvCur is the only bound child, so apart from the root only its tag is cleared.
        this.tvCur.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit.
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
        // Only variable id 51 is accepted; anything else returns false.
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
            // The OR preserves a pending 0x2 while marking the data as changed.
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
            // A setter that runs after this snapshot sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCurText1 = null;
        java.lang.String dataCur = null;
        com.brilalix.main.data.bean.HomeInvestFXWatchListBean.DatasBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both fields stay null, and Java concatenation then renders each
                // as "null", giving "null", the separator, "null" and the suffix.
                if (data != null) {
                    // read data.cur
                    dataCur = data.getCur();
                    // read data.curText
                    dataCurText1 = data.getCurText();
                }


                        // the inserted text pieces are assembled from encoded characters
                        char[] infixChars = new char[2];
                        // Index 1 is computed first because index 0 is derived from it by XOR with
                        // 8.
                        infixChars[1] = (char) (0x139d ^ 0x13b5);
                        infixChars[0] = (char) (infixChars[1] ^ 8);
                        // intern returns the pooled copy of the separator; the concatenated result
                        // is the same either way.
                        java.lang.String dataCurTextDataCurText = (dataCurText1) + new String(infixChars).intern();
                        java.lang.String dataCurTextDataCurDataCur = (dataCurTextDataCurText) + (dataCur);
                        // The one-character suffix is also built by XOR of two constants.
                        char[] suffixChars = {(char) (0x494 ^ 0x4bd)};
                        java.lang.String dataCurTextDataCurDataCurDataCur = (dataCurTextDataCurDataCur) + new String(suffixChars).intern();
                // This repeats the outer mask and is always true at this point.
                if((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCur, dataCurTextDataCurDataCurDataCur);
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
