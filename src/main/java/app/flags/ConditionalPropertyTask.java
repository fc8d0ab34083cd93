/*
 * Asks the remote analytics service for conditional user properties and hands the result to a
 * callback. execute() fetches the remote interface from the AnalyticsCore, requires it to be
 * non-null, and passes origin, namespace and callback on. If the task fails, the callback receives
 * null.
 */
package app.flags;

import android.os.RemoteException;

import api.connection.internal.Checks;

public final class ConditionalPropertyTask extends BaseTask {

  public final String origin;
  public final BundleResultHolder callback;
  public final String namespace;
  public final AnalyticsCore service;

  @Override
  public final void execute() throws RemoteException {
    ActivityCallbacks remoteService = AnalyticsCore.getRemoteService(service);
    // A null remote service fails here instead of producing a NullPointerException in the call
    // below.
    Checks.checkNotNull(remoteService);
    remoteService.getConditionalUserProperties(origin, namespace, callback);
  }

  public ConditionalPropertyTask(AnalyticsCore service, String origin, String namespace, BundleResultHolder callback) {
    super(service, true);
    this.service = service;
    this.origin = origin;
    this.namespace = namespace;
    this.callback = callback;
  }

  @Override
  public final void onFailure() {
    // The callback is given null, so a waiter is released even when no properties arrive.
    callback.onBundle(null);
  }
}
