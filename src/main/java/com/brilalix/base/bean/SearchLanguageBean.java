/*
 * A Serializable keyword entry whose int displayOrder defaults to 0 when unset. Nothing here sorts
 * entries by it or checks for duplicate orders.
 */
package com.brilalix.base.bean;

import java.io.Serializable;

public class SearchLanguageBean implements Serializable {
    public int displayOrder;
    public String keyword;

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
