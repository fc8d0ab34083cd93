package d.i.a.a.tasks;

import androidx.annotation.NonNull;

/**
 * Internal handler that is run with a Task, e.g. by the {@link TaskListenerQueue}.
 */
public interface CompletionHandler<TResult> {
   /**
    * Receives the task on each drain. Each dispatcher decides from the task's state whether to
    * notify its listener.
    */
   void onComplete(@NonNull Task<TResult> task);
}
