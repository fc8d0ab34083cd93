/*
 * Groups a record type string, a day-month label, a boxed month and year, and one TsfRecDetail.
 * The fields are public and have getters only, so values are written to them directly, and month
 * or year can be null.
 */
package com.brilalix.transfer.data.bean;

public class TsfRecForm {

    public String recType;
    public String dateDayMon;
    public Integer month;
    public TsfRecDetail tsfRecDetail;
    public Integer year;

    public String getRecType() {
        return recType;
    }

    public String getDateDayMon() {
        return dateDayMon;
    }

    public Integer getMonth() {
        return month;
    }

    public TsfRecDetail getTsfRecDetail() {
        return tsfRecDetail;
    }

    public Integer getYear() {
        return year;
    }

}
