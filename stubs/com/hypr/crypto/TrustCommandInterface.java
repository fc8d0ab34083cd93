// Stand-in for com.hypr.crypto.TrustCommandInterface of the proprietary HYPR trusted-crypto SDK
// (not served). Only the commands this project calls.
package com.hypr.crypto;

import java.security.PublicKey;

public interface TrustCommandInterface {
    boolean exists(String alias) throws TrustedCommandException;

    void generateKeyPair(ParamSpec spec) throws TrustedCommandException;

    PublicKey getPublicKey(ParamSpec spec) throws TrustedCommandException;

    byte[] sign(ParamSpec spec, byte[] data) throws TrustedCommandException;

    boolean delete(String alias) throws TrustedCommandException;

    byte[] retrieve(String name) throws TrustedCommandException;

    void store(String name, byte[] content) throws TrustedCommandException;
}
