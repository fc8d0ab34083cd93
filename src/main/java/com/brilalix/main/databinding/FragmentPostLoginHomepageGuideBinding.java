/*
 * Declares the binding for a guide dialog layout: title and message text properties, a close
 * listener and a reference to the message view. Title and message setters are abstract so that the
 * concrete subclass can mark them dirty and schedule a rebind.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.main.ui.dialog.PostLoginHomepageGuideDialogFragment;

public abstract class FragmentPostLoginHomepageGuideBinding extends ViewDataBinding {
    @Bindable
    public String title;
    @Bindable
    public String message;
    @Bindable
    public PostLoginHomepageGuideDialogFragment.CloseHandler listener;

    /**
     * The only view kept as a field; the subclass sets the message text on it.
     */
    @NonNull
    public final AppCompatTextView messageView;

    /**
     * Receives three views from the subclass; the root and title views are kept by that subclass.
     */
    public FragmentPostLoginHomepageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 FrameLayout flBot, AppCompatImageView ivTitle, AppCompatTextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
    }

    /**
     * Abstract so each setter can record a dirty bit and request a rebind instead of only storing
     * the value.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setMessage(@Nullable String message);

}
