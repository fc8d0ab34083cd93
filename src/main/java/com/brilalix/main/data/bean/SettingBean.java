/*
 * Holds one mutable record of twenty-four public fields, two of type HtmlBean and twenty-two of
 * type TVBean, each paired with a plain getter and setter. Nothing is computed: callers fill the
 * fields, either directly or through the setters, and later read them back the same way. No field
 * is initialised, so each stays null until assigned, and no call order is enforced between writing
 * and reading.
 */
package com.brilalix.main.data.bean;

import com.brilalix.base.bean.HtmlBean;
import com.brilalix.base.bean.TVBean;

/**
 * Because every field is public and the accessors add no checks, writing a field directly and
 * calling its setter have the same effect; neither path validates or copies the value.
 */
public class SettingBean {

    /**
     * header and footer are the only HtmlBean fields; every other field in the class is a TVBean.
     */
    public HtmlBean header;

    public HtmlBean footer;

    /**
     * tvTitle is declared apart from the dtv-prefixed group that follows, but its accessors behave
     * exactly like theirs.
     */
    public TVBean tvTitle;

    /**
     * The eighteen dtv-prefixed fields run from here through dtvChinaSilverCardAppPurchaseQuota;
     * their accessors below are sorted alphabetically rather than in this order, so find a getter
     * or setter by name, not by position.
     */
    public TVBean dtvChangeProfile;

    public TVBean dtvChangePassword;

    public TVBean dtvCommonProblems;

    public TVBean dtvContactUs;

    public TVBean dtvTermsAndNotices;

    public TVBean dtvPromptSettings;

    public TVBean dtvFastRegistrationSpeed;

    public TVBean dtvQuotaSetting;

    public TVBean dtvSetUpATMService;

    public TVBean dtvSetLimitsForOnlineSpending;

    public TVBean dtvLanguage;

    public TVBean dtvQRCodeAccountOpening;

    public TVBean dtvManagePayeeAccountsAmounts;

    public TVBean dtvReceivePromotionNotice;

    public TVBean dtvMobileSecurityCodeSetting;

    public TVBean dtvUploadAddressProofFile;

    public TVBean dtvMobileBankingOpinionsReflect;

    public TVBean dtvChinaSilverCardAppPurchaseQuota;

    /**
     * tvZhCN, tvZhHK and tvEnUS follow the same three locale codes that
     * SettingContactUsBean.ResultBean uses for its field names; nothing links the two classes in
     * code.
     */
    public TVBean tvZhCN;

    public TVBean tvZhHK;

    public TVBean tvEnUS;

    /**
     * Each getter returns the stored reference itself, so a caller that changes the returned
     * object changes what this bean holds; a field never assigned yields null.
     */
    public TVBean getDtvChangePassword() {
        return dtvChangePassword;
    }

    public TVBean getDtvChangeProfile() {
        return dtvChangeProfile;
    }

    public TVBean getDtvChinaSilverCardAppPurchaseQuota() {
        return dtvChinaSilverCardAppPurchaseQuota;
    }

    public TVBean getDtvCommonProblems() {
        return dtvCommonProblems;
    }

    public TVBean getDtvContactUs() {
        return dtvContactUs;
    }

    public TVBean getDtvFastRegistrationSpeed() {
        return dtvFastRegistrationSpeed;
    }

    public TVBean getDtvLanguage() {
        return dtvLanguage;
    }

    public TVBean getDtvManagePayeeAccountsAmounts() {
        return dtvManagePayeeAccountsAmounts;
    }

    public TVBean getDtvMobileBankingOpinionsReflect() {
        return dtvMobileBankingOpinionsReflect;
    }

    public TVBean getDtvMobileSecurityCodeSetting() {
        return dtvMobileSecurityCodeSetting;
    }

    public TVBean getDtvPromptSettings() {
        return dtvPromptSettings;
    }

    public TVBean getDtvQRCodeAccountOpening() {
        return dtvQRCodeAccountOpening;
    }

    public TVBean getDtvQuotaSetting() {
        return dtvQuotaSetting;
    }

    public TVBean getDtvReceivePromotionNotice() {
        return dtvReceivePromotionNotice;
    }

    public TVBean getDtvSetLimitsForOnlineSpending() {
        return dtvSetLimitsForOnlineSpending;
    }

    public TVBean getDtvSetUpATMService() {
        return dtvSetUpATMService;
    }

    public TVBean getDtvTermsAndNotices() {
        return dtvTermsAndNotices;
    }

    public TVBean getDtvUploadAddressProofFile() {
        return dtvUploadAddressProofFile;
    }

    /**
     * getFooter and getHeader hand back the HtmlBean references and, like the TVBean getters,
     * return null until the matching field is assigned.
     */
    public HtmlBean getFooter() {
        return footer;
    }

    public HtmlBean getHeader() {
        return header;
    }

    public TVBean getTvEnUS() {
        return tvEnUS;
    }

    public TVBean getTvTitle() {
        return tvTitle;
    }

    public TVBean getTvZhCN() {
        return tvZhCN;
    }

    public TVBean getTvZhHK() {
        return tvZhHK;
    }

    /**
     * Each setter stores the argument as given, including null, replacing any earlier value; no
     * copy is taken, so later changes to the passed object show through the getter.
     */
    public void setDtvChangePassword(TVBean dtvChangePassword) {
        this.dtvChangePassword = dtvChangePassword;
    }

    public void setDtvChangeProfile(TVBean dtvChangeProfile) {
        this.dtvChangeProfile = dtvChangeProfile;
    }

    public void setDtvChinaSilverCardAppPurchaseQuota(TVBean dtvChinaSilverCardAppPurchaseQuota) {
        this.dtvChinaSilverCardAppPurchaseQuota = dtvChinaSilverCardAppPurchaseQuota;
    }

    public void setDtvCommonProblems(TVBean dtvCommonProblems) {
        this.dtvCommonProblems = dtvCommonProblems;
    }

    public void setDtvContactUs(TVBean dtvContactUs) {
        this.dtvContactUs = dtvContactUs;
    }

    public void setDtvFastRegistrationSpeed(TVBean dtvFastRegistrationSpeed) {
        this.dtvFastRegistrationSpeed = dtvFastRegistrationSpeed;
    }

    public void setDtvLanguage(TVBean dtvLanguage) {
        this.dtvLanguage = dtvLanguage;
    }

    public void setDtvManagePayeeAccountsAmounts(TVBean dtvManagePayeeAccountsAmounts) {
        this.dtvManagePayeeAccountsAmounts = dtvManagePayeeAccountsAmounts;
    }

    public void setDtvMobileBankingOpinionsReflect(TVBean dtvMobileBankingOpinionsReflect) {
        this.dtvMobileBankingOpinionsReflect = dtvMobileBankingOpinionsReflect;
    }

    public void setDtvMobileSecurityCodeSetting(TVBean dtvMobileSecurityCodeSetting) {
        this.dtvMobileSecurityCodeSetting = dtvMobileSecurityCodeSetting;
    }

    public void setDtvPromptSettings(TVBean dtvPromptSettings) {
        this.dtvPromptSettings = dtvPromptSettings;
    }

    public void setDtvQRCodeAccountOpening(TVBean dtvQRCodeAccountOpening) {
        this.dtvQRCodeAccountOpening = dtvQRCodeAccountOpening;
    }

    public void setDtvQuotaSetting(TVBean dtvQuotaSetting) {
        this.dtvQuotaSetting = dtvQuotaSetting;
    }

    public void setDtvReceivePromotionNotice(TVBean dtvReceivePromotionNotice) {
        this.dtvReceivePromotionNotice = dtvReceivePromotionNotice;
    }

    public void setDtvSetLimitsForOnlineSpending(TVBean dtvSetLimitsForOnlineSpending) {
        this.dtvSetLimitsForOnlineSpending = dtvSetLimitsForOnlineSpending;
    }

    public void setDtvSetUpATMService(TVBean dtvSetUpATMService) {
        this.dtvSetUpATMService = dtvSetUpATMService;
    }

    public void setDtvTermsAndNotices(TVBean dtvTermsAndNotices) {
        this.dtvTermsAndNotices = dtvTermsAndNotices;
    }

    public void setDtvUploadAddressProofFile(TVBean dtvUploadAddressProofFile) {
        this.dtvUploadAddressProofFile = dtvUploadAddressProofFile;
    }

    /**
     * setFooter and setHeader take HtmlBean, so a TVBean cannot be passed to them; all the other
     * setters take TVBean.
     */
    public void setFooter(HtmlBean footer) {
        this.footer = footer;
    }

    public void setHeader(HtmlBean header) {
        this.header = header;
    }

    /**
     * Setting one of the three locale fields leaves the other two untouched; nothing here keeps
     * them in step.
     */
    public void setTvEnUS(TVBean tvEnUS) {
        this.tvEnUS = tvEnUS;
    }

    public void setTvTitle(TVBean tvTitle) {
        this.tvTitle = tvTitle;
    }

    public void setTvZhCN(TVBean tvZhCN) {
        this.tvZhCN = tvZhCN;
    }

    public void setTvZhHK(TVBean tvZhHK) {
        this.tvZhHK = tvZhHK;
    }

}
