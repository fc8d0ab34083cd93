/*
 * Supplies getBytes from computeBytes, caching the result under a WeakReference; the synchronized
 * block lets only one caller at a time check and replace cachedBytes.
 */
package app.availability;

import java.lang.ref.WeakReference;

public abstract class LazyGoogleCertificate extends GoogleCertificate {

    /**
     * Shared empty reference whose get returns null, forcing the first getBytes to compute.
     */
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);
    public WeakReference<byte[]> cachedBytes = EMPTY_REF;

    public abstract byte[] computeBytes();

    public LazyGoogleCertificate(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] getBytes() {
        byte[] bytes;
        synchronized (this) {
            bytes = this.cachedBytes.get();
            // recomputed once the weakly held copy has been collected
            if (bytes == null) {
                bytes = computeBytes();
                this.cachedBytes = new WeakReference<>(bytes);
            }
        }
        return bytes;
    }
}
