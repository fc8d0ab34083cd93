/*
 * Binds a title/confirm/cancel dialog layout to a GeneralSelectionCancelDialogViewModel and an
 * ActionHandler. The view model's selectionData LiveData is observed as local field 0. When that
 * LiveData, the view model or a full invalidation marks mDirtyFlags, executeBindings reads the
 * current bean and copies its title, confirm and cancel strings into three TextViews. Taps on
 * tvConfirm and tvCancel go through PositionClickListener objects with source ids 2 and 1. These
 * call onItemClick, which calls the handler read at the moment of the tap.
 */
package com.brilalix.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;

public class FragmentGeneralSelectionCancelDialogBindingImpl extends FragmentGeneralSelectionCancelDialogBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // There are no includes and no id-only views, so mapBindings gets no extra table for its
        // four slots.
        sIncludes = null;
        sViewIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCancel;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    public final android.view.View.OnClickListener cancelClickListener;
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read on each click, so a handler set after binding works without a rebind.
        // Id 1 calls onCancel and id 2 calls onConfirm; if the handler is null, the tap does
        // nothing.
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNull_1 = false;
        // listener
        com.brilalix.base.ui.view.dialogfrag.GeneralSelectionCancelDialogFragment.ActionHandler listener = mListener;

        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onCancel();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull_1 = (listener) != (null);
                // listener != null
                if (listenerJavaLangObjectNull_1) {
                    listener.onConfirm();
                }
                break;
            }
        }
    }

    public FragmentGeneralSelectionCancelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: llRoot at 0, then tvTitle, tvConfirm and tvCancel at 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }
    public FragmentGeneralSelectionCancelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, for selectionData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llRoot.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[2];
        this.tvConfirm.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[3];
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new PositionClickListener(this, 2);
        cancelClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both view-write masks, so the next pass sets all three texts and
                // attaches both listeners.
                mDirtyFlags = 0x8L;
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

    /**
     * Unknown variable ids return false, and a value of the wrong type fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.GeneralSelectionCancelDialogViewModel) variable);
        }
        else if (BindingIds.listener == variableId) {
            setListener((com.brilalix.base.ui.view.dialogfrag.GeneralSelectionCancelDialogFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0xb, so a new view model re-registers selectionData and rewrites all
     * three texts.
     */
    public void setViewModel(@Nullable com.brilalix.base.status.GeneralSelectionCancelDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is inside the outer mask 0xf but not in 0xb or 0x8, so the rebind writes no view;
     * onItemClick picks up the new handler on the next tap.
     */
    public void setListener(@Nullable com.brilalix.base.ui.view.dialogfrag.GeneralSelectionCancelDialogFragment.ActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists, as registered by updateLiveDataRegistration(0, …); other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.GeneralSelectionCancelDialogBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-value change (_all); other field ids return false and no
     * rebind follows.
     */
    public final boolean onDataChanged(androidx.lifecycle.MutableLiveData<com.brilalix.base.bean.GeneralSelectionCancelDialogBean> ViewModelSelectionData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelSelectionDataGetCancel = null;
        java.lang.String viewModelSelectionDataGetConfirm = null;
        // The flags are taken and cleared in one locked step, so changes that arrive mid-pass set
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.base.status.GeneralSelectionCancelDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectionDataGetTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: selectionData posts a new bean, so dirtyFlags is 0x1. Because 0x1 & 0xb is
            // nonzero, the bean is re-read and the three texts are rewritten. Because 0x1 & 0x8 is
            // zero, the listeners are not attached again.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.selectionData
                    androidx.lifecycle.LiveData<com.brilalix.base.bean.GeneralSelectionCancelDialogBean> viewModelSelectionData = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSelectionData = viewModel.selectionData;
                    }
                    // Registering null when the view model is null leaves slot 0 unobserved until
                    // a view model is set.
                    updateLiveDataRegistration(0, viewModelSelectionData);



                    com.brilalix.base.bean.GeneralSelectionCancelDialogBean viewModelSelectionDataGet = null;
                    if (viewModelSelectionData != null) {
                        viewModelSelectionDataGet = viewModelSelectionData.getValue();
                    }

                    // A null view model, null LiveData or null bean leaves all three strings null,
                    // and the block below writes null into each TextView.
                    if ((viewModelSelectionDataGet) != (null)) {
                        // read viewModel.selectionData.getTitle()
                        viewModelSelectionDataGetTitle = viewModelSelectionDataGet.getTitle();
                        // read viewModel.selectionData.getConfirm()
                        viewModelSelectionDataGetConfirm = viewModelSelectionDataGet.getConfirm();
                        // read viewModel.selectionData.getCancel()
                        viewModelSelectionDataGetCancel = viewModelSelectionDataGet.getCancel();
                    }
            }
        }
        // The three texts share one mask because they all come from the same bean read.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, viewModelSelectionDataGetCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelSelectionDataGetConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSelectionDataGetTitle);
        }
        // Only a full refresh attaches the listeners, since nothing else sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCancel.setOnClickListener(this.cancelClickListener);
            this.tvConfirm.setOnClickListener(this.confirmClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectionData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
