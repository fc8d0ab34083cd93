/*
 * Binds a card layout to a view model whose seven LiveData fields supply a list, several texts and
 * a boolean, plus a RecyclerView adapter and a click handler. Setting the view model marks bit
 * 0x80, which is part of every LiveData mask. The next executeBindings therefore re-reads each
 * LiveData field and registers it in observer slots 0 to 6, and a later change to any of them
 * reaches onFieldChange, which sets only that field's bit. Clicks go through two
 * PositionClickListener objects to onItemClick, which calls the handler by position.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class LayoutHomeInvestFxBindingImpl extends LayoutHomeInvestFxBinding implements app.listeners.PositionClickListener.ItemClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, the eight-slot array is filled from layout tags: the root at 0, the
     * image at 1, the status text at 2, text views at 3, 4 and 6, the RecyclerView at 5 and the
     * action button at 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public LayoutHomeInvestFxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutHomeInvestFxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields reserve the LiveData observer slots 0 to 6 that
        // updateLiveDataRegistration fills and onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.listeners.PositionClickListener(this, 2);
        mCallback2 = new app.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x400 is set. Every mask in executeBindings includes
                // it, so all views and both click listeners are set on the next pass.
                mDirtyFlags = 0x400L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.PostLoginHomeInvestFXViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.dialog.PostLoginInvestFXDialog.ConfirmHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x100 is tested only by the 0x500 mask, so a new adapter is attached to the
            // RecyclerView without re-reading any LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilalix.main.status.PostLoginHomeInvestFXViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every LiveData mask, 0x481 through 0x4c0. A new view model therefore
            // re-reads and re-registers all seven fields. A null view model registers null in each
            // slot, which yields null texts, a null list value and a disabled button.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setListener(@Nullable com.brilalix.main.ui.dialog.PostLoginInvestFXDialog.ConfirmHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x200. The handler is read from mListener only when
            // a click arrives, so a new one takes effect without rebinding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and that slot fixes
        // the cast type in each case. A slot outside 0 to 6 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWatchList((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeInvestFXWatchListBean.DatasBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelWatchList(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeInvestFXWatchListBean.DatasBean>> ViewModelWatchList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is the watch-list bit 0x1
        // set, and returning true reports that the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Bit 0x20 feeds the 0x4a0 block, which recomputes the button background, its enabled
        // state and the hint visibility together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a LiveData change or setter
            // that arrives during the view updates sets fresh bits for another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelActionTextValue = null;
        // These defaults remain when a block is skipped. Each value is written to a view only
        // under the same mask that read it, so a skipped block never pushes a default into a view.
        int viewModelHintViewGONEViewVISIBLE = 0;
        java.lang.String viewModelStatusTextValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        com.brilalix.main.status.PostLoginHomeInvestFXViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.HomeInvestFXWatchListBean.DatasBean>> viewModelWatchList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHintText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelHintTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintValue = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        java.util.List<com.brilalix.main.data.bean.HomeInvestFXWatchListBean.DatasBean> viewModelWatchListGetValue = null;
        boolean viewModelEnabledGetValueBoxed = false;
        android.graphics.drawable.Drawable actionButtonContextGetDrawableViewModelEnabledBooleanTruePrimaryButtonSecondaryButton = null;

        // 0x4ff covers the seven LiveData bits, the view model bit and full refresh. When only the
        // adapter bit 0x100 is set, no LiveData is read at all.
        if ((dirtyFlags & 0x4ffL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchList
                        viewModelWatchList = viewModel.watchList;
                    }
                    // Re-registering a slot replaces the LiveData it observed before, so after a
                    // view model change, updates from the old view model's field no longer mark
                    // this binding dirty.
                    updateLiveDataRegistration(0, viewModelWatchList);


                    if (viewModelWatchList != null) {
                        // read viewModel.watchList.getValue()
                        viewModelWatchListGetValue = viewModelWatchList.getValue();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    // Slot 1 holds the view model's rateOne field, and its value becomes the text
                    // of mboundView3.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.rateOne;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    // Slot 3 holds rateThree, and its value becomes the text of mboundView4.
                    if (viewModel != null) {
                        // read viewModel.hintText
                        viewModelHintText = viewModel.rateThree;
                    }
                    updateLiveDataRegistration(3, viewModelHintText);


                    if (viewModelHintText != null) {
                        // read viewModel.hintText.getValue()
                        viewModelHintTextGetValue = viewModelHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    // Slot 4 holds rateFour, and its value becomes the action button's text.
                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.rateFour;
                    }
                    updateLiveDataRegistration(4, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.actionText.getValue()
                        viewModelActionTextValue = viewModelActionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    // Slot 5 holds loadingState; its Boolean drives the button background, its
                    // enabled state and the visibility of mboundView6.
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.loadingState;
                    }
                    updateLiveDataRegistration(5, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value gives the disabled look. For example, true gives the primary
                    // drawable, an enabled button and mboundView6 GONE, while false or null gives
                    // the secondary_disable drawable, a disabled button and mboundView6 VISIBLE.
                    viewModelEnabledGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
                if((dirtyFlags & 0x4a0L) != 0) {
                    if(viewModelEnabledGetValueBoxed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.getValue()) ? @drawable/shape_buttons_primary_default : @drawable/shape_buttons_secondary_disable
                    actionButtonContextGetDrawableViewModelEnabledBooleanTruePrimaryButtonSecondaryButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionButton.getContext(), ((viewModelEnabledGetValueBoxed) ? (R.drawable.shape_buttons_primary_default) : (R.drawable.shape_buttons_secondary_disable)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.getValue()) ? View.GONE : View.VISIBLE
                    viewModelHintViewGONEViewVISIBLE = ((viewModelEnabledGetValueBoxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    // Slot 6 holds rateFive, and its value becomes the text of mboundView6.
                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.rateFive;
                    }
                    updateLiveDataRegistration(6, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintValue = viewModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    // Slot 2 holds rateTwo, and its value becomes the text of statusText.
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.rateTwo;
                    }
                    updateLiveDataRegistration(2, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextValue = viewModelStatusText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4a0L) != 0) {

            // The background, the enabled state and the hint visibility all come from one boolean,
            // so they are written together under one mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, actionButtonContextGetDrawableViewModelEnabledBooleanTruePrimaryButtonSecondaryButton);
            this.actionButton.setEnabled(viewModelEnabledGetValueBoxed);
            this.mboundView6.setVisibility(viewModelHintViewGONEViewVISIBLE);
        }
        // The listeners are set only on a full refresh, because the two callback objects never
        // change after construction.
        if ((dirtyFlags & 0x400L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionTextValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHintTextGetValue);
        }
        // 0x500 is adapter plus full refresh. In a pass where both change, the adapter is attached
        // before the list is handed to RecyclerBindingAdapters.refreshItems below.
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView5.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The list value is null when the view model or its watchList is null, and it is
            // passed on as is.
            amount.binding.RecyclerBindingAdapters.refreshItems(this.mboundView5, viewModelWatchListGetValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // mboundView6 takes its text from rateFive here, while its visibility comes from the
            // 0x4a0 block, so the two can change in separate passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHintValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickedView) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The handler is read once per click, and a null handler makes the click do nothing.
        // Position 1 (the image) calls cancel, position 2 (the action button) calls
        // submitSelection, and any other position is ignored.
        com.brilalix.main.ui.dialog.PostLoginInvestFXDialog.ConfirmHandler listener = mListener;

        switch(position) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.cancel();
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.submitSelection();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.watchList
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.statusText
        flag 3 (0x8L): viewModel.hintText
        flag 4 (0x10L): viewModel.actionText
        flag 5 (0x20L): viewModel.enabled
        flag 6 (0x40L): viewModel.hint
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): adapter
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.enabled.getValue() false
        flag 12 (0x1000L): viewModel.enabled.getValue() true
        flag 13 (0x2000L): viewModel.enabled.getValue() false
        flag 14 (0x4000L): viewModel.enabled.getValue() true
    flag mapping end*/
}
