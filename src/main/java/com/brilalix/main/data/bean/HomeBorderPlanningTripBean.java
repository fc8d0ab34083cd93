/*
 * Wraps a result holding one section per locale key; each section has a title, a subtitle and a
 * list of item entries. Each item carries display text, images, an action with its parameter,
 * promotion code and terms fields, a button name, and two int fields, showCoupon and urlMode. Each
 * locale maps to a single section object, and only that section holds a list. Every level exposes
 * public fields plus getters and setters that read or assign them directly.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class HomeBorderPlanningTripBean {

    /**
     * Null until set, so reading a section goes result, then getEn_US or a sibling, with a null
     * check at each step that may be unset.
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
         * A single section per locale, not a list; an unset locale reads null rather than empty.
         */
        public Bean en_US;
        public Bean zh_CN;
        public Bean zh_HK;

        public Bean getEn_US() {
            return en_US;
        }

        public Bean getZh_CN() {
            return zh_CN;
        }

        public Bean getZh_HK() {
            return zh_HK;
        }

        public void setEn_US(Bean en_US) {
            this.en_US = en_US;
        }

        public void setZh_CN(Bean zh_CN) {
            this.zh_CN = zh_CN;
        }

        public void setZh_HK(Bean zh_HK) {
            this.zh_HK = zh_HK;
        }

        public static class Bean {

            public String subTitle;
            public String title;
            /**
             * The getter returns this exact list, so sorting or filtering it in place alters what
             * every other holder of the bean sees.
             */
            public List<ItemsBean> items;

            public List<ItemsBean> getItems() {
                return items;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getTitle() {
                return title;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public static class ItemsBean {

                /**
                 * action and actionParam are separate strings; nothing here checks that a
                 * parameter is present when an action is.
                 */
                public String action;
                public String actionParam;
                public String buttonName;
                public String id;
                public String image;
                public String merchantLogo;
                /**
                 * promoCode, promoTnC, tncTitle and tncContent are independent strings; the bean
                 * does not tie any of them to showCoupon.
                 */
                public String promoCode;
                public String promoTnC;
                /**
                 * Held as an int, not a boolean, and reads 0 when never assigned; this class
                 * attaches no meaning to its values.
                 */
                public int showCoupon;
                public String text;
                public String title;
                public String tncContent;
                public String tncTitle;
                /**
                 * Also a plain int with a default of 0; the setter enforces no range.
                 */
                public int urlMode;

                public String getAction() {
                    return action;
                }

                public String getActionParam() {
                    return actionParam;
                }

                public String getButtonName() {
                    return buttonName;
                }

                public String getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getMerchantLogo() {
                    return merchantLogo;
                }

                public String getPromoCode() {
                    return promoCode;
                }

                public String getPromoTnC() {
                    return promoTnC;
                }

                public int getShowCoupon() {
                    return showCoupon;
                }

                public String getText() {
                    return text;
                }

                public String getTitle() {
                    return title;
                }

                public String getTncContent() {
                    return tncContent;
                }

                public String getTncTitle() {
                    return tncTitle;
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

                public void setButtonName(String buttonName) {
                    this.buttonName = buttonName;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setMerchantLogo(String merchantLogo) {
                    this.merchantLogo = merchantLogo;
                }

                public void setPromoCode(String promoCode) {
                    this.promoCode = promoCode;
                }

                public void setPromoTnC(String promoTnC) {
                    this.promoTnC = promoTnC;
                }

                /**
                 * Accepts any int, negative included, with no check.
                 */
                public void setShowCoupon(int showCoupon) {
                    this.showCoupon = showCoupon;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTncContent(String tncContent) {
                    this.tncContent = tncContent;
                }

                public void setTncTitle(String tncTitle) {
                    this.tncTitle = tncTitle;
                }

                public void setUrlMode(int urlMode) {
                    this.urlMode = urlMode;
                }
            }
        }
    }
}
