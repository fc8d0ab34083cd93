/*
 * Wraps a result object holding three lists of merchant entries, one per locale key, each entry
 * carrying an id, a merchant name, an image reference, a title, an add string, an int state and a
 * viewAll string. Every layer exposes public fields plus pass-through getters and setters, so
 * callers walk result, then a locale list, then each Bean.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class HomeBillPaymentBean {

    /**
     * Stays null until set, and the locale lists are reached only through it, so a null check is
     * needed before chaining getResult().getEn_US().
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
         * The getters hand back these list references directly, so edits made through them change
         * the bean.
         */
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

        public static class Bean {

            public String add;
            public String id;
            public String merchantName;
            public String pushImage;
            /**
             * Primitive, so it cannot be null and reads 0 when never assigned.
             */
            public int state;
            public String title;
            public String viewAll;

            /**
             * The only constructor takes state and viewAll, so Java gives this class no
             * no-argument constructor; every other string field starts as null.
             */
            public Bean(int state, String viewAll) {
                this.state = state;
                this.viewAll = viewAll;
            }

            public String getAdd() {
                return add;
            }

            public String getId() {
                return id;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public String getPushImage() {
                return pushImage;
            }

            public int getState() {
                return state;
            }

            public String getTitle() {
                return title;
            }

            public String getViewAll() {
                return viewAll;
            }

            public void setAdd(String add) {
                this.add = add;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public void setPushImage(String pushImage) {
                this.pushImage = pushImage;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setViewAll(String viewAll) {
                this.viewAll = viewAll;
            }
        }
    }
}
