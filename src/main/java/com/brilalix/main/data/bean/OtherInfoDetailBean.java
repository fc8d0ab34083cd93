/*
 * Holds one response as a BaseBean subclass wrapping a single OtherInfoDetail. That record is a
 * flat set of personal and job details stored as strings, several of them paired with an ...Old
 * string, plus lists of ValueItem id and value pairs for industry, occupation, education, marital
 * status and monthly salary. No method here computes, checks or links anything: every getter
 * returns its public field and every setter overwrites it, so reading the field directly and
 * calling the getter give the same value. The nested types are non-static inner classes, so
 * building an OtherInfoDetail with new needs an enclosing OtherInfoDetailBean, and building a
 * ValueItem needs an enclosing OtherInfoDetail.
 */
package com.brilalix.main.data.bean;

import com.brilalix.main.data.repository.BaseBean;

import java.util.List;

public class OtherInfoDetailBean extends BaseBean{

    /**
     * Stays null until set, and getOtherInfoDetail returns it as is, so callers reading nested
     * fields must check for null first.
     */
    public OtherInfoDetail otherInfoDetail;

    public OtherInfoDetail getOtherInfoDetail() {
        return otherInfoDetail;
    }

    public void setOtherInfoDetail(OtherInfoDetail otherInfoDetail) {
        this.otherInfoDetail = otherInfoDetail;
    }

    /**
     * Non-static inner class: outside the bean it is created as outerBean.new OtherInfoDetail(),
     * which ties each record to one bean instance.
     */
    public class OtherInfoDetail {

        /**
         * Every scalar here is a String, including the flag fields and monthly salary, so any
         * numeric or yes/no meaning is left to the code that reads them; unset fields are null.
         */
        public String busName;
        public String busTypeName;
        public String company_name;
        public String educationLevel;
        public String industry1;
        public String industry2;
        /**
         * Flags are kept as text and this class defines no allowed values, so any comparison has
         * to match the exact string stored.
         */
        public String jobShowFlag;
        public String job_title;
        public String maritalStatus;
        public String monthlySalary;
        public String monthlySalaryFlag;
        public String occName;
        public String occTypeName;
        /**
         * occupation1 and occupation2, like industry1 and industry2, are separate strings with
         * separate option lists, and nothing here requires a value to appear in its list.
         */
        public String occupation1;
        public String occupation2;

        public String origIndustryName;
        public String ageLimitFlag;
        public String businessName_age;
        /**
         * Lists default to null, not empty. The getters return the stored list itself, so adding
         * to or removing from a returned list changes this record.
         */
        public List<ValueItem> industryList;
        /**
         * industryList2 is independent of industryList; nothing in the class filters or refreshes
         * it when industry1 changes.
         */
        public List<ValueItem> industryList2;

        public List<ValueItem> educationLevelList;
        public List<ValueItem> occupationList;
        public List<ValueItem> occupationList2;
        public List<ValueItem> maritalStatusList;


        /**
         * The field educationLevelOld is declared below its accessors; Java resolves fields
         * regardless of declaration order, so moving it changes nothing.
         */
        public String getEducationLevelOld() {
            return educationLevelOld;
        }

        public void setEducationLevelOld(String educationLevelOld) {
            this.educationLevelOld = educationLevelOld;
        }

        public String educationLevelOld;

        /**
         * Monthly salary is spread over monthlySalary, monthlySalaryOld, monthlySalaryValue and
         * monthlySalaryFlag, each set on its own, so updating one leaves the others as they were.
         */
        public List<ValueItem> monthlySalaryList;
        public String monthlySalaryOld;
        public String monthlySalaryValue;
        /**
         * Each ...Old field is only stored and returned. No method here copies the current value
         * into it or compares the two, so nothing in this class keeps a value and its ...Old
         * partner in step.
         */
        public String occupation1Old;
        public String occupation2Old;
        public String industry1Old;
        public String industry2Old;
        public String maritalStatusOld;

        public String getCompany_nameOld() {
            return company_nameOld;
        }

        public void setCompany_nameOld(String company_nameOld) {
            this.company_nameOld = company_nameOld;
        }

        /**
         * Snake-case names such as company_name and company_nameOld are kept as they stand, and
         * the accessors follow the same spelling, for example getCompany_nameOld.
         */
        public String company_nameOld;


        public String getJob_titleOld() {
            return job_titleOld;
        }

        public void setJob_titleOld(String job_titleOld) {
            this.job_titleOld = job_titleOld;
        }

        public String job_titleOld;


        public String getMaritalStatusOld() {
            return maritalStatusOld;
        }

        public void setMaritalStatusOld(String maritalStatusOld) {
            this.maritalStatusOld = maritalStatusOld;
        }

        public List<ValueItem> getMaritalStatusList() {
            return maritalStatusList;
        }

        public void setMaritalStatusList(List<ValueItem> maritalStatusList) {
            this.maritalStatusList = maritalStatusList;
        }

        public String getAgeLimitFlag() {
            return ageLimitFlag;
        }

        public void setAgeLimitFlag(String ageLimitFlag) {
            this.ageLimitFlag = ageLimitFlag;
        }

        public String getBusinessName_age() {
            return businessName_age;
        }

        public void setBusinessName_age(String businessName_age) {
            this.businessName_age = businessName_age;
        }

        public List<ValueItem> getIndustryList() {
            return industryList;
        }

        public void setIndustryList(List<ValueItem> industryList) {
            this.industryList = industryList;
        }

        public List<ValueItem> getIndustryList2() {
            return industryList2;
        }

        public void setIndustryList2(List<ValueItem> industryList2) {
            this.industryList2 = industryList2;
        }

        public List<ValueItem> getEducationLevelList() {
            return educationLevelList;
        }

        public void setEducationLevelList(List<ValueItem> educationLevelList) {
            this.educationLevelList = educationLevelList;
        }

        public List<ValueItem> getOccupationList() {
            return occupationList;
        }

        public void setOccupationList(List<ValueItem> occupationList) {
            this.occupationList = occupationList;
        }

        public List<ValueItem> getOccupationList2() {
            return occupationList2;
        }

        public void setOccupationList2(List<ValueItem> occupationList2) {
            this.occupationList2 = occupationList2;
        }

        public List<ValueItem> getMonthlySalaryList() {
            return monthlySalaryList;
        }

        public void setMonthlySalaryList(List<ValueItem> monthlySalaryList) {
            this.monthlySalaryList = monthlySalaryList;
        }

        public String getOrigIndustryName() {
            return origIndustryName;
        }

        public void setOrigIndustryName(String origIndustryName) {
            this.origIndustryName = origIndustryName;
        }

        public String getBusName() {
            return busName;
        }

        public void setBusName(String busName) {
            this.busName = busName;
        }

        public String getBusTypeName() {
            return busTypeName;
        }

        public void setBusTypeName(String busTypeName) {
            this.busTypeName = busTypeName;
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

        public String getIndustry1() {
            return industry1;
        }

        public void setIndustry1(String industry1) {
            this.industry1 = industry1;
        }

        public String getIndustry2() {
            return industry2;
        }

        public void setIndustry2(String industry2) {
            this.industry2 = industry2;
        }

        public String getJobShowFlag() {
            return jobShowFlag;
        }

        public void setJobShowFlag(String jobShowFlag) {
            this.jobShowFlag = jobShowFlag;
        }

        public String getJob_title() {
            return job_title;
        }

        public void setJob_title(String job_title) {
            this.job_title = job_title;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getMonthlySalary() {
            return monthlySalary;
        }

        public void setMonthlySalary(String monthlySalary) {
            this.monthlySalary = monthlySalary;
        }

        public String getMonthlySalaryFlag() {
            return monthlySalaryFlag;
        }

        public void setMonthlySalaryFlag(String monthlySalaryFlag) {
            this.monthlySalaryFlag = monthlySalaryFlag;
        }

        public String getOccName() {
            return occName;
        }

        public void setOccName(String occName) {
            this.occName = occName;
        }

        public String getOccTypeName() {
            return occTypeName;
        }

        public void setOccTypeName(String occTypeName) {
            this.occTypeName = occTypeName;
        }

        public String getOccupation1() {
            return occupation1;
        }

        public void setOccupation1(String occupation1) {
            this.occupation1 = occupation1;
        }

        public String getOccupation2() {
            return occupation2;
        }

        public void setOccupation2(String occupation2) {
            this.occupation2 = occupation2;
        }

        public String getMonthlySalaryValue() {
            return monthlySalaryValue;
        }

        public void setMonthlySalaryValue(String monthlySalaryValue) {
            this.monthlySalaryValue = monthlySalaryValue;
        }

        public String getMonthlySalaryOld() {
            return monthlySalaryOld;
        }

        public void setMonthlySalaryOld(String monthlySalaryOld) {
            this.monthlySalaryOld = monthlySalaryOld;
        }

        public String getIndustry1Old() {
            return industry1Old;
        }

        public void setIndustry1Old(String industry1Old) {
            this.industry1Old = industry1Old;
        }

        public String getIndustry2Old() {
            return industry2Old;
        }

        public void setIndustry2Old(String industry2Old) {
            this.industry2Old = industry2Old;
        }

        public String getOccupation1Old() {
            return occupation1Old;
        }

        public void setOccupation1Old(String occupation1Old) {
            this.occupation1Old = occupation1Old;
        }

        public String getOccupation2Old() {
            return occupation2Old;
        }

        public void setOccupation2Old(String occupation2Old) {
            this.occupation2Old = occupation2Old;
        }

        /**
         * One entry of the lists above: an id and a value, both strings and both null until set.
         * equals is not overridden, so two items with the same id are still distinct objects, and
         * a list keeps duplicates.
         */
        public class ValueItem {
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
        }
    }
}
