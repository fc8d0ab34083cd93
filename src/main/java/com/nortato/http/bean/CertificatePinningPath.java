package com.nortato.http.bean;

/**
 * One entry of the certificate pinning list: a domain pattern and the path of its certificate.
 */
public class CertificatePinningPath {
    public String domain;
    public String path;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
