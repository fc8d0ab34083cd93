/*
 * Holds home-page content split into three locale variants, each an instance of the same nested
 * Bean, which carries messages, image references, a live link and an icon flag. ResultBean only
 * stores the three variants and never chooses among them, so callers pick the one for the current
 * language and must handle null when a locale was not filled in. Unlike several beans beside them,
 * these types do not implement Serializable, so Java serialization of them fails.
 */
package com.brilalix.main.data.bean;

public class ProLoginHomePageBean {

    /**
     * Stays null until set, so callers must check it before reaching any locale.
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
         * The field names keep the underscore locale-tag form, so any mapping that goes by field
         * name sees exactly these names.
         */
        public Bean en_US;
        public Bean zh_CN;
        public Bean zh_HK;

        public Bean getEn_US() {
            return en_US;
        }

        public void setEn_US(Bean en_US) {
            this.en_US = en_US;
        }

        public Bean getZh_CN() {
            return zh_CN;
        }

        public void setZh_CN(Bean zh_CN) {
            this.zh_CN = zh_CN;
        }

        public Bean getZh_HK() {
            return zh_HK;
        }

        public void setZh_HK(Bean zh_HK) {
            this.zh_HK = zh_HK;
        }

        /**
         * Numbered slots such as message_1 through message_6, image_1 through image_3 and
         * postImage1 through postImage3 are separate fields, not arrays. Adding a slot means
         * adding a field plus its accessors, and callers read each slot by name.
         */
        public static class Bean {
            public String liveIcon;
            public String message_3;
            public String postImage2;
            public String message_4;
            public String message_1;
            public String message_2;
            public String image_3;
            public String message_5;
            public String postImage3;
            public String image_2;
            public String liveUrl;
            /**
             * The only non-String field here. Because it is a primitive int, an unset value reads
             * as 0 rather than null.
             */
            public int displayIcon;
            public String postImage1;
            public String image_1;
            public String message_6;

            public String getLiveIcon() {
                return liveIcon;
            }

            public void setLiveIcon(String liveIcon) {
                this.liveIcon = liveIcon;
            }

            public String getMessage_3() {
                return message_3;
            }

            public void setMessage_3(String message_3) {
                this.message_3 = message_3;
            }

            public String getPostImage2() {
                return postImage2;
            }

            public void setPostImage2(String postImage2) {
                this.postImage2 = postImage2;
            }

            public String getMessage_4() {
                return message_4;
            }

            public void setMessage_4(String message_4) {
                this.message_4 = message_4;
            }

            public String getMessage_1() {
                return message_1;
            }

            public void setMessage_1(String message_1) {
                this.message_1 = message_1;
            }

            public String getMessage_2() {
                return message_2;
            }

            public void setMessage_2(String message_2) {
                this.message_2 = message_2;
            }

            public String getImage_3() {
                return image_3;
            }

            public void setImage_3(String image_3) {
                this.image_3 = image_3;
            }

            public String getMessage_5() {
                return message_5;
            }

            public void setMessage_5(String message_5) {
                this.message_5 = message_5;
            }

            public String getPostImage3() {
                return postImage3;
            }

            public void setPostImage3(String postImage3) {
                this.postImage3 = postImage3;
            }

            public String getImage_2() {
                return image_2;
            }

            public void setImage_2(String image_2) {
                this.image_2 = image_2;
            }

            public String getLiveUrl() {
                return liveUrl;
            }

            public void setLiveUrl(String liveUrl) {
                this.liveUrl = liveUrl;
            }

            public int getDisplayIcon() {
                return displayIcon;
            }

            public void setDisplayIcon(int displayIcon) {
                this.displayIcon = displayIcon;
            }

            public String getPostImage1() {
                return postImage1;
            }

            public void setPostImage1(String postImage1) {
                this.postImage1 = postImage1;
            }

            public String getImage_1() {
                return image_1;
            }

            public void setImage_1(String image_1) {
                this.image_1 = image_1;
            }

            public String getMessage_6() {
                return message_6;
            }

            public void setMessage_6(String message_6) {
                this.message_6 = message_6;
            }
        }
    }
}
