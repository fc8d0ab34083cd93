/*
 * Describes one contact entry in a list: display text, type fields, first character, group index,
 * checked state and a list of ContactBeanInfo details. Fields are public and also have plain
 * accessors. Nothing keeps them consistent; for example, firstChar is not derived from name.
 */
package com.brilalix.transfer.data.bean;

import java.util.List;

public class ContactBean {

    public String typeName;
    public String name;
    public String information;
    /**
     * groupIndex defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    public int groupIndex;
    public String firstChar;
    public String fpsType;
    public String phoneType;
    public List<ContactBeanInfo> contactBeanInfoList;



    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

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
     * The field and the method share the name isChecked, which Java allows because fields and
     * methods are looked up separately. The field starts false.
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

    public List<ContactBeanInfo> getContactBeanInfoList() {
        return contactBeanInfoList;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getContactBeanInfoList. The field stays null until set.
     */
    public void setContactBeanInfoList(List<ContactBeanInfo> contactBeanInfoList) {
        this.contactBeanInfoList = contactBeanInfoList;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

}
