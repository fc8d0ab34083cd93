/*
 * Abstract base for the debug screen binding; passes root, view and index to ViewDataBinding and
 * keeps no view references.
 */
package com.brilalix.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.keyboard.SafeKeyBoardRootView;

public abstract class ActivityDebugBinding extends ViewDataBinding {

    public ActivityDebugBinding(Object root, View view, int index, SafeKeyBoardRootView contentView) {
        super(root, view, index);
    }

}
