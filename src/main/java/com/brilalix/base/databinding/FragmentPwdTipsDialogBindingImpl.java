/*
 * Binds the password-tips layout, which has no binding expressions: the seven mapped views are
 * handed to the parent as fields, and nothing here ever writes to them. The dirty flags only
 * record whether a rebind is still pending, and executeBindings clears them without touching any
 * view.
 */
package com.brilalix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.R;

public class FragmentPwdTipsDialogBindingImpl extends FragmentPwdTipsDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 come from these ids and slot 0 holds the root. The constructor passes the
        // slots to the parent in its own order, not in slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_up, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_uppercase_letter, 4);
        sViewsWithIds.put(R.id.tv_lowercase_letter, 5);
        sViewsWithIds.put(R.id.tv_special_character, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentPwdTipsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Seven slots are needed: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7 /*numBindings*/, sIncludes, sViewsWithIds));
    }

    public FragmentPwdTipsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id registered for it above; for example, the second
        // argument is slot 5, tv_lowercase_letter, and the third is slot 3, tv_number.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 so that hasPendingBindings reports true until the first binding pass runs.
        invalidateAll();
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
        // There is nothing to bind, so the pass only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
