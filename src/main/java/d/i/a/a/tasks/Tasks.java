/*
 * Static helpers for waiting on Task objects and for building finished ones. await checks its
 * arguments and returns at once for a finished task; otherwise it attaches a
 * BlockingCompletionListener through addAllListeners and waits on the latch. getResult turns the
 * outcome into a return value, an ExecutionException or a CancellationException, and forResult
 * builds a task whose result is already set.
 */
package d.i.a.a.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import api.connection.internal.Checks;

/** Utilities for interacting with Task objects. */
public final class Tasks {

	 /**
	  * Blocks the calling thread until the task finishes or the timeout expires. It returns the
	  * result on success and wraps the task's exception in ExecutionException on failure. On
	  * cancellation it throws CancellationException, and if the latch is not released in time it
	  * throws TimeoutException.
	  */
	 public static <TResult> TResult await(
			  @NonNull Task<TResult> task, long timeout, @NonNull TimeUnit unit)
			      throws ExecutionException, InterruptedException, TimeoutException {
			    // The thread check runs before any argument check, so a main-thread call fails
			    // here even with a null task.
			    Checks.checkNotMainThread();
			    // Builds the message for the null check on task one character at a time, each by
			    // XOR of a constant or an earlier slot.
			    char[] taskChars = new char[21];
			    taskChars[1] = (char) (0x70ed ^ 0x708c);
			    taskChars[19] = (char) (taskChars[1] ^ 0xd);
			    taskChars[17] = (char) (taskChars[19] ^ 2);
			    taskChars[16] = (char) (taskChars[1] ^ 0x41);
			    taskChars[6] = (char) (taskChars[19] ^ 0x19);
			    taskChars[4] = (char) (taskChars[19] ^ 0x4c);
			    taskChars[14] = (char) (taskChars[1] ^ 3);
			    taskChars[8] = (char) (taskChars[17] ^ 0x1a);
			    taskChars[2] = (char) (taskChars[16] ^ 0x53);
			    taskChars[11] = (char) (taskChars[19] ^ 3);
			    taskChars[12] = (char) (taskChars[11] ^ 0x1b);
			    taskChars[18] = (char) (taskChars[4] ^ 0x55);
			    taskChars[3] = (char) (taskChars[14] ^ 9);
			    taskChars[5] = (char) (taskChars[6] ^ 0x18);
			    taskChars[7] = (char) (taskChars[4] ^ 0x53);
			    taskChars[0] = (char) (taskChars[8] ^ 0x20);
			    taskChars[20] = (char) (taskChars[6] ^ 0x19);
			    taskChars[13] = (char) (taskChars[19] ^ 0x4c);
			    taskChars[9] = (char) (taskChars[17] ^ 0x4e);
			    taskChars[10] = (char) (taskChars[20] ^ 2);
			    taskChars[15] = (char) (taskChars[9] ^ 0x45);
			    // Fails here when task is null, before isComplete is called on it.
			    Checks.checkNotNull(task, new String(taskChars).intern());
			    // Same construction for the message used when unit is null.
			    char[] unitChars = new char[25];
			    unitChars[2] = (char) (0xffffd305 ^ 0xffffd368);
			    unitChars[20] = (char) (unitChars[2] ^ 0x4d);
			    unitChars[21] = (char) (unitChars[20] ^ 0x4e);
			    unitChars[17] = (char) (unitChars[2] ^ 0x4d);
			    unitChars[15] = (char) (unitChars[2] ^ 2);
			    unitChars[16] = (char) (unitChars[15] ^ 0x1b);
			    unitChars[10] = (char) (unitChars[15] ^ 0x1a);
			    unitChars[13] = (char) (unitChars[15] ^ 0x4f);
			    unitChars[18] = (char) (unitChars[2] ^ 0xf);
			    unitChars[3] = (char) (unitChars[21] ^ 0xb);
			    unitChars[7] = (char) (unitChars[20] ^ 0x54);
			    unitChars[14] = (char) (unitChars[13] ^ 0x4e);
			    unitChars[24] = (char) (unitChars[17] ^ 0x4c);
			    unitChars[19] = (char) (unitChars[20] ^ 0x45);
			    unitChars[22] = (char) (unitChars[20] ^ 0x55);
			    unitChars[12] = (char) (unitChars[20] ^ 0x54);
			    unitChars[6] = (char) (unitChars[7] ^ 0x1d);
			    unitChars[8] = (char) (unitChars[24] ^ 0x4c);
			    unitChars[1] = (char) (unitChars[6] ^ 0);
			    unitChars[9] = (char) (unitChars[19] ^ 8);
			    unitChars[5] = (char) (unitChars[19] ^ 0xb);
			    unitChars[0] = (char) (unitChars[13] ^ 0x74);
			    unitChars[4] = (char) (unitChars[6] ^ 0x3c);
			    unitChars[11] = (char) (unitChars[0] ^ 0x27);
			    unitChars[23] = (char) (unitChars[16] ^ 0x18);
			    Checks.checkNotNull(unit, new String(unitChars).intern());
			    // If the task has already completed, avoid locking or registering any listeners
			    // because we can just return the result right away.
			    if (task.isComplete()) {
			      return getResult(task);
			    }

			    // Otherwise register callbacks and wait for the task to complete.
			    BlockingCompletionListener listener = new BlockingCompletionListener(null);
			    // Listeners run on DIRECT_EXECUTOR, so the latch is counted down on whichever
			    // thread delivers the outcome.
			    addAllListeners(task, listener);
			    // True once any outcome counts the latch down; false means the timeout elapsed
			    // with the task still pending. For example, a timeout of 0 on an unfinished task
			    // returns false immediately.
			    if (listener.await(timeout, unit)) {
			      return getResult(task);
			    }
			    // Builds the TimeoutException message the same way.
			    char[] timeoutChars = new char[26];
			    timeoutChars[23] = (char) (0x323 ^ 0x342);
			    timeoutChars[0] = (char) (timeoutChars[23] ^ 0x35);
			    timeoutChars[25] = (char) (timeoutChars[23] ^ 0xa);
			    timeoutChars[8] = (char) (timeoutChars[23] ^ 0x15);
			    timeoutChars[15] = (char) (timeoutChars[0] ^ 0x3a);
			    timeoutChars[10] = (char) (timeoutChars[15] ^ 0x19);
			    timeoutChars[20] = (char) (timeoutChars[23] ^ 0x13);
			    timeoutChars[9] = (char) (timeoutChars[8] ^ 0x54);
			    timeoutChars[12] = (char) (timeoutChars[25] ^ 2);
			    timeoutChars[2] = (char) (timeoutChars[25] ^ 6);
			    timeoutChars[11] = (char) (timeoutChars[10] ^ 0x16);
			    timeoutChars[13] = (char) (timeoutChars[20] ^ 6);
			    timeoutChars[19] = (char) (timeoutChars[23] ^ 0xe);
			    timeoutChars[4] = (char) (timeoutChars[11] ^ 5);
			    timeoutChars[5] = (char) (timeoutChars[25] ^ 0x4b);
			    timeoutChars[24] = (char) (timeoutChars[20] ^ 1);
			    timeoutChars[3] = (char) (timeoutChars[12] ^ 0xc);
			    timeoutChars[18] = (char) (timeoutChars[3] ^ 3);
			    timeoutChars[1] = (char) (timeoutChars[11] ^ 8);
			    timeoutChars[14] = (char) (timeoutChars[2] ^ 4);
			    timeoutChars[21] = (char) (timeoutChars[5] ^ 0);
			    timeoutChars[17] = (char) (timeoutChars[5] ^ 0);
			    timeoutChars[6] = (char) (timeoutChars[8] ^ 0x1b);
			    timeoutChars[22] = (char) (timeoutChars[12] ^ 0x3d);
			    timeoutChars[7] = (char) (timeoutChars[10] ^ 2);
			    timeoutChars[16] = (char) (timeoutChars[13] ^ 0x13);
			    throw new TimeoutException(new String(timeoutChars).intern());
			  }

	@NonNull
	public static <TResult> Task<TResult> forResult(TResult result) {
		EndTimerTask<TResult> task = new EndTimerTask<>();
		task.setResult(result);
		return task;
	}

	/**
	 * Attaches one CompletionListener as the success, failure and cancel listener, all on
	 * DIRECT_EXECUTOR, so whichever outcome the task reaches calls it.
	 */
	public static <T> void addAllListeners(Task<T> task,
									   CompletionListener<? super T> listener) {
		task.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, listener);
		task.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, listener);
		task.addOnCanceledListener(TaskExecutors.DIRECT_EXECUTOR, listener);
	}

	/**
	 * Maps a finished task's state to a result in order: success returns getResult(), a task that
	 * is neither successful nor canceled is treated as failed, and what remains is canceled. Call
	 * only once the task is complete.
	 */
	public static <TResult> TResult getResult(@NonNull Task<TResult> task) throws ExecutionException {
		if (task.isSuccessful()) {
			return task.getResult();
		}
		// The failure path wraps whatever getException returns in ExecutionException.
		if (!task.isCanceled()) {
			Exception exception = task.getException();
			throw new ExecutionException(exception);
		}
		// Reached only for canceled tasks; builds the CancellationException message character by
		// character.
		char[] chars = new char[24];
		chars[7] = (char) (0x50ac ^ 0x508c);
		chars[13] = (char) (chars[7] ^ 0x44);
		chars[1] = (char) (chars[13] ^ 5);
		chars[9] = (char) (chars[7] ^ 0x4c);
		chars[17] = (char) (chars[1] ^ 0);
		chars[21] = (char) (chars[17] ^ 0xd);
		chars[2] = (char) (chars[7] ^ 0x53);
		chars[19] = (char) (chars[21] ^ 0xf);
		chars[20] = (char) (chars[19] ^ 6);
		chars[14] = (char) (chars[1] ^ 0x18);
		chars[8] = (char) (chars[2] ^ 0x12);
		chars[11] = (char) (chars[19] ^ 6);
		chars[6] = (char) (chars[11] ^ 0x16);
		chars[4] = (char) (chars[8] ^ 0x41);
		chars[23] = (char) (chars[8] ^ 5);
		chars[16] = (char) (chars[4] ^ 0x43);
		chars[12] = (char) (chars[4] ^ 0x41);
		chars[15] = (char) (chars[8] ^ 0x41);
		chars[22] = (char) (chars[23] ^ 1);
		chars[3] = (char) (chars[20] ^ 0xe);
		chars[0] = (char) (chars[8] ^ 0x35);
		chars[18] = (char) (chars[1] ^ 0xf);
		chars[10] = (char) (chars[17] ^ 0x13);
		chars[5] = (char) (chars[6] ^ 0x1a);
		throw new CancellationException(new String(chars).intern());
	}
}
