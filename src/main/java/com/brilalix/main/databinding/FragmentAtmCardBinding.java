/*
 * Base binding for the ATM card-list layout that keeps the toolbar and the RecyclerView as fields
 * for callers; the note text view is accepted by the constructor but not kept, and the local field
 * count goes to the base class.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.AppToolBar;

public abstract class FragmentAtmCardBinding extends ViewDataBinding {
    @NonNull
    public final AppToolBar toolBar;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentAtmCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolBar toolBar, RecyclerView recyclerView, TextView tvApplyCardNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.recyclerView = recyclerView;
    }
}
