// Stand-in for the Play-services measurement array-backed byte string
// (com.google.android.gms.internal.measurement.zziy, protobuf-lite's LiteralByteString), which no
// registry serves: a zzjb over a byte array (zza) that it owns and never changes.
package com.google.android.gms.internal.measurement;

import app.flags.CodedOutput;

import java.io.IOException;

public class zziy extends zzjb {
    public final byte[] zza;

    public zziy(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.zza = bytes;
    }

    @Override
    public byte zzb(int index) {
        if (index < 0 || index >= this.zza.length) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + " out of range for size " + this.zza.length);
        }
        return this.zza[index];
    }

    @Override
    public byte zza(int index) {
        return this.zza[index];
    }

    @Override
    public int zzd() {
        return this.zza.length;
    }

    @Override
    public final void zzh(CodedOutput out) throws IOException {
        out.writeRawBytes(this.zza, 0, this.zza.length);
    }
}
