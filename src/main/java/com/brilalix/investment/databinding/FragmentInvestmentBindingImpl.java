/*
 * Binds the investment fragment's layout to its one listener and wires a search click. The
 * bindings array, sized 10, fills the base class's view fields, and the constructor attaches a
 * PositionClickListener with id 1. A 64-bit dirty mask records pending work: setListener sets 0x2
 * and invalidateAll sets 0x4. executeBindings takes and clears the mask and attaches the click
 * listener to ivSearch only when 0x4 is set. A click goes to onItemClick, which reads mListener at
 * that moment, so a listener set after binding still takes effect.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.investment.R;

import com.brilalix.main.BR;
import app.ui.click.PositionClickListener;

public class FragmentInvestmentBindingImpl extends FragmentInvestmentBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0 and 1 are not listed here, and
        // the constructor reads them as the root FrameLayout and ivSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgImage, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsing_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tab_home, 8);
        sViewsWithIds.put(R.id.fl_tab_home, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentInvestmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, one slot for each index 0 through 9 used by the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentInvestmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange returns false for every input; the casts follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the two mapped views; setRootTag then ties the root to this binding.
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x2 bit, which loses nothing because
                // executeBindings never tests that bit.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the two known variable ids; any other id leaves state unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilalix.investment.mainpage.status.InvestmentVM) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.brilalix.investment.mainpage.ui.fragment.InvestmentFragment.SearchNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is accepted but neither stored nor marked dirty, so passing one changes
     * nothing.
     */
    public void setViewModel(@Nullable com.brilalix.investment.mainpage.status.InvestmentVM ViewModel) {
    }
    public void setListener(@Nullable com.brilalix.investment.mainpage.ui.fragment.InvestmentFragment.SearchNavigator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener; the click path reads mListener directly, so this bit
            // only forces a rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copying and clearing under the lock means changes made while binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, so the listener is attached once and not on every
            // listener change.
            this.ivSearch.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener.openSearch()
        com.brilalix.investment.mainpage.ui.fragment.InvestmentFragment.SearchNavigator listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.openSearch();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
