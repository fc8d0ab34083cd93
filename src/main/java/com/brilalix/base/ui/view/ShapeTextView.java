/*
 * Gives a text view a GradientDrawable background built from XML attributes: an optional fill, an
 * optional border, and either one radius for all corners or separate radii per corner.
 * initAttributes builds the drawable once and installs it as the background. The public background
 * field and setSoldColor then change that same drawable in place. Only the constructors that
 * receive an AttributeSet run initAttributes.
 */
package com.brilalix.base.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.brilalix.base.R;

public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView{

    /**
     * Shared with setSoldColor; it stays null for a view built with the Context-only constructor,
     * since that constructor never calls initAttributes.
     */
    public GradientDrawable background;
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context,attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context,attrs);
    }
    public final void initAttributes(Context context, AttributeSet attrs) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        background = new GradientDrawable();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        //实心颜色
        int solidColor = typedArray.getColor(R.styleable.ShapeTextView_shape_solidColor, -1);
        if (typedArray.hasValue(R.styleable.ShapeTextView_shape_solidColor))
            background.setColor(solidColor);
        //边框颜色与宽度
        int strokeColor = typedArray.getColor(R.styleable.ShapeTextView_shape_strokeColor, -1);
        // The default is 0 dp, which converts to 0 px at any density.
        float strokeWidth = typedArray.getDimension(R.styleable.ShapeTextView_shape_strokeWidth, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
        // A border needs both a color attribute and a nonzero width. The width is truncated to
        // whole pixels, so 1.5 px becomes 1 and anything under 1 px becomes 0.
        if (typedArray.hasValue(R.styleable.ShapeTextView_shape_strokeColor) && strokeWidth != 0) {
            background.setStroke((int) strokeWidth, strokeColor);
        }
        float radius = typedArray.getDimension(R.styleable.ShapeTextView_shape_radius, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
        // A nonzero uniform radius takes priority, and none of the per-corner attributes are read
        // in that case.
        if (radius != 0)
            background.setCornerRadius(radius);
        else {
            float topLeftRadius = typedArray.getDimension(R.styleable.ShapeTextView_shape_topLeftRadius, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
            float topLeftRadiusY;
            // A nonzero single corner radius is used for both axes. Only when it is 0 are the
            // separate X and Y attributes read, each defaulting to 0. For example, topLeftRadiusX
            // of 8 px and topLeftRadiusY of 4 px give an elliptical corner 8 wide and 4 tall.
            if (topLeftRadius == 0) {
                topLeftRadius = typedArray.getDimension(R.styleable.ShapeTextView_shape_topLeftRadiusX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
                topLeftRadiusY = typedArray.getDimension(R.styleable.ShapeTextView_shape_topLeftRadiusY, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
            } else {
                topLeftRadiusY = topLeftRadius;
            }
            float topRightRadius = typedArray.getDimension(R.styleable.ShapeTextView_shape_topRightRadius, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
            float topRightRadiusY;
            if (topRightRadius == 0) {
                topRightRadius = typedArray.getDimension(R.styleable.ShapeTextView_shape_topRightRadiusX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
                topRightRadiusY = typedArray.getDimension(R.styleable.ShapeTextView_shape_topRightRadiusY, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
            } else {
                topRightRadiusY = topRightRadius;
            }

            float bottomRightRadius = typedArray.getDimension(R.styleable.ShapeTextView_shape_bottomRightRadius, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
            float bottomRightRadiusY;
            if (bottomRightRadius == 0) {
                bottomRightRadius = typedArray.getDimension(R.styleable.ShapeTextView_shape_bottomRightRadiusX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
                bottomRightRadiusY = typedArray.getDimension(R.styleable.ShapeTextView_shape_bottomRightRadiusY, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
            } else {
                bottomRightRadiusY = bottomRightRadius;
            }
            float bottomLeftRadius = typedArray.getDimension(R.styleable.ShapeTextView_shape_bottomLeftRadius, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
            float bottomLeftRadiusY;
            if (bottomLeftRadius == 0) {
                bottomLeftRadius = typedArray.getDimension(R.styleable.ShapeTextView_shape_bottomLeftRadiusX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
                bottomLeftRadiusY = typedArray.getDimension(R.styleable.ShapeTextView_shape_bottomLeftRadiusY, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics));
            } else {
                bottomLeftRadiusY = bottomLeftRadius;
            }
            // GradientDrawable takes eight values as X,Y pairs in the order top-left, top-right,
            // bottom-right, bottom-left, which is the order built here.
            float[] radii = new float[]{topLeftRadius, topLeftRadiusY, topRightRadius, topRightRadiusY,
                    bottomRightRadius, bottomRightRadiusY,
                    bottomLeftRadius, bottomLeftRadiusY};
            background.setCornerRadii(radii);
        }

        setBackground(background);
        // Recycled only after every attribute has been read, since a TypedArray must not be read
        // after recycle.
        typedArray.recycle();
    }
    //设置实心颜色
    public void setSoldColor(int soldColor){
        // -1 is taken as "no change". Because opaque white is also -1 as an ARGB int, a request
        // for white leaves the fill as it was.
        if (soldColor!=-1){
            background.setColor(soldColor);
        }
    }
}
