/*
 * Holds one widget card's display values (code, label, content, count and an untyped data
 * payload), four UI state flags and a map of extra arguments. All flags start false, and the map
 * starts empty rather than null.
 */
package com.brilalix.mbk.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Widget Card Data
 */
public class WidgetData {

    public int code;
    public String content;
    public int count;
    /**
     * Typed as Object, so readers must cast it to whatever type the writer stored.
     */
    public Object data;
    public String label;
    public boolean isRefresh = false;
    public boolean isEditModel = false;
    public boolean isBeingEdited = false;
    public boolean isBusy = false;

    //需要传递的参数，使用Map集合封装
    public Map<String,Object> argumentMap = new HashMap<>();

    /**
     * Returns the live map and there is no setter, so callers add entries by changing it directly;
     * every holder of this instance sees those changes.
     */
    public Map<String, Object> getArgumentMap() {
        return argumentMap;
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public Object getData() {
        return data;
    }

    public String getLabel() {
        return label;
    }

    public boolean isBeingEdited() {
        return isBeingEdited;
    }

    public boolean isBusy() {
        return isBusy;
    }

    public boolean isEditModel() {
        return isEditModel;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    /**
     * Setters drop the is prefix (setBusy, setEditModel) while the fields keep it.
     */
    public void setBeingEdited(boolean beingEdited) {
        isBeingEdited = beingEdited;
    }

    public void setBusy(boolean busy) {
        isBusy = busy;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setEditModel(boolean editModel) {
        isEditModel = editModel;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

}
