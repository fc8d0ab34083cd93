/*
 * Serializable holder for four strings (buy, sell, title and explain), exposed both as public
 * fields and through getters and setters, with no validation, so unset fields read as null.
 */
package com.brilalix.investment.fx.data;

import java.io.Serializable;

public class FXChooseBuySellBean implements Serializable {

    public String buy;
    public String sell;
    public String title;
    public String explain;

    public String getBuy() {
        return buy;
    }

    public String getSell() {
        return sell;
    }

    public String getTitle() {
        return title;
    }

    public String getExplain() {
        return explain;
    }

    public void setBuy(String buy) {
        this.buy = buy;
    }

    public void setSell(String sell) {
        this.sell = sell;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
