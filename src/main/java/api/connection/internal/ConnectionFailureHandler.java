package api.connection.internal;

import android.os.Bundle;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler extends ResultHandler {
	public final AbstractServiceClient client3;

	@BinderThread
	public ConnectionFailureHandler(AbstractServiceClient client, @Nullable int statusCode,
			Bundle extras) {
		// The extras argument is not passed on; the base class always receives null.
		super(client, statusCode, null);
		this.client3 = client;
	}

	@Override
	public final void onConnectionResult(ConnectionResult result) {
		// If both checks hold, only state message 16 is posted. The result is neither reported nor
		// recorded.
		if (this.client3.isSecureIdentityRequired() && AbstractServiceClient.isServiceClassAvailable(this.client3)) {
			AbstractServiceClient.postConnectionStateMessage(this.client3, 16);
			return;
		}

		this.client3.connectionCallback.onConnectionFailed(result);
		this.client3.recordConnectionFailure(result);
	}

	@Override
	public final boolean isAvailable() {
		// Always reports RESULT_SUCCESS to connectionCallback and returns true.
		this.client3.connectionCallback.onConnectionFailed(ConnectionResult.RESULT_SUCCESS);
		return true;
	}
}
