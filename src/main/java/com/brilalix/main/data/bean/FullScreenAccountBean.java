/*
 * Holds one pbsCode string and three parallel lists of raw Gson JsonObject trees, one list per
 * locale field. A nested group type pairs an int id, a value string and an open flag with its own
 * list of child JsonObject entries. Every member is a public field and also has a getter and
 * setter that read or assign it directly, so both routes always see the same value.
 */
package com.brilalix.main.data.bean;

import com.google.gson.JsonObject;

import java.util.List;

public class FullScreenAccountBean {

    public String pbsCode;
    /**
     * Entries are untyped JsonObject trees, so callers read each member by key and handle a
     * missing key or wrong type themselves.
     */
    public List<JsonObject> enUS;
    public List<JsonObject> zhHK;
    public List<JsonObject> zhCN;




    public static class AccGroupListBean {

        public boolean isOpen;
        public int id;
        public List<JsonObject> childList;
        public String value;


        public boolean isOpen() {
            return isOpen;
        }

        public int getId() {
            return id;
        }

        public List<JsonObject> getChildList() {
            return childList;
        }

        public String getValue() {
            return value;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setChildList(List<JsonObject> childList) {
            this.childList = childList;
        }

        public void setValue(String value) {
            this.value = value;
        }


    }

    public String getPbsCode() {
        return pbsCode;
    }

    public List<JsonObject> getEnUS() {
        return enUS;
    }

    public List<JsonObject> getZhHK() {
        return zhHK;
    }

    public List<JsonObject> getZhCN() {
        return zhCN;
    }

    public void setPbsCode(String pbsCode) {
        this.pbsCode = pbsCode;
    }

    public void setEnUS(List<JsonObject> enUS) {
        this.enUS = enUS;
    }

    public void setZhHK(List<JsonObject> zhHK) {
        this.zhHK = zhHK;
    }

    public void setZhCN(List<JsonObject> zhCN) {
        this.zhCN = zhCN;
    }


}
