/*
 * Serializable pair of a currency code and its display text, as in the sample above, read and set
 * through plain accessors.
 */
package com.brilalix.transfer.data.bean;

import java.io.Serializable;

public class AllCurrTransferListBean implements Serializable {
    /**
     * cur : HKD
     * curMsg : Hong Kong Dollars
     */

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
