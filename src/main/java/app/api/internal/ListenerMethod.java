package app.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import api.result.Api;
import d.i.a.a.tasks.TaskCompletionSource;

/**
 * @param <A> The client type that this ListenerMethod is for.
 * @param <L> The listener type of this ListenerMethod.
 */
public abstract class ListenerMethod<A extends Api.ClientBase, L> {

    /**
     * Override this to provide client-specific functionality.
     *
     * @param client A client for the current connection.
     * @param taskCompletionSource The completion source for the method call task.
     */
    public abstract void execute(
        @NonNull A client,
        @NonNull TaskCompletionSource<Boolean> taskCompletionSource)
        throws RemoteException;
}
