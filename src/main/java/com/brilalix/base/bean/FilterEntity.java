/*
 * Models one selectable filter option as a key/value pair with an optional integer resource id and
 * a selected flag. It is Serializable, so it can be passed between components that serialize their
 * arguments.
 */
package com.brilalix.base.bean;

import java.io.Serializable;

public class FilterEntity implements Serializable {

    public int resId;
    public String value;
    public boolean isSelected;
    public String key;

    public FilterEntity(){}

    /**
     * Leaves resId at 0 and isSelected false, so callers must use the setters when they need those
     * values.
     */
    public FilterEntity(String key,String value){
        this.key=key;
        this.value=value;
    }

    public String getKey(){
        return key;
    }

    public int getResId(){
        return resId;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
