package com.qualevik.fido.client.sdk.failure;

/**
 * UAF TLV tags and the status code used by the TLV parser, with the values of the FIDO UAF
 * authenticator commands specification.
 */
public enum TagConstants {
    UAF_CMD_STATUS_ERR_UNKNOWN(0x01),
    TAG_UAFV1_REG_ASSERTION(0x3E01),
    TAG_UAFV1_AUTH_ASSERTION(0x3E02),
    TAG_UAFV1_KRD(0x3E03),
    TAG_UAFV1_SIGNED_DATA(0x3E04),
    TAG_ATTESTATION_CERT(0x2E05),
    TAG_SIGNATURE(0x2E06),
    TAG_ATTESTATION_BASIC_FULL(0x3E07),
    TAG_ATTESTATION_BASIC_SURROGATE(0x3E08),
    TAG_ATTESTATION_ECDAA(0x3E09),
    TAG_KEYID(0x2E09),
    TAG_FINAL_CHALLENGE_HASH(0x2E0A),
    TAG_AAID(0x2E0B),
    TAG_PUB_KEY(0x2E0C),
    TAG_COUNTERS(0x2E0D),
    TAG_ASSERTION_INFO(0x2E0E),
    TAG_AUTHENTICATOR_NONCE(0x2E0F),
    TAG_TRANSACTION_CONTENT_HASH(0x2E10),
    TAG_EXTENSION_NON_CRITICAL(0x3E12),
    TAG_EXTENSION_ID(0x2E13),
    TAG_EXTENSION_DATA(0x2E14);

    public final int id;

    TagConstants(int id) {
        this.id = id;
    }

    /**
     * The name of the tag with this value; the status code is not a tag and is never returned.
     * An unknown value gives its hexadecimal form.
     */
    public static String nameOf(int tag) {
        for (TagConstants constant : values()) {
            if (constant != UAF_CMD_STATUS_ERR_UNKNOWN && constant.id == tag) {
                return constant.name();
            }
        }
        return "0x" + Integer.toHexString(tag);
    }
}
