/*
 * Wraps a language code, a tips flag and a short OtherInfoDetail record of seven string fields in
 * a BaseBean subclass. The getters and setters only read and overwrite the public fields without
 * checks, so any field may be null.
 */
package com.brilalix.main.data.bean;

import com.brilalix.main.data.repository.BaseBean;

public class OtherInfoDoneBean extends BaseBean{

    public String langType;
    public OtherInfoDetail otherInfoDetail;
    /**
     * Kept as a String rather than a boolean, so its meaning depends on the exact text that
     * readers compare it against.
     */
    public String showMobileTokenTips;

    public String getLangType() {
        return langType;
    }

    public void setLangType(String langType) {
        this.langType = langType;
    }

    public OtherInfoDetail getOtherInfoDetail() {
        return otherInfoDetail;
    }

    public void setOtherInfoDetail(OtherInfoDetail otherInfoDetail) {
        this.otherInfoDetail = otherInfoDetail;
    }

    public String getShowMobileTokenTips() {
        return showMobileTokenTips;
    }

    public void setShowMobileTokenTips(String showMobileTokenTips) {
        this.showMobileTokenTips = showMobileTokenTips;
    }

    /**
     * A different type from OtherInfoDetailBean.OtherInfoDetail despite the same simple name. It
     * carries single industryNm and occupationNm strings instead of the paired industry1/industry2
     * and occupation1/occupation2 fields, old values and option lists, so values move between the
     * two only by copying fields. Being non-static, it needs an enclosing OtherInfoDoneBean to be
     * built.
     */
    public class OtherInfoDetail {

        public String maritalStatus;
        public String company_name;
        public String educationLevel;
        public String job_title;
        public String monthlySalary;
        public String occupationNm;
        public String industryNm;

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

        public String getIndustryNm() {
            return industryNm;
        }

        public void setIndustryNm(String industryNm) {
            this.industryNm = industryNm;
        }
    }


}
