/*
 * Plain holder for one branch's ticket-queue values: a branch id, a ticket prefix, the next and
 * currently processed ticket numbers, and three enable flags. TicketBranch collects these into a
 * list.
 */
package com.brilalix.mbk.bean;

/**
 * Ticket bean
 */
public class TicketBean {

    public String branchId;

    /**
     * Kept as a String, unlike enableTicketing, so callers must compare its text; no parsing
     * happens here.
     */
    public String enableReservingCounter;

    public String enableReservingRM;

    public boolean enableTicketing;

    /**
     * Ticket numbers are strings, so any arithmetic or ordering needs the caller to convert them.
     */
    public String nextTicketNo;

    public String prefix;

    public String processingTicketNo;

    public String getBranchId() {
        return branchId;
    }

    public String getEnableReservingCounter() {
        return enableReservingCounter;
    }

    public String getEnableReservingRM() {
        return enableReservingRM;
    }

    public String getNextTicketNo() {
        return nextTicketNo;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getProcessingTicketNo() {
        return processingTicketNo;
    }

    public boolean isEnableTicketing() {
        return enableTicketing;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setEnableReservingCounter(String enableReservingCounter) {
        this.enableReservingCounter = enableReservingCounter;
    }

    public void setEnableReservingRM(String enableReservingRM) {
        this.enableReservingRM = enableReservingRM;
    }

    public void setEnableTicketing(boolean enableTicketing) {
        this.enableTicketing = enableTicketing;
    }

    public void setNextTicketNo(String nextTicketNo) {
        this.nextTicketNo = nextTicketNo;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setProcessingTicketNo(String processingTicketNo) {
        this.processingTicketNo = processingTicketNo;
    }
}
