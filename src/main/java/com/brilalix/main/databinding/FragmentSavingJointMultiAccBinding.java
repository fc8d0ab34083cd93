/*
 * Abstract base for the joint-account list layout: it keeps three views as public final fields
 * plus a bindable view model and adapter, which the subclass sets and then reads in its binding
 * pass.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.EasyStateView;
import com.brilalix.main.status.SavingJointMultiAccViewModel;
import com.brilalix.main.ui.adapter.SavingJointAdapter;

public abstract class FragmentSavingJointMultiAccBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The subclass's setViewModel and setAdapter write these, and its executeBindings reads them.
     */
    @Bindable
    public SavingJointMultiAccViewModel mViewModel;
    @Bindable
    public SavingJointAdapter adapter;

    public FragmentSavingJointMultiAccBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EasyStateView esvNoAcc
            , FrameLayout fl
            , NestedScrollView nsv
            , RecyclerView recyclerView
            , View view
    ) {
        // _localFieldCount sizes the observer slots kept by ViewDataBinding; the subclass passes 1
        // for the single LiveData it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.nsv = nsv;
        this.recyclerView = recyclerView;
    }

}
