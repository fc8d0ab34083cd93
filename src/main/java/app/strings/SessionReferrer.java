/*
 * Saves a referrer built from a path and arguments in preferences, and later turns it into one
 * logged event. storeReferrerUri encodes the arguments as query parameters on a URI, saves it, and
 * records the current time as the session start. processSessionEnd logs a fixed expiry event if
 * the stored time is older than the referrerTimeout flag; otherwise it logs an event built from
 * the saved referrer. Either way it resets the start time to zero, which hasSessionStart treats as
 * no session. Both worker-thread methods call the manager's stop first.
 */
package app.strings;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.WorkerThread;

public final class SessionReferrer {
    /**
     * Source of the manager, preferences, clock, flags, logger and sender that these methods use.
     */
    public final AppRuntime measurement;

    @WorkerThread
    public final void storeReferrerUri(String uriPath, Bundle arguments) {
        // stop is called before the enabled check, so it runs even when the method then returns
        // without storing anything.
        measurement.getManager().stop();
        if (!measurement.isEnabled()) {
            return;
        }
        String referrerStr;
        // An empty bundle gives no referrer, and the TextUtils check below then returns without
        // touching preferences.
        if (arguments.isEmpty()) {
            referrerStr = null;
        } else {
            // An empty path is replaced by a fixed default, so the built URI always has a path.
            if (uriPath.isEmpty()) {
                char[] chars = new char[4];
                chars[3] = (char) (0x40d ^ 0x462);
                chars[0] = (char) (chars[3] ^ 0xe);
                chars[2] = (char) (chars[3] ^ 0x1b);
                chars[1] = (char) (chars[0] ^ 0x14);
                uriPath = new String(chars).intern();
            }
            Uri.Builder builder = new Uri.Builder();
            builder = builder.path(uriPath);
            // Each key becomes one query parameter; getString gives null for a key whose value is
            // not a string.
            for (String key : arguments.keySet()) {
                String queryParameter = arguments.getString(key);
                builder.appendQueryParameter(key, queryParameter);
            }
            // For example, path p with arguments {a: "1"} builds the relative string p?a=1.
            referrerStr = builder.build().toString();
        }

        if (TextUtils.isEmpty(referrerStr)) {
            return;
        }

        // The referrer and its start time are written together; isSessionExpired and
        // processSessionEnd later read the start time.
        measurement.getPreferenceHelper().installIdSetting.putValue(referrerStr);
        measurement.getPreferenceHelper().sessionStart.setValue(measurement.getClock().currentTimeMillis());
    }

    @WorkerThread
    public final void processSessionEnd() {
        // Without a positive stored start time there is nothing to report, and preferences are
        // left as they are.
        measurement.getManager().stop();
        if (!hasSessionStart()) {
            return;
        }
        // Expiry is decided once here, and the result chooses which of the two events below is
        // logged.
        boolean sessionExpired = isSessionExpired();
        char[] chars = new char[3];
        chars[0] = (char) (0x43bb ^ 0x43e4);
        chars[1] = (char) (chars[0] ^ 0x3c);
        chars[2] = (char) (chars[0] ^ 0x3c);
        // This key is used in both branches: it carries 1 in the expiry event and the hour-aligned
        // start time in the referrer event.
        String longKey = new String(chars).intern();
        if (sessionExpired) {
            // The stored referrer is dropped before anything is logged, so it is gone even if
            // logging throws.
            measurement.getPreferenceHelper().installIdSetting.putValue(null);
            Bundle params = new Bundle();

            char[] chars1 = new char[6];
            chars1[0] = (char) (0x2d12 ^ 0x2d61);
            chars1[1] = (char) (chars1[0] ^ 0x1c);
            chars1[2] = (char) (chars1[0] ^ 6);
            chars1[3] = (char) (chars1[2] ^ 7);
            chars1[5] = (char) (chars1[1] ^ 0xa);
            chars1[4] = (char) (chars1[3] ^ 0x11);
            String stringKey = new String(chars1).intern();

            char[] chars2 = new char[9];
            chars2[4] = (char) (0xffffa8f5 ^ 0xffffa8d5);
            chars2[0] = (char) (chars2[4] ^ 8);
            chars2[2] = (char) (chars2[0] ^ 0x47);
            chars2[6] = (char) (chars2[4] ^ 0x45);
            chars2[1] = (char) (chars2[4] ^ 0x4e);
            chars2[3] = (char) (chars2[2] ^ 0x1b);
            chars2[8] = (char) (chars2[4] ^ 9);
            chars2[7] = (char) (chars2[2] ^ 0x1b);
            chars2[5] = (char) (chars2[1] ^ 0x1d);
            String stringValue = new String(chars2).intern();
            // stringValue goes under this key and also, just below, under a second key.
            params.putString(stringKey, stringValue);

            char[] chars3 = new char[6];
            chars3[5] = (char) (0x3177 ^ 0x311a);
            chars3[3] = (char) (chars3[5] ^ 4);
            chars3[1] = (char) (chars3[5] ^ 8);
            chars3[2] = (char) (chars3[3] ^ 0xd);
            chars3[4] = (char) (chars3[2] ^ 0x11);
            chars3[0] = (char) (chars3[5] ^ 0);
            params.putString(new String(chars3).intern(), stringValue);

            char[] chars4 = new char[4];
            chars4[0] = (char) (0xffff85b9 ^ 0xffff85e6);
            chars4[1] = (char) (chars4[0] ^ 0x3c);
            chars4[2] = (char) (chars4[1] ^ 0xa);
            chars4[3] = (char) (chars4[0] ^ 0x2c);
            String extraKey = new String(chars4).intern();

            char[] chars5 = new char[6];
            chars5[0] = (char) (0xffffadf9 ^ 0xffffad90);
            chars5[2] = (char) (chars5[0] ^ 0x1d);
            chars5[4] = (char) (chars5[2] ^ 0x1a);
            chars5[3] = (char) (chars5[2] ^ 0x11);
            chars5[5] = (char) (chars5[3] ^ 0x11);
            chars5[1] = (char) (chars5[2] ^ 0x1a);
            params.putString(extraKey, new String(chars5).intern());
            // For an expired session, the long parameter is always 1.
            params.putLong(longKey, 1L);
            AnalyticsSender sender = measurement.getAnalyticsSender();
            char[] chars6 = new char[4];
            chars6[2] = (char) (0xffffa37a ^ 0xffffa30e);
            chars6[1] = (char) (chars6[2] ^ 1);
            chars6[3] = (char) (chars6[1] ^ 0x1a);
            chars6[0] = (char) (chars6[3] ^ 0xe);
            String source = new String(chars6).intern();
            char[] chars7 = new char[5];
            chars7[0] = (char) (0xffff9f1c ^ 0xffff9f43);
            chars7[4] = (char) (chars7[0] ^ 0x27);
            chars7[1] = (char) (chars7[4] ^ 0x1b);
            chars7[3] = (char) (chars7[1] ^ 0x13);
            chars7[2] = (char) (chars7[1] ^ 0xe);
            // Logged at once through logEventNow, with the fixed source and event name built just
            // above.
            sender.logEventNow(source, new String(chars7).intern(), params);
        } else {
            String storedRef = measurement.getPreferenceHelper().installIdSetting.getValue();

            // A start time with no saved referrer is reported as an error and no event is logged,
            // but both settings are still cleared below.
            if (TextUtils.isEmpty(storedRef)) {
                EventLogger eventLogger = measurement.getLogger().getErrorLogger();
                char[] chars1 = new char[40];
                chars1[37] = (char) (0xfffff827 ^ 0xfffff852);
                chars1[12] = (char) (chars1[37] ^ 3);
                chars1[31] = (char) (chars1[37] ^ 0x1b);
                chars1[4] = (char) (chars1[12] ^ 0x13);
                chars1[23] = (char) (chars1[4] ^ 0);
                chars1[35] = (char) (chars1[37] ^ 0x13);
                chars1[10] = (char) (chars1[12] ^ 0x1a);
                chars1[7] = (char) (chars1[4] ^ 0x11);
                chars1[18] = (char) (chars1[23] ^ 7);
                chars1[15] = (char) (chars1[31] ^ 7);
                chars1[19] = (char) (chars1[35] ^ 0x13);
                chars1[13] = (char) (chars1[18] ^ 3);
                chars1[30] = (char) (chars1[19] ^ 0x55);
                chars1[26] = (char) (chars1[15] ^ 0x1b);
                chars1[11] = (char) (chars1[23] ^ 0x45);
                chars1[29] = (char) (chars1[37] ^ 7);
                chars1[17] = (char) (chars1[4] ^ 0x45);
                chars1[36] = (char) (chars1[10] ^ 3);
                chars1[0] = (char) (chars1[19] ^ 0x36);
                chars1[20] = (char) (chars1[12] ^ 2);
                chars1[21] = (char) (chars1[23] ^ 0x45);
                chars1[28] = (char) (chars1[30] ^ 0x45);
                chars1[32] = (char) (chars1[21] ^ 0x4f);
                chars1[14] = (char) (chars1[7] ^ 0x18);
                chars1[6] = (char) (chars1[32] ^ 0x1c);
                chars1[22] = (char) (chars1[0] ^ 0x31);
                chars1[9] = (char) (chars1[20] ^ 0x18);
                chars1[2] = (char) (chars1[21] ^ 0x43);
                chars1[34] = (char) (chars1[22] ^ 0x52);
                chars1[33] = (char) (chars1[35] ^ 0x12);
                chars1[3] = (char) (chars1[12] ^ 0x1e);
                chars1[16] = (char) (chars1[32] ^ 0xb);
                chars1[1] = (char) (chars1[21] ^ 0x41);
                chars1[39] = (char) (chars1[37] ^ 0x11);
                chars1[24] = (char) (chars1[4] ^ 3);
                chars1[25] = (char) (chars1[28] ^ 0);
                chars1[38] = (char) (chars1[35] ^ 8);
                chars1[27] = (char) (chars1[21] ^ 0x52);
                chars1[8] = (char) (chars1[34] ^ 0x49);
                chars1[5] = (char) (chars1[9] ^ 0x4c);
                eventLogger.log(new String(chars1).intern());
            } else {
                // For example, a stored time of 7,250,000 ms gives 7,250,000 / 3,600,000 = 2,
                // minus 1 is 1, times 3,600,000 = 3,600,000.
                long sessionStart = measurement.getPreferenceHelper().sessionStart.getValue();
                // Start of the hour before the stored time.
                long startTime = (sessionStart / 3600000L + -1L) * 3600000L;
                Uri uriReferrer = Uri.parse(storedRef);
                Bundle referrerBundle = new Bundle();
                Pair<String, Bundle> pair = new Pair<>(uriReferrer.getPath(), referrerBundle);

                // Each query parameter of the stored URI is copied back into the bundle as a
                // string, undoing the encoding done in storeReferrerUri.
                for (String paramKey : uriReferrer.getQueryParameterNames()) {
                    String string = uriReferrer.getQueryParameter(paramKey);
                    referrerBundle.putString(paramKey, string);
                }

                // This is set after the copy, so it overwrites any query parameter stored under
                // the same key.
                pair.second.putLong(longKey, startTime);
                String path = pair.first;

                // If the URI has no path, getPath returns null and a fixed default is used as the
                // first argument to logEventNow.
                if (pair.first == null) {
                    char[] chars8 = new char[3];
                    chars8[1] = (char) (0x2f40 ^ 0x2f30);
                    chars8[2] = (char) (chars8[1] ^ 0);
                    chars8[0] = (char) (chars8[1] ^ 0x11);
                    path = new String(chars8).intern();
                }

                AnalyticsSender sender = measurement.getAnalyticsSender();
                Bundle bundle = pair.second;
                char[] chars9 = new char[4];
                chars9[2] = (char) (0x1b4e ^ 0x1b23);
                chars9[1] = (char) (chars9[2] ^ 0xe);
                chars9[3] = (char) (chars9[1] ^ 0x13);
                chars9[0] = (char) (chars9[1] ^ 0x3c);
                sender.logEventNow(path, new String(chars9).intern(), bundle);
            }
            // In this branch the referrer is cleared after logging, whether or not an event was
            // logged.
            measurement.getPreferenceHelper().installIdSetting.putValue(null);
        }
        // Zeroing the start time makes hasSessionStart false, so a repeated call returns at once.
        measurement.getPreferenceHelper().sessionStart.setValue(0L);
    }

    /**
     * Drops a stored referrer that has outlived the timeout without logging anything; unlike
     * processSessionEnd, it neither calls stop nor clears the start time.
     */
    public final void expireSession() {
        if (!hasSessionStart()) {
            return;
        }
        if (isSessionExpired()) {
            measurement.getPreferenceHelper().installIdSetting.putValue(null);
        }
    }

    /**
     * Zero is the cleared state, and a negative value is treated the same way.
     */
    public final boolean hasSessionStart() {
        long sessionStart = measurement.getPreferenceHelper().sessionStart.getValue();
        return sessionStart > 0L;
    }

    public final boolean isSessionExpired() {
        // Without a start time the session is never expired, so a cleared zero is never compared
        // with the clock.
        if (!hasSessionStart()) {
            return false;
        }
        long now = measurement.getClock().currentTimeMillis();
        long sessionStart = measurement.getPreferenceHelper().sessionStart.getValue();
        long timeout = measurement.getFlagProvider().getLongFlag(null, Config.referrerTimeout);
        // The comparison is strict: with a 1,000 ms timeout, a session started at 5,000 is not
        // expired at 6,000 but is expired at 6,001.
        return now - sessionStart > timeout;
    }

    public SessionReferrer(AppRuntime measurement2) {
        measurement = measurement2;
    }
}
