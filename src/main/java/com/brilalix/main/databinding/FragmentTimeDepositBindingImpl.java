/*
 * Binds three strings to a screen's title, subtitle and amount views. Each setter stores its
 * value, ORs one bit into mDirtyFlags, notifies observers and calls requestRebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views whose bit is set, or
 * all of them when the invalidate-all bit is set. The bits are 0x2 for title, 0x4 for subtitle,
 * 0x8 for amount and 0x10 for everything.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.EasyStateView;
import com.brilalix.base.ui.view.amount.AutoAmountTextView;
import com.brilalix.base.ui.view.amount.TitleAmountViewGroup;
import com.brilalix.main.R;
import com.brilalix.main.status.TimeDepositMultiAccViewModel;

import amount.binding.AmountBindingAdapters;

public class FragmentTimeDepositBindingImpl extends FragmentTimeDepositBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Layout ids are mapped to slots 4 to 8 of the bindings array. Slots 0 to 3 hold the root
    // scroll view and the three text views, which mapBindings finds by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.esvNoAcc, 4);
    sViewsWithIds.put(R.id.vBg, 5);
    sViewsWithIds.put(R.id.llContent, 6);
    sViewsWithIds.put(R.id.rvContent, 7);
    sViewsWithIds.put(R.id.flContent, 8);
  }

  // bits of the bindings that still need a rebind
  public long mDirtyFlags = -1L;

  public FragmentTimeDepositBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
    // Nine slots, one for each index from 0 to 8 that the constructor below casts out of the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public FragmentTimeDepositBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    super(bindingComponent, root, 0, (EasyStateView) bindings[4],
        (FrameLayout) bindings[8], (TitleAmountViewGroup) bindings[6],
        (NestedScrollView) bindings[0],
        (RecyclerView) bindings[7], (AutoAmountTextView) bindings[3],
        (TextView) bindings[1], (TextView) bindings[2],
        (View) bindings[5]);
    // Removes the binding tags that located these four views; setRootTag then links the root back
    // to this binding.
    this.scrollView.setTag(null);
    this.amountView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // Marks every binding dirty, so the first executeBindings fills all three views even when
    // their values are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every mask in executeBindings includes bit 0x10, so a single pass rewrites the amount,
      // title and subtitle views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A nonzero value means a setter or invalidateAll has run since executeBindings last cleared
      // the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 87, 31 and 88 match the ids that setTitle, setSubtitle and setAmount notify with. An
    // unknown id changes nothing and returns false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (97 == variableId) {
      setViewModel((TimeDepositMultiAccViewModel) variable);
    } else if (87 == variableId) {
      setTitle((String) variable);
    } else if (31 == variableId) {
      setSubtitle((String) variable);
    } else if (88 == variableId) {
      setAmount((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TimeDepositMultiAccViewModel ViewModel) {
  }

  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized (this) {
      // Bit 0x4 selects the subtitle update in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // before the next frame collapse into a single pass.
    super.requestRebind();
  }

  @Override
  public void setAmount(@Nullable String Amount) {
    this.amount = Amount;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags inside the lock means a setter called during the pass marks
    // work for the next pass instead of having its bit wiped.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleAmount = null;
    java.lang.String title = this.title;
    java.lang.String subtitle = this.subtitle;

    // Mask 0x18 is amount (0x8) or invalidate-all (0x10). Example: setTitle then setAmount before
    // a frame leaves flags at 0xA. 0xA & 0x18 = 0x8 updates the amount, 0xA & 0x12 = 0x2 updates
    // the title, and 0xA & 0x14 = 0 skips the subtitle.
    if ((dirtyFlags & 0x18L) != 0) {

      // read amount
      titleAmount = amount;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      AmountBindingAdapters.setTitleAmount(this.amountView, titleAmount);
    }
    // Mask 0x12 is title (0x2) or invalidate-all (0x10).
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    // Mask 0x14 is subtitle (0x4) or invalidate-all (0x10).
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
  }
}
