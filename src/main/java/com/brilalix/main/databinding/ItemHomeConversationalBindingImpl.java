/*
 * Shows one action's name in a ShapeTextView that is also the layout root. setAction stores the
 * bean and sets dirty bit 0x1, and invalidateAll writes 0x2; either one requests a rebind.
 * executeBindings clears the flags under the lock and writes the action name, or null when no
 * action is set.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeConversationalBindingImpl extends ItemHomeConversationalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHomeConversationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root ShapeTextView, found by its tag, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHomeConversationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.ShapeTextView) bindings[0]
            );
        // Slot 0 is the root, so the bound view and the root are the same object, and its tag is
        // cleared before setRootTag runs on it.
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, turning any pending state into a full rebind.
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
        // Only variable id 51 maps to the action; other ids report false.
        if (51 == variableId) {
            setAction((com.brilalix.main.data.bean.HomeConversationalBean.ResultBean.Bean.ActionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable com.brilalix.main.data.bean.HomeConversationalBean.ResultBean.Bean.ActionListBean Action) {
        this.mAction = Action;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(51);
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
            // A snapshot under the lock; changes made after it set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionActionName = null;
        com.brilalix.main.data.bean.HomeConversationalBean.ResultBean.Bean.ActionListBean action = mAction;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null action leaves the name null, and setText then receives null.
                if (action != null) {
                    // read action.ActionName
                    actionActionName = action.getActionName();
                }


                if((dirtyFlags & 0x3L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, actionActionName);
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
