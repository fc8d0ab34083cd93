/*
 * Runnable that fetches conditional user properties for an origin and name from the dispatcher's
 * remote measurement service and hands them to a BundleCallback. run starts with an empty list. On
 * success it replaces that list with the converted remote result and then schedules a batch
 * upload. When no remote service is returned, or the remote call throws RemoteException, it logs
 * an error with origin and name and leaves the list empty. The finally block delivers the list
 * through the host's BundleUtils on every exit path, so the callback is answered even on failure.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

import android.os.RemoteException;

import app.flags.BundleCallback;

import api.connection.internal.Checks;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

public final class ListFetchTask implements Runnable {
	public final String origin;
	/**
	 * Receives the result list in the finally block whether the fetch succeeds, is skipped or
	 * throws.
	 */
	public final BundleCallback callback;
	public final String name;
	/**
	 * Passed to checkNotNull and then sent with the request only when a remote service is
	 * available.
	 */
	public final zzq metadata;
	public final EventDispatcher dispatcher;

	public ListFetchTask(EventDispatcher dispatcher, String origin, String name, zzq metadata, BundleCallback callback) {
		this.dispatcher = dispatcher;
		this.origin = origin;
		this.name = name;
		this.metadata = metadata;
		this.callback = callback;
	}

	@Override
	public final void run() {
		// Starts empty so the finally block has a list to deliver even when the fetch fails or is
		// skipped.
		ArrayList arrayList = new ArrayList();
		try {
			// A null result takes the error-logging branch, and nothing is requested.
			MeasurementService remoteService = EventDispatcher.getRemoteService(this.dispatcher);
			if (remoteService == null) {
				// Builds the error message from XOR'd character codes; the logger receives it with
				// origin and name as arguments.
				char[] cs = new char[62];
				cs[31] = (char) (0x5238 ^ 0x524a);
				cs[22] = (char) (cs[31] ^ 0x1c);
				cs[1] = (char) (cs[31] ^ 0x13);
				cs[17] = (char) (cs[31] ^ 0x16);
				cs[48] = (char) (cs[22] ^ 0x1a);
				cs[47] = (char) (cs[22] ^ 0xd);
				cs[52] = (char) (cs[48] ^ 0);
				cs[8] = (char) (cs[52] ^ 0x1b);
				cs[19] = (char) (cs[47] ^ 0x17);
				cs[59] = (char) (cs[52] ^ 0x1d);
				cs[28] = (char) (cs[52] ^ 0x1b);
				cs[38] = (char) (cs[1] ^ 0xf);
				cs[44] = (char) (cs[47] ^ 0xd);
				cs[4] = (char) (cs[47] ^ 6);
				cs[21] = (char) (cs[47] ^ 0xc);
				cs[27] = (char) (cs[17] ^ 0x16);
				cs[53] = (char) (cs[19] ^ 0x1b);
				cs[43] = (char) (cs[21] ^ 0);
				cs[45] = (char) (cs[43] ^ 1);
				cs[41] = (char) (cs[4] ^ 0x45);
				cs[15] = (char) (cs[1] ^ 0xe);
				cs[57] = (char) (cs[41] ^ 0x52);
				cs[9] = (char) (cs[15] ^ 0x4f);
				cs[40] = (char) (cs[17] ^ 0x10);
				cs[29] = (char) (cs[40] ^ 4);
				cs[25] = (char) (cs[17] ^ 0x44);
				cs[20] = (char) (cs[48] ^ 0x1d);
				cs[13] = (char) (cs[29] ^ 0x50);
				cs[58] = (char) (cs[27] ^ 4);
				cs[0] = (char) (cs[22] ^ 0x28);
				cs[6] = (char) (cs[4] ^ 0x45);
				cs[7] = (char) (cs[44] ^ 0x1a);
				cs[32] = (char) (cs[31] ^ 6);
				cs[33] = (char) (cs[32] ^ 0x1d);
				cs[18] = (char) (cs[20] ^ 0);
				cs[24] = (char) (cs[1] ^ 0xd);
				cs[30] = (char) (cs[29] ^ 0x15);
				cs[35] = (char) (cs[41] ^ 0x53);
				cs[55] = (char) (cs[15] ^ 0x1c);
				cs[51] = (char) (cs[44] ^ 0x4e);
				cs[14] = (char) (cs[43] ^ 0xc);
				cs[2] = (char) (cs[21] ^ 6);
				cs[37] = (char) (cs[20] ^ 0x49);
				cs[39] = (char) (cs[58] ^ 0x19);
				cs[3] = (char) (cs[20] ^ 5);
				cs[56] = (char) (cs[32] ^ 0x11);
				cs[36] = (char) (cs[33] ^ 0x52);
				cs[50] = (char) (cs[20] ^ 0xd);
				cs[54] = (char) (cs[24] ^ 0x4c);
				cs[26] = (char) (cs[14] ^ 0x13);
				cs[16] = (char) (cs[26] ^ 0x1e);
				cs[49] = (char) (cs[28] ^ 0xa);
				cs[46] = (char) (cs[31] ^ 0x17);
				cs[12] = (char) (cs[47] ^ 0x17);
				cs[60] = (char) (cs[48] ^ 0x17);
				cs[10] = (char) (cs[21] ^ 8);
				cs[34] = (char) (cs[22] ^ 0xb);
				cs[23] = (char) (cs[19] ^ 0x15);
				cs[11] = (char) (cs[56] ^ 0);
				cs[5] = (char) (cs[16] ^ 0xa);
				cs[61] = (char) (cs[25] ^ 0x45);
				cs[42] = (char) (cs[41] ^ 0x43);
				this.dispatcher.host.getLogger().getErrorLogger().log(new String(cs).intern(), this.origin, this.name);
				// The finally block still runs after this return, so the callback receives the
				// empty list.
				return;
			} else {
				Checks.checkNotNull(this.metadata);
				// The converted remote result replaces the empty list; if conversion throws, the
				// empty list is delivered instead.
				arrayList = BundleUtils.toBundleList(remoteService.getConditionalUserPropertiesFor(this.origin, this.name, this.metadata));
				// Reached only after a successful fetch; neither failure path schedules an upload.
				EventDispatcher.scheduleBatchUploadStatic(this.dispatcher);
			}
		} catch (RemoteException exception) {
			// The message is built the same way and logged with origin, name and the exception
			// itself.
			char[] cs = new char[54];
			cs[7] = (char) (0x17f3 ^ 0x1787);
			cs[9] = (char) (cs[7] ^ 0x54);
			cs[27] = (char) (cs[7] ^ 6);
			cs[48] = (char) (cs[27] ^ 0x17);
			cs[52] = (char) (cs[48] ^ 0xa);
			cs[24] = (char) (cs[52] ^ 3);
			cs[10] = (char) (cs[9] ^ 0x47);
			cs[25] = (char) (cs[10] ^ 0x47);
			cs[19] = (char) (cs[24] ^ 0x18);
			cs[20] = (char) (cs[25] ^ 0x49);
			cs[40] = (char) (cs[24] ^ 1);
			cs[39] = (char) (cs[19] ^ 0x11);
			cs[53] = (char) (cs[24] ^ 2);
			cs[51] = (char) (cs[10] ^ 0xe);
			cs[46] = (char) (cs[48] ^ 0x1d);
			cs[3] = (char) (cs[20] ^ 5);
			cs[30] = (char) (cs[24] ^ 9);
			cs[37] = (char) (cs[51] ^ 0x49);
			cs[1] = (char) (cs[37] ^ 0x41);
			cs[23] = (char) (cs[7] ^ 0x15);
			cs[18] = (char) (cs[52] ^ 6);
			cs[49] = (char) (cs[30] ^ 0x15);
			cs[5] = (char) (cs[10] ^ 3);
			cs[11] = (char) (cs[40] ^ 8);
			cs[6] = (char) (cs[25] ^ 0);
			cs[35] = (char) (cs[7] ^ 7);
			cs[43] = (char) (cs[20] ^ 0xc);
			cs[50] = (char) (cs[53] ^ 0x1a);
			cs[38] = (char) (cs[40] ^ 0x1f);
			cs[2] = (char) (cs[51] ^ 0);
			cs[36] = (char) (cs[5] ^ 0x5f);
			cs[42] = (char) (cs[50] ^ 0);
			cs[31] = (char) (cs[11] ^ 0x17);
			cs[0] = (char) (cs[30] ^ 0x23);
			cs[15] = (char) (cs[52] ^ 0);
			cs[33] = (char) (cs[30] ^ 0xc);
			cs[32] = (char) (cs[0] ^ 0x32);
			cs[44] = (char) (cs[40] ^ 0x4d);
			cs[17] = (char) (cs[49] ^ 0x14);
			cs[26] = (char) (cs[19] ^ 4);
			cs[28] = (char) (cs[18] ^ 6);
			cs[12] = (char) (cs[24] ^ 0x18);
			cs[16] = (char) (cs[1] ^ 0xf);
			cs[41] = (char) (cs[33] ^ 6);
			cs[21] = (char) (cs[15] ^ 0);
			cs[13] = (char) (cs[42] ^ 0x54);
			cs[47] = (char) (cs[10] ^ 4);
			cs[14] = (char) (cs[38] ^ 0x11);
			cs[34] = (char) (cs[46] ^ 0x1d);
			cs[29] = (char) (cs[9] ^ 0x50);
			cs[45] = (char) (cs[25] ^ 0x45);
			cs[22] = (char) (cs[37] ^ 0x4e);
			cs[4] = (char) (cs[39] ^ 0);
			cs[8] = (char) (cs[31] ^ 0x1d);
			this.dispatcher.host.getLogger().getErrorLogger().log(new String(cs).intern(), this.origin, this.name, exception);
		} finally {
			// Runs on every exit path: success, missing service, RemoteException or any other
			// exception.
			this.dispatcher.host.getBundleUtils().deliver(this.callback, arrayList);
		}
	}
}
