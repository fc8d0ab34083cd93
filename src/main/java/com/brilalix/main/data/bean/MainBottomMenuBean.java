/*
 * Holds one bottom-menu entry: its text, two image resource ids (one for the checked state, one
 * for the default state) and whether it is checked. A view can pick which image to show from
 * isChecked.
 */
package com.brilalix.main.data.bean;

public class MainBottomMenuBean {
    public String text;
    public int checkedImageId;
    public int defaultImageId;
    public boolean isChecked;

    public String getText() {
        return text;
    }

    public int getCheckedImageId() {
        return checkedImageId;
    }

    public int getDefaultImageId() {
        return defaultImageId;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCheckedImageId(int checkedImageId) {
        this.checkedImageId = checkedImageId;
    }

    public void setDefaultImageId(int defaultImageId) {
        this.defaultImageId = defaultImageId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
