/*
 * Binds a limits dialog layout one way to three LiveData strings of a
 * RegisterPayeeLimitsViewModel, one per text view. Flags in mDirtyFlags mark which source or the
 * model changed, and invalidateAll marks everything. executeBindings clears the flags under the
 * lock and re-reads and re-registers only the sources whose masks match. The onLimitXxxChanged
 * callbacks, driven by LiveData observation, set one flag each. No inverse listeners exist, so
 * edits never flow back.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class FragmentRegisterPayeeLimitsDialogBindingImpl extends FragmentRegisterPayeeLimitsDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the close icon (slot 4) is found by id. The root (slot 0) and the three text views
     * (slots 1 to 3) are located through binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentRegisterPayeeLimitsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterPayeeLimitsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots, one per LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the three bound text views and the root once they are mapped.
        this.tvLimitOne.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLimitTwo.setTag(null);
        this.tvLimitThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 is part of every read mask, so the next pass refreshes all three texts.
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
        if (97 == variableId) {
            setViewModel((com.brilalix.main.status.RegisterPayeeLimitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilalix.main.status.RegisterPayeeLimitsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8, the model bit, is also in every read mask, so a new model re-reads all
            // three sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls: 0 monthlyLimitData, 1 singleLimitData, 2
        // dailyLimitData. In executeBindings, daily is read second but registered under id 2.
        switch (localFieldId) {
            case 0 :
                return onLimitOneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLimitTwoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onLimitThreeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLimitOneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> limitOne, int fieldId) {
        // Only fieldId 0 counts as a change; true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLimitTwoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> limitTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLimitThreeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> limitThree, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive mid-pass mark new bits
            // rather than being lost.
            mDirtyFlags = 0;
        }
        com.brilalix.main.status.RegisterPayeeLimitsViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMonthlyLimitData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDailyLimitData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSingleLimitData = null;
        java.lang.String viewModelMonthlyLimitDataGetValue = null;
        java.lang.String viewModelDailyLimitDataGetValue = null;
        java.lang.String viewModelSingleLimitDataGetValue = null;

        // Masks per source: 0x19 = 0x10 | 0x8 | 0x1 for monthly, 0x1a for single, 0x1c for daily.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyLimitData
                        viewModelMonthlyLimitData = viewModel.monthlyLimitData;
                    }
                    // Updates arrive only while a lifecycle owner is set on the binding. A null
                    // source unregisters any earlier one.
                    updateLiveDataRegistration(0, viewModelMonthlyLimitData);


                    if (viewModelMonthlyLimitData != null) {
                        // read viewModel.monthlyLimitData.getValue()
                        viewModelMonthlyLimitDataGetValue = viewModelMonthlyLimitData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dailyLimitData
                        viewModelDailyLimitData = viewModel.dailyLimitData;
                    }
                    updateLiveDataRegistration(2, viewModelDailyLimitData);


                    if (viewModelDailyLimitData != null) {
                        // read viewModel.dailyLimitData.getValue()
                        viewModelDailyLimitDataGetValue = viewModelDailyLimitData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singleLimitData
                        viewModelSingleLimitData = viewModel.singleLimitData;
                    }
                    updateLiveDataRegistration(1, viewModelSingleLimitData);


                    if (viewModelSingleLimitData != null) {
                        // read viewModel.singleLimitData.getValue()
                        viewModelSingleLimitDataGetValue = viewModelSingleLimitData.getValue();
                    }
            }
        }
        // tvLimitOne shows the monthly value, tvLimitTwo the single value and tvLimitThree the
        // daily value. A null model or null LiveData value sets null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitOne, viewModelMonthlyLimitDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitTwo, viewModelSingleLimitDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitThree, viewModelDailyLimitDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthlyLimitData
        flag 1 (0x2L): viewModel.singleLimitData
        flag 2 (0x4L): viewModel.dailyLimitData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
