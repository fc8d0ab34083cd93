package d.i.a.a.tasks;

import androidx.annotation.NonNull;

/**
 * Interface used with {@link Task#addOnCompleteListener} and variants, to handle completion on a
 * {@link Task}.
 */
public interface OnCompleteListener<TResult> {

  /** Notifies the task is complete, either as a success, failure, or cancellation. */
  void onComplete(@NonNull Task<TResult> task);
}
