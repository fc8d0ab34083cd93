/*
 * Holds a responseUrl next to an ocsErrorCode and an ocsErrorMsg, all as plain strings. Nothing
 * here ties the three together, so callers decide which fields to read. Each field stays null
 * until it is set.
 */
package com.brilalix.base.bean;

public class OcsTnpsUrlBean {

    public String ocsErrorCode;
    public String ocsErrorMsg;
    public String responseUrl;

    public String getOcsErrorCode() {
        return ocsErrorCode;
    }

    public String getOcsErrorMsg() {
        return ocsErrorMsg;
    }

    public String getResponseUrl() {
        return responseUrl;
    }

    public void setOcsErrorCode(String ocsErrorCode) {
        this.ocsErrorCode = ocsErrorCode;
    }

    public void setOcsErrorMsg(String ocsErrorMsg) {
        this.ocsErrorMsg = ocsErrorMsg;
    }

    public void setResponseUrl(String responseUrl) {
        this.responseUrl = responseUrl;
    }
}
