package com.telletro.boc.authapp.model;

import java.io.Serializable;

/**
 * An error of the FIO / soft-token app flows: a numeric code and a message. Server error bodies
 * are parsed into it, FIDO SDK errors are copied into it (their codes are kept), and the static
 * instances below name the app's own failures. Activities return it as a Serializable extra.
 *
 * The app's own codes lie in a range of their own (1001 up) so they meet neither the FIDO UAF
 * codes (0 to 255) nor the server's codes. USER_CANCEL_REGISTRATION carries the UAF code for a
 * user cancel (3), since callers treat code 3 as "the user backed out".
 */
public class Error implements Serializable {

    public static final Error USER_CANCEL_REGISTRATION = new Error(3, "User cancelled the registration");
    public static final Error SDK_NOT_INITIALIZE = new Error(1001, "FIDO SDK is not initialised");
    public static final Error SERVER_RESPONSE_NOT_FOUND = new Error(1002, "No response from the server");
    public static final Error USER_NOT_YET_REGISTER = new Error(1003, "User is not yet registered");
    public static final Error NO_TRANSACTION = new Error(1004, "No pending transaction");
    public static final Error FINGERPRINT_CHANGED = new Error(1005, "Fingerprint enrolment has changed");
    public static final Error FINGERPRINT_NOT_FOUND = new Error(1006, "No fingerprint enrolled");
    public static final Error INCOMPATIBLE_DEVICE = new Error(1007, "Device is not supported");
    public static final Error AUTHENTICATOR_NOT_FOUND = new Error(1008, "No registered authenticator found");
    public static final Error DEVICE_CHECKING_ERROR = new Error(1009, "Device check failed");
    public static final Error USER_ACCOUNT_LOCKED = new Error(1010, "User account is locked");
    public static final Error EMPTY_USAGE_CODE = new Error(1011, "Usage code is empty");
    public static final Error SWITCH_SMS_OTP_AUTH = new Error(1012, "Switch to SMS OTP authentication");
    public static final Error RESET_MOBILE_TOKEN = new Error(1013, "Mobile token must be reset");
    public static final Error FORGET_PASSCODE = new Error(1014, "Passcode forgotten");
    public static final Error OFFLINE_MAX_ATTEMPTS = new Error(1015, "Maximum offline attempts reached");
    public static final Error INVALID_AUTH_TYPE = new Error(1016, "Invalid authentication type");
    public static final Error CANNOT_GENERATE_RSA_KEYPAIR = new Error(1017, "Cannot generate RSA key pair");
    public static final Error FP_AUTHENTICATOR_BLACK_LIST = new Error(1018, "Fingerprint authenticator is not allowed on this device");
    public static final Error BOTH_AUTHENTICATOR_BLACK_LIST = new Error(1019, "No authenticator is allowed on this device");

    public int code;
    public String message;
    public String fidoMessage;

    public Error() {
    }

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getFidoMessage() {
        return fidoMessage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error " + code + ": " + message;
    }
}
