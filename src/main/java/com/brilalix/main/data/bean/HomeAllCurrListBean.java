/*
 * Pairs a cur string with a curMsg string as public fields with plain accessors, and is
 * Serializable.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;

public class HomeAllCurrListBean implements Serializable {

    public String cur;
    public String curMsg;

    public String getCur() {
        return cur;
    }

    public String getCurMsg() {
        return curMsg;
    }

    public void setCur(String cur) {
        this.cur = cur;
    }

    public void setCurMsg(String curMsg) {
        this.curMsg = curMsg;
    }
}
