/*
 * Carries the caller-supplied launch settings together with the host Activity: bank id, language,
 * base and report URLs, bundle id, store link, main and provision page values, request headers and
 * two dialog HTML templates. Values arrive through the constructor and are exposed through public
 * fields plus getter and setter pairs. No field is validated, defaulted or derived from another,
 * so whatever the caller passes, including null, is what readers get.
 */
package com.nortato.bean;

import android.app.Activity;

import java.util.Map;

/**
 * description： 实例model
 */
public class BOCLFModel {

    //对外配置字段内容
    public String bankId;
    /**
     * Kept as a raw String rather than a Language constant. Nothing here checks it against
     * Language.isType.
     */
    public String language;
    public String appBaseUrl;
    public String rootReportUrl;
    public String bundleId;
    public String storeLink;
    public String mainPage;
    public String provisionPage;
    /**
     * Stores the map reference as passed, so later changes by the caller show through here, and a
     * null map stays null.
     */
    public Map<String,String> headers;
    //自定义提示窗格式
    public String oneBtnHtml;
    public String twoBtnHtml;

    /**
     * Holds a strong reference to the Activity for as long as this model is reachable.
     */
    public Activity context;

    /**
     * Parameter order differs from field order: storeLink and the two URLs come before bankId and
     * language. Ten of the twelve parameters are Strings, so a swapped argument compiles silently;
     * match arguments by name when calling.
     */
    public BOCLFModel(Activity context, String storeLink, String appBaseUrl, String rootReportUrl, String bundleId, String bankId, String language, String mainPage, String provisionPage, Map<String, String> headers, String oneBtnHtml, String twoBtnHtml) {
        this.context = context;
        this.storeLink = storeLink;
        this.appBaseUrl = appBaseUrl;
        this.rootReportUrl = rootReportUrl;
        this.bundleId = bundleId;
        this.bankId = bankId;
        this.language = language;
        this.mainPage = mainPage;
        this.provisionPage = provisionPage;
        this.headers = headers;
        this.oneBtnHtml = oneBtnHtml;
        this.twoBtnHtml = twoBtnHtml;
    }

    public String getAppBaseUrl() {
        return appBaseUrl;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBundleId() {
        return bundleId;
    }

    public Activity getContext() {
        return context;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getLanguage() {
        return language;
    }

    public String getMainPage() {
        return mainPage;
    }

    public String getOneBtnHtml() {
        return oneBtnHtml;
    }

    public String getProvisionPage() {
        return provisionPage;
    }

    public String getRootReportUrl() {
        return rootReportUrl;
    }

    public String getStoreLink() {
        return storeLink;
    }

    public String getTwoBtnHtml() {
        return twoBtnHtml;
    }

    public void setAppBaseUrl(String appBaseUrl) {
        this.appBaseUrl = appBaseUrl;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    /**
     * Replaces the reference only, with no copy, so the same sharing as the constructor applies.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMainPage(String mainPage) {
        this.mainPage = mainPage;
    }

    public void setOneBtnHtml(String oneBtnHtml) {
        this.oneBtnHtml = oneBtnHtml;
    }

    public void setProvisionPage(String provisionPage) {
        this.provisionPage = provisionPage;
    }

    public void setRootReportUrl(String rootReportUrl) {
        this.rootReportUrl = rootReportUrl;
    }

    public void setStoreLink(String storeLink) {
        this.storeLink = storeLink;
    }

    public void setTwoBtnHtml(String twoBtnHtml) {
        this.twoBtnHtml = twoBtnHtml;
    }
}
