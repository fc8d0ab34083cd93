/*
 * Concrete binding for the debug layout: it maps a ScrollView root and seven buttons and binds no
 * variables or observables. The static id table places each button in a binding slot, and the
 * constructor hands those slots to the base class. executeBindings has nothing to update beyond
 * clearing the dirty flag.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.R;

public class FragmentDebugIntentBindingImpl extends FragmentDebugIntentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 go to the id-tagged buttons and slot 0 is the root, hence the 8 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.TimeDepTxnMainFragment, 1);
        sViewsWithIds.put(R.id.TimeDepTxnDetailFragment, 2);
        sViewsWithIds.put(R.id.TimeDepMainFragment, 3);
        sViewsWithIds.put(R.id.TimeDepChooseMaturityInstructionFragment, 4);
        sViewsWithIds.put(R.id.TimeDepExplorePlansFragment, 5);
        sViewsWithIds.put(R.id.TimeDepCardListFragment, 6);
        sViewsWithIds.put(R.id.TimeDepSelWithdrawlAccountFragment, 7);
    }
    // views
    @NonNull
    public final ScrollView scrollView;

    public FragmentDebugIntentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentDebugIntentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table, not the parameter order: timeDepCardListButton is
        // bindings[6] because TimeDepCardListFragment maps to 6. The 0 means no observable fields
        // are registered.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[3]
            , (Button) bindings[7]
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the first
                // executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a pass only resets the flags, so hasPendingBindings then reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
