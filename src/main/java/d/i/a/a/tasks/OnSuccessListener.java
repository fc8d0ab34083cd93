package d.i.a.a.tasks;

/**
 * Interface used with {@link Task#addOnSuccessListener} and variants, to be notified of when a
 * {@link Task} is successful.
 */
public interface OnSuccessListener<TResult> {

  /** Notifies the task is successful, with its result. */
  void onSuccess(TResult result);
}
