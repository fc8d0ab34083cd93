/*
 * Inflates the confirmation layout into a 15-slot view array, with the root in slot 0 and the
 * other views in slots 1 through 14, located by id. No view has a binding expression. setViewModel
 * discards its argument, and executeBindings only clears the dirty flags, so values have to be set
 * on the exposed view fields by other code.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;
import com.brilalix.main.status.SettingPayeeLimitConfirmViewModel;

public class FragmentSettingPayeeLimitConfirmBindingImpl extends FragmentSettingPayeeLimitConfirmBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers match the bindings indexes used in the constructor. Together with the root,
    // they account for the 15 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_page_title, 2);
    sViewsWithIds.put(R.id.cv_total_limit, 3);
    sViewsWithIds.put(R.id.tv_register_information, 4);
    sViewsWithIds.put(R.id.tv_acc_limit1, 5);
    sViewsWithIds.put(R.id.tv_acc_limit2, 6);
    sViewsWithIds.put(R.id.iv_register_right, 7);
    sViewsWithIds.put(R.id.tv_acc_all_limit1, 8);
    sViewsWithIds.put(R.id.tv_acc_all_limit2, 9);
    sViewsWithIds.put(R.id.cl_daily_limit, 10);
    sViewsWithIds.put(R.id.tv_limit_payee_title, 11);
    sViewsWithIds.put(R.id.rv_payee_limit_confirm, 12);
    sViewsWithIds.put(R.id.tv_sure, 13);
    sViewsWithIds.put(R.id.btnTransferConfirm, 14);
  }
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public FragmentSettingPayeeLimitConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public FragmentSettingPayeeLimitConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so onFieldChange is never driven by any field. Note that
    // accountLimit1Text receives slot 6, the view with id tv_acc_limit2. accountAllLimit2Text
    // receives slot 9, the view with id tv_acc_all_limit2.
    super(bindingComponent, root, 0
        , (com.brilalix.base.ui.view.AnimationBtn) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.brilalix.base.ui.view.AppToolBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The 0x2 bit makes hasPendingBindings return true until the next executeBindings.
      mDirtyFlags = 0x2L;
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
      // Returns true for id 67 even though setViewModel keeps nothing. Every other id returns
      // false.
      if (67 == variableId) {
        setViewModel((SettingPayeeLimitConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // Nothing in this layout is bound to the view model
  public void setViewModel(@Nullable SettingPayeeLimitConfirmViewModel ViewModel) {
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
