/*
 * Holds typed references to the nine views of a record list screen, so fragment code can reach
 * them without id lookups. These are a recycler list, an empty-state block with an image, a hint
 * and a reset-filter button, and a title bar over a content frame. The generated subclass finds
 * the views and passes them in, and this constructor only stores them. No bindable variables are
 * declared.
 */
package com.brilalix.investment.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brilalix.base.ui.view.ShapeTextView;
import com.brilalix.base.ui.view.XCRecyclerView;

public abstract class FragmentFxRecordListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivNo;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RelativeLayout rlTopTitle;

    @NonNull
    public final XCRecyclerView rvInner;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final ShapeTextView tvResetFilter;

    @NonNull
    public final TextView tvTitle;

    public FragmentFxRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContent, ImageView ivNo, ImageView ivTop, LinearLayout llNoData, RelativeLayout rlTopTitle
        , XCRecyclerView rvInner, TextView tvHint, ShapeTextView tvResetFilter, TextView tvTitle
    ) {
        // The library uses the local field count to size its table of observed fields; the
        // generated subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivNo = ivNo;
        this.ivTop = ivTop;
        this.llNoData = llNoData;
        this.rlTopTitle = rlTopTitle;
        this.rvInner = rvInner;
        this.tvHint = tvHint;
        this.tvResetFilter = tvResetFilter;
        this.tvTitle = tvTitle;
    }

}
