/*
 * Holds a guide configuration result split by three locales, each with action fields, an enable
 * string, a URL mode and a list of image and JSON URLs. GuideResult, Result and ImageUrl are
 * inner, not static, classes. Each instance therefore keeps a reference to an enclosing object,
 * and creating one needs that object; a Result, for example, needs a BBAGuideBean, as in bean.new
 * Result().
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class BBAGuideBean {

    /**
     * Null until set; callers reach locale data through result, then through the en_US, zh_CN or
     * zh_HK field.
     */
    public GuideResult result;

    public GuideResult getResult() {
        return result;
    }

    public void setResult(GuideResult result) {
        this.result = result;
    }


    /**
     * 动画容器对象
     */
    public class GuideResult {

        /**
         * 英文
         */
        public Result en_US;
        /**
         * 简体
         */
        public Result zh_CN;
        /**
         * 繁体
         */
        public Result zh_HK;

        /**
         * The three locale fields are independent and any may be null; nothing here falls back
         * from one locale to another.
         */
        public Result getEn_US() {
            return en_US;
        }

        public void setEn_US(Result en_US) {
            this.en_US = en_US;
        }

        public Result getZh_CN() {
            return zh_CN;
        }

        public void setZh_CN(Result zh_CN) {
            this.zh_CN = zh_CN;
        }

        public Result getZh_HK() {
            return zh_HK;
        }

        public void setZh_HK(Result zh_HK) {
            this.zh_HK = zh_HK;
        }
    }

    /**
     * 结果对象
     */
    public class Result {

        public String action1;
        public String actionParam1;
        public String actiontext1;
        public String actiontext2;
        /**
         * enable is a String, not a boolean, so callers compare its text; urlMode is an int that
         * defaults to 0.
         */
        public String enable;
        public int urlMode;
        /**
         * 引导页面列表
         */
        public List<ImageUrl> imageList;

        public String getAction1() {
            return action1;
        }

        public void setAction1(String action1) {
            this.action1 = action1;
        }

        public String getActionParam1() {
            return actionParam1;
        }

        public void setActionParam1(String actionParam1) {
            this.actionParam1 = actionParam1;
        }

        public String getActiontext1() {
            return actiontext1;
        }

        public void setActiontext1(String actiontext1) {
            this.actiontext1 = actiontext1;
        }

        public String getActiontext2() {
            return actiontext2;
        }

        public void setActiontext2(String actiontext2) {
            this.actiontext2 = actiontext2;
        }

        public String getEnable() {
            return enable;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public int getUrlMode() {
            return urlMode;
        }

        public void setUrlMode(int urlMode) {
            this.urlMode = urlMode;
        }

        /**
         * Returns the stored list reference, so changes made through it alter this Result.
         */
        public List<ImageUrl> getImageList() {
            return imageList;
        }

        public void setImageList(List<ImageUrl> imageList) {
            this.imageList = imageList;
        }
    }


    /**
     * 引导动画对象
     */
    public class ImageUrl {

        public String imageURL;
        /**
         * Each entry carries both an image URL and a JSON URL, and either may be null.
         */
        public String jsonUrl;

        public String getImageURL() {
            return imageURL;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public String getJsonUrl() {
            return jsonUrl;
        }

        public void setJsonUrl(String jsonUrl) {
            this.jsonUrl = jsonUrl;
        }
    }

}
