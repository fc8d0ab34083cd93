/*
 * Callback run by CancelDispatcher's notifier when a task is canceled.
 */
package d.i.a.a.tasks;

public interface OnCanceledListener {
   void onCanceled();
}
