/*
 * Fills the joint-account RecyclerView from a view model's LiveData through
 * RecyclerBindingAdapters.setAdapterAndData. setViewModel and setAdapter store their values and
 * set dirty bits. executeBindings then reads viewModel.jointAccountData, registers it as observed
 * field 0, and passes its current group list and the adapter to the binding adapter. When that
 * LiveData emits, onFieldChange sets bit 0x1, so the next pass repeats the read. A null anywhere
 * in the chain of view model, LiveData and value yields a null list.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;

public class FragmentSavingJointMultiAccBindingImpl extends FragmentSavingJointMultiAccBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take indices 2 to 4; index 0 is the NestedScrollView
        // root and index 1 the RecyclerView.
        sViewsWithIds.put(R.id.esvNoAcc, 2);
        sViewsWithIds.put(R.id.vBg, 3);
        sViewsWithIds.put(R.id.flContent, 4);
    }

    public FragmentSavingJointMultiAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 must cover indices 0 to 4, all of which the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSavingJointMultiAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observer slot 0, which executeBindings fills with the view model's LiveData.
        super(bindingComponent, root, 1
            , (com.brilalix.base.ui.view.EasyStateView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.nsv.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xf mask, so after this the next pass re-reads the whole
                // chain.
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
        // Id 97 maps to the view model (bit 0x2) and id 5 to the adapter (bit 0x4); other ids
        // return false.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SavingJointMultiAccViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.brilalix.main.ui.adapter.SavingJointAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.SavingJointMultiAccViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.brilalix.main.ui.adapter.SavingJointAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered LiveData, is observed; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<com.brilalix.main.data.bean.SavingsJointAccountBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks data binding to schedule a rebind;
     * other field ids are ignored.
     */
    public final boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<com.brilalix.main.data.bean.SavingsJointAccountBean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.brilalix.main.status.SavingJointMultiAccViewModel viewModel = mViewModel;
        com.brilalix.main.ui.adapter.SavingJointAdapter adapter = this.adapter;
        java.util.List<com.brilalix.main.data.bean.SavingsJointAccountBean.JointAccGroupListBean> viewModelJointAccountDataGetValueGetJointAccGroupList = null;
        com.brilalix.main.data.bean.SavingsJointAccountBean viewModelJointAccountDataGetValue = null;
        androidx.lifecycle.LiveData<com.brilalix.main.data.bean.SavingsJointAccountBean> viewModelJointAccountData = null;

        // 0xf covers all four bits, so any change re-reads the full chain. For example, setAdapter
        // alone gives 0x4, and the LiveData is still read and registered again.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.jointAccountData
                    viewModelJointAccountData = viewModel.jointAccountData;
                }
                // This runs even when the LiveData is null, which moves the observation in slot 0
                // to the current view model's LiveData or drops it when there is none.
                updateLiveDataRegistration(0, viewModelJointAccountData);


                if (viewModelJointAccountData != null) {
                    // read viewModel.jointAccountData.getValue()
                    viewModelJointAccountDataGetValue = viewModelJointAccountData.getValue();
                }


                if (viewModelJointAccountDataGetValue != null) {
                    // read viewModel.jointAccountData.getValue().getJointAccGroupList()
                    viewModelJointAccountDataGetValueGetJointAccGroupList = viewModelJointAccountDataGetValue.getJointAccGroupList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // This runs on every pass, with a list that may be null when any link in the chain is
            // missing.
            RecyclerBindingAdapters.setAdapterAndData(this.recyclerView, adapter, viewModelJointAccountDataGetValueGetJointAccGroupList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jointAccountData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
