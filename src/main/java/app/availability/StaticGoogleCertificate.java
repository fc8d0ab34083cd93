/*
 * Keeps the whole array for getBytes, while the superclass hash covers only a 25-byte copy of its
 * start, zero-padded if shorter.
 */
package app.availability;

import java.util.Arrays;

public final class StaticGoogleCertificate extends GoogleCertificate {

    public final byte[] bytes;

    public StaticGoogleCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
