/*
 * Holds a list of boxed Boolean values, so any entry may be null. The list is stored by reference.
 */
package com.brilalix.main.data.bean;

import java.util.List;

public class ExecuteCheckAccBean {

    public List<Boolean> accTypeStatus;

    public List<Boolean> getAccTypeStatus() {
        return accTypeStatus;
    }

    public void setAccTypeStatus(List<Boolean> accTypeStatus) {
        this.accTypeStatus = accTypeStatus;
    }
}
