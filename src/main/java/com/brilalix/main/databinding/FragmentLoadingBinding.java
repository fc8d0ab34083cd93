/*
 * Base binding for the loading layout, exposing its loading image view to subclasses and callers.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loadingImage;

    /**
     * Passes the component, root view and observed-field count to ViewDataBinding and keeps
     * loadingImage.
     */
    public FragmentLoadingBinding(Object dataBindingComponent, View view, int i, ImageView timelineUpdateTime, ImageView loadingImage) {
        super(dataBindingComponent, view, i);
        this.loadingImage = loadingImage;
    }
}
