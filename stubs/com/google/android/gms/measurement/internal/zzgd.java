// Stand-in for the Play-services measurement worker-failure exception
// (com.google.android.gms.measurement.internal.zzgd), which no registry serves: a failure of a
// measurement worker task that app.strings.PriorityTask hands on to the default uncaught-exception
// handler instead of only storing it in the task's future.
package com.google.android.gms.measurement.internal;

public final class zzgd extends RuntimeException {
}
