/*
 * Branch search response made up of a token, a state, an error message and a list of
 * BranchSearchBean. It repeats the state and error fields of BaseResponse but does not extend it.
 */
package com.brilalix.mbk.bean;

import java.util.List;

public class BranchSearchResult {

    public String token;
    public String errorMessage;
    public String state;
    public List<BranchSearchBean> branchList;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, so sorting it with BranchSearchBean.compareTo reorders the
     * result in place.
     */
    public List<BranchSearchBean> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<BranchSearchBean> branchList) {
        this.branchList = branchList;
    }

}
