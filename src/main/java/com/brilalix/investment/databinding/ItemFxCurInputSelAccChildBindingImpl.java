/*
 * Binds a child row of the account picker, whose only dynamic behaviour is showing or hiding the
 * check icon from a Boolean selection flag. setSelected, also reached through setVariable with
 * BindingVariables.flag, ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings then
 * turns the flag into the icon's visibility. No observable fields are watched, so onFieldChange
 * always returns false.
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

import com.brilalix.investment.R;

import com.brilalix.main.BindingVariables;

public class ItemFxCurInputSelAccChildBindingImpl extends ItemFxCurInputSelAccChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four text views have ids but no binding expressions. This table maps their ids to
        // array slots 2 to 5 for mapBindings, while the root and the check icon take slots 0 and
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.tvAccNo, 3);
        sViewsWithIds.put(R.id.tvAvailableBalance, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemFxCurInputSelAccChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemFxCurInputSelAccChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.imageCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Both this bit and the selection bit fall inside the
                // 0x3 mask, so the first bind always sets the icon's visibility.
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
        if (BindingVariables.flag == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.flag);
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
        Boolean selected = mSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection hides the icon. For
            // example, setSelected(null) gives flags 0x1, unboxes to false and yields
            // View.INVISIBLE.
            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // INVISIBLE, rather than GONE, keeps the icon's space in the layout while it is
                // hidden.
                androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageCheck.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty bits: 0x1 selected, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
