/*
 * Wraps a fund search reply: a state and an error message alongside a token and the list of
 * FundData rows.
 */
package com.brilalix.mbk.bean;

import java.util.List;

public class FundSearchResult {
    public String errorMessage;
    public List<FundData> fundList;
    public String state;
    public String token;

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this object; it is null
     * until set.
     */
    public List<FundData> getFundList() {
        return fundList;
    }

    public String getState() {
        return state;
    }

    public String getToken() {
        return token;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFundList(List<FundData> fundList) {
        this.fundList = fundList;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
