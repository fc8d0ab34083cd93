package com.qualevik.fido.client.sdk.uaf.types;

/**
 * The kinds of UAF operation the client can run.
 */
public enum OperationType {

    /**
     * Registration operation
     */
    Registration,

    /**
     * Authentication operation
     */
    Authentication,

    /**
     * Deregistration operation
     */
    Deregistration,

    /**
     * Discover operation
     */
    Discover,

    /**
     * Check Policy operation
     */
    CheckPolicy
}
