/*
 * Holds one record made of String fields and four lists of nested record types, where each list
 * element carries its own account or beneficiary details beside a pair of fields named for a
 * current and a new limit. Every value is kept as text, so numbers and flags stay unparsed and any
 * arithmetic or comparison is left to the caller. Nothing is computed here: each getter returns
 * its field and each setter overwrites it. Every field is also public, so direct field access and
 * the accessors read and write the same storage. The class and all four nested classes implement
 * Serializable, so a whole instance with its lists can pass through Java serialization, provided
 * the List objects it holds are serializable too.
 */
package com.brilalix.main.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * There is no explicit constructor, so a new instance starts with every String field and every
 * list set to null. No serialVersionUID is declared, so the JVM derives one from the class shape;
 * adding or removing a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class PayeeLimitConfirmBean implements Serializable{

    public String accType;
    public String accTypeIsEMAL;
    /**
     * allLimit and allNewLimit are the top-level pair named for a current and a new limit. Both
     * are plain text, so a lexical compareTo would rank "900" above "1000"; comparing them as
     * amounts needs parsing first.
     */
    public String allLimit;
    public String allNewLimit;
    /**
     * justChangeAllLimit, needAddZero, newLimitThanOldLimit, sameMobileDevice and
     * showMobileTokenTips are typed String rather than boolean. A caller must match the exact text
     * that was stored, and an unset value reads as null, not false.
     */
    public String justChangeAllLimit;
    /**
     * The three mobileToken fields sit side by side, but nothing here ties them together; any one
     * of them may be set while the others stay null.
     */
    public String mobileTokenAuthType;
    public String mobileTokenUsageCode;
    public String mobileTokenValidFlag;
    public String needAddZero;
    public String newLimitThanOldLimit;
    public String refNo;
    public String sameMobileDevice;
    public String showMobileTokenTips;
    public String tokenDs;
    /**
     * Each of the four lists holds a different nested record type. Any list may be null, empty or
     * contain null elements, because the setters store whatever reference they receive and nothing
     * creates a list by default.
     */
    public List<ChatsAccountListBean> chatsAccountList;
    public List<FpsDetailListBean> fpsDetailList;
    public List<RemDetialsListBean> remDetialsList;
    public List<ThirdAccountListBean> thirdAccountList;

    public String getAccType() {
        return accType;
    }

    public String getAccTypeIsEMAL() {
        return accTypeIsEMAL;
    }

    public String getAllLimit() {
        return allLimit;
    }

    public String getAllNewLimit() {
        return allNewLimit;
    }

    public String getJustChangeAllLimit() {
        return justChangeAllLimit;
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

    public String getNeedAddZero() {
        return needAddZero;
    }

    public String getNewLimitThanOldLimit() {
        return newLimitThanOldLimit;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getSameMobileDevice() {
        return sameMobileDevice;
    }

    public String getShowMobileTokenTips() {
        return showMobileTokenTips;
    }

    public String getTokenDs() {
        return tokenDs;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this bean's contents directly.
     */
    public List<ChatsAccountListBean> getChatsAccountList() {
        return chatsAccountList;
    }

    public List<FpsDetailListBean> getFpsDetailList() {
        return fpsDetailList;
    }

    public List<RemDetialsListBean> getRemDetialsList() {
        return remDetialsList;
    }

    public List<ThirdAccountListBean> getThirdAccountList() {
        return thirdAccountList;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setAccTypeIsEMAL(String accTypeIsEMAL) {
        this.accTypeIsEMAL = accTypeIsEMAL;
    }

    public void setAllLimit(String allLimit) {
        this.allLimit = allLimit;
    }

    public void setAllNewLimit(String allNewLimit) {
        this.allNewLimit = allNewLimit;
    }

    public void setJustChangeAllLimit(String justChangeAllLimit) {
        this.justChangeAllLimit = justChangeAllLimit;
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

    public void setNeedAddZero(String needAddZero) {
        this.needAddZero = needAddZero;
    }

    public void setNewLimitThanOldLimit(String newLimitThanOldLimit) {
        this.newLimitThanOldLimit = newLimitThanOldLimit;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setSameMobileDevice(String sameMobileDevice) {
        this.sameMobileDevice = sameMobileDevice;
    }

    public void setShowMobileTokenTips(String showMobileTokenTips) {
        this.showMobileTokenTips = showMobileTokenTips;
    }

    public void setTokenDs(String tokenDs) {
        this.tokenDs = tokenDs;
    }

    /**
     * Stores the caller's list reference as is: later changes the caller makes to that list show
     * up here, and passing null clears it.
     */
    public void setChatsAccountList(List<ChatsAccountListBean> chatsAccountList) {
        this.chatsAccountList = chatsAccountList;
    }

    public void setFpsDetailList(List<FpsDetailListBean> fpsDetailList) {
        this.fpsDetailList = fpsDetailList;
    }

    public void setRemDetialsList(List<RemDetialsListBean> remDetialsList) {
        this.remDetialsList = remDetialsList;
    }

    public void setThirdAccountList(List<ThirdAccountListBean> thirdAccountList) {
        this.thirdAccountList = thirdAccountList;
    }

    /**
     * Static nested, so an element can be created without an enclosing PayeeLimitConfirmBean
     * instance. Each element pairs account identity text with limit and newLimit.
     */
    public static class ChatsAccountListBean  implements Serializable{

        public String beneBankCode;
        public String chtAcctalias;
        public String chtAcctno;
        /**
         * fpsType appears in this type, FpsDetailListBean and ThirdAccountListBean, but not in
         * RemDetialsListBean, so code reading it across all four lists needs a per-type branch.
         */
        public String fpsType;
        /**
         * limit and newLimit are independent Strings; nothing checks that newLimit parses as a
         * number or differs from limit.
         */
        public String limit;
        public String name;
        public String newLimit;

        public String getBeneBankCode() {
            return beneBankCode;
        }

        public String getChtAcctalias() {
            return chtAcctalias;
        }

        public String getChtAcctno() {
            return chtAcctno;
        }

        public String getFpsType() {
            return fpsType;
        }

        public String getLimit() {
            return limit;
        }

        public String getName() {
            return name;
        }

        public String getNewLimit() {
            return newLimit;
        }

        public void setBeneBankCode(String beneBankCode) {
            this.beneBankCode = beneBankCode;
        }

        public void setChtAcctalias(String chtAcctalias) {
            this.chtAcctalias = chtAcctalias;
        }

        public void setChtAcctno(String chtAcctno) {
            this.chtAcctno = chtAcctno;
        }

        public void setFpsType(String fpsType) {
            this.fpsType = fpsType;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewLimit(String newLimit) {
            this.newLimit = newLimit;
        }
    }

    /**
     * Names its limit pair accLimit and accNewLimit, the same as ThirdAccountListBean. The other
     * two nested types use limit/newLimit and remLimit/remNewLimit, so code collecting limits from
     * every list must call a different getter for each type.
     */
    public static class FpsDetailListBean implements Serializable{

        public String accLimit;
        public String accNewLimit;
        public String fpsAlias;
        public String fpsBank;
        public String fpsId;
        public String fpsName;
        public String fpsType;

        public String getAccLimit() {
            return accLimit;
        }

        public String getAccNewLimit() {
            return accNewLimit;
        }

        public String getFpsAlias() {
            return fpsAlias;
        }

        public String getFpsBank() {
            return fpsBank;
        }

        public String getFpsId() {
            return fpsId;
        }

        public String getFpsName() {
            return fpsName;
        }

        public String getFpsType() {
            return fpsType;
        }

        public void setAccLimit(String accLimit) {
            this.accLimit = accLimit;
        }

        public void setAccNewLimit(String accNewLimit) {
            this.accNewLimit = accNewLimit;
        }

        public void setFpsAlias(String fpsAlias) {
            this.fpsAlias = fpsAlias;
        }

        public void setFpsBank(String fpsBank) {
            this.fpsBank = fpsBank;
        }

        public void setFpsId(String fpsId) {
            this.fpsId = fpsId;
        }

        public void setFpsName(String fpsName) {
            this.fpsName = fpsName;
        }

        public void setFpsType(String fpsType) {
            this.fpsType = fpsType;
        }
    }

    /**
     * The type name and the remDetialsList field and accessors share this spelling. Renaming any
     * of them breaks code bound to those names, and renaming the class also breaks deserializing
     * instances stored under the old name.
     */
    public static class RemDetialsListBean implements Serializable{

        public String remAcAlias;
        public String remAcType;
        public String remBank;
        public String remBenefAc;
        public String remBenefAddr;
        public String remBenefName;
        public String remCountry;
        public String remLimit;
        /**
         * remLimit and remNewLimit are this type's limit pair, held as unvalidated text like the
         * pairs in the other nested types.
         */
        public String remNewLimit;

        public String getRemAcAlias() {
            return remAcAlias;
        }

        public String getRemAcType() {
            return remAcType;
        }

        public String getRemBank() {
            return remBank;
        }

        public String getRemBenefAc() {
            return remBenefAc;
        }

        public String getRemBenefAddr() {
            return remBenefAddr;
        }

        public String getRemBenefName() {
            return remBenefName;
        }

        public String getRemCountry() {
            return remCountry;
        }

        public String getRemLimit() {
            return remLimit;
        }

        public String getRemNewLimit() {
            return remNewLimit;
        }

        public void setRemAcAlias(String remAcAlias) {
            this.remAcAlias = remAcAlias;
        }

        public void setRemAcType(String remAcType) {
            this.remAcType = remAcType;
        }

        public void setRemBank(String remBank) {
            this.remBank = remBank;
        }

        public void setRemBenefAc(String remBenefAc) {
            this.remBenefAc = remBenefAc;
        }

        public void setRemBenefAddr(String remBenefAddr) {
            this.remBenefAddr = remBenefAddr;
        }

        public void setRemBenefName(String remBenefName) {
            this.remBenefName = remBenefName;
        }

        public void setRemCountry(String remCountry) {
            this.remCountry = remCountry;
        }

        public void setRemLimit(String remLimit) {
            this.remLimit = remLimit;
        }

        public void setRemNewLimit(String remNewLimit) {
            this.remNewLimit = remNewLimit;
        }
    }

    /**
     * Like the other nested types, it has only field-for-field accessors and starts with every
     * field null.
     */
    public static class ThirdAccountListBean implements Serializable{

        public String accLimit;
        public String accNewLimit;
        public String acctNo;
        public String acctType;
        public String alias;
        public String bank;
        public String fpsType;
        /**
         * name also appears in ChatsAccountListBean, while FpsDetailListBean uses fpsName and
         * RemDetialsListBean uses remBenefName for the matching value.
         */
        public String name;

        public String getAccLimit() {
            return accLimit;
        }

        public String getAccNewLimit() {
            return accNewLimit;
        }

        public String getAcctNo() {
            return acctNo;
        }

        public String getAcctType() {
            return acctType;
        }

        public String getAlias() {
            return alias;
        }

        public String getBank() {
            return bank;
        }

        public String getFpsType() {
            return fpsType;
        }

        public String getName() {
            return name;
        }

        public void setAccLimit(String accLimit) {
            this.accLimit = accLimit;
        }

        public void setAccNewLimit(String accNewLimit) {
            this.accNewLimit = accNewLimit;
        }

        public void setAcctNo(String acctNo) {
            this.acctNo = acctNo;
        }

        public void setAcctType(String acctType) {
            this.acctType = acctType;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setFpsType(String fpsType) {
            this.fpsType = fpsType;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
