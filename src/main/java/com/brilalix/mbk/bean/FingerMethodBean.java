/*
 * Holds a function name and its action data as two strings with plain accessors. Nothing here
 * validates either value or checks that they belong together.
 */
package com.brilalix.mbk.bean;

public class FingerMethodBean {

    public String functionName;
    public String actionData;

    public String getActionData() {
        return actionData;
    }
    public String getFunctionName() {
        return functionName;
    }
    public void setActionData(String actionData) {
        this.actionData = actionData;
    }
    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }
}
