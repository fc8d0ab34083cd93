/*
 * Routes successful tasks to an OnSuccessListener. onComplete ignores any task that is not
 * successful, then posts a SuccessNotifier to the stored executor, and that notifier passes
 * task.getResult() to the listener under this dispatcher's lock.
 */
package d.i.a.a.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** Dispatches to the listener onSuccess() when the task is successful. */
public final class SuccessDispatcher<TResult> implements CompletionHandler<TResult> {
	public final Object lock = new Object();
	public final Executor executor;
	/**
	 * The wildcard lets a listener for a supertype of TResult receive the result, for example an
	 * OnSuccessListener<Object> on a Task<String>.
	 */
	@Nullable @GuardedBy("mLock") public OnSuccessListener<? super TResult> listener;

	public SuccessDispatcher(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
		this.executor = executor;
		this.listener = listener;
	}

	@Override
	public final void onComplete(@NonNull Task<TResult> task) {
		if (task.isSuccessful()) {
			synchronized (this.lock) {
				if (this.listener == null) {
					return;
				}
			}
			executor.execute(new SuccessNotifier(this, task));
		}
	}

	public static OnSuccessListener getListener(SuccessDispatcher dispatcher) {
		return dispatcher.listener;
	}

	public static Object getLock(SuccessDispatcher dispatcher) {
		return dispatcher.lock;
	}
}
