package com.brilalix.calendarview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.text.DateFormatSymbols;

/**
 * Row of the seven weekday titles above the month pages, Sunday first.
 */
class WeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] titles;

    WeekBar(Context context) {
        super(context);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        // getShortWeekdays is indexed by java.util.Calendar.SUNDAY (1) .. SATURDAY (7).
        titles = new String[7];
        System.arraycopy(names, 1, titles, 0, 7);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    void setTitles(String[] titles) {
        this.titles = titles;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), BaseView.itemHeight(getContext()) * 2 / 3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / 7f;
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < 7 && i < titles.length; i++) {
            canvas.drawText(titles[i], width * i + width / 2, baseline, paint);
        }
    }
}
