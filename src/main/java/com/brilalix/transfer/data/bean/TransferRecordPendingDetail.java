/*
 * Pairs a planRefNum string with a TsfRecDetailForPendingDetail object, both held as public
 * fields. Their accessors store and return references unchanged and perform no null or format
 * checks.
 */
package com.brilalix.transfer.data.bean;

public class TransferRecordPendingDetail {
    public String planRefNum;
    public TsfRecDetailForPendingDetail tsfRecDetail;

    public String getPlanRefNum() {
        return planRefNum;
    }

    public TsfRecDetailForPendingDetail getTsfRecDetail() {
        return tsfRecDetail;
    }

    public void setPlanRefNum(String planRefNum) {
        this.planRefNum = planRefNum;
    }

    public void setTsfRecDetail(TsfRecDetailForPendingDetail tsfRecDetail) {
        this.tsfRecDetail = tsfRecDetail;
    }
}
