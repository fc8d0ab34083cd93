/*
 * Concrete binding for the account-selection dialog. It maps four views, watches two LiveData
 * fields of OverViewAccountVM and forwards close clicks to a dismiss handler. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates just the views whose inputs changed. The title
 * LiveData feeds textTitle, and the account list feeds listAccounts through
 * RecyclerBindingAdapters.refreshItems. A click on the close icon reaches onItemClick through the
 * PositionClickListener built in the constructor.
 */
package com.brilalix.investment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.investment.overview.data.bean.CinArrsBean;
import com.brilalix.investment.overview.status.OverViewAccountVM;
import com.brilalix.investment.overview.ui.fragment.OverViewAccountDialogFragment;

import amount.binding.RecyclerBindingAdapters;
import com.brilalix.main.BindingVariables;
import app.ui.click.PositionClickListener;

import java.util.List;

public class FragmentSelectAccountBindingImpl extends FragmentSelectAccountBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView listAccounts;
    @Nullable
    public final View.OnClickListener mCloseClickListener;

    public FragmentSelectAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for 4 views. With no includes and no id table, the
        // casts below show the slots: 0 is the root LinearLayout, 1 the close icon, 2 the title
        // and 3 the account list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSelectAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the title and accounts LiveData, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.imageClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.listAccounts = (RecyclerView) bindings[3];
        this.listAccounts.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Id 1 is passed back as sourceId on each click; onItemClick does not branch on it.
        mCloseClickListener = new PositionClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings pass sets every view. This
        // includes the close listener, which is attached only when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending partial bits are replaced by
                // 0x20. Nothing is lost, because every mask tested in executeBindings includes
                // 0x20.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. BindingVariables.adapter routes to setAccountAdapter, which fills mAdapter.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((OverViewAccountVM) variable);
        }
        else if (BindingVariables.adapter == variableId) {
            setAccountAdapter((RecyclerView.Adapter) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((OverViewAccountDialogFragment.DismissClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets 0x4, which re-reads both LiveData fields but leaves the adapter alone:
     * 0x4 & 0x25 and 0x4 & 0x26 are nonzero, while 0x4 & 0x28 is zero.
     */
    public void setViewModel(@Nullable OverViewAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    public void setAccountAdapter(@Nullable RecyclerView.Adapter accountAdapter) {
        this.mAdapter = accountAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no executeBindings mask. The listener is read from mListener at click
     * time instead, so a new handler applies from the next click.
     */
    public void setListener(@Nullable OverViewAccountDialogFragment.DismissClickHandler listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the title and 1 for
        // the accounts list. Any other id returns false, and a true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccounts((MutableLiveData<List<CinArrsBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only a change reported under BindingVariables._all marks the title dirty. Any other
        // field id is ignored and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the title handler, but sets bit 0x2 for the accounts list.
     */
    public final boolean onChangeViewModelAccounts(MutableLiveData<List<CinArrsBean>> ViewModelAccounts, int fieldId) {
        if (fieldId == BindingVariables._all) {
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and schedule another pass, rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OverViewAccountVM viewModel = mViewModel;
        String viewModelTitleGetValue = null;
        List<CinArrsBean> viewModelAccountsGetValue = null;
        RecyclerView.Adapter accountAdapter = mAdapter;

        // 0x27 gathers every bit that can require re-reading either LiveData: title, accounts,
        // view model and full rebind.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.textLiveData;
                }
                // Registering slot 0 runs even when the LiveData is null, so the registration
                // always matches the current view model.
                updateLiveDataRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // With no view model, or a LiveData holding no value, viewModelTitleGetValue
                    // stays null and textTitle is set from null.
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                LiveData viewModelAccounts = null;
                if (viewModel != null) {
                    viewModelAccounts = viewModel.cinArrsLiveData;
                }
                updateLiveDataRegistration(1, viewModelAccounts);
                if (viewModelAccounts != null) {
                    viewModelAccountsGetValue = (List<CinArrsBean>) viewModelAccounts.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageClose.setOnClickListener(mCloseClickListener);
        }
        // 0x28 covers the adapter and full-rebind bits, so the adapter is reattached only when a
        // new one is set or everything is rebound.
        if ((dirtyFlags & 0x28L) != 0) {
            this.listAccounts.setAdapter(accountAdapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            RecyclerBindingAdapters.refreshItems(this.listAccounts, viewModelAccountsGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, viewModelTitleGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        OverViewAccountDialogFragment.DismissClickHandler listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.dismissFragment();
        }
    }
    // dirty bits: 0x1 title, 0x2 accounts, 0x4 view model, 0x8 adapter, 0x10 listener, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
