/*
 * Holds a pbsType string and a list of PlanTsfRecList. setPlanTsfRecList keeps the caller's list
 * reference rather than a copy, and getPlanTsfRecList returns null until a list is set.
 */
package com.brilalix.transfer.data.bean;

import java.util.List;

public class TransferRecordPendingBean {
    public String pbsType;
    public List<PlanTsfRecList> planTsfRecList;

    public String getPbsType() {
        return pbsType;
    }

    public List<PlanTsfRecList> getPlanTsfRecList() {
        return planTsfRecList;
    }

    public void setPbsType(String pbsType) {
        this.pbsType = pbsType;
    }

    public void setPlanTsfRecList(List<PlanTsfRecList> planTsfRecList) {
        this.planTsfRecList = planTsfRecList;
    }
}
