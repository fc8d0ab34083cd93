/*
 * Implements the foreign exchange fragment binding: it locates the layout's views once, then
 * copies the title, amount and name strings into them whenever they change. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears all the bits at once and updates only the views whose
 * bits were set. setVariable lets generic code reach the same setters by numeric variable id. No
 * observable fields are tracked, so changes arrive only through the setters.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.main.R;

public class FragmentForeignExchangeBindingImpl extends FragmentForeignExchangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; id-only views take slots 5 through
        // 15, while slots 0 to 4 hold the root and the views whose tags are reset in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.esvNoAcc, 5);
        sViewsWithIds.put(R.id.vBg, 6);
        sViewsWithIds.put(R.id.rvAccList, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.llAmountContent, 9);
        sViewsWithIds.put(R.id.tvType, 10);
        sViewsWithIds.put(R.id.cvContent, 11);
        sViewsWithIds.put(R.id.esvNoTransaction, 12);
        sViewsWithIds.put(R.id.rvRecordList, 13);
        sViewsWithIds.put(R.id.tvViewAll, 14);
        sViewsWithIds.put(R.id.flContent, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout headerLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20, the bit
     * that forces all three views to refresh.
     */
    public long mDirtyFlags = -1L;

    public FragmentForeignExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 16 slots, enough for the highest index
        // 15 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentForeignExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.brilalix.base.ui.view.EasyStateView) bindings[5]
            , (com.brilalix.base.ui.view.EasyStateView) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (com.brilalix.base.ui.view.amount.TitleAmountViewGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[6]
            );
        this.titleText = (android.widget.TextView) bindings[2];
        // Resets the tag once the view has been located; the same is done for the other bound
        // views below.
        this.titleText.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[4];
        this.headerLayout.setTag(null);
        this.scrollView.setTag(null);
        this.amountView.setTag(null);
        this.nameText.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass so the views receive the initial, still null, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is covered by every mask in executeBindings (0x21, 0x30 and 0x24), so the
                // next pass refreshes all three views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids with no branch leave variableSet false, telling the caller the variable does not
        // belong to this layout; the view model and status setters accept a value but keep
        // nothing.
        if (36 == variableId) {
            setTitleValue((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setViewModel((com.brilalix.main.status.ForeignExchangeViewModel) variable);
        }
        else if (87 == variableId) {
            setNameValue((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setAmountValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleValue(@Nullable String TitleValue) {
        this.titleValue = TitleValue;
        synchronized(this) {
            // Title's bit; only the 0x21 mask in executeBindings tests it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the view itself is updated later, when the
        // requested rebind runs.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilalix.main.status.ForeignExchangeViewModel ViewModel) {
        // not used by this layout's bindings
    }
    public void setStatus(@Nullable String Status) {
        // not used by this layout's bindings
    }
    @Override
    public void setNameValue(@Nullable String NameValue) {
        this.nameValue = NameValue;
        synchronized(this) {
            // Example: a lone setNameValue leaves flags at 0x4; in executeBindings, 0x4&0x21 and
            // 0x4&0x30 are zero while 0x4&0x24 is not, so only nameText is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setAmountValue(@Nullable String AmountValue) {
        this.amountValue = AmountValue;
        synchronized(this) {
            // Amount's bit, tested only by the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields; its local field count
        // is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so each view gets a single value for this pass.
        java.lang.String titleValue = this.titleValue;
        java.lang.String nameValue = this.nameValue;
        java.lang.String amountValue = this.amountValue;
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The amount is passed to AmountBindingAdapters.setTitleAmount rather than to plain
            // setText.
            amount.binding.AmountBindingAdapters.setTitleAmount(this.amountView, amountValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
    }
}
