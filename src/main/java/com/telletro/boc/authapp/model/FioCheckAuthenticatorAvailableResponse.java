/*
 * Holds a list of string lists named aaids, stored and returned without copying.
 */
package com.telletro.boc.authapp.model;

import java.util.List;

public class FioCheckAuthenticatorAvailableResponse {


    public List<List<String>> aaids;

    public List<List<String>> getAaids() {
        return aaids;
    }

    public void setAaids(List<List<String>> aaids) {
        this.aaids = aaids;
    }
}
