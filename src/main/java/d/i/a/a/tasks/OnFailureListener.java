package d.i.a.a.tasks;

import androidx.annotation.NonNull;

/**
 * Interface used with {@link Task#addOnFailureListener} and variants, to be notified of when a
 * {@link Task} fails with an exception.
 */
public interface OnFailureListener {

  /** Notifies that the task has failed, and provides access to the exception that occurred. */
  void onFailure(@NonNull Exception exception);
}
