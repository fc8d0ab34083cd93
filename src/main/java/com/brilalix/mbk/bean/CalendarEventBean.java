/*
 * Calendar event data in which every field, including the flags and times, is a String. Nothing
 * here parses isAllDay, hasAlarm, beginTime or endTime, so whoever reads them must convert their
 * text.
 */
package com.brilalix.mbk.bean;

public class CalendarEventBean {

    public String token;
    public String description;
    /**
     * Kept as text, so a value such as "true" must be parsed by the reader.
     */
    public String isAllDay;
    public String title;
    /**
     * No format is enforced, and beginTime is never checked against endTime.
     */
    public String beginTime;
    public String eventId;
    public String hasAlarm;
    public String endTime;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIsAllDay() {
        return isAllDay;
    }

    public void setIsAllDay(String isAllDay) {
        this.isAllDay = isAllDay;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getHasAlarm() {
        return hasAlarm;
    }

    /**
     * The parameter is spelled differently from the field, but the setter writes hasAlarm.
     */
    public void setHasAlarm(String hasArlarm) {
        this.hasAlarm = hasArlarm;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
