/*
 * Holds three display strings, type, num and balance, set together by the only constructor and
 * changeable afterwards through setters.
 */
package com.brilalix.main.data.bean;

public class RegisterDialogAccountInfoBean {

    public String type;
    public String num;
    public String balance;


    /**
     * Because this is the only declared constructor, the compiler adds no no-argument one, so each
     * instance is created with all three values, any of which may be null.
     */
    public RegisterDialogAccountInfoBean(String type, String num, String balance) {
        this.type = type;
        this.num = num;
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public String getNum() {
        return num;
    }

    public String getType() {
        return type;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setType(String type) {
        this.type = type;
    }
}
