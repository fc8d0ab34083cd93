/*
 * Mutable holder for a bank card row: bank name, card number and three independent boolean flags
 * with getters and setters.
 */
package com.brilalix.main.data.bean;

public class AtmApplyCardBean {

    public String bankName;
    public String cardNo;
    public boolean check;
    /**
     * The field is named isClick but its accessors are isClick and setClick; all three flags start
     * false.
     */
    public boolean isClick;
    public boolean check2;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public boolean isCheck2() {
        return check2;
    }

    public void setCheck2(boolean check2) {
        this.check2 = check2;
    }
}
