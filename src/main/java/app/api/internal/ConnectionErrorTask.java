/*
 * A Runnable that, when run, reports a new ConnectionResult with SIGN_IN_REQUIRED to onFailure on
 * the callbacks that SignInCoordinator.getCallbacks returns for its owner.
 */
package app.api.internal;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionErrorTask implements Runnable {
    public final SignInCoordinator owner;

    public ConnectionErrorTask(final SignInCoordinator owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SignInCoordinator.getCallbacks(owner).onFailure(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    }
}
