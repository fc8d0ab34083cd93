/*
 * Holds six string fields describing one contact entry, with getters and setters. firstChar is
 * stored on its own and no code here derives it from name, so the two can disagree if only one is
 * set.
 */
package com.brilalix.main.data.bean;

public class ContactBeanInfo {
    public String firstChar;
    /**
     * fpsType, phoneType and typeName are free text; no set of allowed values is enforced.
     */
    public String fpsType;
    public String information;
    public String name;
    public String phoneType;
    public String typeName;

    public String getFirstChar() {
        return this.firstChar;
    }

    public String getFpsType() {
        return this.fpsType;
    }

    public String getInformation() {
        return this.information;
    }

    public String getName() {
        return this.name;
    }

    public String getPhoneType() {
        return this.phoneType;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setFpsType(String fpsType) {
        this.fpsType = fpsType;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
