/*
 * Holds several lists and values as public fields, each with a plain getter and setter, and nests
 * five types: three picker item types, one record type and one single-field type. CountryListBean,
 * NoTinReasonListBean and OtherCountryListBean implement IPickerViewData, so each can be listed in
 * a picker whose label comes from getPickerViewText. RecordListBean keeps the same code-and-text
 * field pairs side by side, plus tin and chooseTin, but is not a picker item. No field is
 * initialised, so every list and nested object is null until set. No method checks, copies or
 * derives a value.
 */
package com.brilalix.main.data.bean;

import app.core.base.widget.dialog.picker.IPickerViewData;

import java.util.List;

public class SettingUpdateAddressContinueBean {

    /**
     * Each list getter returns this same list reference, so changes a caller makes to the returned
     * list show up in the bean. Because the fields are public, they can also be read or replaced
     * directly without the accessors.
     */
    public List<CountryListBean> countryList;
    public String langType;
    public List<NoTinReasonListBean> noTinReasonList;
    public List<OtherCountryListBean> otherCountryList;
    public List<RecordListBean> recordList;
    /**
     * A single nested object, not a list, and null until set, so code calling
     * getTempTinMap().getCN() needs a TempTinMapBean stored first or it fails with a
     * NullPointerException.
     */
    public TempTinMapBean tempTinMap;

    public List<CountryListBean> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<CountryListBean> countryList) {
        this.countryList = countryList;
    }

    public String getLangType() {
        return langType;
    }

    public void setLangType(String langType) {
        this.langType = langType;
    }

    public List<NoTinReasonListBean> getNoTinReasonList() {
        return noTinReasonList;
    }

    public void setNoTinReasonList(List<NoTinReasonListBean> noTinReasonList) {
        this.noTinReasonList = noTinReasonList;
    }

    public List<OtherCountryListBean> getOtherCountryList() {
        return otherCountryList;
    }

    public void setOtherCountryList(List<OtherCountryListBean> otherCountryList) {
        this.otherCountryList = otherCountryList;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public TempTinMapBean getTempTinMap() {
        return tempTinMap;
    }

    public void setTempTinMap(TempTinMapBean tempTinMap) {
        this.tempTinMap = tempTinMap;
    }

    /**
     * Picker item labelled by residencyText alone; residency and reqFlag stay on the item but are
     * not part of the label.
     */
    public static class CountryListBean implements IPickerViewData {

        public String reqFlag;
        public String residency;
        public String residencyText;

        public String getReqFlag() {
            return reqFlag;
        }

        public void setReqFlag(String reqFlag) {
            this.reqFlag = reqFlag;
        }

        public String getResidency() {
            return residency;
        }

        public void setResidency(String residency) {
            this.residency = residency;
        }

        public String getResidencyText() {
            return residencyText;
        }

        public void setResidencyText(String residencyText) {
            this.residencyText = residencyText;
        }

        @Override
        public String getPickerViewText() {
            // Returns null when residencyText was never set, so the label is null too.
            return residencyText;
        }
    }

    /**
     * Labelled by value only, so two entries with the same value but different ids look identical
     * in a picker.
     */
    public static class NoTinReasonListBean implements IPickerViewData {

        public String id;
        public String value;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String getPickerViewText() {
            return value;
        }
    }

    /**
     * A different type from SettingUpdateAddressInputBean.OtherCountryListBean, which has other
     * fields, so a reference must name its outer class to get the right one.
     */
    public static class OtherCountryListBean implements IPickerViewData {

        public String otherResidency;
        public String otherResidencyText;
        public String reqFlag;

        public String getOtherResidency() {
            return otherResidency;
        }

        public void setOtherResidency(String otherResidency) {
            this.otherResidency = otherResidency;
        }

        public String getOtherResidencyText() {
            return otherResidencyText;
        }

        public void setOtherResidencyText(String otherResidencyText) {
            this.otherResidencyText = otherResidencyText;
        }

        public String getReqFlag() {
            return reqFlag;
        }

        public void setReqFlag(String reqFlag) {
            this.reqFlag = reqFlag;
        }

        @Override
        public String getPickerViewText() {
            return otherResidencyText;
        }
    }

    /**
     * Not a picker item. It pairs each value with its text (residency/residencyText,
     * otherResidency/otherResidencyText, noTinReason/noTinReasonText) under the same names the
     * picker item types use.
     */
    public static class RecordListBean {

        public String chooseTin;
        public String noTinReason;
        public String noTinReasonText;
        public String otherResidency;
        public String otherResidencyText;
        /**
         * Spelled reqFlg, not reqFlag as in CountryListBean and OtherCountryListBean, so code
         * copying between these types has to map the name by hand.
         */
        public String reqFlg;
        public String residency;
        public String residencyText;
        public String tin;

        public String getChooseTin() {
            return chooseTin;
        }

        public void setChooseTin(String chooseTin) {
            this.chooseTin = chooseTin;
        }

        public String getNoTinReason() {
            return noTinReason;
        }

        public void setNoTinReason(String noTinReason) {
            this.noTinReason = noTinReason;
        }

        public String getNoTinReasonText() {
            return noTinReasonText;
        }

        public void setNoTinReasonText(String noTinReasonText) {
            this.noTinReasonText = noTinReasonText;
        }

        public String getOtherResidency() {
            return otherResidency;
        }

        public void setOtherResidency(String otherResidency) {
            this.otherResidency = otherResidency;
        }

        public String getOtherResidencyText() {
            return otherResidencyText;
        }

        public void setOtherResidencyText(String otherResidencyText) {
            this.otherResidencyText = otherResidencyText;
        }

        public String getReqFlg() {
            return reqFlg;
        }

        public void setReqFlg(String reqFlg) {
            this.reqFlg = reqFlg;
        }

        public String getResidency() {
            return residency;
        }

        public void setResidency(String residency) {
            this.residency = residency;
        }

        public String getResidencyText() {
            return residencyText;
        }

        public void setResidencyText(String residencyText) {
            this.residencyText = residencyText;
        }

        public String getTin() {
            return tin;
        }

        public void setTin(String tin) {
            this.tin = tin;
        }
    }

    /**
     * Keeps a single String field named CN; setCN assigns its lowercase parameter straight to that
     * field.
     */
    public static class TempTinMapBean {

        public String CN;

        public String getCN() {
            return CN;
        }

        public void setCN(String cn) {
            CN = cn;
        }
    }
}
