/*
 * Runnable that makes the owner's app-measurement object persist its counter and then process the
 * stored event with its origin, in that order.
 */
package app.strings;

import com.google.android.gms.measurement.internal.zzaw;

public final class DispatchEventTask implements Runnable {
    public final MeasurementServiceImpl owner;
    public final zzaw event;
    public final String origin;

    public DispatchEventTask(MeasurementServiceImpl owner, zzaw event, String origin) {
        this.owner = owner;
        this.event = event;
        this.origin = origin;
    }

    @Override
    public final void run() {
        // The measurement object is looked up again through the owner for each of the two steps.
        MeasurementServiceImpl.getAppMeasurement(owner).persistCounter();
        MeasurementServiceImpl.getAppMeasurement(owner).processEvent(event, origin);
    }
}
