/*
 * Models a second-level filter entry: a key/value pair with a selected flag that owns a list of
 * FilterEntity options below it. It is Serializable, and so is each FilterEntity item.
 */
package com.brilalix.base.bean;

import java.io.Serializable;
import java.util.List;

public class FilterTwoEntity implements Serializable {

    public String value;
    public boolean isSelected;
    public String key;
    public List<FilterEntity> list;

    public FilterTwoEntity(){}

    /**
     * Stores the given list reference as it is. Later changes the caller makes to that list show
     * up here, and a null list stays null.
     */
    public FilterTwoEntity(String key,String value,List<FilterEntity> list){
        this.key=key;
        this.value=value;
        this.list=list;
    }

    public String getKey(){
        return key;
    }

    public List<FilterEntity> getList() {
        return list;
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

    public void setList(List<FilterEntity> list) {
        this.list = list;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
