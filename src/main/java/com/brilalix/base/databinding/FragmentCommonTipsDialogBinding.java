/*
 * Abstract binding for a tips dialog with an icon, a title and a content text. The three views are
 * stored as final fields. The constructor takes content before title, so subclasses must pass them
 * in that order.
 */
package com.brilalix.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCommonTipsDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView upIcon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;


    /**
     * The parameter order is icon, content, title; swapping the two TextViews would put each view
     * in the other's field.
     */
    public FragmentCommonTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView upIcon, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.upIcon = upIcon;
        this.contentText = contentText;
        this.titleText = titleText;
    }

}
