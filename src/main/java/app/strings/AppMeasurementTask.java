/*
 * Runnable that holds a measurement service, a callback, an event name and an origin, and when run
 * passes the last three to the bundle helper reached through the service's a field.
 */
package app.strings;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.flags.BundleCallback;

public final class AppMeasurementTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final BundleCallback callback;
    public final String eventName;
    public final String origin;

    public AppMeasurementTask(AppMeasurementDynamiteService service, BundleCallback callback,
                       String eventName, String origin) {
        this.service = service;
        this.callback = callback;
        this.eventName = eventName;
        this.origin = origin;
    }

    @Override
    public final void run() {
        // Nothing is computed here; the values fixed at construction are forwarded unchanged on
        // whatever thread runs the task.
        service.a.getBundleUtils().deliverString(callback, eventName, origin);
    }
}
