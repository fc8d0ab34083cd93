/*
 * Binds the joint account fragment: it attaches an adapter to the account RecyclerView and feeds
 * it the joint account list read from the view model's jointAccountData LiveData. setViewModel and
 * setAdapter store their values and set dirty bits, and a change in the observed LiveData sets a
 * third bit through onFieldChange. executeBindings clears the bits and redoes only the affected
 * work. The LiveData sits in observer slot 0 and is registered again each time the view model or
 * its data changes.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentForeignExchangeJointBindingImpl extends FragmentForeignExchangeJointBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vBg, 2);
        sViewsWithIds.put(R.id.flContent, 3);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accountList;

    /**
     * Bits: 0x1 is a LiveData value change, 0x2 the view model, 0x4 the adapter, and 0x8 a full
     * invalidate.
     */
    public long mDirtyFlags = -1L;

    public FragmentForeignExchangeJointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentForeignExchangeJointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the base class one observer slot, which holds
        // jointAccountData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.accountList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.accountList.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Each branch casts the argument to the setter's type, so a value of another type throws
        // ClassCastException; unknown ids return false.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.ForeignExchangeJointViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.brilalix.main.ui.adapter.MtcJointAccountAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.ForeignExchangeJointViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.brilalix.main.ui.adapter.MtcJointAccountAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.brilalix.main.data.bean.MtcJointAccountBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.brilalix.main.data.bean.MtcJointAccountBean> ViewModelData, int fieldId) {
        // Only fieldId 0 marks the data dirty and returns true, which makes the base class
        // schedule a rebind; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilalix.main.status.ForeignExchangeJointViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<com.brilalix.main.data.bean.MtcJointAccountBean> viewModelData = null;
        java.util.List<com.brilalix.main.data.bean.MtcJointAccountBean.JointAccListBean> viewModelDataJointAccList = null;
        com.brilalix.main.data.bean.MtcJointAccountBean viewModelDataValue = null;
        com.brilalix.main.ui.adapter.MtcJointAccountAdapter adapter = this.adapter;

        // 0xb combines 0x1, 0x2 and 0x8, so the data chain is re-read when the LiveData fires,
        // when the view model changes or after a full invalidate, but not after an adapter change
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.jointAccountData
                viewModelData = viewModel.jointAccountData;
            }
            // Runs even when viewModelData is null, so setting a null view model drops the
            // observer on the old LiveData; a non-null LiveData is observed in slot 0 from here
            // on.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.jointAccountData.getValue()
                viewModelDataValue = viewModelData.getValue();
            }


            // A null view model, LiveData or current value leaves the list null, and that null is
            // still passed to refreshItems below.
            if (viewModelDataValue != null) {
                // read viewModel.jointAccountData.getValue().jointAccList
                viewModelDataJointAccList = viewModelDataValue.getJointAccList();
            }
        }
        // Example: setAdapter alone leaves flags at 0x4; 0x4&0xc is nonzero and 0x4&0xb is zero,
        // so the adapter is attached and the item list is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs before refreshItems, so when both bits are set the new adapter is in place
            // before the list is handed over.
            amount.binding.RecyclerBindingAdapters.setAdapter(this.accountList, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            amount.binding.RecyclerBindingAdapters.refreshItems(this.accountList, viewModelDataJointAccList);
        }
    }
}
