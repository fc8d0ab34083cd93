/*
 * Holds one detail row of a contact: the same text fields and checked state as ContactBean,
 * without its group index or nested list. Each value is read and written through public fields or
 * plain accessors, with no checks.
 */
package com.brilalix.transfer.data.bean;

public class ContactBeanInfo {

    public String typeName;
    public String name;
    public String information;
    public String firstChar;
    public String fpsType;
    public String phoneType;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public String getFpsType() {
        return fpsType;
    }

    public void setFpsType(String fpsType) {
        this.fpsType = fpsType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Though declared among the methods, this is an ordinary field. It shares its name with the
     * isChecked() getter and stays false until setChecked runs.
     */
    public boolean isChecked;

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }
}
