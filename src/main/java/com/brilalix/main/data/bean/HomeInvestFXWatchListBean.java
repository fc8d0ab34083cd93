/*
 * Carries an update time and a list of currency rows. Each row has buy and sell text, currency
 * code and display text, two boolean flags, a state number and a viewAll string. All fields are
 * public, and each accessor reads or writes one field with no checks, so lists and strings are
 * shared by reference.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class HomeInvestFXWatchListBean {

    public String updateTime;
    public List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * DatasBean has two constructors and no no-argument one. One sets only cur and leaves state at
     * 0. The other sets only state and viewAll. Every field a constructor does not touch stays
     * null or false.
     */
    public static class DatasBean {
        public String buy;
        public String cur;
        public String curLanguage;
        public String curText;
        public String deault;
        /**
         * The boolean fields isCheck and isEnable are reached through isCheck()/setCheck and
         * isEnable()/setEnable, so the setter names drop the is prefix that the fields carry. Both
         * read false until set.
         */
        public boolean isCheck;
        public boolean isEnable;
        public String sell;
        public int state;
        public String viewAll;

        /**
         * Leaves buy, sell and the display texts null, so a row built this way shows only its
         * currency code until the other setters run.
         */
        public DatasBean(String cur) {
            this.cur = cur;
        }

        public DatasBean(int state, String viewAll) {
            this.state = state;
            this.viewAll = viewAll;
        }

        public String getBuy() {
            return buy;
        }

        public String getCur() {
            return cur;
        }

        public String getCurLanguage() {
            return curLanguage;
        }

        public String getCurText() {
            return curText;
        }

        public String getDeault() {
            return deault;
        }

        public String getSell() {
            return sell;
        }

        public int getState() {
            return state;
        }

        public String getViewAll() {
            return viewAll;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public boolean isEnable() {
            return isEnable;
        }

        public void setBuy(String buy) {
            this.buy = buy;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setCur(String cur) {
            this.cur = cur;
        }

        public void setCurLanguage(String curLanguage) {
            this.curLanguage = curLanguage;
        }

        public void setCurText(String curText) {
            this.curText = curText;
        }

        public void setDeault(String deault) {
            this.deault = deault;
        }

        public void setEnable(boolean enable) {
            isEnable = enable;
        }

        public void setSell(String sell) {
            this.sell = sell;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setViewAll(String viewAll) {
            this.viewAll = viewAll;
        }
    }
}
