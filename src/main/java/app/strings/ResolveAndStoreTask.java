/*
 * Runnable that passes an event through the service's filterEvent with its metadata, then hands
 * the result (not the original event) to processEvent with the same metadata; filtering must come
 * before processing.
 */
package app.strings;

import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

public final class ResolveAndStoreTask implements Runnable {

    public final MeasurementServiceImpl service;
    public final zzaw event;
    public final zzq metadata;

    public ResolveAndStoreTask(MeasurementServiceImpl service, zzaw event, zzq metadata) {
        this.service = service;
        this.event = event;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        zzaw filtered = this.service.filterEvent(this.event, this.metadata);
        this.service.processEvent(filtered, this.metadata);
    }
}
