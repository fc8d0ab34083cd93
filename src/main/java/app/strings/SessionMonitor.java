/*
 * Tracks session begin and end on top of a LifecycleHelper, using three helper objects built
 * around this monitor and a Handler that is created lazily on the main looper. beginSession and
 * endSession each call stop(), make sure the handler exists and log a verbose message with the
 * timestamp. Begin then schedules the duration tracker and, when tracking is enabled, stops the
 * idle tracker. End starts the idle tracker when tracking or reporting is enabled, cancels the
 * duration tracker and updates the session tracker with the current clock time.
 */
package app.strings;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.WorkerThread;

import app.flags.LooperHandler;

public final class SessionMonitor extends LifecycleHelper {
    public final SessionTracker tickRunnable;
    public final TimeTracker idleRunnable;
    public final DelayedTaskScheduler durationTracker;
    /**
     * Null until ensureHandler runs; in this class it is assigned only while still null, so the
     * first handler created is kept.
     */
    public Handler handler;

    /**
     * Each helper is given this monitor as a back-reference; endSession reaches the monitor again
     * through SessionTracker's monitor field.
     */
    public SessionMonitor(AppRuntime runtime) {
        super(runtime);
        tickRunnable = new SessionTracker(this);
        idleRunnable = new TimeTracker(this);
        durationTracker = new DelayedTaskScheduler(this);
    }

    public static void beginSession(SessionMonitor monitor, long timestamp) {
        monitor.stop();
        monitor.ensureHandler();
        EventLogger logger = monitor.host.getLogger().getVerboseLogger();
        // The 21-character log text is built by chained XOR steps and logged with the timestamp as
        // its one argument.
        char[] cArr = new char[21];
        cArr[15] = (char) (0x4acc ^ 0x4ae0);
        cArr[14] = (char) (cArr[15] ^ 0x48);
        cArr[1] = (char) (cArr[14] ^ 7);
        cArr[10] = (char) (cArr[14] ^ 5);
        cArr[8] = (char) (cArr[1] ^ 0x43);
        cArr[4] = (char) (cArr[15] ^ 0x5a);
        cArr[9] = (char) (cArr[14] ^ 0x14);
        cArr[6] = (char) (cArr[15] ^ 0x58);
        cArr[18] = (char) (cArr[4] ^ 0x1f);
        cArr[7] = (char) (cArr[18] ^ 0x10);
        cArr[3] = (char) (cArr[14] ^ 0xd);
        cArr[12] = (char) (cArr[4] ^ 5);
        cArr[13] = (char) (cArr[14] ^ 1);
        cArr[20] = (char) (cArr[18] ^ 0xc);
        cArr[0] = (char) (cArr[10] ^ 0x20);
        cArr[5] = (char) (cArr[9] ^ 0x19);
        cArr[2] = (char) (cArr[12] ^ 7);
        cArr[11] = (char) (cArr[3] ^ 0x1c);
        cArr[19] = (char) (cArr[0] ^ 0x2c);
        cArr[16] = (char) (cArr[8] ^ 0);
        cArr[17] = (char) (cArr[1] ^ 0x17);
        logger.log(new String(cArr).intern(), timestamp);
        // The duration tracker is scheduled on every begin, before the tracking flag is consulted.
        monitor.durationTracker.schedule(timestamp);
        // With tracking disabled the method ends here and the idle tracker is left untouched.
        if (!monitor.host.getFlagProvider().isTrackingEnabled()) {
            return;
        }
        monitor.idleRunnable.stop(timestamp);
    }

    public static void endSession(SessionMonitor monitor, long timestamp) {
        monitor.stop();
        monitor.ensureHandler();
        EventLogger logger = monitor.host.getLogger().getVerboseLogger();
        char[] cArr = new char[22];
        cArr[21] = (char) (0xffff8fb2 ^ 0xffff8fd7);
        cArr[8] = (char) (cArr[21] ^ 0x45);
        cArr[10] = (char) (cArr[21] ^ 0);
        cArr[20] = (char) (cArr[8] ^ 0x4d);
        cArr[16] = (char) (cArr[21] ^ 0x49);
        cArr[6] = (char) (cArr[20] ^ 0x19);
        cArr[5] = (char) (cArr[8] ^ 0x49);
        cArr[4] = (char) (cArr[6] ^ 2);
        cArr[13] = (char) (cArr[20] ^ 0);
        cArr[15] = (char) (cArr[4] ^ 0x12);
        cArr[9] = (char) (cArr[6] ^ 6);
        cArr[17] = (char) (cArr[4] ^ 0x56);
        cArr[11] = (char) (cArr[9] ^ 1);
        cArr[12] = (char) (cArr[5] ^ 0x1c);
        cArr[2] = (char) (cArr[11] ^ 7);
        cArr[14] = (char) (cArr[17] ^ 0x45);
        cArr[19] = (char) (cArr[11] ^ 0x1a);
        cArr[1] = (char) (cArr[6] ^ 0x17);
        cArr[18] = (char) (cArr[13] ^ 0x19);
        cArr[3] = (char) (cArr[1] ^ 0xa);
        cArr[0] = (char) (cArr[10] ^ 0x24);
        cArr[7] = (char) (cArr[8] ^ 0x59);
        logger.log(new String(cArr).intern(), timestamp);
        // The idle tracker starts if either the tracking flag or the reportingEnabled preference
        // is true.
        if (monitor.host.getFlagProvider().isTrackingEnabled() || monitor.host.getPreferenceHelper().reportingEnabled.getValue()) {
            monitor.idleRunnable.start(timestamp);
        }
        // The duration tracker is always cancelled on end, matching the schedule call in
        // beginSession.
        monitor.durationTracker.cancel();
        SessionTracker runnable = monitor.tickRunnable;
        // This calls stop() on the same monitor a second time, through the tracker's
        // back-reference.
        runnable.monitor.stop();
        if (!runnable.monitor.host.isEnabled()) {
            return;
        }
        // The update uses the clock's current time rather than the timestamp passed in, with false
        // as the second argument.
        runnable.update(runnable.monitor.host.getClock().currentTimeMillis(), false);
    }

    @WorkerThread
    public final void ensureHandler() {
        stop();
        if (handler == null) {
            handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    /**
     * Static accessors let the helper classes read the handler, or trigger ensureHandler, through
     * a monitor reference.
     */
    public static Handler handlerOf(SessionMonitor monitor) {
        return monitor.handler;
    }

    public static void ensureHandlerOf(SessionMonitor monitor) {
        monitor.ensureHandler();
    }

    /**
     * Always reports false.
     */
    @Override
    public final boolean isReady() {
        return false;
    }
}
