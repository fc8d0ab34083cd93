/*
 * Tracks elapsed time for a `SessionMonitor` using two marks. `startTime` opens the current
 * accumulation interval, and `lastTime` is the point up to which time was last reported.
 * `recordElapsed` first stamps the last-event preference, then decides whether enough time has
 * passed. If so, it logs the time, builds a Bundle with the elapsed value and screen properties,
 * may send it, moves `startTime` forward and re-arms the timer for one hour; otherwise it only
 * logs. `start` and `reset` rewrite both marks, and every state-changing method cancels the timer.
 */
package app.strings;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

import app.flags.ExperimentFlagsHolder;

public final class TimeTracker {
    /**
     * In `recordElapsed`'s time base; it is compared against the timestamp passed in.
     */
    public long startTime;
    public final SessionMonitor owner;
    /**
     * A `ScheduledSyncTask` bound to this tracker; it is cancelled on each state change and
     * rescheduled only after a reported interval.
     */
    public final DelayedTask timer;
    /**
     * Advances only when an interval is reported with `skipUpdate` false.
     */
    public long lastTime;

    public TimeTracker(SessionMonitor owner) {
        this.owner = owner;
        this.timer = new ScheduledSyncTask(
                this,
                this.owner.host
        );
        // Both marks start at the clock's current `elapsedRealtime`, so the first interval is
        // measured from construction.
        long time = owner.host.getClock()
                .elapsedRealtime();
        this.lastTime = time;
        this.startTime = time;
    }

    /**
     * Zeroing both marks makes the next `recordElapsed` measure from zero, not from a prior
     * session.
     */
    public final void reset() {
        this.timer.cancel();
        this.startTime = 0;
        this.lastTime = 0;
    }

    @WorkerThread
    public final void stop(long timestamp) {
        this.timer.cancel();
    }

    @WorkerThread
    public final void start(long timestamp) {
        // Runs the owner's `stop` before cancelling the timer and moving both marks to the new
        // start.
        this.owner.stop();
        this.timer.cancel();
        this.startTime = timestamp;
        this.lastTime = timestamp;
    }

    @WorkerThread
    public final boolean recordElapsed(boolean flag, boolean skipUpdate, long timestamp) {
        this.owner.stop();
        this.owner.checkNotInitialized();
        // Refreshed before the flag provider is read below.
        ExperimentFlagsHolder.refresh();
        // When flag E is enabled, lastEventTime is written only if measurement is enabled.
        // Otherwise it is always written.
        if (this.owner.host.getFlagProvider()
                .getBooleanFlag(null, Config.enabledFlagE)) {
            if (this.owner.host.isEnabled()) {
                this.owner.host.getPreferenceHelper()
                        .lastEventTime
                        .setValue(this.owner.host.getClock()
                                .currentTimeMillis());
            }
        } else {
            this.owner.host.getPreferenceHelper()
                    .lastEventTime
                    .setValue(this.owner.host.getClock()
                            .currentTimeMillis());
        }
        // Example: with `startTime` 5000 and `timestamp` 5800, elapsed is 800. Unless `flag`
        // forces it, this goes to the short branch, which returns false and leaves `startTime` in
        // place, so time keeps accumulating. At `timestamp` 6200, elapsed is 1200 and the interval
        // is reported.
        long elapsed = timestamp - this.startTime;
        // Intervals under one second are only logged unless forced
        if ((flag) || (elapsed >= 1000)) {
            // Example: with `startTime` 1000, `lastTime` 3000 and `timestamp` 4500, `skipUpdate`
            // false reports 1500 and moves `lastTime` to 4500. `skipUpdate` true reports 3500 and
            // leaves `lastTime` at 3000.
            if (!skipUpdate) {
                elapsed = timestamp - this.lastTime;
                this.lastTime = timestamp;
            }
            EventLogger logger = this.owner.host.getLogger()
                    .getInfoLogger();
            Long boxedElapsed = elapsed;
            // Built character by character at run time, then interned.
            char[] chars = new char[29];
            chars[26] = (char) (0x537a ^ 0x535a);
            chars[14] = (char) ((chars[26] ^ 0x0));
            chars[8] = (char) ((chars[26] ^ 0x47));
            chars[16] = (char) ((chars[8] ^ 0x9));
            chars[12] = (char) ((chars[8] ^ 0x2));
            chars[15] = (char) ((chars[14] ^ 0x45));
            chars[19] = (char) ((chars[14] ^ 0x47));
            chars[23] = (char) ((chars[8] ^ 0x9));
            chars[10] = (char) ((chars[23] ^ 0x1b));
            chars[17] = (char) ((chars[23] ^ 0x9));
            chars[3] = (char) ((chars[26] ^ 0x4f));
            chars[21] = (char) ((chars[3] ^ 0x2));
            chars[25] = (char) ((chars[8] ^ 0x4b));
            chars[18] = (char) ((chars[12] ^ 0x4));
            chars[11] = (char) ((chars[16] ^ 0x1d));
            chars[24] = (char) ((chars[19] ^ 0x13));
            chars[20] = (char) ((chars[8] ^ 0x2));
            chars[5] = (char) ((chars[16] ^ 0xa));
            chars[1] = (char) ((chars[10] ^ 0x10));
            chars[2] = (char) ((chars[10] ^ 0x16));
            chars[4] = (char) ((chars[3] ^ 0x1d));
            chars[7] = (char) ((chars[12] ^ 0xb));
            chars[9] = (char) ((chars[16] ^ 0x4e));
            chars[6] = (char) ((chars[17] ^ 0xe));
            chars[22] = (char) ((chars[16] ^ 0xb));
            chars[28] = (char) ((chars[26] ^ 0x53));
            chars[0] = (char) ((chars[10] ^ 0x27));
            chars[13] = (char) ((chars[9] ^ 0x52));
            chars[27] = (char) ((chars[6] ^ 0x4));
            String message = new String(chars).intern();

            logger.log(
                    message,
                    boxedElapsed
            );
            // The bundle gets one long entry, under a key built at run time, followed by the
            // screen properties.
            Bundle bundle = new Bundle();
            char[] chars1 = new char[3];
            chars1[0] = (char) (0xfffff424 ^ 0xfffff47b);
            chars1[2] = (char) ((chars1[0] ^ 0x2b));
            chars1[1] = (char) ((chars1[2] ^ 0x11));
            String key = new String(chars1).intern();

            bundle.putLong(
                    key,
                    elapsed
            );
            // The remote-enabled setting is inverted before it is passed to `getScreen`.
            boolean settingEnabled = this.owner.host.getFlagProvider()
                    .isRemoteEnabled();
            BundleUtils.putUserPropertyValues(
                    this.owner.host.getScreenTracker()
                            .getScreen(!settingEnabled),
                    bundle,
                    true
            );
            // Only the non-skip path sends the event. The origin and event name are built at run
            // time.
            if (!skipUpdate) {
                AnalyticsSender sender = this.owner.host.getAnalyticsSender();
                char[] chars2 = new char[4];
                chars2[0] = (char) (0x72f8 ^ 0x7299);
                chars2[3] = (char) ((chars2[0] ^ 0xe));
                chars2[2] = (char) ((chars2[3] ^ 0x1b));
                chars2[1] = (char) ((chars2[3] ^ 0x1a));
                String origin = new String(chars2).intern();
                char[] chars3 = new char[2];
                chars3[0] = (char) (0x6205 ^ 0x625a);
                chars3[1] = (char) ((chars3[0] ^ 0x3a));
                sender.logEventNow(origin, new String(chars3).intern(), bundle);
            }
            // The next interval opens here. The timer is cancelled and re-armed for 3600000 ms,
            // which is one hour.
            this.startTime = timestamp;
            this.timer.cancel();
            this.timer.schedule(3600000);
            return true;
        }
        // Short-interval path: neither mark nor the timer changes, and the caller gets false.
        EventLogger shortLogger = this.owner.host.getLogger()
                .getInfoLogger();
        Long shortElapsed = elapsed;
        char[] chars4 = new char[58];
        chars4[57] = (char) ((0xffffd0b1 ^ 0xffffd0d4));
        chars4[48] = (char) ((chars4[57] ^ 0x16));
        chars4[52] = (char) ((chars4[57] ^ 0x4b));
        chars4[31] = (char) ((chars4[52] ^ 0x1e));
        chars4[50] = (char) ((chars4[31] ^ 0x5e));
        chars4[35] = (char) ((chars4[31] ^ 0x43));
        chars4[24] = (char) ((chars4[50] ^ 0x1a));
        chars4[4] = (char) ((chars4[48] ^ 0x16));
        chars4[1] = (char) ((chars4[31] ^ 0x53));
        chars4[32] = (char) ((chars4[50] ^ 0x5e));
        chars4[26] = (char) ((chars4[35] ^ 0x12));
        chars4[56] = (char) ((chars4[52] ^ 0x43));
        chars4[29] = (char) ((chars4[1] ^ 0x52));
        chars4[11] = (char) ((chars4[56] ^ 0x1e));
        chars4[15] = (char) ((chars4[35] ^ 0x15));
        chars4[5] = (char) ((chars4[4] ^ 0xb));
        chars4[42] = (char) ((chars4[26] ^ 0x15));
        chars4[41] = (char) ((chars4[42] ^ 0x1a));
        chars4[47] = (char) ((chars4[32] ^ 0x10));
        chars4[12] = (char) ((chars4[5] ^ 0xb));
        chars4[3] = (char) ((chars4[42] ^ 0x11));
        chars4[43] = (char) ((chars4[50] ^ 0x4e));
        chars4[17] = (char) ((chars4[43] ^ 0x52));
        chars4[34] = (char) ((chars4[57] ^ 0x8));
        chars4[46] = (char) ((chars4[35] ^ 0x7));
        chars4[23] = (char) ((chars4[47] ^ 0x0));
        chars4[16] = (char) ((chars4[50] ^ 0x1));
        chars4[20] = (char) ((chars4[48] ^ 0x16));
        chars4[19] = (char) ((chars4[11] ^ 0x1f));
        chars4[36] = (char) ((chars4[52] ^ 0x0));
        chars4[53] = (char) ((chars4[47] ^ 0x0));
        chars4[27] = (char) ((chars4[48] ^ 0x1d));
        chars4[28] = (char) ((chars4[26] ^ 0x41));
        chars4[10] = (char) ((chars4[34] ^ 0x2));
        chars4[2] = (char) ((chars4[16] ^ 0x1d));
        chars4[0] = (char) ((chars4[41] ^ 0x3d));
        chars4[14] = (char) ((chars4[10] ^ 0x4f));
        chars4[51] = (char) ((chars4[26] ^ 0x15));
        chars4[7] = (char) ((chars4[50] ^ 0xb));
        chars4[49] = (char) ((chars4[53] ^ 0x45));
        chars4[55] = (char) ((chars4[28] ^ 0x49));
        chars4[54] = (char) ((chars4[4] ^ 0x11));
        chars4[39] = (char) ((chars4[14] ^ 0x56));
        chars4[13] = (char) ((chars4[43] ^ 0x44));
        chars4[38] = (char) ((chars4[24] ^ 0x31));
        chars4[33] = (char) ((chars4[50] ^ 0x4e));
        chars4[21] = (char) ((chars4[7] ^ 0x16));
        chars4[25] = (char) ((chars4[51] ^ 0x1c));
        chars4[44] = (char) ((chars4[39] ^ 0x18));
        chars4[22] = (char) ((chars4[24] ^ 0x7));
        chars4[45] = (char) ((chars4[4] ^ 0xa));
        chars4[30] = (char) ((chars4[23] ^ 0x10));
        chars4[37] = (char) ((chars4[33] ^ 0x0));
        chars4[8] = (char) ((chars4[23] ^ 0x58));
        chars4[9] = (char) ((chars4[52] ^ 0x5e));
        chars4[6] = (char) ((chars4[43] ^ 0x0));
        chars4[40] = (char) ((chars4[2] ^ 0x17));
        chars4[18] = (char) ((chars4[22] ^ 0x53));
        String shortMessage = new String(chars4).intern();

        shortLogger.log(shortMessage, shortElapsed);
        return false;
    }
}
