package com.qualevik.fido.client.sdk.model;

/**
 * Registration extension data of one authenticator: its AAID and public key algorithm and encoding.
 */
public class AuthenticatorExt {
    private String aaid;
    private short publicKeyAlgAndEncoding;

    public AuthenticatorExt(String aaid) {
        this.aaid = aaid;
    }

    public void setPublicKeyAlgAndEncoding(short publicKeyAlgAndEncoding) {
        this.publicKeyAlgAndEncoding = publicKeyAlgAndEncoding;
    }
}
