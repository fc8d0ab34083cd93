/*
 * Holds one system date as unparsed text, through the public field or its accessors.
 */
package com.brilalix.main.data.bean;

public class MelvaVoSystemDateBean {

    public String systemDate;

    public String getSystemDate() {
        return systemDate;
    }

    public void setSystemDate(String systemDate) {
        this.systemDate = systemDate;
    }
}
