/*
 * Pairs a prompt number with a delete result string, both plain public fields with getters and
 * setters. Neither is checked or defaulted, so either may be null.
 */
package com.brilalix.main.data.bean;

public class ConversationalPromptBean {
    public String conPromptNo;
    public String deleteResult;

    public String getConPromptNo() {
        return this.conPromptNo;
    }

    public String getDeleteResult() {
        return this.deleteResult;
    }

    public void setConPromptNo(String conPromptNo) {
        this.conPromptNo = conPromptNo;
    }

    public void setDeleteResult(String deleteResult) {
        this.deleteResult = deleteResult;
    }
}
