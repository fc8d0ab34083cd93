/*
 * Holds two strings from a mobile-token suspend step, fpLoginFlag and mobileTokenFioId. They are
 * kept as given without parsing, and each is null until set.
 */
package com.brilalix.main.data.bean;

public class DoneSuspendMobileTokenBean {

    public String fpLoginFlag;
    public String mobileTokenFioId;

    public String getFpLoginFlag() {
        return fpLoginFlag;
    }

    public String getMobileTokenFioId() {
        return mobileTokenFioId;
    }

    public void setFpLoginFlag(String fpLoginFlag) {
        this.fpLoginFlag = fpLoginFlag;
    }

    public void setMobileTokenFioId(String mobileTokenFioId) {
        this.mobileTokenFioId = mobileTokenFioId;
    }
}
