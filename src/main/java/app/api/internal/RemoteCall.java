package app.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

/**
 * A call on two arguments that may throw a RemoteException.
 */
public interface RemoteCall<T, U> {
    /**
     * Implementations may throw RemoteException when the remote side fails.
     */
    void accept(@NonNull T client, @NonNull U task) throws RemoteException;
}
