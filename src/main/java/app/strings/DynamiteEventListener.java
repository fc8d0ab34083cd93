/*
 * Forwards each event to the remote service given at construction. A RemoteException from that
 * call is caught and logged at error level, together with the exception, through the dynamite
 * service's host. It is never rethrown, so the caller sees the event as handled.
 */
package app.strings;

import android.os.Bundle;
import android.os.RemoteException;

import app.flags.RemoteService;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DynamiteEventListener implements EventListener {
	public final RemoteService listener;
	public final AppMeasurementDynamiteService service;

	@Override
	public final void onEvent(String origin, String name, Bundle params, long timestamp) {
		try {
			this.listener.logEvent(origin, name, params, timestamp);
		} catch (RemoteException e) {
			// The host field may be null, in which case the failure is dropped with no log at all.
			AppRuntime host = service.a;
			if (host != null) {
				EventLogger logger = host.getLogger().getErrorLogger();
				// Builds the fixed error text from one constant XOR pair and a chain of XORs over
				// entries already set.
				char[] chars = new char[30];
				chars[18] = (char) (0x3d27 ^ 0x3d42);
				chars[17] = (char) (chars[18] ^ 23);
				chars[29] = (char) (chars[17] ^ 28);
				chars[22] = (char) (chars[18] ^ 29);
				chars[14] = (char) (chars[22] ^ 88);
				chars[0] = (char) (chars[29] ^ 43);
				chars[27] = (char) (chars[14] ^ 73);
				chars[5] = (char) (chars[27] ^ 73);
				chars[8] = (char) (chars[17] ^ 1);
				chars[19] = (char) (chars[18] ^ 18);
				chars[9] = (char) (chars[22] ^ 12);
				chars[6] = (char) (chars[17] ^ 30);
				chars[7] = (char) (chars[29] ^ 7);
				chars[11] = (char) (chars[5] ^ 78);
				chars[23] = (char) (chars[8] ^ 16);
				chars[25] = (char) (chars[22] ^ 8);
				chars[24] = (char) (chars[14] ^ 69);
				chars[2] = (char) (chars[7] ^ 12);
				chars[16] = (char) (chars[18] ^ 13);
				chars[13] = (char) (chars[22] ^ 10);
				chars[1] = (char) (chars[27] ^ 31);
				chars[20] = (char) (chars[27] ^ 73);
				chars[28] = (char) (chars[22] ^ 23);
				chars[21] = (char) (chars[5] ^ 69);
				chars[4] = (char) (chars[17] ^ 6);
				chars[10] = (char) (chars[7] ^ 12);
				chars[15] = (char) (chars[11] ^ 26);
				chars[3] = (char) (chars[25] ^ 30);
				chars[12] = (char) (chars[17] ^ 23);
				chars[26] = (char) (chars[17] ^ 6);
				logger.log(new String(chars).intern(), e);
			}
		}
	}

	/**
	 * Stores both references; onEvent uses the remote service for every event and the dynamite
	 * service only when a call fails.
	 */
	public DynamiteEventListener(AppMeasurementDynamiteService dynamiteService, RemoteService remoteService) {
		super();
		this.service = dynamiteService;
		this.listener = remoteService;
	}
}
