/*
 * Shows the problemList of a SettingFAQViewModel in a RecyclerView whose adapter the caller
 * provides. The setters and the observer on problemList record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings consumes the bits, re-reads and re-registers problemList under
 * mask 0xb, and attaches the adapter under mask 0xc. The constructor calls invalidateAll last, so
 * the first pass performs both steps.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;

public class FragmentSettingFaqBindingImpl extends FragmentSettingFaqBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar goes to slot 2 by id; slots 0 and 1 are the root LinearLayout and the
        // RecyclerView.
        sViewsWithIds.put(R.id.atbSettingFAQTitle, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentSettingFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSettingFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers slot 0, the problemList registration.
        super(bindingComponent, root, 1
            , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, contained in both 0xb and 0xc.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the ones the two setters pass to notifyPropertyChanged; anything else returns
        // false.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingFAQViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.SettingFAQViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 only feeds mask 0xb, so a new view model triggers re-reading problemList and a
            // refresh of the items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 only feeds mask 0xc, so a new adapter is attached without re-sending the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProblemListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.SettingFAQBean.NormalProblemBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onProblemListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.SettingFAQBean.NormalProblemBean>> ViewModelProblemList, int fieldId) {
        // fieldId 0 sets 0x1 and returns true so a rebind is scheduled; other ids are ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copy and reset happen together under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.status.SettingFAQViewModel viewModel = mViewModel;
        java.util.List<com.brilalix.main.data.bean.SettingFAQBean.NormalProblemBean> viewModelProblemListGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel.problemList
                    androidx.lifecycle.LiveData<java.util.List<com.brilalix.main.data.bean.SettingFAQBean.NormalProblemBean>> viewModelProblemList = null;
                    if (viewModel != null) {
                        viewModelProblemList = viewModel.problemList;
                    }
                    // A null view model registers null here, removing any previous observer, and
                    // refreshItems then receives null.
                    updateLiveDataRegistration(0, viewModelProblemList);


                    if (viewModelProblemList != null) {
                        // read viewModel.problemList.getValue()
                        viewModelProblemListGetValue = viewModelProblemList.getValue();
                    }
        }
        // Example: setViewModel and setAdapter before the first pass give 0x8 | 0x2 | 0x4 = 0xe,
        // so both blocks run, the adapter first, then refreshItems with the current problemList
        // value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            RecyclerBindingAdapters.refreshItems(this.recyclerView, viewModelProblemListGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
