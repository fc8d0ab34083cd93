/*
 * When run, installs the stored event forwarder on the analytics sender reached through the
 * service's a field, so the change happens on whichever thread executes the task.
 */
package app.strings;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTaskRunner implements Runnable {
    public final EventForwarder task;
    public final AppMeasurementDynamiteService service;

    @Override
    public final void run() {
        this.service.a.getAnalyticsSender().setEventForwarder(this.task);
    }

    public ServiceTaskRunner(AppMeasurementDynamiteService service2, EventForwarder task2) {
        this.service = service2;
        this.task = task2;
    }
}
