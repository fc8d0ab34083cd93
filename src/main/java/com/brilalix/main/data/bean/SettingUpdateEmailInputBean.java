/*
 * Holds an email form object, a langeuage String and a LanguageOptBean as public fields with plain
 * accessors. EmailFormBean keeps several email address Strings side by side plus one primitive
 * boolean. LanguageOptBean keeps three String fields named C, E and S.
 */
package com.brilalix.main.data.bean;

public class SettingUpdateEmailInputBean {

    public EmailFormBean emailForm;
    /**
     * Spelled langeuage, so its accessors are getLangeuage and setLangeuage. It is a separate
     * field from both languageOpt and EmailFormBean.emailAddressLanguage.
     */
    public String langeuage;
    public LanguageOptBean languageOpt;

    public EmailFormBean getEmailForm() {
        return emailForm;
    }

    public void setEmailForm(EmailFormBean emailForm) {
        this.emailForm = emailForm;
    }

    public String getLangeuage() {
        return langeuage;
    }

    public void setLangeuage(String langeuage) {
        this.langeuage = langeuage;
    }

    public LanguageOptBean getLanguageOpt() {
        return languageOpt;
    }

    public void setLanguageOpt(LanguageOptBean languageOpt) {
        this.languageOpt = languageOpt;
    }

    public static class EmailFormBean {

        /**
         * currentEmailAddress, emailAddress and oldEmailAddress are independent Strings. Nothing
         * here keeps them in step, so each one has to be set separately.
         */
        public String currentEmailAddress;
        public String emailAddress;
        public String emailAddressLanguage;
        public String oldEmailAddress;
        /**
         * A primitive boolean, so it reads false until set and can never be null. Its getter uses
         * the is-prefix form, isShowOptOutLinkOnConfirmPage.
         */
        public boolean showOptOutLinkOnConfirmPage;

        public String getCurrentEmailAddress() {
            return currentEmailAddress;
        }

        public void setCurrentEmailAddress(String currentEmailAddress) {
            this.currentEmailAddress = currentEmailAddress;
        }

        public String getEmailAddress() {
            return emailAddress;
        }

        public void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public String getEmailAddressLanguage() {
            return emailAddressLanguage;
        }

        public void setEmailAddressLanguage(String emailAddressLanguage) {
            this.emailAddressLanguage = emailAddressLanguage;
        }

        public String getOldEmailAddress() {
            return oldEmailAddress;
        }

        public void setOldEmailAddress(String oldEmailAddress) {
            this.oldEmailAddress = oldEmailAddress;
        }

        public boolean isShowOptOutLinkOnConfirmPage() {
            return showOptOutLinkOnConfirmPage;
        }

        public void setShowOptOutLinkOnConfirmPage(boolean showOptOutLinkOnConfirmPage) {
            this.showOptOutLinkOnConfirmPage = showOptOutLinkOnConfirmPage;
        }
    }

    /**
     * Three String fields with capitalised one-letter names. Each setter takes a lowercase
     * parameter and assigns it straight to the matching field.
     */
    public static class LanguageOptBean {

        public String C;
        public String E;
        public String S;

        public String getC() {
            return C;
        }

        public void setC(String c) {
            C = c;
        }

        public String getE() {
            return E;
        }

        public void setE(String e) {
            E = e;
        }

        public String getS() {
            return S;
        }

        public void setS(String s) {
            S = s;
        }
    }
}
