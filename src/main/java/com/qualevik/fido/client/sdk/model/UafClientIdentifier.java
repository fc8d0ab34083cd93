/*
 * Holds a client vendor name and a Version, and converts between them and a single string form.
 * toString joins the vendor, a two-character separator, the major number, a one-character
 * separator and the minor number. The String constructor splits text with regular expressions,
 * checks the shape of each part and parses both numbers as ints. Every failed check or parse goes
 * through raise, which always throws, so an object built from text always has both fields set.
 */
package com.qualevik.fido.client.sdk.model;

/**
 * Class containing the vendor and version of the Client as a value.
 */
public class UafClientIdentifier {

    public String clientVendor;
    public Version clientVersion;

    public String getClientVendor() {
        return clientVendor;
    }

    public Version getClientVersion() {
        return clientVersion;
    }

    public void setClientVendor(String clientVendor) {
        this.clientVendor = clientVendor;
    }

    public void setClientVersion(Version clientVersion) {
        this.clientVersion = clientVersion;
    }

    @Override
    public String toString() {
        // clientVersion must be non-null, or reading major throws NullPointerException; both
        // separators are rebuilt on every call.
        char[] vendorSeparator = new char[2];
        vendorSeparator[0] = (char) (0xffff853f ^ 0xffff8505);
        vendorSeparator[1] = (char) (vendorSeparator[0] ^ 0x4c);
        char[] versionSeparator = {(char) (0x25e3 ^ 0x25cd)};
        return clientVendor + new String(vendorSeparator).intern() + clientVersion.major + new String(versionSeparator).intern() + clientVersion.minor;
    }

    public UafClientIdentifier() {
    }

    public UafClientIdentifier(String clientVendor, Version clientVersion) {
        this.clientVendor = clientVendor;
        this.clientVersion = clientVersion;
    }

    /**
     * A null value throws NullPointerException from split before any check runs.
     */
    public UafClientIdentifier(String value) {
        // Both separators are used as regular expressions by split()
        char[] vendorSeparator = {(char) (0x1356 ^ 0x136c)};
        String [] vendorAndVersion = value.split(new String(vendorSeparator).intern());
        Exception intrinsic = null;
        // Requires exactly two parts, a non-empty vendor and at least four characters after the
        // separator; split discards trailing empty strings, so a value ending in the separator
        // yields one part and fails here.
        if (vendorAndVersion.length != 2 || vendorAndVersion[0].length() == 0 || vendorAndVersion[1].length() < 4) {
            this.raise(value, intrinsic);
        }
        String vendor = vendorAndVersion[0];
        char[] versionSeparator = new char[2];
        versionSeparator[0] = (char) (0xffffbbd3 ^ 0xffffbb8f);
        versionSeparator[1] = (char) (versionSeparator[0] ^ 0x72);
        // substring(1) drops the first character of the version part before the split, so a
        // five-character version part leaves four characters to divide into major and minor.
        String [] suffixAndVersion = vendorAndVersion[1].substring(1).split(new String(versionSeparator).intern());
        // A missing or repeated separator gives one or three pieces and is rejected with a null
        // cause.
        if (suffixAndVersion.length != 2) {
            this.raise(value, intrinsic);
        }
        try {
            // Non-numeric text throws NumberFormatException, which is caught below and passed to
            // raise as the cause; a signed value such as -1 parses as -1, and the fields are set
            // only after both numbers parse.
            int major = Integer.parseInt(suffixAndVersion[0]);
            int minor = Integer.parseInt(suffixAndVersion[1]);
            this.clientVendor = vendor;
            this.clientVersion = new Version(major, minor);
        } catch (Exception trouble) {
            this.raise(value, trouble);
        }
    }

    /**
     * Never returns normally: it builds a fixed 38-character prefix, appends the rejected input
     * and throws RuntimeException with intrinsic as the cause, which is null for shape failures.
     */
    public final void raise(String invalid, Exception intrinsic)  {
        char[] prefix = new char[38];
        prefix[1] = (char) (0x2979 ^ 0x2917);
        prefix[0] = (char) (prefix[1] ^ 0x27);
        prefix[8] = (char) (prefix[1] ^ 0x3b);
        prefix[37] = (char) (prefix[0] ^ 0x69);
        prefix[30] = (char) (prefix[8] ^ 0x26);
        prefix[2] = (char) (prefix[30] ^ 5);
        prefix[32] = (char) (prefix[1] ^ 0x1c);
        prefix[22] = (char) (prefix[37] ^ 0x4e);
        prefix[21] = (char) (prefix[30] ^ 0x16);
        prefix[27] = (char) (prefix[22] ^ 0xb);
        prefix[25] = (char) (prefix[21] ^ 3);
        prefix[23] = (char) (prefix[8] ^ 0x21);
        prefix[18] = (char) (prefix[32] ^ 0x52);
        prefix[24] = (char) (prefix[21] ^ 0xc);
        prefix[12] = (char) (prefix[30] ^ 0x10);
        prefix[36] = (char) (prefix[21] ^ 0x5f);
        prefix[29] = (char) (prefix[8] ^ 0x75);
        prefix[15] = (char) (prefix[37] ^ 0x45);
        prefix[28] = (char) (prefix[23] ^ 6);
        prefix[6] = (char) (prefix[23] ^ 0x10);
        prefix[13] = (char) (prefix[27] ^ 9);
        prefix[17] = (char) (prefix[12] ^ 0x17);
        prefix[20] = (char) (prefix[27] ^ 1);
        prefix[26] = (char) (prefix[21] ^ 0xc);
        prefix[11] = (char) (prefix[8] ^ 0x75);
        prefix[9] = (char) (prefix[20] ^ 0x25);
        prefix[7] = (char) (prefix[30] ^ 0x53);
        prefix[33] = (char) (prefix[6] ^ 0xd);
        prefix[31] = (char) (prefix[23] ^ 0);
        prefix[35] = (char) (prefix[36] ^ 0x5d);
        prefix[19] = (char) (prefix[0] ^ 0x20);
        prefix[14] = (char) (prefix[21] ^ 0xc);
        prefix[16] = (char) (prefix[27] ^ 0xb);
        prefix[3] = (char) (prefix[20] ^ 5);
        prefix[10] = (char) (prefix[26] ^ 0x2f);
        prefix[4] = (char) (prefix[22] ^ 2);
        prefix[34] = (char) (prefix[22] ^ 0);
        prefix[5] = (char) (prefix[18] ^ 0x49);
        String message = new String(prefix).intern() + invalid;
        throw new RuntimeException(message, intrinsic);
    }

}
