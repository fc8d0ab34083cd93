/*
 * Worker-thread callback for a sign-in outcome: either a failing ConnectionResult, or an optional
 * account accessor plus a scope set.
 */
package app.api.internal;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import api.connection.internal.AccountAccessor;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

@WorkerThread
public interface ClientCallbacks {
    void onFailure(ConnectionResult connectionResult);

    void onSuccess(@Nullable AccountAccessor accountAccessor, @Nullable Set<Scope> set);
}
