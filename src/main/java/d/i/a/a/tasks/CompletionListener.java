package d.i.a.a.tasks;

/**
 * Listener for all completion outcomes of a Task: success, failure and cancellation.
 */
public interface CompletionListener<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {}
