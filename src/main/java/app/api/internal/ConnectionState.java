/*
 * Declares what a connection state must handle: connecting, beginning and disconnecting, the
 * connected and suspended callbacks, failure reports, and queuing API calls. enqueue returns the
 * same call type it receives.
 */
package app.api.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import api.result.Api;
import api.result.Result;

public interface ConnectionState {

    void connect();

    void begin();

    boolean tryDisconnect();

    void onConnected(@Nullable Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void reportFailure(ConnectionResult result, Api<?> api, boolean isNeedRemove);

    <A extends Api.ClientBase, T extends ApiCall<? extends Result, A>> T
    enqueue(T apiCall);
}
