/*
 * Validates a service binder and, if it passes, moves the client to state 4 and notifies its
 * connection callbacks. isAvailable reads the binder's interface descriptor and compares it with
 * the client's expected one. It then builds the service interface and tries a state change from 2
 * or from 3 to 4. Each failing step logs a warning or just returns false. onConnectionResult
 * instead sends the result to the client's optional failure callbacks and records it.
 */
package api.connection.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.BinderThread;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class ServiceValidationCallback extends ResultHandler {
	public final AbstractServiceClient serviceClient;
	/**
	 * May be null per its annotation; isAvailable passes it to Checks.checkNotNull before reading
	 * its descriptor.
	 */
	@Nullable public final IBinder serviceBinder;

	/**
	 * Runs on a binder thread. The client is also kept as serviceClient so the overrides below can reach
	 * it.
	 */
	@BinderThread
	public ServiceValidationCallback(AbstractServiceClient client, @Nullable int statusCode,
			@Nullable IBinder binder, Bundle extras) {
		// Unlike ConnectionFailureHandler, which passes null, this constructor hands the extras
		// bundle through to the superclass.
		super(client, statusCode, extras);
		this.serviceClient = client;
		this.serviceBinder = binder;
	}

	@Override
	public final void onConnectionResult(ConnectionResult result) {
		// Failure callbacks are optional; with none set, the result is only recorded.
		if (AbstractServiceClient.getFailureCallbacks(serviceClient) != null) {
			AbstractServiceClient.getFailureCallbacks(this.serviceClient).onError(result);
		}

		this.serviceClient.recordConnectionFailure(result);
	}

	@Override
	public final boolean isAvailable() {
		// Log strings are assembled from XOR-encoded characters at runtime.
		char[] tagChars = new char[9];
		// The nine-character tag seeded here is shared by both warnings below.
		tagChars[2] = (char) (0xffffd0cf ^ 0xffffd0bc);
		tagChars[5] = (char) (tagChars[2] ^ 0x1a);
		tagChars[6] = (char) (tagChars[2] ^ 0x16);
		tagChars[3] = (char) (tagChars[5] ^ 0x2a);
		tagChars[0] = (char) (tagChars[6] ^ 0x22);
		tagChars[7] = (char) (tagChars[2] ^ 0x1d);
		tagChars[1] = (char) (tagChars[6] ^ 8);
		tagChars[4] = (char) (tagChars[2] ^ 0x1f);
		tagChars[8] = (char) (tagChars[1] ^ 0x19);
		String tag = new String(tagChars).intern();
		String interfaceDescriptor;
		try {
			IBinder binder = this.serviceBinder;
			Checks.checkNotNull(binder);
			// getInterfaceDescriptor is a remote call, so it can throw RemoteException if the
			// service's process has died.
			interfaceDescriptor = binder.getInterfaceDescriptor();
		}
		catch(RemoteException e) {
			char[] errorChars = new char[21];
			errorChars[9] = (char) (0x3d4d ^ 0x3d3f);
			errorChars[20] = (char) (errorChars[9] ^ 0x16);
			errorChars[0] = (char) (errorChars[9] ^ 1);
			errorChars[11] = (char) (errorChars[9] ^ 0x10);
			errorChars[14] = (char) (errorChars[11] ^ 0xe);
			errorChars[16] = (char) (errorChars[11] ^ 0x42);
			errorChars[12] = (char) (errorChars[0] ^ 0x12);
			errorChars[13] = (char) (errorChars[0] ^ 0x11);
			errorChars[17] = (char) (errorChars[12] ^ 5);
			errorChars[18] = (char) (errorChars[13] ^ 0xb);
			errorChars[2] = (char) (errorChars[9] ^ 0);
			errorChars[4] = (char) (errorChars[9] ^ 0x1b);
			errorChars[15] = (char) (errorChars[13] ^ 0x1b);
			errorChars[7] = (char) (errorChars[0] ^ 0x53);
			errorChars[8] = (char) (errorChars[2] ^ 2);
			errorChars[6] = (char) (errorChars[9] ^ 0x17);
			errorChars[10] = (char) (errorChars[14] ^ 3);
			errorChars[3] = (char) (errorChars[13] ^ 0x14);
			errorChars[5] = (char) (errorChars[10] ^ 0xc);
			errorChars[19] = (char) (errorChars[8] ^ 0x15);
			errorChars[1] = (char) (errorChars[14] ^ 9);
			Log.w(tag, new String(errorChars).intern());
			// A failed descriptor read makes validation fail without touching the client's state.
			return false;
		}

		// equals is called on the expected descriptor, so a null interfaceDescriptor simply counts
		// as a mismatch.
		if(!this.serviceClient.getServiceDescriptor().equals(interfaceDescriptor)) {
			String expectedDescriptor = this.serviceClient.getServiceDescriptor();
			// Capacity is the two descriptor lengths plus 34, matching the 29-character prefix and
			// 5-character separator; String.valueOf turns null into "null", so a null descriptor
			// counts 4. An expected descriptor of 20 characters and an actual one of 30 give 84.
			StringBuilder builder = new StringBuilder(String.valueOf(expectedDescriptor).length() + 34
					+ String.valueOf(interfaceDescriptor).length());
			char[] prefixChars = new char[29];
			prefixChars[8] = (char) (0xffff9038 ^ 0xffff905c);
			prefixChars[0] = (char) (prefixChars[8] ^ 0x17);
			prefixChars[24] = (char) (prefixChars[0] ^ 7);
			prefixChars[17] = (char) (prefixChars[8] ^ 0x16);
			prefixChars[4] = (char) (prefixChars[8] ^ 0xd);
			prefixChars[19] = (char) (prefixChars[4] ^ 4);
			prefixChars[18] = (char) (prefixChars[17] ^ 0x52);
			prefixChars[3] = (char) (prefixChars[4] ^ 0x1f);
			prefixChars[13] = (char) (prefixChars[0] ^ 0x1a);
			prefixChars[11] = (char) (prefixChars[4] ^ 0xa);
			prefixChars[26] = (char) (prefixChars[4] ^ 1);
			prefixChars[23] = (char) (prefixChars[17] ^ 0x13);
			prefixChars[21] = (char) (prefixChars[0] ^ 0);
			prefixChars[6] = (char) (prefixChars[3] ^ 0x13);
			prefixChars[28] = (char) (prefixChars[11] ^ 0x43);
			prefixChars[7] = (char) (prefixChars[0] ^ 0x53);
			prefixChars[22] = (char) (prefixChars[18] ^ 0x4d);
			prefixChars[5] = (char) (prefixChars[22] ^ 0xe);
			prefixChars[9] = (char) (prefixChars[7] ^ 0x45);
			prefixChars[14] = (char) (prefixChars[19] ^ 0x1d);
			prefixChars[20] = (char) (prefixChars[5] ^ 0xa);
			prefixChars[16] = (char) (prefixChars[19] ^ 2);
			prefixChars[1] = (char) (prefixChars[17] ^ 0x17);
			prefixChars[25] = (char) (prefixChars[5] ^ 0);
			prefixChars[12] = (char) (prefixChars[16] ^ 0x1d);
			prefixChars[15] = (char) (prefixChars[9] ^ 0x11);
			prefixChars[27] = (char) (prefixChars[25] ^ 0x59);
			prefixChars[10] = (char) (prefixChars[6] ^ 0x16);
			prefixChars[2] = (char) (prefixChars[7] ^ 0x52);
			builder.append(new String(prefixChars).intern()).append(expectedDescriptor);
			char[] separatorChars = new char[5];
			separatorChars[2] = (char) (0x48df ^ 0x48ac);
			separatorChars[0] = (char) (separatorChars[2] ^ 0x53);
			separatorChars[4] = (char) (separatorChars[2] ^ 0x53);
			separatorChars[1] = (char) (separatorChars[0] ^ 0x56);
			separatorChars[3] = (char) (separatorChars[0] ^ 0xe);
			Log.w(tag, builder.append(new String(separatorChars).intern()).append(interfaceDescriptor).toString());
			return false;
		}

		// The conversion may yield null, in which case validation fails and the state is left as
		// it was.
		IInterface service = this.serviceClient.createServiceInterface(this.serviceBinder);
		if(service != null) {
			// The || short-circuits, so the move from 3 to 4 is tried only when the move from 2 to
			// 4 fails; a client in state 3 succeeds on the second call.
			if (AbstractServiceClient.setStateIfMatch(this.serviceClient, 2, 4, service) ||
					AbstractServiceClient.setStateIfMatch(this.serviceClient, 3, 4, service)) {
				// Clears any stored connection result once the state has reached 4.
				AbstractServiceClient.setConnectionResult(this.serviceClient, null);
				Bundle connectionHints = this.serviceClient.getConnectionHints();
				AbstractServiceClient client = this.serviceClient;
				// Client callbacks are optional; without them the connected notification is
				// skipped, but true is still returned.
				if (AbstractServiceClient.getClientCallbacks(client) != null) {
					AbstractServiceClient.getClientCallbacks(client).onConnected(connectionHints);
				}

				return true;
			}
		}

		// Reached when the interface is null or the client was in neither state 2 nor state 3.
		return false;
	}
}
