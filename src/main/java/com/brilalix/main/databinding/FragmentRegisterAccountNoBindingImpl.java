/*
 * Binds the register-account-number layout, which declares no variables. Eleven view ids map to
 * slots 1 through 11 of the array that mapBindings fills, and slot 0 is the root. The constructor
 * casts the slots and passes them to the base class in parameter order. The single dirty bit only
 * marks the first binding pass, which has nothing to evaluate.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentRegisterAccountNoBindingImpl extends FragmentRegisterAccountNoBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes start at 1 because slot 0 is the root RelativeLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tinputBank, 1);
    sViewsWithIds.put(R.id.editRegisterAccountInstitution, 2);
    sViewsWithIds.put(R.id.iv_register_institution, 3);
    sViewsWithIds.put(R.id.rlBankName, 4);
    sViewsWithIds.put(R.id.input_pwd, 5);
    sViewsWithIds.put(R.id.editTransferAccountNo, 6);
    sViewsWithIds.put(R.id.tv_account_info, 7);
    sViewsWithIds.put(R.id.tv_input_name, 8);
    sViewsWithIds.put(R.id.editTransferHolderName, 9);
    sViewsWithIds.put(R.id.tvAccountNameTips, 10);
    sViewsWithIds.put(R.id.tv_continue, 11);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public FragmentRegisterAccountNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots hold the root plus the eleven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public FragmentRegisterAccountNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument reads the slot registered for its id. For example, tvBankName receives slot 4,
    // the view with id rlBankName, and tvContinue receives slot 11.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Removes the root's binding tag once mapping is complete.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is this layout's only flag.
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
    boolean variableSet = true;
      // No variables exist, so every id is reported as set.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
