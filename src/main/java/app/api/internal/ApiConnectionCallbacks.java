/*
 * Connection callbacks whose failure method also receives the failing Api and whether that Api was
 * optional.
 */
package app.api.internal;

import com.google.android.gms.common.ConnectionResult;

import api.result.Api;
import api.result.ApiClient;

public interface ApiConnectionCallbacks extends ApiClient.ConnectionCallbacks {
    void onConnectionFailed(ConnectionResult result, Api<?> api, boolean optional);
}
