package com.brilalix.calendarview.library;

import java.io.Serializable;

/**
 * One day of the calendar. month is 1-based (1..12). toString gives the yyyyMMdd form that the
 * String constructor reads, so dates can be compared with lists of yyyyMMdd strings.
 */
public class Calendar implements Serializable, Comparable<Calendar> {

    private int year;
    private int month;
    private int day;
    /** Lunar-date text and marker text of the day; this app sets neither, so both stay null. */
    private String lunar;
    private String scheme;

    /**
     * @param date the day as yyyyMMdd (separators already removed by the callers)
     */
    public Calendar(String date) {
        this(Integer.parseInt(date.substring(0, 4)),
                Integer.parseInt(date.substring(4, 6)),
                Integer.parseInt(date.substring(6, 8)));
    }

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The day held by a java.util.Calendar. */
    static Calendar of(java.util.Calendar calendar) {
        return new Calendar(calendar.get(java.util.Calendar.YEAR),
                calendar.get(java.util.Calendar.MONTH) + 1,
                calendar.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** This day at 00:00 in the default time zone, as a java.util.Calendar. */
    java.util.Calendar toJavaCalendar() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getLunar() {
        return lunar;
    }

    public String getScheme() {
        return scheme;
    }

    /** Milliseconds of this day at 00:00 in the default time zone. */
    public long getTimeInMillis() {
        return toJavaCalendar().getTimeInMillis();
    }

    @Override
    public int compareTo(Calendar other) {
        if (year != other.year) return year < other.year ? -1 : 1;
        if (month != other.month) return month < other.month ? -1 : 1;
        if (day != other.day) return day < other.day ? -1 : 1;
        return 0;
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
