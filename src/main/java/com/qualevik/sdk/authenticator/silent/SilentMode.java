/*
 * Lists two silent modes, SILENT_ENROL and SILENT_VERIFY, with no behavior of their own.
 */
package com.qualevik.sdk.authenticator.silent;

public enum SilentMode {
    SILENT_ENROL,
    SILENT_VERIFY
}
