/*
 * Declares the RecyclerView of a search result layout and two bindable inputs, a SearchViewModel
 * and a SearchResultAdapter. A subclass applies them to that list through the abstract setters.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.main.status.SearchViewModel;
import com.brilalix.main.ui.adapter.SearchResultAdapter;

public abstract class LayoutSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SearchViewModel viewModel;

  @Bindable
  public SearchResultAdapter adapter;

  /**
   * Stores only the list view. Both bindable fields stay null until set.
   */
  public LayoutSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable SearchResultAdapter adapter);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
