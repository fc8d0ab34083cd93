package com.brilalix.main.data.bean;

/**
 * One other country of the country picker: the country id and its name in the current language.
 */
public class OtherCountryCodeListBean {
    public String id;
    public String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
