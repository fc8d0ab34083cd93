/*
 * Holds eight named string values, one per investment category plus investmentQuickLinks, with a
 * plain getter and setter for each. Nothing is computed or checked, so any field left unset reads
 * as null.
 */
package com.brilalix.main.data.bean;

public class InvestmentQuickLinksBean {

    /**
     * The fields are public and their accessors add no logic, so writing a field directly has the
     * same effect as calling its setter.
     */
    public String preciousMetal;
    public String securityMargin;
    public String structuredInvestments;
    public String investmentQuickLinks;
    public String preciousMetalMargin;
    public String equityLinkedInvestments;
    public String fund;
    public String security;

    public String getPreciousMetal() {
        return preciousMetal;
    }

    public void setPreciousMetal(String preciousMetal) {
        this.preciousMetal = preciousMetal;
    }

    public String getSecurityMargin() {
        return securityMargin;
    }

    public void setSecurityMargin(String securityMargin) {
        this.securityMargin = securityMargin;
    }

    public String getStructuredInvestments() {
        return structuredInvestments;
    }

    public void setStructuredInvestments(String structuredInvestments) {
        this.structuredInvestments = structuredInvestments;
    }

    /**
     * This value sits beside the seven category values with the same type, and nothing here sets
     * one field from another.
     */
    public String getInvestmentQuickLinks() {
        return investmentQuickLinks;
    }

    public void setInvestmentQuickLinks(String investmentQuickLinks) {
        this.investmentQuickLinks = investmentQuickLinks;
    }

    public String getPreciousMetalMargin() {
        return preciousMetalMargin;
    }

    public void setPreciousMetalMargin(String preciousMetalMargin) {
        this.preciousMetalMargin = preciousMetalMargin;
    }

    public String getEquityLinkedInvestments() {
        return equityLinkedInvestments;
    }

    public void setEquityLinkedInvestments(String equityLinkedInvestments) {
        this.equityLinkedInvestments = equityLinkedInvestments;
    }

    public String getFund() {
        return fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }
}
