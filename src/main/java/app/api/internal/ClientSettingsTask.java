/*
 * Worker-thread step that stores the controller's collected scopes on the registry callbacks. It
 * then asks each pending client for its remote service, passing the account accessor and those
 * scopes.
 */
package app.api.internal;

import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.List;

import api.result.Api;

public final class ClientSettingsTask extends SafeRunnable {
    public final SignInConnectionController owner;
    public final ArrayList<Api.Client> pendingApis;

    public ClientSettingsTask(SignInConnectionController controller, ArrayList pendingApis) {
        super(controller, null);
        this.owner = controller;
        this.pendingApis = pendingApis;
    }

    @Override
    @WorkerThread
    public final void execute() {
        // Scopes are stored before the loop, so every request in it reads the same, already
        // updated set from the registry callbacks.
        SignInConnectionController.getRegistry(this.owner).callbacks.scopes = SignInConnectionController.collectScopes(this.owner);
        List pendingApis = this.pendingApis;
        int size = pendingApis.size();
        int i = 0;
        while (i < size) {
            Object client = pendingApis.get(i);
            i++;
            ((Api.Client) client).requestRemoteService(SignInConnectionController.getAccountAccessor(this.owner), SignInConnectionController.getRegistry(this.owner).callbacks.scopes);
        }
    }
}
