/*
 * Holds filter criteria as public fields with plain accessors: a keyword, two date bounds as
 * unparsed strings, a list of FromAccList entries and a list of string lists. No method checks the
 * values, so an empty keyword, reversed dates or null lists pass through as given.
 */
package com.brilalix.transfer.data.bean;

import java.util.List;

public class FilterForm {

    /**
     * keyWords :
     * fromAccList : []
     * recTypeList : []
     * startDateLimit :
     * endDateLimit :
     */

    public String keyWords;
    public String startDateLimit;
    public String endDateLimit;
    public List<FromAccList> fromAccList;
    /**
     * Each element is itself a list of strings; null at start, and the setter stores the caller's
     * list without copying it.
     */
    public List<List<String>> recTypeList;

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getStartDateLimit() {
        return startDateLimit;
    }

    public void setStartDateLimit(String startDateLimit) {
        this.startDateLimit = startDateLimit;
    }

    public String getEndDateLimit() {
        return endDateLimit;
    }

    public void setEndDateLimit(String endDateLimit) {
        this.endDateLimit = endDateLimit;
    }

    public List<FromAccList> getFromAccList() {
        return fromAccList;
    }

    public void setFromAccList(List<FromAccList> fromAccList) {
        this.fromAccList = fromAccList;
    }

    public List<List<String>> getRecTypeList() {
        return recTypeList;
    }

    public void setRecTypeList(List<List<String>> recTypeList) {
        this.recTypeList = recTypeList;
    }
}
