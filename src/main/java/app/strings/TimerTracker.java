/*
 * Tracks named timers that can be nested and reports their durations, and one aggregate duration,
 * as analytics events. beginTimer and endTimer keep a nesting depth and a first start time for
 * each name, plus a shared aggregate start that is set when a timer begins while none are running.
 * The end that brings a name's depth to zero reports that name's duration. The end that empties
 * every depth also reports the aggregate duration and resets the aggregate start to 0. The async
 * variants check the name and post tasks to the host's manager, and endAllTimers reports every
 * running timer and then restarts it through updateStartTimes without changing depths. All times
 * come from callers and are only subtracted, so begins and ends must pass values from the same
 * clock.
 */
package app.strings;

import android.os.Bundle;

import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;

import api.connection.internal.Checks;

import java.util.Iterator;
import java.util.Map;

public final class TimerTracker extends ManagedService {
    /**
     * Maps each running timer name to its nesting depth as an Integer, which is always at least 1
     * while the name is present. The code here adds and removes names in this map and in
     * startTimes together, so the two maps hold the same keys. When this map is empty, no timer is
     * running, and the next beginTimer takes the aggregate start from its own time.
     */
    public final Map counts = new ArrayMap();

    //the known starts of the various timers
    public final Map startTimes = new ArrayMap();

    //the aggregate start of all timers
    public long startTime;

    /**
     * Passes the runtime to ManagedService; the host field used by every method below comes from
     * that base class.
     */
    public TimerTracker(AppRuntime runtime) {
        super(runtime);
    }

    /**
     * Starts the timer called name, or deepens it if it is already running. Only the first begin
     * of a name records a start, so nested begins do not move it. For example, begin("a", 1000)
     * then begin("a", 1500) leaves depth 2 with start 1000, and the end that brings the depth back
     * to zero measures from 1000.
     */
    public static void beginTimer(TimerTracker tracker, String name, long elapsedRealtime) {
        // Calls stop() on the tracker before anything else, as endTimer does too, so this runs
        // even when the name check that follows fails.
        tracker.stop();
        // The name is checked only after stop(); an empty name does not reach either map.
        Checks.checkNotEmpty(name);
        // The aggregate start is taken only when nothing is running. Later begins of other names
        // while timers are open leave it alone, so the aggregate spans from the first begin to the
        // end that empties every count.
        if (tracker.counts.isEmpty()) {
            tracker.startTime = elapsedRealtime;
        }
        // A non-null count means the name is already running, so only its depth grows and
        // startTimes keeps the earlier value.
        Integer count = (Integer) tracker.counts.get(name);
        if (count != null) {
            tracker.counts.put(name, count.intValue() + 1);
            return;
        }
        // at most 100 distinct timers are tracked
        if (tracker.counts.size() >= 100) {
            // The cap applies only to new names, because names already running were handled above.
            // A rejected name is stored in neither map, so a later endTimer for it falls through
            // to the not-found error at the end of endTimer.
            EventLogger logger = tracker.host.getLogger().getWarnLogger();
            // The warning text is built from a char array at run time and interned. Nothing from
            // the rejected name is included in the message.
            char[] ascii = new char[20];
            ascii[4] = (char) (45618 ^ 45663);
            ascii[11] = (char) (ascii[4] ^ 30);
            ascii[2] = (char) (ascii[4] ^ 2);
            ascii[17] = (char) (ascii[11] ^ 17);
            ascii[3] = (char) (ascii[2] ^ 79);
            ascii[18] = (char) (ascii[2] ^ 3);
            ascii[10] = (char) (ascii[4] ^ 9);
            ascii[9] = (char) (ascii[17] ^ 3);
            ascii[1] = (char) (ascii[3] ^ 79);
            ascii[19] = (char) (ascii[4] ^ 8);
            ascii[7] = (char) (ascii[9] ^ 24);
            ascii[12] = (char) (ascii[1] ^ 79);
            ascii[13] = (char) (ascii[1] ^ 25);
            ascii[5] = (char) (ascii[11] ^ 18);
            ascii[14] = (char) (ascii[11] ^ 26);
            ascii[16] = (char) (ascii[18] ^ 5);
            ascii[0] = (char) (ascii[14] ^ 61);
            ascii[15] = (char) (ascii[1] ^ 28);
            ascii[8] = (char) (ascii[19] ^ 69);
            ascii[6] = (char) (ascii[17] ^ 12);
            // The message is logged with no arguments, and the method returns without changing
            // either map or startTime.
            logger.log((new String(ascii)).intern());
            return;
        }
        // A new name starts at depth 1, and its start time is recorded next.
        tracker.counts.put(name, 1);
        tracker.startTimes.put(name, elapsedRealtime);
    }

    /**
     * Ends one level of the timer s at time l. Only the end that brings the depth to zero reports
     * s, using l minus the start from its first begin. For example, after begins of "a" at 1000
     * and "b" at 1200, endTimer("a", 1800) reports 800 for "a". endTimer("b", 2500) then reports
     * 1300 for "b" and, because no counts remain, an aggregate of 2500 - 1000 = 1500.
     */
    public static void endTimer(TimerTracker tracker, String s, long l) {
        // As in beginTimer, stop() runs before the name is checked.
        tracker.stop();
        Checks.checkNotEmpty(s);
        // A null count means s is not running: it was never begun, it was rejected by the cap, or
        // it was already fully ended. That case goes to the error log at the bottom of the method.
        Integer count = (Integer) tracker.counts.get(s);
        if (count != null) {
            // The session is fetched before it is known whether anything will be reported. It may
            // be null, and both report methods then only log at debug level and send nothing.
            SessionInfo sessionInfo = tracker.host.getScreenTracker().getScreen(false);
            int remaining = count.intValue() - 1;
            // A result of zero means this is the outermost end, so s is removed and reported. Any
            // higher value is written back further down, and nothing is reported for it.
            if (remaining == 0) {
                // s is removed from counts before its start is checked, so it stops running even
                // when its start is missing and the error branch is taken.
                tracker.counts.remove(s);
                Long start = (Long) tracker.startTimes.get(s);
                // A missing start for a counted name logs an error and skips the named report. The
                // aggregate check below still runs.
                if (start == null) {
                    EventLogger logger = tracker.host.getLogger().getErrorLogger();
                    char[] ascii = new char[41];
                    ascii[14] = (char) (27929 ^ 28028);
                    ascii[4] = (char) (ascii[14] ^ 17);
                    ascii[37] = (char) (ascii[4] ^ 84);
                    ascii[16] = (char) (ascii[4] ^ 4);
                    ascii[21] = (char) (ascii[4] ^ 17);
                    ascii[30] = (char) (ascii[4] ^ 7);
                    ascii[26] = (char) (ascii[14] ^ 0);
                    ascii[18] = (char) (ascii[21] ^ 22);
                    ascii[11] = (char) (ascii[26] ^ 12);
                    ascii[5] = (char) (ascii[14] ^ 69);
                    ascii[10] = (char) (ascii[14] ^ 11);
                    ascii[34] = (char) (ascii[10] ^ 24);
                    ascii[13] = (char) (ascii[5] ^ 0);
                    ascii[3] = (char) (ascii[16] ^ 3);
                    ascii[6] = (char) (ascii[18] ^ 18);
                    ascii[33] = (char) (ascii[37] ^ 69);
                    ascii[38] = (char) (ascii[4] ^ 7);
                    ascii[32] = (char) (ascii[21] ^ 11);
                    ascii[0] = (char) (ascii[5] ^ 102);
                    ascii[27] = (char) (ascii[30] ^ 83);
                    ascii[2] = (char) (ascii[16] ^ 2);
                    ascii[19] = (char) (ascii[6] ^ 20);
                    ascii[24] = (char) (ascii[13] ^ 73);
                    ascii[40] = (char) (ascii[14] ^ 17);
                    ascii[36] = (char) (ascii[14] ^ 23);
                    ascii[22] = (char) (ascii[26] ^ 69);
                    ascii[8] = (char) (ascii[18] ^ 83);
                    ascii[12] = (char) (ascii[26] ^ 17);
                    ascii[28] = (char) (ascii[5] ^ 87);
                    ascii[20] = (char) (ascii[24] ^ 27);
                    ascii[39] = (char) (ascii[12] ^ 17);
                    ascii[15] = (char) (ascii[6] ^ 25);
                    ascii[17] = (char) (ascii[26] ^ 10);
                    ascii[9] = (char) (ascii[14] ^ 16);
                    ascii[1] = (char) (ascii[13] ^ 73);
                    ascii[29] = (char) (ascii[8] ^ 65);
                    ascii[25] = (char) (ascii[16] ^ 29);
                    ascii[31] = (char) (ascii[6] ^ 65);
                    ascii[23] = (char) (ascii[40] ^ 0);
                    ascii[7] = (char) (ascii[15] ^ 28);
                    ascii[35] = (char) (ascii[14] ^ 0);
                    // The error message is built in place and logged with no arguments.
                    logger.log((new String(ascii)).intern());
                } else {
                    // The start is unboxed and removed before reporting, so reportNamedTimer sees
                    // a name that is no longer tracked.
                    long startValue = start;
                    tracker.startTimes.remove(s);
                    // The duration is the difference of the two caller times and may be negative
                    // if l is earlier than the start. reportNamedTimer treats any value under 1000
                    // as too short to send.
                    tracker.reportNamedTimer(s, l - startValue, sessionInfo);
                }
                // Only the end that leaves no timer running reports the aggregate. Ending one of
                // several overlapping timers never does.
                if (tracker.counts.isEmpty()) {
                    long aggregateStart = tracker.startTime;
                    // Zero marks an aggregate start that is not set, since it is the reset value
                    // written further down. Reaching here with zero logs an error and returns
                    // without reporting, and startTime stays 0.
                    if (aggregateStart == 0L) {
                        EventLogger logger = tracker.host.getLogger().getErrorLogger();
                        char[] ascii = new char[36];
                        ascii[4] = (char) (20926 ^ 20938);
                        ascii[19] = (char) (ascii[4] ^ 29);
                        ascii[24] = (char) (ascii[4] ^ 21);
                        ascii[8] = (char) (ascii[19] ^ 73);
                        ascii[16] = (char) (ascii[24] ^ 4);
                        ascii[21] = (char) (ascii[8] ^ 69);
                        ascii[32] = (char) (ascii[24] ^ 65);
                        ascii[1] = (char) (ascii[4] ^ 29);
                        ascii[20] = (char) (ascii[1] ^ 4);
                        ascii[10] = (char) (ascii[24] ^ 25);
                        ascii[25] = (char) (ascii[4] ^ 7);
                        ascii[2] = (char) (ascii[16] ^ 23);
                        ascii[31] = (char) (ascii[24] ^ 19);
                        ascii[30] = (char) (ascii[21] ^ 0);
                        ascii[0] = (char) (ascii[8] ^ 102);
                        ascii[34] = (char) (ascii[19] ^ 12);
                        ascii[5] = (char) (ascii[4] ^ 84);
                        ascii[18] = (char) (ascii[10] ^ 12);
                        ascii[23] = (char) (ascii[5] ^ 87);
                        ascii[28] = (char) (ascii[2] ^ 23);
                        ascii[35] = (char) (ascii[2] ^ 6);
                        ascii[9] = (char) (ascii[16] ^ 0);
                        ascii[15] = (char) (ascii[9] ^ 23);
                        ascii[29] = (char) (ascii[32] ^ 86);
                        ascii[14] = (char) (ascii[29] ^ 3);
                        ascii[6] = (char) (ascii[30] ^ 4);
                        ascii[11] = (char) (ascii[10] ^ 8);
                        ascii[17] = (char) (ascii[16] ^ 69);
                        ascii[12] = (char) (ascii[17] ^ 79);
                        ascii[7] = (char) (ascii[28] ^ 1);
                        ascii[22] = (char) (ascii[28] ^ 69);
                        ascii[27] = (char) (ascii[32] ^ 78);
                        ascii[3] = (char) (ascii[35] ^ 7);
                        ascii[26] = (char) (ascii[10] ^ 88);
                        ascii[33] = (char) (ascii[17] ^ 83);
                        ascii[13] = (char) (ascii[35] ^ 7);
                        logger.log((new String(ascii)).intern());
                        // Returning here skips the reset below, but startTime is already 0 in this
                        // branch.
                        return;
                    }
                    // The aggregate duration runs from the first begin made while idle to this
                    // end, for example 2500 - 1000 = 1500 in the trace above.
                    tracker.reportTimerEvent(l - aggregateStart, sessionInfo);
                    // Resetting to 0 lets the next beginTimer, which will find counts empty, set a
                    // fresh aggregate start.
                    tracker.startTime = 0L;
                }
                return;
            }
            // The depth goes down by one without a report, and the start from the first begin is
            // kept. For example, depth 2 becomes 1, and the next end reports.
            tracker.counts.put(s, remaining);
            return;
        }
        // This is reached only when s has no count. The error is logged with s as the message
        // argument, so the missing name appears in the log.
        EventLogger logger = tracker.host.getLogger().getErrorLogger();
        char[] ascii = new char[48];
        ascii[32] = (char) (24979 ^ 25080);
        ascii[28] = (char) (ascii[32] ^ 25);
        ascii[4] = (char) (ascii[32] ^ 75);
        ascii[8] = (char) (ascii[32] ^ 14);
        ascii[13] = (char) (ascii[8] ^ 48);
        ascii[17] = (char) (ascii[4] ^ 101);
        ascii[47] = (char) (ascii[28] ^ 22);
        ascii[18] = (char) (ascii[32] ^ 19);
        ascii[45] = (char) (ascii[28] ^ 82);
        ascii[7] = (char) (ascii[8] ^ 69);
        ascii[41] = (char) (ascii[28] ^ 7);
        ascii[9] = (char) (ascii[7] ^ 78);
        ascii[34] = (char) (ascii[8] ^ 10);
        ascii[44] = (char) (ascii[4] ^ 84);
        ascii[30] = (char) (ascii[41] ^ 0);
        ascii[39] = (char) (ascii[17] ^ 33);
        ascii[33] = (char) (ascii[44] ^ 26);
        ascii[40] = (char) (ascii[33] ^ 78);
        ascii[16] = (char) (ascii[17] ^ 49);
        ascii[46] = (char) (ascii[13] ^ 60);
        ascii[37] = (char) (ascii[13] ^ 117);
        ascii[3] = (char) (ascii[45] ^ 76);
        ascii[27] = (char) (ascii[45] ^ 79);
        ascii[15] = (char) (ascii[34] ^ 6);
        ascii[10] = (char) (ascii[45] ^ 68);
        ascii[20] = (char) (ascii[13] ^ 58);
        ascii[35] = (char) (ascii[15] ^ 30);
        ascii[2] = (char) (ascii[33] ^ 2);
        ascii[24] = (char) (ascii[33] ^ 11);
        ascii[5] = (char) (ascii[20] ^ 27);
        ascii[1] = (char) (ascii[44] ^ 21);
        ascii[31] = (char) (ascii[7] ^ 78);
        ascii[21] = (char) (ascii[18] ^ 11);
        ascii[29] = (char) (ascii[37] ^ 0);
        ascii[43] = (char) (ascii[29] ^ 73);
        ascii[25] = (char) (ascii[32] ^ 75);
        ascii[0] = (char) (ascii[43] ^ 42);
        ascii[6] = (char) (ascii[17] ^ 42);
        ascii[12] = (char) (ascii[41] ^ 17);
        ascii[14] = (char) (ascii[46] ^ 7);
        ascii[38] = (char) (ascii[39] ^ 5);
        ascii[22] = (char) (ascii[28] ^ 7);
        ascii[19] = (char) (ascii[12] ^ 20);
        ascii[36] = (char) (ascii[33] ^ 0);
        ascii[11] = (char) (ascii[33] ^ 47);
        ascii[26] = (char) (ascii[38] ^ 7);
        ascii[42] = (char) (ascii[45] ^ 78);
        ascii[23] = (char) (ascii[34] ^ 29);
        logger.log((new String(ascii)).intern(), s);
    }

    /**
     * Queues a begin for the worker thread. The time is the caller's value elapsedRealtime, not the
     * time the task later runs.
     */
    public final void beginTimerAsync(final String name, final long elapsedRealtime){
        // Null and empty names are rejected here before anything is posted. The static beginTimer,
        // by contrast, relies on Checks.checkNotEmpty.
        if (name == null || name.length() == 0) {
            // The error message is built from a char array and logged without the name, since the
            // name is null or empty here.
            EventLogger logger = host.getLogger().getErrorLogger();
            char[] acd = new char[37];
            acd[30] = (char) (28512 ^ 28480);
            acd[15] = (char) (acd[30] ^ 0);
            acd[13] = (char) (acd[15] ^ 83);
            acd[33] = (char) (acd[13] ^ 1);
            acd[18] = (char) (acd[30] ^ 0);
            acd[36] = (char) (acd[33] ^ 21);
            acd[1] = (char) (acd[33] ^ 22);
            acd[20] = (char) (acd[13] ^ 0x53);
            acd[34] = (char) (acd[18] ^ 0x49);
            acd[5] = (char) (acd[18] ^ 0x49);
            acd[0] = (char) (acd[36] ^ 0x26);
            acd[6] = (char) (acd[0] ^ 0x35);
            acd[26] = (char) (acd[15] ^ 0x4d);
            acd[2] = (char) (acd[36] ^ 0x47);
            acd[32] = (char) (acd[13] ^ 0x7);
            acd[35] = (char) (acd[36] ^ 9);
            acd[7] = (char) (acd[30] ^ 0);
            acd[14] = (char) (acd[18] ^ 0x54);
            acd[17] = (char) (acd[32] ^ 0x11);
            acd[31] = (char) (acd[7] ^ 0x53);
            acd[12] = (char) (acd[15] ^ 0x55);
            acd[16] = (char) (acd[33] ^ 0x10);
            acd[9] = (char) (acd[6] ^ 0x10);
            acd[29] = (char) (acd[0] ^ 0x38);
            acd[8] = (char) (acd[16] ^ 0xb);
            acd[25] = (char) (acd[13] ^ 0x16);
            acd[11] = (char) (acd[25] ^ 0x8);
            acd[23] = (char) (acd[11] ^ 0x3);
            acd[22] = (char) (acd[35] ^ 0x1);
            acd[21] = (char) (acd[20] ^ 0x4e);
            acd[27] = (char) (acd[7] ^ 0x50);
            acd[24] = (char) (acd[2] ^ 0xd);
            acd[10] = (char) (acd[33] ^ 0x52);
            acd[28] = (char) (acd[16] ^ 0x16);
            acd[4] = (char) (acd[11] ^ 0x3);
            acd[3] = (char) (acd[20] ^ 0x55);
            acd[19] = (char) (acd[36] ^ 0x6);
            logger.log((new String(acd)).intern());
            return;
        } else {
            // Posts a DeferredInvoke that carries this tracker, the name and the caller's time to
            // the host's manager. Nothing is changed on the calling thread.
            host.getManager().post(new DeferredInvoke(this, name, elapsedRealtime));
        }
    }

    /**
     * Mirrors beginTimerAsync: a null or empty name logs an error and returns without posting.
     * Otherwise, a DelayedEventTask carrying this tracker, the name and the time is posted to the
     * host's manager.
     */
    public final void endTimerAsync(final String name, final long elapsedRealtime){
        if (name == null || name.length() == 0) {
            // The error message is built in place and logged with no arguments.
            EventLogger logger = host.getLogger().getErrorLogger();
            char[] acd = new char[37];
            acd[23] = (char) (7634 ^ 7612);
            acd[2] = (char) (acd[23] ^ 78);
            acd[24] = (char) (acd[23] ^ 0x43);
            acd[1] = (char) (acd[23] ^ 0xa);
            acd[27] = (char) (acd[1] ^ 0x14);
            acd[3] = (char) (acd[27] ^ 0x5);
            acd[30] = (char) (acd[1] ^ 0x44);
            acd[18] = (char) (acd[2] ^ 0);
            acd[33] = (char) (acd[2] ^ 0x52);
            acd[6] = (char) (acd[23] ^ 0x1a);
            acd[34] = (char) (acd[1] ^ 0xd);
            acd[10] = (char) (acd[2] ^ 0);
            acd[20] = (char) (acd[27] ^ 0x50);
            acd[7] = (char) (acd[24] ^ 0xd);
            acd[25] = (char) (acd[27] ^ 0x15);
            acd[19] = (char) (acd[27] ^ 0x11);
            acd[29] = (char) (acd[19] ^ 0x18);
            acd[35] = (char) (acd[34] ^ 0x7);
            acd[28] = (char) (acd[6] ^ 0x0);
            acd[26] = (char) (acd[10] ^ 0x4d);
            acd[8] = (char) (acd[10] ^ 0x49);
            acd[15] = (char) (acd[34] ^ 0x49);
            acd[16] = (char) (acd[18] ^ 0x42);
            acd[13] = (char) (acd[6] ^ 0x7);
            acd[17] = (char) (acd[25] ^ 0x0);
            acd[5] = (char) (acd[23] ^ 0x7);
            acd[9] = (char) (acd[3] ^ 0x11);
            acd[31] = (char) (acd[8] ^ 0x1a);
            acd[22] = (char) (acd[17] ^ 0xa);
            acd[12] = (char) (acd[3] ^ 0x0);
            acd[4] = (char) (acd[27] ^ 0x1e);
            acd[14] = (char) (acd[24] ^ 0x59);
            acd[36] = (char) (acd[24] ^ 0x4a);
            acd[11] = (char) (acd[13] ^ 0x1e);
            acd[0] = (char) (acd[24] ^ 0x6c);
            acd[32] = (char) (acd[8] ^ 0x1d);
            acd[21] = (char) (acd[13] ^ 0x1d);
            logger.log((new String(acd)).intern());
            return;
        } else {
            // The time elapsedRealtime comes from the caller, so the reported duration is the
            // difference of the two caller-supplied times.
            host.getManager().post(new DelayedEventTask(this, name, elapsedRealtime));
            return;
        }
    }

    /*
       Reports the elapsed time of all running timers, then restarts them
       at the given time.
    */
    @WorkerThread
    public final void endAllTimers(long elapsedRealtime) {
        // Counts are not touched, so nesting depths survive. Each timer keeps running from
        // elapsedRealtime. For example, "a" started at 2000 and endAllTimers(5000) reports 3000; a
        // later endTimer at 6000 reports 1000.
        SessionInfo sessionInfo = host.getScreenTracker().getScreen(false);
        // Each name in startTimes is reported once, whatever its nesting depth. A name at depth 3
        // produces one event, not three.
        for(Iterator ite = startTimes.keySet().iterator(); ite.hasNext();){
            String key = (String) ite.next();
            // Unboxing is safe here because the methods shown only ever put Long values into
            // startTimes.
            long start = ((Long) startTimes.get(key)).longValue();
            // Each duration is measured from the name's current start. That is its first begin, or
            // the last restart if an earlier endAllTimers or updateStartTimes moved it.
            reportNamedTimer(key, elapsedRealtime - start, sessionInfo);
        }

        // The aggregate is reported only while something runs, because startTime is meaningful
        // only then. For example, a first begin at 1000 followed by endAllTimers(4000) reports
        // 3000, and startTime becomes 4000.
        if (!startTimes.isEmpty()) {
            // Unlike endTimer, startTime is not reset to 0 here. updateStartTimes then moves it to
            // elapsedRealtime, because timers are still running.
            reportTimerEvent(elapsedRealtime - startTime, sessionInfo);

        }

        //begin all timers with a new time now
        updateStartTimes(elapsedRealtime);
    }

    /**
     * Sends the aggregate duration as one event. A null session, or a duration under 1000, is only
     * written to the debug log and is not sent.
     */
    @WorkerThread
    public final void reportTimerEvent(long durationMs, SessionInfo sessionInfo) {
        // Without a session there are no user properties to attach, so the event is dropped and a
        // debug message is logged.
        if (sessionInfo == null) {
            EventLogger logger = host.getLogger().getDebugLogger();
            char[] ascii = new char[43];
            ascii[30] = (char) (3615 ^ 3691);
            ascii[0] = (char) (ascii[30] ^ 58);
            ascii[21] = (char) (ascii[30] ^ 6);
            ascii[4] = (char) (ascii[30] ^ 0x18);
            ascii[36] = (char) (ascii[30] ^ 0x17);
            ascii[18] = (char) (ascii[36] ^ 0xc);
            ascii[2] = (char) (ascii[0] ^ 0x3a);
            ascii[16] = (char) (ascii[2] ^ 0xc);
            ascii[27] = (char) (ascii[0] ^ 0x6e);
            ascii[25] = (char) (ascii[21] ^ 0x3c);
            ascii[32] = (char) (ascii[21] ^ 0x4);
            ascii[6] = (char) (ascii[25] ^ 0x29);
            ascii[15] = (char) (ascii[18] ^ 0xa);
            ascii[37] = (char) (ascii[32] ^ 0x2);
            ascii[8] = (char) (ascii[32] ^ 0x1f);
            ascii[38] = (char) (ascii[16] ^ 0x11);
            ascii[17] = (char) (ascii[8] ^ 0x19);
            ascii[24] = (char) (ascii[25] ^ 0x6e);
            ascii[3] = (char) (ascii[15] ^ 0x45);
            ascii[42] = (char) (ascii[2] ^ 0xd);
            ascii[28] = (char) (ascii[8] ^ 0x8);
            ascii[10] = (char) (ascii[6] ^ 0x0);
            ascii[23] = (char) (ascii[27] ^ 0xe);
            ascii[39] = (char) (ascii[6] ^ 0x11);
            ascii[1] = (char) (ascii[39] ^ 0x19);
            ascii[13] = (char) (ascii[32] ^ 0x12);
            ascii[26] = (char) (ascii[3] ^ 0x4f);
            ascii[34] = (char) (ascii[0] ^ 0x6e);
            ascii[11] = (char) (ascii[34] ^ 0x0);
            ascii[35] = (char) (ascii[18] ^ 0xe);
            ascii[29] = (char) (ascii[6] ^ 0x4);
            ascii[20] = (char) (ascii[21] ^ 0x7);
            ascii[14] = (char) (ascii[0] ^ 0x6e);
            ascii[12] = (char) (ascii[6] ^ 0x6);
            ascii[7] = (char) (ascii[24] ^ 0x47);
            ascii[41] = (char) (ascii[8] ^ 0x1d);
            ascii[9] = (char) (ascii[34] ^ 0x4e);
            ascii[40] = (char) (ascii[20] ^ 0x1c);
            ascii[22] = (char) (ascii[15] ^ 0x0);
            ascii[19] = (char) (ascii[20] ^ 0x6);
            ascii[5] = (char) (ascii[12] ^ 0xe);
            ascii[33] = (char) (ascii[24] ^ 0x45);
            ascii[31] = (char) (ascii[10] ^ 0xe);
            logger.log((new String(ascii)).intern());
            return;
        }
        // Durations below 1000 are logged at debug level and not sent. For example, 999 is only
        // logged and 1000 is sent. Negative durations, where the end time is earlier than the
        // start, also land here.
        if (durationMs < 1000L) {
            EventLogger logger = host.getLogger().getDebugLogger();
            // The duration is boxed so that it can be passed to the logger as the message
            // argument.
            Long l1 = Long.valueOf(durationMs);
            char[] ascii = new char[52];
            ascii[17] = (char) (53277 ^ 53357);
            ascii[15] = (char) (ascii[17] ^ 21);
            ascii[30] = (char) (ascii[15] ^ 17);
            ascii[39] = (char) (ascii[15] ^ 0x45);
            ascii[38] = (char) (ascii[30] ^ 0x44);
            ascii[24] = (char) (ascii[15] ^ 0x45);
            ascii[11] = (char) (ascii[24] ^ 0x0);
            ascii[12] = (char) (ascii[24] ^ 0x41);
            ascii[35] = (char) (ascii[12] ^ 0x50);
            ascii[6] = (char) (ascii[11] ^ 0x47);
            ascii[42] = (char) (ascii[24] ^ 0xe);
            ascii[29] = (char) (ascii[15] ^ 0x45);
            ascii[31] = (char) (ascii[35] ^ 0x59);
            ascii[27] = (char) (ascii[29] ^ 0x53);
            ascii[43] = (char) (ascii[27] ^ 0x53);
            ascii[9] = (char) (ascii[43] ^ 0x4e);
            ascii[3] = (char) (ascii[6] ^ 0x47);
            ascii[37] = (char) (ascii[6] ^ 0x57);
            ascii[28] = (char) (ascii[42] ^ 0x5d);
            ascii[0] = (char) (ascii[3] ^ 0x6e);
            ascii[49] = (char) (ascii[42] ^ 0x5b);
            ascii[32] = (char) (ascii[17] ^ 0x11);
            ascii[20] = (char) (ascii[24] ^ 0x55);
            ascii[21] = (char) (ascii[24] ^ 0x52);
            ascii[23] = (char) (ascii[42] ^ 0x0);
            ascii[4] = (char) (ascii[17] ^ 0x1c);
            ascii[36] = (char) (ascii[27] ^ 0x43);
            ascii[25] = (char) (ascii[30] ^ 0x38);
            ascii[26] = (char) (ascii[0] ^ 0x2b);
            ascii[45] = (char) (ascii[9] ^ 0x16);
            ascii[46] = (char) (ascii[23] ^ 0x5e);
            ascii[47] = (char) (ascii[3] ^ 0x4f);
            ascii[13] = (char) (ascii[30] ^ 0x10);
            ascii[1] = (char) (ascii[29] ^ 0x4f);
            ascii[50] = (char) (ascii[20] ^ 0x7);
            ascii[5] = (char) (ascii[17] ^ 0x1f);
            ascii[8] = (char) (ascii[1] ^ 0x6);
            ascii[51] = (char) (ascii[35] ^ 0x54);
            ascii[14] = (char) (ascii[9] ^ 0x4e);
            ascii[18] = (char) (ascii[9] ^ 0x1);
            ascii[19] = (char) (ascii[1] ^ 0x1c);
            ascii[40] = (char) (ascii[25] ^ 0x21);
            ascii[33] = (char) (ascii[19] ^ 0x1d);
            ascii[44] = (char) (ascii[36] ^ 0x55);
            ascii[10] = (char) (ascii[8] ^ 0xe);
            ascii[2] = (char) (ascii[50] ^ 0x6);
            ascii[16] = (char) (ascii[13] ^ 0x1c);
            ascii[34] = (char) (ascii[44] ^ 0x45);
            ascii[48] = (char) (ascii[34] ^ 0x53);
            ascii[22] = (char) (ascii[15] ^ 0x0);
            ascii[41] = (char) (ascii[19] ^ 0x0);
            ascii[7] = (char) (ascii[41] ^ 0x14);
            logger.log((new String(ascii)).intern(), l1);
        } else {
            // The bundle holds the duration as a long under a short key that is built from a char
            // array. The user property values from the session are added next.
            Bundle bundle = new Bundle();
            String s;
            char[] ascii = new char[3];
            ascii[0] = (char) (53782 ^ 53833);
            ascii[1] = (char) (ascii[0] ^ 39);
            ascii[2] = (char) (ascii[1] ^ 12);
            s = (new String(ascii)).intern();
            bundle.putLong(s, durationMs);
            // User property values from the session are copied into the same bundle, so the event
            // carries both the duration and those values.
            BundleUtils.putUserPropertyValues(sessionInfo, bundle, true);
            char[] ascii1 = new char[2];
            ascii1[1] = (char) (2651 ^ 2614);
            ascii1[0] = (char) (ascii1[1] ^ 12);
            String t = (new String(ascii1)).intern();
            String s1;
            char[] ascii2 = new char[3];
            ascii2[0] = (char) (9300 ^ 9227);
            ascii2[2] = (char) (ascii2[0] ^ 62);
            ascii2[1] = (char) (ascii2[0] ^ 39);
            s1 = (new String(ascii2)).intern();
            // The event is sent with two short strings, each built from a char array, as its first
            // two arguments and the filled bundle as the third.
            host.getAnalyticsSender().sendEvent(t, s1, bundle);
        }
    }

    /**
     * Works like reportTimerEvent, but the bundle also carries the timer name, stored as a string
     * under its own key before the duration. The same null-session and under-1000 rules apply.
     */
    @WorkerThread
    public final void reportNamedTimer(String name, long durationMs, SessionInfo sessionInfo) {
        // A null session drops the named event and logs a debug message that does not include the
        // name.
        if (sessionInfo == null) {
            EventLogger logger = host.getLogger().getDebugLogger();
            char[] ascii = new char[48];
            ascii[38] = (char) (1372 ^ 1337);
            ascii[18] = (char) (ascii[38] ^ 17);
            ascii[12] = (char) (ascii[18] ^ 21);
            ascii[27] = (char) (ascii[38] ^ 0);
            ascii[16] = (char) (ascii[27] ^ 11);
            ascii[15] = (char) (ascii[38] ^ 16);
            ascii[26] = (char) (ascii[27] ^ 23);
            ascii[14] = (char) (ascii[27] ^ 69);
            ascii[29] = (char) (ascii[16] ^ 78);
            ascii[10] = (char) (ascii[15] ^ 18);
            ascii[4] = (char) (ascii[26] ^ 30);
            ascii[20] = (char) (ascii[29] ^ 69);
            ascii[34] = (char) (ascii[26] ^ 17);
            ascii[9] = (char) (ascii[14] ^ 78);
            ascii[41] = (char) (ascii[4] ^ 15);
            ascii[28] = (char) (ascii[12] ^ 79);
            ascii[33] = (char) (ascii[38] ^ 4);
            ascii[11] = (char) (ascii[27] ^ 69);
            ascii[39] = (char) (ascii[34] ^ 67);
            ascii[0] = (char) (ascii[29] ^ 110);
            ascii[42] = (char) (ascii[12] ^ 21);
            ascii[22] = (char) (ascii[9] ^ 30);
            ascii[31] = (char) (ascii[34] ^ 12);
            ascii[46] = (char) (ascii[18] ^ 0);
            ascii[23] = (char) (ascii[18] ^ 27);
            ascii[36] = (char) (ascii[27] ^ 12);
            ascii[40] = (char) (ascii[16] ^ 15);
            ascii[44] = (char) (ascii[15] ^ 3);
            ascii[3] = (char) (ascii[44] ^ 86);
            ascii[24] = (char) (ascii[0] ^ 61);
            ascii[19] = (char) (ascii[16] ^ 78);
            ascii[37] = (char) (ascii[10] ^ 17);
            ascii[25] = (char) (ascii[27] ^ 16);
            ascii[7] = (char) (ascii[28] ^ 73);
            ascii[6] = (char) (ascii[37] ^ 17);
            ascii[47] = (char) (ascii[31] ^ 22);
            ascii[13] = (char) (ascii[20] ^ 1);
            ascii[17] = (char) (ascii[16] ^ 7);
            ascii[5] = (char) (ascii[4] ^ 3);
            ascii[8] = (char) (ascii[6] ^ 14);
            ascii[43] = (char) (ascii[38] ^ 12);
            ascii[32] = (char) (ascii[37] ^ 86);
            ascii[35] = (char) (ascii[36] ^ 29);
            ascii[2] = (char) (ascii[31] ^ 27);
            ascii[30] = (char) (ascii[14] ^ 110);
            ascii[1] = (char) (ascii[18] ^ 27);
            ascii[45] = (char) (ascii[22] ^ 25);
            ascii[21] = (char) (ascii[33] ^ 25);
            logger.log((new String(ascii)).intern());
            return;
        }
        // As in reportTimerEvent, 1000 is the smallest duration that is sent. Shorter and negative
        // values are only logged, with the duration as the argument.
        if (durationMs < 1000L) {
            EventLogger logger = host.getLogger().getDebugLogger();
            Long l1 = Long.valueOf(durationMs);
            char[] ascii = new char[57];
            ascii[34] = (char) (50205 ^ 50237);
            ascii[9] = (char) (ascii[34] ^ 78);
            ascii[8] = (char) (ascii[9] ^ 7);
            ascii[42] = (char) (ascii[8] ^ 89);
            ascii[11] = (char) (ascii[34] ^ 0);
            ascii[27] = (char) (ascii[11] ^ 69);
            ascii[49] = (char) (ascii[8] ^ 12);
            ascii[36] = (char) (ascii[9] ^ 6);
            ascii[3] = (char) (ascii[34] ^ 0);
            ascii[46] = (char) (ascii[3] ^ 83);
            ascii[17] = (char) (ascii[8] ^ 0);
            ascii[48] = (char) (ascii[8] ^ 73);
            ascii[38] = (char) (ascii[8] ^ 7);
            ascii[26] = (char) (ascii[48] ^ 82);
            ascii[23] = (char) (ascii[9] ^ 1);
            ascii[45] = (char) (ascii[11] ^ 77);
            ascii[24] = (char) (ascii[48] ^ 83);
            ascii[40] = (char) (ascii[49] ^ 84);
            ascii[56] = (char) (ascii[42] ^ 85);
            ascii[19] = (char) (ascii[9] ^ 78);
            ascii[5] = (char) (ascii[9] ^ 1);
            ascii[33] = (char) (ascii[40] ^ 66);
            ascii[20] = (char) (ascii[26] ^ 23);
            ascii[13] = (char) (ascii[11] ^ 68);
            ascii[22] = (char) (ascii[9] ^ 30);
            ascii[18] = (char) (ascii[45] ^ 25);
            ascii[44] = (char) (ascii[22] ^ 80);
            ascii[54] = (char) (ascii[42] ^ 69);
            ascii[0] = (char) (ascii[13] ^ 42);
            ascii[21] = (char) (ascii[54] ^ 13);
            ascii[1] = (char) (ascii[38] ^ 1);
            ascii[31] = (char) (ascii[21] ^ 29);
            ascii[37] = (char) (ascii[24] ^ 18);
            ascii[51] = (char) (ascii[19] ^ 80);
            ascii[29] = (char) (ascii[54] ^ 85);
            ascii[50] = (char) (ascii[11] ^ 88);
            ascii[39] = (char) (ascii[40] ^ 17);
            ascii[14] = (char) (ascii[1] ^ 79);
            ascii[30] = (char) (ascii[40] ^ 125);
            ascii[15] = (char) (ascii[45] ^ 24);
            ascii[55] = (char) (ascii[38] ^ 28);
            ascii[47] = (char) (ascii[3] ^ 14);
            ascii[25] = (char) (ascii[48] ^ 85);
            ascii[53] = (char) (ascii[9] ^ 29);
            ascii[6] = (char) (ascii[17] ^ 14);
            ascii[35] = (char) (ascii[5] ^ 27);
            ascii[43] = (char) (ascii[0] ^ 126);
            ascii[41] = (char) (ascii[3] ^ 16);
            ascii[4] = (char) (ascii[34] ^ 76);
            ascii[7] = (char) (ascii[46] ^ 20);
            ascii[10] = (char) (ascii[55] ^ 21);
            ascii[52] = (char) (ascii[7] ^ 8);
            ascii[32] = (char) (ascii[40] ^ 66);
            ascii[16] = (char) (ascii[45] ^ 3);
            ascii[28] = (char) (ascii[35] ^ 90);
            ascii[12] = (char) (ascii[30] ^ 45);
            ascii[2] = (char) (ascii[28] ^ 90);
            logger.log((new String(ascii)).intern(), l1);
        } else {
            Bundle bundle = new Bundle();
            String s1;
            char[] ascii = new char[3];
            ascii[1] = (char) (14782 ^ 14815);
            ascii[2] = (char) (ascii[1] ^ 8);
            ascii[0] = (char) (ascii[1] ^ 62);
            s1 = (new String(ascii)).intern();
            // The timer name is stored as a string, and the duration is then stored as a long
            // under a different key.
            bundle.putString(s1, name);
            String s2;
            char[] ascii1 = new char[3];
            ascii1[2] = (char) (31838 ^ 31786);
            ascii1[1] = (char) (ascii1[2] ^ 12);
            ascii1[0] = (char) (ascii1[2] ^ 43);
            s2 = (new String(ascii1)).intern();
            bundle.putLong(s2, durationMs);
            // User property values from the session are added after the name and the duration,
            // into the same bundle.
            BundleUtils.putUserPropertyValues(sessionInfo, bundle, true);
            char[] ascii2 = new char[2];
            ascii2[0] = (char) (8339 ^ 8434);
            ascii2[1] = (char) (ascii2[0] ^ 12);
            String s3 = (new String(ascii2)).intern();
            String s4;
            char[] ascii3 = new char[3];
            ascii3[0] = (char) (26419 ^ 26476);
            ascii3[2] = (char) (ascii3[0] ^ 42);
            ascii3[1] = (char) (ascii3[0] ^ 39);
            s4 = (new String(ascii3)).intern();
            // The event is sent with the two strings built just above and the filled bundle.
            host.getAnalyticsSender().sendEvent(s3, s4, bundle);
        }
    }

    /**
     * Moves every running timer's start, and the aggregate start, to elapsedRealtime. Counts are
     * left as they are.
     */
    @WorkerThread
    public final void updateStartTimes(long elapsedRealtime) {
        // The put sits in the loop's update part, so next() is called exactly once after each true
        // hasNext(). Each existing key is written again with the new time, so no key is added or
        // removed.
        for(Iterator ite = startTimes.keySet().iterator(); ite.hasNext(); startTimes.put((String) ite.next(),Long.valueOf(elapsedRealtime)));

        // With nothing running, startTime keeps its value, which is 0 after a completed aggregate.
        // The next beginTimer that finds counts empty then sets it.
        if (!startTimes.isEmpty()) {
            startTime = elapsedRealtime;
        }
    }

    /**
     * Static wrapper that restarts all running timers at elapsedRealtime. It does not check the
     * thread itself, so callers must already be on the worker thread that updateStartTimes
     * requires.
     */
    public static void resetStartTimes(TimerTracker tracker, long elapsedRealtime) {
        tracker.updateStartTimes(elapsedRealtime);
    }

}
