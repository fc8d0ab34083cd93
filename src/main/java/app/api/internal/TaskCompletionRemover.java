/*
 * Completion listener that, when its task finishes, removes the TaskCompletionSource it holds from
 * the collection PendingResultTracker.getPendingTasks returns for its owner.
 */
package app.api.internal;

import androidx.annotation.NonNull;

import d.i.a.a.tasks.OnCompleteListener;
import d.i.a.a.tasks.Task;
import d.i.a.a.tasks.TaskCompletionSource;

public final class TaskCompletionRemover implements OnCompleteListener {

    public final TaskCompletionSource listener;

    public final PendingResultTracker owner;

    public TaskCompletionRemover(PendingResultTracker owner, TaskCompletionSource listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        // Runs for any completed task, whether it succeeded or failed.
        PendingResultTracker.getPendingTasks(owner).remove(listener);
    }
}
