package com.qualevik.fido.client.sdk.model;

/**
 * UAF protocol version (major.minor).
 */
public class Version implements Comparable<Version> {
    public int major;
    public int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public int compareTo(Version other) {
        if (major != other.major) {
            return major < other.major ? -1 : 1;
        }
        if (minor != other.minor) {
            return minor < other.minor ? -1 : 1;
        }
        return 0;
    }
}
