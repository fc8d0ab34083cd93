/*
 * Declares the base binding for a layout holding a muted video view, a status-bar height view and
 * five image views. Its constructor passes the component, root and observed-field count to
 * ViewDataBinding and keeps no view fields of its own.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.MutedVideoView;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;

public abstract class ItemPreVpHomeOneBinding extends ViewDataBinding {

    public ItemPreVpHomeOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCode
        , ImageView ivFull
        , ImageView ivNotic
        , ImageView ivToVideo
        , ImageView mIvBank
        , StatusBarHeightView sbTop
        , MutedVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
