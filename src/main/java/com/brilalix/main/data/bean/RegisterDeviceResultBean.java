/*
 * Holds the result of a device registration as five public String fields with plain getters and
 * setters; values are stored as given, start as null, and the class does not implement
 * Serializable.
 */
package com.brilalix.main.data.bean;

public class RegisterDeviceResultBean {

    public String fxalertSwitchDevice;
    /**
     * Flags such as isFirstReg and switchDevice are Strings, not booleans, so callers compare text
     * and must handle null.
     */
    public String isFirstReg;
    public String showMobileTokenTips;
    public String switchDevice;
    public String tbsRef;

    public String getFxalertSwitchDevice() {
        return fxalertSwitchDevice;
    }

    public String getIsFirstReg() {
        return isFirstReg;
    }

    public String getShowMobileTokenTips() {
        return showMobileTokenTips;
    }

    public String getSwitchDevice() {
        return switchDevice;
    }

    public String getTbsRef() {
        return tbsRef;
    }

    public void setFxalertSwitchDevice(String fxalertSwitchDevice) {
        this.fxalertSwitchDevice = fxalertSwitchDevice;
    }

    public void setIsFirstReg(String isFirstReg) {
        this.isFirstReg = isFirstReg;
    }

    public void setShowMobileTokenTips(String showMobileTokenTips) {
        this.showMobileTokenTips = showMobileTokenTips;
    }

    public void setSwitchDevice(String switchDevice) {
        this.switchDevice = switchDevice;
    }

    public void setTbsRef(String tbsRef) {
        this.tbsRef = tbsRef;
    }


}
