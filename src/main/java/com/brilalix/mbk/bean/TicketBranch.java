/*
 * Wraps a list of TicketBean entries with a last-update time string and a service-availability
 * flag.
 */
package com.brilalix.mbk.bean;

import java.util.List;

public class TicketBranch {
    /**
     * Starts true, unlike the false default of other booleans, so a fresh object reports the
     * service as available until set otherwise.
     */
    public boolean isTicketSrvAvailable = true;

    public List<TicketBean> branches;

    public String lastUpdateTime;

    /**
     * Null until setBranches is called; returns the stored list itself.
     */
    public List<TicketBean> getBranches() {
        return branches;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public boolean isTicketSrvAvailable() {
        return isTicketSrvAvailable;
    }

    public void setBranches(List<TicketBean> branches) {
        this.branches = branches;
    }

    public void setIsTicketSrvAvailable(boolean isTicketSrvAvailable) {
        this.isTicketSrvAvailable = isTicketSrvAvailable;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
