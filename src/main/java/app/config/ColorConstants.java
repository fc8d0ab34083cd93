/*
 * Shared color resource ids; defaultColor is the same id as grayColor.
 */
package app.config;

import com.brilalix.base.R;

/**
 * 颜色类
 */

public class ColorConstants {

    public static final int grayColor = R.color.gray;
    public static final int defaultColor = grayColor;

    public static final int darkTextColor = R.color.cl_3B3B3B;
}
