/*
 * Binds the account-selection layout to three LiveData values on the view model (list, enabled
 * flag and label) and to five plain variables. Setters and LiveData change callbacks set bits in
 * mDirtyFlags under synchronized(this). executeBindings swaps the flags out and re-reads only
 * those LiveData whose inputs are dirty. It then pushes the adapter and list into the
 * RecyclerView, the label into labelText, and either defaultText or hintText into actionText. Icon
 * and action-text clicks go through ids 1 and 2 into onItemClick.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.BindingVariables;
import app.data.tips.ListItem;
import app.ui.click.PositionClickListener;

import java.util.List;

public class FragmentFxCurInputSelAccBindingImpl extends FragmentFxCurInputSelAccBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills just the five slots that carry
        // expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentFxCurInputSelAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentFxCurInputSelAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observation slot each for the list, enabled and label
        // LiveData. These are registered with ids 0 to 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountList.setTag(null);
        this.labelText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x17f, 0x131, 0x15a, 0x114) includes 0x100, so a
                // full invalidation recomputes every value.
                mDirtyFlags = 0x100L;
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
        // Unknown ids set variableSet to false and nothing is stored.
        if (BindingVariables.hintText == variableId) {
            setHintText((String) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((com.brilalix.investment.fx.status.FXCurInputSelAccViewModel) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setAdapter((com.brilalix.investment.fx.ui.adapter.FXCurInputSelAccAdapter) variable);
        }
        else if (BindingVariables.defaultText == variableId) {
            setDefaultText((String) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.brilalix.investment.fx.ui.dialog.FXCurInputSelAccDialogFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x15a, so a new hint rebinds actionText alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.hintText);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilalix.investment.fx.status.FXCurInputSelAccViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three LiveData masks, so a new view model re-reads the list,
            // enabled flag and label and re-registers each one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.brilalix.investment.fx.ui.adapter.FXCurInputSelAccAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 appears only in 0x131, so a new adapter re-reads the list and pushes the
            // adapter and data again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }
    @Override
    public void setDefaultText(@Nullable String DefaultText) {
        this.mDefaultText = DefaultText;
        synchronized(this) {
            // Bit 0x40 is part of 0x15a, so a new default text rebinds actionText.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.defaultText);
        super.requestRebind();
    }
    public void setListener(@Nullable com.brilalix.investment.fx.ui.dialog.FXCurInputSelAccDialogFragment.ActionHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x80 sits outside every executeBindings mask, so a new handler triggers no view
            // update; onItemClick reads the field directly.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the registration slot used in executeBindings: 0 is the list,
        // 1 enabled and 2 the label.
        switch (localFieldId) {
            case 0 :
                return onListChanged((MutableLiveData<List<ListItem>>) object, fieldId);
            case 1 :
                return onEnabledChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLabelChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(MutableLiveData<List<ListItem>> List, int fieldId) {
        // A LiveData change arrives with field id all; it sets bit 0x1 and returns true to request
        // a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(MutableLiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(MutableLiveData<java.lang.String> Label, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        java.lang.String hintText = mHintText;
        com.brilalix.investment.fx.status.FXCurInputSelAccViewModel viewModel = mViewModel;
        LiveData<List<ListItem>> viewModelList = null;
        List<ListItem> viewModelListGetValue = null;
        LiveData<java.lang.Boolean> viewModelEnabled = null;
        boolean viewModelEnabledGetValue = false;
        java.lang.String viewModelLabelGetValue = null;
        LiveData<java.lang.String> viewModelLabel = null;
        com.brilalix.investment.fx.ui.adapter.FXCurInputSelAccAdapter adapter = mAdapter;
        java.lang.String defaultText = mDefaultText;

        // 0x17f covers every input bit except the listener's 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {

            // The list branch runs when the list LiveData (0x1), viewModel (0x10), adapter (0x20)
            // or a full invalidation changed. For example, setAdapter sets 0x20 and 0x20 & 0x131
            // is nonzero, so this branch runs.
            if ((dirtyFlags & 0x131L) != 0) {

                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.curListLiveData;
                }
                // Keeps slot 0 observing whatever list LiveData the current view model holds, or
                // null when there is no view model.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    // read viewModel.list.getValue()
                    viewModelListGetValue = viewModelList.getValue();
                }
            }
            // The mask 0x15a takes in enabled (0x2), hintText (0x8), viewModel (0x10), defaultText
            // (0x40) and invalidateAll. The enabled value is read even when only a text changed,
            // because the text choice depends on it.
            if ((dirtyFlags & 0x15aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.booleanLiveData;
                }
                updateLiveDataRegistration(1, viewModelEnabled);


                // read viewModel.enabled.getValue()
                viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                // Records the chosen branch in the local flag copy, 0x400 for true and 0x200 for
                // false. safeUnbox above has already turned a null LiveData or value into false.
                if((dirtyFlags & 0x15aL) != 0) {
                    if(viewModelEnabledGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The label branch runs for label changes (0x4), a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x114L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.stringLiveData;
                }
                updateLiveDataRegistration(2, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.getValue()
                    viewModelLabelGetValue = viewModelLabel.getValue();
                }
            }
        }

        // Listeners are attached only on a full invalidation, because the callbacks are final.
        if ((dirtyFlags & 0x100L) != 0) {
            this.iconView.setOnClickListener(mCallback1);
            this.actionText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            // The list stays null when there is no view model, LiveData or value, and it is passed
            // along with the adapter as is.
            RecyclerBindingAdapters.setAdapterAndData(this.accountList, adapter, viewModelListGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x15aL) != 0) {
            // When enabled is true, actionText shows defaultText. When it is false, or any link in
            // the chain is null, it shows hintText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelEnabledGetValue ? defaultText : hintText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilalix.investment.fx.ui.dialog.FXCurInputSelAccDialogFragment.ActionHandler listener = mListener;



        // A null listener makes either case a no-op, and ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 2: {
                boolean listenerJavaLangObjectNull1 = false;
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {

                    listener.toggleBalance();
                }
                break;
            }
            case 1: {
                boolean listenerJavaLangObjectNull2 = false;
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {

                    listener.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.enabled
        flag 2 (0x4L): viewModel.label
        flag 3 (0x8L): hintText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): defaultText
        flag 7 (0x80L): listener
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.enabled.getValue() ? defaultText : hintText
        flag 10 (0x400L): viewModel.enabled.getValue() ? defaultText : hintText
    flag mapping end*/
}
