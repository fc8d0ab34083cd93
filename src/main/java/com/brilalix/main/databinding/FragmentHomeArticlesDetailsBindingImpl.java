/*
 * Binds the article-details layout to a HomeArticlesDetailsViewModel and a click handler, and
 * tracks which inputs are stale in the bitmask mDirtyFlags. Setters and LiveData change callbacks
 * OR bits into that mask under the instance lock, then ask for a rebind. executeBindings later
 * takes and clears the mask. It re-reads only the LiveData whose bit or the view-model bit is set,
 * and turns each value into VISIBLE or GONE on one view. Four click callbacks are attached after a
 * full invalidation and look up the current listener at click time. The three char-array helpers
 * build the tags the constructor sets on callView, shareView and termsView.
 */
package com.brilalix.main.databinding;

import android.view.View;

import com.brilalix.main.R;

import app.listeners.PositionClickListener;

/**
 * Implementing PositionClickListener.ItemClickHandler lets a single onItemClick method, switched
 * on an integer source id, serve all four clickable views.
 */
public class FragmentHomeArticlesDetailsBindingImpl extends FragmentHomeArticlesDetailsBinding implements PositionClickListener.ItemClickHandler {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag, and each is placed at the
     * given slot of the bindings array; slots 11 to 13 are filled this way and passed to the
     * superclass.
     */
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.atbTitle, 11);
        sViewsWithIds.put(R.id.tvDetailTitle, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Container at bindings slot 1 whose visibility follows viewModel.collectSelected (LiveData
     * slot 3).
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Text view at bindings slot 3 whose visibility follows viewModel.collectVisible (LiveData
     * slot 5).
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Container at bindings slot 8 whose visibility follows viewModel.callVisible (LiveData slot
     * 6).
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView8;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to callView; its source id 2 reaches onCallClick.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to learnMoreView; its source id 3 reaches onLearnMoreClick.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to shareView; its source id 1 reaches onShareClick.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and collects 14 views into indices 0 to 13, using
     * binding tags and sViewsWithIds, then passes the array to the second constructor.
     */
    public FragmentHomeArticlesDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices must agree with the layout; if they do not, the casts below fail with
     * ClassCastException.
     */
    public FragmentHomeArticlesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData slots; it matches local field ids 0 to 9 in
        // onFieldChange and in the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (com.brilalix.base.ui.view.AppToolBar) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared once mapBindings has used them, so these views keep no leftover
        // tag.
        this.errorView.setTag(null);
        this.learnMoreView.setTag(null);
        this.dateView.setTag(null);
        this.authorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The argument is evaluated in int arithmetic, and the subtraction happens before the XOR
        // because of operator precedence. intern() returns the pooled instance, so equal tags
        // share one String object.
        this.callView.setTag(new String(callViewTag(57 - 1803591413 ^ 0xe2b1a5ab)).intern());
        this.shareView.setTag(new String(shareViewTag(1230913269 + 493483703 + 61)).intern());
        this.termsView.setTag(new String(termsViewTag(1078503682 - 847011478 + 80)).intern());
        // Associates the root view with this binding so the library can find the binding again
        // from the root.
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Marks everything stale, so the first executeBindings pass reads every LiveData and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * The mask is overwritten, not ORed, with only the 0x1000 bit. That bit is in every block mask
     * of executeBindings, so the next pass recomputes all ten visibilities and re-attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This includes the listener bit 0x800, although that bit
     * alone recomputes nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by the library: id 97 goes to setViewModel and id 22 to setListener. Any
     * other id returns false, which tells the caller the variable is not part of this layout. A
     * value of the wrong type for 97 or 22 fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.HomeArticlesDetailsViewModel) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.HomeArticlesDetailsFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every block mask of executeBindings, so a new view model makes the next pass
     * re-read all ten LiveData fields and move every registration to it. With null, every view
     * computes to GONE: safeUnbox yields false and TextUtils.isEmpty yields true for missing
     * values.
     */
    public void setViewModel(@androidx.annotation.Nullable com.brilalix.main.status.HomeArticlesDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of the binding itself that variable 97 changed; this is separate from
        // the rebind request that follows.
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x800 lies outside the 0x17ff mask in executeBindings, so the rebind that follows
     * updates no view. The new listener still takes effect, because onItemClick reads mListener at
     * click time.
     */
    public void setListener(@androidx.annotation.Nullable com.brilalix.main.ui.fragment.HomeArticlesDetailsFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, so case n must match registration n. Returning true means a bit
     * was set and a rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onErrorChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onFilteredChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onEmptyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onRefreshingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onFooterChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * All ten handlers follow one shape. fieldId 0 reports a change to the LiveData as a whole:
     * here it sets bit 0x1 for slot 0 under the lock and returns true. Any other fieldId leaves
     * the mask unchanged.
     */
    public final boolean onTitleVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which makes executeBindings redo dateView's visibility.
     */
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives shareView.
     */
    public final boolean onErrorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives mboundView1.
     */
    public final boolean onFilteredChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFiltered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives authorView.
     */
    public final boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives mboundView3.
     */
    public final boolean onEmptyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives mboundView8.
     */
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives learnMoreView.
     */
    public final boolean onStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which drives callView.
     */
    public final boolean onRefreshingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives errorView.
     */
    public final boolean onFooterChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadMoreAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below uses the mask 0x1000 | 0x400 | one slot bit. A block therefore runs after a
     * full invalidation, after a new view model, or after a change to its own LiveData.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change arriving during the pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.status.HomeArticlesDetailsViewModel viewModel = mViewModel;
        // Each local defaults to 0, which equals View.VISIBLE. It is applied only under the same
        // mask that computed it, so the default never reaches a view.
        int viewModelTitleVisibleViewVISIBLEViewGONE = 0;
        int viewModelTitleEmptyViewGONEViewVISIBLE = 0;
        int viewModelErrorViewVISIBLEViewGONE = 0;
        int viewModelIsFilteredViewVISIBLEViewGONE = 0;
        int viewModelSubtitleEmptyViewGONEViewVISIBLE = 0;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelStateViewVISIBLEViewGONE = 0;
        int viewModelRefreshingViewVISIBLEViewGONE = 0;
        int viewModelFooterViewVISIBLEViewGONE = 0;
        // 0x17ff covers bits 0 to 10 plus 0x1000 but not the listener bit 0x800, so a
        // listener-only change skips all reads. Example: only hasTerms changed, giving mask 0x1.
        // Then 0x1 & 0x1401 is nonzero and this block runs, while 0x1 & 0x1402 and the other masks
        // are zero, so only termsView is touched.
        if ((dirtyFlags & 0x17ffL) != 0) {

            if ((dirtyFlags & 0x1401L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleVisible = null;
                if (viewModel != null) {
                    // read viewModel.titleVisible
                    viewModelTitleVisible = viewModel.hasTerms;
                }
                // Registering on every run moves observation to the current LiveData object; with
                // no view model, null is registered for slot 0.
                updateLiveDataRegistration(0, viewModelTitleVisible);
                // read viewModel.titleVisible.getValue()
                boolean androidDatabindingViewDataBindingSafeUnboxViewModelTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleVisible != null ? viewModelTitleVisible.getValue() : null);
                if((dirtyFlags & 0x1401L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelTitleVisibleGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                viewModelTitleVisibleViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelTitleVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.detailImageUrl;
                }
                // Slot 1 observes viewModel.detailImageUrl.
                updateLiveDataRegistration(1, viewModelTitle);
                // read viewModel.title.getValue()
                boolean viewModelTitleNotEmpty = !android.text.TextUtils.isEmpty(viewModelTitle != null ? viewModelTitle.getValue() : null);
                if((dirtyFlags & 0x1402L) != 0) {
                    if(viewModelTitleNotEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // dateView is VISIBLE only when detailImageUrl holds a non-empty string; null and
                // empty both give GONE.
                viewModelTitleEmptyViewGONEViewVISIBLE = ((viewModelTitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelError = null;
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.shareVisible;
                }
                // Slot 2 observes viewModel.shareVisible; false or null hides shareView.
                updateLiveDataRegistration(2, viewModelError);
                // read viewModel.error.getValue()
                boolean androidDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : null);
                if((dirtyFlags & 0x1404L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                viewModelErrorViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFiltered = null;
                if (viewModel != null) {
                    // read viewModel.isFiltered
                    viewModelIsFiltered = viewModel.collectSelected;
                }
                // Slot 3 observes viewModel.collectSelected and drives mboundView1.
                updateLiveDataRegistration(3, viewModelIsFiltered);
                // read viewModel.isFiltered.getValue()
                boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsFilteredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFiltered != null ? viewModelIsFiltered.getValue() : null);
                if((dirtyFlags & 0x1408L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelIsFilteredGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                viewModelIsFilteredViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsFilteredGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.leafletImageUrl;
                }
                // Slot 4 observes viewModel.leafletImageUrl.
                updateLiveDataRegistration(4, viewModelSubtitle);
                // read viewModel.subtitle.getValue()
                boolean viewModelSubtitleNotEmpty = !android.text.TextUtils.isEmpty(viewModelSubtitle != null ? viewModelSubtitle.getValue() : null);
                if((dirtyFlags & 0x1410L) != 0) {
                    if(viewModelSubtitleNotEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // authorView is shown only for a non-empty leafletImageUrl, by the same rule as
                // dateView.
                viewModelSubtitleEmptyViewGONEViewVISIBLE = ((viewModelSubtitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.collectVisible;
                }
                // Slot 5 observes viewModel.collectVisible and drives mboundView3.
                updateLiveDataRegistration(5, viewModelEmpty);
                // read viewModel.empty.getValue()
                boolean androidDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                if((dirtyFlags & 0x1420L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                viewModelEmptyViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.callVisible;
                }
                // Slot 6 observes viewModel.callVisible and drives mboundView8.
                updateLiveDataRegistration(6, viewModelLoading);
                // read viewModel.loading.getValue()
                boolean androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x1440L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                viewModelLoadingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.learnMoreVisible;
                }
                // Slot 7 observes viewModel.learnMoreVisible and drives learnMoreView.
                updateLiveDataRegistration(7, viewModelState);
                // read viewModel.state.getValue()
                boolean androidDatabindingViewDataBindingSafeUnboxViewModelStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelState != null ? viewModelState.getValue() : null);
                if((dirtyFlags & 0x1480L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelStateGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelStateViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.likeVisible;
                }
                // Slot 8 observes viewModel.likeVisible and drives callView.
                updateLiveDataRegistration(8, viewModelRefreshing);
                // read viewModel.refreshing.getValue()
                boolean androidDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
                if((dirtyFlags & 0x1500L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                viewModelRefreshingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFooter = null;
                if (viewModel != null) {
                    // read viewModel.footer
                    viewModelFooter = viewModel.errorVisible;
                }
                // Slot 9 observes viewModel.errorVisible and drives errorView.
                updateLiveDataRegistration(9, viewModelFooter);
                // read viewModel.footer.getValue()
                boolean androidDatabindingViewDataBindingSafeUnboxViewModelFooterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooter != null ? viewModelFooter.getValue() : null);
                if((dirtyFlags & 0x1600L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelFooterGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                viewModelFooterViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelFooterGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only on a full invalidation. The callback objects are final
            // and read mListener when clicked, so nothing needs re-attaching when the view model
            // or listener changes.
            this.learnMoreView.setOnClickListener(mCallback3);
            this.termsView.setOnClickListener(mCallback4);
            this.callView.setOnClickListener(mCallback2);
            this.shareView.setOnClickListener(mCallback1);
        }
        // Each view's visibility is set under the same mask that computed it, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x1480L) != 0) {
            this.learnMoreView.setVisibility(viewModelStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.dateView.setVisibility(viewModelTitleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            this.authorView.setVisibility(viewModelSubtitleEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            this.mboundView1.setVisibility(viewModelIsFilteredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            this.mboundView3.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            this.mboundView8.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            this.callView.setVisibility(viewModelRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            this.shareView.setVisibility(viewModelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.termsView.setVisibility(viewModelTitleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            this.errorView.setVisibility(viewModelFooterViewVISIBLEViewGONE);
        }
    }
    // callbacks
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to PositionClickListener in the constructor: 1 is share, 2 is
        // call, 3 is learn more and 4 is terms. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilalix.main.ui.fragment.HomeArticlesDetailsFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // mListener is copied to a local first, so a concurrent setListener cannot null it
                // between the check and the call; a null listener makes the click a no-op.
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick();
                }
                break;
            }
            case 2: {
                // Same pattern as case 1, using a fresh local copy of mListener.
                com.brilalix.main.ui.fragment.HomeArticlesDetailsFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCallClick();
                }
                break;
            }
            case 3: {
                com.brilalix.main.ui.fragment.HomeArticlesDetailsFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLearnMoreClick();
                }
                break;
            }
            case 4: {
                com.brilalix.main.ui.fragment.HomeArticlesDetailsFragment.ClickHandler listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTermsClick();
                }
                break;
            }
        }
    }

    // Characters of the tag set on callView.
    private static char[] callViewTag(int seed) {
        // Builds a 34-element char array in which each index from 0 to 33 is assigned exactly
        // once. Each element reads only elements already set.
        char[] chars = new char[34];
        // This is the only element taken from the seed; the (char) cast keeps the low 16 bits of
        // the int XOR.
        chars[17] = (char) (0xffffc48b ^ seed);
        // Each later element equals element 17 XORed with a fixed constant through the chain, so
        // any change to the seed changes all 34 characters.
        chars[27] = (char) (chars[17] ^ 0x27);
        chars[16] = (char) (chars[17] ^ 0x4a);
        chars[24] = (char) (chars[16] ^ 0x4c);
        chars[29] = (char) (chars[17] ^ 0xa);
        chars[7] = (char) (chars[24] ^ 6);
        chars[20] = (char) (chars[29] ^ 0xf);
        chars[19] = (char) (chars[24] ^ 0x16);
        chars[15] = (char) (chars[7] ^ 0x17);
        chars[12] = (char) (chars[19] ^ 0x17);
        chars[2] = (char) (chars[16] ^ 0x42);
        chars[18] = (char) (chars[20] ^ 4);
        chars[13] = (char) (chars[7] ^ 8);
        chars[5] = (char) (chars[15] ^ 7);
        chars[25] = (char) (chars[24] ^ 0x16);
        chars[23] = (char) (chars[18] ^ 0x4b);
        chars[30] = (char) (chars[19] ^ 0);
        chars[33] = (char) (chars[29] ^ 0x1a);
        chars[8] = (char) (chars[17] ^ 0x25);
        chars[21] = (char) (chars[24] ^ 0xb);
        chars[0] = (char) (chars[2] ^ 0x1f);
        chars[3] = (char) (chars[30] ^ 0x11);
        chars[11] = (char) (chars[19] ^ 0x1d);
        chars[22] = (char) (chars[24] ^ 0xe);
        chars[4] = (char) (chars[16] ^ 0x4d);
        chars[10] = (char) (chars[4] ^ 0x17);
        chars[26] = (char) (chars[4] ^ 0xd);
        chars[9] = (char) (chars[4] ^ 0x11);
        chars[31] = (char) (chars[17] ^ 5);
        chars[1] = (char) (chars[29] ^ 0xb);
        chars[32] = (char) (chars[0] ^ 0x10);
        chars[14] = (char) (chars[32] ^ 6);
        chars[28] = (char) (chars[2] ^ 3);
        chars[6] = (char) (chars[28] ^ 0xa);
        return chars;
    }

    // Characters of the tag set on shareView.
    private static char[] shareViewTag(int seed) {
        // Same scheme with 32 elements: index 27 comes from the seed, and every other index from 0
        // to 31 is assigned once from an element already set.
        char[] chars = new char[32];
        chars[27] = (char) (0x35ba ^ seed);
        chars[15] = (char) (chars[27] ^ 0x20);
        chars[13] = (char) (chars[15] ^ 0x1f);
        chars[7] = (char) (chars[13] ^ 8);
        chars[11] = (char) (chars[15] ^ 0x1a);
        chars[16] = (char) (chars[13] ^ 0x42);
        chars[30] = (char) (chars[16] ^ 0x5c);
        chars[25] = (char) (chars[11] ^ 0x1d);
        chars[28] = (char) (chars[11] ^ 1);
        chars[6] = (char) (chars[7] ^ 1);
        chars[20] = (char) (chars[16] ^ 0x4f);
        chars[24] = (char) (chars[7] ^ 6);
        chars[14] = (char) (chars[28] ^ 0xd);
        chars[9] = (char) (chars[6] ^ 0x17);
        chars[10] = (char) (chars[14] ^ 0x11);
        chars[2] = (char) (chars[30] ^ 0x1e);
        chars[8] = (char) (chars[16] ^ 0x6f);
        chars[19] = (char) (chars[7] ^ 0x10);
        chars[18] = (char) (chars[2] ^ 9);
        chars[3] = (char) (chars[20] ^ 4);
        chars[5] = (char) (chars[18] ^ 0x11);
        chars[22] = (char) (chars[13] ^ 0);
        chars[21] = (char) (chars[9] ^ 0x1b);
        chars[29] = (char) (chars[30] ^ 0x13);
        chars[23] = (char) (chars[24] ^ 0x4c);
        chars[12] = (char) (chars[14] ^ 6);
        chars[31] = (char) (chars[10] ^ 0x11);
        chars[4] = (char) (chars[24] ^ 1);
        chars[26] = (char) (chars[30] ^ 0x1c);
        chars[17] = (char) (chars[27] ^ 0x37);
        chars[1] = (char) (chars[29] ^ 4);
        chars[0] = (char) (chars[23] ^ 0x5d);
        return chars;
    }

    // Characters of the tag set on termsView.
    private static char[] termsViewTag(int seed) {
        // Same scheme with 31 elements: index 0 comes from the seed, and every other index from 0
        // to 30 is assigned once from an element already set.
        char[] chars = new char[31];
        chars[0] = (char) (0x4acf ^ seed);
        chars[15] = (char) (chars[0] ^ 0);
        chars[8] = (char) (chars[15] ^ 0x32);
        chars[21] = (char) (chars[8] ^ 0x28);
        chars[17] = (char) (chars[0] ^ 0x17);
        chars[11] = (char) (chars[8] ^ 0x28);
        chars[14] = (char) (chars[15] ^ 0x16);
        chars[25] = (char) (chars[0] ^ 5);
        chars[6] = (char) (chars[21] ^ 0xc);
        chars[2] = (char) (chars[11] ^ 5);
        chars[5] = (char) (chars[2] ^ 0x18);
        chars[3] = (char) (chars[21] ^ 0xc);
        chars[27] = (char) (chars[8] ^ 0x24);
        chars[24] = (char) (chars[11] ^ 0x1d);
        chars[13] = (char) (chars[24] ^ 0x18);
        chars[4] = (char) (chars[2] ^ 0xf);
        chars[9] = (char) (chars[6] ^ 0x17);
        chars[16] = (char) (chars[2] ^ 0x42);
        chars[30] = (char) (chars[2] ^ 0x1f);
        chars[20] = (char) (chars[15] ^ 0x12);
        chars[26] = (char) (chars[14] ^ 0x31);
        chars[28] = (char) (chars[21] ^ 0x1b);
        chars[1] = (char) (chars[6] ^ 0);
        chars[23] = (char) (chars[3] ^ 0x4b);
        chars[29] = (char) (chars[23] ^ 0x43);
        chars[19] = (char) (chars[28] ^ 6);
        chars[18] = (char) (chars[30] ^ 0x16);
        chars[12] = (char) (chars[8] ^ 0x22);
        chars[7] = (char) (chars[9] ^ 0x16);
        chars[10] = (char) (chars[1] ^ 0x11);
        chars[22] = (char) (chars[1] ^ 9);
        return chars;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleVisible
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.isFiltered
        flag 4 (0x10L): viewModel.subtitle
        flag 5 (0x20L): viewModel.empty
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.state
        flag 8 (0x100L): viewModel.refreshing
        flag 9 (0x200L): viewModel.footer
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): listener
        flag 12 (0x1000L): null
    flag mapping end*/
}
