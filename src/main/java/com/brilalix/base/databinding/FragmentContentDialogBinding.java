/*
 * Abstract binding for a dialog with a content frame and a cancel icon. Only the cancel icon is
 * kept as a field.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContentDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelIcon;


    /**
     * frameLayout is a constructor parameter but is not stored in any field.
     */
    public FragmentContentDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameLayout, ImageView cancelIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIcon = cancelIcon;
    }

}
