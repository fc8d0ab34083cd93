// Stand-in for the Play-services measurement byte string
// (com.google.android.gms.internal.measurement.zzjb, protobuf-lite's ByteString), which no registry
// serves: an immutable run of bytes. zzb is the empty string, zzd() the size, zzb(i)/zza(i) the
// byte at i, zzh(out) writes the bytes raw to a CodedOutput, zzm(text) encodes text as UTF-8.
// The only kind is zziy, which holds its bytes in an array.
package com.google.android.gms.internal.measurement;

import app.flags.CodedOutput;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public abstract class zzjb {
    public static final zzjb zzb = new zziy(new byte[0]);

    private int hash;

    zzjb() {
    }

    public static zzjb zzm(String text) {
        return new zziy(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The byte at index; throws IndexOutOfBoundsException outside 0..size-1. */
    public abstract byte zzb(int index);

    /** The byte at index, without a range check beyond the array's own. */
    public abstract byte zza(int index);

    /** The number of bytes. */
    public abstract int zzd();

    /** Writes the bytes (no tag, no length) to out. */
    public abstract void zzh(CodedOutput out) throws IOException;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof zzjb)) {
            return false;
        }
        zzjb that = (zzjb) other;
        int size = zzd();
        if (size != that.zzd()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (zza(i) != that.zza(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = zzd();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + zza(i);
            }
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }
}
