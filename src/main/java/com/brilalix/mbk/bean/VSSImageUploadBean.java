/*
 * Holds a token, language, action name, state and error message as strings, plus a nested
 * VSSDataBean with the result code and result text.
 */
package com.brilalix.mbk.bean;

public class VSSImageUploadBean {
    public String token;
    public String language;
    public String actionName;
    public String state;
    /**
     * Null until setData runs, so calling getData().getResultCode() on an unset bean throws
     * NullPointerException.
     */
    public VSSDataBean data;
    public String errorMessage;

    public String getActionName() {
        return actionName;
    }

    public VSSDataBean getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLanguage() {
        return language;
    }

    public String getState() {
        return state;
    }

    public String getToken() {
        return token;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setData(VSSDataBean data) {
        this.data = data;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
