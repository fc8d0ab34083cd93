/*
 * Builds the record-filter screen's binding. The static table assigns 21 view ids to slots 1
 * through 21, and mapBindings collects the views into a 22-slot array with the root at slot 0. The
 * constructor casts 21 of those views and forwards them to the superclass in that class's
 * parameter order. No variables or observables are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one pending flag.
 */
package com.brilalix.investment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.R;

public class FragmentFxRecordFilterBindingImpl extends FragmentFxRecordFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot. SparseIntArray.put replaces an existing key, so repeating
        // an id would silently move it to the later slot and leave its earlier slot empty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.scTranFilter, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvCategory, 6);
        sViewsWithIds.put(R.id.rvFilterTranType, 7);
        sViewsWithIds.put(R.id.viewLine1, 8);
        sViewsWithIds.put(R.id.rlAcc, 9);
        sViewsWithIds.put(R.id.tvAcc, 10);
        sViewsWithIds.put(R.id.tvSelectAcc, 11);
        sViewsWithIds.put(R.id.imgAccArrow, 12);
        sViewsWithIds.put(R.id.viewLine2, 13);
        sViewsWithIds.put(R.id.tvCurrencyTips, 14);
        sViewsWithIds.put(R.id.rlCurrency, 15);
        sViewsWithIds.put(R.id.tvCurrency, 16);
        sViewsWithIds.put(R.id.viewLine3, 17);
        sViewsWithIds.put(R.id.tvDateTips, 18);
        sViewsWithIds.put(R.id.rlDateRange, 19);
        sViewsWithIds.put(R.id.tvDateRange, 20);
        sViewsWithIds.put(R.id.tvApply, 21);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentFxRecordFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 22 covers root slot 0 plus the 21 table entries, so adding an id to the table
        // also requires raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentFxRecordFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwarding order differs from slot order. The apply button is slot 21 but the tenth
        // argument, cast to ShapeTextView, and the scroll container in slot 4 is cast to
        // ScrollView. The layout must use those exact classes, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the pending state holds from construction onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variable needs its own flag.
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set while storing nothing, because the layout declares
        // none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag completes the rebind, because no expression writes to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
