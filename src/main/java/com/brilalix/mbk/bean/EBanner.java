/*
 * Serializable holder for one banner entry: display text, parameters for a URL and a JavaScript
 * call, data for navigating back, two separate URL strings and a nested request-parameter object.
 * Every field is public and has a getter and setter that read or write it directly without checks,
 * so any value may be null and callers must allow for that. Java serialization of an EBanner also
 * writes requestParams, so it fails with NotSerializableException unless that object is
 * serializable too.
 */
package com.brilalix.mbk.bean;

import com.brilalix.mbk.presenter.RequestParamsBean;

import java.io.Serializable;

public class EBanner implements Serializable {

    public String title;
    public String content;
    public String language;
    public String id;
    /**
     * The upper-case field name carries into the accessor names getURLParams and setURLParams.
     */
    public String URLParams;
    public String jsParams;
    public String jsMethod;
    public String backId;
    public String goBackParams;
    public String type;
    public String token;
    public String iosUrl;
    public String aosUrl;
    /**
     * Stored as a String rather than a boolean, so any caller that needs a flag has to parse it.
     */
    public String showTitleBar;
    /**
     * The only field that is not a String. A getter returns this shared reference, so changes made
     * to it affect this banner.
     */
    public RequestParamsBean requestParams;

    public String getAosUrl() {
        return aosUrl;
    }

    public String getBackId() {
        return backId;
    }

    public String getContent() {
        return content;
    }

    public String getGoBackParams() {
        return goBackParams;
    }

    public String getId() {
        return id;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public String getJsMethod() {
        return jsMethod;
    }

    public String getJsParams() {
        return jsParams;
    }

    public String getLanguage() {
        return language;
    }

    public RequestParamsBean getRequestParams() {
        return requestParams;
    }

    public String getShowTitleBar() {
        return showTitleBar;
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getURLParams() {
        return URLParams;
    }

    public void setAosUrl(String aosUrl) {
        this.aosUrl = aosUrl;
    }

    public void setBackId(String backId) {
        this.backId = backId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoBackParams(String goBackParams) {
        this.goBackParams = goBackParams;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public void setJsMethod(String jsMethod) {
        this.jsMethod = jsMethod;
    }

    public void setJsParams(String jsParams) {
        this.jsParams = jsParams;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setRequestParams(RequestParamsBean requestParams) {
        this.requestParams = requestParams;
    }

    public void setShowTitleBar(String showTitleBar) {
        this.showTitleBar = showTitleBar;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setURLParams(String URLParams) {
        this.URLParams = URLParams;
    }
}
