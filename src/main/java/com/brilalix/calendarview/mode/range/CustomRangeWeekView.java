package com.brilalix.calendarview.mode.range;

import android.content.Context;
import android.graphics.Canvas;

import com.brilalix.calendarview.library.Calendar;
import com.brilalix.calendarview.library.WeekView;

/**
 * Week view of the date-range mode: selected days form one band, rounded at the first and
 * last day of each run.
 */
public class CustomRangeWeekView extends WeekView {

    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
                                  boolean hasPrev, boolean hasNext) {
        float cx = x + itemWidth / 2f;
        float cy = y + itemHeight / 2f;
        float radius = Math.min(itemWidth, itemHeight) / 2f - 4 * getResources().getDisplayMetrics().density;
        canvas.drawCircle(cx, cy, radius, selectedPaint);
        if (hasPrev) {
            canvas.drawRect(x, cy - radius, cx, cy + radius, selectedPaint);
        }
        if (hasNext) {
            canvas.drawRect(cx, cy - radius, x + itemWidth, cy + radius, selectedPaint);
        }
    }
}
