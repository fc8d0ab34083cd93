/*
 * Holds a path string and one nested object with twenty-one values, two of which are small nested
 * objects themselves. Every field is public and mirrored by a plain getter and setter. Because the
 * nested classes are static, each level can be built and filled on its own and then attached
 * through its setter. No code here derives one field from another, and nothing is initialized, so
 * consumers must handle null at every level.
 */
package com.brilalix.main.data.bean;

public class SettingUpdateAddressConfirmBean {

    /**
     * lastPath is independent of metaObj; nothing here ties the two together or checks the path's
     * format.
     */
    public String lastPath;
    /**
     * Null until assigned, so a chained read such as getMetaObj().getTin() throws
     * NullPointerException on an instance that was never filled.
     */
    public MetaObjBean metaObj;

    public String getLastPath() {
        return lastPath;
    }

    public MetaObjBean getMetaObj() {
        return metaObj;
    }

    public void setLastPath(String lastPath) {
        this.lastPath = lastPath;
    }

    public void setMetaObj(MetaObjBean metaObj) {
        this.metaObj = metaObj;
    }

    /**
     * Nineteen of its twenty-one fields are plain strings, including the flag-like ones, so
     * callers compare text rather than booleans. The other two fields hold nested objects.
     */
    public static class MetaObjBean {

        public String crsPoFlag;
        public String finalContactCountryText;
        public String finalHomeCountryText;
        /**
         * maskTin and tin are stored independently, and nothing here derives one from the other,
         * so a caller that updates one must set the other itself.
         */
        public String maskTin;
        public String mobileTokenAuthType;
        public String mobileTokenUsageCode;
        public String mobileTokenValidFlag;
        /**
         * Contact and home values are kept as separate fields, numbered 2 and 3, and nothing here
         * keeps a contact value in step with its home counterpart.
         */
        public String newContactAddr2;
        public String newContactAddr3;
        public String newHomeAddr2;
        public String newHomeAddr3;
        public String noTinReasonText;
        public String residency;
        public String residencyText;
        public String sameMobileDevice;
        public String shieldContactFirstAddress;
        public String shieldHomeFirstAddress;
        public String synAddress;
        /**
         * The two nested-object fields keep the reference passed to their setter, so changing that
         * object after setting it changes what this object returns.
         */
        public TempTinMapBean tempTinMap;
        public String tin;
        public XbkCrsStatusBeanBean xbkCrsStatusBean;

        public String getCrsPoFlag() {
            return crsPoFlag;
        }

        public String getFinalContactCountryText() {
            return finalContactCountryText;
        }

        public String getFinalHomeCountryText() {
            return finalHomeCountryText;
        }

        public String getMaskTin() {
            return maskTin;
        }

        public String getMobileTokenAuthType() {
            return mobileTokenAuthType;
        }

        public String getMobileTokenUsageCode() {
            return mobileTokenUsageCode;
        }

        public String getMobileTokenValidFlag() {
            return mobileTokenValidFlag;
        }

        public String getNewContactAddr2() {
            return newContactAddr2;
        }

        public String getNewContactAddr3() {
            return newContactAddr3;
        }

        public String getNewHomeAddr2() {
            return newHomeAddr2;
        }

        public String getNewHomeAddr3() {
            return newHomeAddr3;
        }

        public String getNoTinReasonText() {
            return noTinReasonText;
        }

        public String getResidency() {
            return residency;
        }

        public String getResidencyText() {
            return residencyText;
        }

        public String getSameMobileDevice() {
            return sameMobileDevice;
        }

        public String getShieldContactFirstAddress() {
            return shieldContactFirstAddress;
        }

        public String getShieldHomeFirstAddress() {
            return shieldHomeFirstAddress;
        }

        public String getSynAddress() {
            return synAddress;
        }

        public TempTinMapBean getTempTinMap() {
            return tempTinMap;
        }

        public String getTin() {
            return tin;
        }

        public XbkCrsStatusBeanBean getXbkCrsStatusBean() {
            return xbkCrsStatusBean;
        }

        /**
         * Setters assign without copying or checking, and passing null clears the field.
         */
        public void setCrsPoFlag(String crsPoFlag) {
            this.crsPoFlag = crsPoFlag;
        }

        public void setFinalContactCountryText(String finalContactCountryText) {
            this.finalContactCountryText = finalContactCountryText;
        }

        public void setFinalHomeCountryText(String finalHomeCountryText) {
            this.finalHomeCountryText = finalHomeCountryText;
        }

        public void setMaskTin(String maskTin) {
            this.maskTin = maskTin;
        }

        public void setMobileTokenAuthType(String mobileTokenAuthType) {
            this.mobileTokenAuthType = mobileTokenAuthType;
        }

        public void setMobileTokenUsageCode(String mobileTokenUsageCode) {
            this.mobileTokenUsageCode = mobileTokenUsageCode;
        }

        public void setMobileTokenValidFlag(String mobileTokenValidFlag) {
            this.mobileTokenValidFlag = mobileTokenValidFlag;
        }

        public void setNewContactAddr2(String newContactAddr2) {
            this.newContactAddr2 = newContactAddr2;
        }

        public void setNewContactAddr3(String newContactAddr3) {
            this.newContactAddr3 = newContactAddr3;
        }

        public void setNewHomeAddr2(String newHomeAddr2) {
            this.newHomeAddr2 = newHomeAddr2;
        }

        public void setNewHomeAddr3(String newHomeAddr3) {
            this.newHomeAddr3 = newHomeAddr3;
        }

        public void setNoTinReasonText(String noTinReasonText) {
            this.noTinReasonText = noTinReasonText;
        }

        public void setResidency(String residency) {
            this.residency = residency;
        }

        public void setResidencyText(String residencyText) {
            this.residencyText = residencyText;
        }

        public void setSameMobileDevice(String sameMobileDevice) {
            this.sameMobileDevice = sameMobileDevice;
        }

        public void setShieldContactFirstAddress(String shieldContactFirstAddress) {
            this.shieldContactFirstAddress = shieldContactFirstAddress;
        }

        public void setShieldHomeFirstAddress(String shieldHomeFirstAddress) {
            this.shieldHomeFirstAddress = shieldHomeFirstAddress;
        }

        public void setSynAddress(String synAddress) {
            this.synAddress = synAddress;
        }

        public void setTempTinMap(TempTinMapBean tempTinMap) {
            this.tempTinMap = tempTinMap;
        }

        public void setTin(String tin) {
            this.tin = tin;
        }

        public void setXbkCrsStatusBean(XbkCrsStatusBeanBean xbkCrsStatusBean) {
            this.xbkCrsStatusBean = xbkCrsStatusBean;
        }

        /**
         * Holds exactly one string, under the field name CN, and its accessors keep that
         * capitalized name as getCN and setCN.
         */
        public static class TempTinMapBean {

            public String CN;

            public String getCN() {
                return CN;
            }

            public void setCN(String CN) {
                this.CN = CN;
            }
        }

        /**
         * Four string values, each null until set. There are no constructor arguments, so every
         * value arrives through a setter or a direct field write.
         */
        public static class XbkCrsStatusBeanBean {

            public String cinIsOnline;
            public String haveCrsStatus;
            public String haveTaxInfo;
            public String remission;

            public String getCinIsOnline() {
                return cinIsOnline;
            }

            public String getHaveCrsStatus() {
                return haveCrsStatus;
            }

            public String getHaveTaxInfo() {
                return haveTaxInfo;
            }

            public String getRemission() {
                return remission;
            }

            /**
             * Setters overwrite unconditionally, so setting null removes the value.
             */
            public void setCinIsOnline(String cinIsOnline) {
                this.cinIsOnline = cinIsOnline;
            }

            public void setHaveCrsStatus(String haveCrsStatus) {
                this.haveCrsStatus = haveCrsStatus;
            }

            public void setHaveTaxInfo(String haveTaxInfo) {
                this.haveTaxInfo = haveTaxInfo;
            }

            public void setRemission(String remission) {
                this.remission = remission;
            }
        }
    }
}
