/*
 * Image span that sets line metrics around its drawable and draws the drawable centered between
 * the line's top and bottom. Its onClick is empty, so SpanLinkMovementMethod handles taps on it,
 * but nothing happens.
 */
package app.text.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

public class CenteredImageSpan extends ImageSpan implements OnSpanClickListener {

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void onClick(View widget) {

    }

    // change ImageSpan vertical padding
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width reported is the bounds' right edge. When fm is given, the drawable height is
        // split around the baseline and then raised by a quarter of the font height. For a font
        // height of 40 and a drawable of 32: excess is 10, ascent is -26 and descent is 6.
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            int excess = fontHeight / 4;

            fm.ascent = -(drHeight / 2 + excess);
            fm.top = fm.ascent;
            fm.bottom = drHeight / 2 - excess;
            fm.descent = fm.bottom;
        }

        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // Vertically center the drawable between top and bottom
        Drawable drawable = getDrawable();
        canvas.save();
        // The bounds' bottom is used as the height. For top 0, bottom 50 and a drawable bottom of
        // 30: transY = (50 - 0 - 30) / 2 + 0 = 10.
        int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
