/*
 * Holds updateSuccess and errorMessage as Strings. Callers compare the success value's text rather
 * than testing a boolean, and a fresh instance returns null for both.
 */
package com.brilalix.main.data.bean;

public class PayeeLimitUpdateAliasBean {
    public String errorMessage;
    public String updateSuccess;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getUpdateSuccess() {
        return updateSuccess;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setUpdateSuccess(String updateSuccess) {
        this.updateSuccess = updateSuccess;
    }
}
