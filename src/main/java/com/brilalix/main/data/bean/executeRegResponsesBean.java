/*
 * Holds one registration response as a String, with accessors whose names differ from the field
 * they read and write.
 */
package com.brilalix.main.data.bean;

public class executeRegResponsesBean {

    public String fioRegResponseJSONObject;

    public String getFioRegRequestResponse() {
        return fioRegResponseJSONObject;
    }

    public void setFioRegRequestResponse(String fioRegResponseJSONObject) {
        this.fioRegResponseJSONObject = fioRegResponseJSONObject;
    }
}
