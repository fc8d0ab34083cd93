/*
 * Holds a payee name and a second string, showPayeeName, as public fields with plain getters and
 * setters, with no checks or derived values.
 */
package com.brilalix.main.data.bean;

public class RegisterGetName {

    public String payeeName;
    public String showPayeeName;

    public String getPayeeName() {
        return payeeName;
    }

    public String getShowPayeeName() {
        return showPayeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setShowPayeeName(String showPayeeName) {
        this.showPayeeName = showPayeeName;
    }
}
