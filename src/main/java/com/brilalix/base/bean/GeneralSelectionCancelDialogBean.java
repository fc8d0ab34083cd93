package com.brilalix.base.bean;

import java.io.Serializable;

/**
 * 选择/取消弹窗的文字
 */
public class GeneralSelectionCancelDialogBean implements Serializable {

    public String title;
    public String confirm;
    public String cancel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConfirm() {
        return confirm;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }
}
