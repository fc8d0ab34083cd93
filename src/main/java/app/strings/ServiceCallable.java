/*
 * Callable holding a measurement service, an event and an origin. call persists the counter on the
 * service's AppMeasurement, stops that measurement's manager, and then calls
 * AppRuntime.throwUnavailable.
 */
package app.strings;

import com.google.android.gms.measurement.internal.zzaw;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final zzaw event;
    public final String origin;
    public final MeasurementServiceImpl service;

    public ServiceCallable(MeasurementServiceImpl measurementServiceImpl, zzaw zzaw, String str) {
        this.service = measurementServiceImpl;
        this.event = zzaw;
        this.origin = str;
    }

    @Override
    public final Object call() throws Exception {
        // The counter is persisted before the manager is stopped.
        MeasurementServiceImpl.getAppMeasurement(this.service).persistCounter();
        MeasurementServiceImpl.getAppMeasurement(this.service).getManager().stop();
        AppRuntime.throwUnavailable();
        throw null;
    }
}
