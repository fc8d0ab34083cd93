/*
 * Connection callbacks and failure listener that act on a SignInConnectionController through its
 * static accessors. On connect it checks that client settings and a sign-in client exist. It then
 * makes a ManagerCallbacks for the controller the sign-in client's response callback. On failure
 * it takes the controller's lock and either marks the result unresolved and calls
 * forwardMaybeStart, or hands the result to forwardFailure. Suspension is ignored.
 */
package app.api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import api.result.ApiClient;
import api.connection.internal.Checks;
import auth.signin.SignInClientApi;

public final class ConnectionCallbacksImpl implements ApiClient.ConnectionCallbacks, ApiClient
        .ConnectionFailedListener {
    
    public final SignInConnectionController client;
    
    @Override
    public final void onConnected(@Nullable Bundle bundle) {
        Checks.checkNotNull(SignInConnectionController.getClientSettings(client));
        SignInClientApi signInClient = SignInConnectionController.getSignInClient(client);
        Checks.checkNotNull(signInClient);
        signInClient.setResponseCallback(new ManagerCallbacks(ConnectionCallbacksImpl.this.client));
    }
    
    @Override
    public final void onConnectionSuspended(int cause) {
    }
    
    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // The lock keeps the auto-resolve check and the calls that follow it consistent with other
        // users of the controller. The finally releases it even if a forwarded call throws.
        SignInConnectionController.getLock(client).lock();
        try {
            if (SignInConnectionController.forwardIsAutoResolvable(ConnectionCallbacksImpl.this.client, result)) {
                SignInConnectionController.forwardMarkUnresolved(ConnectionCallbacksImpl.this.client);
                SignInConnectionController.forwardMaybeStart(ConnectionCallbacksImpl.this.client);
            } else {
                SignInConnectionController.forwardFailure(ConnectionCallbacksImpl.this.client, result);
            }
        } finally {
            SignInConnectionController.getLock(client).unlock();
        }
        
        
    }
    
    public ConnectionCallbacksImpl(SignInConnectionController controller, NoOpHelper constants) {
        client = controller;
    }
    
}
