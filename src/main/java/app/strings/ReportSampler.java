/*
 * Keeps a single sampled string value and a count in SharedPreferences, within a time window that
 * starts at a stored timestamp. recordSample increments the count and keeps one of the recorded
 * values, replacing the stored value at random. pollSample reports the value and count only once
 * at least one interval has passed, and at most two intervals; outside that range it returns null.
 * Both reporting and an overdue window call reset, which clears the value and count and starts a
 * new window now.
 */
package app.strings;

import app.sdk.base.core.analytics.internal.PreferenceHelper;

import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.WorkerThread;

import api.connection.internal.Checks;

public final class ReportSampler{

    public final PreferenceHelper storage;
    public final String timestampKey;
    public final String countKey;
    public final String valueKey;
    /**
     * Window length in milliseconds, taken from the constructor's sessionId argument.
     */
    public final long intervalMillis;

    public ReportSampler(PreferenceHelper prefs, String tag, long sessionId, PlaceholderHolder2 columnId){
        this.storage = prefs;
        char[] cs = new char[14];
        cs[3] = (char)(0xffffdcac ^ 0xffffdcc0);
        cs[9] = (char)(cs[3] ^ 2);
        cs[0] = (char)(cs[9] ^ 6);
        cs[8] = (char)(cs[9] ^ 1);
        cs[13] = (char)(cs[9] ^ 28);
        cs[2] = (char)(cs[3] ^ 13);
        cs[11] = (char)(cs[9] ^ 26);
        cs[12] = (char)(cs[8] ^ 0);
        cs[1] = (char)(cs[12] ^ 10);
        cs[4] = (char)(cs[9] ^ 26);
        cs[7] = (char)(cs[11] ^ 25);
        cs[5] = (char)(cs[3] ^ 4);
        cs[10] = (char)(cs[3] ^ 5);
        cs[6] = (char)(cs[2] ^ 62);
        Checks.checkNotEmpty(new String(cs).intern());
        // Rejects zero and negative values, so the interval is always positive and a freshly
        // started window never reports at once.
        Checks.checkArgument(sessionId > 0L);
        char[] cs2 = new char[20];
        cs2[9] = (char)(0xffff8db2 ^ 0xffff8ddc);
        cs2[6] = (char)(cs2[9] ^ 49);
        cs2[4] = (char)(cs2[9] ^ 26);
        cs2[0] = (char)(cs2[9] ^ 6);
        cs2[1] = (char)(cs2[0] ^ 13);
        cs2[2] = (char)(cs2[4] ^ 21);
        cs2[13] = (char)(cs2[1] ^ 23);
        cs2[3] = (char)(cs2[13] ^ 30);
        cs2[12] = (char)(cs2[4] ^ 27);
        cs2[15] = (char)(cs2[4] ^ 7);
        cs2[11] = (char)(cs2[4] ^ 0);
        cs2[19] = (char)(cs2[11] ^ 0);
        cs2[8] = (char)(cs2[11] ^ 27);
        cs2[5] = (char)(cs2[8] ^ 7);
        cs2[16] = (char)(cs2[19] ^ 0);
        cs2[17] = (char)(cs2[12] ^ 14);
        cs2[14] = (char)(cs2[15] ^ 73);
        cs2[10] = (char)(cs2[16] ^ 29);
        cs2[7] = (char)(cs2[1] ^ 8);
        cs2[18] = (char)(cs2[9] ^ 28);
        // Preference keys are built at run time from char arrays and interned; the three keys are
        // fixed for every instance.
        timestampKey = new String(cs2).intern();
        char[] cs3 = new char[20];
        cs3[11] = (char)(0x7e01 ^ 0x7e75);
        cs3[3] = (char)(cs3[11] ^ 24);
        cs3[5] = (char)(cs3[3] ^ 4);
        cs3[16] = (char)(cs3[11] ^ 27);
        cs3[2] = (char)(cs3[16] ^ 14);
        cs3[15] = (char)(cs3[5] ^ 11);
        cs3[12] = (char)(cs3[3] ^ 3);
        cs3[17] = (char)(cs3[5] ^ 29);
        cs3[4] = (char)(cs3[12] ^ 27);
        cs3[6] = (char)(cs3[5] ^ 55);
        cs3[8] = (char)(cs3[5] ^ 7);
        cs3[19] = (char)(cs3[2] ^ 21);
        cs3[9] = (char)(cs3[8] ^ 1);
        cs3[0] = (char)(cs3[2] ^ 9);
        cs3[13] = (char)(cs3[6] ^ 45);
        cs3[10] = (char)(cs3[9] ^ 7);
        cs3[18] = (char)(cs3[17] ^ 27);
        cs3[1] = (char)(cs3[8] ^ 10);
        cs3[7] = (char)(cs3[19] ^ 25);
        cs3[14] = (char)(cs3[5] ^ 82);
        countKey = new String(cs3).intern();
        char[] cs4 = new char[20];
        cs4[8] = (char)(0x4fa5 ^ 0x4fca);
        cs4[9] = (char)(cs4[8] ^ 1);
        cs4[19] = (char)(cs4[9] ^ 11);
        cs4[12] = (char)(cs4[19] ^ 10);
        cs4[10] = (char)(cs4[19] ^ 12);
        cs4[0] = (char)(cs4[9] ^ 6);
        cs4[2] = (char)(cs4[12] ^ 14);
        cs4[5] = (char)(cs4[9] ^ 6);
        cs4[3] = (char)(cs4[8] ^ 3);
        cs4[17] = (char)(cs4[3] ^ 0);
        cs4[7] = (char)(cs4[12] ^ 2);
        cs4[6] = (char)(cs4[9] ^ 49);
        cs4[1] = (char)(cs4[7] ^ 8);
        cs4[14] = (char)(cs4[12] ^ 85);
        cs4[15] = (char)(cs4[7] ^ 27);
        cs4[13] = (char)(cs4[2] ^ 19);
        cs4[18] = (char)(cs4[5] ^ 29);
        cs4[4] = (char)(cs4[0] ^ 28);
        cs4[11] = (char)(cs4[0] ^ 28);
        cs4[16] = (char)(cs4[2] ^ 0);
        valueKey = new String(cs4).intern();
        intervalMillis = sessionId;
    }

    @WorkerThread
    public final Pair pollSample(){
        storage.stop();
        storage.stop();
        long start = this.readTimestamp();
        long timeSinceStart;
        // No window has been started yet: begin one now and treat the elapsed time as zero, which
        // returns null below.
        if (start == 0L){
            this.reset();
            timeSinceStart = 0L;
        } else {
            // The absolute difference means a clock set back before the start still counts as
            // elapsed distance.
            timeSinceStart = Math.abs(start - storage.host.getClock().currentTimeMillis());
        }
        long t = intervalMillis;
        if (timeSinceStart < t){
            return null;
        }
        // Windows overdue beyond twice the interval are discarded rather than reported late.
        if (timeSinceStart > t + t){
            this.reset();
            return null;
        }

        String value = storage.getPreferences().getString(valueKey, null);
        long count = storage.getPreferences().getLong(countKey, 0L);

        // Resets before returning, so each sample is reported at most once and the next window
        // starts at poll time.
        this.reset();
        return (value == null || count <= 0L) ? PreferenceHelper.DEFAULT_AD_INFO : new Pair<>(value, count);
    }

    @WorkerThread
    public final void recordSample(String value, long itemId){
        storage.stop();

        // A record that arrives before any window exists starts one first.
        if (readTimestamp() == 0L){
            this.reset();
        }

        // A null value is replaced by a zero-length string before storage.
        if (value == null){
            char[] cs = new char[0];
            value = new String(cs).intern();
        }

        long count = storage.getPreferences().getLong(countKey, 0L);
        // The first value in a window is stored unconditionally, with a count of 1.
        if (count <= 0L){
            SharedPreferences.Editor editor = storage.getPreferences().edit();
            editor.putString(valueKey, value);
            editor.putLong(countKey, 1L);
            editor.apply();
            return;
        }

        // keeps each recorded value with equal probability
        long rnd = storage.host.getBundleUtils().getSecureRandom().nextLong();
        // Example: with count 3, n is 4 and step is Long.MAX_VALUE / 4. Masking rnd with
        // Long.MAX_VALUE clears the sign bit, giving a non-negative number, about a quarter of
        // which fall below step, so the new value replaces the stored one roughly 1 time in 4.
        long n = count + 1L;
        long step = Long.MAX_VALUE / n;

        SharedPreferences.Editor editor = storage.getPreferences().edit();
        if ((rnd & Long.MAX_VALUE) < step){
            editor.putString(valueKey, value);
        }
        // The count grows by one whether or not the value was replaced.
        editor.putLong(countKey, n);
        editor.apply();
    }

    @WorkerThread
    public final long readTimestamp(){
        return storage.getPreferences().getLong(timestampKey, 0L);
    }

    @WorkerThread
    public final void reset(){
        storage.stop();
        long now = storage.host.getClock().currentTimeMillis();

        SharedPreferences.Editor editor = storage.getPreferences().edit();
        editor.remove(countKey);
        editor.remove(valueKey);
        editor.putLong(timestampKey, now);
        editor.apply();
    }

}
