/*
 * Keeps a message either as serialized bytes or as a parsed value, read and filled through
 * double-checked locking on two volatile fields. equals compares values when either side has one,
 * filling the other side through setValue first, and compares bytes only when neither side has a
 * value.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zziy;
import com.google.android.gms.internal.measurement.zzjb;
import com.google.android.gms.internal.measurement.zzkm;

public class LazyField {
    public volatile zzjb bytes;
    public volatile MessageLite value;

    static {
        ExtensionRegistry.getEmptyRegistry();
    }

    public final int getSerializedSize() {
        // The byte form takes priority when present, and a field with neither form reports size 0.
        if (this.bytes != null) {
            return ((zziy) this.bytes).zza.length;
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }

    public final zzjb getBytes() {
        if (this.bytes != null) {
            return this.bytes;
        } else {
            synchronized (this) {
                // This second check under the lock stops two threads from both building the bytes.
                // With no value set, the empty constant is cached.
                if (this.bytes != null) {
                    return this.bytes;
                }
                if (this.value == null) {
                    this.bytes = zzjb.zzb;
                } else {
                    this.bytes = this.value.toBytes();
                }
                return this.bytes;
            }
        }
    }

    public final void setValue(MessageLite protoMessage2) {
        // The first value wins: later calls return early, and the check repeated under the lock
        // stops a racing caller from overwriting it.
        if (this.value != null) {
            return;
        }
        synchronized (this) {
            if (this.value == null) {
                try {
                    // never taken; keeps the checked catch below valid
                    if (false) {
                        throw (zzkm) null;
                    }
                    this.value = protoMessage2;
                    this.bytes = zzjb.zzb;
                } catch (zzkm unused) {
                    this.value = protoMessage2;
                    this.bytes = zzjb.zzb;
                }
            }
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LazyField)) {
            return false;
        }
        LazyField lazyField = (LazyField)o;
        MessageSource value = this.value;
        final MessageSource value2 = lazyField.value;
        if (value == null && value2 == null) {
            return this.getBytes().equals(lazyField.getBytes());
        }
        if (value != null && value2 != null) {
            return value.equals(value2);
        }
        if (value != null) {
            lazyField.setValue(value.getMessageDescriptor());
            return value.equals(lazyField.value);
        }
        this.setValue(value2.getMessageDescriptor());
        return this.value.equals(value2);
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equal fields hashing equal whichever form each holds, because
        // equals may compare either form.
        return 1;
    }
}
