/*
 * Declares a binding whose only view field is a ViewPager2. The constructor forwards the binding
 * component, root and observable count to ViewDataBinding and stores the pager.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentBbaguideBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentBbaguideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
