/*
 * Forwards every completed task, whatever its outcome, to an OnCompleteListener. It does this by
 * posting a CompleteNotifier carrying the task to the stored executor, and the notifier reaches
 * the listener and lock through the static accessors.
 */
package d.i.a.a.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** Dispatches to the listener onComplete() when the task is complete. */
public final class CompleteDispatcher<TResult> implements CompletionHandler<TResult> {
	public final Object lock = new Object();
	public final Executor executor;
	@Nullable @GuardedBy("mLock") public OnCompleteListener<TResult> listener;

	public CompleteDispatcher(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public final void onComplete(@NonNull Task<TResult> task) {
		// No outcome filter applies here, unlike the other dispatchers, so only a null listener
		// skips the post.
		synchronized (this.lock) {
			if (this.listener == null) {
				return;
			}
		}
		executor.execute(new CompleteNotifier(this, task));
	}

	public static OnCompleteListener getListener(CompleteDispatcher dispatcher) {
		return dispatcher.listener;
	}

	public static Object getLock(CompleteDispatcher dispatcher) {
		return dispatcher.lock;
	}
}
