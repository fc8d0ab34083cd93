/*
 * Base class for one account entry in the overview account list. It exposes the selection icon,
 * the root layout and the name text, and declares the bindable account whose setter the generated
 * subclass implements.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilalix.investment.overview.data.bean.CinArrsBean;

public abstract class ItemOverviewAccountBinding extends ViewDataBinding {
    /**
     * Read by the subclass during executeBindings, and written only through setAccount so the
     * dirty bit and rebind happen together.
     */
    @Bindable
    public CinArrsBean mAccount;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;

    /**
     * The views are supplied by the subclass in this parameter order: icon from slot 3, root from
     * slot 0, list container from slot 2 and name from slot 1.
     */
    public ItemOverviewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectIcon,
    ConstraintLayout rootLayout, LinearLayout llData, TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    public abstract void setAccount(@Nullable CinArrsBean Account);
}
