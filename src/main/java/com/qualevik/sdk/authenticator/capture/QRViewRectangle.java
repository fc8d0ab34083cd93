/*
 * Draws four white L-shaped corner marks framing the view, for example around a scan area. Sizes
 * are fixed in init from the display density: a 3dp inset, 20dp arms and a 3dp stroke. onDraw
 * builds a Path on the first draw and keeps it until the view's width or height changes.
 */
package com.qualevik.sdk.authenticator.capture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class QRViewRectangle extends View {

    public Paint paint;
    public Path path;

    public int cornerLength;
    public float strokeWidth;
    public int offsetX;
    public int offsetY;
    public float density;
    public int innerWidth;
    public int innerHeight;

    public QRViewRectangle(Context context) {
        super(context);
        init(context);
    }

    public QRViewRectangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QRViewRectangle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Example: at density 2 the inset is 6 px, the arms are 40 px and the stroke is 6 px. The
     * (int) casts cut off fractions.
     */
    public void init(Context context) {
        // Makes the framework call onDraw for this view.
        setWillNotDraw(false);
        paint = new Paint();
        density = context.getResources().getDisplayMetrics().density;
        offsetX = (int) (density * 3.0);
        offsetY = (int) (density * 3.0);
        cornerLength = (int) (20f * density);
        strokeWidth = (3f * density);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAlpha(255);
        paint.setStyle( Paint.Style.STROKE );
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.WHITE);
        // Half the stroke, rounded. For a 6 px stroke, (6+1)/2 = 3.5 rounds to 4. Each corner is
        // pushed outward by this amount.
        int strokeOffset = Math.round((strokeWidth + 1f)/2);

        // The path is built at the first draw and rebuilt only when the view's size changes.
        if (path == null || innerWidth != getWidth() - (2 * offsetX)
                || innerHeight != getHeight() - (2 * offsetY)) {
            // Example: width 200 with a 6 px inset gives innerWidth 188. The right arms then sit
            // at x = 6 + 188 + 4 = 198.
            innerWidth = getWidth() - (2 * offsetX);
            innerHeight = getHeight() - (2 * offsetY);
            path = new Path();
            // Top left corner
            path.moveTo(offsetX - strokeOffset, offsetY + cornerLength - strokeOffset);
            path.lineTo(offsetX - strokeOffset, offsetY - strokeOffset);
            path.lineTo(offsetX + cornerLength - strokeOffset, offsetY - strokeOffset);
            // Top right corner
            path.moveTo(offsetX + innerWidth - cornerLength + strokeOffset, offsetY - strokeOffset);
            path.lineTo(offsetX + innerWidth + strokeOffset, offsetY - strokeOffset);
            path.lineTo(offsetX + innerWidth + strokeOffset, offsetY + cornerLength - strokeOffset);
            // Bottom right corner
            path.moveTo(offsetX + innerWidth + strokeOffset, offsetY + innerHeight - cornerLength + strokeOffset);
            path.lineTo(offsetX + innerWidth + strokeOffset, offsetY + innerHeight + strokeOffset);
            path.lineTo(offsetX + innerWidth - cornerLength + strokeOffset, offsetY + innerHeight + strokeOffset);
            // Bottom left corner
            path.moveTo(offsetX + cornerLength - strokeOffset, offsetY + innerHeight + strokeOffset);
            path.lineTo(offsetX - strokeOffset, offsetY + innerHeight + strokeOffset);
            path.lineTo(offsetX - strokeOffset, offsetY + innerHeight - cornerLength + strokeOffset);
        }
        // Changing strokeWidth or cornerLength after the first draw changes only the paint. The
        // corner geometry stays until the size changes.
        canvas.drawPath(path, paint);
    }
}
