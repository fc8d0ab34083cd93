package app.api.internal;

import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.List;

import api.result.Api;

/**
 * Stores the collected scopes in the registry settings, then requests the remote service for each
 * pending client.
 */
public final class ClientSettingsTask extends SafeRunnable {
    public final SignInConnectionController owner;
    public final ArrayList<Api.Client> pendingApis;

    public ClientSettingsTask(SignInConnectionController signINConnectionController, ArrayList arrayList) {
        super(signINConnectionController, null);
        this.owner = signINConnectionController;
        this.pendingApis = arrayList;
    }

    @Override
    @WorkerThread
    public final void execute() {
        // Set before the loop so every client gets the same scope set.
        SignInConnectionController.getRegistry(this.owner).callbacks.scopes = SignInConnectionController.collectScopes(this.owner);
        List arrayList = this.pendingApis;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((Api.Client) obj).requestRemoteService(SignInConnectionController.getAccountAccessor(this.owner), SignInConnectionController.getRegistry(this.owner).callbacks.scopes);
        }
    }
}
