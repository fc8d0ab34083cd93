// Stand-in for the Play-services measurement checked failure (com.google.android.gms.internal.measurement.zzd),
// which no registry serves: wraps the cause of a failed event-pipeline step.
package com.google.android.gms.internal.measurement;

public final class zzd extends Exception {
    public zzd(Throwable cause) {
        super(cause);
    }
}
