package app.license;

import android.content.Context;

import com.qualevik.fido.client.sdk.core.Error;

/**
 * The FIDO SDK licence read from the settings at initialisation. A licence is accepted only after
 * its signature has been verified against the SDK vendor's licence key, and only the authenticators
 * (AAIDs) it names may be used.
 *
 * The vendor's licence format and verification key are not part of this project, so no licence can
 * be verified: validateLicense always refuses (LICENSE_NOT_VERIFIED), initialisation stops with
 * AUTHENTICATOR_ACCESS_DENIED, and no AAID is licensed.
 */
public class EncodedStringTables {
    public final Context context;
    /** The licence as stored in the settings; null when none is stored. */
    public final String licenseData;

    public EncodedStringTables(Context context, String licenseData) {
        this.context = context;
        this.licenseData = licenseData;
    }

    /**
     * NO_ERROR only for a licence whose signature verifies; here no licence can be verified.
     */
    public Error validateLicense() {
        return Error.LICENSE_NOT_VERIFIED;
    }

    /**
     * Whether the licence names this AAID. Without a verified licence no AAID is licensed.
     */
    public boolean contains(String aaid) {
        return false;
    }

    /**
     * Whether this AAID is licensed and active. Without a verified licence none is.
     */
    public boolean isAAIDactive(String aaid) {
        return false;
    }

    /**
     * The licence as stored, as bytes; empty when none is stored.
     */
    public byte[] getEncodedData() {
        return licenseData == null ? new byte[0] : licenseData.getBytes();
    }
}
