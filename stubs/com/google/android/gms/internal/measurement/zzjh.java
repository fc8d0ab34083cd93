// Stand-in for the Play-services measurement output exception
// (com.google.android.gms.internal.measurement.zzjh, protobuf-lite's
// CodedOutputStream.OutOfSpaceException), which no registry serves: thrown when a write runs past
// the end of the output buffer.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class zzjh extends IOException {
    public zzjh(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public zzjh(String message, Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + message, cause);
    }
}
