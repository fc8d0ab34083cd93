/*
 * Holds one rate entry: a start date, a rate, and a period with a separate prefix. All are strings
 * with plain accessors.
 */
package com.brilalix.account.data.bean;

import java.io.Serializable;

/**
 * 存款利率列表
 */
public class TdpTransRecFlexiList implements Serializable {
    /**
     * Dates and rates stay as text, and nothing here parses or validates them, so their format is
     * whatever the setter was given.
     */
    public String startDate;
    public String interestRate;
    public String interestRatePeriod;
    /**
     * Kept apart from interestRatePeriod, and the two are set and read independently.
     */
    public String interestRatePeriodPrefix;

    public String getInterestRate() {
        return interestRate;
    }

    public String getInterestRatePeriod() {
        return interestRatePeriod;
    }

    public String getInterestRatePeriodPrefix() {
        return interestRatePeriodPrefix;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setInterestRatePeriod(String interestRatePeriod) {
        this.interestRatePeriod = interestRatePeriod;
    }

    public void setInterestRatePeriodPrefix(String interestRatePeriodPrefix) {
        this.interestRatePeriodPrefix = interestRatePeriodPrefix;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
