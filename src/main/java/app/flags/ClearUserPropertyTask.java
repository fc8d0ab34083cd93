/*
 * Holds an origin, an event name and a Bundle and, when execute runs, forwards them in that order
 * to clearConditionalUserProperty on the service's remote endpoint.
 */
package app.flags;

import android.os.Bundle;
import android.os.RemoteException;
import api.connection.internal.Checks;

public final class ClearUserPropertyTask extends BaseTask {
    public final AnalyticsCore service;
    public final String origin;
    public final Bundle params;
    public final String eventName;

    public ClearUserPropertyTask(AnalyticsCore service, String origin, String event, Bundle params) {
        super(service, true);
        this.service = service;
        this.origin = origin;
        this.eventName = event;
        this.params = params;
    }

    @Override
    public final void execute() throws RemoteException {
        // The endpoint is fetched on each run rather than cached in a field, and it is checked for
        // null before use; a RemoteException from the call propagates out of execute.
        ActivityCallbacks internalService = AnalyticsCore.getRemoteService(service);
        Checks.checkNotNull(internalService);
        internalService.clearConditionalUserProperty(origin, eventName, params);
    }
}
