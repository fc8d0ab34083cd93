/*
 * Decides when to record a session start, and records it. All three methods run on a worker thread
 * and stop the SessionMonitor first. The PreferenceHelper's collectionEnabled flag links them:
 * checkForeground and update set it when isRefreshDue reports that a refresh is due. logSession
 * clears it after sending, so a pending session is logged once. update and logSession also store
 * the latest timestamp in throttleDelay.
 */
package app.strings;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import app.flags.ConfigFlagSourceHolder;
import app.flags.SettingsHolder;

public final class SessionTracker {

    public final SessionMonitor monitor;

    public SessionTracker(SessionMonitor sessionMonitor) {
        this.monitor = sessionMonitor;
    }

    /**
     * Uses wall-clock time from the host clock. Collection is flagged only when a refresh is due,
     * and the session is logged right away only if this process is currently in the foreground.
     */
    @WorkerThread
    public final void checkForeground() {
        this.monitor.stop();
        if (this.monitor.host.getPreferenceHelper().isRefreshDue(this.monitor.host.getClock().currentTimeMillis())) {
            this.monitor.host.getPreferenceHelper().collectionEnabled.setValue(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            // Fills the caller-created RunningAppProcessInfo with this process's state, including
            // its importance.
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is IMPORTANCE_FOREGROUND
            if (runningAppProcessInfo.importance == 100) {
                EventLogger verboseLog = this.monitor.host.getLogger().getVerboseLogger();
                char[] cs = new char[38];
                cs[17] = (char) (0xfffff2b7 ^ 0xfffff2de);
                cs[6] = (char) (cs[17] ^ 0xc);
                cs[8] = (char) (cs[17] ^ 0x49);
                cs[3] = (char) (cs[8] ^ 0x45);
                cs[23] = (char) (cs[17] ^ 0x1a);
                cs[11] = (char) (cs[23] ^ 3);
                cs[19] = (char) (cs[6] ^ 0xb);
                cs[35] = (char) (cs[11] ^ 5);
                cs[20] = (char) (cs[8] ^ 0);
                cs[21] = (char) (cs[19] ^ 0x19);
                cs[7] = (char) (cs[21] ^ 0x13);
                cs[16] = (char) (cs[20] ^ 0x54);
                cs[24] = (char) (cs[7] ^ 0x44);
                cs[18] = (char) (cs[3] ^ 0xa);
                cs[27] = (char) (cs[19] ^ 0x4e);
                cs[30] = (char) (cs[19] ^ 0x1c);
                cs[2] = (char) (cs[6] ^ 0x11);
                cs[36] = (char) (cs[21] ^ 0x19);
                cs[13] = (char) (cs[17] ^ 0);
                cs[9] = (char) (cs[17] ^ 8);
                cs[31] = (char) (cs[18] ^ 0xa);
                cs[26] = (char) (cs[18] ^ 1);
                cs[15] = (char) (cs[27] ^ 0x41);
                cs[32] = (char) (cs[19] ^ 9);
                cs[5] = (char) (cs[6] ^ 0x11);
                cs[4] = (char) (cs[20] ^ 0x43);
                cs[14] = (char) (cs[30] ^ 0x11);
                cs[12] = (char) (cs[13] ^ 5);
                cs[37] = (char) (cs[2] ^ 0x10);
                cs[1] = (char) (cs[9] ^ 4);
                cs[25] = (char) (cs[18] ^ 6);
                cs[29] = (char) (cs[4] ^ 0xc);
                cs[33] = (char) (cs[20] ^ 0x52);
                cs[28] = (char) (cs[2] ^ 0x12);
                cs[22] = (char) (cs[13] ^ 8);
                cs[10] = (char) (cs[16] ^ 4);
                cs[0] = (char) (cs[32] ^ 0x23);
                cs[34] = (char) (cs[35] ^ 0x1a);
                verboseLog.log(new String(cs).intern());
                // Logged with marked false, so the extra mark parameter is never added on this
                // path.
                logSession(this.monitor.host.getClock().currentTimeMillis(), false);
            }
        }
    }

    /**
     * Takes an explicit time. marked is forwarded to logSession and matters only when
     * Config.disabledFlagE is on.
     */
    @WorkerThread
    public final void update(long timeMillis, boolean marked) {
        this.monitor.stop();
        // ensureHandler runs on every call, before any preference checks, whether or not a session
        // is logged.
        this.monitor.ensureHandler();
        if (this.monitor.host.getPreferenceHelper().isRefreshDue(timeMillis)) {
            this.monitor.host.getPreferenceHelper().collectionEnabled.setValue(true);
            // On a due refresh, settings are refreshed and, when Config.disabledFlagJ is on, a new
            // app instance id is generated before any session is logged.
            SettingsHolder.refresh();
            if (this.monitor.host.getFlagProvider().getBooleanFlag(null, Config.disabledFlagJ)) {
                this.monitor.host.getMetadataCollector().generateAppInstanceId();
            }
        }
        // Written on every call, even when no session is logged.
        this.monitor.host.getPreferenceHelper().throttleDelay.setValue(timeMillis);
        // The flag may have been set by this call or left over from an earlier checkForeground
        // that found the app in the background; either way, the session is logged here.
        if (this.monitor.host.getPreferenceHelper().collectionEnabled.getValue()) {
            logSession(timeMillis, marked);
        }
    }

    /**
     * Does nothing unless the host is initialized. It sends a user property and a session event
     * stamped with timeMillis, then may send a second event carrying the stored appVersionSetting.
     */
    @WorkerThread
    public final void logSession(long timeMillis, boolean marked) {
        this.monitor.stop();
        if (this.monitor.host.isInitialized()) {
            this.monitor.host.getPreferenceHelper().throttleDelay.setValue(timeMillis);
            // elapsedRealtime is only logged here; it is not sent with the event.
            long elapsedRealtime = this.monitor.host.getClock().elapsedRealtime();
            EventLogger verboseLog = this.monitor.host.getLogger().getVerboseLogger();
            Long elapsed = elapsedRealtime;
            char[] logChars = new char[21];
            logChars[11] = (char) (0xffffcef3 ^ 0xffffce81);
            logChars[16] = (char) (logChars[11] ^ 0x52);
            logChars[10] = (char) (logChars[11] ^ 0x13);
            logChars[0] = (char) (logChars[10] ^ 0x32);
            logChars[17] = (char) (logChars[11] ^ 6);
            logChars[7] = (char) (logChars[11] ^ 0x52);
            logChars[1] = (char) (logChars[17] ^ 0x11);
            logChars[15] = (char) (logChars[16] ^ 0xc);
            logChars[13] = (char) (logChars[16] ^ 0x45);
            logChars[12] = (char) (logChars[7] ^ 0x54);
            logChars[9] = (char) (logChars[0] ^ 0x27);
            logChars[5] = (char) (logChars[17] ^ 0x1b);
            logChars[18] = (char) (logChars[13] ^ 0xc);
            logChars[14] = (char) (logChars[15] ^ 0x48);
            logChars[3] = (char) (logChars[14] ^ 0x17);
            logChars[19] = (char) (logChars[11] ^ 0x1f);
            logChars[2] = (char) (logChars[11] ^ 1);
            logChars[20] = (char) (logChars[9] ^ 0x11);
            logChars[6] = (char) (logChars[2] ^ 0x1d);
            logChars[8] = (char) (logChars[14] ^ 0x17);
            logChars[4] = (char) (logChars[19] ^ 4);
            verboseLog.log(new String(logChars).intern(), elapsed);
            // Integer division truncates, so 125999 ms gives 125 seconds. The same seconds value
            // goes into both the user property and the event bundle.
            Long seconds = timeMillis / 1000L;
            AnalyticsSender analytics = this.monitor.host.getAnalyticsSender();
            char[] propertyOriginChars = new char[4];
            propertyOriginChars[3] = (char) (0xfffff07f ^ 0xfffff010);
            propertyOriginChars[2] = (char) (propertyOriginChars[3] ^ 0x1b);
            propertyOriginChars[1] = (char) (propertyOriginChars[2] ^ 1);
            propertyOriginChars[0] = (char) (propertyOriginChars[2] ^ 0x15);
            String propertyOrigin = new String(propertyOriginChars).intern();
            char[] propertyNameChars = new char[4];
            propertyNameChars[3] = (char) (0x368 ^ 0x30c);
            propertyNameChars[2] = (char) (propertyNameChars[3] ^ 0xd);
            propertyNameChars[1] = (char) (propertyNameChars[3] ^ 0x17);
            propertyNameChars[0] = (char) (propertyNameChars[3] ^ 0x3b);
            // The user property is set with the seconds value and timestamp timeMillis before the
            // session event is logged.
            analytics.setUserPropertyWorker(propertyOrigin, new String(propertyNameChars).intern(), seconds, timeMillis);
            // Cleared once the property is set, so update will not log this session again until a
            // new refresh is due.
            this.monitor.host.getPreferenceHelper().collectionEnabled.setValue(false);
            Bundle bundle = new Bundle();
            long longValue = seconds;
            char[] secondsKeyChars = new char[4];
            secondsKeyChars[2] = (char) (0xffffe550 ^ 0xffffe539);
            secondsKeyChars[1] = (char) (secondsKeyChars[2] ^ 0x1a);
            secondsKeyChars[0] = (char) (secondsKeyChars[1] ^ 0x2c);
            secondsKeyChars[3] = (char) (secondsKeyChars[0] ^ 0x3b);
            bundle.putLong(new String(secondsKeyChars).intern(), longValue);
            // The extra key with value 1 is added only when Config.disabledFlagE is on and the
            // caller passed marked true.
            if (this.monitor.host.getFlagProvider().getBooleanFlag(null, Config.disabledFlagE) && marked) {
                char[] markKeyChars = new char[4];
                markKeyChars[2] = (char) (0x3c67 ^ 0x3c0e);
                markKeyChars[0] = (char) (markKeyChars[2] ^ 0x36);
                markKeyChars[1] = (char) (markKeyChars[2] ^ 8);
                markKeyChars[3] = (char) (markKeyChars[2] ^ 0xb);
                bundle.putLong(new String(markKeyChars).intern(), 1L);
            }
            AnalyticsSender analytics2 = this.monitor.host.getAnalyticsSender();
            char[] eventOriginChars = new char[4];
            eventOriginChars[3] = (char) (0x1d1a ^ 0x1d75);
            eventOriginChars[1] = (char) (eventOriginChars[3] ^ 0x1a);
            eventOriginChars[2] = (char) (eventOriginChars[1] ^ 1);
            eventOriginChars[0] = (char) (eventOriginChars[2] ^ 0x15);
            String eventOrigin = new String(eventOriginChars).intern();
            char[] eventNameChars = new char[2];
            eventNameChars[0] = (char) (0x61c3 ^ 0x619c);
            eventNameChars[1] = (char) (eventNameChars[0] ^ 0x2c);
            // Timestamped with the caller's timeMillis, not the current clock.
            analytics2.logEventAt(eventOrigin, new String(eventNameChars).intern(), timeMillis, bundle);
            // Called after the session event is sent, whether or not the follow-up event below is
            // logged.
            ConfigFlagSourceHolder.enable();
            if (this.monitor.host.getFlagProvider().getBooleanFlag(null, Config.enabledFlagD)) {
                String string = this.monitor.host.getPreferenceHelper().appVersionSetting.getValue();
                // TextUtils.isEmpty treats null and the empty string alike, so no follow-up event
                // is sent when the setting was never stored or is blank.
                if (!TextUtils.isEmpty(string)) {
                    Bundle bundle2 = new Bundle();
                    char[] paramKeyChars = new char[4];
                    paramKeyChars[3] = (char) (0x5f87 ^ 0x5ff5);
                    paramKeyChars[0] = (char) (paramKeyChars[3] ^ 0x2d);
                    paramKeyChars[2] = (char) (paramKeyChars[0] ^ 0x39);
                    paramKeyChars[1] = (char) (paramKeyChars[3] ^ 0x14);
                    bundle2.putString(new String(paramKeyChars).intern(), string);
                    AnalyticsSender analytics3 = this.monitor.host.getAnalyticsSender();
                    char[] extraOriginChars = new char[4];
                    extraOriginChars[3] = (char) (0xc30 ^ 0xc5f);
                    extraOriginChars[0] = (char) (extraOriginChars[3] ^ 0xe);
                    extraOriginChars[2] = (char) (extraOriginChars[0] ^ 0x15);
                    extraOriginChars[1] = (char) (extraOriginChars[2] ^ 1);
                    String extraOrigin = new String(extraOriginChars).intern();
                    char[] extraNameChars = new char[4];
                    extraNameChars[2] = (char) (0xffffb4dc ^ 0xffffb4af);
                    extraNameChars[3] = (char) (extraNameChars[2] ^ 1);
                    extraNameChars[0] = (char) (extraNameChars[3] ^ 0x2d);
                    extraNameChars[1] = (char) (extraNameChars[0] ^ 0x2c);
                    // Uses the same timeMillis as the session event, so both events carry one
                    // timestamp.
                    analytics3.logEventAt(extraOrigin, new String(extraNameChars).intern(), timeMillis, bundle2);
                }
            }
        }
    }
}
