package com.brilalix.mbk.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * Search hit whose branch id and distance are strings. compareTo parses both of them.
 */
public class BranchSearchBean implements Comparable {

    public String branchId;
    public String branchName;
    public String branchAddress;
    public String branchDistance;

    public String getBranchDistance() {
        return branchDistance;
    }

    public void setBranchDistance(String branchDistance) {
        this.branchDistance = branchDistance;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchAddress() {
        return branchAddress;
    }

    public void setBranchAddress(String branchAddress) {
        this.branchAddress = branchAddress;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // When both distances are non-empty they are compared as floats, so "0.5" sorts before
        // "2". A value that is not numeric throws NumberFormatException.
        if(!TextUtils.isEmpty(branchDistance) && !TextUtils.isEmpty(((BranchSearchBean) o).getBranchDistance())){
            return Float.compare(Float.parseFloat(this.getBranchDistance()), Float.parseFloat(((BranchSearchBean) o).getBranchDistance()));
        }else if(!TextUtils.isEmpty(branchDistance) || !TextUtils.isEmpty(((BranchSearchBean) o).getBranchDistance())){
            // A blank distance stands for zero (the branch is at the device position), so the
            // blank one sorts first and the order stays transitive.
            return TextUtils.isEmpty(branchDistance) ? -1 : 1;
        }else{
            // When both distances are empty, the beans are ordered by branchId parsed as an int.
            // Both ids must therefore be numeric and non-null.
            return Integer.parseInt(this.getBranchId()) > Integer.parseInt(((BranchSearchBean) o).getBranchId()) ? 1 : Integer.parseInt(this.getBranchId()) == Integer.parseInt(((BranchSearchBean) o).getBranchId()) ? 0 : -1;
        }
    }
}
