/*
 * Draws a divider above each list row and reserves the line's height on top of every item, plus
 * the margins at its sides. Sizes come in dp and are converted to pixels once in the constructor.
 * After that the paint is built and reused for each draw.
 */
package com.brilalix.base.ui.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalix.base.R;

import app.util.DensityUtils;

public class TopLineDecoration extends RecyclerView.ItemDecoration {
    public Paint dividerPaint;
    public Context context;
    public int marginLeft, marginRight, lineHeight;

    public TopLineDecoration(Context context, int marginLeftDp, int marginRightDp, int lineHeightDp){
        this.context = context;
        // Non-positive margins stay at 0 px, and a non-positive line height becomes 1 dp.
        if(marginLeftDp > 0) marginLeft = DensityUtils.dpToPx(context, marginLeftDp);
        if(marginRightDp > 0) marginRight = DensityUtils.dpToPx(context, marginRightDp);
        if(lineHeightDp > 0) lineHeight = DensityUtils.dpToPx(context, lineHeightDp);
        else lineHeight = DensityUtils.dpToPx(context, 1.0F);
        // Runs after lineHeight is known, since the stroke width comes from it.
        initPaint();
    }

    public final void initPaint() {
        dividerPaint = new Paint();
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.cl_ebebeb));
        dividerPaint.setStrokeWidth(lineHeight);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = lineHeight;
        outRect.bottom = 0;
        // The margins are applied as item insets, which narrows each row. The line spans the row's
        // own left to right, so it is narrowed with it.
        outRect.left = marginLeft;
        outRect.right = marginRight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Every attached child gets a line, including the first, drawn in the top inset reserved
        // for it.
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int viewLeft = view.getLeft();
            int viewTop = view.getTop();
            int viewRight = view.getRight();
            // The rectangle fills exactly the lineHeight-tall gap that getItemOffsets reserved
            // above the child.
            c.drawRect(viewLeft, viewTop - lineHeight, viewRight, viewTop, dividerPaint);
        }
    }
}
