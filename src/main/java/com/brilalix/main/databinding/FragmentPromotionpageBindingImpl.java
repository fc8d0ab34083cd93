/*
 * Binds a promotion-page layout that declares no variables. The static table maps two view ids to
 * slots in the array that mapBindings fills, with slot 0 reserved for the root. The constructor
 * hands the mapped views to the base binding and then requests a first pass. Only one dirty bit is
 * ever used, so executeBindings just clears it.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentPromotionpageBindingImpl extends FragmentPromotionpageBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view resource ids and values are slot indexes in the bindings array; each index
    // must match the slot the constructor reads for that view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.m_bar, 1);
    sViewsWithIds.put(R.id.vpShowImage, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public FragmentPromotionpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 3: the root in slot 0 plus the two id-mapped views in slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentPromotionpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has used it, so no binding tag stays on the view
    // afterward.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout has; it stands for "rebind everything".
        mDirtyFlags = 0x1L;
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
    // With no variables, this returns true for every id, even one the layout does not use.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
