/*
 * Draws a horizontal divider below list rows and reserves the line's height under every item.
 * Sizes are given in dp and converted to pixels once in the constructor. The paint is built from
 * them afterwards and reused for each draw.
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

public class BotLineDecoration extends RecyclerView.ItemDecoration {
    public Paint dividerPaint;
    public Context context;
    public int marginLeft, marginRight, lineHeight;

    public BotLineDecoration(Context context, int marginLeftDp, int marginRightDp, int lineHeightDp){
        this.context = context;
        // Margins of zero or less stay at 0 px, and a line height of zero or less falls back to 1
        // dp.
        if(marginLeftDp > 0) marginLeft = DensityUtils.dpToPx(context, marginLeftDp);
        if(marginRightDp > 0) marginRight = DensityUtils.dpToPx(context, marginRightDp);
        if(lineHeightDp > 0) lineHeight = DensityUtils.dpToPx(context, lineHeightDp);
        else lineHeight = DensityUtils.dpToPx(context, 1.0F);
        // Must run after lineHeight is set, because the stroke width is taken from it.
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
        // Space is reserved below every item, including the last, even though no line is drawn
        // under it.
        outRect.top = 0;
        outRect.bottom = lineHeight;
        outRect.left = 0;
        outRect.right = 0;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The last attached child is skipped, so n attached rows get n - 1 lines, and a single
        // attached row gets none.
        int childCount = parent.getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            // The line runs from the left margin, measured from x 0 rather than the child's left,
            // to the child's width minus the right margin. Example: width 1080 px with margins 48
            // and 0 px gives a line from 48 to 1080.
            int parentEnd = view.getWidth();
            int viewBottom = view.getBottom();
            c.drawRect(marginLeft, viewBottom, parentEnd - marginRight, viewBottom + lineHeight, dividerPaint);
        }
    }
}
