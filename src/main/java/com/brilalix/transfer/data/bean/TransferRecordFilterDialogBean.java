package com.brilalix.transfer.data.bean;

/**
 * One row of the record filter dialog's type and amount lists: the label shown, the tag sent as
 * the filter value, the checked state and the divider marker read by TranRecordFilterAdapter.
 */
public class TransferRecordFilterDialogBean {
    public String name;
    public String tag;
    public String showLine;
    public boolean checked;

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public String getShowLine() {
        return showLine;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setShowLine(String showLine) {
        this.showLine = showLine;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
