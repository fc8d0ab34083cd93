/*
 * Connects the joint-account recycler view to its adapter and to the group list held by the
 * account bean. mapBindings fills five slots. The root scroll view and recycler view are slots 0
 * and 1, found by tag, and slots 2 to 4 come from the id table. setAdapter sets bit 0x2,
 * setAccountBean sets 0x4 and invalidateAll sets 0x8. Any of these makes executeBindings make a
 * single combined call that passes the current adapter and list together. setViewModel accepts a
 * value and ignores it.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;

public class FragmentCurrentJointAccBindingImpl extends FragmentCurrentJointAccBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.esvNoAcc, 2);
        sViewsWithIds.put(R.id.vBg, 3);
        sViewsWithIds.put(R.id.flContent, 4);
    }
    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings clears the
     * flags.
     */
    public long mDirtyFlags = -1L;

    public FragmentCurrentJointAccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 covers indexes 0 to 4. Slots 2 to 4 are resolved through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCurrentJointAccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.EasyStateView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Only the two tag-located views have their tags cleared. The id-located views keep
        // whatever tags the layout gave them.
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of the 0xe mask, so the first pass
                // always binds the recycler view.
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
        // Id 97 routes to the no-op setViewModel but still returns true. Ids other than 97, 5 and
        // 17 return false.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.CurrentJointViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.brilalix.main.ui.adapter.CurrentJointAdapter) variable);
        }
        else if (17 == variableId) {
            setAccountBean((com.brilalix.main.data.bean.CurrentJointAccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brilalix.main.ui.adapter.CurrentJointAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // The adapter and accountBean bits differ, yet both lead to the same update in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAccountBean(@Nullable com.brilalix.main.data.bean.CurrentJointAccountBean AccountBean) {
        this.accountBean = AccountBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilalix.main.status.CurrentJointViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a concurrent setter's
            // bit survives for the next pass.
            mDirtyFlags = 0;
        }
        com.brilalix.main.ui.adapter.CurrentJointAdapter adapter = this.adapter;
        com.brilalix.main.data.bean.CurrentJointAccountBean accountBean = this.accountBean;
        java.util.List<com.brilalix.main.data.bean.CurrentJointAccountBean.JointAccGroupListBean> accountBeanGetJointAccGroupList = null;
        // 0xe is 0x2 | 0x4 | 0x8. Example: after only setAccountBean the flags are 0x4, and 0x4 &
        // 0xe = 0x4, so the block runs and passes the existing adapter along with the new list.
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null bean the list stays null and is still passed on together with the
            // adapter.
            if (accountBean != null) {
                // read accountBean.jointAccGroupList
                accountBeanGetJointAccGroupList = accountBean.getJointAccGroupList();
            }

            // Adapter and list always go together, so changing either one re-sends both to
            // RecyclerBindingAdapters.setAdapterAndData.
            RecyclerBindingAdapters.setAdapterAndData(this.recyclerView, adapter, accountBeanGetJointAccGroupList);
        }
    }
}
