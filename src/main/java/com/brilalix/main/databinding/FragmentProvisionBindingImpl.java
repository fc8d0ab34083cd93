/*
 * Binds the provision layout, which has no variables. Eleven view ids map to slots 1 through 11 of
 * the array that mapBindings fills, with slot 0 being the root. The constructor casts each slot to
 * its view type and passes the views to the base class in its parameter order. The dirty flag only
 * tracks the first pass, and executeBindings has no expressions to evaluate.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentProvisionBindingImpl extends FragmentProvisionBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes are assigned from 1 because slot 0 holds the root LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sbView, 1);
    sViewsWithIds.put(R.id.rlTitle, 2);
    sViewsWithIds.put(R.id.btnLang1, 3);
    sViewsWithIds.put(R.id.line1, 4);
    sViewsWithIds.put(R.id.btnLang2, 5);
    sViewsWithIds.put(R.id.line2, 6);
    sViewsWithIds.put(R.id.btnLang3, 7);
    sViewsWithIds.put(R.id.tvTitle, 8);
    sViewsWithIds.put(R.id.wvProvision, 9);
    sViewsWithIds.put(R.id.btnConfirm, 10);
    sViewsWithIds.put(R.id.tvCopyright, 11);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public FragmentProvisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots hold the root plus the eleven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public FragmentProvisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot registered for that id. For example, R.id.btnConfirm is mapped to
    // 10, so bindings[10] becomes btnConfirm, the first view argument.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (com.brilalix.base.ui.view.SimpleWebView) bindings[9]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Drops the root's binding tag once mapping is done.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first (empty) binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it now.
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
    // There are no variables, so any id is reported as accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass; after this, hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
