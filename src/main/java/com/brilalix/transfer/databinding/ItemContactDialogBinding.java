/*
 * Holds the name text view, the number text view and the root relative layout of a contact row
 * shown in a dialog. A subclass finds the views and passes them to the constructor, which stores
 * them as final fields.
 */
package com.brilalix.transfer.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContactDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The relativeLayout argument becomes rootLayout, so the subclass must pass the row's root
     * view in that position.
     */
    public ItemContactDialogBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, ImageView imageView, RelativeLayout relativeLayout,
                                    TextView nameText, TextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = relativeLayout;
        this.nameText = nameText;
        this.numberText = numberText;
    }
}
