/*
 * Holds one interest record: a credit date, a day count, a rate, an interest figure, a bonus rate,
 * a bonus amount and a start date. All are strings with plain getters and setters, so the record
 * is Serializable with only String fields.
 */
package com.brilalix.account.data.bean;

import java.io.Serializable;

public class TdpTransRecIntRateListBean implements Serializable {
    public String creditDate;
    /**
     * A day count kept as text, so arithmetic needs parsing first. Nothing here checks that it is
     * numeric or non-negative.
     */
    public String numberOfInterestDay;
    public String interestRate;
    public String interest;
    /**
     * The bonus pair is independent of interestRate and interest, and nothing here derives
     * bonusAmount from bonusRate.
     */
    public String bonusRate;
    public String bonusAmount;
    public String startDate;

    public String getBonusAmount() {
        return bonusAmount;
    }

    public String getBonusRate() {
        return bonusRate;
    }

    public String getCreditDate() {
        return creditDate;
    }

    public String getInterest() {
        return interest;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getNumberOfInterestDay() {
        return numberOfInterestDay;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public void setBonusRate(String bonusRate) {
        this.bonusRate = bonusRate;
    }

    public void setCreditDate(String creditDate) {
        this.creditDate = creditDate;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setNumberOfInterestDay(String numberOfInterestDay) {
        this.numberOfInterestDay = numberOfInterestDay;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


}
