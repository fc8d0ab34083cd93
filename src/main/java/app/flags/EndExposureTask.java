/*
 * When executed, gets the remote service from its AnalyticsCore owner and ends exposure for one ad
 * unit at the inherited timestamp. A null service fails the not-null check.
 */
package app.flags;

import android.os.RemoteException;
import api.connection.internal.Checks;

public final class EndExposureTask extends BaseTask {
  public final String adUnitId;
  public final AnalyticsCore owner;

  public EndExposureTask(AnalyticsCore callback, String adUnitId) {
    super(callback, true);
    owner = callback;
    this.adUnitId = adUnitId;
  }

  @Override
  public final void execute() throws RemoteException {
    ActivityCallbacks remote = AnalyticsCore.getRemoteService(owner);

    Checks.checkNotNull(remote);
    remote.endAdUnitExposure(adUnitId, timestamp);
  }
}
