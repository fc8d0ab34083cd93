/*
 * Maps a status string to a colour, an icon and a background drawable. Each of the three methods
 * compares the status against five one-character strings in turn and returns the resource for the
 * first match. A null or empty status takes the first branch. A status that matches nothing yields
 * 0 for the colour and null for either drawable, so callers must handle those results.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.brilalix.account.R;

public class StatusStyles {

    /**
     * Returns a resolved ARGB colour int from ContextCompat.getColor, not a resource id; the 0
     * returned for no match is a fully transparent colour.
     */
    public static int getStatusColor(Context context, String status) {
        // isEmpty catches null before any comparison, and each equals is called on the constant
        // string, so a null status never throws here.
        if (TextUtils.isEmpty(status) || new String(new char[]{(char) (0x233a ^ 0x230a)}).intern().equals(status)) {
            return ContextCompat.getColor(context, R.color.cl_525252);
        } else if (new String(new char[]{(char) (0xffff89f0 ^ 0xffff89c1)}).intern().equals(status)) {
            return ContextCompat.getColor(context, R.color.cl_826336);
        } else if (new String(new char[]{(char) (0xffffa14d ^ 0xffffa17f)}).intern().equals(status)) {
            return ContextCompat.getColor(context, R.color.cl_980021);
        } else if (new String(new char[]{(char) (0xffffad7a ^ 0xffffad49)}).intern().equals(status)) {
            return ContextCompat.getColor(context, R.color.cl_00666a);
        } else if (new String(new char[]{(char) (0xffffa23c ^ 0xffffa208)}).intern().equals(status)) {
            return ContextCompat.getColor(context, R.color.cl_b94215);
        }
        return 0;
    }

    /**
     * Checks the branches from top to bottom and the first equal code wins; unmatched input
     * returns null, which callers must check before using the drawable.
     */
    public static Drawable getStatusIcon(Context context, String status) {
        if (TextUtils.isEmpty(status) || new String(new char[]{(char) (0x395e ^ 0x396e)}).intern().equals(status)) {
            return ContextCompat.getDrawable(context, R.drawable.ic_combined_shape_black01);
        } else if (new String(new char[]{(char) (0xffffbd9f ^ 0xffffbdae)}).intern().equals(status)) {
            return ContextCompat.getDrawable(context, R.drawable.ic_combined_shape_yellow01);
        } else if (new String(new char[]{(char) (0xffffb475 ^ 0xffffb447)}).intern().equals(status)) {
            return ContextCompat.getDrawable(context, R.drawable.ic_combined_shape_red02);
        } else if (new String(new char[]{(char) (0x632a ^ 0x6319)}).intern().equals(status)) {
            return ContextCompat.getDrawable(context, R.drawable.ic_combined_shape_cyan01);
        } else if (new String(new char[]{(char) (4 ^ 0x30)}).intern().equals(status)) {
            return ContextCompat.getDrawable(context, R.drawable.ic_combined_shape_orange02);
        }
        return null;
    }

    /**
     * Same branch structure as getStatusIcon: a null or empty status gets the first background
     * shape, and an unmatched status gets null.
     */
    public static Drawable getStatusBackground(Context context, String status) {
        if (TextUtils.isEmpty(status) || new String(new char[]{(char) (0x67de ^ 0x67ee)}).intern().equals(status)) {
            return ContextCompat.getDrawable(context, R.drawable.shape_explore_plans_top_bk_525252);
        } else if (new String(new char[]{(char) (0xffffa912 ^ 0xffffa923)}).intern().equals(status)) {
            return ContextCompat.getDrawable(context, R.drawable.shape_explore_plans_top_bk_826336);
        } else if (new String(new char[]{(char) (0xffff817c ^ 0xffff814e)}).intern().equals(status)) {
            return ContextCompat.getDrawable(context, R.drawable.shape_explore_plans_top_bk_980021);
        } else if (new String(new char[]{(char) (0x329c ^ 0x32af)}).intern().equals(status)) {
            return ContextCompat.getDrawable(context, R.drawable.shape_explore_plans_top_bk_007176);
        } else if (new String(new char[]{(char) (0xffffef58 ^ 0xffffef6c)}).intern().equals(status)) {
            return ContextCompat.getDrawable(context, R.drawable.shape_explore_plans_top_bk_b94215);
        }
        return null;
    }
}
