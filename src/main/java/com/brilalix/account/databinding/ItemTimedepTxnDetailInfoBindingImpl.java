/*
 * Binds one TimeDepTxnDetailInfoBean to a row with two name views, a number-and-info area and a
 * divider, switching between alternate views by three flags. Setting the bean marks dirty bit 0
 * and requests a rebind. executeBindings snapshots and clears the flags under the lock, reads all
 * six bean properties once, turns each boolean into a VISIBLE or GONE value, and writes text and
 * visibility to every view in one go. isShowTitle picks between the two name views, isShow picks
 * between the number-only view and the info-plus-number pair, and isShowLine shows or hides the
 * divider.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean;

import com.brilalix.main.BindingIds;

public class ItemTimedepTxnDetailInfoBindingImpl extends ItemTimedepTxnDetailInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; all eight views, root included, are found by their binding tags into
        // slots 0 to 7.
        sViewsWithIds = null;
    }
    /**
     * Each mboundView field holds a tagged view that the superclass does not expose, and its
     * number is the slot index.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemTimedepTxnDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemTimedepTxnDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass exposes only the divider at slot 7; the other slots are kept in the local
        // fields assigned below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 requests a full pass; bit 0 is reserved for the bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false.
        if (BindingIds.variable == variableId) {
            setDetailInfo((TimeDepTxnDetailInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailInfo(@Nullable TimeDepTxnDetailInfoBean DetailInfo) {
        // The bean is stored first and marked dirty afterwards, so the scheduled pass reads this
        // bean.
        this.detailInfo = DetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.variable);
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
            // Copy and clear happen together under the lock, so a concurrent setDetailInfo sets
            // bit 0 again for a later pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.account.data.bean.TimeDepTxnDetailInfoBean detailInfo = this.detailInfo;
        java.lang.String detailInfoTextInfo = null;
        // These defaults are what a null bean produces: null texts and every boolean false.
        boolean detailInfoIsShowLine = false;
        java.lang.String detailInfoTextName = null;
        java.lang.String detailInfoTextNo = null;
        boolean detailInfoIsShowTitle = false;
        int detailInfoIsShowLineViewVISIBLEViewGONE = 0;
        boolean detailInfoIsShow = false;
        int detailInfoIsShowViewVISIBLEViewGONE = 0;
        int detailInfoIsShowViewGONEViewVISIBLE = 0;
        int detailInfoIsShowTitleViewVISIBLEViewGONE = 0;
        int detailInfoIsShowTitleViewGONEViewVISIBLE = 0;

        // Bit 0 and bit 1 each trigger the whole read and write; no single property is tracked on
        // its own.
        dirtyFlags = dirtyFlags & 0x3L;
        if (dirtyFlags != 0) {
        // With detailInfo null, all defaults hold: name view 1 and container 3 are visible, name
        // view 2 is hidden, number view 4 is visible, views 5 and 6 are hidden, and the divider is
        // hidden.
        if (detailInfo != null) {
        // read detailInfo.textInfo
            detailInfoTextInfo = detailInfo.getTextInfo();
        // read detailInfo.isShowLine
            detailInfoIsShowLine = detailInfo.isShowLine();
        // read detailInfo.textName
            detailInfoTextName = detailInfo.getTextName();
        // read detailInfo.textNo
            detailInfoTextNo = detailInfo.getTextNo();
        // read detailInfo.isShow
            detailInfoIsShow = detailInfo.isShow();
        // read detailInfo.isShowTitle
            detailInfoIsShowTitle = detailInfo.isShowTitle();
    }
        if((dirtyFlags & 0x3L) != 0) {
            if(detailInfoIsShowLine) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(detailInfoIsShow) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(detailInfoIsShowTitle) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
        }

        // read detailInfo.isShowLine ? View.VISIBLE : View.GONE
        detailInfoIsShowLineViewVISIBLEViewGONE = ((detailInfoIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read detailInfo.isShow ? View.VISIBLE : View.GONE
        detailInfoIsShowViewVISIBLEViewGONE = ((detailInfoIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read detailInfo.isShow ? View.GONE : View.VISIBLE
        detailInfoIsShowViewGONEViewVISIBLE = ((detailInfoIsShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read detailInfo.isShowTitle ? View.GONE : View.VISIBLE
        detailInfoIsShowTitleViewGONEViewVISIBLE = ((detailInfoIsShowTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read detailInfo.isShowTitle ? View.VISIBLE : View.GONE
        detailInfoIsShowTitleViewVISIBLEViewGONE = ((detailInfoIsShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // mboundView1 and mboundView2 both receive textName, and exactly one of them is visible,
        // because their visibilities come from the same isShowTitle value with opposite results.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailInfoTextName);
            // For example, isShowTitle true makes view 1 and container 3 GONE and view 2 VISIBLE;
            // false reverses all three.
            this.mboundView1.setVisibility(detailInfoIsShowTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailInfoTextName);
            this.mboundView2.setVisibility(detailInfoIsShowTitleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(detailInfoIsShowTitleViewGONEViewVISIBLE);
            // textNo goes to two views with opposite visibility: with isShow false only view 4
            // shows it, and with isShow true view 6 shows it beside textInfo in view 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailInfoTextNo);
            this.mboundView4.setVisibility(detailInfoIsShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailInfoTextInfo);
            this.mboundView5.setVisibility(detailInfoIsShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailInfoTextNo);
            this.mboundView6.setVisibility(detailInfoIsShowViewVISIBLEViewGONE);
            // The divider follows isShowLine alone, independent of the other two flags.
            this.divider.setVisibility(detailInfoIsShowLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
