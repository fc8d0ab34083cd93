/*
 * A Boolean task call, created with status code 4, that finds a RegistrationHolder in the
 * connection's registration map by key. isSupported and getRequiredFeatures only read the entry.
 * executeCall removes it, so once executeCall has run those two see no entry and return false and
 * null. executeCall then runs the holder's unregister call with the client and this task's
 * completion source, followed by the register method's execute. With no entry, the task is
 * completed with false and nothing else runs.
 */
package app.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import d.i.a.a.tasks.TaskCompletionSource;

/**
 * Removes the registration stored under a key and runs its unregister call.
 */
public final class FeatureAvailabilityTask extends TaskApiCall<Boolean> {
    
    public final ListenerRegistration.Key<?> key;
    
    public FeatureAvailabilityTask(ListenerRegistration.Key<?> key, TaskCompletionSource<Boolean> taskCompletionSource) {
        super(4, taskCompletionSource);
        this.key = key;
    }
    
    @Override
    public final boolean isSupported(ApiClientConnection<?> apiClientConnection) {
        RegistrationHolder registrationHolder = apiClientConnection.getRegistrations().get(this.key);
        if (registrationHolder != null) {
            return registrationHolder.register.isRegistered();
        }
        
        return false;
    }
    
    @Nullable
    @Override
    public final Feature[] getRequiredFeatures(ApiClientConnection<?> apiClientConnection) {
        
        final RegistrationHolder registrationHolder = apiClientConnection.getRegistrations().get(this.key);
        if (registrationHolder == null) {
            return null;
        }
        return registrationHolder.register.getFeatures();
        
    }
    
    @Override
    public final void executeCall(ApiClientConnection<?> apiClientConnection) throws RemoteException {
        final RegistrationHolder registrationHolder = apiClientConnection.getRegistrations().remove(this.key);
        if (registrationHolder != null) {
            // On this path the unregister call is handed taskCompletionSource, and this class sets
            // no result itself.
            registrationHolder.unregister.execute(apiClientConnection.getClient(), this.taskCompletionSource);
            registrationHolder.register.execute();
        } else {
            this.taskCompletionSource.trySetResult(false);
        }
    }
    
    @Override
    public final void onRelease(@NonNull PendingResultTracker tracker, boolean finished) {
    }
}
