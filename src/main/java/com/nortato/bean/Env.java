/*
 * Holds one environment's settings for a bank: the two app links AppLinkIOS and AppLinkAOS, a base
 * URL, a bank id and a root-report URL, all plain Strings. Bank keeps one Env per environment, so
 * the same bank can carry a different bankId or URL per environment. Values are stored as given,
 * with no checks.
 */
package com.nortato.bean;

/**
 * description： 环境
 */
public class Env {

    public String AppLinkIOS;
    public String AppLinkAOS;
    public String AppBaseURL;
    public String bankId;
    public String RootReportUrl;

    public Env(String appLinkIOS, String appLinkAOS, String appBaseURL, String bankId, String rootReportUrl) {
        AppLinkIOS = appLinkIOS;
        AppLinkAOS = appLinkAOS;
        AppBaseURL = appBaseURL;
        // The parameter has the same name as the field, so this is required here; without it the
        // parameter would be assigned to itself and the field would stay null. The other fields
        // start uppercase and need no this.
        this.bankId = bankId;
        RootReportUrl = rootReportUrl;
    }

    /**
     * The getter is spelled getAppBaseURL with URL in capitals, whereas BOCLFModel spells its
     * getter getAppBaseUrl. Keep the exact spelling when calling either one.
     */
    public String getAppBaseURL() {
        return AppBaseURL;
    }

    public String getAppLinkAOS() {
        return AppLinkAOS;
    }

    public String getAppLinkIOS() {
        return AppLinkIOS;
    }

    public String getBankId() {
        return bankId;
    }

    public String getRootReportUrl() {
        return RootReportUrl;
    }

    public void setAppBaseURL(String appBaseURL) {
        AppBaseURL = appBaseURL;
    }

    public void setAppLinkAOS(String appLinkAOS) {
        AppLinkAOS = appLinkAOS;
    }

    public void setAppLinkIOS(String appLinkIOS) {
        AppLinkIOS = appLinkIOS;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setRootReportUrl(String rootReportUrl) {
        RootReportUrl = rootReportUrl;
    }
}
