/*
 * Holds a flat set of text values about business, occupation, addresses, telephone codes and
 * display flags, plus a nested ProfileBeanBean with further profile details. Each value sits in a
 * public field paired with a getter and setter that do nothing else, so code may use either path
 * and no value is checked or converted. Unlike the email OTP bean, neither this class nor its
 * nested type implements Serializable.
 */
package com.brilalix.main.data.bean;

public class SettingUpdatePersonalDataBean {
    /**
     * No constructor sets anything, so a new instance holds null in every String and object field
     * and false in both booleans until a setter or direct assignment fills it.
     */
    public String busTypeName;
    /**
     * addrDispFlag, jobShowFlag, showOrigIndustry, tokenFlag and eamilFlag are string flags, while
     * showContactAddr and showHomeAddr are booleans. The two kinds default differently, null
     * versus false, so a test on an unset string flag has to handle null.
     */
    public String addrDispFlag;
    public String busName;
    public String occName;
    /**
     * ageLimit is text, so any numeric comparison needs parsing outside this class, and nothing
     * here rejects a non-numeric value.
     */
    public String ageLimit;
    public String homeTelC;
    public String jobShowFlag;
    /**
     * monthlySalary is also text, so separators or decimals stay exactly as they were set and are
     * never normalised.
     */
    public String monthlySalary;
    public String officeTelC;
    /**
     * The three origContactAddr and three origHomeAddr fields are numbered parts 1 to 3, and
     * nothing here joins them or requires them to be filled in order.
     */
    public String origContactAddr1;
    public String origContactAddr2;
    public String origContactAddr3;
    public String origHomeAddr1;
    public String origHomeAddr2;
    public String origHomeAddr3;
    public String occTypeName;
    public String occupation1;
    public String occupation2;
    /**
     * Null until set, so code reading profileBean fields must check it first.
     */
    public ProfileBeanBean profileBean;
    public String otherTelC;
    /**
     * Only a first part exists for prvOrigContactAddr1, with no part 2 or 3 as in the address
     * groups above.
     */
    public String prvOrigContactAddr1;
    public String prvOrigContactFlag;
    public String origIndustry;
    public String showOrigIndustry;
    public String businessNameAge;
    public String tokenFlag;
    /**
     * The field and both accessors use the spelling eamilFlag, so any name-based mapping has to
     * match that exact spelling.
     */
    public String eamilFlag;
    public boolean showContactAddr;
    public boolean showHomeAddr;

    public String getBusTypeName() {
        return busTypeName;
    }

    public void setBusTypeName(String busTypeName) {
        this.busTypeName = busTypeName;
    }

    public String getAddrDispFlag() {
        return addrDispFlag;
    }

    public void setAddrDispFlag(String addrDispFlag) {
        this.addrDispFlag = addrDispFlag;
    }

    public String getBusName() {
        return busName;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }

    public String getOccName() {
        return occName;
    }

    public void setOccName(String occName) {
        this.occName = occName;
    }

    public String getAgeLimit() {
        return ageLimit;
    }

    public void setAgeLimit(String ageLimit) {
        this.ageLimit = ageLimit;
    }

    /**
     * Boolean accessors use the is prefix, so bean tools see the properties showContactAddr and
     * showHomeAddr.
     */
    public boolean isShowContactAddr() {
        return showContactAddr;
    }

    public void setShowContactAddr(boolean showContactAddr) {
        this.showContactAddr = showContactAddr;
    }

    public boolean isShowHomeAddr() {
        return showHomeAddr;
    }

    public void setShowHomeAddr(boolean showHomeAddr) {
        this.showHomeAddr = showHomeAddr;
    }

    public String getHomeTelC() {
        return homeTelC;
    }

    public void setHomeTelC(String homeTelC) {
        this.homeTelC = homeTelC;
    }

    public String getJobShowFlag() {
        return jobShowFlag;
    }

    public void setJobShowFlag(String jobShowFlag) {
        this.jobShowFlag = jobShowFlag;
    }

    public String getMonthlySalary() {
        return monthlySalary;
    }

    public void setMonthlySalary(String monthlySalary) {
        this.monthlySalary = monthlySalary;
    }

    public String getOfficeTelC() {
        return officeTelC;
    }

    public void setOfficeTelC(String officeTelC) {
        this.officeTelC = officeTelC;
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

    public ProfileBeanBean getProfileBean() {
        return profileBean;
    }

    public void setProfileBean(ProfileBeanBean profileBean) {
        this.profileBean = profileBean;
    }

    public String getOtherTelC() {
        return otherTelC;
    }

    public void setOtherTelC(String otherTelC) {
        this.otherTelC = otherTelC;
    }

    public String getPrvOrigContactAddr1() {
        return prvOrigContactAddr1;
    }

    public void setPrvOrigContactAddr1(String prvOrigContactAddr1) {
        this.prvOrigContactAddr1 = prvOrigContactAddr1;
    }

    public String getPrvOrigContactFlag() {
        return prvOrigContactFlag;
    }

    public void setPrvOrigContactFlag(String prvOrigContactFlag) {
        this.prvOrigContactFlag = prvOrigContactFlag;
    }

    public String getOrigIndustry() {
        return origIndustry;
    }

    public void setOrigIndustry(String origIndustry) {
        this.origIndustry = origIndustry;
    }

    public String getShowOrigIndustry() {
        return showOrigIndustry;
    }

    public void setShowOrigIndustry(String showOrigIndustry) {
        this.showOrigIndustry = showOrigIndustry;
    }

    public String getBusinessNameAge() {
        return businessNameAge;
    }

    public void setBusinessNameAge(String businessNameAge) {
        this.businessNameAge = businessNameAge;
    }

    public String getTokenFlag() {
        return tokenFlag;
    }

    public void setTokenFlag(String tokenFlag) {
        this.tokenFlag = tokenFlag;
    }

    public String getEamilFlag() {
        return eamilFlag;
    }

    public void setEamilFlag(String eamilFlag) {
        this.eamilFlag = eamilFlag;
    }

    /**
     * The snake_case field names are repeated in the accessors, as in getComp_name_utf8, so
     * renaming a field means renaming its accessor pair to keep them aligned.
     */
    public static class ProfileBeanBean {
        /**
         * The _utf8 suffix is only part of the name; the values are ordinary Java Strings, and no
         * encoding step happens here.
         */
        public String comp_name_utf8;
        public String email;
        public String fax;
        public String home_tel_a;
        public String office_tel_a;
        public String others_tel_a;
        public String job_title_utf8;
        public String region;
        public String marital_status;
        public String education_level;
        /**
         * Both level fields are ints, so an unset level reads 0 and cannot be told apart from an
         * explicit 0.
         */
        public int defaultBusinessLevel;
        public int defaultOccupationLevel;

        public String getComp_name_utf8() {
            return comp_name_utf8;
        }

        public void setComp_name_utf8(String comp_name_utf8) {
            this.comp_name_utf8 = comp_name_utf8;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFax() {
            return fax;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public String getHome_tel_a() {
            return home_tel_a;
        }

        public void setHome_tel_a(String home_tel_a) {
            this.home_tel_a = home_tel_a;
        }

        public String getOffice_tel_a() {
            return office_tel_a;
        }

        public void setOffice_tel_a(String office_tel_a) {
            this.office_tel_a = office_tel_a;
        }

        public String getOthers_tel_a() {
            return others_tel_a;
        }

        public void setOthers_tel_a(String others_tel_a) {
            this.others_tel_a = others_tel_a;
        }

        public String getJob_title_utf8() {
            return job_title_utf8;
        }

        public void setJob_title_utf8(String job_title_utf8) {
            this.job_title_utf8 = job_title_utf8;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getMarital_status() {
            return marital_status;
        }

        public void setMarital_status(String marital_status) {
            this.marital_status = marital_status;
        }

        public String getEducation_level() {
            return education_level;
        }

        public void setEducation_level(String education_level) {
            this.education_level = education_level;
        }

        public int getDefaultBusinessLevel() {
            return defaultBusinessLevel;
        }

        public void setDefaultBusinessLevel(int defaultBusinessLevel) {
            this.defaultBusinessLevel = defaultBusinessLevel;
        }

        public int getDefaultOccupationLevel() {
            return defaultOccupationLevel;
        }

        public void setDefaultOccupationLevel(int defaultOccupationLevel) {
            this.defaultOccupationLevel = defaultOccupationLevel;
        }
    }
}
