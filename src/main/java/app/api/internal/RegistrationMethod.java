/*
 * Abstract registration call with a client type A and a listener type L. Subclasses supply the
 * features it needs, the registering call that completes a TaskCompletionSource<Void>, and
 * execute, which FeatureAvailabilityTask runs after unregistering.
 */
package app.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

import api.result.Api;
import d.i.a.a.tasks.TaskCompletionSource;

/**
 * A call that registers a listener on a client.
 */
public abstract class RegistrationMethod<A extends Api.ClientBase, L> {
    
    public final boolean isRegistered() {
        throw null;
    }
    
    @Nullable
    public abstract Feature[] getFeatures();
    
    public abstract void doRegister(@NonNull A callback, @NonNull TaskCompletionSource<Void> source) throws RemoteException;
    
    public abstract void execute();
    
}
