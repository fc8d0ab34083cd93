/*
 * Declares the map screen's binding as final non-null view fields: a location button, an expand
 * frame and icon, a bottom layout, a MapView, a MapWrapperLayout, a RecyclerView of branches and
 * an error text. The constructor passes the binding component, root and observable-field count to
 * ViewDataBinding and then assigns each view from its arguments. A concrete subclass finds the
 * views and calls this constructor.
 */
package com.brilalix.mbk.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.mbk.ui.view.map.MapWrapperLayout;
import com.google.android.gms.maps.MapView;

public abstract class FragmentBranchGoogleMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton locationButton;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final MapView map;

    @NonNull
    public final MapWrapperLayout mapWrapper;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView branchList;

    @NonNull
    public final TextView errorText;
    /**
     * Declared last but taken as the second constructor parameter, right after locationButton.
     */
    @NonNull
    public final android.widget.FrameLayout expandFrame;

    /**
     * The parameter order differs from the field declaration order, and subclasses must pass the
     * views in this parameter order, since a swap of two views of the same type would still
     * compile.
     */
    public FragmentBranchGoogleMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton locationButton
        , android.widget.FrameLayout expandFrame
        , ImageView expandIcon
        , LinearLayout bottomLayout
        , MapView map
        , MapWrapperLayout mapWrapper
        , androidx.recyclerview.widget.RecyclerView branchList
        , TextView errorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationButton = locationButton;
        this.expandFrame = expandFrame;
        this.expandIcon = expandIcon;
        this.bottomLayout = bottomLayout;
        this.map = map;
        this.mapWrapper = mapWrapper;
        this.branchList = branchList;
        this.errorText = errorText;
    }

}
