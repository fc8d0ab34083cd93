/*
 * Pairs a color string with a rate string, both stored exactly as given with no parsing.
 */
package com.brilalix.investment.overview.data.bean;

public class TotalPartArrsBean {

    public String color;
    public String rate;

    public String getColor() {
        return color;
    }

    public String getRate() {
        return rate;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
