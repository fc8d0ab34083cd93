/*
 * Groups home action cards into eight lists, named BANKING_SERVICE, EBANNER, LOGIN_FLOW,
 * MARKET_DYNAMICS, PRODUCT, PROMOTION, REMINDER and TIPS. Each list holds HomeActionCardBean
 * items. The class holds no logic: each getter and setter reads or writes one list by reference. A
 * list that is never set stays null, so callers need a null check for each category.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class HomeManageActionCardApiBean {
    /**
     * Field names are upper case with underscores, and the accessors keep them as they are, for
     * example getBANKING_SERVICE. Renaming a field changes the name that any reflection-based
     * mapper sees for that category.
     */
    public List<HomeActionCardBean> BANKING_SERVICE;
    public List<HomeActionCardBean> EBANNER;
    public List<HomeActionCardBean> LOGIN_FLOW;
    public List<HomeActionCardBean> MARKET_DYNAMICS;
    public List<HomeActionCardBean> PRODUCT;
    public List<HomeActionCardBean> PROMOTION;
    public List<HomeActionCardBean> REMINDER;
    public List<HomeActionCardBean> TIPS;

    public List<HomeActionCardBean> getBANKING_SERVICE() {
        return BANKING_SERVICE;
    }

    public List<HomeActionCardBean> getEBANNER() {
        return EBANNER;
    }

    public List<HomeActionCardBean> getLOGIN_FLOW() {
        return LOGIN_FLOW;
    }

    public List<HomeActionCardBean> getMARKET_DYNAMICS() {
        return MARKET_DYNAMICS;
    }

    public List<HomeActionCardBean> getPRODUCT() {
        return PRODUCT;
    }

    public List<HomeActionCardBean> getPROMOTION() {
        return PROMOTION;
    }

    public List<HomeActionCardBean> getREMINDER() {
        return REMINDER;
    }

    public List<HomeActionCardBean> getTIPS() {
        return TIPS;
    }

    public void setBANKING_SERVICE(List<HomeActionCardBean> BANKING_SERVICE) {
        this.BANKING_SERVICE = BANKING_SERVICE;
    }

    public void setEBANNER(List<HomeActionCardBean> EBANNER) {
        this.EBANNER = EBANNER;
    }

    public void setLOGIN_FLOW(List<HomeActionCardBean> LOGIN_FLOW) {
        this.LOGIN_FLOW = LOGIN_FLOW;
    }

    public void setMARKET_DYNAMICS(List<HomeActionCardBean> MARKET_DYNAMICS) {
        this.MARKET_DYNAMICS = MARKET_DYNAMICS;
    }

    public void setPRODUCT(List<HomeActionCardBean> PRODUCT) {
        this.PRODUCT = PRODUCT;
    }

    public void setPROMOTION(List<HomeActionCardBean> PROMOTION) {
        this.PROMOTION = PROMOTION;
    }

    public void setREMINDER(List<HomeActionCardBean> REMINDER) {
        this.REMINDER = REMINDER;
    }

    public void setTIPS(List<HomeActionCardBean> TIPS) {
        this.TIPS = TIPS;
    }
}
