/*
 * Top-level reply for the preset menu: a bankId and a PreSettingMenuLang holding per-locale lists
 * of PreSettingMenuConfig items.
 */
package com.brilalix.mbk.bean;

public class PreSettingMenu {
    public PreSettingMenuLang result;
    public String bankId;

    public String getBankId() {
        return bankId;
    }

    public PreSettingMenuLang getResult() {
        return result;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setResult(PreSettingMenuLang result) {
        this.result = result;
    }
}
