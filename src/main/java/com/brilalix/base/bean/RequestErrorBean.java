package com.brilalix.base.bean;

/**
 * A request error posted by a view model: the request it came from (LoginViewModel passes ""),
 * the error code and its message.
 */
public class RequestErrorBean {
    public String source;
    public String errorCode;
    public String errorMsg;

    public RequestErrorBean(String source, String errorCode, String errorMsg) {
        this.source = source;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
