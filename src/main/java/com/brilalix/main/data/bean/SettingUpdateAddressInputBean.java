/*
 * Gathers the orig contact and home address values, their countries and flags, two
 * country-and-city objects and three country lists, all as public fields with plain accessors.
 * AllCountryListBean, ChinaCountryListBean and OtherCountryListBean share the same two fields, and
 * each implements IPickerViewData with countryNameText as the label. They are still separate
 * types, so a list of one cannot be assigned to a field typed for another. ContactCountryBeanBean
 * and HomeCountryBeanBean likewise share four fields without being interchangeable. Nothing is
 * initialised or checked here, so every reference starts null.
 */
package com.brilalix.main.data.bean;

import app.core.base.widget.dialog.picker.IPickerViewData;

import java.util.List;

public class SettingUpdateAddressInputBean {

    /**
     * Kept as a String rather than a boolean, so any test of it compares text.
     */
    public String addrDispFlag;
    public List<AllCountryListBean> allCountryList;
    public List<ChinaCountryListBean> chinaCountryList;
    public ContactCountryBeanBean contactCountryBean;
    public HomeCountryBeanBean homeCountryBean;
    /**
     * origContactAddr sits beside the numbered origContactAddr1 to origContactAddr3. Nothing here
     * joins or splits them, so each one has to be set separately.
     */
    public String origContactAddr;
    public String origContactAddr1;
    public String origContactAddr2;
    public String origContactAddr3;
    public String origContactCountry;
    public String origContactFlag;
    public String origHomeAddr1;
    public String origHomeAddr2;
    public String origHomeAddr3;
    public String origHomeCountry;
    /**
     * Spelled orighomeAddr with a lowercase h, so its accessors are getOrighomeAddr and
     * setOrighomeAddr, unlike the origHomeAddr1 to origHomeAddr3 fields.
     */
    public String orighomeAddr;
    /**
     * The element type is the nested OtherCountryListBean below, not
     * SettingUpdateAddressContinueBean.OtherCountryListBean, which has different fields.
     */
    public List<OtherCountryListBean> otherCountryList;
    /**
     * Held apart from origContactAddr1 and origHomeAddr1, so updating one of these values leaves
     * its counterpart unchanged.
     */
    public String shieldOrigContactAddr1;
    public String shieldOrigHomeAddr1;

    public String getAddrDispFlag() {
        return addrDispFlag;
    }

    public void setAddrDispFlag(String addrDispFlag) {
        this.addrDispFlag = addrDispFlag;
    }

    public List<AllCountryListBean> getAllCountryList() {
        return allCountryList;
    }

    public void setAllCountryList(List<AllCountryListBean> allCountryList) {
        this.allCountryList = allCountryList;
    }

    public List<ChinaCountryListBean> getChinaCountryList() {
        return chinaCountryList;
    }

    public void setChinaCountryList(List<ChinaCountryListBean> chinaCountryList) {
        this.chinaCountryList = chinaCountryList;
    }

    public ContactCountryBeanBean getContactCountryBean() {
        return contactCountryBean;
    }

    public void setContactCountryBean(ContactCountryBeanBean contactCountryBean) {
        this.contactCountryBean = contactCountryBean;
    }

    public HomeCountryBeanBean getHomeCountryBean() {
        return homeCountryBean;
    }

    public void setHomeCountryBean(HomeCountryBeanBean homeCountryBean) {
        this.homeCountryBean = homeCountryBean;
    }

    public String getOrigContactAddr() {
        return origContactAddr;
    }

    public void setOrigContactAddr(String origContactAddr) {
        this.origContactAddr = origContactAddr;
    }

    public String getOrigContactAddr1() {
        return origContactAddr1;
    }

    public void setOrigContactAddr1(String origContactAddr1) {
        this.origContactAddr1 = origContactAddr1;
    }

    public String getOrigContactAddr2() {
        return origContactAddr2;
    }

    public void setOrigContactAddr2(String origContactAddr2) {
        this.origContactAddr2 = origContactAddr2;
    }

    public String getOrigContactAddr3() {
        return origContactAddr3;
    }

    public void setOrigContactAddr3(String origContactAddr3) {
        this.origContactAddr3 = origContactAddr3;
    }

    public String getOrigContactCountry() {
        return origContactCountry;
    }

    public void setOrigContactCountry(String origContactCountry) {
        this.origContactCountry = origContactCountry;
    }

    public String getOrigContactFlag() {
        return origContactFlag;
    }

    public void setOrigContactFlag(String origContactFlag) {
        this.origContactFlag = origContactFlag;
    }

    public String getOrigHomeAddr1() {
        return origHomeAddr1;
    }

    public void setOrigHomeAddr1(String origHomeAddr1) {
        this.origHomeAddr1 = origHomeAddr1;
    }

    public String getOrigHomeAddr2() {
        return origHomeAddr2;
    }

    public void setOrigHomeAddr2(String origHomeAddr2) {
        this.origHomeAddr2 = origHomeAddr2;
    }

    public String getOrigHomeAddr3() {
        return origHomeAddr3;
    }

    public void setOrigHomeAddr3(String origHomeAddr3) {
        this.origHomeAddr3 = origHomeAddr3;
    }

    public String getOrigHomeCountry() {
        return origHomeCountry;
    }

    public void setOrigHomeCountry(String origHomeCountry) {
        this.origHomeCountry = origHomeCountry;
    }

    public String getOrighomeAddr() {
        return orighomeAddr;
    }

    public void setOrighomeAddr(String orighomeAddr) {
        this.orighomeAddr = orighomeAddr;
    }

    public List<OtherCountryListBean> getOtherCountryList() {
        return otherCountryList;
    }

    public void setOtherCountryList(List<OtherCountryListBean> otherCountryList) {
        this.otherCountryList = otherCountryList;
    }

    public String getShieldOrigContactAddr1() {
        return shieldOrigContactAddr1;
    }

    public void setShieldOrigContactAddr1(String shieldOrigContactAddr1) {
        this.shieldOrigContactAddr1 = shieldOrigContactAddr1;
    }

    public String getShieldOrigHomeAddr1() {
        return shieldOrigHomeAddr1;
    }

    public void setShieldOrigHomeAddr1(String shieldOrigHomeAddr1) {
        this.shieldOrigHomeAddr1 = shieldOrigHomeAddr1;
    }

    /**
     * Picker item labelled by countryNameText. bocsCountryCode is kept on the item but not shown,
     * so entries sharing a name cannot be told apart by their label.
     */
    public static class AllCountryListBean implements IPickerViewData {

        public String bocsCountryCode;
        public String countryNameText;

        public String getBocsCountryCode() {
            return bocsCountryCode;
        }

        public void setBocsCountryCode(String bocsCountryCode) {
            this.bocsCountryCode = bocsCountryCode;
        }

        public String getCountryNameText() {
            return countryNameText;
        }

        public void setCountryNameText(String countryNameText) {
            this.countryNameText = countryNameText;
        }

        @Override
        public String getPickerViewText() {
            // Returns null when countryNameText is unset.
            return countryNameText;
        }
    }

    /**
     * Same fields and label as AllCountryListBean, but a separate type. Code that handles both
     * lists can share logic only through IPickerViewData or by handling each type separately.
     */
    public static class ChinaCountryListBean implements IPickerViewData {

        public String bocsCountryCode;
        public String countryNameText;

        public String getBocsCountryCode() {
            return bocsCountryCode;
        }

        public void setBocsCountryCode(String bocsCountryCode) {
            this.bocsCountryCode = bocsCountryCode;
        }

        public String getCountryNameText() {
            return countryNameText;
        }

        public void setCountryNameText(String countryNameText) {
            this.countryNameText = countryNameText;
        }

        @Override
        public String getPickerViewText() {
            return countryNameText;
        }
    }

    /**
     * Not a picker item. It holds one country and one city, each as a bocs code field next to its
     * text field.
     */
    public static class ContactCountryBeanBean {

        public String bocsCityCode;
        public String bocsCountryCode;
        public String cityNameText;
        public String countryNameText;

        public String getBocsCityCode() {
            return bocsCityCode;
        }

        public void setBocsCityCode(String bocsCityCode) {
            this.bocsCityCode = bocsCityCode;
        }

        public String getBocsCountryCode() {
            return bocsCountryCode;
        }

        public void setBocsCountryCode(String bocsCountryCode) {
            this.bocsCountryCode = bocsCountryCode;
        }

        public String getCityNameText() {
            return cityNameText;
        }

        public void setCityNameText(String cityNameText) {
            this.cityNameText = cityNameText;
        }

        public String getCountryNameText() {
            return countryNameText;
        }

        public void setCountryNameText(String countryNameText) {
            this.countryNameText = countryNameText;
        }
    }

    /**
     * Same four fields as ContactCountryBeanBean but a distinct type, so moving values between the
     * two means copying them field by field.
     */
    public static class HomeCountryBeanBean {

        public String bocsCityCode;
        public String bocsCountryCode;
        public String cityNameText;
        public String countryNameText;

        public String getBocsCityCode() {
            return bocsCityCode;
        }

        public void setBocsCityCode(String bocsCityCode) {
            this.bocsCityCode = bocsCityCode;
        }

        public String getBocsCountryCode() {
            return bocsCountryCode;
        }

        public void setBocsCountryCode(String bocsCountryCode) {
            this.bocsCountryCode = bocsCountryCode;
        }

        public String getCityNameText() {
            return cityNameText;
        }

        public void setCityNameText(String cityNameText) {
            this.cityNameText = cityNameText;
        }

        public String getCountryNameText() {
            return countryNameText;
        }

        public void setCountryNameText(String countryNameText) {
            this.countryNameText = countryNameText;
        }
    }

    /**
     * Here getPickerViewText sits between the getter and the setter. Member order has no effect,
     * and the label is still countryNameText.
     */
    public static class OtherCountryListBean implements IPickerViewData {

        public String bocsCountryCode;
        public String countryNameText;

        public String getBocsCountryCode() {
            return bocsCountryCode;
        }

        public void setBocsCountryCode(String bocsCountryCode) {
            this.bocsCountryCode = bocsCountryCode;
        }

        public String getCountryNameText() {
            return countryNameText;
        }

        @Override
        public String getPickerViewText() {
            return countryNameText;
        }

        public void setCountryNameText(String countryNameText) {
            this.countryNameText = countryNameText;
        }
    }
}
