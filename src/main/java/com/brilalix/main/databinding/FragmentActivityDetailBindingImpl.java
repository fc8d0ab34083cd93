/*
 * Binds a screen where the view model's activityList LiveData fills the RecyclerView through
 * RecyclerBindingAdapters.refreshItems, its detailText LiveData sets the toolbar title, and a
 * separately set adapter is attached to the list. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags, re-registers and
 * reads only the LiveData whose masks are dirty, and applies each view update under its own mask,
 * so a title change leaves the list alone.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;
import com.brilalix.main.status.ActivityDetailViewModel;

import amount.binding.RecyclerBindingAdapters;

public class FragmentActivityDetailBindingImpl extends FragmentActivityDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ids 3 to 5 are looked up through this table; the toolbar and the RecyclerView
        // occupy slots 1 and 2 without an entry here, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_layout, 4);
        sViewsWithIds.put(R.id.esvNoTransaction, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the toolbar, the list and the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is viewModel.activityList and slot 1 is viewModel.detailText.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.brilalix.base.ui.view.EasyStateView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch, because each of the masks 0x17, 0x15, 0x16 and
                // 0x18 contains it.
                mDirtyFlags = 0x10L;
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
        // 97 and 5 match the ids the setters pass to notifyPropertyChanged; other ids return
        // false.
        if (97 == variableId) {
            setViewModel((ActivityDetailViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ActivityDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0x15 and 0x16 but not in 0x18, so a new view model refreshes the items and
            // the title without setting the adapter again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 appears only in 0x18 (and the outer 0x17 excludes it), so replacing the adapter
            // only calls setAdapter; items are not pushed again unless another bit is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list LiveData and slot 1 the title LiveData, as registered in
                // executeBindings.
                return onActivitiesChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.LastActivitiesBean.Activity>>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onActivitiesChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.LastActivitiesBean.Activity>> ViewModelActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 sits only in 0x15 and 0x17, so a new list refreshes the items
                    // without touching the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 sits only in 0x16 and 0x17, so a title change updates the toolbar
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.status.ActivityDetailViewModel viewModel = mViewModel;
        java.util.List<com.brilalix.main.data.bean.LastActivitiesBean.Activity> viewModelActivitiesGetValue = null;
        java.lang.String viewModelDetailTextGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.LiveData<java.util.List<com.brilalix.main.data.bean.LastActivitiesBean.Activity>> viewModelActivities = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDetailText = null;

        // The outer test skips every LiveData read when only the adapter bit 0x8 is set.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.activities
                    viewModelActivities = viewModel.activityList;
                }
                // Registering the current LiveData, or null, moves the slot-0 observer off a
                // previous view model's list.
                updateLiveDataRegistration(0, viewModelActivities);


                // Example: with flags 0x1 after the list LiveData gets a value, only this branch
                // runs and refreshItems receives the new list; the title local stays null but is
                // never applied, since 0x16 is not set.
                if (viewModelActivities != null) {
                    // read ViewModel.activities.getValue()
                    viewModelActivitiesGetValue = viewModelActivities.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.detailText
                    viewModelDetailText = viewModel.detailText;
                }
                updateLiveDataRegistration(1, viewModelDetailText);


                if (viewModelDetailText != null) {
                    // read ViewModel.detailText.getValue()
                    viewModelDetailTextGetValue = viewModelDetailText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on the first pass and after each setAdapter call; a null adapter is passed
            // through as is.
            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives null when the view model, its LiveData or the LiveData's value is null.
            RecyclerBindingAdapters.refreshItems(this.mboundView2, viewModelActivitiesGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The title is null when the view model, its LiveData or the value is missing.
            this.toolbar.setTitle(viewModelDetailTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activityList
        flag 1 (0x2L): viewModel.detailText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
