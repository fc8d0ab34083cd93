/*
 * Carries two String values, deleteSuccess and errorMessage, through plain accessors. Unlike
 * PayeeLimitConfirmBean, it does not implement Serializable.
 */
package com.brilalix.main.data.bean;

public class PayeeLimitDeleteBean {
    public String deleteSuccess;
    public String errorMessage;

    public String getDeleteSuccess() {
        return deleteSuccess;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setDeleteSuccess(String deleteSuccess) {
        this.deleteSuccess = deleteSuccess;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
