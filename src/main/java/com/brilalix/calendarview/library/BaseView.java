package com.brilalix.calendarview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of day cells, seven to a row, Sunday first. Draws each day's number (or the today text),
 * greys days that cannot be picked, and passes clicks on a day to the CalendarView. Subclasses
 * draw the mark of selected days in onDrawSelected.
 */
public abstract class BaseView extends View {

    protected CalendarView calendarView;
    /** The cells in order; null for an empty cell. */
    protected final List<Calendar> items = new ArrayList<>();
    protected final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int itemWidth;
    protected int itemHeight;

    public BaseView(Context context) {
        super(context);
        itemHeight = itemHeight(context);
        selectedPaint.setColor(0xFF1E6FD9);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    static int itemHeight(Context context) {
        return (int) (48 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Draws the mark of a selected day in the cell at (x, y). hasPrev and hasNext tell whether the
     * cells before and after it are selected too.
     */
    protected abstract void onDrawSelected(Canvas canvas, Calendar calendar, int x, int y,
                                           boolean hasPrev, boolean hasNext);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = (items.size() + 6) / 7;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * itemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null) return;
        itemWidth = getWidth() / 7;
        float textOffset = -(textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            if (calendar == null) continue;
            int x = (i % 7) * itemWidth;
            int y = (i / 7) * itemHeight;
            boolean selected = calendarView.isSelected(calendar);
            if (selected) {
                onDrawSelected(canvas, calendar, x, y, isSelectedAt(i - 1), isSelectedAt(i + 1));
            }
            boolean today = calendarView.isToday(calendar);
            if (selected) {
                textPaint.setColor(Color.WHITE);
            } else if (!calendarView.isInRange(calendar) || calendarView.isIntercepted(calendar)) {
                textPaint.setColor(0xFFBBBBBB);
            } else if (today) {
                textPaint.setColor(selectedPaint.getColor());
            } else {
                textPaint.setColor(0xFF333333);
            }
            String text = today && !TextUtils.isEmpty(calendarView.getTodayText())
                    ? calendarView.getTodayText() : String.valueOf(calendar.getDay());
            canvas.drawText(text, x + itemWidth / 2f, y + itemHeight / 2f + textOffset, textPaint);
        }
    }

    private boolean isSelectedAt(int index) {
        if (index < 0 || index >= items.size() || items.get(index) == null) return false;
        return calendarView.isSelected(items.get(index));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && itemWidth > 0) {
            int col = (int) (event.getX() / itemWidth);
            int row = (int) (event.getY() / itemHeight);
            int index = row * 7 + col;
            if (col >= 0 && col < 7 && row >= 0 && index < items.size() && items.get(index) != null) {
                calendarView.onDayClick(items.get(index));
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
