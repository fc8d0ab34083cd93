package app.flags;

import android.os.RemoteException;

import api.connection.internal.Preconditions2;
import app.host.steps.ObjectWrapper;

public final class HealthLogCall extends BaseTask {
    public final AnalyticsCore connection;
    public final String serviceName;
    public final Object payload;

    public HealthLogCall(AnalyticsCore analyticsCore, boolean z, int i, String str, Object obj, Object obj2, Object obj3) {
        super(analyticsCore, false);
        this.connection = analyticsCore;
        this.serviceName = str;
        this.payload = obj;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks maybeGetService = AnalyticsCore.getRemoteService(this.connection);
        Preconditions2.checkNotNull(maybeGetService);
        maybeGetService.logHealthData(5, this.serviceName, ObjectWrapper.wrap(this.payload), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }
}
