package com.brilalix.base.bean;

import java.io.Serializable;

/**
 * 登出确认弹窗的文字
 */
public class LogoutDialogBean implements Serializable {

    public String title;
    public String content;
    public String confirm;
    public String cancel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
