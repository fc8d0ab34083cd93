/*
 * Binding for a row whose twelve child views are all located by id and none is bound to an
 * expression. The constructor pulls the views out of the bindings array by slot and hands them to
 * ItemAtmCardsBinding in that class's parameter order. executeBindings has nothing to update and
 * only clears the dirty flags.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class ItemAtmCardsBindingImpl extends ItemAtmCardsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 12 follow this put order, not the constructor's parameter order; slot 0 is the
    // root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bank_name, 1);
    sViewsWithIds.put(R.id.tv_bank_number, 2);
    sViewsWithIds.put(R.id.gl_atm_card, 3);
    sViewsWithIds.put(R.id.tv_payee_limit, 4);
    sViewsWithIds.put(R.id.tv_payee_limit_price, 5);
    sViewsWithIds.put(R.id.tv_currency, 6);
    sViewsWithIds.put(R.id.tv_currency_name, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.tv_date, 9);
    sViewsWithIds.put(R.id.atm_card_group, 10);
    sViewsWithIds.put(R.id.tv_atm_card_cancel, 11);
    sViewsWithIds.put(R.id.tv_atm_card_modily, 12);
  }

  // bits of the bindings that still need a rebind
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemAtmCardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    // 13 is the highest slot used, 12, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ItemAtmCardsBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
    // Each cast must match the view type of its slot in the map above. Example: the first
    // parameter, atmCardGroup, takes slot 10 (R.id.atm_card_group), while tvBankName, the fifth
    // parameter, takes slot 1 (R.id.tv_bank_name).
    super(bindingComponent, root, 0, (Group) bindings[10],
          (Guideline) bindings[3], (Button) bindings[11],
          (Button) bindings[12], (TextView) bindings[1],
          (TextView) bindings[2], (TextView) bindings[6],
          (TextView) bindings[7], (TextView) bindings[9],
          (TextView) bindings[4], (TextView) bindings[5],
          (TextView) bindings[8]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root is the only view with a binding tag to clear.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag, and it marks the single pending pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
