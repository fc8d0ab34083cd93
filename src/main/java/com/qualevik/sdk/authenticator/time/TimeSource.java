package com.qualevik.sdk.authenticator.time;

/**
 * Where a trusted time reading came from: an NTP server or the device clock.
 */
public enum TimeSource {
    NTP,
    SYSTEM
}
