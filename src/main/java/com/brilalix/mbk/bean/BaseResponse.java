/*
 * Holds a state string and an error message, and nothing here interprets or checks either value.
 */
package com.brilalix.mbk.bean;

public class BaseResponse {

    public String errorMessage;
    public String state;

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
}
