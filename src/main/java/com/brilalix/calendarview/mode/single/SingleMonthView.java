package com.brilalix.calendarview.mode.single;

import android.content.Context;
import android.graphics.Canvas;

import com.brilalix.calendarview.library.Calendar;
import com.brilalix.calendarview.library.MonthView;

/**
 * Month view of the single-date mode: the selected day gets a filled circle.
 */
public class SingleMonthView extends MonthView {

    public SingleMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
                                  boolean hasPrev, boolean hasNext) {
        float radius = Math.min(itemWidth, itemHeight) / 2f - 4 * getResources().getDisplayMetrics().density;
        canvas.drawCircle(x + itemWidth / 2f, y + itemHeight / 2f, radius, selectedPaint);
    }
}
