package com.brilalix.transfer.data.bean;

/**
 * One row of the record filter's from-account list: the account type label, the formatted
 * account number and whether the row is checked.
 */
public class TransferRecordFilterAccDialogBean {
    public String name;
    public String account;
    public boolean checked;

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
