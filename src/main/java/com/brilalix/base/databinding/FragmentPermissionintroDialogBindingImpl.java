/*
 * Binds the permission-intro dialog layout: it maps four views, attaches one click listener to the
 * action button and forwards that click to a dismiss handler. Setting the handler sets dirty bit
 * 0x2 and requests a rebind, while invalidateAll sets bit 0x4, and only bit 0x4 makes
 * executeBindings attach the listener. The dirty flags are read and changed under the instance
 * lock, so a setter and a rebind pass always see a consistent value.
 */
package com.brilalix.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.R;
import com.brilalix.base.status.PermissionIntroDialogViewmodel;
import com.brilalix.base.ui.view.AppToolBar;
import com.brilalix.base.ui.view.dialogfrag.PermissionIntroDialogFragment;

import com.brilalix.main.BindingIds;
import ui.listener.PositionClickListener;

public class FragmentPermissionintroDialogBindingImpl extends FragmentPermissionintroDialogBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids without binding expressions go into fixed slots: the toolbar into 2 and the intro
        // text into 3. The constructor reads slot 0 as the root and slot 1 as the action button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atbTitle, 2);
        sViewsWithIds.put(R.id.tvIntro, 3);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built once with source id 1. Because this layout has only one clickable view, onItemClick
     * ignores the id.
     */
    @Nullable
    public final View.OnClickListener mClickListener;

    public FragmentPermissionintroDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // Four slots are needed: the root, the action button, the toolbar and the intro text.
        // mapBindings fills the array that the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4 /*numBindings*/, sIncludes, sViewsWithIds));
    }

    public FragmentPermissionintroDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppToolBar) bindings[2]
                , (Button) bindings[1]
                , (TextView) bindings[3]
        );
        // Tags on the mapped views are cleared once the views are held in fields, and setRootTag
        // then links the root view to this binding.
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new PositionClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches mClickListener, which is why the
        // listener has to be built before this call.
        invalidateAll();
    }

    public void setViewmodel(@Nullable PermissionIntroDialogViewmodel viewmodel) {
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PermissionIntroDialogFragment.DismissHandler eventHandler = listener;
        boolean eventHandlerJavaLangObjectNull = false;
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // When no handler has been set, a click on the action button does nothing.
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.dismissFragment();
        }
    }

    /**
     * Stores the handler in the inherited listener field that onItemClick reads, sets dirty bit
     * 0x2 and notifies observers of the eventHandler property.
     */
    public void setEventHandler(@Nullable PermissionIntroDialogFragment.DismissHandler eventHandler) {
        this.listener = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.eventHandler);
        // The rebind runs executeBindings, but bit 0x2 is not one it tests, so that pass only
        // clears the flags. The listener already reads the new handler whenever a click happens.
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: straight after construction the flags are 0x4, so the listener is attached; if
        // only setEventHandler ran since the last pass, the flags are 0x2 and nothing is
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after setEventHandler or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewmodel or eventHandler, which tells the caller
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BindingIds.viewmodel == variableId) {
            setViewmodel((PermissionIntroDialogViewmodel) variable);
        } else if (BindingIds.eventHandler == variableId) {
            setEventHandler((PermissionIntroDialogFragment.DismissHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
