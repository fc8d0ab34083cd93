package com.brilalix.main.data.bean;

/**
 * One entry of the home search result list (parsed by Gson from the search response): its
 * function id, the Android jump url and the title in each app language.
 */
public class SearchResultBean {
    public String aosUrl;
    public String id;
    public String titleEn;
    public String titleZhs;
    public String titleZht;
    public boolean disabledBoc;

    public String getAosUrl() {
        return aosUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleZhs() {
        return titleZhs;
    }

    public String getTitleZht() {
        return titleZht;
    }

    public boolean isDisabledBoc() {
        return disabledBoc;
    }
}
