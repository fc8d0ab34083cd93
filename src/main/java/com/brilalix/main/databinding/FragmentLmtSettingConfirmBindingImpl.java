/*
 * Binds four LiveData fields of the view model and three adapters to three RecyclerViews and a
 * CardView. Each setter and each LiveData change sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, re-reads a LiveData when its own bit, the view model
 * bit 0x40 or the full pass bit 0x200 is set, then updates only the views whose masks match,
 * applying each list's adapter before its items. The listener variable is accepted by setVariable
 * but not stored.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;

import java.util.List;

/**
 * Binds three lists and a card. changeRecyclerView shows transferChanges, linearLayout shows
 * billChanges, llLimitRelationship shows changedSubAccounts, and cardView follows
 * successFlag.
 */
public class FragmentLmtSettingConfirmBindingImpl extends FragmentLmtSettingConfirmBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no expressions and go to the superclass at indexes 5 to 7; the
        // bound views at 0 to 4 are found without id entries.
        sViewsWithIds.put(R.id.atbTitle, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
        sViewsWithIds.put(R.id.btnConfirm, 7);
    }
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView changeRecyclerView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView linearLayout;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView llLimitRelationship;

    public FragmentLmtSettingConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The 8 is the array size: index 0 root, 1 to 4 the bound views, 5 to 7 the views passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentLmtSettingConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 gives the observed field slots 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.brilalix.base.ui.view.AppToolBar) bindings[5]
            , (com.brilalix.base.ui.view.AnimationBtn) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.changeRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.changeRecyclerView.setTag(null);
        this.linearLayout = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.linearLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[3];
        this.cardView.setTag(null);
        this.llLimitRelationship = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.llLimitRelationship.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x200 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so this one bit makes the next
                // pass update every view.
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
        boolean variableSet = true;
        // Ids 7, 8, 97, 5 and 22 return true, including 22 whose setter keeps nothing; any other
        // id returns false.
        if (7 == variableId) {
            setTransferAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (8 == variableId) {
            setLimitAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.brilalix.main.status.LmtSettingConfirmViewModel) variable);
        }
        else if (5 == variableId) {
            setChangeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (22 == variableId) {
            setListener((com.brilalix.main.ui.fragment.LmtSettingConfirmFragment.ExtraBindingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransferAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TransferAdapter) {
        this.transferAdapter = TransferAdapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x210, which sets this adapter on linearLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setLimitAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter LimitAdapter) {
        this.limitAdapter = LimitAdapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x220, which sets this adapter on llLimitRelationship.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * The setter sets no dirty bit, notifies no property and requests no rebind.
     */
    public void setListener(@Nullable com.brilalix.main.ui.fragment.LmtSettingConfirmFragment.ExtraBindingHandler Listener) {
        // no binding expression depends on the listener
    }
    public void setViewModel(@Nullable com.brilalix.main.status.LmtSettingConfirmViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all four LiveData masks, so a new view model makes every LiveData be
            // re-read and re-registered; no adapter mask contains it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setChangeAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ChangeAdapter) {
        this.changeAdapter = ChangeAdapter;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x280, which sets this adapter on changeRecyclerView.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1<<n: 0 changedSubAccounts, 1 successFlag, 2
        // transferChanges, 3 billChanges.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangedSubAccounts((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.LimitSettingConfirmBean.ChangedListBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTransferChanges((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.TransferChangeListBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelBillChanges((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.TransferChangeListBean>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelChangedSubAccounts(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.LimitSettingConfirmBean.ChangedListBean>> ViewModelChangedSubAccounts, int fieldId) {
        // Only fieldId 0 marks the bit; returning true tells the base class to rebind, and any
        // other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSuccessFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSuccessFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTransferChanges(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.TransferChangeListBean>> ViewModelTransferChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBillChanges(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.TransferChangeListBean>> ViewModelBillChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock the setters use, so bits set during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter transferAdapter = this.transferAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter limitAdapter = this.limitAdapter;
        com.brilalix.main.status.LmtSettingConfirmViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter changeAdapter = this.changeAdapter;
        List viewModelChangedSubAccounts = null;
        // The default 0 equals View.VISIBLE, but the card only receives this value under mask
        // 0x242, where it is always reassigned first.
        int cardViewVisibility = 0;
        List viewModelTransferChanges = null;
        List viewModelBillChanges = null;

        // 0x24f is the union of the four inner masks, so a pass with only adapter bits skips every
        // view model read.
        if ((dirtyFlags & 0x24fL) != 0) {
            // Example: a change to successFlag alone gives a snapshot of 0x2; it matches 0x24f and
            // then only 0x242, so just the card's visibility is recomputed and no list is touched.
            if ((dirtyFlags & 0x241L) != 0) {
                    // read viewModel.changedSubAccounts
                    LiveData viewModelChangedSubAccounts1 = viewModel != null ? viewModel.changedSubAccounts : null;
                    // The slot numbers given here are the local field ids that onFieldChange
                    // switches on.
                    updateLiveDataRegistration(0, viewModelChangedSubAccounts1);
                    if (viewModelChangedSubAccounts1 != null) {
                        viewModelChangedSubAccounts = (List) viewModelChangedSubAccounts1.getValue();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    // read viewModel.successFlag
                    LiveData viewModelSuccessFlag = viewModel != null ? viewModel.successFlag : null;
                    updateLiveDataRegistration(1, viewModelSuccessFlag);
                    // safeUnbox turns null into false, so a missing view model, LiveData or value
                    // all hide the card.
                    boolean viewModelSuccessFlagValue = ViewDataBinding.safeUnbox(viewModelSuccessFlag != null ? (Boolean) viewModelSuccessFlag.getValue() : null);
                    // These bits are set only on the local copy, and no mask below tests 0x400 or
                    // 0x800.
                    dirtyFlags |= viewModelSuccessFlagValue ? 0x800L : 0x400L;
                    // true shows the card; false uses GONE, which also removes it from the layout.
                    cardViewVisibility = viewModelSuccessFlagValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x244L) != 0) {
                    // read viewModel.transferChanges
                    LiveData viewModelTransferChanges1 = viewModel != null ? viewModel.transferChanges : null;
                    updateLiveDataRegistration(2, viewModelTransferChanges1);
                    if (viewModelTransferChanges1 != null) {
                        viewModelTransferChanges = (List) viewModelTransferChanges1.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                    // read viewModel.billChanges
                    LiveData viewModelBillChanges1 = viewModel != null ? viewModel.billChanges : null;
                    updateLiveDataRegistration(3, viewModelBillChanges1);
                    if (viewModelBillChanges1 != null) {
                        viewModelBillChanges = (List) viewModelBillChanges1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // In the same pass the adapter is set before refreshItems sends it the list.
            RecyclerBindingAdapters.setAdapter(this.changeRecyclerView, changeAdapter);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // The list may be null when the view model or its LiveData is null.
            RecyclerBindingAdapters.refreshItems(this.changeRecyclerView, viewModelTransferChanges);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // transferAdapter goes to linearLayout, whose items come from billChanges.
            RecyclerBindingAdapters.setAdapter(this.linearLayout, transferAdapter);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            RecyclerBindingAdapters.refreshItems(this.linearLayout, viewModelBillChanges);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // Visibility is written only when the flag, the view model or a full pass is dirty.
            this.cardView.setVisibility(cardViewVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // limitAdapter goes to llLimitRelationship, whose items come from changedSubAccounts.
            RecyclerBindingAdapters.setAdapter(this.llLimitRelationship, limitAdapter);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Triggered by bit 0x1, 0x40 or 0x200, the same mask that re-read changedSubAccounts
            // above.
            RecyclerBindingAdapters.refreshItems(this.llLimitRelationship, viewModelChangedSubAccounts);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changedSubAccounts
        flag 1 (0x2L): viewModel.successFlag
        flag 2 (0x4L): viewModel.transferChanges
        flag 3 (0x8L): viewModel.billChanges
        flag 4 (0x10L): transferAdapter
        flag 5 (0x20L): limitAdapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): changeAdapter
        flag 9 (0x200L): null
        flag 10 (0x400L): successFlag false
        flag 11 (0x800L): successFlag true
    flag mapping end*/
}
