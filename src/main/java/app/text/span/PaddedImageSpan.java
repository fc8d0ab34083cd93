/*
 * Image span that works like CenteredImageSpan but adds the dp_2 dimension to the drawable height
 * before setting line metrics, giving the line a little more vertical room. Drawing still centers
 * the unpadded drawable between the line's top and bottom.
 */
package app.text.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

import com.brilalix.base.R;

public class PaddedImageSpan extends ImageSpan implements OnSpanClickListener {
    /**
     * Kept so getSize can read the padding dimension from resources.
     */
    public Context context;

    public PaddedImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);

        this.context = context;
    }

    @Override
    public void onClick(View widget) {

    }


    // change ImageSpan vertical padding
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // getDimension returns a float, and the compound assignment drops any fractional
            // pixels when storing into the int.
            drHeight += context.getResources().getDimension(R.dimen.dp_2);

            int excess = fontHeight / 4;

            // A drawable of 32 padded to 36 with a font height of 40 gives ascent -28 and descent
            // 8.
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
        // Centering uses the unpadded bounds' bottom, so the padding only adds space and does not
        // move the image.
        int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
