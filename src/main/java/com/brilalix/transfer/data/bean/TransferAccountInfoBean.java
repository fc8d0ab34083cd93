/*
 * Describes one account entry with type, number, balance, currency and a selection flag, all
 * changeable through plain accessors.
 */
package com.brilalix.transfer.data.bean;

public class TransferAccountInfoBean  {

    public String type;
    public String num;
    public String balance;
    public String curr;
    public boolean isSelect;

    public TransferAccountInfoBean() {}

    /**
     * Sets type, num and balance only; curr stays null and isSelect stays false until their
     * setters are called.
     */
    public TransferAccountInfoBean(String type, String num, String balance) {
        this.type = type;
        this.num = num;
        this.balance = balance;
    }


    public String getBalance() {
        return this.balance;
    }

    public String getCurr() {
        return this.curr;
    }


    public String getNum() {
        return this.num;
    }

    public String getType() {
        return this.type;
    }



    /**
     * Boolean getter named after the field isSelect, with setSelect as its setter.
     */
    public boolean isSelect() {
        return this.isSelect;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCurr(String curr) {
        this.curr = curr;
    }





    public void setNum(String num) {
        this.num = num;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
    public void setType(String type) {
        this.type = type;
    }


}
