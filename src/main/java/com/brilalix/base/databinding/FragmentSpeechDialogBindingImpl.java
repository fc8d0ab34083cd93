/*
 * Wires the speech dialog's three clickable views to a SpeechDialogViewModel without observing any
 * data. Three listeners, each built once in the constructor with one of the numbers 1, 2 and 3,
 * are attached on the first full binding pass. onItemClick reads the current view model when a
 * click arrives and calls notifyFirst or notifySecond on it. Because of that late read,
 * setViewModel only sets bit 0, and no view has to be rewritten when the model changes.
 */
package com.brilalix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.R;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;

public class FragmentSpeechDialogBindingImpl extends FragmentSpeechDialogBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indices 4-7 of the 8-entry bindings array, after the bound views at
        // 0-3.
        sViewsWithIds.put(R.id.tvTips, 4);
        sViewsWithIds.put(R.id.flLoading, 5);
        sViewsWithIds.put(R.id.ivMic, 6);
        sViewsWithIds.put(R.id.dvSpeak, 7);
    }
    @Nullable
    public final android.view.View.OnClickListener mTitleClickListener;
    @Nullable
    public final android.view.View.OnClickListener mMicClickListener;
    @Nullable
    public final android.view.View.OnClickListener mLoadingClickListener;

    // bit 0: viewModel, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public FragmentSpeechDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentSpeechDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because this layout registers no LiveData; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
                , (com.brilalix.base.ui.view.DiffuseView) bindings[7]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.loadingContainer.setTag(null);
        this.micButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Each listener gets this binding and a number that onItemClick's switch also handles.
        // executeBindings attaches 2 to titleView, 3 to micButton and 1 to loadingContainer.
        mTitleClickListener = new PositionClickListener(this, 2);
        mMicClickListener = new PositionClickListener(this, 3);
        mLoadingClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full rebind, and it is the only bit executeBindings acts on.
                mDirtyFlags = 2L;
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
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilalix.base.status.SpeechDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.base.status.SpeechDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view reads the model, so a swap rewrites nothing; the next click reads the new
            // model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, since the same three instances are used
        // for the whole life of the binding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loadingContainer.setOnClickListener(mLoadingClickListener);
            this.micButton.setOnClickListener(mMicClickListener);
            this.titleView.setOnClickListener(mTitleClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilalix.base.status.SpeechDialogViewModel viewModel = mViewModel;



        // A null view model makes every click do nothing. For example, number 3, given to
        // micButton's listener, reaches notifySecond, the same call as titleView's 2, while
        // loadingContainer's 1 calls notifyFirst.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.notifySecond();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.notifySecond();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.notifyFirst();
                }
                break;
            }
        }
    }
}
