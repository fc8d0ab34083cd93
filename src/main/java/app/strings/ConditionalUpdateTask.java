/*
 * Runnable that first persists the counter on the service's AppMeasurement and then routes the
 * property together with the stored metadata. When property.zza() is null, the property goes to
 * dispatchEvent. Any non-null value sends it to storeEventBundle instead.
 */
package app.strings;

import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;

public final class ConditionalUpdateTask implements Runnable {
    public final zzlo property;
    public final zzq metadata;
    public final MeasurementServiceImpl service;

    public ConditionalUpdateTask(MeasurementServiceImpl measurementServiceImpl, zzlo zzlo, zzq zzq) {
        this.service = measurementServiceImpl;
        this.property = zzlo;
        this.metadata = zzq;
    }

    @Override
    public final void run() {
        // Runs before either branch, so the counter is persisted whichever path the property
        // takes.
        MeasurementServiceImpl.getAppMeasurement(this.service).persistCounter();
        if (this.property.zza() == null) {
            MeasurementServiceImpl.getAppMeasurement(this.service).dispatchEvent(this.property, this.metadata);
        } else {
            MeasurementServiceImpl.getAppMeasurement(this.service).storeEventBundle(this.property, this.metadata);
        }
    }
}
