/*
 * Holds a title and three text entries, one each for zhHk, zhCn and eng, as public Strings with
 * matching getters and setters. All start null, and nothing supplies a fallback when one is
 * missing.
 */
package com.brilalix.base.bean;

public class SwitchLanguageDialogBean {
    public String title;
    public String zhHk;
    public String zhCn;
    public String eng;

    public String getEng() {
        return eng;
    }

    public String getTitle() {
        return title;
    }

    public String getZhCn() {
        return zhCn;
    }

    public String getZhHk() {
        return zhHk;
    }

    public void setEng(String eng) {
        this.eng = eng;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZhCn(String zhCn) {
        this.zhCn = zhCn;
    }

    public void setZhHk(String zhHk) {
        this.zhHk = zhHk;
    }
}
