/*
 * Abstract binding base for a layout that has a WindowInsetsFrameLayout and a bottom-menu
 * RecyclerView; of the two, it keeps only the RecyclerView, under the field
 * bottomMenuRecyclerView.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.WindowInsetsFrameLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView bottomMenuRecyclerView;

    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WindowInsetsFrameLayout flMain
        , RecyclerView rvBottomMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMenuRecyclerView = rvBottomMenu;
    }
}
