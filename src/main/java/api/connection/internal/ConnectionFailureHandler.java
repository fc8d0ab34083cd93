/*
 * Handles a failed connection. When secure identity is required and the service class is
 * available, it posts state message 16 to the client; otherwise it passes the result to the
 * client's connection callback and then records it. isAvailable reports RESULT_SUCCESS through
 * that same callback and returns true.
 */
package api.connection.internal;

import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler extends ResultHandler {
	public final AbstractServiceClient serviceClient;

	@BinderThread
	public ConnectionFailureHandler(AbstractServiceClient client, @Nullable int statusCode,
			Bundle extras) {
		// The extras argument is not used; null goes to the superclass instead.
		super(client, statusCode, null);
		this.serviceClient = client;
	}

	@Override
	public final void onConnectionResult(ConnectionResult result) {
		if (this.serviceClient.isSecureIdentityRequired() && AbstractServiceClient.isServiceClassAvailable(this.serviceClient)) {
			AbstractServiceClient.postConnectionStateMessage(this.serviceClient, 16);
			return;
		}

		this.serviceClient.connectionCallback.onConnectionFailed(result);
		this.serviceClient.recordConnectionFailure(result);
	}

	@Override
	public final boolean isAvailable() {
		this.serviceClient.connectionCallback.onConnectionFailed(ConnectionResult.RESULT_SUCCESS);
		return true;
	}
}
