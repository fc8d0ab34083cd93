/*
 * Swaps a row's icon between two drawables according to the selected flag. setSelected stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes the flags and, if either bit is set, unboxes selected and loads the
 * matching drawable through AppCompatResources before handing it to the icon view.
 */
package com.brilalix.main.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.brilalix.base.ui.view.DividerTextView;
import com.brilalix.main.R;

public class ItemAddAccountToDisplayBindingImpl extends ItemAddAccountToDisplayBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider text view is found by id in slot 2. Slot 0 is the root FrameLayout and slot 1 is
    // the icon, located by its binding tag.
    sViewsWithIds.put(R.id.tvAdd, 2);
  }

  // bits of the bindings that still need a rebind
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final FrameLayout mboundView0;

  public ItemAddAccountToDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemAddAccountToDisplayBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1],
          (DividerTextView) bindings[2]);
    // The icon and the root carried binding tags for mapBindings, and both are cleared here.
    this.iconView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass so the icon is set even if setSelected is never called; selected is then
    // null and the disabled drawable is used.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // 20 is the id that setSelected also notifies with; any other id returns false and changes
    // nothing.
    if (20 == variableId) {
      setSelected((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.selected = Selected;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    // The rebind is deferred, so repeated calls before a frame load only the drawable for the last
    // value.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean selected = this.selected;
    boolean selectedSafeUnbox = false;
    Drawable imageviewIconViewAndroidDrawableIcAddAccountAndroidDrawableIcAddAccountDisableIcAddAccount = null;

    // Mask 0x3 is selected (0x1) or invalidate-all (0x2); with neither bit set, the drawable
    // lookup is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

        // read selected
        selectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x3L) != 0) {
          if(selectedSafeUnbox) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // enabled or disabled add icon
        imageviewIconViewAndroidDrawableIcAddAccountAndroidDrawableIcAddAccountDisableIcAddAccount = AppCompatResources.getDrawable(iconView.getContext(), selectedSafeUnbox ? R.drawable.ic_add_account : R.drawable.ic_add_account_disable);
    }
    // Example: setSelected(true) gives flags 0x1, and 0x1 & 0x3 is nonzero, so ic_add_account is
    // loaded and applied. setSelected(null) unboxes to false and applies ic_add_account_disable.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.iconView, imageviewIconViewAndroidDrawableIcAddAccountAndroidDrawableIcAddAccountDisableIcAddAccount);
    }
  }
}
