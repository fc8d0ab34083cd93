/*
 * Pairs a bank identifier with the list of certificate pinning path entries that belong to it, as
 * public fields with plain accessors.
 */
package com.nortato.http.bean;

import java.util.List;

/**
 * 证书固定
 */
public class CertificatePinning {
    public String bankId;
    /**
     * May be null when no list has been set; callers iterating it must check first.
     */
    public List<CertificatePinningPath> result;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public List<CertificatePinningPath> getResult() {
        return result;
    }

    public void setResult(List<CertificatePinningPath> result) {
        this.result = result;
    }


}
