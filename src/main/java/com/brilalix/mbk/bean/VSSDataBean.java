/*
 * Carries a result code and a result string; VSSImageUploadBean holds one of these in its data
 * field.
 */
package com.brilalix.mbk.bean;

public class VSSDataBean {
    public String resultCode;
    public String vssResult;

    public String getResultCode() {
        return resultCode;
    }

    public String getVssResult() {
        return vssResult;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setVssResult(String vssResult) {
        this.vssResult = vssResult;
    }
}
