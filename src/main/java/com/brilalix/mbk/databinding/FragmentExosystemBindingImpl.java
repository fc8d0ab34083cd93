/*
 * Connects the exosystem layout to the FragmentExosystemBinding view fields and accepts one
 * variable, model. A static table gives five ids their slots, mapBindings fills a six-entry array,
 * and the second constructor passes the views to the base in its parameter order. setVariable
 * routes the model id to setModel and rejects other ids. dirtyFlags is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package com.brilalix.mbk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalix.mbk.R;

public class FragmentExosystemBindingImpl extends FragmentExosystemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the five ids use slots 1 to 5 and mapBindings is asked for 6
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sbView, 1);
        sViewsWithIds.put(R.id.flVideo, 2);
        sViewsWithIds.put(R.id.lltMain, 3);
        sViewsWithIds.put(R.id.atbTitle, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentExosystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentExosystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // atbTitle in slot 4 goes first as the toolbar, and sbView in slot 1 goes fourth as the
        // status bar, following the base constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.brilalix.base.ui.view.AppToolBar) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brilalix.base.ui.view.statusbar.StatusBarHeightView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // The root must be a LinearLayout or this cast throws; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 rather than bit 0, under this object's lock; hasPendingBindings
                // treats any nonzero value as pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted, and the value is cast to ExoSystemViewModel, so a value
        // of another type throws ClassCastException; any other id returns false.
        if (com.brilalix.main.BR.model == variableId) {
            setModel((com.brilalix.mbk.status.ExoSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds no expression to the model, so it is not kept.
    public void setModel(@Nullable com.brilalix.mbk.status.ExoSystemViewModel Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications never request a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated, so executing bindings only resets the flag to zero.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
