/*
 * Binds the home screen. A loading flag shows or hides the tab container, a title string is handed
 * over as the image source for the background, and two buttons forward clicks to a
 * HomeFragment.ClickHandler. setViewModel and setListener store a value, set a dirty bit while
 * holding this binding's lock and request a rebind. LiveData updates arrive through onFieldChange
 * on observer slot 0 (viewModel.loading) and slot 1 (viewModel.title). executeBindings takes and
 * clears the bits, re-reads only the LiveData whose bits are set and updates the matching views.
 * Clicks go through PositionClickListener ids 1 and 2 to onItemClick.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.ImageOptionsBindingAdapter;
import app.listeners.PositionClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding take slots 5–22. Index 0 is slidingLayout as root and 1–4
        // are bound views, so the bindings array needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coord_home, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.m_iv_bank1, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tab_home, 9);
        sViewsWithIds.put(R.id.fl_tab_home, 10);
        sViewsWithIds.put(R.id.ll_sliding, 11);
        sViewsWithIds.put(R.id.mRlTop, 12);
        sViewsWithIds.put(R.id.ivTitle, 13);
        sViewsWithIds.put(R.id.llMyAccount, 14);
        sViewsWithIds.put(R.id.tvMyAccount, 15);
        sViewsWithIds.put(R.id.ivRight, 16);
        sViewsWithIds.put(R.id.nslContent, 17);
        sViewsWithIds.put(R.id.m_ll_root, 18);
        sViewsWithIds.put(R.id.rvTop, 19);
        sViewsWithIds.put(R.id.mFlHome, 20);
        sViewsWithIds.put(R.id.flContent, 21);
        sViewsWithIds.put(R.id.asbSaving, 22);
    }
    /**
     * Bound view at slot 1. Its visibility follows viewModel.loading.
     */
    @NonNull
    public final android.widget.FrameLayout flTabContainer;
    /**
     * Bound view at slot 2. Its image source is viewModel.title.
     */
    @NonNull
    public final android.widget.ImageView ivBackground;
    @Nullable
    public final android.view.View.OnClickListener onInfoCenterClick;
    @Nullable
    public final android.view.View.OnClickListener onMelvaVoClick;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observed fields: slot 0 for viewModel.loading and slot 1 for
        // viewModel.title. The casts must match the base constructor's parameter order; for
        // example, slot 0, the root, goes in as slidingLayout.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.brilalix.main.ui.view.AutoShrinkButton) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.brilalix.base.ui.view.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (com.brilalix.main.ui.view.HomeFragNestedScrollView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // The tags are cleared only after mapBindings has used them to find these views.
        this.infoCenterButton.setTag(null);
        this.melvaVoButton.setTag(null);
        this.slidingLayout.setTag(null);
        this.flTabContainer = (android.widget.FrameLayout) bindings[1];
        this.flTabContainer.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[2];
        this.ivBackground.setTag(null);
        setRootTag(root);
        // The ids come back as pos in onItemClick: 1 calls onInfoCenterClick, 2 onMelvaVoClick.
        onInfoCenterClick = new PositionClickListener(this, 1);
        onMelvaVoClick = new PositionClickListener(this, 2);
        // This is called last because the bind it schedules attaches the listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x27, 0x25, 0x26 and 0x20), so
                // this single bit redoes the whole bind.
                mDirtyFlags = 0x20L;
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
        // 97 and 22 are also the ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.HomeViewModel) variable);
        }
        else if (6 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.HomeFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x25 and 0x26, so a new view model makes the next bind re-read
            // loading and title and move both observer slots to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setListener(@Nullable com.brilalix.main.ui.fragment.HomeFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 is in no executeBindings mask. onItemClick reads mListener on each tap, so no
            // view needs updating.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind. Slot 0 was registered with
        // viewModel.loading, so onChangeViewModelHasData handles loading updates, and slot 1
        // handles title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only inside masks 0x25 and 0x27, so a loading change updates the
                    // visibility and leaves the image alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls inside 0x26 but not 0x25, so a title change reloads only the
                    // image.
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
            // Reading and clearing the flags under the lock lets changes made during this bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasDataGetValue = null;
        int viewModelLoadingViewVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue = false;
        com.brilalix.main.status.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // Example: a title change alone gives 0x2. Then 0x2 & 0x25 is 0, so loading is not
        // re-read, while 0x2 & 0x26 is 0x2, so the title is read and ivBackground is reloaded.
        if ((dirtyFlags & 0x27L) != 0) {



                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        // This runs even with a null view model, passing null so that slot 0 stops
                        // observing the previous loading LiveData.
                        updateLiveDataRegistration(0, viewModelLoading);


                        // The value stays null when there is no view model or no LiveData.
                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelHasDataGetValue = viewModelLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGetValue);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                        viewModelLoadingViewVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelHasDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // As with slot 0: with no view model, null is registered and the old title
                        // LiveData is no longer observed.
                        updateLiveDataRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        // Only the first bind or an invalidateAll attaches the click listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            this.infoCenterButton.setOnClickListener(onInfoCenterClick);
            this.melvaVoButton.setOnClickListener(onMelvaVoClick);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // true gives VISIBLE. false, or a null value that safeUnbox turns into false, gives
            // GONE.
            this.flTabContainer.setVisibility(viewModelLoadingViewVisible);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The title string is the image source; the other options go in as null and 0.0f.
            ImageOptionsBindingAdapter.loadImageWithOptions(this.ivBackground, viewModelTitleGetValue, null, null, null, 0.0f, null);
        }
    }
    @Override
    public final void onItemClick(int pos, android.view.View v) {
        // Ids 1 and 2 match the listeners built in the constructor. Another id, or a tap while
        // mListener is null, does nothing.
        switch(pos) {
            case 1: {
				com.brilalix.main.ui.fragment.HomeFragment.ClickHandler listener = mListener;
				boolean listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {

					listener.onInfoCenterClick();
				}
                break;
            }
            case 2: {
				com.brilalix.main.ui.fragment.HomeFragment.ClickHandler listener = mListener;
				boolean listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {

					listener.onMelvaVoClick();
				}
                break;
            }
        }
    }
    // bit flags of the bindings waiting for a rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {}
}
