/*
 * Tracks which screen is current as activities pause, resume, save state and are destroyed, and
 * turns each change into a screen event. A screen is a SessionInfo holding a name, a class and a
 * sequence id. Main-thread lifecycle callbacks update the volatile currentScreen, previousScreen
 * and pendingScreen references and a per-activity map, read elapsedRealtime, and post a task with
 * that time to the host's manager. The worker-thread methods logScreenEvent and flushSessionTime
 * build the event bundle, send it through the analytics sender and record elapsed time.
 * activityLock guards the activity fields, and onActivityResumed must run first, since it sets
 * activityPending and creates the map entry that setScreenNameFromBundle and setCurrentScreen
 * check for.
 */
package app.strings;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.GuardedBy;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import api.connection.internal.Checks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * State lives in public fields, and the static methods near the end of the class read and write
 * them on a tracker passed as an argument rather than through this.
 */
public final class ScreenTracker extends LifecycleHelper {
    /**
     * Maps each Activity to its SessionInfo. getOrCreateScreen, setCurrentScreen and
     * restoreScreenState add or replace entries, and onActivityDestroyed removes them only when
     * isRemoteEnabled reports true. As a ConcurrentHashMap it throws on a null key, so every
     * lookup needs a non-null activity.
     */
    public final Map activityScreens = new ConcurrentHashMap();
    /**
     * Screen shown now. It is null between a pause and the next resume, and volatile so a write
     * made without a lock is seen by other threads.
     */
    public volatile SessionInfo currentScreen;
    /**
     * Screen that was current before the last change. It serves as the previous screen whenever
     * currentScreen is null, as it is right after a pause.
     */
    public volatile SessionInfo previousScreen;
    /**
     * Screen set by setScreenNameFromBundle. While it is non-null, getOrCreateScreen returns it
     * instead of the activity's own entry, and it is cleared when a different activity resumes
     * with the flag on.
     */
    public volatile SessionInfo pendingScreen;
    /**
     * Last screen handed to logScreenEvent. getScreen returns it, and the next logged event
     * flushes its time. Only that worker-thread method writes it.
     */
    public SessionInfo lastSentScreen;
    /**
     * Last logged screen whose engaged flag was set. getScreen(true) falls back to it when
     * lastSentScreen is null.
     */
    public SessionInfo lastNamedScreen;
    @GuardedBy("activityLock")
    public volatile boolean activityResumed;
    @GuardedBy("activityLock")
    public boolean activityPending;
    @GuardedBy("activityLock")
    public Activity currentActivity;
    /**
     * Plain monitor object for activityResumed, activityPending and currentActivity, kept apart
     * from this object's monitor, which guards screenName.
     */
    public final Object activityLock = new Object();
    @GuardedBy("this")
    public String screenName;

    /**
     * Passes appRuntime up. The inherited host then supplies every collaborator used here: clock,
     * flags, manager, loggers, timers and bundle helpers.
     */
    public ScreenTracker(AppRuntime appRuntime) {
        super(appRuntime);
    }

    /**
     * Unconditionally answers false.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Forgets the activity as current and, with the flag on, drops its map entry.
     */
    @MainThread
    public final void onActivityDestroyed(Activity activity) {
        // Only the current activity is forgotten. Destroying an older activity leaves
        // currentActivity as it is.
        synchronized (this.activityLock) {
            if (activity == this.currentActivity) {
                this.currentActivity = null;
            }
        }
        // The map entry is removed only when isRemoteEnabled reports true.
        if (this.host.getFlagProvider().isRemoteEnabled()) {
            this.activityScreens.remove(activity);
        }
    }

    /**
     * Moves the current screen to previousScreen (flag on) or drops it (flag off), then posts a
     * task stamped with the pause time.
     */
    @MainThread
    public final void onActivityPaused(Activity activity) {
        // Pausing closes the window in which setScreenNameFromBundle may run, and arms its
        // one-time repeat check.
        synchronized (this.activityLock) {
            this.activityPending = false;
            this.activityResumed = true;
        }
        // The time is read here on the main thread, so the posted task carries the moment of the
        // pause rather than the moment the task runs.
        long now = this.host.getClock().elapsedRealtime();
        // With the flag off, no map entry is touched. The current screen is cleared and a
        // ClearTimeoutTask receives the pause time.
        if (!this.host.getFlagProvider().isRemoteEnabled()) {
            this.currentScreen = null;
            this.host.getManager().post(new ClearTimeoutTask(this, now));
            return;
        }
        // Fetched before currentScreen is cleared. If pendingScreen is set this returns that
        // screen, not the activity's own entry, and the entry is created on first use.
        SessionInfo orCreateScreen = getOrCreateScreen(activity);
        // previousScreen keeps the paused screen, so after the next resume updateCurrentScreen and
        // setScreenNameFromBundle still report it as the previous one.
        this.previousScreen = this.currentScreen;
        this.currentScreen = null;
        this.host.getManager().post(new SessionResetTask(this, orCreateScreen, now));
    }

    /**
     * Marks the activity as resumed and makes its screen current, creating the map entry first
     * when needed.
     */
    @MainThread
    public final void onActivityResumed(Activity activity) {
        // Resuming opens the window for setScreenNameFromBundle, whichever activity it is.
        synchronized (this.activityLock) {
            this.activityPending = true;
            // Only a change of activity resets state. Resuming the same activity keeps
            // pendingScreen and leaves activityResumed as the pause set it.
            if (activity != this.currentActivity) {
                synchronized (this.activityLock) {
                    this.currentActivity = activity;
                    this.activityResumed = false;
                }
                if (this.host.getFlagProvider().isRemoteEnabled()) {
                    // Clearing pendingScreen here makes the getOrCreateScreen call below return
                    // the new activity's own entry instead of a screen set for the earlier
                    // activity.
                    this.pendingScreen = null;
                    this.host.getManager().post(new VoidCallTask(this));
                }
            }
        }
        // With the flag off, a screen set through setScreenNameFromBundle, if any, becomes current
        // directly. No map entry is created and updateCurrentScreen is not called.
        if (!this.host.getFlagProvider().isRemoteEnabled()) {
            this.currentScreen = this.pendingScreen;
            this.host.getManager().post(new FieldRefreshTask(this));
            return;
        }
        // explicit is false because this screen comes from the lifecycle, not from
        // setCurrentScreen.
        updateCurrentScreen(activity, getOrCreateScreen(activity), false);
        // The timer tracker reads the time through its own host and receives its own TimedTask,
        // posted after the screen update.
        TimerTracker timerTracker = this.host.getTimerTracker();
        long now = timerTracker.host.getClock().elapsedRealtime();
        timerTracker.host.getManager().post(new TimedTask(timerTracker, now));
    }

    /**
     * Saves the activity's screen into the out-state bundle so that restoreScreenState can rebuild
     * the map entry later.
     */
    @MainThread
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Nothing is saved when the flag is off, when there is no out-state bundle, or when the
        // activity has no map entry yet.
        if (this.host.getFlagProvider().isRemoteEnabled() && bundle != null) {
            SessionInfo screen = (SessionInfo) this.activityScreens.get(activity);
            if (screen != null) {
                // The screen's three values go into a nested bundle, each under a key rebuilt from
                // chars on every call.
                Bundle state = new Bundle();
                char[] cs = new char[2];
                cs[1] = (char) (0xffff9045 ^ 0xffff9021);
                cs[0] = (char) (cs[1] ^ 0xd);
                // timestamp is the id the SessionInfo was built with: from nextSequenceId, or the
                // long read by an earlier restore.
                state.putLong(new String(cs).intern(), screen.timestamp);
                char[] cs1 = new char[4];
                cs1[1] = (char) (0xffff942a ^ 0xffff944b);
                cs1[2] = (char) (cs1[1] ^ 0xc);
                cs1[0] = (char) (cs1[2] ^ 3);
                cs1[3] = (char) (cs1[2] ^ 8);
                // In this class appInstanceId carries the screen name. It may be null, which
                // putString stores as a null value.
                state.putString(new String(cs1).intern(), screen.appInstanceId);
                char[] cs2 = new char[13];
                cs2[7] = (char) (0x21b5 ^ 0x21c7);
                cs2[2] = (char) (cs2[7] ^ 0x14);
                cs2[4] = (char) (cs2[2] ^ 0x14);
                cs2[5] = (char) (cs2[2] ^ 0x14);
                cs2[10] = (char) (cs2[5] ^ 0x13);
                cs2[8] = (char) (cs2[5] ^ 0x2d);
                cs2[0] = (char) (cs2[5] ^ 0);
                cs2[6] = (char) (cs2[4] ^ 0x17);
                cs2[11] = (char) (cs2[0] ^ 0x1f);
                cs2[9] = (char) (cs2[0] ^ 0x1c);
                cs2[12] = (char) (cs2[0] ^ 0x17);
                cs2[1] = (char) (cs2[2] ^ 3);
                cs2[3] = (char) (cs2[6] ^ 0);
                // gmpAppId carries the screen class, filled from the caller or from
                // getActivityName.
                state.putString(new String(cs2).intern(), screen.gmpAppId);
                // The outer key comes from a helper seeded with the constant sum computed here.
                // The nested bundle is then stored in the caller's out-state bundle.
                char[] cs3 = saveBundleKeyChars(931168174 - -910764991 - 110);
                bundle.putBundle(new String(cs3).intern(), state);
            }
        }
    }

    /**
     * Sets a caller-chosen name and class as the current screen of activity, validating both
     * first. Each guard below logs one warning and returns with no state changed, and the first
     * guard to fail decides the message.
     */
    @Deprecated
    public final void setCurrentScreen(@NonNull Activity activity, @Size(max = 36L, min = 1L) String name,
            @Size(max = 36L, min = 1L) String className) {
        String displayName;
        // Refused with the flag off, regardless of the arguments.
        if (!this.host.getFlagProvider().isRemoteEnabled()) {
            EventLogger logger = this.host.getLogger().getWarnLogger();
            // The warning text is assembled from chars at run time and interned before logging, as
            // is every message in this class.
            char[] cs = new char[69];
            cs[13] = (char) (0xffff803b ^ 0xffff805e);
            cs[2] = (char) (cs[13] ^ 0x11);
            cs[9] = (char) (cs[13] ^ 0x11);
            cs[14] = (char) (cs[9] ^ 0x11);
            cs[41] = (char) (cs[14] ^ 6);
            cs[5] = (char) (cs[41] ^ 0x11);
            cs[7] = (char) (cs[2] ^ 0x11);
            cs[6] = (char) (cs[14] ^ 0x17);
            cs[19] = (char) (cs[6] ^ 0x1c);
            cs[40] = (char) (cs[14] ^ 0x16);
            cs[65] = (char) (cs[13] ^ 9);
            cs[51] = (char) (cs[7] ^ 0x17);
            cs[56] = (char) (cs[65] ^ 0x4c);
            cs[23] = (char) (cs[13] ^ 0x45);
            cs[64] = (char) (cs[14] ^ 7);
            cs[15] = (char) (cs[56] ^ 0x4e);
            cs[22] = (char) (cs[51] ^ 6);
            cs[44] = (char) (cs[23] ^ 0x45);
            cs[8] = (char) (cs[14] ^ 0xb);
            cs[50] = (char) (cs[9] ^ 0x1b);
            cs[33] = (char) (cs[50] ^ 0x4f);
            cs[27] = (char) (cs[14] ^ 6);
            cs[38] = (char) (cs[50] ^ 0xa);
            cs[10] = (char) (cs[13] ^ 0x36);
            cs[4] = (char) (cs[5] ^ 7);
            cs[61] = (char) (cs[15] ^ 7);
            cs[55] = (char) (cs[10] ^ 0x34);
            cs[63] = (char) (cs[8] ^ 0xf);
            cs[54] = (char) (cs[61] ^ 7);
            cs[59] = (char) (cs[13] ^ 0x45);
            cs[24] = (char) (cs[56] ^ 0x42);
            cs[43] = (char) (cs[38] ^ 0);
            cs[39] = (char) (cs[38] ^ 0x45);
            cs[34] = (char) (cs[33] ^ 0x57);
            cs[25] = (char) (cs[33] ^ 0x45);
            cs[35] = (char) (cs[23] ^ 0x48);
            cs[46] = (char) (cs[25] ^ 0x45);
            cs[31] = (char) (cs[39] ^ 0x45);
            cs[36] = (char) (cs[7] ^ 0xc);
            cs[18] = (char) (cs[23] ^ 0x41);
            cs[21] = (char) (cs[31] ^ 0xa);
            cs[16] = (char) (cs[34] ^ 0x57);
            cs[52] = (char) (cs[4] ^ 1);
            cs[11] = (char) (cs[46] ^ 0x43);
            cs[53] = (char) (cs[10] ^ 0x3a);
            cs[42] = (char) (cs[59] ^ 0x52);
            cs[17] = (char) (cs[43] ^ 6);
            cs[3] = (char) (cs[51] ^ 0x31);
            cs[26] = (char) (cs[44] ^ 0x45);
            cs[32] = (char) (cs[21] ^ 0xb);
            cs[60] = (char) (cs[64] ^ 6);
            cs[20] = (char) (cs[40] ^ 0x1d);
            cs[0] = (char) (cs[40] ^ 0);
            cs[62] = (char) (cs[0] ^ 0);
            cs[30] = (char) (cs[43] ^ 9);
            cs[1] = (char) (cs[26] ^ 0x45);
            cs[29] = (char) (cs[7] ^ 9);
            cs[45] = (char) (cs[19] ^ 0);
            cs[66] = (char) (cs[31] ^ 0);
            cs[58] = (char) (cs[11] ^ 0x10);
            cs[57] = (char) (cs[39] ^ 0x49);
            cs[47] = (char) (cs[39] ^ 0x52);
            cs[48] = (char) (cs[54] ^ 0xb);
            cs[49] = (char) (cs[52] ^ 4);
            cs[37] = (char) (cs[39] ^ 0x4c);
            cs[68] = (char) (cs[45] ^ 0x40);
            cs[67] = (char) (cs[57] ^ 0xd);
            cs[28] = (char) (cs[17] ^ 2);
            cs[12] = (char) (cs[17] ^ 0x11);
            logger.log(new String(cs).intern());
            return;
        }
        // The volatile field is read once into a local, so the repeat check below compares against
        // one consistent screen.
        SessionInfo current = this.currentScreen;
        // Nothing is current between a pause and the next resume, so calls made in that gap are
        // refused.
        if (current == null) {
            EventLogger logger = this.host.getLogger().getWarnLogger();
            char[] cs2 = new char[58];
            cs2[1] = (char) (0xffffafca ^ 0xffffafaf);
            cs2[16] = (char) (cs2[1] ^ 0x45);
            cs2[38] = (char) (cs2[16] ^ 0x45);
            cs2[21] = (char) (cs2[38] ^ 0xa);
            cs2[19] = (char) (cs2[21] ^ 1);
            cs2[11] = (char) (cs2[1] ^ 6);
            cs2[27] = (char) (cs2[16] ^ 0x43);
            cs2[40] = (char) (cs2[19] ^ 0);
            cs2[37] = (char) (cs2[38] ^ 9);
            cs2[18] = (char) (cs2[37] ^ 0xd);
            cs2[8] = (char) (cs2[27] ^ 0xd);
            cs2[45] = (char) (cs2[1] ^ 0x11);
            cs2[57] = (char) (cs2[1] ^ 0);
            cs2[20] = (char) (cs2[11] ^ 0xd);
            cs2[10] = (char) (cs2[37] ^ 0x3f);
            cs2[17] = (char) (cs2[19] ^ 0xd);
            cs2[52] = (char) (cs2[16] ^ 0x41);
            cs2[46] = (char) (cs2[52] ^ 8);
            cs2[55] = (char) (cs2[38] ^ 0xc);
            cs2[23] = (char) (cs2[55] ^ 0x49);
            cs2[29] = (char) (cs2[55] ^ 5);
            cs2[24] = (char) (cs2[10] ^ 0x31);
            cs2[53] = (char) (cs2[1] ^ 6);
            cs2[56] = (char) (cs2[18] ^ 0x17);
            cs2[39] = (char) (cs2[57] ^ 0x45);
            cs2[26] = (char) (cs2[23] ^ 0);
            cs2[2] = (char) (cs2[8] ^ 0x1a);
            cs2[51] = (char) (cs2[16] ^ 0);
            cs2[7] = (char) (cs2[27] ^ 6);
            cs2[49] = (char) (cs2[56] ^ 2);
            cs2[13] = (char) (cs2[52] ^ 4);
            cs2[6] = (char) (cs2[27] ^ 0x11);
            cs2[42] = (char) (cs2[20] ^ 0x4e);
            cs2[28] = (char) (cs2[53] ^ 2);
            cs2[34] = (char) (cs2[52] ^ 0x16);
            cs2[41] = (char) (cs2[53] ^ 0xc);
            cs2[31] = (char) (cs2[2] ^ 0x11);
            cs2[0] = (char) (cs2[28] ^ 0x12);
            cs2[35] = (char) (cs2[39] ^ 0x48);
            cs2[15] = (char) (cs2[1] ^ 0xb);
            cs2[47] = (char) (cs2[26] ^ 0x56);
            cs2[4] = (char) (cs2[26] ^ 0x55);
            cs2[9] = (char) (cs2[56] ^ 2);
            cs2[33] = (char) (cs2[57] ^ 0x45);
            cs2[22] = (char) (cs2[39] ^ 0x54);
            cs2[48] = (char) (cs2[38] ^ 0xc);
            cs2[12] = (char) (cs2[33] ^ 0x52);
            cs2[43] = (char) (cs2[55] ^ 8);
            cs2[3] = (char) (cs2[38] ^ 0x26);
            cs2[25] = (char) (cs2[15] ^ 0xb);
            cs2[30] = (char) (cs2[4] ^ 0x19);
            cs2[50] = (char) (cs2[45] ^ 0xd);
            cs2[5] = (char) (cs2[23] ^ 0x52);
            cs2[14] = (char) (cs2[48] ^ 0xc);
            cs2[32] = (char) (cs2[35] ^ 0xc);
            cs2[36] = (char) (cs2[55] ^ 0);
            cs2[54] = (char) (cs2[7] ^ 0x11);
            cs2[44] = (char) (cs2[5] ^ 0x11);
            logger.log(new String(cs2).intern());
            return;
        }
        // The activity must already have a map entry, which onActivityResumed creates through
        // getOrCreateScreen.
        if (this.activityScreens.get(activity) == null) {
            EventLogger logger = this.host.getLogger().getWarnLogger();
            char[] cs3 = new char[74];
            cs3[71] = (char) (0xffff9be7 ^ 0xffff9b84);
            cs3[6] = (char) (cs3[71] ^ 0x11);
            cs3[45] = (char) (cs3[6] ^ 0x1b);
            cs3[63] = (char) (cs3[45] ^ 0x10);
            cs3[53] = (char) (cs3[71] ^ 0xb);
            cs3[3] = (char) (cs3[53] ^ 0x2b);
            cs3[2] = (char) (cs3[53] ^ 0x1c);
            cs3[46] = (char) (cs3[71] ^ 0x17);
            cs3[32] = (char) (cs3[3] ^ 0x34);
            cs3[15] = (char) (cs3[2] ^ 0x1a);
            cs3[40] = (char) (cs3[6] ^ 0x13);
            cs3[28] = (char) (cs3[63] ^ 0x15);
            cs3[50] = (char) (cs3[53] ^ 6);
            cs3[17] = (char) (cs3[53] ^ 5);
            cs3[36] = (char) (cs3[17] ^ 0x4d);
            cs3[49] = (char) (cs3[2] ^ 0x1d);
            cs3[30] = (char) (cs3[46] ^ 0x10);
            cs3[19] = (char) (cs3[28] ^ 0x1f);
            cs3[61] = (char) (cs3[63] ^ 0x10);
            cs3[25] = (char) (cs3[19] ^ 0x10);
            cs3[43] = (char) (cs3[3] ^ 0x2a);
            cs3[23] = (char) (cs3[2] ^ 0x11);
            cs3[59] = (char) (cs3[19] ^ 0x1a);
            cs3[54] = (char) (cs3[23] ^ 0);
            cs3[20] = (char) (cs3[71] ^ 0x17);
            cs3[35] = (char) (cs3[19] ^ 0x1b);
            cs3[34] = (char) (cs3[50] ^ 0x1a);
            cs3[21] = (char) (cs3[25] ^ 0x43);
            cs3[66] = (char) (cs3[63] ^ 0x10);
            cs3[22] = (char) (cs3[3] ^ 0x21);
            cs3[70] = (char) (cs3[54] ^ 0x1c);
            cs3[41] = (char) (cs3[30] ^ 7);
            cs3[5] = (char) (cs3[23] ^ 0x17);
            cs3[13] = (char) (cs3[41] ^ 6);
            cs3[12] = (char) (cs3[59] ^ 0x1b);
            cs3[56] = (char) (cs3[70] ^ 0x18);
            cs3[39] = (char) (cs3[54] ^ 0x45);
            cs3[68] = (char) (cs3[13] ^ 0);
            cs3[31] = (char) (cs3[71] ^ 0x43);
            cs3[26] = (char) (cs3[41] ^ 2);
            cs3[73] = (char) (cs3[35] ^ 0xd);
            cs3[7] = (char) (cs3[17] ^ 8);
            cs3[51] = (char) (cs3[28] ^ 0x4c);
            cs3[47] = (char) (cs3[40] ^ 0x18);
            cs3[37] = (char) (cs3[28] ^ 0xd);
            cs3[16] = (char) (cs3[59] ^ 0x49);
            cs3[48] = (char) (cs3[26] ^ 0x41);
            cs3[42] = (char) (cs3[63] ^ 0xd);
            cs3[1] = (char) (cs3[48] ^ 0x45);
            cs3[38] = (char) (cs3[39] ^ 0x4e);
            cs3[58] = (char) (cs3[66] ^ 0x1d);
            cs3[44] = (char) (cs3[19] ^ 5);
            cs3[11] = (char) (cs3[7] ^ 6);
            cs3[29] = (char) (cs3[5] ^ 0x17);
            cs3[10] = (char) (cs3[13] ^ 0x36);
            cs3[57] = (char) (cs3[23] ^ 6);
            cs3[65] = (char) (cs3[7] ^ 9);
            cs3[4] = (char) (cs3[40] ^ 0x14);
            cs3[55] = (char) (cs3[56] ^ 0x41);
            cs3[14] = (char) (cs3[25] ^ 6);
            cs3[52] = (char) (cs3[38] ^ 0x1a);
            cs3[67] = (char) (cs3[15] ^ 8);
            cs3[72] = (char) (cs3[40] ^ 0xd);
            cs3[64] = (char) (cs3[52] ^ 0x54);
            cs3[0] = (char) (cs3[28] ^ 0x1f);
            cs3[60] = (char) (cs3[43] ^ 0x1f);
            cs3[9] = (char) (cs3[44] ^ 2);
            cs3[27] = (char) (cs3[35] ^ 4);
            cs3[24] = (char) (cs3[1] ^ 0x45);
            cs3[8] = (char) (cs3[13] ^ 0xb);
            cs3[62] = (char) (cs3[28] ^ 0x18);
            cs3[33] = (char) (cs3[22] ^ 0xb);
            cs3[69] = (char) (cs3[67] ^ 5);
            cs3[18] = (char) (cs3[34] ^ 1);
            logger.log(new String(cs3).intern());
            return;
        }
        // A missing class defaults to the activity's simple class name. This happens before the
        // repeat check, so a null class is compared using that derived name.
        if (className == null) {
            char[] cs = new char[8];
            cs[1] = (char) (0x3f76 ^ 0x3f15);
            cs[2] = (char) (cs[1] ^ 0x17);
            cs[7] = (char) (cs[1] ^ 0x1a);
            cs[6] = (char) (cs[1] ^ 0x17);
            cs[0] = (char) (cs[1] ^ 0x22);
            cs[5] = (char) (cs[6] ^ 0x1d);
            cs[4] = (char) (cs[0] ^ 0x37);
            cs[3] = (char) (cs[5] ^ 0);
            className = getActivityName(activity.getClass(), new String(cs).intern());
        }
        // gmpAppId holds the class and appInstanceId holds the name, and both are compared
        // null-safely. Example: if the current screen has no name and class Main, calling with a
        // null name and a null class from an activity of class Main is refused as a repeat.
        boolean sameClass = ObjectEquality.nullSafeEquals(current.gmpAppId, className);
        boolean sameName = ObjectEquality.nullSafeEquals(current.appInstanceId, name);
        if (sameClass && sameName) {
            EventLogger logger = this.host.getLogger().getWarnLogger();
            char[] cs4 = new char[62];
            cs4[47] = (char) (0x51af ^ 0x518f);
            cs4[48] = (char) (cs4[47] ^ 0x43);
            cs4[6] = (char) (cs4[47] ^ 0x52);
            cs4[1] = (char) (cs4[6] ^ 0x17);
            cs4[34] = (char) (cs4[6] ^ 5);
            cs4[3] = (char) (cs4[47] ^ 0x63);
            cs4[15] = (char) (cs4[1] ^ 0xb);
            cs4[0] = (char) (cs4[6] ^ 1);
            cs4[14] = (char) (cs4[6] ^ 0x17);
            cs4[30] = (char) (cs4[14] ^ 9);
            cs4[31] = (char) (cs4[6] ^ 0x17);
            cs4[35] = (char) (cs4[6] ^ 0x1b);
            cs4[28] = (char) (cs4[48] ^ 2);
            cs4[21] = (char) (cs4[28] ^ 0xe);
            cs4[57] = (char) (cs4[28] ^ 0x41);
            cs4[22] = (char) (cs4[21] ^ 0x1b);
            cs4[29] = (char) (cs4[21] ^ 3);
            cs4[42] = (char) (cs4[28] ^ 0x41);
            cs4[32] = (char) (cs4[42] ^ 0x44);
            cs4[33] = (char) (cs4[48] ^ 0x43);
            cs4[5] = (char) (cs4[6] ^ 0);
            cs4[52] = (char) (cs4[5] ^ 1);
            cs4[41] = (char) (cs4[1] ^ 0);
            cs4[43] = (char) (cs4[1] ^ 0x16);
            cs4[17] = (char) (cs4[57] ^ 0x43);
            cs4[26] = (char) (cs4[32] ^ 0x44);
            cs4[7] = (char) (cs4[32] ^ 1);
            cs4[18] = (char) (cs4[21] ^ 0xe);
            cs4[24] = (char) (cs4[29] ^ 0xe);
            cs4[59] = (char) (cs4[1] ^ 4);
            cs4[55] = (char) (cs4[52] ^ 0x1d);
            cs4[11] = (char) (cs4[31] ^ 6);
            cs4[51] = (char) (cs4[17] ^ 0x10);
            cs4[44] = (char) (cs4[24] ^ 3);
            cs4[12] = (char) (cs4[34] ^ 5);
            cs4[53] = (char) (cs4[11] ^ 0x43);
            cs4[9] = (char) (cs4[55] ^ 0x1a);
            cs4[25] = (char) (cs4[6] ^ 0x17);
            cs4[56] = (char) (cs4[57] ^ 0x44);
            cs4[49] = (char) (cs4[21] ^ 3);
            cs4[61] = (char) (cs4[12] ^ 0x17);
            cs4[19] = (char) (cs4[34] ^ 0x19);
            cs4[36] = (char) (cs4[53] ^ 0x54);
            cs4[2] = (char) (cs4[24] ^ 0x16);
            cs4[46] = (char) (cs4[26] ^ 0x45);
            cs4[58] = (char) (cs4[28] ^ 0xf);
            cs4[8] = (char) (cs4[0] ^ 0x1d);
            cs4[50] = (char) (cs4[28] ^ 0);
            cs4[38] = (char) (cs4[46] ^ 0x45);
            cs4[16] = (char) (cs4[55] ^ 0x4e);
            cs4[40] = (char) (cs4[30] ^ 4);
            cs4[10] = (char) (cs4[56] ^ 0x37);
            cs4[60] = (char) (cs4[40] ^ 5);
            cs4[45] = (char) (cs4[48] ^ 0xe);
            cs4[54] = (char) (cs4[25] ^ 4);
            cs4[39] = (char) (cs4[19] ^ 0x1a);
            cs4[27] = (char) (cs4[54] ^ 2);
            cs4[4] = (char) (cs4[48] ^ 0x16);
            cs4[23] = (char) (cs4[26] ^ 0);
            cs4[37] = (char) (cs4[42] ^ 0x48);
            cs4[20] = (char) (cs4[43] ^ 0x1d);
            cs4[13] = (char) (cs4[23] ^ 0x45);
            logger.log(new String(cs4).intern());
            return;
        }
        // A null name passes. A non-null name must hold 1 to 100 chars, so an empty string logs
        // length 0 and a 101-char name logs 101, and each then returns.
        if (name != null) {
            boolean validName = false;
            if (name.length() > 0) {
                this.host.getFlagProvider();
                validName = name.length() <= 100;
            }
            if (!validName) {
                EventLogger logger = this.host.getLogger().getWarnLogger();
                Integer nameLength = Integer.valueOf(name.length());
                char[] cs7 = new char[54];
                cs7[33] = (char) (0x4aab ^ 0x4ae8);
                cs7[6] = (char) (cs7[33] ^ 0x27);
                cs7[32] = (char) (cs7[33] ^ 0x37);
                cs7[10] = (char) (cs7[32] ^ 6);
                cs7[12] = (char) (cs7[6] ^ 1);
                cs7[49] = (char) (cs7[10] ^ 0x17);
                cs7[44] = (char) (cs7[10] ^ 0x17);
                cs7[27] = (char) (cs7[44] ^ 0xc);
                cs7[20] = (char) (cs7[44] ^ 9);
                cs7[4] = (char) (cs7[32] ^ 0x18);
                cs7[30] = (char) (cs7[49] ^ 0x16);
                cs7[16] = (char) (cs7[27] ^ 8);
                cs7[47] = (char) (cs7[49] ^ 0x45);
                cs7[51] = (char) (cs7[47] ^ 0x47);
                cs7[28] = (char) (cs7[20] ^ 2);
                cs7[21] = (char) (cs7[27] ^ 0xc);
                cs7[50] = (char) (cs7[30] ^ 0x1d);
                cs7[37] = (char) (cs7[21] ^ 0);
                cs7[1] = (char) (cs7[30] ^ 0x1d);
                cs7[17] = (char) (cs7[21] ^ 8);
                cs7[8] = (char) (cs7[27] ^ 0x1a);
                cs7[41] = (char) (cs7[20] ^ 0xf);
                cs7[23] = (char) (cs7[17] ^ 0xa);
                cs7[3] = (char) (cs7[20] ^ 0xd);
                cs7[45] = (char) (cs7[49] ^ 0xb);
                cs7[39] = (char) (cs7[49] ^ 0x11);
                cs7[0] = (char) (cs7[51] ^ 0x2e);
                cs7[9] = (char) (cs7[49] ^ 6);
                cs7[22] = (char) (cs7[41] ^ 0xd);
                cs7[43] = (char) (cs7[12] ^ 0);
                cs7[13] = (char) (cs7[22] ^ 0);
                cs7[15] = (char) (cs7[45] ^ 0);
                cs7[19] = (char) (cs7[28] ^ 0x4e);
                cs7[29] = (char) (cs7[21] ^ 0x45);
                cs7[42] = (char) (cs7[19] ^ 0x52);
                cs7[18] = (char) (cs7[4] ^ 9);
                cs7[11] = (char) (cs7[12] ^ 0);
                cs7[35] = (char) (cs7[4] ^ 0x1e);
                cs7[53] = (char) (cs7[43] ^ 0xd);
                cs7[2] = (char) (cs7[51] ^ 0x11);
                cs7[38] = (char) (cs7[10] ^ 0x1c);
                cs7[31] = (char) (cs7[45] ^ 0xb);
                cs7[36] = (char) (cs7[3] ^ 0x13);
                cs7[34] = (char) (cs7[11] ^ 0x10);
                cs7[48] = (char) (cs7[41] ^ 0x2f);
                cs7[46] = (char) (cs7[28] ^ 0x40);
                cs7[26] = (char) (cs7[16] ^ 0x41);
                cs7[24] = (char) (cs7[2] ^ 2);
                cs7[25] = (char) (cs7[15] ^ 6);
                cs7[7] = (char) (cs7[1] ^ 0x4e);
                cs7[5] = (char) (cs7[13] ^ 7);
                cs7[40] = (char) (cs7[39] ^ 0x27);
                cs7[14] = (char) (cs7[50] ^ 0x4e);
                cs7[52] = (char) (cs7[5] ^ 0x1d);
                logger.log(new String(cs7).intern(), nameLength);
                return;
            }
        }
        // The same 1 to 100 rule applies to the class, whether it was passed in or derived above.
        if (className != null) {
            boolean validClass = false;
            if (className.length() > 0) {
                this.host.getFlagProvider();
                validClass = className.length() <= 100;
            }
            if (!validClass) {
                EventLogger logger = this.host.getLogger().getWarnLogger();
                Integer classLength = Integer.valueOf(className.length());
                char[] cs8 = new char[53];
                cs8[22] = (char) (0xffffe4ba ^ 0xffffe4dd);
                cs8[14] = (char) (cs8[22] ^ 9);
                cs8[38] = (char) (cs8[22] ^ 0x13);
                cs8[20] = (char) (cs8[22] ^ 2);
                cs8[44] = (char) (cs8[14] ^ 0);
                cs8[35] = (char) (cs8[38] ^ 6);
                cs8[46] = (char) (cs8[14] ^ 0x4e);
                cs8[21] = (char) (cs8[22] ^ 9);
                cs8[37] = (char) (cs8[38] ^ 0x1a);
                cs8[33] = (char) (cs8[22] ^ 0x12);
                cs8[23] = (char) (cs8[22] ^ 0x13);
                cs8[3] = (char) (cs8[44] ^ 0xf);
                cs8[48] = (char) (cs8[21] ^ 0xb);
                cs8[36] = (char) (cs8[22] ^ 2);
                cs8[29] = (char) (cs8[22] ^ 0x14);
                cs8[11] = (char) (cs8[46] ^ 0x53);
                cs8[17] = (char) (cs8[36] ^ 0);
                cs8[51] = (char) (cs8[17] ^ 0x11);
                cs8[30] = (char) (cs8[44] ^ 0xb);
                cs8[24] = (char) (cs8[11] ^ 0x1b);
                cs8[31] = (char) (cs8[37] ^ 0x1a);
                cs8[6] = (char) (cs8[23] ^ 0x10);
                cs8[27] = (char) (cs8[6] ^ 0xa);
                cs8[19] = (char) (cs8[44] ^ 2);
                cs8[50] = (char) (cs8[31] ^ 0x13);
                cs8[26] = (char) (cs8[48] ^ 0xc);
                cs8[49] = (char) (cs8[30] ^ 0xb);
                cs8[7] = (char) (cs8[30] ^ 0x45);
                cs8[16] = (char) (cs8[27] ^ 3);
                cs8[10] = (char) (cs8[33] ^ 0x14);
                cs8[0] = (char) (cs8[46] ^ 0x69);
                cs8[18] = (char) (cs8[23] ^ 0x54);
                cs8[39] = (char) (cs8[35] ^ 0x21);
                cs8[1] = (char) (cs8[51] ^ 0x1a);
                cs8[9] = (char) (cs8[6] ^ 8);
                cs8[8] = (char) (cs8[27] ^ 0xd);
                cs8[13] = (char) (cs8[38] ^ 0x54);
                cs8[42] = (char) (cs8[39] ^ 0x36);
                cs8[43] = (char) (cs8[42] ^ 0);
                cs8[2] = (char) (cs8[29] ^ 5);
                cs8[25] = (char) (cs8[21] ^ 0x4e);
                cs8[34] = (char) (cs8[18] ^ 0x52);
                cs8[28] = (char) (cs8[46] ^ 0);
                cs8[52] = (char) (cs8[33] ^ 0x1d);
                cs8[47] = (char) (cs8[44] ^ 0x22);
                cs8[12] = (char) (cs8[37] ^ 0x1d);
                cs8[4] = (char) (cs8[29] ^ 0x1f);
                cs8[45] = (char) (cs8[20] ^ 0x4b);
                cs8[40] = (char) (cs8[20] ^ 6);
                cs8[41] = (char) (cs8[28] ^ 0x52);
                cs8[5] = (char) (cs8[21] ^ 7);
                cs8[32] = (char) (cs8[12] ^ 0x30);
                cs8[15] = (char) (cs8[25] ^ 0x41);
                logger.log(new String(cs8).intern(), classLength);
                return;
            }
        }
        EventLogger logger = this.host.getLogger().getVerboseLogger();
        // A null name is shown with fixed text in the log only. The SessionInfo below still stores
        // null.
        if (name == null) {
            char[] cs5 = new char[4];
            cs5[1] = (char) (0x3fe9 ^ 0x3f9c);
            cs5[2] = (char) (cs5[1] ^ 0x19);
            cs5[0] = (char) (cs5[2] ^ 2);
            cs5[3] = (char) (cs5[1] ^ 0x19);
            displayName = new String(cs5).intern();
        } else {
            displayName = name;
        }
        char[] cs6 = new char[37];
        cs6[36] = (char) (0xffffb228 ^ 0xffffb25b);
        cs6[34] = (char) (cs6[36] ^ 0x12);
        cs6[2] = (char) (cs6[36] ^ 7);
        cs6[26] = (char) (cs6[36] ^ 0x1d);
        cs6[18] = (char) (cs6[26] ^ 0x1c);
        cs6[35] = (char) (cs6[26] ^ 0x1d);
        cs6[27] = (char) (cs6[36] ^ 0x12);
        cs6[7] = (char) (cs6[27] ^ 0x41);
        cs6[10] = (char) (cs6[36] ^ 1);
        cs6[25] = (char) (cs6[36] ^ 0x53);
        cs6[11] = (char) (cs6[36] ^ 1);
        cs6[33] = (char) (cs6[26] ^ 2);
        cs6[31] = (char) (cs6[25] ^ 0);
        cs6[22] = (char) (cs6[26] ^ 0x4e);
        cs6[21] = (char) (cs6[18] ^ 0x1c);
        cs6[29] = (char) (cs6[35] ^ 0x16);
        cs6[12] = (char) (cs6[25] ^ 0x45);
        cs6[23] = (char) (cs6[31] ^ 0x54);
        cs6[16] = (char) (cs6[18] ^ 1);
        cs6[5] = (char) (cs6[7] ^ 0x4e);
        cs6[24] = (char) (cs6[35] ^ 0x1c);
        cs6[6] = (char) (cs6[18] ^ 0x15);
        cs6[30] = (char) (cs6[29] ^ 0x49);
        cs6[28] = (char) (cs6[33] ^ 1);
        cs6[20] = (char) (cs6[33] ^ 9);
        cs6[9] = (char) (cs6[11] ^ 7);
        cs6[13] = (char) (cs6[30] ^ 0x42);
        cs6[1] = (char) (cs6[36] ^ 0x16);
        cs6[8] = (char) (cs6[16] ^ 0x10);
        cs6[15] = (char) (cs6[30] ^ 0xc);
        cs6[4] = (char) (cs6[24] ^ 6);
        cs6[3] = (char) (cs6[7] ^ 0x54);
        cs6[17] = (char) (cs6[1] ^ 6);
        cs6[19] = (char) (cs6[25] ^ 0x45);
        cs6[32] = (char) (cs6[23] ^ 0x17);
        cs6[0] = (char) (cs6[27] ^ 0x32);
        cs6[14] = (char) (cs6[3] ^ 0);
        logger.log(new String(cs6).intern(), displayName, className);
        // The new screen gets a fresh sequence id and replaces the activity's map entry, so later
        // pauses and resumes of this activity return it from getOrCreateScreen.
        SessionInfo sessionInfo = new SessionInfo(name, className, this.host.getBundleUtils().nextSequenceId());
        this.activityScreens.put(activity, sessionInfo);
        // explicit is true, marking this as a caller-set screen for the UpdateScreenTask.
        updateCurrentScreen(activity, sessionInfo, true);
    }

    /**
     * Sets the current screen from name and class values in bundle. A nonzero timestamp later
     * becomes the event time in logScreenEvent. Validation runs under activityLock so the activity
     * fields cannot change during the checks, while the screen update and the posting happen after
     * the lock is released.
     */
    public final void setScreenNameFromBundle(Bundle bundle, long timestamp) {
        String name;
        String className;
        synchronized (this.activityLock) {
            // Refused unless an activity has resumed and has not yet paused.
            if (!this.activityPending) {
                EventLogger logger = this.host.getLogger().getWarnLogger();
                char[] cs = notPendingWarningChars(75794016 + 1028952314 - 81);
                logger.log(new String(cs).intern());
                return;
            }
            // The lookup keys are rebuilt from chars by helpers seeded with the constant sums
            // given at each call.
            char[] cs = nameKeyChars(-72 - 1681205307 ^ 0x8768f947);
            name = bundle.getString(new String(cs).intern());
            // Same rule as in setCurrentScreen: a missing name is allowed, and a present one needs
            // 1 to 100 chars.
            if (name != null) {
                boolean validName = false;
                if (name.length() > 0) {
                    int length = name.length();
                    this.host.getFlagProvider();
                    validName = length <= 100;
                }
                if (!validName) {
                    EventLogger logger = this.host.getLogger().getWarnLogger();
                    char[] cs1 = nameLengthWarningChars((0x5cc4a0b4 ^ 0x41a3d4fe) + 116);
                    logger.log(new String(cs1).intern(), Integer.valueOf(name.length()));
                    return;
                }
            }
            char[] cs1 = classKeyChars((0x3f807f53 ^ 0x24eeda9c) + 91);
            className = bundle.getString(new String(cs1).intern());
            if (className != null) {
                boolean validClass = false;
                if (className.length() > 0) {
                    int length = className.length();
                    this.host.getFlagProvider();
                    validClass = length <= 100;
                }
                if (!validClass) {
                    EventLogger logger = this.host.getLogger().getWarnLogger();
                    char[] cs2 = classLengthWarningChars((0x472410ce ^ 0x1420e4c5) - 70);
                    logger.log(new String(cs2).intern(), Integer.valueOf(className.length()));
                    return;
                }
            }
            // Without a class, the current activity's simple name is used, or fixed text when no
            // activity is current. className is therefore non-null after this block.
            if (className == null) {
                Activity activity = this.currentActivity;
                if (activity != null) {
                    char[] cs2 = bundleCallerChars(1345431240 + 599000157 + 53);
                    className = getActivityName(activity.getClass(), new String(cs2).intern());
                } else {
                    char[] cs2 = noActivityClassChars(-59 - 1626220610 ^ 0x8d9eba67);
                    className = new String(cs2).intern();
                }
            }
            SessionInfo current = this.currentScreen;
            // The repeat check runs at most once per pause. onActivityPaused arms it, and it is
            // disarmed here whether or not the screens match.
            if (this.activityResumed && current != null) {
                this.activityResumed = false;
                boolean sameClass = ObjectEquality.nullSafeEquals(current.gmpAppId, className);
                boolean sameName = ObjectEquality.nullSafeEquals(current.appInstanceId, name);
                if (sameClass && sameName) {
                    EventLogger logger = this.host.getLogger().getWarnLogger();
                    char[] cs2 = duplicateScreenWarningChars(1307989511 - -35828671 + 102);
                    logger.log(new String(cs2).intern());
                    return;
                }
            }
        }
        EventLogger logger = this.host.getLogger().getVerboseLogger();
        String displayName;
        if (name == null) {
            char[] cs = nullNamePlaceholderChars(888415171 - -271120613 + 125);
            displayName = new String(cs).intern();
        } else {
            displayName = name;
        }
        String displayClass;
        if (className == null) {
            char[] cs = nullClassPlaceholderChars(85937011 + 1973339536 - 76);
            displayClass = new String(cs).intern();
        } else {
            displayClass = className;
        }
        char[] cs = screenSetMessageChars(222294580 - -706542925 + 46);
        logger.log(new String(cs).intern(), displayName, displayClass);
        // If nothing is current, the screen kept by the last pause is reported as the previous
        // one.
        SessionInfo previous = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        // engaged is true for screens set from a bundle, and timestamp is stored in
        // sessionTimeout, which logScreenEvent uses as the event time when it is nonzero.
        SessionInfo screen = new SessionInfo(name, className, this.host.getBundleUtils().nextSequenceId(), true, timestamp);
        this.currentScreen = screen;
        this.previousScreen = previous;
        // pendingScreen makes getOrCreateScreen return this screen until a different activity
        // resumes.
        this.pendingScreen = screen;
        long now = this.host.getClock().elapsedRealtime();
        // The caller's bundle goes with the task, together with the screen, the previous screen
        // and the time. sendBundleScreenEvent takes exactly these arguments.
        this.host.getManager().post(new EventForwardTask(this, bundle, screen, previous, now));
    }

    /**
     * Replaces screenName only when it is unset, when name equals it, or when a screen is given.
     * Example: with screenName A, setScreenName(B, null) keeps A, while setScreenName(B, screen)
     * stores B.
     */
    @WorkerThread
    public final void setScreenName(String name, SessionInfo screen) {
        stop();
        synchronized (this) {
            if (this.screenName == null || this.screenName.equals(name) || screen != null) {
                this.screenName = name;
            }
        }
    }

    /**
     * Returns the screen to use for activity, creating and storing its map entry on first use.
     */
    @MainThread
    public final SessionInfo getOrCreateScreen(@NonNull Activity activity) {
        // A null activity fails here, before reaching the map, which cannot hold null keys.
        Checks.checkNotNull(activity);
        SessionInfo screen = (SessionInfo) this.activityScreens.get(activity);
        // The first lookup for an activity creates an entry with no name, the activity's simple
        // class name and a new sequence id.
        if (screen == null) {
            char[] cs = new char[8];
            cs[0] = (char) (0x2c9b ^ 0x2cda);
            cs[3] = (char) (cs[0] ^ 0x28);
            cs[5] = (char) (cs[0] ^ 0x28);
            cs[1] = (char) (cs[0] ^ 0x22);
            cs[2] = (char) (cs[3] ^ 0x1d);
            cs[4] = (char) (cs[5] ^ 0x1f);
            cs[6] = (char) (cs[0] ^ 0x35);
            cs[7] = (char) (cs[4] ^ 0xf);
            SessionInfo created = new SessionInfo(null, getActivityName(activity.getClass(), new String(cs).intern()), this.host.getBundleUtils().nextSequenceId());
            this.activityScreens.put(activity, created);
            screen = created;
        }
        // A pending screen set from a bundle takes priority over the activity's entry. The entry
        // is still created first, so the activity has a map entry after the call in either case.
        return this.pendingScreen != null ? this.pendingScreen : screen;
    }

    /**
     * Makes screen current and posts an UpdateScreenTask with the previous screen and the current
     * time.
     */
    @MainThread
    public final void updateCurrentScreen(Activity activity, SessionInfo screen, boolean explicit) {
        // previous falls back to previousScreen when nothing is current, as after a pause, so the
        // event still names the screen that was left.
        SessionInfo previous = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        // A screen without a class is replaced by a copy whose class is the activity's simple
        // name, or null when activity is null. Name, id, engaged and sessionTimeout are copied
        // over, and the passed screen is not modified.
        SessionInfo updated = screen.gmpAppId == null ? new SessionInfo(screen.appInstanceId, activity != null ? getActivityName(activity.getClass(), new String(updateCallerChars(913914525 - 664985431 + 117)).intern()) : null, screen.timestamp, screen.engaged, screen.sessionTimeout) : screen;
        // previousScreen takes the raw currentScreen, which may be null, while the task receives
        // the fallback value computed above.
        this.previousScreen = this.currentScreen;
        this.currentScreen = updated;
        // The time is stamped before posting so the task carries the moment the screen changed.
        long now = this.host.getClock().elapsedRealtime();
        this.host.getManager().post(new UpdateScreenTask(this, updated, previous, now, explicit));
    }

    /**
     * Sends one screen event for screen unless it repeats previous, then records screen as the
     * last one sent. time is an elapsedRealtime value used for durations. The event's own time is
     * the wall clock, or the timestamp of a screen set from a bundle.
     */
    @WorkerThread
    public final void logScreenEvent(SessionInfo screen, SessionInfo previous, long time, boolean flushPrevious, Bundle params) {
        String source;
        stop();
        boolean changed = true;
        // An event is skipped only when previous has the same id and the same class and name. A
        // matching screen with a new id is still sent.
        if (previous != null && previous.timestamp == screen.timestamp) {
            if (ObjectEquality.nullSafeEquals(previous.gmpAppId, screen.gmpAppId) && ObjectEquality.nullSafeEquals(previous.appInstanceId, screen.appInstanceId)) {
                changed = false;
            }
        }
        // Flushing needs a screen that was sent earlier. The decision is made here, before
        // lastSentScreen is overwritten below.
        boolean flush = flushPrevious && this.lastSentScreen != null;
        if (changed) {
            // params is copied, so the caller's bundle is not changed by the entries added here.
            Bundle eventParams = params != null ? new Bundle(params) : new Bundle();
            BundleUtils.putUserPropertyValues(screen, eventParams, true);
            // The previous screen's name and class are added only when non-null, but its id is
            // added in every case.
            if (previous != null) {
                String previousName = previous.appInstanceId;
                if (previousName != null) {
                    char[] cs = previousNameKeyChars((0x75239d70 ^ 0x50ff1342) - 34);
                    eventParams.putString(new String(cs).intern(), previousName);
                }
                String previousClass = previous.gmpAppId;
                if (previousClass != null) {
                    char[] cs2 = previousClassKeyChars(695874307 + 750936430 + 30);
                    eventParams.putString(new String(cs2).intern(), previousClass);
                }
                long previousId = previous.timestamp;
                char[] cs3 = previousIdKeyChars(1613676811 - 136890555 + 42);
                eventParams.putLong(new String(cs3).intern(), previousId);
            }
            if (flush) {
                // The time since the idle runnable's lastTime is added as a duration only when
                // positive. Example: lastTime 1000 and time 1600 add 600, while time 1000 adds
                // nothing, though lastTime still moves to time.
                TimeTracker timeTracker = this.host.getSessionMonitor().idleRunnable;
                long elapsed = time - timeTracker.lastTime;
                timeTracker.lastTime = time;
                if (elapsed > 0) {
                    this.host.getBundleUtils().putDuration(eventParams, elapsed);
                }
            }
            // With the flag off, an extra marker entry with the value 1 is added.
            if (!this.host.getFlagProvider().isRemoteEnabled()) {
                char[] cs4 = disabledFlagKeyChars((0x3c6c4da5 ^ 0x3cefa27a) - 78);
                eventParams.putLong(new String(cs4).intern(), 1L);
            }
            // The source string depends on engaged: one value for screens set from a bundle,
            // another for all other screens.
            if (true != screen.engaged) {
                char[] cs5 = defaultSourceChars(2144236305 - 250269178 - 98);
                source = new String(cs5).intern();
            } else {
                char[] cs6 = manualSourceChars(-28 - 1682262429 ^ 0xdef3b1e1);
                source = new String(cs6).intern();
            }
            // Screens set from a bundle with a nonzero timestamp are logged at that time instead
            // of now. Example: a sessionTimeout of 5000 is passed to logEventAt as 5000.
            long eventTime = this.host.getClock().currentTimeMillis();
            if (screen.engaged && screen.sessionTimeout != 0) {
                eventTime = screen.sessionTimeout;
            }
            AnalyticsSender sender = this.host.getAnalyticsSender();
            char[] cs7 = screenEventNameChars(653971585 - -650494614 - 38);
            sender.logEventAt(source, new String(cs7).intern(), eventTime, eventParams);
        }
        // Runs even when the event was skipped. It uses the screen sent before this one, because
        // lastSentScreen is replaced only afterwards.
        if (flush) {
            flushSessionTime(this.lastSentScreen, true, time);
        }
        this.lastSentScreen = screen;
        // Only engaged screens replace lastNamedScreen, so later lifecycle screens leave it
        // pointing at the last screen set from a bundle.
        if (screen.engaged) {
            this.lastNamedScreen = screen;
        }
        // Every call ends by passing screen to the service client's registerListener, whether or
        // not an event was sent.
        this.host.getServiceClient().registerListener(screen);
    }

    /**
     * Ends all running timers at the current elapsedRealtime, then passes the elapsed time to the
     * idle runnable.
     */
    @WorkerThread
    public final void flushSessionTime(SessionInfo screen, boolean force, long time) {
        this.host.getTimerTracker().endAllTimers(this.host.getClock().elapsedRealtime());
        // recordElapsed is told whether the screen is active. When it returns true and a screen
        // was given, that screen's active flag is set to false.
        if (this.host.getSessionMonitor().idleRunnable.recordElapsed(screen != null && screen.active, force, time) && screen != null) {
            screen.active = false;
        }
    }

    /**
     * Returns the last sent screen. With fallBackToNamed true, a null last sent screen falls back
     * to the last engaged one. checkNotInitialized and stop run first on every call.
     */
    @WorkerThread
    public final SessionInfo getScreen(boolean fallBackToNamed) {
        checkNotInitialized();
        stop();
        if (!fallBackToNamed) {
            return this.lastSentScreen;
        }
        return this.lastSentScreen != null ? this.lastSentScreen : this.lastNamedScreen;
    }

    /**
     * Turns a class into a display name of at most 100 chars: the last piece of its canonical name
     * after splitting on a pattern built below.
     */
    public final String getActivityName(Class cls, String caller) {
        String canonicalName = cls.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, and those get a fixed
        // 8-char name instead.
        if (canonicalName == null) {
            char[] cs = new char[8];
            cs[7] = (char) (0x5017 ^ 0x506e);
            cs[1] = (char) (cs[7] ^ 0x1a);
            cs[3] = (char) (cs[7] ^ 0x10);
            cs[6] = (char) (cs[7] ^ 0xd);
            cs[5] = (char) (cs[1] ^ 0xa);
            cs[4] = (char) (cs[5] ^ 0x1f);
            cs[0] = (char) (cs[7] ^ 0x38);
            cs[2] = (char) (cs[4] ^ 2);
            return new String(cs).intern();
        }
        char[] cs2 = new char[2];
        cs2[1] = (char) (0xffffaf94 ^ 0xffffafba);
        cs2[0] = (char) (cs2[1] ^ 0x72);
        // String.split treats its argument as a regular expression and drops trailing empty
        // pieces.
        String[] split = canonicalName.split(new String(cs2).intern());
        String activityName;
        // split yields no pieces only when the name is made entirely of separators. The empty
        // string is used in that case.
        if (split.length > 0) {
            activityName = split[split.length - 1];
        } else {
            activityName = "";
        }
        int length = activityName.length();
        this.host.getFlagProvider();
        // Names longer than 100 chars keep their first 100. Example: a 130-char name returns chars
        // 0 through 99.
        if (length > 100) {
            this.host.getFlagProvider();
            activityName = activityName.substring(0, 100);
        }
        return activityName;
    }

    /**
     * Rebuilds the activity's map entry from a nested bundle found in the saved state.
     */
    @MainThread
    public final void restoreScreenState(Activity activity, Bundle bundle) {
        // Skipped with the flag off or when there is no saved state. A missing nested bundle also
        // leaves the map unchanged.
        if (this.host.getFlagProvider().isRemoteEnabled() && bundle != null) {
            char[] cs = restoreBundleKeyChars(273201320 - -1798909805 - 92);
            bundle = bundle.getBundle(new String(cs).intern());
            if (bundle != null) {
                char[] cs2 = new char[4];
                cs2[0] = (char) (0x45fb ^ 0x4595);
                cs2[1] = (char) (cs2[0] ^ 0xf);
                cs2[3] = (char) (cs2[1] ^ 4);
                cs2[2] = (char) (cs2[0] ^ 3);
                String name = bundle.getString(new String(cs2).intern());
                char[] cs3 = new char[13];
                cs3[8] = (char) (0x16f4 ^ 0x16ab);
                cs3[11] = (char) (cs3[8] ^ 0x32);
                cs3[2] = (char) (cs3[11] ^ 0xb);
                cs3[0] = (char) (cs3[8] ^ 0x2d);
                cs3[3] = (char) (cs3[8] ^ 0x3a);
                cs3[7] = (char) (cs3[11] ^ 0x1f);
                cs3[12] = (char) (cs3[3] ^ 0);
                cs3[6] = (char) (cs3[8] ^ 0x3a);
                cs3[1] = (char) (cs3[11] ^ 8);
                cs3[4] = (char) (cs3[1] ^ 0x17);
                cs3[5] = (char) (cs3[4] ^ 0);
                cs3[10] = (char) (cs3[8] ^ 0x3e);
                cs3[9] = (char) (cs3[5] ^ 0x1c);
                String className = bundle.getString(new String(cs3).intern());
                char[] cs4 = new char[2];
                cs4[0] = (char) (0xffff9a44 ^ 0xffff9a2d);
                cs4[1] = (char) (cs4[0] ^ 0xd);
                // Any existing entry for the activity is replaced. The long read here becomes the
                // id, so the entry takes no new id from nextSequenceId. A missing long reads as 0
                // and missing strings read as null.
                this.activityScreens.put(activity, new SessionInfo(name, className, bundle.getLong(new String(cs4).intern())));
            }
        }
    }

    /**
     * Builds a 4-char array from seed i through a chain of XORs. The char cast keeps only the low
     * 16 bits, so the seed expression in setScreenNameFromBundle alone decides the text.
     */
    private static char[] nullClassPlaceholderChars(int i) {
        char[] cs = new char[4];
        cs[2] = (char) (0x10db ^ i);
        cs[0] = (char) (cs[2] ^ 2);
        cs[3] = (char) (cs[0] ^ 2);
        cs[1] = (char) (cs[3] ^ 0x19);
        return cs;
    }

    /**
     * Builds a 41-char array from seed i. The result names the nested bundle that
     * restoreScreenState looks up.
     */
    private char[] restoreBundleKeyChars(int i) {
        char[] cs = new char[41];
        cs[4] = (char) (0xffffe7de ^ i);
        cs[26] = (char) (cs[4] ^ 0x49);
        cs[23] = (char) (cs[4] ^ 2);
        cs[6] = (char) (cs[23] ^ 0xa);
        cs[27] = (char) (cs[4] ^ 0x14);
        cs[8] = (char) (cs[4] ^ 0xb);
        cs[12] = (char) (cs[6] ^ 0x1f);
        cs[18] = (char) (cs[12] ^ 3);
        cs[24] = (char) (cs[26] ^ 0x40);
        cs[1] = (char) (cs[26] ^ 0x41);
        cs[34] = (char) (cs[26] ^ 0x5d);
        cs[40] = (char) (cs[12] ^ 0x15);
        cs[14] = (char) (cs[34] ^ 0x2c);
        cs[31] = (char) (cs[23] ^ 0);
        cs[7] = (char) (cs[24] ^ 9);
        cs[21] = (char) (cs[23] ^ 0);
        cs[19] = (char) (cs[24] ^ 0x1b);
        cs[20] = (char) (cs[18] ^ 1);
        cs[10] = (char) (cs[4] ^ 0x49);
        cs[37] = (char) (cs[24] ^ 0x18);
        cs[11] = (char) (cs[4] ^ 6);
        cs[36] = (char) (cs[12] ^ 2);
        cs[9] = (char) (cs[7] ^ 2);
        cs[39] = (char) (cs[6] ^ 0xc);
        cs[38] = (char) (cs[14] ^ 0x36);
        cs[30] = (char) (cs[31] ^ 0);
        cs[17] = (char) (cs[18] ^ 0x12);
        cs[29] = (char) (cs[39] ^ 0x11);
        cs[32] = (char) (cs[11] ^ 0xf);
        cs[28] = (char) (cs[10] ^ 0x4d);
        cs[22] = (char) (cs[17] ^ 0xc);
        cs[0] = (char) (cs[12] ^ 0x13);
        cs[5] = (char) (cs[17] ^ 0xe);
        cs[16] = (char) (cs[1] ^ 0xa);
        cs[25] = (char) (cs[11] ^ 0x15);
        cs[3] = (char) (cs[38] ^ 0x47);
        cs[13] = (char) (cs[23] ^ 0x15);
        cs[33] = (char) (cs[10] ^ 0x71);
        cs[35] = (char) (cs[9] ^ 0);
        cs[2] = (char) (cs[13] ^ 0x1d);
        cs[15] = (char) (cs[20] ^ 0x1f);
        return cs;
    }

    /**
     * Builds a 41-char array from seed i, used as the key under which onActivitySaveInstanceState
     * stores the nested bundle.
     */
    private char[] saveBundleKeyChars(int i) {
        char[] cs = new char[41];
        cs[4] = (char) (0xffffaa98 ^ i);
        cs[30] = (char) (cs[4] ^ 2);
        cs[40] = (char) (cs[30] ^ 0);
        cs[11] = (char) (cs[30] ^ 4);
        cs[22] = (char) (cs[11] ^ 0xc);
        cs[13] = (char) (cs[30] ^ 0x15);
        cs[25] = (char) (cs[22] ^ 0x19);
        cs[19] = (char) (cs[13] ^ 5);
        cs[21] = (char) (cs[19] ^ 0x10);
        cs[7] = (char) (cs[19] ^ 0x12);
        cs[39] = (char) (cs[19] ^ 0x16);
        cs[2] = (char) (cs[4] ^ 0xa);
        cs[38] = (char) (cs[4] ^ 0xe);
        cs[28] = (char) (cs[30] ^ 6);
        cs[29] = (char) (cs[40] ^ 0x17);
        cs[12] = (char) (cs[2] ^ 0x1d);
        cs[17] = (char) (cs[2] ^ 0xc);
        cs[24] = (char) (cs[28] ^ 0xd);
        cs[6] = (char) (cs[7] ^ 8);
        cs[10] = (char) (cs[25] ^ 0x5a);
        cs[32] = (char) (cs[22] ^ 3);
        cs[36] = (char) (cs[29] ^ 0);
        cs[15] = (char) (cs[11] ^ 0xc);
        cs[14] = (char) (cs[22] ^ 0x32);
        cs[34] = (char) (cs[32] ^ 0x1d);
        cs[31] = (char) (cs[38] ^ 0xc);
        cs[5] = (char) (cs[7] ^ 8);
        cs[3] = (char) (cs[36] ^ 0x5c);
        cs[23] = (char) (cs[12] ^ 0x15);
        cs[27] = (char) (cs[2] ^ 0x1e);
        cs[18] = (char) (cs[2] ^ 0x1e);
        cs[37] = (char) (cs[2] ^ 0x1b);
        cs[20] = (char) (cs[19] ^ 7);
        cs[16] = (char) (cs[4] ^ 2);
        cs[8] = (char) (cs[30] ^ 9);
        cs[26] = (char) (cs[6] ^ 0x41);
        cs[9] = (char) (cs[39] ^ 6);
        cs[35] = (char) (cs[14] ^ 0x3a);
        cs[33] = (char) (cs[29] ^ 0x2d);
        cs[1] = (char) (cs[11] ^ 0xe);
        cs[0] = (char) (cs[3] ^ 0x4d);
        return cs;
    }

    /**
     * Builds an 8-char array from seed i, passed as the caller argument to getActivityName in
     * updateCurrentScreen.
     */
    private char[] updateCallerChars(int i) {
        char[] cs = new char[8];
        cs[3] = (char) (0x5bd2 ^ i);
        cs[7] = (char) (cs[3] ^ 0x10);
        cs[2] = (char) (cs[7] ^ 0xd);
        cs[5] = (char) (cs[3] ^ 0);
        cs[1] = (char) (cs[3] ^ 0xa);
        cs[4] = (char) (cs[5] ^ 0x1f);
        cs[0] = (char) (cs[1] ^ 0x22);
        cs[6] = (char) (cs[7] ^ 0xd);
        return cs;
    }

    /**
     * Builds from seed i the 3-char event name that logScreenEvent passes to logEventAt.
     */
    private static char[] screenEventNameChars(int i) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffff9287 ^ i);
        cs[2] = (char) (cs[1] ^ 5);
        cs[0] = (char) (cs[2] ^ 0x2c);
        return cs;
    }

    /**
     * Builds from seed i the 50-char warning for a bundle name outside 1 to 100 chars. The length
     * is logged as its argument.
     */
    private static char[] nameLengthWarningChars(int i) {
        char[] cs = new char[50];
        cs[20] = (char) (0x74d2 ^ i);
        cs[26] = (char) (cs[20] ^ 0x4c);
        cs[33] = (char) (cs[20] ^ 0x1e);
        cs[41] = (char) (cs[26] ^ 0x57);
        cs[30] = (char) (cs[20] ^ 0x4c);
        cs[6] = (char) (cs[41] ^ 0x13);
        cs[14] = (char) (cs[20] ^ 0x4c);
        cs[29] = (char) (cs[6] ^ 0x16);
        cs[35] = (char) (cs[6] ^ 1);
        cs[34] = (char) (cs[41] ^ 0x12);
        cs[42] = (char) (cs[30] ^ 0xe);
        cs[38] = (char) (cs[41] ^ 1);
        cs[17] = (char) (cs[14] ^ 0x4d);
        cs[11] = (char) (cs[33] ^ 0x17);
        cs[22] = (char) (cs[30] ^ 0x4e);
        cs[48] = (char) (cs[38] ^ 2);
        cs[5] = (char) (cs[48] ^ 0x1d);
        cs[31] = (char) (cs[30] ^ 0x53);
        cs[25] = (char) (cs[5] ^ 1);
        cs[12] = (char) (cs[6] ^ 1);
        cs[2] = (char) (cs[22] ^ 0x18);
        cs[7] = (char) (cs[42] ^ 0xe);
        cs[32] = (char) (cs[35] ^ 6);
        cs[3] = (char) (cs[17] ^ 0xc);
        cs[47] = (char) (cs[32] ^ 4);
        cs[8] = (char) (cs[26] ^ 0x53);
        cs[28] = (char) (cs[41] ^ 0x18);
        cs[4] = (char) (cs[22] ^ 2);
        cs[44] = (char) (cs[41] ^ 0x3b);
        cs[43] = (char) (cs[32] ^ 0x43);
        cs[1] = (char) (cs[5] ^ 7);
        cs[36] = (char) (cs[28] ^ 1);
        cs[16] = (char) (cs[44] ^ 0x2d);
        cs[15] = (char) (cs[17] ^ 3);
        cs[39] = (char) (cs[16] ^ 8);
        cs[18] = (char) (cs[2] ^ 0x13);
        cs[27] = (char) (cs[38] ^ 0x10);
        cs[9] = (char) (cs[28] ^ 0xc);
        cs[21] = (char) (cs[42] ^ 0x4b);
        cs[46] = (char) (cs[36] ^ 0);
        cs[40] = (char) (cs[31] ^ 0x16);
        cs[37] = (char) (cs[18] ^ 0x45);
        cs[45] = (char) (cs[48] ^ 0x11);
        cs[0] = (char) (cs[47] ^ 0x2e);
        cs[19] = (char) (cs[15] ^ 0x4e);
        cs[49] = (char) (cs[1] ^ 6);
        cs[23] = (char) (cs[19] ^ 0x47);
        cs[24] = (char) (cs[37] ^ 0x54);
        cs[10] = (char) (cs[4] ^ 0x1e);
        cs[13] = (char) (cs[3] ^ 0xf);
        return cs;
    }

    /**
     * Builds from seed i the 11-char key under which setScreenNameFromBundle reads the screen
     * name.
     */
    private static char[] nameKeyChars(int i) {
        char[] cs = new char[11];
        cs[5] = (char) (0x2e54 ^ i);
        cs[6] = (char) (cs[5] ^ 0x31);
        cs[0] = (char) (cs[5] ^ 0x1d);
        cs[3] = (char) (cs[0] ^ 0x16);
        cs[10] = (char) (cs[0] ^ 0x16);
        cs[2] = (char) (cs[5] ^ 0x1c);
        cs[7] = (char) (cs[0] ^ 0x1d);
        cs[1] = (char) (cs[2] ^ 0x11);
        cs[4] = (char) (cs[1] ^ 6);
        cs[8] = (char) (cs[5] ^ 0xf);
        cs[9] = (char) (cs[0] ^ 0x1e);
        return cs;
    }

    /**
     * Builds from seed i the 8-char class text used when setScreenNameFromBundle finds no current
     * activity.
     */
    private static char[] noActivityClassChars(int i) {
        char[] cs = new char[8];
        cs[0] = (char) (0x6da5 ^ i);
        cs[5] = (char) (cs[0] ^ 0x28);
        cs[7] = (char) (cs[0] ^ 0x38);
        cs[2] = (char) (cs[7] ^ 0xd);
        cs[1] = (char) (cs[0] ^ 0x22);
        cs[3] = (char) (cs[1] ^ 0xa);
        cs[4] = (char) (cs[3] ^ 0x1f);
        cs[6] = (char) (cs[0] ^ 0x35);
        return cs;
    }

    /**
     * Builds from seed i the 3-char key for the previous screen's name in the event bundle.
     */
    private static char[] previousNameKeyChars(int i) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffff8e60 ^ i);
        cs[0] = (char) (cs[1] ^ 0x2f);
        cs[2] = (char) (cs[0] ^ 0x31);
        return cs;
    }

    /**
     * Builds from seed i the 3-char key for the previous screen's id in the event bundle.
     */
    private static char[] previousIdKeyChars(int i) {
        char[] cs = new char[3];
        cs[2] = (char) (0xfffff813 ^ i);
        cs[1] = (char) (cs[2] ^ 0x19);
        cs[0] = (char) (cs[2] ^ 0x36);
        return cs;
    }

    /**
     * Builds from seed i the 51-char warning for a bundle class outside 1 to 100 chars.
     */
    private static char[] classLengthWarningChars(int i) {
        char[] cs = new char[51];
        cs[23] = (char) (0xfffff3ab ^ i);
        cs[12] = (char) (cs[23] ^ 0xb);
        cs[49] = (char) (cs[23] ^ 0x1a);
        cs[5] = (char) (cs[49] ^ 0x1d);
        cs[30] = (char) (cs[5] ^ 0x1b);
        cs[25] = (char) (cs[30] ^ 6);
        cs[38] = (char) (cs[49] ^ 0x54);
        cs[6] = (char) (cs[25] ^ 0x10);
        cs[17] = (char) (cs[12] ^ 4);
        cs[34] = (char) (cs[12] ^ 0x17);
        cs[24] = (char) (cs[25] ^ 0x13);
        cs[4] = (char) (cs[6] ^ 8);
        cs[3] = (char) (cs[12] ^ 4);
        cs[35] = (char) (cs[17] ^ 4);
        cs[46] = (char) (cs[24] ^ 2);
        cs[11] = (char) (cs[3] ^ 4);
        cs[15] = (char) (cs[49] ^ 0x17);
        cs[2] = (char) (cs[6] ^ 0x12);
        cs[10] = (char) (cs[25] ^ 6);
        cs[50] = (char) (cs[34] ^ 0x1a);
        cs[13] = (char) (cs[46] ^ 0xb);
        cs[8] = (char) (cs[24] ^ 0x14);
        cs[33] = (char) (cs[6] ^ 7);
        cs[47] = (char) (cs[24] ^ 9);
        cs[21] = (char) (cs[13] ^ 2);
        cs[48] = (char) (cs[49] ^ 0x13);
        cs[27] = (char) (cs[33] ^ 0x43);
        cs[0] = (char) (cs[27] ^ 0x69);
        cs[42] = (char) (cs[33] ^ 0x14);
        cs[41] = (char) (cs[10] ^ 0x17);
        cs[16] = (char) (cs[34] ^ 0x1e);
        cs[44] = (char) (cs[42] ^ 0x57);
        cs[45] = (char) (cs[42] ^ 0x3b);
        cs[20] = (char) (cs[41] ^ 0x45);
        cs[18] = (char) (cs[42] ^ 4);
        cs[7] = (char) (cs[50] ^ 0x48);
        cs[29] = (char) (cs[44] ^ 0x4f);
        cs[43] = (char) (cs[12] ^ 0x4b);
        cs[40] = (char) (cs[47] ^ 7);
        cs[39] = (char) (cs[44] ^ 0x56);
        cs[26] = (char) (cs[44] ^ 0x48);
        cs[28] = (char) (cs[44] ^ 0x46);
        cs[22] = (char) (cs[49] ^ 0x11);
        cs[37] = (char) (cs[21] ^ 2);
        cs[36] = (char) (cs[6] ^ 1);
        cs[19] = (char) (cs[21] ^ 0x1f);
        cs[14] = (char) (cs[44] ^ 0);
        cs[32] = (char) (cs[50] ^ 0x1b);
        cs[1] = (char) (cs[33] ^ 0xd);
        cs[31] = (char) (cs[48] ^ 0x47);
        cs[9] = (char) (cs[34] ^ 0x11);
        return cs;
    }

    /**
     * Builds from seed i the 3-char key for the previous screen's class in the event bundle.
     */
    private static char[] previousClassKeyChars(int i) {
        char[] cs = new char[3];
        cs[1] = (char) (0xffff94ff ^ i);
        cs[2] = (char) (cs[1] ^ 0x13);
        cs[0] = (char) (cs[1] ^ 0x2f);
        return cs;
    }

    /**
     * Builds from seed i the 4-char source that logScreenEvent uses for screens that are not
     * engaged.
     */
    private static char[] defaultSourceChars(int i) {
        char[] cs = new char[4];
        cs[0] = (char) (0xffffa4d4 ^ i);
        cs[3] = (char) (cs[0] ^ 0xe);
        cs[2] = (char) (cs[3] ^ 0x1b);
        cs[1] = (char) (cs[0] ^ 0x14);
        return cs;
    }

    /**
     * Builds from seed i the 65-char warning logged when a bundle names the screen that is already
     * current.
     */
    private static char[] duplicateScreenWarningChars(int i) {
        char[] cs = new char[65];
        cs[7] = (char) (0xa4b ^ i);
        cs[54] = (char) (cs[7] ^ 0x17);
        cs[17] = (char) (cs[54] ^ 0x1c);
        cs[41] = (char) (cs[17] ^ 0x18);
        cs[30] = (char) (cs[17] ^ 9);
        cs[64] = (char) (cs[7] ^ 0x49);
        cs[56] = (char) (cs[64] ^ 0x5c);
        cs[28] = (char) (cs[64] ^ 0x58);
        cs[2] = (char) (cs[56] ^ 0x1c);
        cs[18] = (char) (cs[64] ^ 0x41);
        cs[48] = (char) (cs[7] ^ 0xe);
        cs[46] = (char) (cs[48] ^ 0x19);
        cs[34] = (char) (cs[64] ^ 0x58);
        cs[61] = (char) (cs[56] ^ 0x17);
        cs[53] = (char) (cs[61] ^ 0x45);
        cs[12] = (char) (cs[17] ^ 0);
        cs[37] = (char) (cs[17] ^ 0x18);
        cs[47] = (char) (cs[2] ^ 2);
        cs[13] = (char) (cs[48] ^ 0x49);
        cs[50] = (char) (cs[28] ^ 0x17);
        cs[29] = (char) (cs[46] ^ 0x19);
        cs[16] = (char) (cs[2] ^ 0x4e);
        cs[57] = (char) (cs[7] ^ 6);
        cs[52] = (char) (cs[46] ^ 0x15);
        cs[38] = (char) (cs[30] ^ 0x45);
        cs[31] = (char) (cs[7] ^ 0x10);
        cs[40] = (char) (cs[31] ^ 0x1e);
        cs[22] = (char) (cs[47] ^ 0xf);
        cs[33] = (char) (cs[54] ^ 0x15);
        cs[3] = (char) (cs[41] ^ 0x1b);
        cs[9] = (char) (cs[41] ^ 0x17);
        cs[26] = (char) (cs[17] ^ 2);
        cs[27] = (char) (cs[33] ^ 0x45);
        cs[10] = (char) (cs[17] ^ 0xd);
        cs[21] = (char) (cs[48] ^ 0x1a);
        cs[55] = (char) (cs[3] ^ 0xe);
        cs[49] = (char) (cs[27] ^ 0x43);
        cs[0] = (char) (cs[13] ^ 0x69);
        cs[14] = (char) (cs[55] ^ 0x15);
        cs[25] = (char) (cs[26] ^ 0xb);
        cs[24] = (char) (cs[48] ^ 0xc);
        cs[20] = (char) (cs[40] ^ 0x49);
        cs[23] = (char) (cs[27] ^ 0x52);
        cs[8] = (char) (cs[28] ^ 0x56);
        cs[58] = (char) (cs[28] ^ 0x1b);
        cs[15] = (char) (cs[12] ^ 3);
        cs[59] = (char) (cs[10] ^ 4);
        cs[43] = (char) (cs[7] ^ 0x47);
        cs[44] = (char) (cs[52] ^ 1);
        cs[63] = (char) (cs[15] ^ 0x1c);
        cs[35] = (char) (cs[14] ^ 0x11);
        cs[1] = (char) (cs[14] ^ 0x13);
        cs[4] = (char) (cs[21] ^ 1);
        cs[62] = (char) (cs[59] ^ 0x17);
        cs[42] = (char) (cs[21] ^ 0x1b);
        cs[5] = (char) (cs[27] ^ 0x49);
        cs[11] = (char) (cs[34] ^ 0x1a);
        cs[6] = (char) (cs[25] ^ 0xb);
        cs[60] = (char) (cs[11] ^ 0x18);
        cs[32] = (char) (cs[0] ^ 0x69);
        cs[45] = (char) (cs[24] ^ 0x10);
        cs[39] = (char) (cs[18] ^ 0x18);
        cs[36] = (char) (cs[35] ^ 0xb);
        cs[51] = (char) (cs[59] ^ 0x11);
        cs[19] = (char) (cs[5] ^ 0xe);
        return cs;
    }

    /**
     * Builds from seed i the 36-char verbose message logged with the name and class each time
     * setScreenNameFromBundle applies a screen.
     */
    private static char[] screenSetMessageChars(int i) {
        char[] cs = new char[36];
        cs[2] = (char) (0xffffefc8 ^ i);
        cs[21] = (char) (cs[2] ^ 0xe);
        cs[15] = (char) (cs[2] ^ 0x11);
        cs[12] = (char) (cs[21] ^ 0xc);
        cs[4] = (char) (cs[12] ^ 0xc);
        cs[29] = (char) (cs[12] ^ 0x49);
        cs[31] = (char) (cs[4] ^ 0xa);
        cs[18] = (char) (cs[31] ^ 0x14);
        cs[3] = (char) (cs[2] ^ 0);
        cs[5] = (char) (cs[3] ^ 9);
        cs[26] = (char) (cs[3] ^ 6);
        cs[25] = (char) (cs[4] ^ 7);
        cs[27] = (char) (cs[12] ^ 8);
        cs[0] = (char) (cs[12] ^ 0x29);
        cs[19] = (char) (cs[29] ^ 0xc);
        cs[1] = (char) (cs[15] ^ 0x19);
        cs[33] = (char) (cs[25] ^ 0xf);
        cs[13] = (char) (cs[4] ^ 7);
        cs[7] = (char) (cs[3] ^ 0x47);
        cs[32] = (char) (cs[19] ^ 0x4c);
        cs[11] = (char) (cs[4] ^ 0xc);
        cs[14] = (char) (cs[18] ^ 0x57);
        cs[22] = (char) (cs[21] ^ 0x1d);
        cs[35] = (char) (cs[1] ^ 0x1c);
        cs[30] = (char) (cs[7] ^ 0);
        cs[23] = (char) (cs[2] ^ 0xf);
        cs[20] = (char) (cs[30] ^ 0x57);
        cs[10] = (char) (cs[29] ^ 0x5e);
        cs[8] = (char) (cs[5] ^ 0x1d);
        cs[6] = (char) (cs[30] ^ 0x47);
        cs[17] = (char) (cs[31] ^ 6);
        cs[34] = (char) (cs[35] ^ 0);
        cs[28] = (char) (cs[26] ^ 4);
        cs[16] = (char) (cs[17] ^ 0xc);
        cs[9] = (char) (cs[18] ^ 0x14);
        cs[24] = (char) (cs[31] ^ 0x43);
        return cs;
    }

    /**
     * Builds from seed i the 4-char text logged in place of a null name.
     */
    private static char[] nullNamePlaceholderChars(int i) {
        char[] cs = new char[4];
        cs[1] = (char) (0x1d50 ^ i);
        cs[3] = (char) (cs[1] ^ 0x19);
        cs[2] = (char) (cs[1] ^ 0x19);
        cs[0] = (char) (cs[2] ^ 2);
        return cs;
    }

    /**
     * Builds from seed i the 4-char key for the marker that logScreenEvent adds when
     * isRemoteEnabled is false.
     */
    private static char[] disabledFlagKeyChars(int i) {
        char[] cs = new char[4];
        cs[1] = (char) (0xffffeffc ^ i);
        cs[0] = (char) (cs[1] ^ 0x32);
        cs[3] = (char) (cs[1] ^ 0x19);
        cs[2] = (char) (cs[0] ^ 0x2c);
        return cs;
    }

    /**
     * Reads lastNamedScreen directly, without the two calls that getScreen makes first.
     */
    public static SessionInfo getLastNamedScreenOf(ScreenTracker tracker) {
        return tracker.lastNamedScreen;
    }

    /**
     * Builds from seed i the 63-char warning logged when setScreenNameFromBundle runs while no
     * activity is resumed.
     */
    private static char[] notPendingWarningChars(int i) {
        char[] cs = new char[63];
        cs[29] = (char) (0x177e ^ i);
        cs[56] = (char) (cs[29] ^ 0x10);
        cs[53] = (char) (cs[29] ^ 0x16);
        cs[1] = (char) (cs[53] ^ 0);
        cs[34] = (char) (cs[53] ^ 0x15);
        cs[2] = (char) (cs[29] ^ 0x19);
        cs[12] = (char) (cs[53] ^ 2);
        cs[37] = (char) (cs[2] ^ 0x4e);
        cs[61] = (char) (cs[56] ^ 3);
        cs[7] = (char) (cs[56] ^ 0xb);
        cs[16] = (char) (cs[37] ^ 0x4e);
        cs[19] = (char) (cs[61] ^ 0xd);
        cs[55] = (char) (cs[61] ^ 0xf);
        cs[59] = (char) (cs[29] ^ 2);
        cs[8] = (char) (cs[19] ^ 6);
        cs[27] = (char) (cs[7] ^ 0x18);
        cs[28] = (char) (cs[29] ^ 0x57);
        cs[30] = (char) (cs[8] ^ 7);
        cs[39] = (char) (cs[27] ^ 4);
        cs[13] = (char) (cs[16] ^ 0x1c);
        cs[58] = (char) (cs[13] ^ 0x1d);
        cs[31] = (char) (cs[29] ^ 0x12);
        cs[57] = (char) (cs[30] ^ 0x1a);
        cs[20] = (char) (cs[58] ^ 0xa);
        cs[0] = (char) (cs[13] ^ 0x31);
        cs[6] = (char) (cs[39] ^ 0x50);
        cs[47] = (char) (cs[61] ^ 0x44);
        cs[26] = (char) (cs[27] ^ 0x1a);
        cs[3] = (char) (cs[6] ^ 0x4e);
        cs[25] = (char) (cs[20] ^ 0);
        cs[18] = (char) (cs[2] ^ 0x18);
        cs[36] = (char) (cs[12] ^ 6);
        cs[9] = (char) (cs[8] ^ 8);
        cs[24] = (char) (cs[37] ^ 0x56);
        cs[23] = (char) (cs[26] ^ 0xb);
        cs[42] = (char) (cs[29] ^ 0x1e);
        cs[62] = (char) (cs[23] ^ 0x4b);
        cs[46] = (char) (cs[12] ^ 0xd);
        cs[44] = (char) (cs[42] ^ 0x49);
        cs[21] = (char) (cs[0] ^ 0x34);
        cs[10] = (char) (cs[57] ^ 0x52);
        cs[33] = (char) (cs[19] ^ 0x49);
        cs[22] = (char) (cs[62] ^ 0xe);
        cs[11] = (char) (cs[39] ^ 3);
        cs[15] = (char) (cs[1] ^ 4);
        cs[4] = (char) (cs[30] ^ 7);
        cs[50] = (char) (cs[27] ^ 0x11);
        cs[41] = (char) (cs[42] ^ 0x49);
        cs[54] = (char) (cs[25] ^ 6);
        cs[45] = (char) (cs[62] ^ 0x47);
        cs[49] = (char) (cs[4] ^ 7);
        cs[35] = (char) (cs[53] ^ 9);
        cs[17] = (char) (cs[4] ^ 0x4f);
        cs[32] = (char) (cs[25] ^ 0xb);
        cs[48] = (char) (cs[13] ^ 6);
        cs[5] = (char) (cs[36] ^ 0x11);
        cs[52] = (char) (cs[50] ^ 7);
        cs[14] = (char) (cs[29] ^ 0x12);
        cs[51] = (char) (cs[20] ^ 0x45);
        cs[60] = (char) (cs[51] ^ 0x4e);
        cs[43] = (char) (cs[4] ^ 0x1c);
        cs[40] = (char) (cs[35] ^ 0x18);
        cs[38] = (char) (cs[28] ^ 0x41);
        return cs;
    }

    /**
     * Builds from seed i the 12-char key under which setScreenNameFromBundle reads the screen
     * class.
     */
    private static char[] classKeyChars(int i) {
        char[] cs = new char[12];
        cs[9] = (char) (0xffffa64b ^ i);
        cs[3] = (char) (cs[9] ^ 4);
        cs[7] = (char) (cs[9] ^ 2);
        cs[4] = (char) (cs[7] ^ 6);
        cs[10] = (char) (cs[3] ^ 0x16);
        cs[11] = (char) (cs[3] ^ 0x16);
        cs[6] = (char) (cs[9] ^ 0x3e);
        cs[1] = (char) (cs[4] ^ 6);
        cs[0] = (char) (cs[3] ^ 0x16);
        cs[2] = (char) (cs[3] ^ 0x17);
        cs[5] = (char) (cs[7] ^ 0xd);
        cs[8] = (char) (cs[7] ^ 0xf);
        return cs;
    }

    /**
     * Builds from seed i the 8-char caller text that setScreenNameFromBundle passes to
     * getActivityName.
     */
    private static char[] bundleCallerChars(int i) {
        char[] cs = new char[8];
        cs[6] = (char) (0xffffab2e ^ i);
        cs[3] = (char) (cs[6] ^ 0x1d);
        cs[7] = (char) (cs[6] ^ 0xd);
        cs[4] = (char) (cs[7] ^ 0xf);
        cs[0] = (char) (cs[4] ^ 0x37);
        cs[2] = (char) (cs[3] ^ 0x1d);
        cs[1] = (char) (cs[3] ^ 0xa);
        cs[5] = (char) (cs[0] ^ 0x28);
        return cs;
    }

    /**
     * Builds from seed i the 3-char source that logScreenEvent uses for engaged screens.
     */
    private static char[] manualSourceChars(int i) {
        char[] cs = new char[3];
        cs[0] = (char) (0x7c7 ^ i);
        cs[1] = (char) (cs[0] ^ 0x11);
        cs[2] = (char) (cs[0] ^ 0x11);
        return cs;
    }

    // Removes two entries from the bundle, then logs it as a screen event.
    public static void sendBundleScreenEvent(ScreenTracker tracker, Bundle bundle, SessionInfo screen, SessionInfo previous, long time) {
        // Both removal keys are rebuilt from chars here. Removal acts on the caller's own bundle,
        // so the caller sees those entries gone afterwards.
        char[] cs = new char[11];
        cs[7] = (char) (0xffffc3ae ^ 0xffffc3c0);
        cs[2] = (char) (cs[7] ^ 0x1c);
        cs[1] = (char) (cs[2] ^ 0x11);
        cs[9] = (char) (cs[2] ^ 0x1f);
        cs[3] = (char) (cs[1] ^ 6);
        cs[8] = (char) (cs[9] ^ 0xc);
        cs[5] = (char) (cs[7] ^ 0);
        cs[10] = (char) (cs[7] ^ 0xb);
        cs[0] = (char) (cs[7] ^ 0x1d);
        cs[6] = (char) (cs[0] ^ 0x2c);
        cs[4] = (char) (cs[9] ^ 8);
        bundle.remove(new String(cs).intern());
        char[] cs1 = new char[12];
        cs1[9] = (char) (0x4889 ^ 0x48e8);
        cs1[10] = (char) (cs1[9] ^ 0x12);
        cs1[2] = (char) (cs1[9] ^ 0x13);
        cs1[3] = (char) (cs1[10] ^ 0x16);
        cs1[6] = (char) (cs1[9] ^ 0x3e);
        cs1[7] = (char) (cs1[3] ^ 6);
        cs1[0] = (char) (cs1[7] ^ 0x10);
        cs1[1] = (char) (cs1[0] ^ 0x10);
        cs1[5] = (char) (cs1[9] ^ 0xf);
        cs1[11] = (char) (cs1[5] ^ 0x1d);
        cs1[8] = (char) (cs1[7] ^ 0xf);
        cs1[4] = (char) (cs1[5] ^ 0xb);
        bundle.remove(new String(cs1).intern());
        // The trimmed bundle is passed to copyParams together with a name rebuilt from chars, and
        // its result becomes the event params.
        BundleUtils utils = tracker.host.getBundleUtils();
        char[] cs2 = new char[11];
        cs2[5] = (char) (0x7818 ^ 0x7876);
        cs2[1] = (char) (cs2[5] ^ 0xd);
        cs2[10] = (char) (cs2[1] ^ 0x14);
        cs2[2] = (char) (cs2[10] ^ 5);
        cs2[8] = (char) (cs2[10] ^ 0x1e);
        cs2[6] = (char) (cs2[2] ^ 0x2d);
        cs2[9] = (char) (cs2[6] ^ 0x3a);
        cs2[3] = (char) (cs2[1] ^ 6);
        cs2[0] = (char) (cs2[1] ^ 0x10);
        cs2[7] = (char) (cs2[0] ^ 5);
        cs2[4] = (char) (cs2[6] ^ 0x3a);
        // flushPrevious is fixed to true, so a previously sent screen, if any, gets a duration
        // entry and a time flush.
        tracker.logScreenEvent(screen, previous, time, true, utils.copyParams(null, new String(cs2).intern(), bundle, null, false));
    }

    /**
     * Sets lastNamedScreen to null on tracker, so getScreen(true) returns only lastSentScreen
     * until another engaged screen is logged.
     */
    public static void clearLastNamedScreen(ScreenTracker tracker, SessionInfo screen) {
        tracker.lastNamedScreen = null;
    }

    /**
     * Static entry point that runs logScreenEvent on tracker with the given screen, previous
     * screen, time and flushPrevious.
     */
    public static void dispatchScreenEvent(ScreenTracker tracker, SessionInfo screen, SessionInfo previous, long time, boolean flushPrevious, Bundle params) {
        tracker.logScreenEvent(screen, previous, time, flushPrevious, null);
    }

    /**
     * Static entry point that runs flushSessionTime on tracker for the given screen and time.
     */
    public static void flushSessionTimeOf(ScreenTracker tracker, SessionInfo screen, boolean force, long time) {
        tracker.flushSessionTime(screen, false, time);
    }

    /**
     * Unsynchronized read of the volatile currentScreen. It is null between a pause and the next
     * resume.
     */
    public final SessionInfo getCurrentScreen() {
        return this.currentScreen;
    }
}
