/*
 * Stand-in for the shimmer container that the Skeleton library brings with it (its ShimmerLayout),
 * which the registry does not serve. A plain container: it lays out its content like a
 * FrameLayout. No shimmer animation is drawn.
 */
package com.brilalix.base.utils.skeleton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerLayout extends FrameLayout {

    public ShimmerLayout(Context context) {
        super(context);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
