/*
 * Holds shortcut menu entries as lists keyed by locale: the root carries one ResultBean, which
 * keeps a separate list for each of three locales, and each entry is a Bean with icon, label, link
 * and ordering fields. Entries implement Comparable so a list can be sorted by its order value
 * with Collections.sort or List.sort; nothing in these classes sorts a list or picks a locale
 * itself.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class HomeShortcutMenuBean {

    /**
     * Null until set, so callers must check it before reading any locale list.
     */
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Each locale list is independent and may be null if never set; nothing here falls back from
     * one locale to another, so a caller choosing a locale must handle a missing list.
     */
    public static class ResultBean {
        public List<Bean> en_US;
        public List<Bean> zh_CN;
        public List<Bean> zh_HK;

        public List<Bean> getEn_US() {
            return en_US;
        }

        public List<Bean> getZh_CN() {
            return zh_CN;
        }

        public List<Bean> getZh_HK() {
            return zh_HK;
        }

        public void setEn_US(List<Bean> en_US) {
            this.en_US = en_US;
        }

        public void setZh_CN(List<Bean> zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(List<Bean> zh_HK) {
            this.zh_HK = zh_HK;
        }

        /**
         * One shortcut entry. Flags such as enable and isNew are held as strings, so callers
         * compare text rather than booleans.
         */
        public static class Bean implements Comparable<Bean> {

            public String aosUrl;
            public String enable;
            public String iconImage;
            public String iconName;
            public String iconNameAlt;
            public String id;
            public String iosUrl;
            public String isNew;
            public String newStr;
            /**
             * Sort key read by compareTo; it stays 0 when never set, so unset entries sort
             * together with entries whose order is 0.
             */
            public int order;
            public String space;
            /**
             * An int, so it reads 0 when never set.
             */
            public int urlMode;

            public String getAosUrl() {
                return aosUrl;
            }

            public String getEnable() {
                return enable;
            }

            public String getIconImage() {
                return iconImage;
            }

            public String getIconName() {
                return iconName;
            }

            public String getIconNameAlt() {
                return iconNameAlt;
            }

            public String getId() {
                return id;
            }

            public String getIosUrl() {
                return iosUrl;
            }

            public String getIsNew() {
                return isNew;
            }

            public String getNewStr() {
                return newStr;
            }

            public int getOrder() {
                return order;
            }

            public String getSpace() {
                return space;
            }

            public int getUrlMode() {
                return urlMode;
            }

            public void setAosUrl(String aosUrl) {
                this.aosUrl = aosUrl;
            }

            public void setEnable(String enable) {
                this.enable = enable;
            }

            public void setIconImage(String iconImage) {
                this.iconImage = iconImage;
            }

            public void setIconName(String iconName) {
                this.iconName = iconName;
            }

            public void setIconNameAlt(String iconNameAlt) {
                this.iconNameAlt = iconNameAlt;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIosUrl(String iosUrl) {
                this.iosUrl = iosUrl;
            }

            public void setIsNew(String isNew) {
                this.isNew = isNew;
            }

            public void setNewStr(String newStr) {
                this.newStr = newStr;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public void setSpace(String space) {
                this.space = space;
            }

            public void setUrlMode(int urlMode) {
                this.urlMode = urlMode;
            }

            @Override
            public int compareTo(Bean bean) {
                // Ascending by order: an entry with order 2 against one with order 5 gives 2 - 5 =
                // -3, so the order-2 entry sorts first; equal orders give 0, and a stable sort
                // such as Collections.sort keeps their existing relative place.
                return this.getOrder() - bean.getOrder();
            }
        }
    }
}
