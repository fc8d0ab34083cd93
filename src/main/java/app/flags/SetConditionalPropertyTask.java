/*
 * When run, forwards a conditional user-property bundle to AnalyticsCore's remote service,
 * together with the timestamp kept by BaseTask.
 */
package app.flags;

import android.os.Bundle;
import android.os.RemoteException;
import api.connection.internal.Checks;

public final class SetConditionalPropertyTask extends BaseTask
{
    public final Bundle extras;
    public final AnalyticsCore service;
    
    public SetConditionalPropertyTask(final AnalyticsCore service, final Bundle extras) {
        super(service, true);
        this.service = service;
        this.extras = extras;
    }
    
    @Override
    public final void execute() throws RemoteException {
        final ActivityCallbacks remoteService = AnalyticsCore.getRemoteService(this.service);
        // Fails here rather than calling through a missing remote service.
        Checks.checkNotNull(remoteService);
        remoteService.setConditionalUserProperty(this.extras, super.timestamp);
    }
}
