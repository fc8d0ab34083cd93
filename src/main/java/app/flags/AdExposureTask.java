package app.flags;

import android.os.RemoteException;
import api.connection.internal.Checks;

/**
 * Records the start of an ad-unit exposure on the remote service. The constructor stores the core
 * and the unit id, and execute() looks up the core's remote and passes it that id with the
 * inherited timestamp.
 */
public final class AdExposureTask extends BaseTask {
    public final String adUnitId;
    public final AnalyticsCore owner;

    public AdExposureTask(AnalyticsCore core, String str) {
        super(core, true);
        this.owner = core;
        this.adUnitId = str;
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks serviceRemote = AnalyticsCore.getRemoteService(owner);
        // Stops here with an exception if the core has no remote service, so beginAdUnitExposure
        // is never called on null.
        Checks.checkNotNull(serviceRemote);
        serviceRemote.beginAdUnitExposure(adUnitId, timestamp);
    }

}
