package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

/**
 * Binds layout fragment_post_login_home_spend; root tag layout/fragment_post_login_home_spend_0, no expressions.
 */
public class FragmentPostLoginHomeSpendBindingImpl extends FragmentPostLoginHomeSpendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHeader, 1);
        sViewsWithIds.put(R.id.flContent, 2);
        sViewsWithIds.put(R.id.switchToggle, 3);
        sViewsWithIds.put(R.id.flExtra, 4);
        sViewsWithIds.put(R.id.flFooter, 5);
        sViewsWithIds.put(R.id.flSectionOne, 6);
        sViewsWithIds.put(R.id.flSectionTwo, 7);
        sViewsWithIds.put(R.id.flSectionThree, 8);
        sViewsWithIds.put(R.id.flSectionFour, 9);
        sViewsWithIds.put(R.id.llContainer, 10);
        sViewsWithIds.put(R.id.scrollContainer, 11);
        sViewsWithIds.put(R.id.rvOne, 12);
        sViewsWithIds.put(R.id.rvTwo, 13);
        sViewsWithIds.put(R.id.rvThree, 14);
        sViewsWithIds.put(R.id.stvOne, 15);
        sViewsWithIds.put(R.id.tvExtra1, 16);
        sViewsWithIds.put(R.id.stvExtra, 17);
        sViewsWithIds.put(R.id.tvOne, 18);
        sViewsWithIds.put(R.id.tvExtra3, 19);
        sViewsWithIds.put(R.id.tvExtra4, 20);
        sViewsWithIds.put(R.id.dtvOne, 21);
        sViewsWithIds.put(R.id.tvTwo, 22);
        sViewsWithIds.put(R.id.tvThree, 23);
        sViewsWithIds.put(R.id.tvFour, 24);
        sViewsWithIds.put(R.id.stvTwo, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPostLoginHomeSpendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPostLoginHomeSpendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.brilalix.base.ui.view.DrawableTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.PostLoginHomeSpendViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.PostLoginHomeSpendFragment.NavigationActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.PostLoginHomeSpendViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    public void setListener(@Nullable com.brilalix.main.ui.fragment.PostLoginHomeSpendFragment.NavigationActions Listener) {
        this.listener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
