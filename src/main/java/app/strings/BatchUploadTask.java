/*
 * Runnable that, when run, gets the owner's app measurement object, calls flush on it and then
 * passes the stored zzq request to process.
 */
package app.strings;

import com.google.android.gms.measurement.internal.zzq;

public final class BatchUploadTask implements Runnable {
    public final zzq params;
    public final MeasurementServiceImpl owner;

    public BatchUploadTask(final MeasurementServiceImpl measurement,
            final zzq request) {
        this.owner = measurement;
        this.params = request;
    }

    @Override
    public final void run() {
        // The measurement object is looked up again for each call rather than kept in a local.
        MeasurementServiceImpl.getAppMeasurement(owner).flush();
        MeasurementServiceImpl.getAppMeasurement(owner).process(this.params);
    }
}
