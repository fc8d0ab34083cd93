/*
 * Sets a view's four margins from dp-style integer inputs, passing each through
 * DensityUtils.dpToPx with the stored context. It then installs MarginLayoutParams on the view,
 * reusing, creating or converting the existing params as needed.
 */
package app.account.menu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.util.DensityUtils;

/**
 * 视图边距管理器
 */
public class ViewMarginSetter {
    public Context appContext;

    public ViewMarginSetter(Context context) {
        this.appContext = context;
    }

    /**
     * The parameters arrive as left, right, top, bottom, but setMargins takes left, top, right,
     * bottom. The call below reorders them to match.
     */
    public void applyMargins(View view, int left, int right, int top, int bottom) {
        if (view == null) {
            return;
        }

        int pxLeft = DensityUtils.dpToPx(appContext, left);
        int pxRight = DensityUtils.dpToPx(appContext, right);
        int pxTop = DensityUtils.dpToPx(appContext, top);
        int pxBottom = DensityUtils.dpToPx(appContext, bottom);

        ViewGroup.LayoutParams baseParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams;

        // 判断现有参数类型
        if (baseParams instanceof ViewGroup.MarginLayoutParams) {
            // The existing params object is changed in place, so any other holder of it sees the
            // new margins.
            marginParams = (ViewGroup.MarginLayoutParams) baseParams;
        } else if (baseParams == null) {
            marginParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // The copy constructor carries over only width and height. Other fields of a
            // parent-specific params subclass are not kept.
            marginParams = new ViewGroup.MarginLayoutParams(baseParams);
        }

        marginParams.setMargins(pxLeft, pxTop, pxRight, pxBottom);
        // setLayoutParams requests a new layout, so the margins take effect on the next layout
        // pass.
        view.setLayoutParams(marginParams);
    }
}
