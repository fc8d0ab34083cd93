/*
 * Runs a sign-in client for a caller and reports the outcome through ClientCallbacks. startSignIn
 * disconnects any earlier client and builds a fresh one from the client settings. It then connects
 * that client or, when there are no scopes, posts a ConnectionErrorTask. Once connected, the
 * coordinator registers itself for responses. Responses arrive on a binder thread and are reposted
 * to the handler, where handleSignInResponse reports success or failure and disconnects the
 * client. The client is built on the handler's looper, the same thread the responses are reposted
 * to.
 */
package app.api.internal;

import api.connection.internal.AccountAccessor;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import api.connection.internal.ClientSettings;
import api.connection.internal.Checks;
import api.result.Api;
import api.result.ApiClient;
import app.signin.client.SignInServiceStubImpl;
import auth.signin.SignInApi;
import auth.signin.SignInClientApi;
import auth.signin.SignInOptions;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

public final class SignInCoordinator extends SignInServiceStubImpl implements ApiClient.ConnectionCallbacks, ApiClient.ConnectionFailedListener {
    /**
     * Builder shared by all instances; the constructor copies it into signInApi.
     */
    public static final Api.ClientBuilder<? extends SignInClientApi, SignInOptions> SIGN_IN_API = SignInApi.signInClientBuilder;
    public final Context context;
    public final Handler handler;
    /**
     * Scopes taken from the client settings. A null or empty set makes startSignIn post an error
     * instead of connecting, and a success reports this same set.
     */
    public final Set<Scope> scopes;
    public final ClientSettings clientSettings;
    public final Api.ClientBuilder<? extends SignInClientApi, SignInOptions> signInApi;
    /**
     * Replaced on each startSignIn; null until the first call.
     */
    public SignInClientApi signInClient;
    /**
     * Assigned after the new client is built but before connect() is called, so connection
     * callbacks find it set.
     */
    public ClientCallbacks callbacks;

    @WorkerThread
    public SignInCoordinator(Context context, Handler handler, @NonNull ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        // The char array below becomes the message for checkNotNull, which validates
        // clientSettings before the scopes are read from it.
        char[] chars = new char[31];
        chars[21] = (char) (0x667a ^ 0x6615);
        chars[8] = (char) (chars[21] ^ 0x1b);
        chars[11] = (char) (chars[21] ^ 1);
        chars[12] = (char) (chars[8] ^ 0x13);
        chars[1] = (char) (chars[11] ^ 2);
        chars[13] = (char) (chars[21] ^ 0x1c);
        chars[19] = (char) (chars[8] ^ 0x54);
        chars[0] = (char) (chars[21] ^ 0x2c);
        chars[16] = (char) (chars[0] ^ 0x36);
        chars[18] = (char) (chars[13] ^ 7);
        chars[24] = (char) (chars[21] ^ 0xd);
        chars[23] = (char) (chars[11] ^ 0x4e);
        chars[10] = (char) (chars[13] ^ 0x1a);
        chars[25] = (char) (chars[11] ^ 0xb);
        chars[9] = (char) (chars[24] ^ 0x16);
        chars[14] = (char) (chars[0] ^ 0x63);
        chars[5] = (char) (chars[18] ^ 0);
        chars[22] = (char) (chars[25] ^ 0x11);
        chars[27] = (char) (chars[25] ^ 0xb);
        chars[26] = (char) (chars[9] ^ 0x54);
        chars[15] = (char) (chars[9] ^ 0x19);
        chars[20] = (char) (chars[16] ^ 0x1b);
        chars[4] = (char) (chars[25] ^ 0xb);
        chars[28] = (char) (chars[25] ^ 0x10);
        chars[6] = (char) (chars[0] ^ 0x10);
        chars[2] = (char) (chars[15] ^ 4);
        chars[3] = (char) (chars[28] ^ 0x10);
        chars[7] = (char) (chars[10] ^ 0xc);
        chars[29] = (char) (chars[9] ^ 0x18);
        chars[17] = (char) (chars[29] ^ 0x1f);
        chars[30] = (char) (chars[15] ^ 1);
        Checks.checkNotNull(clientSettings, new String(chars).intern());
        this.clientSettings = clientSettings;
        this.scopes = clientSettings.getScopes();
        this.signInApi = SIGN_IN_API;
    }

    /**
     * Reports one of three outcomes: an outer failure from zaa(), a nested failure from the zab()
     * response, or success with an optional accessor. Each path ends by disconnecting the client.
     */
    public static void handleSignInResponse(SignInCoordinator signInCoordinator, zak signInResponse) {
        ConnectionResult connectionResult = signInResponse.zaa();
        if (connectionResult.isSuccess()) {
            zav resolveAccountResponse = signInResponse.zab();
            // A successful outer result must carry the nested response; checkNotNull fails
            // otherwise.
            Checks.checkNotNull(resolveAccountResponse);
            ConnectionResult resolveAccountConnectionResponse = resolveAccountResponse.zab();
            // On nested success, the accessor is built from zaa()'s binder, or is null when zaa()
            // is null, and the coordinator's own scope set is passed along.
            if (resolveAccountConnectionResponse.isSuccess()) {
                // Fire the callback with success, also send back account info
                signInCoordinator.callbacks.onSuccess(resolveAccountResponse.zaa() == null ? null : AccountAccessor.AccountAccessorStub.asInterface(resolveAccountResponse.zaa().asBinder()), signInCoordinator.scopes);
            } else {
                // On nested failure, a wtf-level log is written with a fresh Exception for its
                // stack trace. The message is a prefix assembled below, followed by the result's
                // text.
                String resultText = String.valueOf(resolveAccountConnectionResponse);
                String.valueOf(resultText).length();
                Exception exception = new Exception();
                String resultCopy = String.valueOf(resultText);
                char[] chars = new char[48];
                chars[40] = (char) (0xffffa102 ^ 0xffffa163);
                chars[27] = (char) (chars[40] ^ 0xd);
                chars[38] = (char) (chars[40] ^ 0x41);
                chars[12] = (char) (chars[27] ^ 9);
                chars[25] = (char) (chars[40] ^ 0x12);
                chars[42] = (char) (chars[38] ^ 0x4c);
                chars[1] = (char) (chars[12] ^ 0xc);
                chars[20] = (char) (chars[38] ^ 0x54);
                chars[29] = (char) (chars[42] ^ 9);
                chars[18] = (char) (chars[20] ^ 3);
                chars[4] = (char) (chars[38] ^ 0xd);
                chars[16] = (char) (chars[20] ^ 0x10);
                chars[31] = (char) (chars[42] ^ 0xd);
                chars[8] = (char) (chars[38] ^ 0x53);
                chars[47] = (char) (chars[40] ^ 0x41);
                chars[41] = (char) (chars[1] ^ 0);
                chars[33] = (char) (chars[16] ^ 7);
                chars[9] = (char) (chars[4] ^ 0x58);
                chars[28] = (char) (chars[4] ^ 0x5b);
                chars[2] = (char) (chars[47] ^ 0x47);
                chars[6] = (char) (chars[18] ^ 0x19);
                chars[23] = (char) (chars[42] ^ 0x1e);
                chars[19] = (char) (chars[9] ^ 0x1c);
                chars[34] = (char) (chars[33] ^ 0xc);
                chars[24] = (char) (chars[23] ^ 0x17);
                chars[35] = (char) (chars[33] ^ 0x16);
                chars[17] = (char) (chars[33] ^ 0x43);
                chars[44] = (char) (chars[34] ^ 0x1d);
                chars[13] = (char) (chars[38] ^ 0x45);
                chars[5] = (char) (chars[24] ^ 0xc);
                chars[11] = (char) (chars[29] ^ 6);
                chars[22] = (char) (chars[24] ^ 0x45);
                chars[15] = (char) (chars[16] ^ 1);
                chars[36] = (char) (chars[47] ^ 0x4e);
                chars[46] = (char) (chars[1] ^ 0x53);
                chars[26] = (char) (chars[12] ^ 0xa);
                chars[30] = (char) (chars[29] ^ 0x45);
                chars[14] = (char) (chars[36] ^ 0xa);
                chars[39] = (char) (chars[35] ^ 0x13);
                chars[0] = (char) (chars[33] ^ 0x30);
                chars[37] = (char) (chars[1] ^ 0x1d);
                chars[43] = (char) (chars[38] ^ 0x55);
                chars[7] = (char) (chars[43] ^ 0x55);
                chars[21] = (char) (chars[42] ^ 4);
                chars[32] = (char) (chars[19] ^ 0xa);
                chars[45] = (char) (chars[43] ^ 0x10);
                chars[10] = (char) (chars[21] ^ 0xb);
                chars[3] = (char) (chars[47] ^ 0x4e);
                String message = new String(chars).intern().concat(resultCopy);
                // The log tag is assembled the same way.
                char[] tagChars = new char[17];
                tagChars[16] = (char) (0x4a4 ^ 0x4d6);
                tagChars[13] = (char) (tagChars[16] ^ 0x13);
                tagChars[12] = (char) (tagChars[13] ^ 0xf);
                tagChars[14] = (char) (tagChars[12] ^ 0x1a);
                tagChars[0] = (char) (tagChars[12] ^ 0x3d);
                tagChars[8] = (char) (tagChars[16] ^ 0x1d);
                tagChars[4] = (char) (tagChars[14] ^ 0x3d);
                tagChars[1] = (char) (tagChars[0] ^ 0x3a);
                tagChars[11] = (char) (tagChars[14] ^ 0x1d);
                tagChars[3] = (char) (tagChars[11] ^ 7);
                tagChars[5] = (char) (tagChars[14] ^ 0x1a);
                tagChars[10] = (char) (tagChars[0] ^ 0x37);
                tagChars[9] = (char) (tagChars[8] ^ 0x1d);
                tagChars[7] = (char) (tagChars[8] ^ 0);
                tagChars[6] = (char) (tagChars[13] ^ 0x22);
                tagChars[15] = (char) (tagChars[1] ^ 6);
                tagChars[2] = (char) (tagChars[6] ^ 0x24);
                Log.wtf(new String(tagChars).intern(), message, exception);
                // The caller hears of the nested failure only after logging. The early return then
                // skips the shared disconnect below, since the client was already disconnected.
                signInCoordinator.callbacks.onFailure(resolveAccountConnectionResponse);
                // Disconnect client
                signInCoordinator.signInClient.disconnect();
                return;
            }
        } else {
            // An outer failure is reported as is, then falls through to the disconnect shared with
            // the success path.
            signInCoordinator.callbacks.onFailure(connectionResult);
        }
        // Disconnect client
        signInCoordinator.signInClient.disconnect();
    }

    /**
     * Touches no coordinator state itself; SignInResponseRunnable carries the coordinator and the
     * response onto the handler's thread.
     */
    @BinderThread
    @Override
    public final void onSignInResponse(zak signInResponse) {
        // Post the response to the handler's thread
        this.handler.post(new SignInResponseRunnable(this, signInResponse));
    }

    @WorkerThread
    public final void startSignIn(ClientCallbacks callbacks) {
        // A repeated call first disconnects the previous client, so one coordinator keeps a single
        // live client.
        if (this.signInClient != null) {
            this.signInClient.disconnect();
        }

        // Tags the settings with this coordinator's identity hash as the session id before the new
        // client reads them.
        this.clientSettings.setSessionId(System.identityHashCode(this));
        // The coordinator is passed as both the connection callbacks and the failure listener, and
        // the client runs on the handler's looper.
        this.signInClient
        		= (SignInClientApi)this.signInApi
        			.createLegacyClient(this.context, this.handler.getLooper(),
                                this.clientSettings,
                                this.clientSettings.getSignInOptions(),
                                this, this);
        this.callbacks = callbacks;
        // A null or empty scope set never connects. ConnectionErrorTask is posted to the handler
        // instead, so the error arrives asynchronously even though it is detected here.
        if (this.scopes == null || this.scopes.isEmpty()) {
            this.handler.post(new ConnectionErrorTask(this));
        } else {
            this.signInClient.connect();
        }
    }

    /**
     * Null-safe: calling it before startSignIn does nothing.
     */
    public final void stopSignIn() {
    	if (this.signInClient != null) this.signInClient.disconnect();
    }

    /**
     * A suspended sign-in connection is not resumed; the client is just disconnected and no
     * callback fires.
     */
    @WorkerThread
    @Override
    public final void onConnectionSuspended(int errorCode) {
        this.signInClient.disconnect();
    }

    /**
     * Forwards connection failures straight to the caller's callbacks.
     */
    @WorkerThread
	@Override
    public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        this.callbacks.onFailure(connectionResult);
    }

    /**
     * Only once connected does the client get this coordinator, a SignInServiceStubImpl, as the
     * receiver of its response.
     */
    @WorkerThread
	@Override
    public final void onConnected(@Nullable Bundle bundle) {
    	this.signInClient.setResponseCallback(this);
    }

    /**
     * Static accessor for the current callbacks, which are null before startSignIn.
     */
    public static ClientCallbacks getCallbacks(SignInCoordinator signInCoordinator) {
        return signInCoordinator.callbacks;
    }
}
