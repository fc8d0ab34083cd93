/*
 * Binds the home articles list layout, whose only dynamic behaviour is one click listener on the
 * filter row. The constructor maps 14 views, clears their tags, creates a PositionClickListener
 * with id 1 and calls invalidateAll, so the first executeBindings attaches that listener to
 * llFilter. A tap reaches onItemClick, which forwards it to the FilterLauncher held in mListener.
 * Nothing is observed, so the dirty bits change only through invalidateAll and setListener.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import app.listeners.PositionClickListener;

public class FragmentHomeArticlesListBindingImpl extends FragmentHomeArticlesListBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 is the bound llFilter. The twelve id-only
        // views take slots 2–13, giving the 14 entries mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivTop, 6);
        sViewsWithIds.put(R.id.rvInner, 7);
        sViewsWithIds.put(R.id.rlTopTitle, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.ivFilter, 10);
        sViewsWithIds.put(R.id.tvFilterCount, 11);
        sViewsWithIds.put(R.id.tvFilterText, 12);
        sViewsWithIds.put(R.id.flContent, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener onFilterClick;

    public FragmentHomeArticlesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentHomeArticlesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields: this binding registers no LiveData or observable.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.brilalix.base.ui.view.XCRecyclerView) bindings[7]
            , (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.llFilter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // onItemClick receives this 1 but does not test it.
        onFilterClick = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so setting just that bit makes a
                // full rebind.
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
        // 97 is accepted and reported as handled, 22 sets the listener, and any other id returns
        // false.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.HomeArticlesListViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.HomeArticlesListFragment.FilterLauncher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.HomeArticlesListViewModel ViewModel) {
    }
    public void setListener(@Nullable com.brilalix.main.ui.fragment.HomeArticlesListFragment.FilterLauncher Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 fails the 0x4 test in executeBindings, so nothing is attached again. The new
            // listener still takes effect because onItemClick reads mListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            // The flags are read and cleared together under the lock, so bits set during this bind
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first bind and after any invalidateAll. Other binds leave the existing
        // listener on llFilter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llFilter.setOnClickListener(this.onFilterClick);
        }
    }
    // the only callback on this layout, so the id is not checked
    @Override
    public final void onItemClick(int pos, android.view.View v) {
        // The field is copied once so the null check and the call use the same object. With no
        // listener, the tap is dropped.
        com.brilalix.main.ui.fragment.HomeArticlesListFragment.FilterLauncher listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onFilterClick();
        }
    }
    // bit flags of the bindings waiting for a rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
