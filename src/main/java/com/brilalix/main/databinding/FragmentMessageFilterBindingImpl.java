/*
 * Binds a message-filter layout that has no variables or expressions. It maps ten views that have
 * ids, plus the root, into an 11-slot array and passes them to FragmentMessageFilterBinding. Its
 * flag methods only record whether the one pending pass has run.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.main.R;

public class FragmentMessageFilterBindingImpl extends FragmentMessageFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 10 go to the ten ids, and slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvOnly, 5);
        sViewsWithIds.put(R.id.swRead, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.tvCategory, 8);
        sViewsWithIds.put(R.id.rvFilter, 9);
        sViewsWithIds.put(R.id.tvApply, 10);
    }


    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public FragmentMessageFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentMessageFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: 1, 2, 9, 6, 10, 8, 3, 5, 4,
        // 7. For example, swRead comes from slot 6 as a Switch.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[9]
            , (Switch) bindings[6]
            , (ShapeTextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so exactly one pending pass is recorded.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
