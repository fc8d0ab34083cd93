/*
 * Wraps a bank id and a MenuUrlLang result that holds the lists of MenuUrlConfig entries for each
 * language. The result stays null until it is set.
 */
package com.brilalix.base.bean;

public class MenuUrl {

    public String bankId;
    public MenuUrlLang result;

    public String getBankId() {
        return bankId;
    }

    public MenuUrlLang getResult() {
        return result;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setResult(MenuUrlLang result) {
        this.result = result;
    }

}
