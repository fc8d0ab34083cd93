package com.qualevik.fido.client.sdk.core;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fidosdklib.R;

import app.session.SdkState;

/**
 * Wrapper for a FIDO response error
 */
public class Error {

    /**
     * No error
     */
    public static Error NO_ERROR = new Error(0, SdkState.getInstance().getContext().getString(R.string.uaf_error_none));
    /**
     * Waiting for user action
     */
    public static Error WAIT_USER_ACTION = new Error(1, SdkState.getInstance().getContext().getString(R.string.uaf_error_wait_user_action));
    /**
     * Insecure transport
     */
    public static Error INSECURE_TRANSPORT = new Error(2, SdkState.getInstance().getContext().getString(R.string.uaf_error_insecure_transport));
    /**
     * User cancelled the operation
     */
    public static Error USER_CANCELLED = new Error(3, SdkState.getInstance().getContext().getString(R.string.uaf_error_user_cancelled));
    /**
     * The version is not supported
     */
    public static Error UNSUPPORTED_VERSION = new Error(4, SdkState.getInstance().getContext().getString(R.string.uaf_error_unsupported_version));
    /**
     * No available authenticators were suitable for the requested operation
     */
    public static Error NO_SUITABLE_AUTHENTICATOR = new Error(5, SdkState.getInstance().getContext().getString(R.string.uaf_error_no_suitable_authenticator));
    /**
     * A FIDO protocol error
     */
    public static Error PROTOCOL_ERROR = new Error(6, SdkState.getInstance().getContext().getString(R.string.uaf_error_protocol));
    /**
     * The app facet ID is not trusted
     */
    public static Error UNTRUSTED_FACET_ID = new Error(7, SdkState.getInstance().getContext().getString(R.string.uaf_error_untrusted_facet_id));
    /**
     * The key has permanently disappeared
     */
    public static Error KEY_DISAPPEARED_PERMANENTLY = new Error(9, SdkState.getInstance().getContext().getString(R.string.uaf_error_key_disappeared_permanently));
    /**
     * Access to the authenticator was denied
     */
    public static Error AUTHENTICATOR_ACCESS_DENIED = new Error(12, SdkState.getInstance().getContext().getString(R.string.uaf_error_authenticator_access_denied));
    /**
     * The transaction content was not valid for the requested operation
     */
    public static Error INVALID_TRANSACTION_CONTENT = new Error(13, SdkState.getInstance().getContext().getString(R.string.uaf_error_invalid_transaction_content));
    /**
     * The user did not respond
     */
    public static Error USER_NOT_RESPONSIVE = new Error(14, SdkState.getInstance().getContext().getString(R.string.uaf_error_user_not_responsive));
    /**
     * The authenticator has insufficient resources for the requested operation
     */
    public static Error INSUFFICIENT_AUTHENTICATOR_RESOURCES = new Error(15, SdkState.getInstance().getContext().getString(R.string.uaf_error_insufficient_authenticator_resources));
    /**
     * The user has been locked out.
     */
    public static Error USER_LOCKOUT = new Error(16, SdkState.getInstance().getContext().getString(R.string.uaf_error_user_lockout));
    /**
     * The user is not enrolled.
     */
    public static Error USER_NOT_ENROLLED = new Error(17, SdkState.getInstance().getContext().getString(R.string.uaf_error_user_not_enrolled));
    /**
     * The SDK has not been initialised
     */
    public static Error SDK_NOT_INITIALISED = new Error(160, SdkState.getInstance().getContext().getString(R.string.uaf_error_sdk_not_initialized));
    /**
     * The SDK has already been initialised
     */
    public static Error SDK_ALREADY_INITIALISED = new Error(161, SdkState.getInstance().getContext().getString(R.string.uaf_error_sdk_already_initialized));
    /**
     * The FIDO client was not found
     */
    public static Error FIDO_UAF_CLIENT_NOT_FOUND = new Error(162, SdkState.getInstance().getContext().getString(R.string.uaf_error_client_not_found));
    /**
     * The user chose an invalid account
     */
    public static Error INVALID_USER_ACCOUNT_CHOSEN = new Error(164, SdkState.getInstance().getContext().getString(R.string.uaf_error_invalid_user_account_chosen));
    /**
     * The SDK is currently initialising
     */
    public static Error SDK_INITIALISING = new Error(167, SdkState.getInstance().getContext().getString(R.string.uaf_error_sdk_initializing));
    /**
     * ADoS compatibility error
     */
    public static Error ADOS_COMPATIBILITY_ERROR = new Error(168, SdkState.getInstance().getContext().getString(R.string.uaf_error_ados_compatibility));
    /**
     * The user chose a backup authenticator
     */
    public static Error BACKUP_AUTHENTICATOR_CHOSEN = new Error(169, SdkState.getInstance().getContext().getString(R.string.uaf_error_backup_authenticator_chosen));
    /**
     * A signature failure occurred.
     */
    public static Error SIGNATURE_FAILURE = new Error(170, SdkState.getInstance().getContext().getString(R.string.uaf_error_signature_failure));
    /**
     * User not authenticated.
     */
    public static Error USER_NOT_AUTHENTICATED = new Error(171, SdkState.getInstance().getContext().getString(R.string.uaf_error_user_not_authenticated));
    /**
     * The verification operation failed.
     */
    public static Error VERIFICATION_FAILED = new Error(172, SdkState.getInstance().getContext().getString(R.string.uaf_error_verification_failed));
    /**
     * Enrolling the user failed.
     */
    public static Error ENROL_FAILED = new Error(173, SdkState.getInstance().getContext().getString(R.string.uaf_error_enrol_failed));
    /**
     * The authenticator is not supported on the server.
     */
    public static Error AUTHENTICATOR_NOT_SUPPORTED_ON_SERVER = new Error(174, SdkState.getInstance().getContext().getString(R.string.uaf_error_authenticator_not_supported_on_server));
    /**
     * The user is locked on the server.
     */
    public static Error USER_LOCKED_ON_SERVER = new Error(175, SdkState.getInstance().getContext().getString(R.string.uaf_error_user_locked_on_server));
    /**
     * The license could not be verified.
     */
    public static Error LICENSE_NOT_VERIFIED = new Error(176, SdkState.getInstance().getContext().getString(R.string.uaf_error_license_not_verified));
    /**
     * The license has expired.
     */
    public static Error LICENSE_EXPIRED = new Error(177, SdkState.getInstance().getContext().getString(R.string.uaf_error_license_expired));
    /**
     * No authenticators have been licensed for the app.
     */
    public static Error LICENSE_NO_AUTHENTICATORS = new Error(178, SdkState.getInstance().getContext().getString(R.string.uaf_error_license_no_authenticators));
    /**
     * The app can be debugged.
     */
    public static Error APP_CAN_BE_DEBUGGED = new Error(179, SdkState.getInstance().getContext().getString(R.string.uaf_error_app_can_be_debugged));
    /**
     * The app is running in an emulator.
     */
    public static Error APP_RUNNING_IN_AN_EMULATOR = new Error(180, SdkState.getInstance().getContext().getString(R.string.uaf_error_app_running_in_an_emulator));
    /**
     * The device is rooted.
     */
    public static Error DEVICE_ROOTED = new Error(181, SdkState.getInstance().getContext().getString(R.string.uaf_error_device_rooted));
    /**
     * An unexpected error occurred
     */
    public static Error UNEXPECTED_ERROR = new Error(255, SdkState.getInstance().getContext().getString(R.string.uaf_error_unexpected));

    /**
     * Codes 0 to 17 belong to the constants above; codes 160 to 181 and 255 are SDK-specific. Some
     * numbers are unused, for example 8, 10, 11, 163, 165 and 166. Every message is resolved from
     * the context's string resources once, when the class is first loaded. SdkState must therefore
     * hold a context by then, and messages keep that first lookup even if the locale changes
     * later.
     */
    public int code;
    public String message;
    /**
     * Null for the shared constants. Only the copy constructor sets it.
     */
    public Authenticator authenticator;

    /**
     * Errors have no equals override, so copies made by the other constructor are separate
     * objects. Compare them by getCode(), not by reference.
     */
    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * @param other An existing Error
     * @param authenticator The authenticator that caused the error (if applicable)
     */
    public Error(Error other, Authenticator authenticator) {
        this.code = other.code;
        this.message = other.message;
        this.authenticator = authenticator;
    }

    /**
     * @return The authenticator that caused this error (if applicable)
     */
    public Authenticator getAuthenticator() {return authenticator;}

    /**
     * @return The error code
     */
    public int getCode() {
        return code;
    }

    /**
     * @return The error message
     */
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Each slot is derived from one set before it, starting with chars[4], so the order of
        // these statements matters.
        char[] chars = new char[6];
        chars[4] = (char) (0x76d3 ^ 0x76e9);
        chars[5] = (char) (chars[4] ^ 0x1a);
        chars[3] = (char) (chars[5] ^ 0x45);
        chars[2] = (char) (chars[3] ^ 1);
        chars[0] = (char) (chars[4] ^ 0x79);
        chars[1] = (char) (chars[5] ^ 0x4f);
        String prefix = new String(chars).intern();
        char[] chars1 = new char[11];
        chars1[6] = (char) (0x53e4 ^ 0x5385);
        chars1[0] = (char) (chars1[6] ^ 0x4d);
        chars1[4] = (char) (chars1[6] ^ 0x12);
        chars1[9] = (char) (chars1[4] ^ 0x49);
        chars1[5] = (char) (chars1[0] ^ 0x5f);
        chars1[2] = (char) (chars1[5] ^ 0x3e);
        chars1[1] = (char) (chars1[0] ^ 0xc);
        chars1[7] = (char) (chars1[2] ^ 0x2a);
        chars1[8] = (char) (chars1[1] ^ 0x45);
        chars1[10] = (char) (chars1[6] ^ 0x41);
        chars1[3] = (char) (chars1[0] ^ 0x49);
        // Format: prefix, numeric code, fixed separator text, message. A null message is printed
        // as "null" by string concatenation.
        return prefix + code + new String(chars1).intern() + message;
    }

}
