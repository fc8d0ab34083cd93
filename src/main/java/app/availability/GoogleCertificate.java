/*
 * Gives a certificate an identity made of an int hash and its bytes. The constructor requires a
 * 25-byte array and stores its Arrays.hashCode, which hashCode and getVersion both return;
 * subclasses supply the full bytes through getBytes, and getWrapper hands them out wrapped in an
 * ObjectWrapper. equals accepts any IVersionProvider, first comparing its getVersion with the
 * hash, then unwrapping its wrapper to a byte array and comparing that with getBytes, so the cheap
 * int test runs before the array test. A RemoteException from the other side is logged and treated
 * as not equal.
 */
package app.availability;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import api.connection.internal.IVersionProvider;
import api.connection.internal.Checks;
import api.connection.internal.VersionProviderStub;

import app.host.steps.IObjectWrapper;
import app.host.steps.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class GoogleCertificate extends VersionProviderStub {
    /**
     * Hash of the 25 constructor bytes only, not of whatever getBytes returns.
     */
    public final int hash;

    public GoogleCertificate(byte[] bytes) {
        // A 24- or 26-byte array fails this check; a null array throws on the length read before
        // the check is reached.
        Checks.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    /**
     * Encodes the string with a charset whose name is assembled at runtime;
     * UnsupportedEncodingException is rethrown as AssertionError, so callers need no checked
     * handling.
     */
    public static byte[] toBytes(String str) {
        try {
            char[] chars = new char[10];
            chars[3] = (char) (0xffffb25a ^ 0xffffb277);
            chars[0] = (char) (chars[3] ^ 0x64);
            chars[6] = (char) (chars[3] ^ 0x18);
            chars[7] = (char) (chars[3] ^ 0x14);
            chars[8] = (char) (chars[3] ^ 0);
            chars[2] = (char) (chars[3] ^ 0x62);
            chars[9] = (char) (chars[6] ^ 4);
            chars[4] = (char) (chars[6] ^ 0xd);
            chars[5] = (char) (chars[7] ^ 1);
            chars[1] = (char) (chars[6] ^ 0x66);
            return str.getBytes(new String(chars).intern());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the full certificate bytes; equals compares these, not the hash input.
     */
    public abstract byte[] getBytes();

    /**
     * Wraps the subclass bytes; equals on another certificate unwraps this value and casts it to
     * byte[].
     */
    @Override
    public final IObjectWrapper getWrapper() {
        return ObjectWrapper.wrap(getBytes());
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof IVersionProvider)) {
            return false;
        }
        try {
            IVersionProvider other = (IVersionProvider) obj;
            IObjectWrapper wrapper;
            // Example: two certificates built from the same first 25 bytes but different tails
            // have equal versions and pass here, and Arrays.equals on the full arrays then returns
            // false.
            if (other.getVersion() != this.hash || (wrapper = other.getWrapper()) == null) {
                return false;
            }
            // The unwrapped object is cast to byte[]; a wrapper holding another type throws
            // ClassCastException here.
            return Arrays.equals(getBytes(), (byte[]) ObjectWrapper.unwrap(wrapper));
        } catch (RemoteException e) {
            // Builds the log tag and message from fixed character tables.
            char[] chars = new char[18];
            chars[10] = (char) (0x6910 ^ 0x6979);
            chars[12] = (char) (chars[10] ^ 0);
            chars[8] = (char) (chars[10] ^ 0x1b);
            chars[1] = (char) (chars[10] ^ 6);
            chars[9] = (char) (chars[1] ^ 0x1b);
            chars[0] = (char) (chars[1] ^ 0x28);
            chars[3] = (char) (chars[0] ^ 0x20);
            chars[2] = (char) (chars[8] ^ 0x1d);
            chars[13] = (char) (chars[12] ^ 0xa);
            chars[16] = (char) (chars[10] ^ 0xc);
            chars[15] = (char) (chars[3] ^ 0x13);
            chars[17] = (char) (chars[10] ^ 0x1a);
            chars[6] = (char) (chars[10] ^ 0x2a);
            chars[4] = (char) (chars[1] ^ 3);
            chars[11] = (char) (chars[1] ^ 9);
            chars[5] = (char) (chars[1] ^ 0xa);
            chars[7] = (char) (chars[1] ^ 0xa);
            chars[14] = (char) (chars[10] ^ 8);
            String intern = new String(chars).intern();
            char[] chars2 = new char[45];
            chars2[17] = (char) (0x2335 ^ 0x2352);
            chars2[14] = (char) (chars2[17] ^ 0x20);
            chars2[35] = (char) (chars2[17] ^ 0x15);
            chars2[16] = (char) (chars2[14] ^ 0x28);
            chars2[33] = (char) (chars2[35] ^ 0x52);
            chars2[11] = (char) (chars2[33] ^ 0x45);
            chars2[9] = (char) (chars2[16] ^ 0x4f);
            chars2[7] = (char) (chars2[16] ^ 0x1b);
            chars2[38] = (char) (chars2[16] ^ 0x4f);
            chars2[27] = (char) (chars2[16] ^ 6);
            chars2[20] = (char) (chars2[7] ^ 0x54);
            chars2[32] = (char) (chars2[9] ^ 0x53);
            chars2[43] = (char) (chars2[14] ^ 0x33);
            chars2[25] = (char) (chars2[32] ^ 0x1a);
            chars2[42] = (char) (chars2[16] ^ 0);
            chars2[28] = (char) (chars2[20] ^ 0x43);
            chars2[6] = (char) (chars2[32] ^ 0x53);
            chars2[5] = (char) (chars2[20] ^ 0x44);
            chars2[4] = (char) (chars2[35] ^ 0x17);
            chars2[10] = (char) (chars2[27] ^ 0xe);
            chars2[15] = (char) (chars2[10] ^ 8);
            chars2[23] = (char) (chars2[27] ^ 0x1b);
            chars2[26] = (char) (chars2[7] ^ 0x12);
            chars2[41] = (char) (chars2[32] ^ 0x1e);
            chars2[13] = (char) (chars2[42] ^ 0x4f);
            chars2[24] = (char) (chars2[14] ^ 0x33);
            chars2[22] = (char) (chars2[9] ^ 0x45);
            chars2[29] = (char) (chars2[11] ^ 4);
            chars2[3] = (char) (chars2[33] ^ 0x4c);
            chars2[36] = (char) (chars2[16] ^ 0);
            chars2[44] = (char) (chars2[17] ^ 2);
            chars2[19] = (char) (chars2[9] ^ 0x45);
            chars2[1] = (char) (chars2[17] ^ 6);
            chars2[39] = (char) (chars2[20] ^ 0x52);
            chars2[34] = (char) (chars2[6] ^ 0x46);
            chars2[12] = (char) (chars2[15] ^ 0x1b);
            chars2[37] = (char) (chars2[41] ^ 0);
            chars2[30] = (char) (chars2[24] ^ 0);
            chars2[2] = (char) (chars2[1] ^ 8);
            chars2[0] = (char) (chars2[4] ^ 0x23);
            chars2[31] = (char) (chars2[10] ^ 2);
            chars2[40] = (char) (chars2[9] ^ 0x45);
            chars2[21] = (char) (chars2[9] ^ 0x43);
            chars2[18] = (char) (chars2[11] ^ 9);
            chars2[8] = (char) (chars2[11] ^ 0xa);
            Log.e(intern, new String(chars2).intern(), e);
            // A failed remote call counts as not equal rather than propagating.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Equal certificates must match getVersion, which is this hash, so equals and hashCode
        // stay consistent.
        return this.hash;
    }

    @Override
    public final int getVersion() {
        return this.hash;
    }
}
