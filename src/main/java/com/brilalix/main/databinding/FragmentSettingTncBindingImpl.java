/*
 * Concrete binding that feeds a view model's title into the toolbar and its item list into a
 * RecyclerView. Setters and observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock. It then re-reads
 * only the paths whose bits are set, re-registers observers on the observable field (slot 0) and
 * the LiveData (slot 1), and pushes the values to the views. A new view model re-reads both paths
 * because 0x4 lies in both the 0x15 and 0x16 masks.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import amount.binding.RecyclerBindingAdapters;

import com.brilalix.base.ui.view.StepToolBar;
import com.brilalix.main.R;

public class FragmentSettingTncBindingImpl extends FragmentSettingTncBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all three views come from layout tags: root at 0, toolbar at 1,
        // list at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSettingTncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSettingTncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the observed title field and the observed item LiveData.
        super(bindingComponent, root, 2
            , (com.brilalix.base.ui.view.AppToolBar) bindings[1]
            );
        // After mapping, the toolbar's tag is replaced with a string resource.
        this.toolBar.setTag(this.toolBar.getResources().getString(R.string.atb_title_tag));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask checked in executeBindings, so a full invalidation
                // refreshes the title, the adapter and the items.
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
        // 97 and 5 are the ids the two setters below pass to notifyPropertyChanged; any other id
        // returns false.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingTNCViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.SettingTNCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 triggers both the title read and the item read, so both come from the new
            // instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 reaches only the setAdapter call, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots used in executeBindings: 0 for the title
        // field, 1 for the item LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTermInform((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.SettingTNCBean.TermInformBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        // Only fieldId 0 marks the title dirty. A true return tells the caller the change was
        // handled and a rebind is wanted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTermInform(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.SettingTNCBean.TermInformBean>> TermInform, int fieldId) {
        // Same rule as for the title: fieldId 0 sets bit 0x2 for the item list.
        if (fieldId == 0) {
            synchronized(this) {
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
        com.brilalix.main.status.SettingTNCViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String titleFieldGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.brilalix.main.data.bean.SettingTNCBean.TermInformBean>> termInform = null;
        java.util.List<com.brilalix.main.data.bean.SettingTNCBean.TermInformBean> termInformGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> titleField = null;

        // 0x17 is the union of the title mask (0x15) and the item mask (0x16), so the view model
        // is read only when one of them needs it.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.titleField
                        titleField = viewModel.content;
                    }
                    // Registration runs even when titleField is null, so the observer on a
                    // previous field is dropped when the view model or its field goes away.
                    updateRegistration(0, titleField);

                    if (titleField != null) {
                        // read viewModel.titleField.get()
                        titleFieldGet = titleField.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.termInform
                        termInform = viewModel.termInforms;
                    }
                    // The same applies to the LiveData. For example, setting the view model to
                    // null clears both registrations and passes a null title and null items to the
                    // views.
                    updateLiveDataRegistration(1, termInform);

                    if (termInform != null) {
                        // read viewModel.termInform.getValue()
                        termInformGetValue = termInform.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: a title change sets 0x1, which passes mask 0x15, so only the title is
            // re-read and applied; the adapter and the items are left alone.
            StepToolBar.applyTitle(this.toolBar, titleFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 means the adapter is reapplied only for a new adapter or a full
            // invalidation, never for a view-model change.
            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Null items are passed through when the view model or its LiveData is missing.
            RecyclerBindingAdapters.refreshItems(this.mboundView2, termInformGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel.termInform
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
