/*
 * Binds a single RecyclerView that is also the layout root. Setting the adapter or the view model
 * sets a bit and requests a rebind. The view model's currentKeyword and searchResults LiveData are
 * observed in slots 0 and 1, and their changes set bits through onFieldChange. executeBindings
 * attaches the adapter when that bit or the initial bind is flagged. It then hands the current
 * result list and keyword to SearchFragment.bindSearchResults when either LiveData, the view model
 * or the initial bind is flagged.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.data.bean.SearchResultBean;
import com.brilalix.main.status.SearchViewModel;
import com.brilalix.main.ui.adapter.SearchResultAdapter;
import com.brilalix.main.ui.fragment.SearchFragment;

import amount.binding.RecyclerBindingAdapters;

import java.util.List;

public class LayoutSearchResultBindingImpl extends LayoutSearchResultBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty flags: 0x1 keyword, 0x2 results, 0x4 viewModel, 0x8 adapter, 0x10 initial bind
  public long mDirtyFlags = -1L;

  public LayoutSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, holding the RecyclerView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public LayoutSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed-field slots: 0 for the keyword LiveData and 1 for the results LiveData.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[0]
        );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 alone passes both masks, 0x18 and 0x17, so the first pass sets the adapter and
            // binds the results.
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

  // 97 and 76 are the generated ids of the view model and adapter variables
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false. A known id given the wrong type fails on the cast.
    boolean variableSet = true;
    if (97 == variableId) {
      setViewModel((SearchViewModel) variable);
    }
    else if (76 == variableId) {
      setAdapter((SearchResultAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 falls only under mask 0x17. The next pass therefore re-registers the observers on the
   * new model's LiveData and rebinds the results without reattaching the adapter.
   */
  @Override
  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  /**
   * Bit 0x8 lies in mask 0x18 but not in 0x17. With flags 0x8, 0x8 & 0x18 = 0x8 sets the adapter,
   * and 0x8 & 0x17 = 0 skips bindSearchResults.
   */
  @Override
  public void setAdapter(@Nullable SearchResultAdapter Adapter) {
    this.adapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls in executeBindings. Any other
    // slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onStringLiveChanged((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onResultsLiveChanged((MutableLiveData<List<SearchResultBean>>) object, fieldId);
    }
    return false;
  }

  public final boolean onStringLiveChanged(MutableLiveData<String> ViewModelCurrentKeyword,
      int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. Other ids leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onResultsLiveChanged(
      MutableLiveData<List<SearchResultBean>> ViewModelSearchResults, int fieldId) {
    // Same rule for the results LiveData, except that it sets bit 0x2.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<String> viewModelCurrentKeyword = null;
    LiveData<List<SearchResultBean>> viewModelSearchResults = null;
    SearchViewModel viewModel = this.viewModel;
    String viewModelCurrentKeywordGetValue = null;
    SearchResultAdapter adapter = this.adapter;
    List<SearchResultBean> viewModelSearchResultsGetValue = null;

    // With no view model, both LiveData references stay null and both registrations are dropped.
    // bindSearchResults then receives a null list and a null keyword.
    if ((dirtyFlags & 0x17L) != 0) {

            if (viewModel != null) {
                viewModelCurrentKeyword = viewModel.currentKeyword;
                viewModelSearchResults = viewModel.searchResults;
            }
            updateLiveDataRegistration(0, viewModelCurrentKeyword);
            updateLiveDataRegistration(1, viewModelSearchResults);

            if (viewModelCurrentKeyword != null) {
                viewModelCurrentKeywordGetValue = viewModelCurrentKeyword.getValue();
            }
            if (viewModelSearchResults != null) {
                viewModelSearchResultsGetValue = viewModelSearchResults.getValue();
            }
    }
    // This step runs before bindSearchResults in the same pass, so on a pass that flags both, the
    // RecyclerView already holds the current adapter when the results are handed over.
    if ((dirtyFlags & 0x18L) != 0) {
      RecyclerBindingAdapters.setAdapter(this.recyclerView, adapter);
    }
    if ((dirtyFlags & 0x17L) != 0) {
      SearchFragment.bindSearchResults(this.recyclerView, viewModelSearchResultsGetValue, viewModelCurrentKeywordGetValue);
    }
  }
}
