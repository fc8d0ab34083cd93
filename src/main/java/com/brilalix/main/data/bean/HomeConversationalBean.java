/*
 * Holds a result that is split into three locale-keyed lists (en_US, zh_CN, zh_HK). Each entry
 * carries a message, an image, an enable flag stored as text, a rules ID and a list of actions.
 * The nested types only store values: every field is public, and each getter or setter reads or
 * writes one field directly, with no copying, validation or defaulting. Lists are kept by
 * reference, so a caller who changes a list after setting or getting it also changes what this
 * object holds.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class HomeConversationalBean {
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Each locale list is independent, and nothing here fills a missing locale from another one.
     * Any of the three lists may be null while the others are set, so callers need to check
     * whichever locale they read.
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

        public static class Bean {
            /**
             * enable is kept as a String, not a boolean, so callers must compare its text rather
             * than test it directly. If it is never set, it stays null.
             */
            public String enable;
            public String image;
            public String message;
            public String rulesID;
            public List<ActionListBean> actionList;

            public List<ActionListBean> getActionList() {
                return actionList;
            }

            public String getEnable() {
                return enable;
            }

            public String getImage() {
                return image;
            }

            public String getMessage() {
                return message;
            }

            public String getRulesID() {
                return rulesID;
            }

            public void setActionList(List<ActionListBean> actionList) {
                this.actionList = actionList;
            }

            public void setEnable(String enable) {
                this.enable = enable;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setRulesID(String rulesID) {
                this.rulesID = rulesID;
            }

            /**
             * ActionListBean declares only the two-argument constructor, so Java gives it no
             * no-argument constructor. Any code that creates one must supply state and actionName.
             */
            public static class ActionListBean {
                public String action;
                public int state;
                public String actionName;

                public String getActionName() {
                    return actionName;
                }

                public void setActionName(String actionName) {
                    this.actionName = actionName;
                }

                /**
                 * Fills only state and actionName. action, actionParam and actionURL stay null,
                 * and urlMode stays 0, until their setters are called.
                 */
                public ActionListBean(int state, String actionName) {
                    this.state = state;
                    this.actionName = actionName;
                }

                public String actionParam;
                public String actionURL;
                public int urlMode;
                public String getAction() {
                    return action;
                }

                public int getState() {
                    return state;
                }

                public String getActionURL() {
                    return actionURL;
                }

                public String getActionParam() {
                    return actionParam;
                }

                public int getUrlMode() {
                    return urlMode;
                }

                public void setUrlMode(int urlMode) {
                    this.urlMode = urlMode;
                }

                public void setActionURL(String actionURL) {
                    this.actionURL = actionURL;
                }

                public void setActionParam(String actionParam) {
                    this.actionParam = actionParam;
                }

                public void setAction(String action) {
                    this.action = action;
                }

                public void setState(int state) {
                    this.state = state;
                }
            }
        }
    }
}
