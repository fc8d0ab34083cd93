/*
 * Runs the reset work for a ScheduleResetTask. It stops the owner's owner, logs a debug message,
 * turns the reportingEnabled preference on, restarts idle tracking when the tracking flag is off,
 * and logs an event stamped with the session start time. All of its inputs come from the
 * ScheduleResetTask it wraps.
 */
package app.strings;

import android.os.Bundle;

public final class ResetTask implements Runnable {
    public final ScheduleResetTask source;

    @Override
    public final void run() {
        DelayedTaskScheduler owner = this.source.owner;
        long sessionStart = this.source.sessionStart;
        long eventTime = this.source.eventTime;
        owner.owner.stop();
        EventLogger gmp = owner.owner.host.getLogger().getDebugLogger();
        char[] chars = new char[35];
        // The debug message is built by XOR from a seed at index 32, each entry derived from one
        // assigned above it, so the line order matters.
        chars[32] = (char) (0x4e7b ^ 0x4e0e);
        chars[12] = (char) (chars[32] ^ 0x12);
        chars[21] = (char) (chars[32] ^ 0x1);
        chars[20] = (char) (chars[12] ^ 0x47);
        chars[4] = (char) (chars[21] ^ 0x1d);
        chars[30] = (char) (chars[4] ^ 0x1b);
        chars[9] = (char) (chars[32] ^ 0x1a);
        chars[25] = (char) (chars[32] ^ 0x17);
        chars[22] = (char) (chars[21] ^ 0x1c);
        chars[34] = (char) (chars[25] ^ 0x6);
        chars[18] = (char) (chars[22] ^ 0x1c);
        chars[3] = (char) (chars[30] ^ 0x1e);
        chars[11] = (char) (chars[4] ^ 0x49);
        chars[28] = (char) (chars[22] ^ 0x3);
        chars[14] = (char) (chars[25] ^ 0xb);
        chars[24] = (char) (chars[4] ^ 0x49);
        chars[1] = (char) (chars[4] ^ 0x19);
        chars[23] = (char) (chars[20] ^ 0x45);
        chars[0] = (char) (chars[32] ^ 0x34);
        chars[7] = (char) (chars[1] ^ 0x4);
        chars[17] = (char) (chars[30] ^ 0x52);
        chars[10] = (char) (chars[34] ^ 0xa);
        chars[6] = (char) (chars[10] ^ 0xf);
        chars[31] = (char) (chars[12] ^ 0x8);
        chars[29] = (char) (chars[31] ^ 0x8);
        chars[15] = (char) (chars[1] ^ 0x1e);
        chars[26] = (char) (chars[25] ^ 0x3);
        chars[33] = (char) (chars[29] ^ 0x9);
        chars[16] = (char) (chars[21] ^ 0x13);
        chars[5] = (char) (chars[25] ^ 0x1);
        chars[2] = (char) (chars[18] ^ 0x4);
        chars[27] = (char) (chars[29] ^ 0x4);
        chars[19] = (char) (chars[26] ^ 0xe);
        chars[8] = (char) (chars[25] ^ 0xb);
        chars[13] = (char) (chars[15] ^ 0x1);
        gmp.log(new String(chars).intern());
        owner.owner.host.getPreferenceHelper().reportingEnabled.setValue(true);
        // The event is logged with this empty Bundle; nothing is put into it.
        Bundle bundle = new Bundle();
        // Idle tracking is restarted at eventTime only when the tracking flag is off; start runs
        // before recordElapsed, and both receive the same eventTime.
        if (!owner.owner.host.getFlagProvider().isTrackingEnabled()) {
            owner.owner.idleRunnable.start(eventTime);
            owner.owner.idleRunnable.recordElapsed(false, false, eventTime);
        }
        AnalyticsSender consentManager = owner.owner.host.getAnalyticsSender();
        char[] nameChars = new char[4];
        // The 4-character event name and, below, the 3-character origin string are built the same
        // way, each from a single seeded index.
        nameChars[2] = (char) (0xfffff4ce ^ 0xfffff4ba);
        nameChars[3] = (char) (nameChars[2] ^ 0x1b);
        nameChars[0] = (char) (nameChars[2] ^ 0x15);
        nameChars[1] = (char) (nameChars[2] ^ 0x1);
        String name = new String(nameChars).intern();
        char[] strChars = new char[3];
        strChars[1] = (char) (0x1cf ^ 0x1ae);
        strChars[2] = (char) (strChars[1] ^ 0x3);
        strChars[0] = (char) (strChars[2] ^ 0x3d);
        String str = new String(strChars).intern();
        // The event timestamp is sessionStart, not eventTime, which is used only by the
        // idle-tracking calls.
        consentManager.logEventAt(name, str, sessionStart, bundle);
    }

    public ResetTask(ScheduleResetTask scheduleResetTask) {
        this.source = scheduleResetTask;
    }
}
