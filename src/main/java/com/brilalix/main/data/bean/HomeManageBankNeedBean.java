/*
 * Holds a result with three locale-keyed lists (en_US, zh_CN, zh_HK) of entries. Each entry has an
 * ID, an image and detail image, content, terms text, publish and end dates as strings, a space
 * string, an action with its parameter, and an int urlMode. The class only stores values: each
 * accessor reads or writes one field, with no validation, parsing or copying.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class HomeManageBankNeedBean {
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * No locale falls back to another. A locale that is never set leaves its list null, even when
     * the other two are filled.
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
         * Bean has only the implicit no-argument constructor. Every field starts null, or 0 for
         * urlMode, until set, and an unset urlMode reads the same as an explicit 0.
         */
        public static class Bean {
            public String action;
            public String actionParam;
            public String content;
            public String detailImage;
            public String detailTnC;
            /**
             * publishDate and endDate are kept as raw strings. Nothing here parses or compares
             * them, so any date logic has to happen in the code that reads them.
             */
            public String endDate;
            public String id;
            public String image;
            public String publishDate;
            public String space;
            public int urlMode;

            public String getAction() {
                return action;
            }

            public String getActionParam() {
                return actionParam;
            }

            public String getContent() {
                return content;
            }

            public String getDetailImage() {
                return detailImage;
            }

            public String getDetailTnC() {
                return detailTnC;
            }

            public String getEndDate() {
                return endDate;
            }

            public String getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getPublishDate() {
                return publishDate;
            }

            public String getSpace() {
                return space;
            }

            public int getUrlMode() {
                return urlMode;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public void setActionParam(String actionParam) {
                this.actionParam = actionParam;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDetailImage(String detailImage) {
                this.detailImage = detailImage;
            }

            public void setDetailTnC(String detailTnC) {
                this.detailTnC = detailTnC;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public void setSpace(String space) {
                this.space = space;
            }

            public void setUrlMode(int urlMode) {
                this.urlMode = urlMode;
            }
        }
    }
}
