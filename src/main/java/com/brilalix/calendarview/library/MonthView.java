package com.brilalix.calendarview.library;

import android.content.Context;

/**
 * One month page: empty cells up to the month's first weekday, then its days.
 */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** Fills the cells with the days of the month (1-based). */
    void setup(CalendarView calendarView, int year, int month) {
        this.calendarView = calendarView;
        items.clear();
        java.util.Calendar day = new Calendar(year, month, 1).toJavaCalendar();
        int offset = day.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        for (int i = 0; i < offset; i++) {
            items.add(null);
        }
        int days = day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            items.add(new Calendar(year, month, d));
        }
        requestLayout();
        invalidate();
    }
}
