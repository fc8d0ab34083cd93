/*
 * Converts four dp margins to pixels with DensityUtils and writes them into a view's layout
 * params. When the view has no margin params, it creates or converts them first so the margins can
 * be set.
 */
package app.util.date;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.util.DensityUtils;

public class ViewMarginHelper {
    public Context context;

    public ViewMarginHelper(Context context) {
        this.context = context;
    }

    /**
     * 将以 dp 为单位的边距转换为 px 并应用到视图上
     */
    public void applyMargins(View targetView, int leftInDp, int rightInDp, int topInDp, int bottomInDp){
        // A null view makes the call a silent no-op.
        if (targetView == null)return;

        int leftMarginInPx   = DensityUtils.dpToPx(context, leftInDp);
        int rightMarginInPx  = DensityUtils.dpToPx(context, rightInDp);
        int topMarginInPx    = DensityUtils.dpToPx(context, topInDp);
        int bottomMarginInPx = DensityUtils.dpToPx(context, bottomInDp);

        ViewGroup.LayoutParams DEMO
                = targetView.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        if (DEMO instanceof ViewGroup.MarginLayoutParams) {
            params
                    = (ViewGroup.MarginLayoutParams) DEMO;
        } else if (DEMO == null) {
            // A view without params gets WRAP_CONTENT for both width and height, so the new params
            // are complete.
            params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // Params that lack margins are converted, keeping their width and height.
            params =
                    new ViewGroup.MarginLayoutParams(DEMO);
        }
        // setMargins takes left, top, right, bottom, which differs from this method's left, right,
        // top, bottom argument order.
        params.setMargins(leftMarginInPx, topMarginInPx, rightMarginInPx, bottomMarginInPx);
        // Setting the params again, even when it is the same object, makes the view request a new
        // layout so the margins take effect.
        targetView.setLayoutParams(params);
    }

}
