/*
 * Runnable that applies one conditional property through the service's app measurement. It first
 * calls persistCounter, then hands the property to handleConditionalUserProperty when its
 * zzc.zza() is null, and otherwise to clearConditionalProperty.
 */
package app.strings;

import com.google.android.gms.measurement.internal.zzac;

public final class ConditionalUploadTask implements Runnable {
    public final MeasurementServiceImpl service;
    public final zzac conditionalProperty;

    public ConditionalUploadTask(MeasurementServiceImpl service, zzac conditionalProperty) {
        this.service = service;
        this.conditionalProperty = conditionalProperty;
    }

    @Override
    public final void run() {
        // persistCounter runs on every run, before either branch is chosen.
        MeasurementServiceImpl.getAppMeasurement(this.service).persistCounter();
        if (this.conditionalProperty.zzc.zza() == null) {
            MeasurementServiceImpl.getAppMeasurement(this.service).handleConditionalUserProperty(this.conditionalProperty);
        } else {
            MeasurementServiceImpl.getAppMeasurement(this.service).clearConditionalProperty(this.conditionalProperty);
        }
    }
}
