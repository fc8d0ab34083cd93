/*
 * Serializable category description with a name, two button labels, two side category names and
 * two flags. Its three constructors fill progressively more fields, and anything a constructor
 * skips stays null or false. Setters for the flags are named setForeignExchange and setDay, not
 * after the full field names.
 */
package com.brilalix.mbk.bean;

import java.io.Serializable;

public class CategoryBean implements Serializable {

    public String catgoryName;
    public String leftButtonName;
    public String rightButtonname;
    public String leftCatrgoryName;
    public String rightCatrgoryName;
    public boolean isForeignExchange;
    public boolean isDay;

    /**
     * Leaves every string null and both flags false, so the setters must fill whatever a caller
     * needs.
     */
    public CategoryBean() {
    }

    /**
     * Sets only the category name and the foreign exchange flag. The button labels and side names
     * stay null, and isDay stays false.
     */
    public CategoryBean(String catgoryName, boolean isForeignExchange) {
        this.catgoryName = catgoryName;
        this.isForeignExchange = isForeignExchange;
    }

    /**
     * Sets all seven fields. Assigning catgoryName last has no effect on the result, because no
     * assignment reads another field.
     */
    public CategoryBean(String catgoryName, String leftButtonName, String rightButtonname, String leftCatrgoryName, String rightCatrgoryName, boolean isForeignExchange, boolean isDay) {
        this.leftButtonName = leftButtonName;
        this.rightButtonname = rightButtonname;
        this.leftCatrgoryName = leftCatrgoryName;
        this.rightCatrgoryName = rightCatrgoryName;
        this.isForeignExchange = isForeignExchange;
        this.isDay = isDay;
        this.catgoryName = catgoryName;
    }

    public String getCatgoryName() {
        return catgoryName;
    }

    public void setCatgoryName(String catgoryName) {
        this.catgoryName = catgoryName;
    }

    public String getLeftButtonName() {
        return leftButtonName;
    }

    public void setLeftButtonName(String leftButtonName) {
        this.leftButtonName = leftButtonName;
    }

    /**
     * The lower-case n in the name matches the field rightButtonname.
     */
    public String getRightButtonname() {
        return rightButtonname;
    }

    public void setRightButtonname(String rightButtonname) {
        this.rightButtonname = rightButtonname;
    }

    public String getLeftCatrgoryName() {
        return leftCatrgoryName;
    }

    public void setLeftCatrgoryName(String leftCatrgoryName) {
        this.leftCatrgoryName = leftCatrgoryName;
    }

    public String getRightCatrgoryName() {
        return rightCatrgoryName;
    }

    public void setRightCatrgoryName(String rightCatrgoryName) {
        this.rightCatrgoryName = rightCatrgoryName;
    }

    public boolean isForeignExchange() {
        return isForeignExchange;
    }

    public void setForeignExchange(boolean foreignExchange) {
        isForeignExchange = foreignExchange;
    }

    /**
     * Returns false unless the seven-argument constructor or setDay set it.
     */
    public boolean isDay() {
        return isDay;
    }

    public void setDay(boolean day) {
        isDay = day;
    }
}
