/*
 * A Callable that calls checkState on the owner's app measurement first and then queries
 * conditional user properties through its database helper. The constructor's argument order
 * (appId, origin, eventName) is the order passed to the query. Any exception propagates out of
 * call.
 */
package app.strings;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final String appId;
    public final String eventName;
    public final String origin;
    public final MeasurementServiceImpl owner;

    public ServiceCallTask(MeasurementServiceImpl measurementServiceImpl, String appId, String origin, String eventName) {
        this.owner = measurementServiceImpl;
        this.appId = appId;
        this.origin = origin;
        this.eventName = eventName;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementServiceImpl.getAppMeasurement(this.owner).checkState();
        return MeasurementServiceImpl.getAppMeasurement(this.owner).getDatabaseHelper().getConditionalUserProperties(this.appId, this.origin, this.eventName);
    }
}
