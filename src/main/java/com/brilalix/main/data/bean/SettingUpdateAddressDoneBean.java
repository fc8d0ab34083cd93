/*
 * Wraps one nested MetaObjBean behind the metaObj field, with plain getters and setters at both
 * levels. Nothing initialises metaObj, so callers must check it for null before reading any of its
 * values.
 */
package com.brilalix.main.data.bean;

public class SettingUpdateAddressDoneBean {

    public MetaObjBean metaObj;

    public MetaObjBean getMetaObj() {
        return metaObj;
    }

    public void setMetaObj(MetaObjBean metaObj) {
        this.metaObj = metaObj;
    }

    /**
     * All twelve values are Strings, crsPoFlag included, so any test of that flag compares text
     * rather than a boolean. Each value starts as null.
     */
    public static class MetaObjBean {

        public String crsPoFlag;
        public String finalContactCountryText;
        public String finalHomeCountryText;
        /**
         * The contact address is split over three numbered fields, newContactAddr1 to
         * newContactAddr3, matching newHomeAddr1 to newHomeAddr3. Nothing here joins them, so any
         * combined form must be built by the caller.
         */
        public String newContactAddr1;
        public String newContactAddr2;
        public String newContactAddr3;
        public String newHomeAddr1;
        public String newHomeAddr2;
        public String newHomeAddr3;
        public String refNum;
        /**
         * These shield fields are separate from newContactAddr1 and newHomeAddr1, so setting one
         * leaves the other unchanged.
         */
        public String shieldContactFirstAddress;
        public String shieldHomeFirstAddress;

        public String getCrsPoFlag() {
            return crsPoFlag;
        }

        public void setCrsPoFlag(String crsPoFlag) {
            this.crsPoFlag = crsPoFlag;
        }

        public String getFinalContactCountryText() {
            return finalContactCountryText;
        }

        public void setFinalContactCountryText(String finalContactCountryText) {
            this.finalContactCountryText = finalContactCountryText;
        }

        public String getFinalHomeCountryText() {
            return finalHomeCountryText;
        }

        public void setFinalHomeCountryText(String finalHomeCountryText) {
            this.finalHomeCountryText = finalHomeCountryText;
        }

        public String getNewContactAddr1() {
            return newContactAddr1;
        }

        public void setNewContactAddr1(String newContactAddr1) {
            this.newContactAddr1 = newContactAddr1;
        }

        public String getNewContactAddr2() {
            return newContactAddr2;
        }

        public void setNewContactAddr2(String newContactAddr2) {
            this.newContactAddr2 = newContactAddr2;
        }

        public String getNewContactAddr3() {
            return newContactAddr3;
        }

        public void setNewContactAddr3(String newContactAddr3) {
            this.newContactAddr3 = newContactAddr3;
        }

        public String getNewHomeAddr1() {
            return newHomeAddr1;
        }

        public void setNewHomeAddr1(String newHomeAddr1) {
            this.newHomeAddr1 = newHomeAddr1;
        }

        public String getNewHomeAddr2() {
            return newHomeAddr2;
        }

        public void setNewHomeAddr2(String newHomeAddr2) {
            this.newHomeAddr2 = newHomeAddr2;
        }

        public String getNewHomeAddr3() {
            return newHomeAddr3;
        }

        public void setNewHomeAddr3(String newHomeAddr3) {
            this.newHomeAddr3 = newHomeAddr3;
        }

        public String getRefNum() {
            return refNum;
        }

        public void setRefNum(String refNum) {
            this.refNum = refNum;
        }

        public String getShieldContactFirstAddress() {
            return shieldContactFirstAddress;
        }

        public void setShieldContactFirstAddress(String shieldContactFirstAddress) {
            this.shieldContactFirstAddress = shieldContactFirstAddress;
        }

        public String getShieldHomeFirstAddress() {
            return shieldHomeFirstAddress;
        }

        public void setShieldHomeFirstAddress(String shieldHomeFirstAddress) {
            this.shieldHomeFirstAddress = shieldHomeFirstAddress;
        }
    }
}
