/*
 * Pairs a recTypeDetail string with a TsfRecDetailForProcessedDetail object. The setter stores the
 * given reference itself, so later changes a caller makes to that object show through
 * getTsfRecDetail.
 */
package com.brilalix.transfer.data.bean;

public class TransferRecordDetail {
    public String recTypeDetail;
    public TsfRecDetailForProcessedDetail tsfRecDetail;

    public String getRecTypeDetail() {
        return recTypeDetail;
    }

    public TsfRecDetailForProcessedDetail getTsfRecDetail() {
        return tsfRecDetail;
    }

    public void setRecTypeDetail(String recTypeDetail) {
        this.recTypeDetail = recTypeDetail;
    }

    public void setTsfRecDetail(TsfRecDetailForProcessedDetail tsfRecDetail) {
        this.tsfRecDetail = tsfRecDetail;
    }
}
