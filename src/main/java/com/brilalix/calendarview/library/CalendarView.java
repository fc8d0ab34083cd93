package com.brilalix.calendarview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Month calendar: a week bar over a pager with one page per month between the minimum and the
 * maximum range calendar. Pages are built from the class given to setMonthView. Single mode
 * (setSelectSingleMode) selects one day; range mode (setSelectRangeMode) selects a start day and
 * then an end day. Months are 1-based in every int argument and result.
 */
public class CalendarView extends LinearLayout {

    static final int MODE_SINGLE = 0;
    static final int MODE_RANGE = 1;

    private final WeekBar weekBar;
    private final MonthViewPager monthViewPager;

    private int selectMode = MODE_SINGLE;
    private Class<?> monthViewClass;
    /** Kept for a one-week display of the calendar; this view shows whole months only. */
    private Class<?> weekViewClass;

    private Calendar currentDate;
    private Calendar minRangeCalendar = new Calendar(1971, 1, 1);
    private Calendar maxRangeCalendar = new Calendar(2055, 12, 31);
    private Calendar selectedCalendar;
    private Calendar selectStartCalendar;
    private Calendar selectEndCalendar;
    private String todayText;

    private OnCalendarSelectListener calendarSelectListener;
    private OnCalendarRangeSelectListener calendarRangeSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener calendarInterceptListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        currentDate = Calendar.of(java.util.Calendar.getInstance());
        weekBar = new WeekBar(context);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthViewPager = new MonthViewPager(context, this);
        addView(monthViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Single-date listener: onCalendarSelect on a selection, onCalendarOutOfRange on a click
     * outside the range.
     */
    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);

        void onCalendarOutOfRange(Calendar calendar);
    }

    /**
     * Range listener: onCalendarRangeSelect on each range click (isEnd true once the end day is
     * set), onCalendarSelectOutOfRange on a click outside the range. onSelectOutOfRange reports a
     * range whose length breaks a length limit (isOutOfMinRange); this view sets no length limit.
     */
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    /** Called with the year and month of the page that became visible. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * onCalendarIntercept returns true for days that cannot be selected; clicks on them go to
     * onCalendarInterceptClick instead.
     */
    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public void setMonthView(Class<?> cls) {
        monthViewClass = cls;
        monthViewPager.rebuild();
    }

    public void setWeekView(Class<?> cls) {
        weekViewClass = cls;
    }

    Class<?> getMonthViewClass() {
        return monthViewClass;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        calendarRangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        calendarInterceptListener = listener;
        monthViewPager.updateSelected();
    }

    /** Seven titles, Sunday first. */
    public void setWeekBarTitle(String[] titles) {
        weekBar.setTitles(titles);
    }

    /** Text drawn in today's cell instead of the day number; empty shows the number. */
    public void setTodayText(String text) {
        todayText = text;
        monthViewPager.updateSelected();
    }

    String getTodayText() {
        return todayText;
    }

    /** Sets the day treated as today. */
    public void setCurrentDate(Date date) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        currentDate = Calendar.of(calendar);
        monthViewPager.updateSelected();
    }

    public Calendar getCurDate() {
        return currentDate;
    }

    public int getCurYear() {
        return currentDate.getYear();
    }

    public int getCurMonth() {
        return currentDate.getMonth();
    }

    public int getCurDay() {
        return currentDate.getDay();
    }

    public Calendar getMinRangeCalendar() {
        return minRangeCalendar;
    }

    public Calendar getMaxRangeCalendar() {
        return maxRangeCalendar;
    }

    /** First day of the month shown. */
    public Calendar getIndexCalendar() {
        return monthAt(monthViewPager.getCurrentItem());
    }

    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    /** Sets the range of days that can be shown and selected; selections outside it are dropped. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        Calendar shown = getIndexCalendar();
        minRangeCalendar = new Calendar(minYear, minMonth, minDay);
        maxRangeCalendar = new Calendar(maxYear, maxMonth, maxDay);
        if (selectedCalendar != null && !isInRange(selectedCalendar)) {
            selectedCalendar = null;
        }
        if ((selectStartCalendar != null && !isInRange(selectStartCalendar))
                || (selectEndCalendar != null && !isInRange(selectEndCalendar))) {
            selectStartCalendar = null;
            selectEndCalendar = null;
        }
        monthViewPager.rebuild();
        showMonth(shown.getYear(), shown.getMonth(), false);
    }

    /** Selects the days from start to end (range mode). */
    public void setSelectCalendarRange(int startYear, int startMonth, int startDay,
                                       int endYear, int endMonth, int endDay) {
        selectStartCalendar = new Calendar(startYear, startMonth, startDay);
        selectEndCalendar = new Calendar(endYear, endMonth, endDay);
        monthViewPager.updateSelected();
    }

    public void setSelectStartCalendar(Calendar calendar) {
        selectStartCalendar = calendar;
        monthViewPager.updateSelected();
    }

    public void setSelectEndCalendar(Calendar calendar) {
        selectEndCalendar = calendar;
        monthViewPager.updateSelected();
    }

    /** Sets the single selected day; call getMonthViewPager().updateSelected() to redraw. */
    public void setSelectedCalendar(Calendar calendar) {
        selectedCalendar = calendar;
    }

    /** Every day from the range start to the range end; empty until both are set. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (selectStartCalendar == null || selectEndCalendar == null) {
            return days;
        }
        java.util.Calendar day = selectStartCalendar.toJavaCalendar();
        Calendar calendar = selectStartCalendar;
        while (calendar.compareTo(selectEndCalendar) <= 0) {
            days.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
            calendar = Calendar.of(day);
        }
        return days;
    }

    /** Whether the day lies within the minimum and maximum range calendars. */
    public boolean isInRange(Calendar calendar) {
        return calendar.compareTo(minRangeCalendar) >= 0 && calendar.compareTo(maxRangeCalendar) <= 0;
    }

    /** Single-date mode; clears both selections. */
    public void setSelectSingleMode() {
        selectMode = MODE_SINGLE;
        selectedCalendar = null;
        clearSelectRange();
    }

    /** Date-range mode; clears both selections. */
    public void setSelectRangeMode() {
        selectMode = MODE_RANGE;
        selectedCalendar = null;
        clearSelectRange();
    }

    /** Clears the selected range. */
    public void clearSelectRange() {
        selectStartCalendar = null;
        selectEndCalendar = null;
        monthViewPager.updateSelected();
    }

    /** Clears the single selected day. */
    public void clearSingleSelect() {
        selectedCalendar = null;
        monthViewPager.updateSelected();
    }

    /** Shows the month of today. */
    public void scrollToCurrent() {
        showMonth(currentDate.getYear(), currentDate.getMonth(), false);
    }

    /** Shows the month of the range bound nearest to today. */
    public void scrollToNearestRangeBound() {
        Calendar bound = currentDate.compareTo(maxRangeCalendar) > 0 ? maxRangeCalendar : minRangeCalendar;
        showMonth(bound.getYear(), bound.getMonth(), false);
    }

    /** Shows the month of the single selected day. */
    public void scrollToSelectCalendar() {
        if (selectedCalendar != null) {
            showMonth(selectedCalendar.getYear(), selectedCalendar.getMonth(), false);
        }
    }

    /** Shows the previous month. */
    public void scrollToPre(boolean smoothScroll) {
        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1, smoothScroll);
    }

    /** Shows the next month. */
    public void scrollToNext(boolean smoothScroll) {
        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() + 1, smoothScroll);
    }

    private void showMonth(int year, int month, boolean smoothScroll) {
        int index = (year - minRangeCalendar.getYear()) * 12 + month - minRangeCalendar.getMonth();
        index = Math.max(0, Math.min(index, getMonthCount() - 1));
        monthViewPager.setCurrentItem(index, smoothScroll);
    }

    /** Number of months from the minimum to the maximum range calendar. */
    int getMonthCount() {
        return (maxRangeCalendar.getYear() - minRangeCalendar.getYear()) * 12
                + maxRangeCalendar.getMonth() - minRangeCalendar.getMonth() + 1;
    }

    /** First day of the month at the given page. */
    Calendar monthAt(int position) {
        int months = minRangeCalendar.getMonth() - 1 + position;
        return new Calendar(minRangeCalendar.getYear() + months / 12, months % 12 + 1, 1);
    }

    void onMonthShown(int position) {
        if (monthChangeListener != null) {
            Calendar month = monthAt(position);
            monthChangeListener.onMonthChange(month.getYear(), month.getMonth());
        }
    }

    boolean isIntercepted(Calendar calendar) {
        return calendarInterceptListener != null && calendarInterceptListener.onCalendarIntercept(calendar);
    }

    boolean isToday(Calendar calendar) {
        return calendar.compareTo(currentDate) == 0;
    }

    /** Whether the day is the single selected day or lies in the selected range. */
    boolean isSelected(Calendar calendar) {
        if (selectMode == MODE_SINGLE) {
            return selectedCalendar != null && calendar.compareTo(selectedCalendar) == 0;
        }
        if (selectStartCalendar == null) {
            return false;
        }
        if (selectEndCalendar == null) {
            return calendar.compareTo(selectStartCalendar) == 0;
        }
        return calendar.compareTo(selectStartCalendar) >= 0 && calendar.compareTo(selectEndCalendar) <= 0;
    }

    /** A click on a day cell of a month page. */
    void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (selectMode == MODE_SINGLE) {
                if (calendarSelectListener != null) calendarSelectListener.onCalendarOutOfRange(calendar);
            } else if (calendarRangeSelectListener != null) {
                calendarRangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        if (isIntercepted(calendar)) {
            calendarInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (selectMode == MODE_SINGLE) {
            selectedCalendar = calendar;
            monthViewPager.updateSelected();
            if (calendarSelectListener != null) calendarSelectListener.onCalendarSelect(calendar, true);
            return;
        }
        // The first click (or a click after a finished range) sets the start; the next click on
        // the start day or later sets the end, and one before it moves the start.
        if (selectStartCalendar == null || selectEndCalendar != null
                || calendar.compareTo(selectStartCalendar) < 0) {
            selectStartCalendar = calendar;
            selectEndCalendar = null;
        } else {
            selectEndCalendar = calendar;
        }
        monthViewPager.updateSelected();
        if (calendarRangeSelectListener != null) {
            calendarRangeSelectListener.onCalendarRangeSelect(calendar, selectEndCalendar != null);
        }
    }
}
