/*
 * Binds the FAQ detail screen: the view model's list of secondary FAQ entries is pushed into a
 * RecyclerView, along with an adapter supplied from outside. Setters and the LiveData callback
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the lock and applies only the view updates the set bits call for. The view
 * model's list LiveData is the single observed local field, at slot 0, and it is re-registered
 * whenever the view model changes.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;

public class FragmentSettingFaqDetailBindingImpl extends FragmentSettingFaqDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed in slot 2; slots
        // 0 and 1 hold the tagged root layout and RecyclerView.
        sViewsWithIds.put(R.id.atbSettingFAQTitle, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentSettingFaqDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentSettingFaqDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.brilalix.base.ui.view.AppToolBar) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-invalidate bit, so the first
        // executeBindings sets both the adapter and the list.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.SettingFAQDetailViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.SettingFAQDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the list LiveData, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListData((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeListData(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean>> ListData, int fieldId) {
        // fieldId 0 is a change to the LiveData's whole value; bit 0x1 makes the next
        // executeBindings re-read the list.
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
        // Flags are copied and zeroed in one locked step, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.brilalix.main.data.bean.SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean>> secondaryProblemListGetValue = null;
        com.brilalix.main.status.SettingFAQDetailViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        java.util.List<com.brilalix.main.data.bean.SettingFAQBean.NormalProblemBean.NormalProblemSecondaryListBean> ListDataGetValue = null;

        // 0xb covers list changed (0x1), view model replaced (0x2) and full invalidate (0x8);
        // re-registering here moves observation to the new view model's LiveData, and with no view
        // model null is registered.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.secondaryProblemList
                    secondaryProblemListGetValue = viewModel.secondaryProblemList;
                }
                updateLiveDataRegistration(0, secondaryProblemListGetValue);


                if (secondaryProblemListGetValue != null) {
                    // read viewModel.secondaryProblemList.getValue()
                    ListDataGetValue = secondaryProblemListGetValue.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc covers adapter set (0x4) or full invalidate (0x8); for example, calling only
            // setAdapter leaves 0x4, so 0x4 & 0xb is zero and the list is not refreshed, while 0x4
            // & 0xc is non-zero and the adapter is set.
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // ListDataGetValue is null when the view model or its LiveData is null or the LiveData
            // holds no value, and it is passed on as is.
            RecyclerBindingAdapters.refreshItems(this.recyclerView, ListDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryProblemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
