package com.qualevik.fido.client.sdk.uaf.types;

/**
 * FIDO UAF client intent types (the UAFIntentType extra); the extra's value is the constant's name.
 */
public enum UafIntentType {

    DISCOVER,

    UAF_OPERATION,

    UAF_OPERATION_COMPLETION_STATUS
}
