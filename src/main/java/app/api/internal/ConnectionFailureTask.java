/*
 * Runnable that finishes a ConnectionController's connection attempt once a ConnectionResult is
 * known. It looks up the ApiClientConnection registered under the controller's API key in the
 * manager's client map, and does nothing if none is found. On success it marks the controller
 * ready, then either triggers the account-specific request or asks the client for its remote
 * service without an account. If that request throws a SecurityException, the exception is logged,
 * the client is force-disconnected and the connection fails with DEVELOPER_ERROR. A result that is
 * not a success goes straight to the connection's failure handler.
 */
package app.api.internal;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import api.result.Api;

public final class ConnectionFailureTask implements Runnable {
    public final ConnectionController owner;
    public final ConnectionResult result;

    public ConnectionFailureTask(ConnectionController connectionController, ConnectionResult connectionResult) {
        this.owner = connectionController;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        ConnectionController connectionController = this.owner;
        // The lookup happens when the task runs, not when it is built, so a connection removed in
        // the meantime shows up as null.
        ApiClientConnection connection = (ApiClientConnection) ApiManager.getClients(connectionController.manager).get(ConnectionController.getApiKey(connectionController));
        // With no registered connection there is no one to notify, so the result is dropped.
        if (connection == null) {
            return;
        }
        if (this.result.isSuccess()) {
            // Ready is set before either branch, so it stays set even if the remote request below
            // throws.
            ConnectionController.markReady(this.owner, true);
            // Clients that need a specific account go through triggerRequest and skip the
            // account-less request below.
            if (ConnectionController.getClient(this.owner).requiresSpecificAccount()) {
                ConnectionController.triggerRequest(this.owner);
                return;
            }
            try {
                ConnectionController controller = this.owner;
                // Passes a null account with the client's own scopes; a SecurityException from
                // this call is handled below, and any other exception leaves run.
                ConnectionController.getClient(controller).requestRemoteService(null, ConnectionController.getClient(controller).getScopes());
                return;
            } catch (SecurityException e) {
                // Builds the log tag one character at a time; the log message and the disconnect
                // reason below are built the same way.
                char[] cs = new char[16];
                cs[1] = (char) (0x46a3 ^ 0x46cc);
                cs[13] = (char) (cs[1] ^ 8);
                cs[5] = (char) (cs[1] ^ 0xa);
                cs[6] = (char) (cs[5] ^ 0x24);
                cs[4] = (char) (cs[6] ^ 0x2d);
                cs[12] = (char) (cs[5] ^ 4);
                cs[11] = (char) (cs[13] ^ 9);
                cs[10] = (char) (cs[5] ^ 4);
                cs[14] = (char) (cs[11] ^ 0xb);
                cs[0] = (char) (cs[13] ^ 0x20);
                cs[9] = (char) (cs[10] ^ 0x2c);
                cs[7] = (char) (cs[9] ^ 0x3d);
                cs[15] = (char) (cs[12] ^ 0x13);
                cs[3] = (char) (cs[9] ^ 0x2a);
                cs[2] = (char) (cs[15] ^ 0x1d);
                cs[8] = (char) (cs[14] ^ 0xc);
                String tag = new String(cs).intern();
                char[] cs1 = new char[35];
                cs1[14] = (char) (0xffff9d96 ^ 0xffff9de5);
                cs1[25] = (char) (cs1[14] ^ 0x1e);
                cs1[34] = (char) (cs1[25] ^ 0x4d);
                cs1[29] = (char) (cs1[34] ^ 0x4f);
                cs1[8] = (char) (cs1[34] ^ 0x4f);
                cs1[6] = (char) (cs1[29] ^ 0x4f);
                cs1[7] = (char) (cs1[14] ^ 7);
                cs1[13] = (char) (cs1[6] ^ 0);
                cs1[24] = (char) (cs1[34] ^ 0x4f);
                cs1[4] = (char) (cs1[7] ^ 0x11);
                cs1[26] = (char) (cs1[8] ^ 0x4f);
                cs1[10] = (char) (cs1[34] ^ 0x47);
                cs1[12] = (char) (cs1[7] ^ 0);
                cs1[0] = (char) (cs1[34] ^ 0x66);
                cs1[21] = (char) (cs1[25] ^ 0x4d);
                cs1[18] = (char) (cs1[25] ^ 4);
                cs1[27] = (char) (cs1[7] ^ 0x16);
                cs1[19] = (char) (cs1[29] ^ 0xc);
                cs1[22] = (char) (cs1[21] ^ 0x46);
                cs1[5] = (char) (cs1[7] ^ 0x10);
                cs1[33] = (char) (cs1[21] ^ 0xe);
                cs1[32] = (char) (cs1[34] ^ 0x52);
                cs1[15] = (char) (cs1[34] ^ 0x45);
                cs1[16] = (char) (cs1[18] ^ 0x1b);
                cs1[23] = (char) (cs1[10] ^ 0x15);
                cs1[31] = (char) (cs1[14] ^ 0x16);
                cs1[3] = (char) (cs1[7] ^ 0x18);
                cs1[30] = (char) (cs1[4] ^ 0xe);
                cs1[1] = (char) (cs1[6] ^ 0x41);
                cs1[11] = (char) (cs1[27] ^ 7);
                cs1[20] = (char) (cs1[30] ^ 0xe);
                cs1[28] = (char) (cs1[8] ^ 0x1d);
                cs1[2] = (char) (cs1[23] ^ 0x1b);
                cs1[17] = (char) (cs1[2] ^ 0x1f);
                cs1[9] = (char) (cs1[23] ^ 0x52);
                // Logged at error level with the exception attached, before the client is
                // disconnected.
                Log.e(tag, new String(cs1).intern(), e);
                Api.Client client = ConnectionController.getClient(this.owner);
                char[] cs2 = new char[34];
                cs2[13] = (char) (0xffff8080 ^ 0xffff80a0);
                cs2[0] = (char) (cs2[13] ^ 0x66);
                cs2[26] = (char) (cs2[13] ^ 0);
                cs2[19] = (char) (cs2[13] ^ 0x43);
                cs2[1] = (char) (cs2[26] ^ 0x41);
                cs2[30] = (char) (cs2[13] ^ 0x4b);
                cs2[3] = (char) (cs2[1] ^ 0xd);
                cs2[24] = (char) (cs2[13] ^ 0x4f);
                cs2[2] = (char) (cs2[0] ^ 0x2f);
                cs2[4] = (char) (cs2[13] ^ 0x45);
                cs2[9] = (char) (cs2[26] ^ 0);
                cs2[33] = (char) (cs2[13] ^ 0xe);
                cs2[32] = (char) (cs2[4] ^ 0x17);
                cs2[31] = (char) (cs2[0] ^ 0x23);
                cs2[20] = (char) (cs2[4] ^ 0);
                cs2[11] = (char) (cs2[30] ^ 0xe);
                cs2[14] = (char) (cs2[24] ^ 0x1c);
                cs2[18] = (char) (cs2[26] ^ 0x49);
                cs2[8] = (char) (cs2[4] ^ 0xa);
                cs2[25] = (char) (cs2[26] ^ 0x4d);
                cs2[12] = (char) (cs2[33] ^ 0x5a);
                cs2[15] = (char) (cs2[9] ^ 0x45);
                cs2[10] = (char) (cs2[33] ^ 0x49);
                cs2[5] = (char) (cs2[18] ^ 0xd);
                cs2[7] = (char) (cs2[9] ^ 0x54);
                cs2[17] = (char) (cs2[30] ^ 0x1d);
                cs2[21] = (char) (cs2[13] ^ 0);
                cs2[29] = (char) (cs2[10] ^ 8);
                cs2[23] = (char) (cs2[14] ^ 1);
                cs2[22] = (char) (cs2[11] ^ 3);
                cs2[16] = (char) (cs2[25] ^ 0x1f);
                cs2[28] = (char) (cs2[33] ^ 0x5c);
                cs2[27] = (char) (cs2[9] ^ 0x42);
                cs2[6] = (char) (cs2[19] ^ 0x43);
                // forceDisconnect is called before the connection hears of the failure, so the
                // client is torn down first.
                client.forceDisconnect(new String(cs2).intern());
                // The successful result is replaced by DEVELOPER_ERROR, with null as the second
                // argument.
                connection.handleConnectionFailure(new ConnectionResult(ConnectionResult.DEVELOPER_ERROR), null);
                return;
            }
        }
        // Reached only for results that are not a success, since every success path above returns;
        // the result is passed on unchanged.
        connection.handleConnectionFailure(this.result, null);
    }
}
