/*
 * Binds an account row: the root layout at slot 0 and the name text at slot 1 come from binding
 * tags, and the data container and select icon come from layout ids. setAccount marks bit 0x1 and
 * requests a rebind. executeBindings writes the account's name text, or null, into the name view.
 */
package com.brilalix.investment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilalix.investment.R;
import com.brilalix.investment.overview.data.bean.CinArrsBean;

import com.brilalix.main.BindingVariables;

public class ItemOverviewAccountBindingImpl extends ItemOverviewAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Places the id-only views at slots 2 and 3, after the two tagged views at 0 and 1, for a
        // total of 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llData, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemOverviewAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOverviewAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the two tagged views are cleared, because the id-only views carry no binding tag.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 is inside the 0x3 mask, so the first pass writes the
                // name even before any account is set.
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
        // The account arrives under the shared id BindingVariables.bean, not an account-specific
        // id.
        if (BindingVariables.bean == variableId) {
            setAccount((CinArrsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable CinArrsBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }
    /**
     * Executes pending binding.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CinArrsBean account = mAccount;
        String accountNameText = null;
        // Nonzero when the account changed (0x1) or a full refresh is pending (0x2).
        long accountDirty = dirtyFlags & 0x3L;

        // When the account is null, accountNameText stays null, so the name view is cleared.
        if (accountDirty != 0 && account != null) {
            accountNameText = account.getNameText();
        }
        if (accountDirty != 0) {
            TextViewBindingAdapter.setText(this.nameText, accountNameText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
