/*
 * Declares the joint-account fragment binding with a recycler view driven by two bindable values,
 * an adapter and an account bean. The constructor receives five views but keeps only flContent,
 * scrollView and recyclerView. esvNoAcc and vBg are dropped. The concrete binding implements the
 * two setters and hands both values to the recycler view whenever either one changes.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.EasyStateView;
import com.brilalix.main.data.bean.CurrentJointAccountBean;
import com.brilalix.main.ui.adapter.CurrentJointAdapter;

public abstract class FragmentCurrentJointAccBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;
  @NonNull
  public final NestedScrollView scrollView;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * executeBindings reads these fields only after a setter or invalidateAll has set a dirty bit,
   * so assigning them directly does not refresh the list.
   */
  @Bindable
  public CurrentJointAdapter adapter;
  @Bindable
  public CurrentJointAccountBean accountBean;
  public FragmentCurrentJointAccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyStateView esvNoAcc, FrameLayout flContent,
      NestedScrollView scrollView, RecyclerView recyclerView, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable CurrentJointAdapter adapter);

  public abstract void setAccountBean(@Nullable CurrentJointAccountBean accountBean);
}
