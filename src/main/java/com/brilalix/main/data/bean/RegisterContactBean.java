/*
 * Stores contact-list data as public mutable fields with plain getters and setters: a first
 * character, a type name and a list of ContactBeanInfo, alongside name, phone type, fpsType,
 * information and a group index. No value is checked or derived, and unlike several neighbouring
 * beans the class does not implement Serializable.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class RegisterContactBean {

    public String firstChar;
    public String typeName;
    /**
     * The list is stored by reference: the setter keeps the caller's list and the getter returns
     * that same list, so changes made through either side show up in both.
     */
    public List<ContactBeanInfo> contactBeanInfoList;

    public String name;
    public String phoneType;
    public String fpsType;
    public String information;
    /**
     * Defaults to 0 when never set, so this field alone cannot tell index 0 from an unset index.
     */
    public int groupIndex;

    public List<ContactBeanInfo> getContactBeanInfoList() {
        return contactBeanInfoList;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public String getFpsType() {
        return fpsType;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public String getInformation() {
        return information;
    }

    public String getName() {
        return name;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setContactBeanInfoList(List<ContactBeanInfo> contactBeanInfoList) {
        this.contactBeanInfoList = contactBeanInfoList;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public void setFpsType(String fpsType) {
        this.fpsType = fpsType;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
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
