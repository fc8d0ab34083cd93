/*
 * Keeps the smart account setup screen in step with a SmartAccountSetupViewModel. It observes
 * three things on the model: the optedIn flag (slot 0), the password field (slot 1) and the
 * registerResult LiveData (slot 2). A change in one of them sets its dirty bit through
 * onFieldChange; setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings copies and
 * clears the bits under the lock, then re-reads and re-registers only the observables whose mask
 * matches. Finally it writes a visibility, the input text and five account and limit labels, using
 * the same masks.
 */
package com.brilalix.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.transfer.R;

import app.util.NumberFormatUtils2;
import com.brilalix.main.TransferBR;

public class FragmentTransferRegisterSmartAccountSetupBindingImpl extends FragmentTransferRegisterSmartAccountSetupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // Views that have ids but no expressions take slots 8 to 25. Slots 0 to 7 hold the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.collapsing_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.ivArrowRight, 11);
        sViewsWithIds.put(R.id.tvBalance, 12);
        sViewsWithIds.put(R.id.tvShow, 13);
        sViewsWithIds.put(R.id.tvHKD, 14);
        sViewsWithIds.put(R.id.sbTransLimit, 15);
        sViewsWithIds.put(R.id.ivTopUpMethod, 16);
        sViewsWithIds.put(R.id.cbDirect, 17);
        sViewsWithIds.put(R.id.cbAuto, 18);
        sViewsWithIds.put(R.id.tvAutoHKD, 19);
        sViewsWithIds.put(R.id.etAutoHKD, 20);
        sViewsWithIds.put(R.id.vLine, 21);
        sViewsWithIds.put(R.id.tvAutoMaxTips, 22);
        sViewsWithIds.put(R.id.cbMobile, 23);
        sViewsWithIds.put(R.id.tvSetupTips, 24);
        sViewsWithIds.put(R.id.tvContinue, 25);
    }
    /**
     * RelativeLayout at slot 6; its visibility follows the optedIn flag.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final com.brilalix.base.ui.view.statusbar.StatusBarHeightView mboundView01;

    public FragmentTransferRegisterSmartAccountSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots, indices 0 to 25, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public FragmentTransferRegisterSmartAccountSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.CheckedTextView) bindings[18]
            , (android.widget.CheckedTextView) bindings[17]
            , (android.widget.CheckedTextView) bindings[23]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.brilalix.base.ui.view.keyboard.SelectEditText) bindings[20]
            , (com.brilalix.base.ui.view.keyboard.SelectEditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.brilalix.base.ui.view.seekbar.RangeSeekBar) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[21]
            );
        // The bound views keep tags only until mapping is done; clearing them leaves the tags
        // free.
        this.inputEditText.setTag(null);
        this.mboundView01 = (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.accountNumberText.setTag(null);
        this.maxAutoLimitText.setTag(null);
        this.accountTypeText.setTag(null);
        this.maxLimitText.setTag(null);
        this.minLimitText.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view from whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it sits in all three group masks. For example,
                // 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, so every value is
                // recomputed.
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
        // Only the viewModel id is accepted. Any other id returns false so the caller knows it was
        // not handled.
        if (TransferBR.viewModel == variableId) {
            setViewModel((com.brilalix.transfer.status.SmartAccountSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.transfer.status.SmartAccountSetupViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the next executeBindings reads the
        // new model. Bit 0x8 is in every mask, so all three observables are read from the new
        // model and registered again in their slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own properties see that viewModel changed.
        notifyPropertyChanged(TransferBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of the updateRegistration and
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountData((androidx.lifecycle.MutableLiveData<com.brilalix.transfer.data.bean.EAccRegisterBean.Out>) object, fieldId);
        }
        return false;
    }
    /**
     * A generic change on optedIn sets bit 0x1. Returning true asks the base class to schedule a
     * rebind; any other id is ignored.
     */
    public final boolean onChangeViewModelAutoSwitch(androidx.databinding.ObservableBoolean ViewModelAutoSwitch, int fieldId) {
        switch (fieldId) {
            case TransferBR.changed :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a refresh of the input text alone on the next pass.
     */
    public final boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case TransferBR.changed :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 leads to a refresh of the five account and limit labels on the next pass.
     */
    public final boolean onChangeViewModelAccountData(androidx.lifecycle.MutableLiveData<com.brilalix.transfer.data.bean.EAccRegisterBean.Out> ViewModelAccountData, int fieldId) {
        switch (fieldId) {
            case TransferBR.changed :
            {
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
        // The flags are copied into a local, so later bit tests see one consistent snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters means a change that arrives mid-pass
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelAutoSwitch = null;
        java.lang.String formattedAllowMaxAutoLimAmt = null;
        java.util.List<com.brilalix.transfer.data.bean.EAccRegisterBean.Out.DisplayFromAccListBean> viewModelAccountDataGetDisplayFromAccList = null;
        java.lang.String viewModelAccountDataGetAllowMaxAutoLimAmt = null;
        java.lang.String viewModelAccountDataGetDisplayFromAccListAccTypeMsg = null;
        java.lang.String viewModelAccountDataGetAllowMinLimAmt = null;
        androidx.lifecycle.LiveData<com.brilalix.transfer.data.bean.EAccRegisterBean.Out> viewModelAccountData = null;
        int viewModelAutoSwitchViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAccountDataGetDisplayFromAccListFromatAccountNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String formattedAllowMaxLimAmt = null;
        com.brilalix.transfer.data.bean.EAccRegisterBean.Out viewModelAccountDataGetValue = null;
        boolean viewModelAutoSwitchGet = false;
        java.lang.String viewModelAccountDataGetAllowMaxLimAmt = null;
        com.brilalix.transfer.data.bean.EAccRegisterBean.Out.DisplayFromAccListBean viewModelAccountDataGetDisplayFromAccListGet0 = null;
        // The model is read once, so the whole pass uses a single model even if setViewModel runs
        // at the same time.
        com.brilalix.transfer.status.SmartAccountSetupViewModel viewModel = mViewModel;
        java.lang.String formattedAllowMinLimAmt = null;

        // 0x1f covers bits 0 to 4. If none of them is set, nothing is read, and each write below
        // is skipped because its mask is a subset.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10: the flag changed, the model changed, or a full refresh
            // was requested.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.optedIn
                    viewModelAutoSwitch = viewModel != null ? viewModel.optedIn : null;
                    // Registers the current flag in slot 0, replacing whatever was observed there
                    // before. A null model leaves nothing observed.
                    updateRegistration(0, viewModelAutoSwitch);


                    // read viewModel.optedIn.get()
                    viewModelAutoSwitchGet = viewModelAutoSwitch != null ? viewModelAutoSwitch.get() : false;
                // The result of the branch is recorded only in the local snapshot: 0x40 when true,
                // 0x20 when false, as the flag mapping lists.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelAutoSwitchGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.optedIn.get() ? View.VISIBLE : View.GONE
                    viewModelAutoSwitchViewVISIBLEViewGONE = ((viewModelAutoSwitchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x2, 0x8 and 0x10: the password field changed, the model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.password
                    viewModelPassword = viewModel != null ? viewModel.password : null;
                    // Slot 1 now observes the current password field.
                    updateRegistration(1, viewModelPassword);


                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword != null ? viewModelPassword.get() : null;
            }
            // 0x1c is 0x4, 0x8 and 0x10: the result changed, the model changed, or a full refresh
            // was requested.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.registerResult
                    viewModelAccountData = viewModel != null ? viewModel.registerResult : null;
                    // registerResult is LiveData, so it is watched through the LiveData
                    // registration in slot 2. Its getValue can be null until a value is posted,
                    // and every label below then falls back.
                    updateLiveDataRegistration(2, viewModelAccountData);


                    // read viewModel.registerResult.getValue()
                    viewModelAccountDataGetValue = viewModelAccountData != null ? viewModelAccountData.getValue() : null;


                    // read viewModel.registerResult.getValue().getDisplayFromAccList()
                    viewModelAccountDataGetDisplayFromAccList = viewModelAccountDataGetValue != null ? viewModelAccountDataGetValue.getDisplayFromAccList() : null;
                    // read viewModel.registerResult.getValue().getAllowMaxAutoLimAmt()
                    viewModelAccountDataGetAllowMaxAutoLimAmt = viewModelAccountDataGetValue != null ? viewModelAccountDataGetValue.getAllowMaxAutoLimAmt() : null;
                    // read viewModel.registerResult.getValue().getAllowMinLimAmt()
                    viewModelAccountDataGetAllowMinLimAmt = viewModelAccountDataGetValue != null ? viewModelAccountDataGetValue.getAllowMinLimAmt() : null;
                    // read viewModel.registerResult.getValue().getAllowMaxLimAmt()
                    viewModelAccountDataGetAllowMaxLimAmt = viewModelAccountDataGetValue != null ? viewModelAccountDataGetValue.getAllowMaxLimAmt() : null;


                    // read viewModel.registerResult.getValue().getDisplayFromAccList().get(0)
                    viewModelAccountDataGetDisplayFromAccListGet0 = viewModelAccountDataGetDisplayFromAccList != null ? viewModelAccountDataGetDisplayFromAccList.get(0) : null;


                    // read NumberFormatUtils2.formatGrouped(viewModel.registerResult.getValue().getAllowMaxAutoLimAmt())
                    formattedAllowMaxAutoLimAmt = NumberFormatUtils2.formatGrouped(viewModelAccountDataGetAllowMaxAutoLimAmt);
                    // read NumberFormatUtils2.formatGrouped(viewModel.registerResult.getValue().getAllowMinLimAmt())
                    formattedAllowMinLimAmt = NumberFormatUtils2.formatGrouped(viewModelAccountDataGetAllowMinLimAmt);
                    // read NumberFormatUtils2.formatGrouped(viewModel.registerResult.getValue().getAllowMaxLimAmt())
                    formattedAllowMaxLimAmt = NumberFormatUtils2.formatGrouped(viewModelAccountDataGetAllowMaxLimAmt);


                    // read viewModel.registerResult.getValue().getDisplayFromAccList().get(0).getFromatAccountNumber()
                    viewModelAccountDataGetDisplayFromAccListFromatAccountNumber = viewModelAccountDataGetDisplayFromAccListGet0 != null ? viewModelAccountDataGetDisplayFromAccListGet0.getFromatAccountNumber() : null;
                    // read viewModel.registerResult.getValue().getDisplayFromAccList().get(0).getAccTypeMsg()
                    viewModelAccountDataGetDisplayFromAccListAccTypeMsg = viewModelAccountDataGetDisplayFromAccListGet0 != null ? viewModelAccountDataGetDisplayFromAccListGet0.getAccTypeMsg() : null;
            }
        }
        // Each view is written only when its group was computed. For example, a password-only
        // change leaves dirty at 0x2: 0x2 & 0x1a is nonzero, but 0x2 & 0x19 and 0x2 & 0x1c are
        // zero, so only inputEditText updates.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The flag's get defaults to false when the model or flag is null, so the layout is
            // GONE in that case.
            this.mboundView6.setVisibility(viewModelAutoSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The account number and type come from the first entry of the display list. The three
            // amounts go through formatGrouped; any null earlier in the chain passes null on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumberText, viewModelAccountDataGetDisplayFromAccListFromatAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxAutoLimitText, formattedAllowMaxAutoLimAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountTypeText, viewModelAccountDataGetDisplayFromAccListAccTypeMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxLimitText, formattedAllowMaxLimAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minLimitText, formattedAllowMinLimAmt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optedIn
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.registerResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.optedIn.get() is false
        flag 6 (0x40L): viewModel.optedIn.get() is true
    flag mapping end*/
}
