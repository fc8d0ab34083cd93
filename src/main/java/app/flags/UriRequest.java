/*
 * Describes a request for one Uri and creates typed flag objects bound to it. Whatever the
 * constructor is given, it keeps only the uri, enabled and encrypted; name and alias are always
 * empty, disabled and compressed are false and overrides is null. copyEncrypted and copyIfEmpty
 * return new requests that differ in one boolean. The create*Flag methods pass this request and a
 * key to a flag class. createDoubleFlag instead uses a name rebuilt by decodeFlagName and a fixed
 * fallback of -3.0.
 */
package app.flags;

import d.i.a.a.g.g.DoubleFlag;

import app.strings.TrustedSources;

import android.net.Uri;

import javax.annotation.Nullable;

public final class UriRequest {

    /**
     * Always null; it is set here and the constructor parameter of the same name is not stored.
     */
    public final String placeholder = null;
    public final Uri uri;
    public final String name;
    public final String alias;
    public final boolean enabled;
    public final boolean disabled;
    public final boolean encrypted;
    public final boolean compressed;

    @Nullable
    public final TrustedSources overrides;

    /**
     * Passes empty strings, all false and null, which gives the same state the full constructor
     * would set for any name or alias.
     */
    public UriRequest(Uri uri) {
        this(
                null,
                uri,
                new String(new char[0]).intern(),
                new String(new char[0]).intern(),
                false,
                false,
                false,
                false,
                null);
    }

    /**
     * placeholder, disabled, compressed and overrides are not stored: the fields get null, false,
     * false and null whatever is passed.
     */
    public UriRequest(
            @Nullable String placeholder,
            Uri uri,
            String name,
            String alias,
            boolean enabled,
            boolean disabled,
            boolean encrypted,
            boolean compressed,
            @Nullable TrustedSources overrides) {
        this.uri = uri;
        // The passed name and alias are not kept; both start empty
        this.name = new String(new char[0]).intern();
        // alias is the same interned empty string object as name.
        this.alias = this.name;
        this.enabled = enabled;
        this.disabled = false;
        this.encrypted = encrypted;
        this.compressed = false;
        this.overrides = null;
    }

    /**
     * Builds a 28-char array from one int: the first character assigned is the key XOR a fixed
     * mask, and every other character is an earlier one XOR a constant.
     */
    private char[] decodeFlagName(int key) {
        char[] buffer = new char[28];
        buffer[0] = (char) (0xffffaa22 ^ key);
        buffer[5] = (char) (buffer[0] ^ 0x1f);
        buffer[13] = (char) (buffer[0] ^ 8);
        buffer[20] = (char) (buffer[0] ^ 0xf);
        buffer[16] = (char) (buffer[0] ^ 0x43);
        buffer[9] = (char) (buffer[5] ^ 0x1c);
        buffer[21] = (char) (buffer[0] ^ 1);
        buffer[14] = (char) (buffer[16] ^ 0x5d);
        buffer[2] = (char) (buffer[5] ^ 0x13);
        buffer[25] = (char) (buffer[20] ^ 0xe);
        buffer[3] = (char) (buffer[9] ^ 0x1d);
        buffer[18] = (char) (buffer[5] ^ 0x1d);
        buffer[27] = (char) (buffer[20] ^ 0x5);
        buffer[12] = (char) (buffer[0] ^ 0x19);
        buffer[15] = (char) (buffer[0] ^ 0x19);
        buffer[22] = (char) (buffer[15] ^ 0x11);
        buffer[4] = (char) (buffer[16] ^ 0x5b);
        buffer[26] = (char) (buffer[14] ^ 0x12);
        buffer[6] = (char) (buffer[21] ^ 0x9);
        buffer[11] = (char) (buffer[9] ^ 0x40);
        buffer[17] = (char) (buffer[5] ^ 0x16);
        buffer[24] = (char) (buffer[16] ^ 0x48);
        buffer[23] = (char) (buffer[12] ^ 0x2b);
        buffer[8] = (char) (buffer[15] ^ 0x11);
        buffer[1] = (char) (buffer[12] ^ 0x11);
        buffer[10] = (char) (buffer[3] ^ 0x7);
        buffer[7] = (char) (buffer[20] ^ 0xf);
        buffer[19] = (char) (buffer[0] ^ 0x18);
        return buffer;
    }

    public final UriRequest copyEncrypted() {
        // Keeps uri and enabled and sets encrypted; name and alias are passed but reset to empty
        // by the constructor.
        return new UriRequest(
                null,
                uri,
                name,
                alias,
                enabled,
                false,
                true,
                false,
                null);
    }

    public final UriRequest copyIfEmpty() {
        // With name empty, returns a copy with enabled set to true and encrypted carried over.
        if (name.isEmpty()) {
            return new UriRequest(
                    null,
                    uri,
                    name,
                    alias,
                    true,
                    false,
                    encrypted,
                    false,
                    null);
        } else {
            // Otherwise builds a 46-char message through an XOR chain from a fixed seed and throws
            // IllegalStateException with it.
            char[] buffer = new char[46];
            buffer[37] = (char) (0x6136 ^ 0x6171);
            buffer[27] = (char) (buffer[37] ^ 0x67);
            buffer[44] = (char) (buffer[37] ^ 0x22);
            buffer[9] = (char) (buffer[37] ^ 0x33);
            buffer[18] = (char) (buffer[9] ^ 0x11);
            buffer[32] = (char) (buffer[9] ^ 7);
            buffer[15] = (char) (buffer[44] ^ 0x13);
            buffer[8] = (char) (buffer[32] ^ 0x16);
            buffer[12] = (char) (buffer[18] ^ 0x36);
            buffer[42] = (char) (buffer[12] ^ 0x3a);
            buffer[1] = (char) (buffer[42] ^ 8);
            buffer[17] = (char) (buffer[12] ^ 0x30);
            buffer[20] = (char) (buffer[15] ^ 0x56);
            buffer[16] = (char) (buffer[12] ^ 0x3a);
            buffer[0] = (char) (buffer[16] ^ 0x2a);
            buffer[3] = (char) (buffer[12] ^ 0x3d);
            buffer[38] = (char) (buffer[20] ^ 0x73);
            buffer[31] = (char) (buffer[3] ^ 0x4e);
            buffer[14] = (char) (buffer[20] ^ 0x52);
            buffer[4] = (char) (buffer[15] ^ 0x19);
            buffer[29] = (char) (buffer[9] ^ 0x1a);
            buffer[21] = (char) (buffer[12] ^ 0x23);
            buffer[13] = (char) (buffer[38] ^ 0x36);
            buffer[33] = (char) (buffer[3] ^ 5);
            buffer[5] = (char) (buffer[29] ^ 0x1a);
            buffer[39] = (char) (buffer[27] ^ 0x45);
            buffer[26] = (char) (buffer[4] ^ 0x17);
            buffer[6] = (char) (buffer[37] ^ 0x67);
            buffer[43] = (char) (buffer[44] ^ 6);
            buffer[25] = (char) (buffer[8] ^ 0xc);
            buffer[22] = (char) (buffer[44] ^ 0x17);
            buffer[34] = (char) (buffer[26] ^ 0x11);
            buffer[40] = (char) (buffer[37] ^ 0x35);
            buffer[19] = (char) (buffer[0] ^ 0x30);
            buffer[36] = (char) (buffer[17] ^ 0x43);
            buffer[45] = (char) (buffer[5] ^ 7);
            buffer[24] = (char) (buffer[18] ^ 3);
            buffer[41] = (char) (buffer[36] ^ 0x56);
            buffer[35] = (char) (buffer[31] ^ 0x50);
            buffer[10] = (char) (buffer[15] ^ 0x56);
            buffer[23] = (char) (buffer[15] ^ 0x13);
            buffer[28] = (char) (buffer[8] ^ 4);
            buffer[7] = (char) (buffer[42] ^ 0x1a);
            buffer[11] = (char) (buffer[45] ^ 0x34);
            buffer[2] = (char) (buffer[7] ^ 0x1d);
            buffer[30] = (char) (buffer[18] ^ 1);
            throw new IllegalStateException(new String(buffer).intern());
        }
    }

    public final PropertyFlag createBooleanFlag(
            String key,
            boolean defaultValue) {
        // The trailing true is passed to every flag class in this class.
        return new BooleanFlag(this, key, defaultValue, true);
    }

    public final PropertyFlag createDoubleFlag(
            String key,
            double defaultValue) {
        // key and defaultValue are not used here; the flag gets the decoded name and -3.0 instead.
        Double fallback = -3.0;
        char[] buffer = decodeFlagName(1170487867 - -349859987 - 127);
        return new DoubleFlag(this, new String(buffer).intern(), fallback, true);
    }

    public final PropertyFlag createLongFlag(
            String key,
            long defaultValue) {
        // The long default is boxed when passed to LongFlag.
        return new LongFlag(this, key,  defaultValue,  true);
    }

    public final PropertyFlag createStringFlag(
            String key,
            String defaultValue) {
        return new StringFlag(this, key, defaultValue, true);
    }
}
