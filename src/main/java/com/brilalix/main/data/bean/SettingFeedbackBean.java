/*
 * Groups eighteen fields, each of its own small static nested type: footer and header hold an
 * htmlText string, nine label and button types hold a single text, five entry types for name,
 * phone, email, code and suggestion hold text plus a regex and regexTips pair, ivCode holds a url
 * and btnWheelName holds text and icon. Nothing here compiles or applies a regex; the classes only
 * store strings. Every field starts null, and the top-level accessors simply read or replace the
 * nested objects.
 */
package com.brilalix.main.data.bean;

/**
 * Each nested type is static, so it can be created without a SettingFeedbackBean instance, and
 * none of them shares state with another.
 */
public class SettingFeedbackBean {


    public FooterBean footer;
    public HeaderBean header;
    public TvTitleBean tvTitle;
    public TvInfoBean tvInfo;
    public TvInfoMoreBean tvInfoMore;
    public TvNameBean tvName;
    public EtNameBean etName;
    public TvPhoneBean tvPhone;
    public EtPhoneBean etPhone;
    public TvEmailBean tvEmail;
    public EtEmailBean etEmail;
    public TvCodeBean tvCode;
    public EtCodeBean etCode;
    public IvCodeBean ivCode;
    public BtnWheelNameBean btnWheelName;
    public TvSuggestBean tvSuggest;
    public EtSuggestBean etSuggest;
    public BtnEnsureBean btnEnsure;

    /**
     * FooterBean and HeaderBean have identical members but are distinct types, so one cannot be
     * assigned to a field declared as the other.
     */
    public static class FooterBean {
        public String htmlText;

        public String getHtmlText() {
            return htmlText;
        }

        public void setHtmlText(String htmlText) {
            this.htmlText = htmlText;
        }
    }

    public static class HeaderBean {
        public String htmlText;

        public String getHtmlText() {
            return htmlText;
        }

        public void setHtmlText(String htmlText) {
            this.htmlText = htmlText;
        }

    }

    /**
     * TvTitleBean, TvInfoBean, TvInfoMoreBean, TvNameBean, TvPhoneBean, TvEmailBean, TvCodeBean,
     * TvSuggestBean and BtnEnsureBean each hold a single text string and nothing else.
     */
    public static class TvTitleBean {
        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

    public static class TvInfoBean {
        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    public static class TvInfoMoreBean {
        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    public static class TvNameBean {
        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

    /**
     * regex is kept as an uncompiled String; using it means compiling it, e.g. with
     * java.util.regex.Pattern, which throws PatternSyntaxException on an invalid pattern and
     * NullPointerException on null, so a caller must check for both.
     */
    public static class EtNameBean {


        public String regex;
        public String regexTips;
        public String text;

        public String getRegex() {
            return regex;
        }

        public String getRegexTips() {
            return regexTips;
        }

        public String getText() {
            return text;
        }

        public void setRegex(String regex) {
            this.regex = regex;
        }

        public void setRegexTips(String regexTips) {
            this.regexTips = regexTips;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    public static class TvPhoneBean {
        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    /**
     * EtPhoneBean repeats EtNameBean's three strings; setting regex does not touch regexTips, so
     * the two can fall out of step if only one is replaced.
     */
    public static class EtPhoneBean {


        public String regex;
        public String regexTips;
        public String text;

        public String getRegex() {
            return regex;
        }

        public String getRegexTips() {
            return regexTips;
        }

        public String getText() {
            return text;
        }

        public void setRegex(String regex) {
            this.regex = regex;
        }

        public void setRegexTips(String regexTips) {
            this.regexTips = regexTips;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    public static class TvEmailBean {
        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    /**
     * EtEmailBean's text is a separate field from TvEmailBean.text; each is read and written on
     * its own.
     */
    public static class EtEmailBean {


        public String regex;
        public String regexTips;
        public String text;

        public String getRegex() {
            return regex;
        }

        public String getRegexTips() {
            return regexTips;
        }

        public String getText() {
            return text;
        }

        public void setRegex(String regex) {
            this.regex = regex;
        }

        public void setRegexTips(String regexTips) {
            this.regexTips = regexTips;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    public static class TvCodeBean {
        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

    /**
     * EtCodeBean keeps the same trio, and no code here ties the entered code to IvCodeBean's url
     * below.
     */
    public static class EtCodeBean {


        public String regex;
        public String regexTips;
        public String text;

        public String getRegex() {
            return regex;
        }

        public String getRegexTips() {
            return regexTips;
        }

        public String getText() {
            return text;
        }

        public void setRegex(String regex) {
            this.regex = regex;
        }

        public void setRegexTips(String regexTips) {
            this.regexTips = regexTips;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    /**
     * IvCodeBean stores only a url string; nothing here fetches or checks it.
     */
    public static class IvCodeBean {
        public String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }

    /**
     * BtnWheelNameBean is the only nested type with two display strings, text and icon; icon is a
     * plain String, so its format is left to whoever reads it.
     */
    public static class BtnWheelNameBean {
        public String text;
        public String icon;

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    public static class TvSuggestBean {
        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

    }

    /**
     * EtSuggestBean keeps the same regex, regexTips and text trio as the other entry types, with
     * no length or content limit enforced here.
     */
    public static class EtSuggestBean {

        public String regex;
        public String regexTips;
        public String text;

        public String getRegex() {
            return regex;
        }

        public String getRegexTips() {
            return regexTips;
        }

        public String getText() {
            return text;
        }

        public void setRegex(String regex) {
            this.regex = regex;
        }

        public void setRegexTips(String regexTips) {
            this.regexTips = regexTips;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    public static class BtnEnsureBean {
        public String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    /**
     * Each top-level getter returns the nested object itself, or null if never set, so callers
     * should null-check before reading its strings, e.g. getEtName().getRegex() throws
     * NullPointerException while etName is null.
     */
    public FooterBean getFooter() {
        return footer;
    }

    public HeaderBean getHeader() {
        return header;
    }

    public TvTitleBean getTvTitle() {
        return tvTitle;
    }

    public TvInfoBean getTvInfo() {
        return tvInfo;
    }

    public TvInfoMoreBean getTvInfoMore() {
        return tvInfoMore;
    }

    public TvNameBean getTvName() {
        return tvName;
    }

    public EtNameBean getEtName() {
        return etName;
    }

    public TvPhoneBean getTvPhone() {
        return tvPhone;
    }

    public EtPhoneBean getEtPhone() {
        return etPhone;
    }

    public TvEmailBean getTvEmail() {
        return tvEmail;
    }

    public EtEmailBean getEtEmail() {
        return etEmail;
    }

    public TvCodeBean getTvCode() {
        return tvCode;
    }

    public EtCodeBean getEtCode() {
        return etCode;
    }

    public IvCodeBean getIvCode() {
        return ivCode;
    }

    public BtnWheelNameBean getBtnWheelName() {
        return btnWheelName;
    }

    public TvSuggestBean getTvSuggest() {
        return tvSuggest;
    }

    public EtSuggestBean getEtSuggest() {
        return etSuggest;
    }

    public BtnEnsureBean getBtnEnsure() {
        return btnEnsure;
    }

    /**
     * Each setter replaces the reference as given, including null; the fields are public too, so
     * direct assignment has the same effect.
     */
    public void setFooter(FooterBean footer) {
        this.footer = footer;
    }

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    public void setTvTitle(TvTitleBean tvTitle) {
        this.tvTitle = tvTitle;
    }

    public void setTvInfo(TvInfoBean tvInfo) {
        this.tvInfo = tvInfo;
    }

    public void setTvInfoMore(TvInfoMoreBean tvInfoMore) {
        this.tvInfoMore = tvInfoMore;
    }

    public void setTvName(TvNameBean tvName) {
        this.tvName = tvName;
    }

    public void setEtName(EtNameBean etName) {
        this.etName = etName;
    }

    public void setTvPhone(TvPhoneBean tvPhone) {
        this.tvPhone = tvPhone;
    }

    public void setEtPhone(EtPhoneBean etPhone) {
        this.etPhone = etPhone;
    }

    public void setTvEmail(TvEmailBean tvEmail) {
        this.tvEmail = tvEmail;
    }

    public void setEtEmail(EtEmailBean etEmail) {
        this.etEmail = etEmail;
    }

    public void setTvCode(TvCodeBean tvCode) {
        this.tvCode = tvCode;
    }

    public void setEtCode(EtCodeBean etCode) {
        this.etCode = etCode;
    }

    public void setIvCode(IvCodeBean ivCode) {
        this.ivCode = ivCode;
    }

    public void setBtnWheelName(BtnWheelNameBean btnWheelName) {
        this.btnWheelName = btnWheelName;
    }

    public void setTvSuggest(TvSuggestBean tvSuggest) {
        this.tvSuggest = tvSuggest;
    }

    public void setEtSuggest(EtSuggestBean etSuggest) {
        this.etSuggest = etSuggest;
    }

    public void setBtnEnsure(BtnEnsureBean btnEnsure) {
        this.btnEnsure = btnEnsure;
    }

}
