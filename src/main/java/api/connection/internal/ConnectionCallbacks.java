/*
 * Declares three binder callbacks, each receiving an integer status code: one adds a Bundle, one a
 * non-null IBinder and Bundle, and one a binder and a zzi value.
 */
package api.connection.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.zzi;

/** Binder callbacks passed to {@link ServiceAccessor#getService}. */
public interface ConnectionCallbacks extends IInterface {
    void onStatus(int statusCode, @NonNull Bundle data)
            throws RemoteException;

    void onServiceReady(int statusCode, @NonNull IBinder binder, @NonNull Bundle bundle)
            throws RemoteException;

    void onAccountResolved(int statusCode, IBinder binder, zzi info)
            throws RemoteException;
}
