/*
 * Binds a layout that has no variables and no observed fields. It maps five views into slots and
 * tags the root. Each rebind only clears the dirty flag, which uses a single bit set by
 * invalidateAll.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.photoview.PhotoView;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;
import com.brilalix.main.R;

public class FragmentShowImageBindingImpl extends FragmentShowImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 hold id-only views, and the root occupies slot 0.
    sViewsWithIds.put(R.id.bar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.ivImage, 3);
    sViewsWithIds.put(R.id.tvTnc, 4);
  }

  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public FragmentShowImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
        sViewsWithIds));
  }

  public FragmentShowImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 is used because nothing observable is bound. The casts follow the
    // slot order.
    super(bindingComponent, root, 0
        , (StatusBarHeightView) bindings[1]
        , (ImageView) bindings[2]
        , (PhotoView) bindings[3]
        , (TextView) bindings[4]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because no variable exists, and it keeps hasPendingBindings true until
      // the next pass.
      mDirtyFlags = 1;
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // With no binding expressions, the pass only clears the flag, under the same lock the writers
    // use.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
