/*
 * Holds a prompt string and a list of LabelText entries. The list getter returns the stored
 * reference, so callers share it and can modify it.
 */
package com.brilalix.base.bean;

import java.util.List;

public class ShareData {

    public String prompt;
    public List<LabelText> transinfo;

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public List<LabelText> getTransinfo() {
        return transinfo;
    }

    public void setTransinfo(List<LabelText> transinfo) {
        this.transinfo = transinfo;
    }
}
