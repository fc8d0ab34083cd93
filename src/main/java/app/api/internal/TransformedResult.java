/*
 * Receives a result and sends it either to a transform or to a listener, and passes failures along
 * a chain of results. onResult, setFailedStatus and dispatchFailure all synchronize on syncToken.
 * A successful result goes to a background executor when a transform is set, and otherwise
 * straight to the listener. A failed result has its status stored and forwarded, and is then
 * released. Forwarding prefers the transform and its chained result; without one, the listener is
 * told only while the weakly referenced client is still reachable.
 */
package app.api.internal;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

import javax.annotation.concurrent.GuardedBy;

import api.connection.internal.Checks;
import api.result.ApiClient;
import api.result.Releasable;
import api.result.Result;
import api.result.ResultCallbacks;
import api.result.ResultHolder;
import api.result.ResultListener;
import api.result.ResultTransform;

public final class TransformedResult<R extends Result> extends ResultHolder<R> implements ResultListener<R> {
    @Nullable
    public ResultTransform<? super R, ? extends Result> resultCallbacks;
    /**
     * Next result in the chain; it has to be set whenever resultCallbacks is, because
     * dispatchFailure forwards failures to it.
     */
    @Nullable
    public TransformedResult<? extends Result> chainedResult;
    /**
     * Volatile so that clearListener can null it without the lock and the synchronized readers
     * still see the change.
     */
    @Nullable
    public volatile ResultCallbacks<? super R> resultListener;
    /**
     * Lock for all result and failure handling here; it must be assigned before onResult or
     * setFailedStatus runs, because synchronizing on null throws NullPointerException.
     */
    public Object syncToken;
    /**
     * Holds the last failure status, written by setFailedStatus.
     */
    @Nullable
    public Status status;
    /**
     * Weak, so this holder doesn't keep the client reachable; once the reference is cleared,
     * canNotify returns false.
     */
    public WeakReference<ApiClient> clientRef;
    public PlaceholderLoaderStub handler;

    /**
     * Only results that implement Releasable are released; any other result is left alone.
     */
    public static final void releaseResult(Result result) {
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
            } catch (RuntimeException e) {
                Object valueOf = String.valueOf(result);
                char[] cs = new char[18];
                cs[17] = (char) (0x2047 ^ 0x2067);
                cs[10] = (char) (cs[17] ^ 0x52);
                cs[3] = (char) (cs[17] ^ 0x42);
                cs[15] = (char) (cs[3] ^ 0x11);
                cs[2] = (char) (cs[15] ^ 0x12);
                cs[14] = (char) (cs[3] ^ 3);
                cs[6] = (char) (cs[2] ^ 0x41);
                cs[12] = (char) (cs[17] ^ 0x4c);
                cs[4] = (char) (cs[2] ^ 0xd);
                cs[8] = (char) (cs[15] ^ 0x1c);
                cs[16] = (char) (cs[3] ^ 7);
                cs[0] = (char) (cs[17] ^ 0x75);
                cs[1] = (char) (cs[8] ^ 1);
                cs[13] = (char) (cs[10] ^ 0x17);
                cs[7] = (char) (cs[4] ^ 0x18);
                cs[9] = (char) (cs[12] ^ 0x4c);
                cs[5] = (char) (cs[16] ^ 0);
                cs[11] = (char) (cs[5] ^ 0);
                // Capacity is the 18-character prefix plus the length of the result's string form.
                StringBuilder stringBuilder = new StringBuilder(18 + String.valueOf(valueOf).length());
                stringBuilder.append(new String(cs).intern());
                stringBuilder.append(valueOf);
                char[] cs1 = new char[21];
                cs1[14] = (char) (0xffffe36b ^ 0xffffe31e);
                cs1[12] = (char) (cs1[14] ^ 0x10);
                cs1[2] = (char) (cs1[14] ^ 0x14);
                cs1[16] = (char) (cs1[12] ^ 0x11);
                cs1[18] = (char) (cs1[2] ^ 0xc);
                cs1[17] = (char) (cs1[12] ^ 0x2c);
                cs1[19] = (char) (cs1[18] ^ 0x1d);
                cs1[5] = (char) (cs1[2] ^ 7);
                cs1[4] = (char) (cs1[14] ^ 6);
                cs1[15] = (char) (cs1[5] ^ 0xa);
                cs1[0] = (char) (cs1[15] ^ 0x38);
                cs1[20] = (char) (cs1[12] ^ 9);
                cs1[10] = (char) (cs1[16] ^ 0x10);
                cs1[13] = (char) (cs1[10] ^ 0x17);
                cs1[11] = (char) (cs1[2] ^ 0x33);
                cs1[1] = (char) (cs1[16] ^ 6);
                cs1[3] = (char) (cs1[18] ^ 3);
                cs1[9] = (char) (cs1[14] ^ 0x10);
                cs1[8] = (char) (cs1[16] ^ 0x19);
                cs1[6] = (char) (cs1[12] ^ 0xa);
                cs1[7] = (char) (cs1[14] ^ 7);
                // The exception is logged as a warning and not rethrown, so a release that fails
                // doesn't propagate to the caller.
                Log.w(new String(cs1).intern(), stringBuilder.toString(), e);
            }
        }
    }

    /**
     * A success with a transform is wrapped in PendingResultRunnable and submitted to a background
     * executor instead of being handled here; a success without a transform calls onSuccess only
     * when canNotify holds. A failure stores and forwards its status, then releases the result.
     */
    @Override
    public final void onResult(R r) {
        synchronized (this.syncToken) {
            if (r.getStatus().isSuccess()) {
                if (this.resultCallbacks != null) {
                    BackgroundExecutors.getExecutor().submit(new PendingResultRunnable(this, r));
                } else if (canNotify()) {
                    ResultCallbacks resultCallbacks = this.resultListener;
                    Checks.checkNotNull(resultCallbacks);
                    resultCallbacks.onSuccess(r);
                }
            } else {
                // The failure path uses only the status, so releasing the result afterwards
                // doesn't affect the dispatch.
                setFailedStatus(r.getStatus());
                TransformedResult.releaseResult(r);
            }
        }
    }

    /**
     * Also used by the parent in a chain to pass its failure down to this result.
     */
    public final void setFailedStatus(Status status) {
        synchronized (this.syncToken) {
            this.status = status;
            dispatchFailure(this.status);
        }
    }

    /**
     * With a transform, calls transformFailure and then pushes the same status to chainedResult,
     * which repeats this step. For example, in a chain A→B→C with transforms on A and B, A's
     * failure reaches B and then C, and C notifies its listener if canNotify holds.
     */
    public final void dispatchFailure(Status status) {
        synchronized (this.syncToken) {
            ResultTransform<? super R, ? extends Result> resultCallbacks = this.resultCallbacks;
            if (resultCallbacks != null) {
                resultCallbacks.transformFailure(status);
                char[] cs = new char[30];
                cs[2] = (char) (0x6e55 ^ 0x6e13);
                cs[25] = (char) (cs[2] ^ 0x66);
                cs[12] = (char) (cs[2] ^ 0x35);
                cs[5] = (char) (cs[2] ^ 0x2a);
                cs[9] = (char) (cs[12] ^ 0x53);
                cs[15] = (char) (cs[12] ^ 0x1d);
                cs[7] = (char) (cs[5] ^ 0x1e);
                cs[24] = (char) (cs[25] ^ 0x4e);
                cs[16] = (char) (cs[25] ^ 0x4f);
                cs[19] = (char) (cs[16] ^ 0x1d);
                cs[13] = (char) (cs[12] ^ 7);
                cs[10] = (char) (cs[9] ^ 0x4d);
                cs[29] = (char) (cs[5] ^ 0);
                cs[22] = (char) (cs[10] ^ 0x18);
                cs[26] = (char) (cs[9] ^ 0x4e);
                cs[14] = (char) (cs[5] ^ 0x4c);
                cs[1] = (char) (cs[19] ^ 0x1c);
                cs[28] = (char) (cs[13] ^ 0x18);
                cs[18] = (char) (cs[24] ^ 0x4e);
                cs[4] = (char) (cs[29] ^ 5);
                cs[21] = (char) (cs[18] ^ 0x54);
                cs[23] = (char) (cs[1] ^ 0x1c);
                cs[3] = (char) (cs[12] ^ 0x12);
                cs[17] = (char) (cs[28] ^ 0x18);
                cs[0] = (char) (cs[18] ^ 0x4f);
                cs[20] = (char) (cs[7] ^ 0x17);
                cs[11] = (char) (cs[2] ^ 0x33);
                cs[6] = (char) (cs[3] ^ 0x14);
                cs[8] = (char) (cs[26] ^ 0xb);
                cs[27] = (char) (cs[3] ^ 0x14);
                // Requires a non-null status and a chained result before the status is forwarded.
                Checks.checkNotNull(status, new String(cs).intern());
                TransformedResult<? extends Result> chainedResult = this.chainedResult;
                Checks.checkNotNull(chainedResult);
                chainedResult.setFailedStatus(status);
            } else if (canNotify()) {
                ResultCallbacks listener = this.resultListener;
                Checks.checkNotNull(listener);
                listener.onFailedStatus(status);
            }
        }
    }

    /**
     * Notification needs both a listener and a client still reachable through the weak reference.
     */
    @GuardedBy("mSyncToken")
    public final boolean canNotify() {
        ApiClient client = this.clientRef.get();
        return this.resultListener != null && client != null;
    }

    /**
     * Not synchronized; the volatile field lets later checks under the lock see the null.
     */
    public final void clearListener() {
        this.resultListener = null;
    }

    public static ResultTransform getResultCallbacks(TransformedResult transformedResult) {
        return transformedResult.resultCallbacks;
    }

    public static PlaceholderLoaderStub getHandler(TransformedResult transformedResult) {
        return transformedResult.handler;
    }

    public static WeakReference getClientRef(TransformedResult transformedResult) {
        return transformedResult.clientRef;
    }

    /**
     * Ignores the holder argument and simply releases the given result.
     */
    public static void releaseQuietly(TransformedResult transformedResult, Result result) {
        TransformedResult.releaseResult(result);
    }
}
