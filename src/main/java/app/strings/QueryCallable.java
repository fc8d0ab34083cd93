/*
 * Runs one conditional user property query against the app measurement database: call first
 * persists a counter, then reads the properties for the stored package name, event name and
 * origin, and returns the result untyped.
 */
package app.strings;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final MeasurementServiceImpl owner;
    public final String packageName;
    public final String eventName;
    public final String origin;

    @Override
    public final Object call() throws Exception {
        // The counter is persisted before the query runs; getAppMeasurement is fetched again for
        // each step rather than cached.
        MeasurementServiceImpl.getAppMeasurement(owner).persistCounter();
        return MeasurementServiceImpl.getAppMeasurement(owner).getDatabaseHelper()
                .getConditionalUserProperties(packageName, eventName, origin);
    }

    public QueryCallable(
            MeasurementServiceImpl owner, String packageName, String eventName, String origin) {
        this.owner = owner;
        this.packageName = packageName;
        this.eventName = eventName;
        this.origin = origin;
    }
}
