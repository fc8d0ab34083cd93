/*
 * Hands a Bundle from an asynchronous callback to a waiting thread and pulls a typed value out of
 * it. onBundle stores the bundle and wakes a waiter, awaitBundle blocks up to a timeout, and
 * awaitString chains awaitBundle with getTypedBundleValue. Both sides synchronize on bundleRef,
 * which also guards bundleReady.
 */
package app.flags;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleResultHolder extends BundleCallbackStub {
    /**
     * Also serves as the lock and wait object; bundleReady is read and written only while its
     * monitor is held.
     */
    public final AtomicReference bundleRef = new AtomicReference();
    public boolean bundleReady;

    /**
     * Returns null when the bundle is null or has no entry under the fixed key. A value of the
     * wrong type is logged with the expected and actual class names, and the ClassCastException is
     * rethrown.
     */
    public static final Object getTypedBundleValue(Bundle bundle, Class cls) {
        if (bundle == null) {
            return null;
        }
        Object obj = bundle.get(new String(new char[]{(char) (0x6714 ^ 0x6766)}).intern());
        if (obj == null) {
            return null;
        }
        try {
            return cls.cast(obj);
        } catch (ClassCastException e) {
            char[] cArr = new char[50];
            cArr[37] = (char) (0x611d ^ 0x6178);
            cArr[22] = (char) (cArr[37] ^ 0x4b);
            cArr[26] = (char) (cArr[37] ^ 0x15);
            cArr[20] = (char) (cArr[26] ^ 0);
            cArr[3] = (char) (cArr[20] ^ '\b');
            cArr[49] = (char) (cArr[20] ^ 3);
            cArr[17] = (char) (cArr[3] ^ 'X');
            cArr[44] = (char) (cArr[37] ^ '@');
            cArr[21] = (char) (cArr[22] ^ 'K');
            cArr[35] = (char) (cArr[37] ^ 0);
            cArr[27] = (char) (cArr[3] ^ 29);
            cArr[39] = (char) (cArr[35] ^ 19);
            cArr[46] = (char) (cArr[44] ^ '\t');
            cArr[1] = (char) (cArr[35] ^ 11);
            cArr[15] = (char) (cArr[27] ^ 6);
            cArr[10] = (char) (cArr[17] ^ 0);
            cArr[9] = (char) (cArr[3] ^ 28);
            cArr[25] = (char) (cArr[49] ^ 11);
            cArr[4] = (char) (cArr[35] ^ 21);
            cArr[14] = (char) (cArr[3] ^ 29);
            cArr[48] = (char) (cArr[25] ^ 93);
            cArr[5] = (char) (cArr[48] ^ '@');
            cArr[24] = (char) (cArr[3] ^ '=');
            cArr[36] = (char) (cArr[20] ^ 19);
            cArr[32] = (char) (cArr[14] ^ 'I');
            cArr[30] = (char) (cArr[37] ^ 0);
            cArr[16] = (char) (cArr[49] ^ 7);
            cArr[42] = (char) (cArr[22] ^ 20);
            cArr[6] = (char) (cArr[17] ^ 'C');
            cArr[33] = (char) (cArr[24] ^ 'e');
            cArr[8] = (char) (cArr[10] ^ 'E');
            cArr[40] = (char) (cArr[24] ^ ' ');
            cArr[45] = (char) (cArr[10] ^ 'S');
            cArr[13] = (char) (cArr[35] ^ 15);
            cArr[2] = (char) (cArr[26] ^ 21);
            cArr[7] = (char) (cArr[42] ^ 'N');
            cArr[34] = (char) (cArr[4] ^ '\"');
            cArr[23] = (char) (cArr[21] ^ 'E');
            cArr[41] = (char) (cArr[8] ^ 1);
            cArr[18] = (char) (cArr[30] ^ 17);
            cArr[43] = (char) (cArr[15] ^ 'C');
            cArr[11] = (char) (cArr[41] ^ 11);
            cArr[28] = (char) (cArr[6] ^ 0);
            cArr[19] = (char) (cArr[13] ^ 19);
            cArr[47] = (char) (cArr[36] ^ 'C');
            cArr[29] = (char) (cArr[25] ^ '\f');
            cArr[0] = (char) (cArr[15] ^ '6');
            cArr[31] = (char) (cArr[33] ^ 'D');
            cArr[38] = (char) (cArr[40] ^ '\f');
            cArr[12] = (char) (cArr[22] ^ 'L');
            // The built text is the format pattern, filled with the requested type's and the found
            // value's canonical names, for example java.lang.String and java.lang.Integer.
            String format = String.format(new String(cArr).intern(), cls.getCanonicalName(), obj.getClass().getCanonicalName());
            char[] cArr2 = new char[2];
            cArr2[0] = (char) (0xfffff22e ^ 0xfffff26f);
            cArr2[1] = (char) (cArr2[0] ^ '\f');
            // Logs at warning level with the exception attached, then rethrows that same exception
            // to the caller.
            Log.w(new String(cArr2).intern(), format, e);
            throw e;
        }
    }

    @Override
    public final void onBundle(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                // The flag makes a later awaitBundle return at once instead of waiting, even when
                // the bundle delivered is null.
                this.bundleRef.set(bundle);
                this.bundleReady = true;
            } finally {
                // notify runs in finally, so one waiter is woken even if set throws; because the
                // lock is still held, the waiter resumes only after this block exits.
                this.bundleRef.notify();
            }
        }
    }

    public final Bundle awaitBundle(long timeoutMs) {
        synchronized (this.bundleRef) {
            // If the bundle already arrived, the wait is skipped. Otherwise it waits once, and per
            // Object.wait a timeout of 0 waits with no limit.
            if (!this.bundleReady) {
                try {
                    this.bundleRef.wait(timeoutMs);
                } catch (InterruptedException unused) {
                    // An interrupt makes the method return null instead of any bundle.
                    return null;
                }
            }
            // Returns whatever is stored, which is null if the wait ended before onBundle ran.
            return (Bundle) this.bundleRef.get();
        }
    }

    public final String awaitString(long timeoutMs) {
        // A null bundle passes through, so a timeout yields null; a value that is not a String
        // throws ClassCastException.
        return (String) getTypedBundleValue(awaitBundle(timeoutMs), String.class);
    }
}
