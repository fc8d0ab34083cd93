package api.connection.internal;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GetServiceRequest;

/**
 * Interface for an accessor for a service.
 */
public interface ServiceAccessor extends IInterface {
    /**
     * Gets the service described by the given request.
     *
     * @param callback a callback to receive updates
     * @param request GetServiceRequest describing the service request
     */
    void getService(@NonNull final ConnectionCallbacks callback, @Nullable final GetServiceRequest request) throws RemoteException;
}
