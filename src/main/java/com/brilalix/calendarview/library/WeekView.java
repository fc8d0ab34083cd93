package com.brilalix.calendarview.library;

import android.content.Context;

/**
 * One week row: the seven days, Sunday to Saturday, of the week holding a given day.
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Fills the cells with the week of the given day. */
    void setup(CalendarView calendarView, Calendar dayOfWeek) {
        this.calendarView = calendarView;
        items.clear();
        java.util.Calendar day = dayOfWeek.toJavaCalendar();
        day.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - day.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            items.add(Calendar.of(day));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }
}
