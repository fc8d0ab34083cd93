/*
 * Holds the inputs for a limit-setting screen: maximum values, service and registration flags, and
 * one nested ChangeLimitDetailBean with the limits being edited. It does not implement
 * Serializable, so Java serialization of it throws NotSerializableException. All values except two
 * boolean flags are Strings, none of them checked, so callers parse and compare them. The nested
 * bean pairs six limits each with an Old copy, so a caller can compare an edited value with its
 * prior one.
 */
package com.brilalix.main.data.bean;

public class LimitSettingInputBean {
    /**
     * The Max fields hold upper bounds as text, so comparing them needs numeric parsing. String
     * ordering is lexical: for example "9" sorts after "10".
     */
    public String aaTLmtMax;
    public String accountMaxLmt;
    public String bankBillPayMax;
    public String bbaSts;
    public String billpaymentMax;
    /**
     * Null until set, so callers reading its fields must check it first.
     */
    public ChangeLimitDetailBean changeLimitDetail;
    public String echqMax;
    public String hasRegisterPayee;
    public String hkjcPayMax;
    /**
     * hkjcPayMin is the only lower bound among these fields.
     */
    public String hkjcPayMin;
    /**
     * Independent of the hkjcPaySrvStatus inside changeLimitDetail, so setting one does not update
     * the other.
     */
    public String hkjcPaySrvStatus;
    public String nonRegLmtMax;
    public String openMedia;
    /**
     * Primitive boolean, so it reads false until set, while the String fields read null.
     */
    public boolean registerUnderTenDays;
    public String trdPtyLmtMax;

    public String getAaTLmtMax() {
        return aaTLmtMax;
    }

    public String getAccountMaxLmt() {
        return accountMaxLmt;
    }

    public String getBankBillPayMax() {
        return bankBillPayMax;
    }

    public String getBbaSts() {
        return bbaSts;
    }

    public String getBillpaymentMax() {
        return billpaymentMax;
    }

    public ChangeLimitDetailBean getChangeLimitDetail() {
        return changeLimitDetail;
    }

    public String getEchqMax() {
        return echqMax;
    }

    public String getHasRegisterPayee() {
        return hasRegisterPayee;
    }

    public String getHkjcPayMax() {
        return hkjcPayMax;
    }

    public String getHkjcPayMin() {
        return hkjcPayMin;
    }

    public String getHkjcPaySrvStatus() {
        return hkjcPaySrvStatus;
    }

    public String getNonRegLmtMax() {
        return nonRegLmtMax;
    }

    public String getOpenMedia() {
        return openMedia;
    }

    public String getTrdPtyLmtMax() {
        return trdPtyLmtMax;
    }

    /**
     * Uses the is prefix, so JavaBeans tools derive the property name registerUnderTenDays from
     * this getter.
     */
    public boolean isRegisterUnderTenDays() {
        return registerUnderTenDays;
    }

    public void setAaTLmtMax(String aaTLmtMax) {
        this.aaTLmtMax = aaTLmtMax;
    }

    public void setAccountMaxLmt(String accountMaxLmt) {
        this.accountMaxLmt = accountMaxLmt;
    }

    public void setBankBillPayMax(String bankBillPayMax) {
        this.bankBillPayMax = bankBillPayMax;
    }

    public void setBbaSts(String bbaSts) {
        this.bbaSts = bbaSts;
    }

    public void setBillpaymentMax(String billpaymentMax) {
        this.billpaymentMax = billpaymentMax;
    }

    public void setChangeLimitDetail(ChangeLimitDetailBean changeLimitDetail) {
        this.changeLimitDetail = changeLimitDetail;
    }

    public void setEchqMax(String echqMax) {
        this.echqMax = echqMax;
    }

    public void setHasRegisterPayee(String hasRegisterPayee) {
        this.hasRegisterPayee = hasRegisterPayee;
    }

    public void setHkjcPayMax(String hkjcPayMax) {
        this.hkjcPayMax = hkjcPayMax;
    }

    public void setHkjcPayMin(String hkjcPayMin) {
        this.hkjcPayMin = hkjcPayMin;
    }

    public void setHkjcPaySrvStatus(String hkjcPaySrvStatus) {
        this.hkjcPaySrvStatus = hkjcPaySrvStatus;
    }

    public void setNonRegLmtMax(String nonRegLmtMax) {
        this.nonRegLmtMax = nonRegLmtMax;
    }

    public void setOpenMedia(String openMedia) {
        this.openMedia = openMedia;
    }

    public void setRegisterUnderTenDays(boolean registerUnderTenDays) {
        this.registerUnderTenDays = registerUnderTenDays;
    }

    public void setTrdPtyLmtMax(String trdPtyLmtMax) {
        this.trdPtyLmtMax = trdPtyLmtMax;
    }

    /**
     * Static, so it can be created without an outer LimitSettingInputBean and then attached
     * through setChangeLimitDetail.
     */
    public static class ChangeLimitDetailBean {
        /**
         * Six limits come in value/Old pairs: aat, echq, nonReg, pmjLei, pmj and pmt. Their stems
         * match the six title fields of LimitSettingInputTitleBean.
         */
        public String aatLmt;
        public String aatLmtOld;
        public String echqLmt;
        public String echqLmtOld;
        public String hkjcPaySrvStatus;
        public String nonRegLmt;
        public String nonRegLmtOld;
        public String pmjLeiLmt;
        public String pmjLeiLmtOld;
        public String pmjLmt;
        public String pmjLmtOld;
        public String pmtLmt;
        public String pmtLmtOld;
        /**
         * Primitive, so it defaults to false. It is a separate flag from the outer bean's
         * registerUnderTenDays.
         */
        public boolean registerSts;
        /**
         * The only limit here with no Old twin, so this bean keeps no prior value for it.
         */
        public String trdPtyLmt;

        public String getAatLmt() {
            return aatLmt;
        }

        public String getAatLmtOld() {
            return aatLmtOld;
        }

        public String getEchqLmt() {
            return echqLmt;
        }

        public String getEchqLmtOld() {
            return echqLmtOld;
        }

        public String getHkjcPaySrvStatus() {
            return hkjcPaySrvStatus;
        }

        public String getNonRegLmt() {
            return nonRegLmt;
        }

        public String getNonRegLmtOld() {
            return nonRegLmtOld;
        }

        public String getPmjLeiLmt() {
            return pmjLeiLmt;
        }

        public String getPmjLeiLmtOld() {
            return pmjLeiLmtOld;
        }

        public String getPmjLmt() {
            return pmjLmt;
        }

        public String getPmjLmtOld() {
            return pmjLmtOld;
        }

        public String getPmtLmt() {
            return pmtLmt;
        }

        public String getPmtLmtOld() {
            return pmtLmtOld;
        }

        public String getTrdPtyLmt() {
            return trdPtyLmt;
        }

        public boolean isRegisterSts() {
            return registerSts;
        }

        public void setAatLmt(String aatLmt) {
            this.aatLmt = aatLmt;
        }

        public void setAatLmtOld(String aatLmtOld) {
            this.aatLmtOld = aatLmtOld;
        }

        public void setEchqLmt(String echqLmt) {
            this.echqLmt = echqLmt;
        }

        public void setEchqLmtOld(String echqLmtOld) {
            this.echqLmtOld = echqLmtOld;
        }

        public void setHkjcPaySrvStatus(String hkjcPaySrvStatus) {
            this.hkjcPaySrvStatus = hkjcPaySrvStatus;
        }

        public void setNonRegLmt(String nonRegLmt) {
            this.nonRegLmt = nonRegLmt;
        }

        public void setNonRegLmtOld(String nonRegLmtOld) {
            this.nonRegLmtOld = nonRegLmtOld;
        }

        public void setPmjLeiLmt(String pmjLeiLmt) {
            this.pmjLeiLmt = pmjLeiLmt;
        }

        public void setPmjLeiLmtOld(String pmjLeiLmtOld) {
            this.pmjLeiLmtOld = pmjLeiLmtOld;
        }

        public void setPmjLmt(String pmjLmt) {
            this.pmjLmt = pmjLmt;
        }

        public void setPmjLmtOld(String pmjLmtOld) {
            this.pmjLmtOld = pmjLmtOld;
        }

        public void setPmtLmt(String pmtLmt) {
            this.pmtLmt = pmtLmt;
        }

        public void setPmtLmtOld(String pmtLmtOld) {
            this.pmtLmtOld = pmtLmtOld;
        }

        public void setRegisterSts(boolean registerSts) {
            this.registerSts = registerSts;
        }

        public void setTrdPtyLmt(String trdPtyLmt) {
            this.trdPtyLmt = trdPtyLmt;
        }
    }
}
