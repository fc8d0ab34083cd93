/*
 * Holds the binding for a promotion page: it passes setup to ViewDataBinding and keeps only the
 * ViewPager2 reference.
 */
package com.brilalix.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;

public abstract class FragmentPromotionpageBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Receives a status bar view and the pager from the subclass but keeps only the pager.
     */
    public FragmentPromotionpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        StatusBarHeightView statusBar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

}
