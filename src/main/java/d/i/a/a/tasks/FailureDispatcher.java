/*
 * Routes failed tasks to an OnFailureListener. onComplete keeps outcomes that are neither
 * successful nor canceled, then posts a FailureNotifier, which fetches the task's exception and
 * checks it is non-null before calling the listener.
 */
package d.i.a.a.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** Dispatches to the listener onFailure() when the task neither succeeded nor was canceled. */
public final class FailureDispatcher<TResult> implements CompletionHandler<TResult> {
	public final Object lock = new Object();
	public final Executor executor;
	@Nullable @GuardedBy("mLock") public OnFailureListener listener;

	public FailureDispatcher(@NonNull Executor executor, @NonNull OnFailureListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public final void onComplete(@NonNull Task<TResult> task) {
		// A canceled task counts as neither success nor failure, so it is skipped here, and
		// CancelDispatcher handles it.
		if (!task.isSuccessful() && !task.isCanceled()) {
			synchronized (this.lock) {
				if (this.listener == null) {
					return;
				}
			}
			executor.execute(new FailureNotifier(this, task));
		}
	}

	public static OnFailureListener getListener(FailureDispatcher dispatcher) {
		return dispatcher.listener;
	}

	public static Object getLock(FailureDispatcher dispatcher) {
		return dispatcher.lock;
	}
}
