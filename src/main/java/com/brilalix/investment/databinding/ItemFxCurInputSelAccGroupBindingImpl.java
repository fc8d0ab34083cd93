/*
 * Binds a group row of the account picker from a ListItem and two Boolean flags. Each setter ORs
 * one bit into mDirtyFlags and requests a rebind. executeBindings then recomputes only the outputs
 * whose mask intersects the pending bits: icon visibility comes from showIcon, and name, account
 * number, amount and the balance and amount visibility come from the item. The balance text comes
 * from the item and amountHidden together. The item's type string is compared with a one-character
 * marker built by buildChars, which decides whether the balance and amount views are shown.
 */
package com.brilalix.investment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.investment.R;

import com.brilalix.main.BindingVariables;
import app.data.tips.ListItem;

public class ItemFxCurInputSelAccGroupBindingImpl extends ItemFxCurInputSelAccGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFxCurInputSelAccGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are found by tag with no id table. The casts below give slot 0 to the root, 1
        // to the account number, 2 to the name, 3 to the amount, 4 to the balance and 5 to the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFxCurInputSelAccGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. onFieldChange therefore always
        // returns false, and only the setters trigger rebinds.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        this.layoutRoot.setTag(null);
        this.imageIcon.setTag(null);
        this.textName.setTag(null);
        this.textAccountNo.setTag(null);
        this.textBalance.setTag(null);
        this.textAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The show-icon setter answers to BindingVariables.flag, the same id the child row uses
        // for its selection flag.
        if (BindingVariables.flag == variableId) {
            setShowIcon((Boolean) variable);
        }
        else if (BindingVariables.amountHidden == variableId) {
            setAmountHidden((Boolean) variable);
        }
        else if (BindingVariables.item == variableId) {
            setItem((ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIcon(@Nullable Boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.flag);
        super.requestRebind();
    }
    @Override
    public void setAmountHidden(@Nullable Boolean AmountHidden) {
        this.mAmountHidden = AmountHidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.amountHidden);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showIcon = mShowIcon;
        Boolean amountHidden = mAmountHidden;
        ListItem item1 = mItem;
        int imageIconVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAmountHidden = false;
        int amountViewsVisibility = 0;
        String itemName = null;
        String itemAmountText = null;
        String itemAccountNo = null;
        String itemBalance = null;
        String textBalanceText = null;

        // 0x9 means showIcon or full rebind. A null showIcon unboxes to false and gives INVISIBLE,
        // so the icon's space is kept.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxShowIcon = ViewDataBinding.safeUnbox(showIcon);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            imageIconVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowIcon) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0xe covers amountHidden, item and full rebind, because the balance text depends on both
        // the flag and the item.
        if ((dirtyFlags & 0xeL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxAmountHidden = ViewDataBinding.safeUnbox(amountHidden);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAmountHidden) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0xc means item or full rebind. With a null item every extracted field stays null, so the
        // texts are set from null and itemType is null.
        if ((dirtyFlags & 0xcL) != 0) {
            String itemType = null;
            if ((item1 != null)) {
                itemType = item1.getDescription();
                itemName = item1.getAuthor();
                itemAmountText = item1.getNote();
                itemAccountNo = item1.getImageUrl();
            }
            // an item whose type matches this marker has its balance and amount views hidden
            char[] markerChars = buildChars(24 - 971106090 ^ 0xde92819a);
            // Calling equals on the marker string accepts a null itemType and returns false. A row
            // whose item is null or has no type therefore gets VISIBLE balance and amount views.
            boolean typeMatches = new String(markerChars).intern().equals(itemType);
            if((dirtyFlags & 0xcL) != 0) {
                if(typeMatches) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // GONE, not INVISIBLE, so a matching row gives up the space of both views.
            amountViewsVisibility = ((typeMatches) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x200L) != 0 && item1 != null) {
            itemBalance = item1.getCategory();
        }
        if ((dirtyFlags & 0xeL) != 0) {
            textBalanceText = ((androidxDatabindingViewDataBindingSafeUnboxAmountHidden) ? (itemBalance) : (textBalance.getResources().getString(R.string.hidden_amount)));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.imageIcon.setVisibility(imageIconVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textName, itemName);
            TextViewBindingAdapter.setText(this.textAccountNo, itemAccountNo);
            // Balance visibility follows the item under 0xc, while its text is set separately
            // under 0xe. A change to amountHidden alone (bit 0x2) therefore updates the text
            // without touching visibility, since 0x2 & 0xc is zero.
            this.textBalance.setVisibility(amountViewsVisibility);
            this.textAmount.setVisibility(amountViewsVisibility);
            TextViewBindingAdapter.setText(this.textAmount, itemAmountText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textBalance, textBalanceText);
        }
    }

    /**
     * The char cast keeps the low 16 bits of the XOR of the fixed mask and value, so the result is
     * always a one-element array. At the call site, subtraction binds tighter than ^, so the
     * argument is (24 - 971106090) XORed with the second constant.
     */
    private char[] buildChars(int value) {
        return new char[]{(char) (0xffff992d ^ value)};
    }

    // dirty bits: 0x1 showIcon, 0x2 amountHidden, 0x4 item, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
