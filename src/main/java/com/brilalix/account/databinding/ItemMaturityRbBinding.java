/*
 * Abstract binding base for a radio-style list row: it holds the row's root, an image and a label,
 * plus one @Bindable MaturityInstructionsBean whose name the implementation writes into the label.
 * setInstruction is abstract, so code holding this type can set the row's item without knowing the
 * subclass.
 */
package com.brilalix.account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.account.data.bean.MaturityInstructionsBean;

public abstract class ItemMaturityRbBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView radioImage;
    @NonNull
    public final TextView labelText;
    @Bindable
    public MaturityInstructionsBean instruction;

    public ItemMaturityRbBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, ImageView radioImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.radioImage = radioImage;
        this.labelText = labelText;
    }

    public abstract void setInstruction(@Nullable MaturityInstructionsBean instruction);

}
