/*
 * Groups a BranchData, an EBanner and a URL parameter string in one object. Nothing here validates
 * or links the three parts.
 */
package com.brilalix.mbk.bean;

public class BranchInfo {

    public BranchData branchData;
    public EBanner eBanner;
    public String urlParams;

    public BranchData getBranchData() {
        return branchData;
    }

    public void setBranchData(BranchData branchData) {
        this.branchData = branchData;
    }

    /**
     * The accessor name follows the field name eBanner.
     */
    public EBanner geteBanner() {
        return eBanner;
    }

    public void seteBanner(EBanner eBanner) {
        this.eBanner = eBanner;
    }

    public String getUrlParams() {
        return urlParams;
    }

    public void setUrlParams(String urlParams) {
        this.urlParams = urlParams;
    }

}
