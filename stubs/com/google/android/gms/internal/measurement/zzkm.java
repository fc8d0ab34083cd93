// Stand-in for the Play-services measurement parse exception
// (com.google.android.gms.internal.measurement.zzkm, protobuf-lite's
// InvalidProtocolBufferException), which no registry serves. zza() is the exception for a field
// whose wire type is unknown.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzkm extends IOException {
    public zzkm(String message) {
        super(message);
    }

    public static zzkm zza() {
        return new zzkm("Protocol message tag had invalid wire type.");
    }
}
