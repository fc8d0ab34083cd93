/*
 * Concrete binding for the debug screen layout, which has no bound expressions. The constructor
 * locates views through mapBindings, tags the root, then calls invalidateAll, which sets a dirty
 * flag and schedules a rebind. executeBindings only clears that flag, since there is nothing to
 * update.
 */
package com.brilalix.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilalix.account.R;
import com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView;

public class ActivityDebugBindingImpl extends ActivityDebugBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray idIndexes = new SparseIntArray();

    static {
        idIndexes.put(R.id.flContent, 1);
    }

    @NonNull
    public final LinearLayout contentLayout;

    public ActivityDebugBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Two slots: the root layout lands at 0 and the flContent view at 1, per idIndexes; the
        // cast in the next constructor requires flContent to be a SafeKeyBoardRootView.
        this(component, view, mapBindings(component, view, 2, includedLayouts, idIndexes));
    }

    public ActivityDebugBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(component, view, 0
                , (SafeKeyBoardRootView) objects[1]
                );
        this.contentLayout = (LinearLayout) objects[0];
        this.contentLayout.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
