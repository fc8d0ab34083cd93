/*
 * Binds the confirmation layout, which has no variables or observable data. The constructor
 * locates eighteen views, hands seventeen to the superclass and keeps the root. The dirty flag is
 * set by invalidateAll and cleared by the next executeBindings pass, after which
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.R;

public class FragmentAtmApplyConfirmBindingImpl extends FragmentAtmApplyConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids fill slots 1 to 17 and slot 0 is the root, which is why mapBindings is asked
        // for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atb_apply_confirm, 1);
        sViewsWithIds.put(R.id.tv_apply_confirm_title, 2);
        sViewsWithIds.put(R.id.cl_card, 3);
        sViewsWithIds.put(R.id.tv_card_title, 4);
        sViewsWithIds.put(R.id.tv_card_type, 5);
        sViewsWithIds.put(R.id.tv_card_type_name, 6);
        sViewsWithIds.put(R.id.tv_card_number, 7);
        sViewsWithIds.put(R.id.tv_card_language, 8);
        sViewsWithIds.put(R.id.tv_card_language_type, 9);
        sViewsWithIds.put(R.id.tvConfirmCode, 10);
        sViewsWithIds.put(R.id.et_confirm_code, 11);
        sViewsWithIds.put(R.id.tv_prompt_language, 12);
        sViewsWithIds.put(R.id.iv_prompt, 13);
        sViewsWithIds.put(R.id.tv_rule, 14);
        sViewsWithIds.put(R.id.ll_apply_bottom, 15);
        sViewsWithIds.put(R.id.tv_rebuild, 16);
        sViewsWithIds.put(R.id.tv_modify, 17);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FragmentAtmApplyConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentAtmApplyConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by its slot in the id table, not by parameter order: tvModify
        // comes from slot 17 (tv_modify) and tvRebuild from slot 16 (tv_rebuild), even though
        // tvModify is listed first.
        super(bindingComponent, root, 0, (com.brilalix.base.ui.view.AppToolBar) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.EditText) bindings[11], (android.widget.ImageView) bindings[13], (android.widget.LinearLayout) bindings[15], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[14]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear; every other view was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so this is never asked to handle a
        // real change.
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound values exist to apply; zeroing under the same lock that invalidateAll and
        // hasPendingBindings use keeps them from seeing a half-written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
