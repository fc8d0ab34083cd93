/*
 * Callable that queries stored rows for one app id, event name and origin. It first persists the
 * counter of MeasurementServiceImpl's upload service, then queries through that service's database
 * helper.
 */
package app.strings;

import java.util.concurrent.Callable;

public final class RowQueryCallable implements Callable {
    public final String appId;
    public final MeasurementServiceImpl database;
    public final String eventName;
    public final String origin;


    public RowQueryCallable(MeasurementServiceImpl database, String appId, String eventName, String origin) {
        this.database = database;
        this.appId = appId;
        this.eventName = eventName;
        this.origin = origin;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementServiceImpl service = this.database;
        // The upload service is fetched again after persistCounter instead of being reused. Any
        // exception from either step propagates out of call.
        MeasurementUploadService core = MeasurementServiceImpl.getAppMeasurement(service);
        core.persistCounter();
        core = MeasurementServiceImpl.getAppMeasurement(service);
        ServiceDatabaseHelper store = core.getDatabaseHelper();
        return store.queryRows(this.appId, this.eventName, this.origin);
    }
}
