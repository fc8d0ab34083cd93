/*
 * When run, stores or clears one keyed session value, choosing where it goes by a boolean flag.
 * With the flag on, the value goes through the app measurement's setSessionInfo; with it off, it
 * goes through the screen tracker's setScreenName. A null value clears the key; any other value is
 * wrapped with the origin and timestamp in a SessionInfo.
 */
package app.strings;

import app.flags.LazyConfig;

public final class PropertySetTask implements Runnable {
    public final MeasurementServiceImpl owner;
    public final String value;
    public final String key;
    public final String origin;
    public final long timestamp;

    @Override
    public final void run() {
        LazyConfig.prepare();
        // The flag is read each time the task runs, so a task queued before a flag change follows
        // the setting in force when it runs.
        if (MeasurementServiceImpl.getAppMeasurement(owner).getHolder().getFlagProvider().getBooleanFlag(null, Config.enabledFlagO)) {
            // A null value means removal: the key is set to null rather than to a SessionInfo.
            if (value == null) {
                MeasurementServiceImpl.getAppMeasurement(owner).setSessionInfo(key, null);
                return;
            }
            SessionInfo info = new SessionInfo(origin, value, timestamp);
            MeasurementServiceImpl.getAppMeasurement(owner).setSessionInfo(key, info);
            return;
        }
        if (value == null) {
            MeasurementServiceImpl.getAppMeasurement(owner).getHolder().getScreenTracker().setScreenName(key, null);
            return;
        }
        SessionInfo info = new SessionInfo(origin, value, timestamp);
        MeasurementServiceImpl.getAppMeasurement(owner).getHolder().getScreenTracker().setScreenName(key, info);
    }

    public PropertySetTask(MeasurementServiceImpl owner2, String value2, String key2, String origin2, long timestamp2) {
        this.owner = owner2;
        this.value = value2;
        this.key = key2;
        this.origin = origin2;
        this.timestamp = timestamp2;
    }
}
