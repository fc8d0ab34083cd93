/*
 * Worker-thread step that checks whether the API clients can connect before any connection starts.
 * It splits the clients in apiCallbacks into those that need a check and those that don't. It then
 * resolves status codes through one AvailabilityCache built from the controller's availability
 * source. Either it posts a failure for the deciding code, or it starts sign-in when that is
 * needed and connects each client. In the final loop, a client that still resolves to a non-zero
 * code gets a ServiceUnavailableTask posted instead of a connection.
 */
package app.api.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import api.connection.internal.AbstractServiceClient;
import api.connection.internal.AvailabilityCache;
import api.result.Api;

public final class AvailabilityCheckTask extends SafeRunnable {
    public final SignInConnectionController owner;
    public final Map<Api.Client, ApiAvailabilityCheck> apiCallbacks;

    public AvailabilityCheckTask(SignInConnectionController controller, Map apiCallbacks) {
        super(controller, null);
        this.owner = controller;
        this.apiCallbacks = apiCallbacks;
    }

    @Override
    @WorkerThread
    @GuardedBy("mLock")
    public final void execute() {
        // One cache serves both the check passes and the connect loop, so each later lookup for a
        // client goes through the same instance.
        AvailabilityCache availabilityCache = new AvailabilityCache(SignInConnectionController.getAvailability(this.owner));
        List checkedClients = new ArrayList();
        List availableClients = new ArrayList();
        for (Api.Client client : this.apiCallbacks.keySet()) {
            // A client needs no real check if it doesn't support a remote service or its callback
            // already reports it available.
            if (!client.isRemoteServiceSupported() || ApiAvailabilityCheck.isAvailable(this.apiCallbacks.get(client))) {
                availableClients.add(client);
            } else {
                checkedClients.add(client);
            }
        }
        // Starts at -1, so if there are no clients at all, neither loop runs and the non-zero test
        // below posts a failure with code -1.
        int statusCode = -1;
        int i = 0;
        int count;
        // When nothing needs a check, one zero code is enough: codes 2 then 0 end at 0 and pass,
        // while all non-zero codes report the last one.
        if (checkedClients.isEmpty()) {
            // Stop at the first client whose service is available.
            int size = availableClients.size();
            while (i < size) {
                Api.Client client = (Api.Client) availableClients.get(i);
                statusCode = availabilityCache.resolveStatusCode(SignInConnectionController.getContext(this.owner), client);
                i++;
                if (statusCode == 0) {
                    break;
                }
            }
        } else {
            // Stop at the first client that needs a check and is not available.
            count = checkedClients.size();
            // Here every checked client must resolve to 0: codes 0 then 9 stop at 9, and that code
            // is posted as the failure.
            while (i < count) {
                Api.Client client = (Api.Client) checkedClients.get(i);
                statusCode = availabilityCache.resolveStatusCode(SignInConnectionController.getContext(this.owner), client);
                i++;
                if (statusCode != 0) {
                    break;
                }
            }
        }
        if (statusCode != 0) {
            SignInConnectionController.getRegistry(this.owner).postCallback(new ConnectionResultFailureTask(this, this.owner, new ConnectionResult(statusCode, null)));
            return;
        }
        // Sign-in connects only after the combined status is 0, and before the per-client
        // connections start.
        if (SignInConnectionController.getNeedsSignIn(this.owner) && SignInConnectionController.getSignInClient(this.owner) != null) {
            SignInConnectionController.getSignInClient(this.owner).connect();
        }
        for (Api.Client client : this.apiCallbacks.keySet()) {
            AbstractServiceClient.ConnectionFailedListener connectionFailedListener = this.apiCallbacks.get(client);
            // Clients without remote service support start connecting without a cache lookup.
            if (!client.isRemoteServiceSupported() || availabilityCache.resolveStatusCode(SignInConnectionController.getContext(this.owner), client) == 0) {
                client.startConnecting(connectionFailedListener);
            } else {
                SignInConnectionController.getRegistry(this.owner).postCallback(new ServiceUnavailableTask(this, this.owner, connectionFailedListener));
            }
        }
    }
}
