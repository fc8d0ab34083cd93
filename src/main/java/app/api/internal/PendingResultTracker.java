/*
 * Tracks in-flight pending results and task completion sources so they can be failed together,
 * each with a Boolean flag given when it is tracked. Both maps are synchronized WeakHashMaps, so
 * the tracker alone does not keep an entry alive. When an entry is tracked, a PendingResultRemover
 * or TaskCompletionRemover listener is attached to it. failAll builds a reason text and fails
 * every tracked entry with a connection-suspended status. cancelAll fails only the entries flagged
 * true, using ApiManager.staleStatus.
 */
package app.api.internal;

import androidx.annotation.Nullable;

import api.result.Result;
import d.i.a.a.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    /**
     * Weak keys let an entry drop out once nothing else references the result. synchronizedMap
     * makes single calls atomic, but iteration needs the map's own lock, which notifyPending holds
     * while copying.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults =
            Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * Same arrangement as pendingResults, keyed by task completion sources; the flag has the same
     * meaning for cancelAll.
     */
    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks =
            Collections.synchronizedMap(new WeakHashMap<>());

    public PendingResultTracker() {
    }

    /**
     * The entry is stored before the listener is attached. Tracking the same result again
     * overwrites its flag, because the result is the map key. Tracking with true makes the result
     * eligible for cancelAll as well as failAll.
     */
    public final void trackResult(BasePendingResult<?> pendingResult, boolean isStatusResult) {
        this.pendingResults.put(pendingResult, isStatusResult);
        pendingResult.addStatusListener(new PendingResultRemover(this, pendingResult));
    }

    public final <TResult> void trackTask(TaskCompletionSource<TResult> taskCompletionSource, boolean isStatusResult) {
        this.pendingTasks.put(taskCompletionSource, isStatusResult);
        // The remover listener is attached to the task obtained from the source, not to the source
        // itself.
        taskCompletionSource.getTask().addOnCompleteListener(new TaskCompletionRemover(this, taskCompletionSource));
    }

    /**
     * The reason is built in up to three parts: a fixed base text, then a suffix that only
     * operation values 1 and 3 add, then, if statusMessage is non-null, a fixed label followed by
     * that message. For example, operation 2 with a null message yields the base text alone.
     */
    public final void failAll(int operation, @Nullable String statusMessage) {
        // The 47-character base text is assembled slot by slot like the other fixed texts in this
        // method.
        char[] baseChars = new char[47];
        baseChars[39] = (char) (0x82c ^ 0x85b);
        baseChars[9] = (char) (baseChars[39] ^ 0x14);
        baseChars[31] = (char) (baseChars[39] ^ 0x12);
        baseChars[14] = (char) (baseChars[9] ^ 0x43);
        baseChars[13] = (char) (baseChars[14] ^ 0x4e);
        baseChars[43] = (char) (baseChars[13] ^ 2);
        baseChars[35] = (char) (baseChars[13] ^ 0xd);
        baseChars[1] = (char) (baseChars[9] ^ 0xb);
        baseChars[45] = (char) (baseChars[31] ^ 0x16);
        baseChars[7] = (char) (baseChars[31] ^ 0xb);
        baseChars[28] = (char) (baseChars[45] ^ 0xa);
        baseChars[10] = (char) (baseChars[43] ^ 0x18);
        baseChars[2] = (char) (baseChars[31] ^ 0);
        baseChars[18] = (char) (baseChars[13] ^ 0x29);
        baseChars[36] = (char) (baseChars[10] ^ 0x11);
        baseChars[4] = (char) (baseChars[13] ^ 0xd);
        baseChars[37] = (char) (baseChars[36] ^ 0x16);
        baseChars[24] = (char) (baseChars[28] ^ 0x59);
        baseChars[15] = (char) (baseChars[10] ^ 0);
        baseChars[26] = (char) (baseChars[36] ^ 9);
        baseChars[0] = (char) (baseChars[15] ^ 0x20);
        baseChars[41] = (char) (baseChars[36] ^ 0x16);
        baseChars[38] = (char) (baseChars[10] ^ 0x54);
        baseChars[42] = (char) (baseChars[7] ^ 0x4e);
        baseChars[12] = (char) (baseChars[36] ^ 0xa);
        baseChars[29] = (char) (baseChars[10] ^ 0x54);
        baseChars[8] = (char) (baseChars[14] ^ 0x45);
        baseChars[17] = (char) (baseChars[36] ^ 0x45);
        baseChars[22] = (char) (baseChars[13] ^ 2);
        baseChars[21] = (char) (baseChars[17] ^ 0x47);
        baseChars[3] = (char) (baseChars[36] ^ 0x45);
        baseChars[19] = (char) (baseChars[24] ^ 0x4f);
        baseChars[16] = (char) (baseChars[31] ^ 0xa);
        baseChars[46] = (char) (baseChars[43] ^ 0x18);
        baseChars[23] = (char) (baseChars[9] ^ 6);
        baseChars[30] = (char) (baseChars[12] ^ 0x1c);
        baseChars[11] = (char) (baseChars[14] ^ 0x49);
        baseChars[20] = (char) (baseChars[29] ^ 0x4f);
        baseChars[6] = (char) (baseChars[3] ^ 0x4e);
        baseChars[25] = (char) (baseChars[37] ^ 0x23);
        baseChars[40] = (char) (baseChars[36] ^ 4);
        baseChars[34] = (char) (baseChars[21] ^ 0xe);
        baseChars[32] = (char) (baseChars[30] ^ 1);
        baseChars[5] = (char) (baseChars[9] ^ 0xc);
        baseChars[33] = (char) (baseChars[10] ^ 2);
        baseChars[44] = (char) (baseChars[5] ^ 0);
        baseChars[27] = (char) (baseChars[18] ^ 0x26);
        StringBuilder reason =
                new StringBuilder(new String(baseChars).intern());
        // Each recognized operation code appends its own 30-character suffix; any other code adds
        // nothing.
        if (operation == 1) {
            char[] operationChars = new char[30];
            operationChars[8] = (char) (0x2f3e ^ 0x2f4d);
            operationChars[13] = (char) (operationChars[8] ^ 0x10);
            operationChars[5] = (char) (operationChars[8] ^ 7);
            operationChars[29] = (char) (operationChars[13] ^ 0x4d);
            operationChars[14] = (char) (operationChars[5] ^ 0x11);
            operationChars[12] = (char) (operationChars[8] ^ 0x1a);
            operationChars[27] = (char) (operationChars[14] ^ 0xa);
            operationChars[22] = (char) (operationChars[27] ^ 1);
            operationChars[3] = (char) (operationChars[29] ^ 0x4b);
            operationChars[11] = (char) (operationChars[14] ^ 0x13);
            operationChars[26] = (char) (operationChars[29] ^ 0x47);
            operationChars[19] = (char) (operationChars[12] ^ 0xa);
            operationChars[6] = (char) (operationChars[11] ^ 0x19);
            operationChars[7] = (char) (operationChars[5] ^ 0x54);
            operationChars[1] = (char) (operationChars[5] ^ 0x10);
            operationChars[23] = (char) (operationChars[8] ^ 0x16);
            operationChars[2] = (char) (operationChars[5] ^ 1);
            operationChars[9] = (char) (operationChars[29] ^ 0x4b);
            operationChars[0] = (char) (operationChars[3] ^ 0x45);
            operationChars[21] = (char) (operationChars[1] ^ 0xa);
            operationChars[4] = (char) (operationChars[0] ^ 0);
            operationChars[15] = (char) (operationChars[22] ^ 0x4e);
            operationChars[20] = (char) (operationChars[13] ^ 0xc);
            operationChars[17] = (char) (operationChars[4] ^ 0x49);
            operationChars[25] = (char) (operationChars[7] ^ 0x54);
            operationChars[24] = (char) (operationChars[20] ^ 0xc);
            operationChars[18] = (char) (operationChars[17] ^ 0x1a);
            operationChars[16] = (char) (operationChars[0] ^ 0x44);
            operationChars[28] = (char) (operationChars[17] ^ 7);
            operationChars[10] = (char) (operationChars[18] ^ 1);
            reason.append(new String(operationChars).intern());
        } else if (operation == 3) {
            char[] operationChars = new char[30];
            operationChars[21] = (char) (0x205a ^ 0x2022);
            operationChars[18] = (char) (operationChars[21] ^ 0xc);
            operationChars[23] = (char) (operationChars[18] ^ 0x11);
            operationChars[7] = (char) (operationChars[21] ^ 0x58);
            operationChars[13] = (char) (operationChars[18] ^ 0x1b);
            operationChars[4] = (char) (operationChars[13] ^ 0x4f);
            operationChars[8] = (char) (operationChars[7] ^ 0x44);
            operationChars[3] = (char) (operationChars[13] ^ 0xa);
            operationChars[16] = (char) (operationChars[18] ^ 0x11);
            operationChars[20] = (char) (operationChars[16] ^ 0);
            operationChars[0] = (char) (operationChars[16] ^ 0x45);
            operationChars[12] = (char) (operationChars[23] ^ 0x45);
            operationChars[29] = (char) (operationChars[23] ^ 0x4b);
            operationChars[19] = (char) (operationChars[21] ^ 0x58);
            operationChars[25] = (char) (operationChars[16] ^ 0x11);
            operationChars[15] = (char) (operationChars[3] ^ 0xf);
            operationChars[1] = (char) (operationChars[7] ^ 0x44);
            operationChars[22] = (char) (operationChars[16] ^ 6);
            operationChars[17] = (char) (operationChars[23] ^ 6);
            operationChars[26] = (char) (operationChars[0] ^ 0x49);
            operationChars[28] = (char) (operationChars[3] ^ 0xb);
            operationChars[2] = (char) (operationChars[22] ^ 0x16);
            operationChars[9] = (char) (operationChars[0] ^ 0x45);
            operationChars[10] = (char) (operationChars[13] ^ 0xe);
            operationChars[6] = (char) (operationChars[4] ^ 0x4f);
            operationChars[11] = (char) (operationChars[8] ^ 0);
            operationChars[5] = (char) (operationChars[7] ^ 0x54);
            operationChars[27] = (char) (operationChars[7] ^ 0x4f);
            operationChars[24] = (char) (operationChars[25] ^ 4);
            operationChars[14] = (char) (operationChars[2] ^ 0x17);
            reason.append(new String(operationChars).intern());
        }

        // A null statusMessage adds neither the label nor the message, so the reason text never
        // contains the word null from this source.
        if (statusMessage != null) {
            char[] messageChars = new char[29];
            messageChars[14] = (char) (0x1c23 ^ 0x1c4c);
            messageChars[7] = (char) (messageChars[14] ^ 0xa);
            messageChars[10] = (char) (messageChars[7] ^ 0xa);
            messageChars[19] = (char) (messageChars[14] ^ 0x1c);
            messageChars[13] = (char) (messageChars[7] ^ 3);
            messageChars[20] = (char) (messageChars[10] ^ 0xc);
            messageChars[25] = (char) (messageChars[7] ^ 6);
            messageChars[11] = (char) (messageChars[10] ^ 1);
            messageChars[17] = (char) (messageChars[10] ^ 0xb);
            messageChars[22] = (char) (messageChars[20] ^ 0xd);
            messageChars[8] = (char) (messageChars[19] ^ 0x12);
            messageChars[5] = (char) (messageChars[19] ^ 0x53);
            messageChars[2] = (char) (messageChars[22] ^ 0xf);
            messageChars[9] = (char) (messageChars[22] ^ 0x1d);
            messageChars[27] = (char) (messageChars[2] ^ 0x5b);
            messageChars[6] = (char) (messageChars[19] ^ 1);
            messageChars[23] = (char) (messageChars[6] ^ 0x1c);
            messageChars[1] = (char) (messageChars[14] ^ 0x23);
            messageChars[15] = (char) (messageChars[13] ^ 0x14);
            messageChars[16] = (char) (messageChars[14] ^ 0x4f);
            messageChars[3] = (char) (messageChars[8] ^ 0x12);
            messageChars[18] = (char) (messageChars[7] ^ 0xc);
            messageChars[12] = (char) (messageChars[27] ^ 0x1a);
            messageChars[4] = (char) (messageChars[8] ^ 0x15);
            messageChars[0] = (char) (messageChars[16] ^ 0);
            messageChars[28] = (char) (messageChars[17] ^ 0x44);
            messageChars[26] = (char) (messageChars[11] ^ 0x1a);
            messageChars[21] = (char) (messageChars[13] ^ 9);
            messageChars[24] = (char) (messageChars[19] ^ 0x16);
            reason.append(new String(messageChars).intern());
            // The caller's message is appended as given, after the fixed label.
            reason.append(statusMessage);
        }

        String statusReason = reason.toString();
        // Passing true to notifyPending fails every tracked entry regardless of its flag. The
        // status code is CONNECTION_SUSPENDED_DURING_CALL and the status message is the reason
        // built above.
        notifyPending(true, new Status(CommonStatusCodes.CONNECTION_SUSPENDED_DURING_CALL, statusReason));
    }

    /**
     * Passing false means only entries tracked with true are failed. For example, with result A
     * tracked true and task B tracked false, only A receives staleStatus.
     */
    public final void cancelAll() {
        notifyPending(false, ApiManager.staleStatus);
    }

    public final boolean hasPending() {
        // The two maps are checked one after the other without a common lock, so the answer can be
        // stale if another thread tracks or completes an entry in between. WeakHashMap drops
        // collected keys before reporting size, so collected entries do not count.
        return !this.pendingResults.isEmpty() || !this.pendingTasks.isEmpty();
    }

    /**
     * Each map is copied under its own lock into a HashMap, and the copies are iterated with no
     * lock held. Listeners that fire during the loop can therefore change the live maps without
     * disturbing iteration. The copies also hold strong references, so no entry is collected
     * partway through the loop.
     */
    public final void notifyPending(boolean cancel, Status status) {
        Map<BasePendingResult<?>, Boolean> resultSnapshot;
        Map<TaskCompletionSource<?>, Boolean> taskSnapshot;
        synchronized (this.pendingResults) {
            resultSnapshot = new HashMap<>(this.pendingResults);
        }

        synchronized (this.pendingTasks) {
            taskSnapshot = new HashMap<>(this.pendingTasks);
        }

        // Unless every entry is forced, only entries tracked with true are released.
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : resultSnapshot.entrySet()) {
            if (cancel || entry.getValue()) {
                // An entry whose result is already ready is not overridden; the others are failed
                // with the given status.
                entry.getKey().forceFailureUnlessReady(status);
            }
        }

        for (Map.Entry<TaskCompletionSource<?>, Boolean> entry : taskSnapshot.entrySet()) {
            if (cancel || entry.getValue()) {
                // Each task gets its own ApiException wrapping the same status.
                entry.getKey().trySetException(new ApiException(status));
            }
        }

    }

    /**
     * Returns the live synchronized map, not a copy; a caller that iterates it must synchronize on
     * the returned map, as notifyPending does.
     */
    public static Map getPendingResults(PendingResultTracker tracker) {
        return tracker.pendingResults;
    }

    /**
     * Same as getPendingResults, but for the task map.
     */
    public static Map getPendingTasks(PendingResultTracker tracker) {
        return tracker.pendingTasks;
    }
}
