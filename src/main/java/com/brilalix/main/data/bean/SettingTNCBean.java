/*
 * Holds a list of term entries, each made of a name, a URL and an id string, with public fields
 * and plain accessors.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class SettingTNCBean {

    /**
     * Null until set. The setter stores the caller's list reference itself, so later changes to
     * that list show through here.
     */
    public List<TermInformBean> termInform;

    public List<TermInformBean> getTermInform() {
        return termInform;
    }

    public void setTermInform(List<TermInformBean> termInform) {
        this.termInform = termInform;
    }

    /**
     * Static nested, so entries can be created without an outer instance.
     */
    public static class TermInformBean {

        public String termName;
        public String termUrl;
        public String termid;

        public String getTermName() {
            return termName;
        }

        public String getTermUrl() {
            return termUrl;
        }

        public String getTermid() {
            return termid;
        }

        public void setTermName(String termName) {
            this.termName = termName;
        }

        public void setTermUrl(String termUrl) {
            this.termUrl = termUrl;
        }

        public void setTermid(String termid) {
            this.termid = termid;
        }
    }
}
