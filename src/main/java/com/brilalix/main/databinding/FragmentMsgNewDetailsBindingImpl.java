/*
 * Concrete binding for a layout of seven views with no bound variables, so a binding pass only
 * clears the dirty flags. invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings then resets the flags, holding the same lock that hasPendingBindings reads them
 * under.
 */
package com.brilalix.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.SimpleWebView;
import com.brilalix.main.R;

public class FragmentMsgNewDetailsBindingImpl extends FragmentMsgNewDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root sits in slot 0 and the six views found by id sit in slots 1 to 6, so
        // mapBindings needs seven slots.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.mWebView, 4);
        sViewsWithIds.put(R.id.tvAction1, 5);
        sViewsWithIds.put(R.id.tvAction2, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public FragmentMsgNewDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentMsgNewDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SimpleWebView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, since this binding has no variables
        // to keep.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. Clearing the flags while holding the lock is what makes
        // hasPendingBindings return false afterwards.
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
