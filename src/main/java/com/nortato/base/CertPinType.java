package com.nortato.base;

/**
 * description：证书固定类型 (certificate pinning mode). TrustAllCerts skips pinning; any other
 * mode installs the trusted key store.
 */
public enum CertPinType {
    TrustAllCerts("TrustAllCerts");

    //类型值
    public String value;

    CertPinType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * 获取证书固定类型; null or unknown input returns null.
     */
    public static CertPinType isType(String certPinType) {
        for (CertPinType ct : CertPinType.values()) {
            if (ct.value.equals(certPinType)) {
                return ct;
            }
        }
        return null;
    }
}
