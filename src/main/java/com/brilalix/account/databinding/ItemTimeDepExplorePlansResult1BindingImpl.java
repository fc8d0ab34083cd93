/*
 * Binds one explore-plans result card to a product entry. setProduct records the entry and marks
 * it dirty, and the framework later calls executeBindings. That method reads the entry's dim-input
 * and balance flags, toggles two views, and passes the dim-input flag to seven text views.
 * mapBindings finds the views once and places them in a fifteen-slot array, and the constructor
 * casts each slot to its field. Setters and binding share mDirtyFlags under the object's lock: 0x1
 * means the product changed and 0x2 means everything must be rebound.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

import com.brilalix.main.BR;
import ui.binding.TextViewBindings;
import amount.binding.CommonBindingAdapters;

public class ItemTimeDepExplorePlansResult1BindingImpl extends ItemTimeDepExplorePlansResult1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take slots after the tagged views 0 to 9. These numbers must
        // match the indexes the constructor casts; for example, iv_min at 14 becomes imageView and
        // tv_top_desc at 10 becomes topDescText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_desc, 10);
        sViewsWithIds.put(R.id.cl_bk, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.iv_min, 14);
    }
    /**
     * Image at slot 2, shown or hidden by the dim-input flag. It has no field in the abstract
     * parent.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;

    /**
     * 15 is the number of slots mapBindings fills, one for each index from 0 to 14.
     */
    public ItemTimeDepExplorePlansResult1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemTimeDepExplorePlansResult1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[7]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[9]
            , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, leaving those tags free
        // once setup is done.
        this.cardView.setTag(null);
        this.bottomLinearLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.minAmountText.setTag(null);
        this.maxAmountText.setTag(null);
        this.annualRateText.setTag(null);
        this.rateText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setProduct
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is assigned rather than OR-ed, and
                // executeBindings reacts to it through its 0x3 mask.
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
        // Only the product variable is accepted. Any other id returns false, so the caller knows
        // nothing was stored.
        if (BR.product == variableId) {
            setProduct((com.brilalix.account.data.bean.TimeDepSearchResultBean.SearchProductResultListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.brilalix.account.data.bean.TimeDepSearchResultBean.SearchProductResultListBean Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the product property, then schedules a rebind instead of updating
        // the views at once.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setProduct that arrives during binding
        // therefore sets them again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productIsDimInput = null;
        java.lang.String productIsEnoughBanlance = null;
        boolean bottomVisible = false;
        boolean dimImageVisible = false;

        // The local copy keeps one product for the whole pass, even if setProduct runs meanwhile.
        com.brilalix.account.data.bean.TimeDepSearchResultBean.SearchProductResultListBean product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                // read product.isDimInput
                productIsDimInput = product.getIsDimInput();
                // read product.isEnoughBanlance
                productIsEnoughBanlance = product.getIsEnoughBanlance();
            }
            // each flag is compared against a one-character encoded value
            char[] dimInputChars = {(char) (0xffffc387 ^ 0xffffc3de)};
            // equals returns false for a null argument, so a null product or a null flag counts as
            // not matching. For example, setProduct(null) leads to both the bottom layout and the
            // dim image being shown.
            boolean dimInputMatches = new String(dimInputChars).intern().equals(productIsDimInput);
            char[] enoughBalanceChars = {(char) (0xe07 ^ 0xe5e)};
            boolean enoughBalanceMatches = new String(enoughBalanceChars).intern().equals(productIsEnoughBanlance);
            dimImageVisible = !dimInputMatches;
            bottomVisible = !enoughBalanceMatches;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapters.setVisible(this.bottomLinearLayout, bottomVisible);
            CommonBindingAdapters.setVisible(this.mboundView2, dimImageVisible);
            // The raw dim-input string, possibly null, goes to each of the seven text views.
            // TextViewBindings decides how each view uses it.
            TextViewBindings.setDimInput(this.minAmountText, productIsDimInput);
            TextViewBindings.setDimInput(this.maxAmountText, productIsDimInput);
            TextViewBindings.setDimInput(this.annualRateText, productIsDimInput);
            TextViewBindings.setDimInput(this.rateText, productIsDimInput);
            TextViewBindings.setDimInput(this.titleText, productIsDimInput);
            TextViewBindings.setDimInput(this.timeText, productIsDimInput);
            TextViewBindings.setDimInput(this.noticeText, productIsDimInput);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
