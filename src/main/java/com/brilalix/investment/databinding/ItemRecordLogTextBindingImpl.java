/*
 * Binds a card-rooted record row whose two String variables, left text and right text, are shown
 * in two amount views through AmountBindingAdapters.setNormalAmount. The constructor maps the
 * layout's views into 23 slots and requests a first full binding pass. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the bits, and updates a view only when its own bit
 * or the full-refresh bit is set.
 */
package com.brilalix.investment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.investment.R;

import com.brilalix.main.BR;

public class ItemRecordLogTextBindingImpl extends ItemRecordLogTextBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0, 1 and 2 are not
        // listed, so the root card and the two AutoAmountTextView instances are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clProgressed, 3);
        sViewsWithIds.put(R.id.tvExchangeBuy, 4);
        sViewsWithIds.put(R.id.llBuyContent, 5);
        sViewsWithIds.put(R.id.tvBuyType, 6);
        sViewsWithIds.put(R.id.tvExchangeSell, 7);
        sViewsWithIds.put(R.id.llSellContent, 8);
        sViewsWithIds.put(R.id.tvSellType, 9);
        sViewsWithIds.put(R.id.viewLineMid, 10);
        sViewsWithIds.put(R.id.tvExchangeRateTips, 11);
        sViewsWithIds.put(R.id.tvExchangeRate, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.contactsLayout, 14);
        sViewsWithIds.put(R.id.tvContactsFromTips, 15);
        sViewsWithIds.put(R.id.tvContactsFrom, 16);
        sViewsWithIds.put(R.id.tvFromJointMsg, 17);
        sViewsWithIds.put(R.id.tvContactsFromNum, 18);
        sViewsWithIds.put(R.id.tvContactsToTips, 19);
        sViewsWithIds.put(R.id.tvContactsTo, 20);
        sViewsWithIds.put(R.id.tvToJointMsg, 21);
        sViewsWithIds.put(R.id.tvContactsToNum, 22);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemRecordLogTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the highest index used below, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ItemRecordLogTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type at the same position in the parent constructor's
        // parameter list, so this order must follow that list exactly. The 0 means no observable
        // fields are tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[5]
                , (com.brilalix.base.ui.view.amount.AmountViewGroup) bindings[8]
                , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[16]
                , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[20]
                , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[17]
                , (com.brilalix.base.ui.view.amount.AutoAmountTextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (com.brilalix.base.ui.view.amount.AutoScaleTextView) bindings[21]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[10]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags on the tag-located views. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.topAmountView.setTag(null);
        this.bottomAmountView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit by this point; invalidateAll narrows
        // that to the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x4 is the full-refresh bit, and both masks in
            // executeBindings include it, so the next pass rewrites both amount views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, counts as pending until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the rightText and leftText ids are accepted, and any other id returns false. A
        // non-String value for either one throws ClassCastException at the cast.
        if (BR.rightText == variableId) {
            setRightText((String) variable);
        } else if (BR.leftText == variableId) {
            setLeftText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized (this) {
            // Bit 0x1 marks rightText. notifyPropertyChanged informs listeners of that property
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }

    @Override
    public void setLeftText(@Nullable String LeftText) {
        this.mLeftText = LeftText;
        synchronized (this) {
            // Bit 0x2 marks leftText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String RightText = mRightText;
        java.lang.String LeftText = mLeftText;
        // Mask 0x6 means leftText or full refresh. For example, after only setLeftText, dirtyFlags
        // is 0x2: 0x2 & 0x6 = 0x2 updates topAmountView, while 0x2 & 0x5 = 0 skips
        // bottomAmountView.
        if ((dirtyFlags & 0x6L) != 0) {
            amount.binding.AmountBindingAdapters.setNormalAmount(this.topAmountView, LeftText);
        }
        // Mask 0x5 means rightText or full refresh. RightText is passed to the adapter even when
        // it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            amount.binding.AmountBindingAdapters.setNormalAmount(this.bottomAmountView, RightText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightText
        flag 1 (0x2L): leftText
        flag 2 (0x4L): null
    flag mapping end*/
}
