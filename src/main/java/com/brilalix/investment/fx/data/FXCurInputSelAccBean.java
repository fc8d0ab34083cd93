/*
 * Serializable holder for a status string and two AccListBean lists, one for each side;
 * serializing it succeeds only if each list and element it reaches is serializable too.
 */
package com.brilalix.investment.fx.data;

import java.io.Serializable;
import java.util.List;

public class FXCurInputSelAccBean implements Serializable {

    public String allDormantStatus;
    public List<AccListBean> fromAccTotalList;
    public List<AccListBean> toAccTotalList;

    public String getAllDormantStatus() {
        return allDormantStatus;
    }

    public List<AccListBean> getFromAccTotalList() {
        return fromAccTotalList;
    }

    public List<AccListBean> getToAccTotalList() {
        return toAccTotalList;
    }

    public void setAllDormantStatus(String allDormantStatus) {
        this.allDormantStatus = allDormantStatus;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through here.
     */
    public void setFromAccTotalList(List<AccListBean> fromAccTotalList) {
        this.fromAccTotalList = fromAccTotalList;
    }

    public void setToAccTotalList(List<AccListBean> toAccTotalList) {
        this.toAccTotalList = toAccTotalList;
    }
}
