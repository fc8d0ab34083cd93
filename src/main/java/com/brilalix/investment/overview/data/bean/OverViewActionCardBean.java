/*
 * Models a response whose result holds action cards in three lists, one per language, with field
 * names en_US, zh_CN and zh_HK. Each Bean describes one card: an action and its parameter, a
 * category, two images, terms text, an enable value, publish and end dates, an order, remarks, a
 * statement, a title and a URL mode. The nested classes are static, so a ResultBean or Bean can be
 * created without an outer instance. Nothing is validated or converted; all values are stored as
 * given.
 */
package com.brilalix.investment.overview.data.bean;

import java.util.List;

public class OverViewActionCardBean {

    /**
     * Stays null until it is set, so callers must check it before picking a language list.
     */
    public ResultBean result;
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * Any list that is never set stays null. Code that chooses a list by the current language
         * must handle a missing one.
         */
        public List<Bean> en_US;
        public List<Bean> zh_CN;
        public List<Bean> zh_HK;

        public List<Bean> getEn_US() {
            return en_US;
        }

        public void setEn_US(List<Bean> en_US) {
            this.en_US = en_US;
        }

        public List<Bean> getZh_CN() {
            return zh_CN;
        }

        public void setZh_CN(List<Bean> zh_CN) {
            this.zh_CN = zh_CN;
        }

        public List<Bean> getZh_HK() {
            return zh_HK;
        }

        public void setZh_HK(List<Bean> zh_HK) {
            this.zh_HK = zh_HK;
        }

        /**
         * Describes one action card. Every field except urlMode is text, so no dates, flags or
         * numbers are parsed here.
         */
        public static class Bean {
            public String action;
            public String actionParam;
            public String category;
            public String detailImage;
            public String detailTnC;
            /**
             * enable is a String, not a boolean; what counts as enabled depends on its text.
             */
            public String enable;
            public String endDate;
            public String id;
            public String image;
            /**
             * order is text, so comparing two orders directly compares strings: "10" sorts before
             * "9" unless the values are parsed as numbers first.
             */
            public String order;
            public String publishDate;
            public String remasks;
            public String statement;
            public String title;
            /**
             * urlMode is the only numeric field and is 0 when never set.
             */
            public int urlMode;

            public String getAction() {
                return action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public String getActionParam() {
                return actionParam;
            }

            public void setActionParam(String actionParam) {
                this.actionParam = actionParam;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getDetailImage() {
                return detailImage;
            }

            public void setDetailImage(String detailImage) {
                this.detailImage = detailImage;
            }

            public String getDetailTnC() {
                return detailTnC;
            }

            public void setDetailTnC(String detailTnC) {
                this.detailTnC = detailTnC;
            }

            public String getEnable() {
                return enable;
            }

            public void setEnable(String enable) {
                this.enable = enable;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getOrder() {
                return order;
            }

            public void setOrder(String order) {
                this.order = order;
            }

            public String getPublishDate() {
                return publishDate;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public String getRemasks() {
                return remasks;
            }

            public void setRemasks(String remasks) {
                this.remasks = remasks;
            }

            public String getStatement() {
                return statement;
            }

            public void setStatement(String statement) {
                this.statement = statement;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getUrlMode() {
                return urlMode;
            }

            public void setUrlMode(int urlMode) {
                this.urlMode = urlMode;
            }
        }
    }
}
