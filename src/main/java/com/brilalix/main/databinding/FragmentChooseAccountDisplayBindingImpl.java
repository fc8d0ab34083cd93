/*
 * Connects three live data values of a view model, two RecyclerView adapters, two strings and a
 * click handler to the views of a layout. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. Live data changes arrive through onFieldChange and set bit
 * 0x1, 0x2 or 0x4. executeBindings then takes and clears the bits under the lock and updates only
 * the views whose inputs changed. The confirm button's click goes through a PositionClickListener
 * back to onItemClick, which forwards it to the dialog callback.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;
import app.listeners.PositionClickListener;

public class FragmentChooseAccountDisplayBindingImpl extends FragmentChooseAccountDisplayBinding implements PositionClickListener.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression get fixed slots 5 to 10 in the bindings array; slots
        // 1 to 4 hold the views that expressions touch, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.ctlTitle, 6);
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.nslContent, 8);
        sViewsWithIds.put(R.id.flBottom, 9);
        sViewsWithIds.put(R.id.flContent, 10);
    }
    // pending-binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mboundView6;

    public FragmentChooseAccountDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: index 0 for the root plus the ten views cast in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentChooseAccountDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of three matches the three live data registrations made in executeBindings,
        // ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers that were used to locate these views.
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addRecyclerView.setTag(null);
        this.delRecyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView6 = new PositionClickListener(this, 1);
        // Forces the first pass to bind every view, including attaching the click listener, which
        // only happens on bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the single bit
                // that every branch of executeBindings tests.
                mDirtyFlags = 0x200L;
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
        // Returns false only for ids with no matching setter. Each cast throws ClassCastException
        // if a non-null value has another type.
        boolean variableSet = true;
        if (32 == variableId) {
            setDelAdapter((com.brilalix.main.ui.adapter.ChooseAccDisplayDelAdapter) variable);
        }
        else if (13 == variableId) {
            setAddAdapter((com.brilalix.main.ui.adapter.ChooseAccDisplayAddAdapter) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.brilalix.main.status.ChooseAccountDisplayViewModel) variable);
        }
        else if (86 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setDialogCallback((com.brilalix.main.ui.dialog.ChooseAccountDisplayDialogFragment.ClickHandler) variable);
        }
        else if (75 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDelAdapter(@Nullable com.brilalix.main.ui.adapter.ChooseAccDisplayDelAdapter delAdapter) {
        this.mDelAdapter = delAdapter;
        synchronized(this) {
            // Bit 0x8 makes the next pass reattach the adapter of delRecyclerView through the
            // 0x208 branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setAddAdapter(@Nullable com.brilalix.main.ui.adapter.ChooseAccDisplayAddAdapter addAdapter) {
        this.mAddAdapter = addAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.brilalix.main.status.ChooseAccountDisplayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable java.lang.String titleText) {
        this.mTitleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    public void setDialogCallback(@Nullable com.brilalix.main.ui.dialog.ChooseAccountDisplayDialogFragment.ClickHandler dialogCallback) {
        this.mDialogCallback = dialogCallback;
        synchronized(this) {
            // No branch of executeBindings tests 0x80. The callback is read from mDialogCallback
            // when a click arrives, so a new callback takes effect on the next click without any
            // view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable java.lang.String buttonText) {
        this.mButtonText = buttonText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 for
        // displayedAccounts, 1 for completeLiveData and 2 for accountsLiveData. Returning true
        // tells the superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onDelListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.AccountMenuListBean>>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onAddListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.AccountMenuListBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onDelListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.AccountMenuListBean>> DelListLiveData, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id leaves the flags alone and returns
        // false. The two handlers below follow the same rule.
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
    public final boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> enabledLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAddListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.AccountMenuListBean>> AddListLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views update therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent set of
        // values.
        com.brilalix.main.ui.adapter.ChooseAccDisplayDelAdapter delAdapter = mDelAdapter;
        com.brilalix.main.ui.adapter.ChooseAccDisplayAddAdapter addAdapter = mAddAdapter;
        com.brilalix.main.status.ChooseAccountDisplayViewModel viewModel = mViewModel;
        java.lang.String titleText = mTitleText;
        java.lang.String buttonText = mButtonText;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabledLiveData = false;
        java.util.List<com.brilalix.base.bean.AccountMenuListBean> viewModelDisplayedAccountsGetValue = null;
        java.util.List<com.brilalix.base.bean.AccountMenuListBean> viewModelAccountsLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.AccountMenuListBean>> viewModelDisplayedAccounts = null;
        int confirmButtonAndroidColorWhiteConfirmButtonAndroidColorParam2ColorCl858585 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> enabledLiveData = null;
        java.lang.Boolean enabledLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.base.bean.AccountMenuListBean>> viewModelAccountsLiveData = null;

        // 0x227 combines the full-rebind bit, the view model bit and the three live data bits;
        // only these can change the values read from the view model.
        if ((dirtyFlags & 0x227L) != 0) {


            // Runs for 0x221: a full rebind, a new view model, or a change in displayedAccounts.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayedAccounts
                        viewModelDisplayedAccounts = viewModel.displayedAccounts;
                    }
                    // Registering at id 0 makes later value changes come back through
                    // onFieldChange to onDelListChanged. With a null view model, null is
                    // registered and the list stays null.
                    updateLiveDataRegistration(0, viewModelDisplayedAccounts);


                    if (viewModelDisplayedAccounts != null) {
                        // read viewModel.displayedAccounts.getValue()
                        viewModelDisplayedAccountsGetValue = viewModelDisplayedAccounts.getValue();
                    }
            }
            // Runs for 0x222: a full rebind, a new view model, or a change in completeLiveData.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeLiveData
                        enabledLiveData = viewModel.completeLiveData;
                    }
                    // Id 1 routes completeLiveData changes to onEnabledChanged, which sets 0x2.
                    updateLiveDataRegistration(1, enabledLiveData);


                    if (enabledLiveData != null) {
                        // read viewModel.completeLiveData.getValue()
                        enabledLiveDataGetValue = enabledLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.completeLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxEnabledLiveData = androidx.databinding.ViewDataBinding.safeUnbox(enabledLiveDataGetValue);
                if((dirtyFlags & 0x222L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxEnabledLiveData) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.completeLiveData.getValue()) ? @color/colorWhite : @color/cl_858585
                    confirmButtonAndroidColorWhiteConfirmButtonAndroidColorParam2ColorCl858585 = ((androidxDatabindingViewDataBindingSafeUnboxEnabledLiveData) ? (getColorFromResource(confirmButton, R.color.colorWhite)) : (getColorFromResource(confirmButton, R.color.cl_858585)));
            }
            // Runs for 0x224: a full rebind, a new view model, or a change in accountsLiveData. Id
            // 2 routes later changes to onAddListChanged.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountsLiveData
                        viewModelAccountsLiveData = viewModel.accountsLiveData;
                    }
                    updateLiveDataRegistration(2, viewModelAccountsLiveData);


                    if (viewModelAccountsLiveData != null) {
                        // read viewModel.accountsLiveData.getValue()
                        viewModelAccountsLiveDataGetValue = viewModelAccountsLiveData.getValue();
                    }
            }
        }
        // 0x300 is the full-rebind bit plus 0x100 from setButtonText.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, buttonText);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.confirmButton.setOnClickListener(mboundView6);
        }
        // Both calls use the value unboxed above, where safeUnbox turns a null or missing
        // completeLiveData value into false. True gives an enabled button with colorWhite text;
        // false gives a disabled button in cl_858585.
        if ((dirtyFlags & 0x222L) != 0) {

            this.confirmButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabledLiveData);
            this.confirmButton.setTextColor(confirmButtonAndroidColorWhiteConfirmButtonAndroidColorParam2ColorCl858585);
        }
        // For each RecyclerView, setAdapter runs before addItems, so a pass that changes both
        // hands over the items after the adapter is in place.
        if ((dirtyFlags & 0x210L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.addRecyclerView, addAdapter);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // The list from accountsLiveData goes to addRecyclerView, and the list from
            // displayedAccounts below goes to delRecyclerView. Either list is null when the view
            // model or its value is absent.
            RecyclerBindingAdapters.addItems(this.addRecyclerView, viewModelAccountsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            RecyclerBindingAdapters.setAdapter(this.delRecyclerView, delAdapter);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            RecyclerBindingAdapters.addItems(this.delRecyclerView, viewModelDisplayedAccountsGetValue);
        }
        // 0x240 is the full-rebind bit plus 0x40 from setTitleText.
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogCallback != null
        boolean dialogCallbackJavaLangObjectNull = false;
        // dialogCallback
        com.brilalix.main.ui.dialog.ChooseAccountDisplayDialogFragment.ClickHandler dialogCallback = mDialogCallback;



        // sourceId is not checked because the only PositionClickListener created here, with id 1,
        // calls back into this method. A click while no callback is set does nothing.
        dialogCallbackJavaLangObjectNull = (dialogCallback) != (null);
        if (dialogCallbackJavaLangObjectNull) {



            dialogCallback.onAddClick();
        }
    }
}
