package com.nortato.http.response;

/**
 * Common part of the launch-flow replies.
 */
public class BaseResp {
    public String errorCode;
    public String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
