/*
 * Connects Android activity lifecycle callbacks to an analytics host reached through
 * analyticsHost.host. On creation, it reads the launching intent's data URI, an intent extra and a
 * URI query parameter. It then posts a LinkEventTask to the host's manager. Pause and resume read
 * the elapsed-realtime clock and post a task to the session monitor carrying that reading. The
 * screen tracker is told of pause, resume, save-instance-state and destroy, and it restores its
 * state at the end of every creation call. The tracker keeps no state of its own beyond the host
 * reference; every log text and lookup key is built at run time from char arrays.
 */
package app.strings;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.MainThread;

import vendor.analytics.api.impl.measurement.runtime.LinkEventTask;

/**
 * Android invokes ActivityLifecycleCallbacks on the main thread, and the interface exists only
 * from API level 14, which these annotations record.
 */
@MainThread
@TargetApi(14)
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * The only route to the logger, bundle utilities, manager, screen tracker, session monitor and
     * clock; every callback goes through its host field.
     */
    public final AnalyticsSender analyticsHost;

    /**
     * Keeps only the analytics host; everything else the callbacks need is looked up through it on
     * each call.
     */
    public ActivityLifecycleTracker(AnalyticsSender analyticsHost, ReservedHolder reserved) {
        this.analyticsHost = analyticsHost;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The whole inspection sits in try/finally so that the screen tracker's restore in the
        // finally block runs on every exit path: normal end, the early returns for a missing
        // intent or URI, and a caught RuntimeException.
        try {
            EventLogger logger = this.analyticsHost.host.getLogger().getInfoLogger();
            // Builds a 17-char info message: cs[4] comes from a constant and every other slot is
            // XORed from a slot filled above it, so the assignments must stay in this order.
            char[] cs = new char[17];
            cs[4] = (char) (0xffff9637 ^ 0xffff9643);
            cs[11] = (char) (cs[4] ^ 0x6);
            cs[16] = (char) (cs[4] ^ 0x10);
            cs[7] = (char) (cs[4] ^ 0x1d);
            cs[8] = (char) (cs[4] ^ 0x0);
            cs[6] = (char) (cs[11] ^ 0x4);
            cs[2] = (char) (cs[8] ^ 0x35);
            cs[14] = (char) (cs[7] ^ 0x1d);
            cs[12] = (char) (cs[14] ^ 0x11);
            cs[15] = (char) (cs[11] ^ 0x17);
            cs[10] = (char) (cs[2] ^ 0x2);
            cs[3] = (char) (cs[8] ^ 0x17);
            cs[5] = (char) (cs[10] ^ 0x2a);
            cs[0] = (char) (cs[10] ^ 0x2c);
            cs[1] = (char) (cs[11] ^ 0x1c);
            cs[13] = (char) (cs[15] ^ 0x4);
            cs[9] = (char) (cs[0] ^ 0x16);
            logger.log(new String(cs).intern());
            // An activity launched without an intent stops here; the finally block still restores
            // screen state.
            Intent activityIntent = activity.getIntent();
            if (activityIntent == null) {
                return;
            }
            Uri uriData = activityIntent.getData();
            // Returns for a missing data URI or an opaque one (for example scheme:something
            // without slashes), because Uri.getQueryParameter further down throws
            // UnsupportedOperationException on non-hierarchical URIs.
            if (uriData == null || !uriData.isHierarchical()) {
                return;
            }
            this.analyticsHost.host.getBundleUtils();
            // The sum 1027255867 + 1006340421 - 65 stays below Integer.MAX_VALUE, so no overflow
            // occurs; extraKeyChars keeps only the low 16 bits after its XOR and char cast.
            char[] cs1 = extraKeyChars(1027255867 + 1006340421 - 65);
            // getStringExtra returns null when the extra is absent, and in that case none of the
            // comparisons below can match.
            String paramString = activityIntent.getStringExtra(new String(cs1).intern());
            // First of up to three known values, 74 chars long, built by the same XOR chain with
            // cs2[41] as the seed slot.
            char[] cs2 = new char[74];
            cs2[41] = (char) (0xffffccda ^ 0xffffccb3);
            cs2[56] = (char) (cs2[41] ^ 0x1d);
            cs2[43] = (char) (cs2[41] ^ 0x2);
            cs2[24] = (char) (cs2[41] ^ 0x47);
            cs2[51] = (char) (cs2[24] ^ 0x41);
            cs2[3] = (char) (cs2[41] ^ 0x1b);
            cs2[17] = (char) (cs2[41] ^ 0x47);
            cs2[48] = (char) (cs2[41] ^ 0xa);
            cs2[35] = (char) (cs2[48] ^ 0xc);
            cs2[68] = (char) (cs2[43] ^ 0x7);
            cs2[32] = (char) (cs2[51] ^ 0x41);
            cs2[6] = (char) (cs2[24] ^ 0x4a);
            cs2[63] = (char) (cs2[6] ^ 0x4a);
            cs2[12] = (char) (cs2[43] ^ 0x44);
            cs2[34] = (char) (cs2[32] ^ 0x41);
            cs2[16] = (char) (cs2[48] ^ 0xe);
            cs2[59] = (char) (cs2[63] ^ 0x1);
            cs2[71] = (char) (cs2[16] ^ 0xe);
            cs2[19] = (char) (cs2[12] ^ 0x40);
            cs2[57] = (char) (cs2[51] ^ 0x1f);
            cs2[50] = (char) (cs2[17] ^ 0x4c);
            cs2[31] = (char) (cs2[17] ^ 0x4a);
            cs2[54] = (char) (cs2[35] ^ 0x7);
            cs2[22] = (char) (cs2[57] ^ 0x1c);
            cs2[47] = (char) (cs2[12] ^ 0x5d);
            cs2[61] = (char) (cs2[35] ^ 0x18);
            cs2[53] = (char) (cs2[56] ^ 0x5b);
            cs2[49] = (char) (cs2[59] ^ 0x47);
            cs2[14] = (char) (cs2[43] ^ 0x8);
            cs2[69] = (char) (cs2[56] ^ 0x11);
            cs2[70] = (char) (cs2[57] ^ 0x5e);
            cs2[72] = (char) (cs2[53] ^ 0x40);
            cs2[2] = (char) (cs2[54] ^ 0xc);
            cs2[30] = (char) (cs2[56] ^ 0x1d);
            cs2[4] = (char) (cs2[12] ^ 0x40);
            cs2[67] = (char) (cs2[71] ^ 0x4);
            cs2[65] = (char) (cs2[54] ^ 0x7);
            cs2[20] = (char) (cs2[63] ^ 0x41);
            cs2[64] = (char) (cs2[67] ^ 0x0);
            cs2[23] = (char) (cs2[67] ^ 0x2);
            cs2[46] = (char) (cs2[47] ^ 0x13);
            cs2[11] = (char) (cs2[3] ^ 0x48);
            cs2[44] = (char) (cs2[3] ^ 0x1);
            cs2[28] = (char) (cs2[51] ^ 0x1d);
            cs2[55] = (char) (cs2[71] ^ 0x17);
            cs2[1] = (char) (cs2[56] ^ 0x1a);
            cs2[7] = (char) (cs2[28] ^ 0x5f);
            cs2[26] = (char) (cs2[50] ^ 0xc);
            cs2[39] = (char) (cs2[1] ^ 0x1f);
            cs2[8] = (char) (cs2[57] ^ 0x11);
            cs2[42] = (char) (cs2[54] ^ 0xb);
            cs2[5] = (char) (cs2[2] ^ 0xd);
            cs2[21] = (char) (cs2[6] ^ 0x3);
            cs2[10] = (char) (cs2[68] ^ 0x1c);
            cs2[27] = (char) (cs2[68] ^ 0x8);
            cs2[9] = (char) (cs2[70] ^ 0x5e);
            cs2[45] = (char) (cs2[5] ^ 0xc);
            cs2[60] = (char) (cs2[43] ^ 0x1c);
            cs2[29] = (char) (cs2[45] ^ 0xa);
            cs2[62] = (char) (cs2[60] ^ 0x0);
            cs2[66] = (char) (cs2[69] ^ 0xa);
            cs2[52] = (char) (cs2[2] ^ 0x1c);
            cs2[38] = (char) (cs2[10] ^ 0x15);
            cs2[58] = (char) (cs2[31] ^ 0x17);
            cs2[13] = (char) (cs2[53] ^ 0x0);
            cs2[37] = (char) (cs2[69] ^ 0x9);
            cs2[18] = (char) (cs2[21] ^ 0x0);
            cs2[25] = (char) (cs2[3] ^ 0x13);
            cs2[33] = (char) (cs2[46] ^ 0x6);
            cs2[36] = (char) (cs2[3] ^ 0x15);
            cs2[15] = (char) (cs2[54] ^ 0x7);
            cs2[73] = (char) (cs2[44] ^ 0x1e);
            cs2[40] = (char) (cs2[8] ^ 0x14);
            cs2[0] = (char) (cs2[11] ^ 0x5b);
            // Calling equals on the built constant rather than on paramString means a null extra
            // simply yields false instead of throwing.
            boolean existing = new String(cs2).intern().equals(paramString);
            // The checks run in sequence and stop at the first match: the 22-char value is built
            // only if the first fails, and the 35-char value only if both earlier ones fail.
            if (!existing) {
                char[] cs3 = new char[22];
                cs3[5] = (char) (0x2fa ^ 0x2c0);
                cs3[11] = (char) (cs3[5] ^ 0x14);
                cs3[8] = (char) (cs3[11] ^ 0x59);
                cs3[21] = (char) (cs3[8] ^ 0x1a);
                cs3[4] = (char) (cs3[8] ^ 0x4);
                cs3[19] = (char) (cs3[11] ^ 0x4d);
                cs3[3] = (char) (cs3[19] ^ 0x13);
                cs3[14] = (char) (cs3[11] ^ 0x41);
                cs3[17] = (char) (cs3[5] ^ 0x5f);
                cs3[12] = (char) (cs3[8] ^ 0x10);
                cs3[0] = (char) (cs3[17] ^ 0xd);
                cs3[20] = (char) (cs3[11] ^ 0x41);
                cs3[9] = (char) (cs3[20] ^ 0x18);
                cs3[10] = (char) (cs3[17] ^ 0x12);
                cs3[7] = (char) (cs3[11] ^ 0x1);
                cs3[15] = (char) (cs3[3] ^ 0x17);
                cs3[18] = (char) (cs3[20] ^ 0x41);
                cs3[13] = (char) (cs3[8] ^ 0x18);
                cs3[1] = (char) (cs3[9] ^ 0x3);
                cs3[16] = (char) (cs3[3] ^ 0x1c);
                cs3[6] = (char) (cs3[5] ^ 0x15);
                cs3[2] = (char) (cs3[18] ^ 0x5a);
                existing = new String(cs3).intern().equals(paramString);
                if (!existing) {
                    char[] cs4 = new char[35];
                    cs4[26] = (char) (0x64b1 ^ 0x64c1);
                    cs4[4] = (char) (cs4[26] ^ 0x1f);
                    cs4[31] = (char) (cs4[4] ^ 0x18);
                    cs4[21] = (char) (cs4[26] ^ 0x17);
                    cs4[18] = (char) (cs4[31] ^ 0x10);
                    cs4[3] = (char) (cs4[26] ^ 0x2);
                    cs4[16] = (char) (cs4[21] ^ 0xa);
                    cs4[11] = (char) (cs4[16] ^ 0x57);
                    cs4[30] = (char) (cs4[4] ^ 0xe);
                    cs4[28] = (char) (cs4[26] ^ 0x13);
                    cs4[22] = (char) (cs4[3] ^ 0x1e);
                    cs4[25] = (char) (cs4[28] ^ 0x2);
                    cs4[29] = (char) (cs4[26] ^ 0x2);
                    cs4[19] = (char) (cs4[22] ^ 0x3);
                    cs4[23] = (char) (cs4[4] ^ 0xa);
                    cs4[1] = (char) (cs4[19] ^ 0x1);
                    cs4[0] = (char) (cs4[1] ^ 0xf);
                    cs4[12] = (char) (cs4[19] ^ 0x40);
                    cs4[13] = (char) (cs4[25] ^ 0x4e);
                    cs4[20] = (char) (cs4[16] ^ 0x2);
                    cs4[5] = (char) (cs4[21] ^ 0xe);
                    cs4[24] = (char) (cs4[19] ^ 0x41);
                    cs4[7] = (char) (cs4[5] ^ 0x44);
                    cs4[33] = (char) (cs4[18] ^ 0x2);
                    cs4[10] = (char) (cs4[29] ^ 0x2);
                    cs4[9] = (char) (cs4[19] ^ 0x1f);
                    cs4[27] = (char) (cs4[21] ^ 0x17);
                    cs4[32] = (char) (cs4[3] ^ 0x1e);
                    cs4[14] = (char) (cs4[5] ^ 0xa);
                    cs4[6] = (char) (cs4[19] ^ 0xb);
                    cs4[8] = (char) (cs4[7] ^ 0x4c);
                    cs4[17] = (char) (cs4[10] ^ 0x5e);
                    cs4[15] = (char) (cs4[5] ^ 0x6);
                    cs4[2] = (char) (cs4[0] ^ 0x5);
                    cs4[34] = (char) (cs4[17] ^ 0x5c);
                    existing = new String(cs4).intern().equals(paramString);
                }
            }
            // One label when the extra matched one of the known values, another otherwise.
            String string;
            // A match on any of the three values selects the 2-char label; no match, including a
            // null extra, selects the 4-char label.
            if (existing) {
                char[] cs5 = new char[2];
                cs5[0] = (char) (0xffffc544 ^ 0xffffc523);
                cs5[1] = (char) (cs5[0] ^ 0x14);
                string = new String(cs5).intern();
            } else {
                char[] cs6 = new char[4];
                cs6[0] = (char) (0x416f ^ 0x410e);
                cs6[3] = (char) (cs6[0] ^ 0xe);
                cs6[1] = (char) (cs6[0] ^ 0x14);
                cs6[2] = (char) (cs6[3] ^ 0x1b);
                string = new String(cs6).intern();
            }
            // Builds the 8-char name of the query parameter read from the URI; here cs7[4] is the
            // seed and the other slots copy it or differ by small XORs.
            char[] cs7 = new char[8];
            cs7[4] = (char) (0xffffd90d ^ 0xffffd97f);
            cs7[0] = (char) (cs7[4] ^ 0x0);
            cs7[5] = (char) (cs7[0] ^ 0x0);
            cs7[7] = (char) (cs7[0] ^ 0x0);
            cs7[1] = (char) (cs7[5] ^ 0x17);
            cs7[6] = (char) (cs7[1] ^ 0x0);
            cs7[3] = (char) (cs7[1] ^ 0x0);
            cs7[2] = (char) (cs7[1] ^ 0x3);
            // getQueryParameter returns the first decoded value for that name, or null when it is
            // absent, and a null is passed on to the task unchanged.
            String queryParameter = uriData.getQueryParameter(new String(cs7).intern());
            // A null saved state means a fresh creation rather than a recreation after a
            // configuration change or process restore.
            boolean isNewLaunch = savedInstanceState == null;
            // Hands the tracker, launch flag, URI, chosen label and query value to the host's
            // manager, so the link event is processed later, outside this callback.
            this.analyticsHost.host.getManager().post(new LinkEventTask(this, isNewLaunch, uriData, string, queryParameter));
        } catch (RuntimeException runtimeException) {
            EventLogger errorLogger = this.analyticsHost.host.getLogger().getErrorLogger();
            char[] cs3 = new char[37];
            cs3[22] = (char) (0xffffce32 ^ 0xffffce73);
            cs3[2] = (char) (cs3[22] ^ 0x33);
            cs3[3] = (char) (cs3[22] ^ 0x2e);
            cs3[17] = (char) (cs3[2] ^ 0x1b);
            cs3[10] = (char) (cs3[2] ^ 0x11);
            cs3[19] = (char) (cs3[2] ^ 0x52);
            cs3[31] = (char) (cs3[2] ^ 0x0);
            cs3[4] = (char) (cs3[3] ^ 0x18);
            cs3[26] = (char) (cs3[31] ^ 0x4);
            cs3[1] = (char) (cs3[3] ^ 0x7);
            cs3[30] = (char) (cs3[31] ^ 0x31);
            cs3[13] = (char) (cs3[19] ^ 0x47);
            cs3[7] = (char) (cs3[13] ^ 0xb);
            cs3[34] = (char) (cs3[1] ^ 0x1c);
            cs3[21] = (char) (cs3[19] ^ 0x4e);
            cs3[15] = (char) (cs3[17] ^ 0x1d);
            cs3[8] = (char) (cs3[4] ^ 0x12);
            cs3[28] = (char) (cs3[30] ^ 0x37);
            cs3[32] = (char) (cs3[26] ^ 0x13);
            cs3[24] = (char) (cs3[13] ^ 0x13);
            cs3[12] = (char) (cs3[7] ^ 0x19);
            cs3[36] = (char) (cs3[1] ^ 0xc);
            cs3[23] = (char) (cs3[13] ^ 0x4);
            cs3[9] = (char) (cs3[30] ^ 0x63);
            cs3[14] = (char) (cs3[3] ^ 0x7);
            cs3[33] = (char) (cs3[32] ^ 0x4);
            cs3[27] = (char) (cs3[21] ^ 0x7);
            cs3[0] = (char) (cs3[7] ^ 0x38);
            cs3[35] = (char) (cs3[4] ^ 0x12);
            cs3[5] = (char) (cs3[35] ^ 0x4);
            cs3[18] = (char) (cs3[28] ^ 0x1a);
            cs3[16] = (char) (cs3[21] ^ 0x4e);
            cs3[6] = (char) (cs3[10] ^ 0x1);
            cs3[25] = (char) (cs3[27] ^ 0x0);
            cs3[29] = (char) (cs3[26] ^ 0xf);
            cs3[20] = (char) (cs3[19] ^ 0x4f);
            cs3[11] = (char) (cs3[26] ^ 0x17);
            errorLogger.log(new String(cs3).intern(), runtimeException);
        } finally {
            // Runs after the try body and also after the catch, so saved screen state is restored
            // even when the intent was unusable.
            this.analyticsHost.host.getScreenTracker().restoreScreenState(activity, savedInstanceState);
        }
    }

    // Builds the characters of the intent extra's name from the given seed.
    private char[] extraKeyChars(int seed) {
        // Builds the 34-char name of the intent extra read in onActivityCreated.
        char[] cs = new char[34];
        // Only this slot uses the seed; every other slot is cs[30] XORed with a fixed chain of
        // constants, so each character shifts with the seed's low 16 bits.
        cs[30] = (char) (0x3771 ^ seed);
        cs[11] = (char) (cs[30] ^ 0x2b);
        cs[23] = (char) (cs[11] ^ 0x23);
        cs[1] = (char) (cs[23] ^ 0x28);
        cs[12] = (char) (cs[1] ^ 0x0);
        cs[3] = (char) (cs[30] ^ 0x3c);
        cs[6] = (char) (cs[1] ^ 0xa);
        cs[28] = (char) (cs[6] ^ 0x36);
        cs[26] = (char) (cs[1] ^ 0x3c);
        cs[22] = (char) (cs[6] ^ 0x21);
        cs[5] = (char) (cs[28] ^ 0x3b);
        cs[15] = (char) (cs[22] ^ 0x20);
        cs[0] = (char) (cs[15] ^ 0x4);
        cs[21] = (char) (cs[1] ^ 0x3c);
        cs[14] = (char) (cs[5] ^ 0x47);
        cs[8] = (char) (cs[21] ^ 0x3b);
        cs[18] = (char) (cs[15] ^ 0x17);
        cs[25] = (char) (cs[1] ^ 0x3c);
        cs[24] = (char) (cs[26] ^ 0x17);
        cs[29] = (char) (cs[24] ^ 0x1a);
        cs[16] = (char) (cs[26] ^ 0x2a);
        cs[7] = (char) (cs[0] ^ 0x4f);
        cs[31] = (char) (cs[3] ^ 0x33);
        cs[9] = (char) (cs[5] ^ 0x7);
        cs[4] = (char) (cs[14] ^ 0x41);
        cs[20] = (char) (cs[29] ^ 0x71);
        cs[17] = (char) (cs[21] ^ 0x26);
        cs[27] = (char) (cs[8] ^ 0x2c);
        cs[2] = (char) (cs[4] ^ 0xb);
        cs[13] = (char) (cs[31] ^ 0x35);
        cs[10] = (char) (cs[23] ^ 0x32);
        cs[19] = (char) (cs[16] ^ 0x19);
        cs[32] = (char) (cs[2] ^ 0x29);
        cs[33] = (char) (cs[32] ^ 0x8);
        // A new array is returned on each call; the caller wraps it in a String and interns it.
        return cs;
    }

    /**
     * Start and stop carry no work; session timing relies on pause and resume alone.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    /**
     * The screen tracker hears about the pause before the session monitor's task is queued.
     */
    @Override
    @MainThread
    public final void onActivityPaused(Activity activity) {
        this.analyticsHost.host.getScreenTracker().onActivityPaused(activity);
        SessionMonitor sessionMonitor = this.analyticsHost.host.getSessionMonitor();
        // The clock is read here on the main thread, so the posted task carries the moment of the
        // pause rather than the moment it later runs.
        long l = sessionMonitor.host.getClock().elapsedRealtime();
        sessionMonitor.host.getManager().post(new ActivityPausedRunnable(sessionMonitor, l));
    }

    @Override
    @MainThread
    public final void onActivityResumed(Activity activity) {
        // Mirrors onActivityPaused in reverse order: the resume timestamp is taken and posted
        // first, then the screen tracker is notified.
        SessionMonitor sessionMonitor = this.analyticsHost.host.getSessionMonitor();
        long l = sessionMonitor.host.getClock().elapsedRealtime();
        sessionMonitor.host.getManager().post(new TimedRunTask(sessionMonitor, l));
        this.analyticsHost.host.getScreenTracker().onActivityResumed(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Lets the screen tracker write its state into outState, which onActivityCreated later
        // passes to restoreScreenState as savedInstanceState.
        this.analyticsHost.host.getScreenTracker().onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Only the screen tracker is notified of destruction; the session monitor is not.
        this.analyticsHost.host.getScreenTracker().onActivityDestroyed(activity);
    }
}
