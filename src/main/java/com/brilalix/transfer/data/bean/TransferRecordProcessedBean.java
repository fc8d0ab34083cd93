/*
 * Gathers strings, two lists and a map keyed by string into one holder with plain accessors. Every
 * collection setter keeps the reference it is given, so the bean shares those collections with the
 * caller, and each field stays null until it is set.
 */
package com.brilalix.transfer.data.bean;

import java.util.List;
import java.util.Map;

public class TransferRecordProcessedBean {
    public String filterText;
    public List<JspDate> jspDateList;
    public String pbsType;
    public String proFlag;
    public List<ProcessingFormlist> processingFormlist;
    /**
     * recordFound, proFlag and today are strings, not booleans or dates, so callers must compare
     * or parse their text themselves.
     */
    public String recordFound;
    public String today;
    /**
     * tsfRecFormListMap maps each string key to its own list of TsfRecForm. A key with no entry
     * reads as null from the map, not as an empty list.
     */
    public Map<String, List<TsfRecForm>> tsfRecFormListMap;

    public String getFilterText() {
        return filterText;
    }

    public List<JspDate> getJspDateList() {
        return jspDateList;
    }

    public String getPbsType() {
        return pbsType;
    }

    public String getProFlag() {
        return proFlag;
    }

    public List<ProcessingFormlist> getProcessingFormlist() {
        return processingFormlist;
    }

    public String getRecordFound() {
        return recordFound;
    }

    public String getToday() {
        return today;
    }

    public Map<String, List<TsfRecForm>> getTsfRecFormListMap() {
        return tsfRecFormListMap;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public void setJspDateList(List<JspDate> jspDateList) {
        this.jspDateList = jspDateList;
    }

    public void setPbsType(String pbsType) {
        this.pbsType = pbsType;
    }

    public void setProFlag(String proFlag) {
        this.proFlag = proFlag;
    }

    public void setProcessingFormlist(List<ProcessingFormlist> processingFormlist) {
        this.processingFormlist = processingFormlist;
    }

    public void setRecordFound(String recordFound) {
        this.recordFound = recordFound;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public void setTsfRecFormListMap(Map<String, List<TsfRecForm>> tsfRecFormListMap) {
        this.tsfRecFormListMap = tsfRecFormListMap;
    }
}
