/*
 * Pairs a payload string with cn, a list of strings. The field and accessors use the concrete
 * ArrayList type, so callers of the setter must pass an ArrayList rather than any List.
 */
package com.brilalix.main.data.bean;

import java.util.ArrayList;

public class FPSMerchantDataBean {

    public ArrayList<String> cn;
    public String payload;

    public ArrayList<String> getCn() {
        return cn;
    }

    public String getPayload() {
        return payload;
    }

    public void setCn(ArrayList<String> cn) {
        this.cn = cn;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
