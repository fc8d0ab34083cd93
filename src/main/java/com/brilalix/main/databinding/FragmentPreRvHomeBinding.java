/*
 * Holds typed references to the views of a pre-login home screen built around two lists, with name
 * and greeting text, login buttons and a skeleton container. The constructor takes the views in a
 * fixed order, passes the binding component, root and local field count to ViewDataBinding, and
 * stores the views it keeps in final fields. There are no bindable properties, so callers work
 * with the views directly.
 */
package com.brilalix.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.base.ui.view.statusbar.StatusBarHeightView;

/**
 * Abstract because the concrete subclass supplies the ViewDataBinding methods; this class declares
 * no variables.
 */
public abstract class FragmentPreRvHomeBinding extends ViewDataBinding {
    /**
     * Root of the layout, kept so callers can reach the whole hierarchy.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final LinearLayout llChange;

    @NonNull
    public final LinearLayout llPoints;

    @NonNull
    public final RelativeLayout rlSelect;

    /**
     * Two login buttons held as ShapeTextView; callers attach their own click handling.
     */
    @NonNull
    public final ShapeTextView tvLogin;

    @NonNull
    public final ShapeTextView tvLogin2;

    /**
     * Skeleton container, held so callers can show or hide it.
     */
    @NonNull
    public final RelativeLayout rlSkeleton;

    @NonNull
    public final RecyclerView rvBottom;

    @NonNull
    public final RecyclerView rvHome;

    @NonNull
    public final TextView tvHomeHi;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpenAccount;

    /**
     * The subclass must pass views in exactly this order; adjacent parameters of the same type,
     * such as several RelativeLayouts, would compile if swapped but store the wrong view.
     */
    public FragmentPreRvHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout, ImageView ivCode, LinearLayout llChange, StatusBarHeightView mBarOne,
                                    StatusBarHeightView mBarTwo, LinearLayout llPoints, RelativeLayout rlChange,
                                    RelativeLayout rlSelect, ShapeTextView tvLogin, ShapeTextView tvLogin2, RelativeLayout rlBottom,
                                    RelativeLayout rlSkeleton, RecyclerView rvBottom, RecyclerView rvHome, TextView tvHomeHi,
                                    TextView tvName, TextView tvOpenAccount) {
        // The base constructor runs first with the root view and the count of observable local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivCode = ivCode;
        this.llChange = llChange;
        this.llPoints = llPoints;
        this.rlSelect = rlSelect;
        this.tvLogin = tvLogin;
        this.tvLogin2 = tvLogin2;
        this.rlSkeleton = rlSkeleton;
        this.rvBottom = rvBottom;
        this.rvHome = rvHome;
        this.tvHomeHi = tvHomeHi;
        this.tvName = tvName;
        this.tvOpenAccount = tvOpenAccount;
    }

}
