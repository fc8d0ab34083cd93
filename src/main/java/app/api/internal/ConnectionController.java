/*
 * Tracks one API client's sign-in data and a ready flag, and asks the client for its remote
 * service only when both are present. onSuccess stores the account accessor and scopes, then tries
 * requestIfReady; markReady sets the flag and triggerRequest retries, so whichever arrives last
 * can start the request. Bad sign-in data in onSuccess is logged and turned into a
 * SIGN_IN_REQUIRED failure through onFailure, which reports to the manager's connection for this
 * apiKey. Failures from the service client are queued on the manager's handler as a
 * ConnectionFailureTask instead of being handled at once.
 */
package app.api.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import api.connection.internal.AbstractServiceClient;
import api.connection.internal.AccountAccessor;
import api.result.Api;

import java.util.Set;

public final class ConnectionController implements AbstractServiceClient.ConnectionFailedListener, ClientCallbacks{
    public final Api.Client client;
    public final ApiKey<?> apiKey;

    public final ApiManager manager;

    public ConnectionController(ApiManager manager, Api.Client client, ApiKey<?> apiKey){
        this.manager = manager;
        this.accountAccessor = null;
        this.scopes = null;
        this.ready = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    /**
     * Only markReady sets this, and the shown code never clears it, so it only ever goes from
     * false to true.
     */
    public boolean ready;

    /**
     * Stays null until onSuccess gets a non-null accessor together with a non-null scope set; the
     * two fields are always set as a pair.
     */
    @Nullable
    public AccountAccessor accountAccessor;
    @Nullable
    public Set<Scope> scopes;

    @Override
    @WorkerThread
    public final void onSuccess(@Nullable AccountAccessor accountAccessor, @Nullable Set<Scope> set) {
        // Both arguments must be non-null; if either is null, neither field changes and control
        // falls through to the error path below.
        if (accountAccessor != null) {
            if (set != null) {
                this.accountAccessor = accountAccessor;
                this.scopes = set;
                // If markReady has not run yet, this does nothing, and the stored values wait for
                // a later triggerRequest.
                this.requestIfReady();
                return;
            }
        }

        // Never thrown; it only gives the log entry a stack trace pointing at this call.
        Exception exception = new Exception();
        char[] _value=new char[16];
        // Builds the 16-character log tag at run time; each entry derives from one set earlier, so
        // the order of assignments matters.
        _value[15]=(char)(0xffff9409^0xffff947b);_value[0]=(char)(_value[15]^0x35);_value[10]=(char)(_value[0]^0x26);_value[8]=(char)(_value[15]^0x1b);_value[14]=(char)(_value[0]^0x22);_value[11]=(char)(_value[15]^0x1c);_value[13]=(char)(_value[8]^0xe);_value[9]=(char)(_value[14]^0x28);_value[12]=(char)(_value[14]^0x4);_value[4]=(char)(_value[9]^0x21);_value[1]=(char)(_value[10]^0xe);_value[7]=(char)(_value[12]^0x11);_value[6]=(char)(_value[8]^0x28);_value[2]=(char)(_value[12]^0xe);_value[5]=(char)(_value[2]^0xa);_value[3]=(char)(_value[13]^0x0);
        String string = new String(_value).intern();
        char[] _value2=new char[43];
        _value2[7]=(char)(0xb2d^0xb49);
        // Builds the 43-character log message the same way, starting from entry 7.
        _value2[31]=(char)(_value2[7]^0xd);_value2[32]=(char)(_value2[31]^0xe);_value2[36]=(char)(_value2[31]^0x3a);_value2[20]=(char)(_value2[31]^0x1a);_value2[27]=(char)(_value2[7]^0x44);_value2[3]=(char)(_value2[31]^0xc);_value2[19]=(char)(_value2[31]^0x7);_value2[5]=(char)(_value2[20]^0x5);_value2[25]=(char)(_value2[36]^0x3c);_value2[15]=(char)(_value2[7]^0x1);_value2[17]=(char)(_value2[15]^0x15);_value2[38]=(char)(_value2[17]^0x13);_value2[10]=(char)(_value2[32]^0x12);_value2[39]=(char)(_value2[3]^0x6);_value2[1]=(char)(_value2[39]^0x6);_value2[18]=(char)(_value2[38]^0xc);_value2[40]=(char)(_value2[38]^0x6);_value2[23]=(char)(_value2[5]^0x10);_value2[33]=(char)(_value2[7]^0xa);_value2[9]=(char)(_value2[39]^0xd);_value2[8]=(char)(_value2[7]^0x44);_value2[0]=(char)(_value2[27]^0x72);_value2[21]=(char)(_value2[1]^0x0);_value2[4]=(char)(_value2[7]^0xd);_value2[37]=(char)(_value2[5]^0x3);_value2[29]=(char)(_value2[0]^0x3c);_value2[12]=(char)(_value2[8]^0x4c);_value2[26]=(char)(_value2[36]^0x3e);_value2[42]=(char)(_value2[7]^0x17);_value2[13]=(char)(_value2[39]^0x43);_value2[6]=(char)(_value2[13]^0x45);_value2[30]=(char)(_value2[7]^0x37);_value2[24]=(char)(_value2[20]^0x1);_value2[35]=(char)(_value2[40]^0xb);_value2[16]=(char)(_value2[8]^0x53);_value2[14]=(char)(_value2[25]^0x1d);_value2[11]=(char)(_value2[4]^0x5);_value2[41]=(char)(_value2[40]^0x16);_value2[2]=(char)(_value2[23]^0x5);_value2[28]=(char)(_value2[24]^0x1d);_value2[22]=(char)(_value2[12]^0x4c);_value2[34]=(char)(_value2[35]^0x27);
        String string2 = new String(_value2).intern();
        Log.wtf(string, string2, exception);
        // Invalid sign-in data is reported as a sign-in-required failure.
        this.onFailure(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
    }

    @WorkerThread
    public final void requestIfReady() {
        // Both conditions must hold; scopes are passed as stored.
        if (this.ready) {
            AccountAccessor accessor = this.accountAccessor;
            if (accessor != null) {
                this.client.requestRemoteService(accessor, scopes);
            }
        }
    }

    @Override
    @WorkerThread
    public final void onFailure(ConnectionResult connResult) {
        // The connection is found by apiKey in the manager's client map; if none is registered,
        // the failure is dropped with no report.
        ApiClientConnection clientConnection = (ApiClientConnection) ApiManager.getClients(this.manager).get(this.apiKey);
        if (clientConnection != null) {
            clientConnection.failWithLog(connResult);
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // Handling is moved off the calling thread: the task runs later on the manager handler's
        // looper.
        ApiManager.getHandler(this.manager).post(new ConnectionFailureTask(this, result));
    }

    public static Api.Client getClient(ConnectionController controller) {
        return controller.client;
    }

    public static ApiKey getApiKey(ConnectionController controller) {
        return controller.apiKey;
    }

    // Always marks the controller ready; the flag argument is not read.
    public static void markReady(ConnectionController controller, boolean flag) {
        controller.ready = true;
    }

    /**
     * Lets a caller retry the request after markReady, in case onSuccess already stored the
     * account data.
     */
    public static void triggerRequest(ConnectionController controller) {
        controller.requestIfReady();
    }
}
