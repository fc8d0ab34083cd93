/*
 * Callable that first calls persistCounter on the service's app measurement. It then returns the
 * conditional user properties that the database helper holds for the given package name, origin
 * and event name. Any exception from either call propagates out of call.
 */
package app.strings;

import java.util.concurrent.Callable;

public final class UserPropertiesCallable implements Callable {
    public final MeasurementServiceImpl service;
    public final String packageName;
    public final String origin;
    public final String eventName;

    public UserPropertiesCallable(MeasurementServiceImpl service, String packageName, String origin, String eventName) {
        this.service = service;
        this.packageName = packageName;
        this.origin = origin;
        this.eventName = eventName;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementServiceImpl.getAppMeasurement(this.service).persistCounter();
        // The three fields are passed on in packageName, origin, eventName order.
        return MeasurementServiceImpl.getAppMeasurement(this.service).getDatabaseHelper().getConditionalUserProperties(this.packageName, this.origin, this.eventName);
    }
}
