/*
 * Binds the full screen collapsed account layout: one RecyclerView receives an expandable adapter,
 * a group list, and a child list with a count, all drawn from three LiveData fields of the view
 * model. Setting the view model or the adapter, or a value change in any of the three observed
 * LiveData, sets a bit in mDirtyFlags. executeBindings clears the bits, re-reads only the LiveData
 * groups whose bits are set, and then calls the three RecyclerBindingAdapter methods in a fixed
 * order. Observer slots 0, 1 and 2 hold accountsLiveData, accListLiveData and categoryLiveData.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentFullScreenAllCollapsedBindingImpl extends FragmentFullScreenAllCollapsedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctlTitle, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.nslContent, 4);
        sViewsWithIds.put(R.id.flContent, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
        sViewsWithIds.put(R.id.esvEmpty, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;

    /**
     * Bits: 0x1 is an accountsLiveData value, 0x2 an accListLiveData value, 0x4 a categoryLiveData
     * value, 0x8 the view model, 0x10 the adapter, and 0x20 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public FragmentFullScreenAllCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root and the list view at 0 and 1, and the id-only
        // views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentFullScreenAllCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the three observer slots that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.brilalix.base.ui.view.StateView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all three masks (0x29, 0x2e and 0x30), so a full invalidate re-reads
                // every LiveData and repeats all three adapter calls.
                mDirtyFlags = 0x20L;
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
        // Each branch casts to the setter's type, so a wrong type throws ClassCastException;
        // unknown ids return false.
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.FullScreenAllCollapsedViewModel) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.brilalix.main.ui.adapter.FullScreenAccExpandableRcAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.FullScreenAllCollapsedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.brilalix.main.ui.adapter.FullScreenAccExpandableRcAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides the bit, with slot 0 giving 0x1, slot 1 giving 0x2 and slot 2
        // giving 0x4, matching the slots passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleList((androidx.lifecycle.MutableLiveData<java.util.List<com.google.gson.JsonObject>>) object, fieldId);
            case 1 :
                return onChangeAccountList((androidx.lifecycle.MutableLiveData<java.util.List<com.google.gson.JsonObject>>) object, fieldId);
            case 2 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleList(androidx.lifecycle.MutableLiveData<java.util.List<com.google.gson.JsonObject>> TitleList, int fieldId) {
        // Only fieldId 0 counts as a change and returns true, so the base class schedules a
        // rebind; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccountList(androidx.lifecycle.MutableLiveData<java.util.List<com.google.gson.JsonObject>> AccountList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> Count, int fieldId) {
        if (fieldId == 0) {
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
        com.brilalix.main.status.FullScreenAllCollapsedViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.google.gson.JsonObject>> viewModelTitleList = null;
        java.util.List<com.google.gson.JsonObject> viewModelTitleListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.google.gson.JsonObject>> viewModelAccountList = null;
        int viewModelCountGetValueUnboxed = 0;
        java.util.List<com.google.gson.JsonObject> viewModelAccountListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;
        java.lang.Integer viewModelCountGetValue = null;
        com.brilalix.main.ui.adapter.FullScreenAccExpandableRcAdapter adapter = this.adapter;

        // 0x2f is every bit except the adapter's, so an adapter change alone skips reading the
        // view model entirely.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers 0x1, 0x8 and 0x20, so accountsLiveData is re-read when it fires, when
            // the view model changes or after a full invalidate.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountsLiveData
                        viewModelTitleList = viewModel.accountsLiveData;
                    }
                    // Registering null, as happens when there is no view model, removes the
                    // observer from whatever LiveData held slot 0.
                    updateLiveDataRegistration(0, viewModelTitleList);


                    if (viewModelTitleList != null) {
                        // read viewModel.accountsLiveData.getValue()
                        viewModelTitleListValue = viewModelTitleList.getValue();
                    }
            }
            // 0x2e covers 0x2, 0x4, 0x8 and 0x20, so accListLiveData and categoryLiveData are
            // always read together, and a change in either refreshes both.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accListLiveData
                        viewModelAccountList = viewModel.accListLiveData;
                        // read viewModel.categoryLiveData
                        viewModelCount = viewModel.categoryLiveData;
                    }
                    updateLiveDataRegistration(1, viewModelAccountList);
                    updateLiveDataRegistration(2, viewModelCount);


                    if (viewModelAccountList != null) {
                        // read viewModel.accListLiveData.getValue()
                        viewModelAccountListValue = viewModelAccountList.getValue();
                    }


                    if (viewModelCount != null) {
                        // read viewModel.categoryLiveData.getValue()
                        viewModelCountGetValue = viewModelCount.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                    // count reaches setRefChildList as 0 instead of throwing.
                    viewModelCountGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGetValue);
            }
        }
        // Example: categoryLiveData posting a value sets 0x4; 0x4&0x29 and 0x4&0x30 are zero while
        // 0x4&0x2e is not, so only setRefChildList runs.
        if ((dirtyFlags & 0x29L) != 0) {
            // The group list goes first, then the adapter, then the child list, so on a full pass
            // the child list is handed over after the other two are in place.
            app.ui.binding.RecyclerBindingAdapter.setRefGroupList(this.listView, viewModelTitleListValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            app.ui.binding.RecyclerBindingAdapter.setExpandableAdapter(this.listView, adapter);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // The unboxed count and the account list value arrive together in this single call.
            app.ui.binding.RecyclerBindingAdapter.setRefChildList(this.listView, viewModelCountGetValueUnboxed, viewModelAccountListValue);
        }
    }
}
