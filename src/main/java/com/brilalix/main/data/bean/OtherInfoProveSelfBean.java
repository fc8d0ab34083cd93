/*
 * Holds a language code, several mobile-token settings stored as strings, a MetaObj and an
 * OtherInfoDetail in a BaseBean subclass. MetaObj pairs the goProveSelf boolean with a list of
 * ProveSelfRecord entries, each a set of string pairs such as tin with maskTin and residency with
 * residencyText. All methods are plain accessors over public fields with no checks, so null lists,
 * null records and unset strings pass through unchanged, and unset booleans read false.
 */
package com.brilalix.main.data.bean;

import com.brilalix.main.data.repository.BaseBean;

import java.util.List;

public class OtherInfoProveSelfBean extends BaseBean{

    public String langType;
    public MetaObj metaObj;
    /**
     * The mobile-token fields, sameMobileDevice and tokenFlag are strings set independently, and
     * nothing here checks that they agree with each other.
     */
    public String mobileTokenAuthType;
    public String mobileTokenUsageCode;
    public String mobileTokenValidFlag;
    public OtherInfoDetail otherInfoDetail;
    public String sameMobileDevice;
    public String tokenFlag;

    public String getLangType() {
        return langType;
    }

    public void setLangType(String langType) {
        this.langType = langType;
    }

    public MetaObj getMetaObj() {
        return metaObj;
    }

    public void setMetaObj(MetaObj metaObj) {
        this.metaObj = metaObj;
    }

    public String getMobileTokenAuthType() {
        return mobileTokenAuthType;
    }

    public void setMobileTokenAuthType(String mobileTokenAuthType) {
        this.mobileTokenAuthType = mobileTokenAuthType;
    }

    public String getMobileTokenUsageCode() {
        return mobileTokenUsageCode;
    }

    public void setMobileTokenUsageCode(String mobileTokenUsageCode) {
        this.mobileTokenUsageCode = mobileTokenUsageCode;
    }

    public String getMobileTokenValidFlag() {
        return mobileTokenValidFlag;
    }

    public void setMobileTokenValidFlag(String mobileTokenValidFlag) {
        this.mobileTokenValidFlag = mobileTokenValidFlag;
    }

    public OtherInfoDetail getOtherInfoDetail() {
        return otherInfoDetail;
    }

    public void setOtherInfoDetail(OtherInfoDetail otherInfoDetail) {
        this.otherInfoDetail = otherInfoDetail;
    }

    public String getSameMobileDevice() {
        return sameMobileDevice;
    }

    public void setSameMobileDevice(String sameMobileDevice) {
        this.sameMobileDevice = sameMobileDevice;
    }

    public String getTokenFlag() {
        return tokenFlag;
    }

    public void setTokenFlag(String tokenFlag) {
        this.tokenFlag = tokenFlag;
    }

    /**
     * Non-static inner class of OtherInfoProveSelfBean, so an instance needs an enclosing bean to
     * be built with new.
     */
    public class MetaObj {

        /**
         * A primitive boolean, so it reads false until setGoProveSelf(true) is called. Unlike the
         * string flags of the outer bean, it can never be null.
         */
        public boolean goProveSelf;
        /**
         * Null until set, and returned as the same reference. A caller iterating it must handle
         * null, and any change made to the returned list shows in this object.
         */
        public List<ProveSelfRecord> proveSelfRecordList;

        public boolean isGoProveSelf() {
            return goProveSelf;
        }

        public void setGoProveSelf(boolean goProveSelf) {
            this.goProveSelf = goProveSelf;
        }

        public List<ProveSelfRecord> getProveSelfRecordList() {
            return proveSelfRecordList;
        }

        public void setProveSelfRecordList(List<ProveSelfRecord> proveSelfRecordList) {
            this.proveSelfRecordList = proveSelfRecordList;
        }

    }

    /**
     * Declared as an inner class of OtherInfoProveSelfBean, not of MetaObj. New records therefore
     * need an OtherInfoProveSelfBean instance even though they are stored in MetaObj's list.
     */
    public class ProveSelfRecord {

        /**
         * tin and maskTin are separate fields and nothing here derives one from the other, so
         * setting tin leaves maskTin unchanged.
         */
        public String maskTin;
        public String noTinReason;
        /**
         * The field and its accessors spell noTinReseaonText exactly as shown, so renaming any of
         * them changes every caller that uses that spelling.
         */
        public String noTinReseaonText;
        /**
         * residency and residencyText, like noTinReason and noTinReseaonText, are set
         * independently, and no method keeps a value and its text in step.
         */
        public String residency;
        public String residencyText;
        public String tin;

        public String getMaskTin() {
            return maskTin;
        }

        public void setMaskTin(String maskTin) {
            this.maskTin = maskTin;
        }

        public String getNoTinReason() {
            return noTinReason;
        }

        public void setNoTinReason(String noTinReason) {
            this.noTinReason = noTinReason;
        }

        public String getNoTinReseaonText() {
            return noTinReseaonText;
        }

        public void setNoTinReseaonText(String noTinReseaonText) {
            this.noTinReseaonText = noTinReseaonText;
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
     * Has the same seven string fields as OtherInfoDoneBean.OtherInfoDetail in a different order,
     * but it is a separate type. An instance of one cannot be assigned to the other, so data must
     * be copied field by field.
     */
    public class OtherInfoDetail {

        public String maritalStatus;
        public String company_name;
        public String educationLevel;
        public String industryNm;
        public String job_title;
        public String monthlySalary;
        public String occupationNm;

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getEducationLevel() {
            return educationLevel;
        }

        public void setEducationLevel(String educationLevel) {
            this.educationLevel = educationLevel;
        }

        public String getIndustryNm() {
            return industryNm;
        }

        public void setIndustryNm(String industryNm) {
            this.industryNm = industryNm;
        }

        public String getJob_title() {
            return job_title;
        }

        public void setJob_title(String job_title) {
            this.job_title = job_title;
        }

        public String getMonthlySalary() {
            return monthlySalary;
        }

        public void setMonthlySalary(String monthlySalary) {
            this.monthlySalary = monthlySalary;
        }

        public String getOccupationNm() {
            return occupationNm;
        }

        public void setOccupationNm(String occupationNm) {
            this.occupationNm = occupationNm;
        }
    }
}
