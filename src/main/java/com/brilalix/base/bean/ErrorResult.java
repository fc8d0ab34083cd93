package com.brilalix.base.bean;

/**
 * An error code and its message, as posted by view models to the page that shows the error.
 */
public class ErrorResult {
    public String errorCode;
    public String errorMsg;

    public ErrorResult(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
