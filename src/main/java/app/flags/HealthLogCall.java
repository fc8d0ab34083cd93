/*
 * Task that, when executed, gets the remote service for its connection and sends it a health log
 * entry built from the stored message and first argument.
 */
package app.flags;

import android.os.RemoteException;

import api.connection.internal.Checks;
import app.host.steps.ObjectWrapper;

public final class HealthLogCall extends BaseTask {
    public final AnalyticsCore connection;
    public final String message;
    public final Object argument;

    public HealthLogCall(AnalyticsCore analyticsCore, boolean z, int level, String message, Object arg1, Object arg2, Object arg3) {
        super(analyticsCore, false);
        this.connection = analyticsCore;
        this.message = message;
        this.argument = arg1;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks service = AnalyticsCore.getRemoteService(this.connection);
        Checks.checkNotNull(service);
        // The level is sent as the constant 5, and the last two slots are wrapped nulls; a
        // RemoteException from this binder call propagates out of execute.
        service.logHealthData(5, this.message, ObjectWrapper.wrap(this.argument), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
