/*
 * Binds the contacts layout to a view model and three adapters. Each setter stores its value, sets
 * its own dirty bit and schedules a rebind. The LiveData list in the view model reports changes
 * through onFieldChange, which sets bit 0x1. executeBindings snapshots the bits and uses masks to
 * decide which work to repeat: refreshing two lists from the view model's contact list, or
 * attaching each adapter to its RecyclerView.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilalix.main.R;

import amount.binding.RecyclerBindingAdapters;

public class FragmentRegisterAccountContactsBindingImpl extends FragmentRegisterAccountContactsBinding  {

  @Nullable
  public static final IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Id-mapped views start at index 4. Slots 1 to 3 hold the three RecyclerViews, which
    // mapBindings finds through their binding tags; those tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_register_tips, 4);
    sViewsWithIds.put(R.id.rl_et, 5);
    sViewsWithIds.put(R.id.iv_search, 6);
    sViewsWithIds.put(R.id.et_contacts, 7);
    sViewsWithIds.put(R.id.iv_clear, 8);
    sViewsWithIds.put(R.id.tv_phone_tips, 9);
    sViewsWithIds.put(R.id.v_transfer_contacts, 10);
    sViewsWithIds.put(R.id.nsv_transfer_contacts, 11);
    sViewsWithIds.put(R.id.ll_transfer_contacts, 12);
    sViewsWithIds.put(R.id.tvRecentPayee, 13);
    sViewsWithIds.put(R.id.tv_show_all, 14);
    sViewsWithIds.put(R.id.ll_phone_contacts, 15);
    sViewsWithIds.put(R.id.tv_phone_contacts_count, 16);
    sViewsWithIds.put(R.id.tvSearchTitle, 17);
    sViewsWithIds.put(R.id.tvSearchTitleTips, 18);
    sViewsWithIds.put(R.id.tvSearchNothing, 19);
    sViewsWithIds.put(R.id.side_contacts, 20);
    sViewsWithIds.put(R.id.tv_side, 21);
    sViewsWithIds.put(R.id.group_register_contact, 22);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public FragmentRegisterAccountContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: the root, three tagged RecyclerViews and the nineteen id-mapped views at indexes 4
    // to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public FragmentRegisterAccountContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed field: the contactsList LiveData, registered
    // as local id 0 in executeBindings.
    super(bindingComponent, root, 1
        , (com.brilalix.base.ui.view.IncidentConflictEditText) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[22]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.brilalix.base.ui.view.SideBar) bindings[20]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[10]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Removes the binding tags from the three lists now that mapBindings has located them.
    this.rvTransferContacts.setTag(null);
    this.rvPhoneContacts.setTag(null);
    this.rvSearchResults.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidate-all bit. Every mask in executeBindings includes it, so this value
        // alone triggers every binding step.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each known variable id goes to its setter. Any other id returns false, telling the caller
    // the variable does not belong to this layout.
    if (97 == variableId) {
      setViewModel((com.brilalix.main.status.RegisterAccountContactsViewModel) variable);
    }
    else if (8 == variableId) {
      setPhoneContactsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (9 == variableId) {
      setSearchResultsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (5 == variableId) {
      setTransferContactsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brilalix.main.status.RegisterAccountContactsViewModel ViewModel) {
    // The field is written before the dirty bit is set, so the pass triggered by this call reads
    // the new value.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable routes to this setter, so observers of this binding see
    // the change.
    notifyPropertyChanged(97);
    // Scheduling means several setters called in a row merge their bits into a single
    // executeBindings pass.
    super.requestRebind();
  }
  public void setPhoneContactsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter phoneContactsAdapter) {
    this.mPhoneContactsAdapter = phoneContactsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setSearchResultsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter searchResultsAdapter) {
    this.mSearchResultsAdapter = searchResultsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  public void setTransferContactsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter transferContactsAdapter) {
    this.mTransferContactsAdapter = transferContactsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is always the contactsList LiveData registered in executeBindings, which
        // is why this cast holds.
        return onViewModelDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.RegisterDialogAccountInfoBean>>) object, fieldId);
    }
    return false;
  }
  public final boolean onViewModelDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.brilalix.main.data.bean.RegisterDialogAccountInfoBean>> ViewModelData, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means the whole object changed, which is how a LiveData value update arrives.
      // Returning true asks the base class to schedule a rebind.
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
    // Snapshots and clears the bits under the lock, so a change that arrives during the pass sets
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the fields into locals so the whole pass uses one consistent set of values.
    com.brilalix.main.status.RegisterAccountContactsViewModel viewModel = mViewModel;
    androidx.recyclerview.widget.RecyclerView.Adapter phoneContactsAdapter = mPhoneContactsAdapter;
    androidx.recyclerview.widget.RecyclerView.Adapter searchResultsAdapter = mSearchResultsAdapter;
    androidx.recyclerview.widget.RecyclerView.Adapter transferContactsAdapter = mTransferContactsAdapter;
    java.util.List<com.brilalix.main.data.bean.RegisterDialogAccountInfoBean> viewModelContactsListGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<com.brilalix.main.data.bean.RegisterDialogAccountInfoBean>> viewModelContactsList = null;

    // 0x23 covers the list value (0x1), the view model (0x2) and invalidate-all (0x20). For
    // example, after setViewModel alone the flags are 0x2: this block runs, while the adapter
    // masks 0x30, 0x24 and 0x28 each AND with 0x2 to 0 and are skipped.
    if ((dirtyFlags & 0x23L) != 0) {



        if (viewModel != null) {
          // read viewModel.contactsList
          viewModelContactsList = viewModel.contactsList;
        }
        // Runs even when the LiveData is null, so observation of a previous view model's list is
        // dropped.
        updateLiveDataRegistration(0, viewModelContactsList);


        // The value stays null if there is no view model, no LiveData or no value yet, and
        // refreshItems then receives null.
        if (viewModelContactsList != null) {
          // read viewModel.contactsList.getValue()
          viewModelContactsListGetValue = viewModelContactsList.getValue();
        }
    }

    // Uses the same mask as the read above, so both lists get the value just read. rvPhoneContacts
    // is not tied to contactsList.
    if ((dirtyFlags & 0x23L) != 0) {

      RecyclerBindingAdapters.refreshItems(this.rvTransferContacts, viewModelContactsListGetValue);
      RecyclerBindingAdapters.refreshItems(this.rvSearchResults, viewModelContactsListGetValue);
    }
    // 0x30 is the transfer-adapter bit (0x10) or invalidate-all.
    if ((dirtyFlags & 0x30L) != 0) {

      RecyclerBindingAdapters.setAdapter(this.rvTransferContacts, transferContactsAdapter);
    }
    // 0x24 is the phone-adapter bit (0x4) or invalidate-all.
    if ((dirtyFlags & 0x24L) != 0) {

      RecyclerBindingAdapters.setAdapter(this.rvPhoneContacts, phoneContactsAdapter);
    }
    // 0x28 is the search-adapter bit (0x8) or invalidate-all.
    if ((dirtyFlags & 0x28L) != 0) {

      RecyclerBindingAdapters.setAdapter(this.rvSearchResults, searchResultsAdapter);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.contactsList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): phoneContactsAdapter
      flag 3 (0x8L): searchResultsAdapter
      flag 4 (0x10L): transferContactsAdapter
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
