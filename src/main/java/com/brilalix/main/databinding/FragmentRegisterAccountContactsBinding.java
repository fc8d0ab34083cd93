/*
 * Base class for the register-account contacts screen. It keeps three RecyclerViews and four
 * bindable variables: a view model and three adapters, which the generated subclass sets and reads
 * when binding. The constructor receives many other views but stores only the three lists, so the
 * rest cannot be reached through this class.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.IncidentConflictEditText;
import com.brilalix.base.ui.view.SideBar;
import com.brilalix.main.status.RegisterAccountContactsViewModel;

public abstract class FragmentRegisterAccountContactsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransferContacts;

  @NonNull
  public final RecyclerView rvPhoneContacts;

  @NonNull
  public final RecyclerView rvSearchResults;

  /**
   * Its contactsList LiveData feeds the transfer-contacts and search-results lists in the
   * subclass. If it is null, those lists are refreshed with a null list.
   */
  @Bindable
  public RegisterAccountContactsViewModel mViewModel;

  /**
   * Each adapter field is set through its own setter in the subclass, which marks a distinct dirty
   * bit.
   */
  @Bindable
  public RecyclerView.Adapter mPhoneContactsAdapter;

  @Bindable
  public RecyclerView.Adapter mSearchResultsAdapter;

  @Bindable
  public RecyclerView.Adapter mTransferContactsAdapter;

  /**
   * Parameters are positional and must match the subclass's slot casts. For example,
   * rvTransferContacts receives slot 1 and rvSearchResults receives slot 3.
   */
  public FragmentRegisterAccountContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncidentConflictEditText etContacts, Group groupRegisterContact,
      ImageView ivClear, ImageView ivSearch, LinearLayout llPhoneContacts,
      LinearLayout llTransferContacts, NestedScrollView nsvTransferContacts, RelativeLayout rlEt,
      RecyclerView rvTransferContacts, RecyclerView rvPhoneContacts,
      RecyclerView rvSearchResults, SideBar sideContacts, TextView tvPhoneContactsCount,
      TextView tvPhoneTips, TextView tvRecentPayee, TextView tvRegisterTips, TextView tvSearchNothing,
      TextView tvSearchTitle, TextView tvSearchTitleTips, TextView tvShowAll, TextView tvSide,
      View vTransferContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransferContacts = rvTransferContacts;
    this.rvPhoneContacts = rvPhoneContacts;
    this.rvSearchResults = rvSearchResults;
  }
}
