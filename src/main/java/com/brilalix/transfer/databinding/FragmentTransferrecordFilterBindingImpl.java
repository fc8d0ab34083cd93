/*
 * Concrete binding for the transfer record filter layout that only locates views and binds no
 * values. mapBindings fills a 27-slot array from the root, using sViewsWithIds to place each id.
 * The constructor passes slots 1 to 26 to the base class and keeps slot 0 as the root. Because
 * nothing is bound, executeBindings only clears the dirty word, and the view model setter accepts
 * a value without storing it.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

import com.brilalix.main.TransferBR;

public class FragmentTransferrecordFilterBindingImpl extends FragmentTransferrecordFilterBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots run from 1 to 26, and slot 0 is left for the root. Each index must match the
        // cast at the same slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.scTranFilter, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvOnly, 6);
        sViewsWithIds.put(R.id.rlSearch, 7);
        sViewsWithIds.put(R.id.rl_et, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.et_keywords, 10);
        sViewsWithIds.put(R.id.iv_clear, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
        sViewsWithIds.put(R.id.tvCategory, 13);
        sViewsWithIds.put(R.id.rvFilterTranType, 14);
        sViewsWithIds.put(R.id.viewLine1, 15);
        sViewsWithIds.put(R.id.tvTranFromAcc, 16);
        sViewsWithIds.put(R.id.rlTranFromAcc, 17);
        sViewsWithIds.put(R.id.tvSelectAcc, 18);
        sViewsWithIds.put(R.id.viewLine2, 19);
        sViewsWithIds.put(R.id.tvTranDateTips, 20);
        sViewsWithIds.put(R.id.rlTranDate, 21);
        sViewsWithIds.put(R.id.tvTranDate, 22);
        sViewsWithIds.put(R.id.viewLine3, 23);
        sViewsWithIds.put(R.id.tvAmount, 24);
        sViewsWithIds.put(R.id.rvFilterAmount, 25);
        sViewsWithIds.put(R.id.tvApply, 26);
    }
    /**
     * The root RelativeLayout, taken from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentTransferrecordFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 27: one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentTransferrecordFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: clTop comes
        // first from slot 1, and ivBack third from slot 2. A slot whose view has a different type
        // fails with ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brilalix.base.ui.view.IncidentConflictEditText) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit 0x2 and schedules a pass. With nothing bound, that pass only clears
        // the bit.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is recognised. Any other id returns false, and a value that is not
        // a TransferRecordViewModel throws on the cast.
        boolean variableSet = true;
            if (TransferBR.viewModel == variableId) {
                setViewModel((com.brilalix.transfer.status.TransferRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    // The view model is accepted but not bound by this layout
    public void setViewModel(@Nullable com.brilalix.transfer.status.TransferRecordViewModel ViewModel) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flags. Afterwards,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from invalidateAll, until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits. After construction, 0x2 is the only value this class
            // stores here besides the 0 that executeBindings writes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
