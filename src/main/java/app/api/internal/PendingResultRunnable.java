/*
 * Worker-thread step of a result transformation: it applies the manager's ResultTransform to one
 * Result and reports the outcome to the manager's handler. Message 0 carries the new
 * PendingResult, and message 1 carries a RuntimeException raised by the lookup, the check or the
 * transform.
 */
package app.api.internal;

import androidx.annotation.WorkerThread;

import api.connection.internal.Checks;
import api.result.ApiClient;
import api.result.PendingResult;
import api.result.Result;
import api.result.ResultTransform;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRunnable implements Runnable {
    public final TransformedResult manager;
    public final Result pendingResult;
    
    public PendingResultRunnable(final TransformedResult manager, final Result pendingResult) {
        this.manager = manager;
        this.pendingResult = pendingResult;
    }
    
    @WorkerThread
    @Override
    public final void run() {
        try {
            final ResultTransform resultTransform = TransformedResult.getResultCallbacks(this.manager);
            Checks.checkNotNull(resultTransform);
            final PendingResult pendingResult = resultTransform.transform(this.pendingResult);
            TransformedResult.getHandler(this.manager).sendMessage(TransformedResult.getHandler(this.manager).obtainMessage(0, pendingResult));
        }
        catch (RuntimeException ex) {
            // Failures are sent to the handler instead of propagating, so the worker thread is not
            // ended by them.
            TransformedResult.getHandler(this.manager).sendMessage(TransformedResult.getHandler(this.manager).obtainMessage(1, ex));
        }
        finally {
            // Runs on success and on failure. The input result is released, and if the weakly held
            // ApiClient is still reachable, the manager becomes its status listener; a cleared
            // reference just skips that step.
            TransformedResult.releaseResult(this.pendingResult);
            final ApiClient apiClient = (ApiClient) TransformedResult.getClientRef(this.manager).get();
            if (apiClient != null) {
                apiClient.setStatusListener(this.manager);
            }
        }
    }
}
