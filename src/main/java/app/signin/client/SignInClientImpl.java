package app.signin.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import api.connection.internal.SafeParcels;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;

import api.connection.internal.AccountAccessor;
import api.connection.internal.ClientSettings;
import api.connection.internal.ServiceClient;
import api.result.ApiClient;
import app.availability.PlayServicesUtil;
import auth.signin.SignInClientApi;

/**
 * Client of the remote sign-in service: resolves the account of a connection (setResponseCallback),
 * saves or clears the default account of this client session (setAccountInfo / clearSessionAccount).
 * The service action, the interface descriptor and the request-bundle keys are hidden strings
 * that are not in the first commit, so binding stops there (IllegalStateException).
 */
public class SignInClientImpl extends ServiceClient<SignInServiceProxy> implements SignInClientApi {
    /** Read by ProxyClientFactory only; no value is given in the first commit (-1 chosen). */
    public static final int NO_VALUE = -1;

    private final boolean requiresSignIn;
    private final ClientSettings clientSettings;
    private final Bundle requestExtras;
    @Nullable private final Integer sessionId;

    public SignInClientImpl(@NonNull Context context, @NonNull Looper looper, boolean requiresSignIn, @NonNull ClientSettings clientSettings, @NonNull Bundle requestExtras, @NonNull ApiClient.ConnectionCallbacks connectionCallbacks, @NonNull ApiClient.ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 44, clientSettings, connectionCallbacks, connectionFailedListener);
        this.requiresSignIn = requiresSignIn;
        this.clientSettings = clientSettings;
        this.requestExtras = requestExtras;
        this.sessionId = clientSettings.getSessionId();
    }

    /** The request extras of a client: its requested account, session id and sign-in options. */
    @NonNull
    public static Bundle buildBundle(@NonNull ClientSettings clientSettings) {
        throw new IllegalStateException("sign-in request keys are not in the first commit");
    }

    @NonNull
    @Override
    public String getServiceAction() {
        throw new IllegalStateException("sign-in service action is not in the first commit");
    }

    @NonNull
    @Override
    public String getServiceDescriptor() {
        throw new IllegalStateException("sign-in service descriptor is not in the first commit");
    }

    @Nullable
    @Override
    public SignInServiceProxy createServiceInterface(@NonNull IBinder binder) {
        return new SignInServiceProxy(binder);
    }

    @Override
    public int getMinGmsVersion() {
        return PlayServicesUtil.clientVersionCode;
    }

    @Override
    public boolean requiresSpecificAccount() {
        return requiresSignIn;
    }

    @NonNull
    @Override
    public Bundle getExtras() {
        return requestExtras;
    }

    /** Asks the service to resolve the account of this session; the answer goes to callback. */
    @Override
    public void setResponseCallback(SignInResponseCallback callback) {
        try {
            Account account = clientSettings.getAccount() != null ? clientSettings.getAccount() : clientSettings.buildDefaultAccount();
            zat request = new zat(account, sessionId == null ? 0 : sessionId, null);
            getConnectedService().sendResolveAccountRequest(resolveRequest(request), callback);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "account resolution failed", e);
            try {
                callback.onSignInResponse(failedResponse(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null)));
            } catch (RemoteException unused) {
                Log.wtf("SignInClientImpl", "callback failed", e);
            }
        }
    }

    /** Clears the account stored for this client session. */
    @Override
    public void clearSessionAccount() {
        try {
            getConnectedService().sendSessionCode(sessionId == null ? 0 : sessionId);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "clearing the session account failed");
        }
    }

    /** Connects; the outcome reaches the callbacks given at construction. */
    @Override
    public void connectWithCallbacks() {
        connect();
    }

    /** Saves accountAccessor's account as the default of this session (grantDefaultAccount as given). */
    @Override
    public void setAccountInfo(AccountAccessor accountAccessor, boolean grantDefaultAccount) {
        try {
            getConnectedService().sendSaveRequest(accountAccessor, sessionId == null ? 0 : sessionId, grantDefaultAccount);
        } catch (RemoteException e) {
            Log.w("SignInClientImpl", "saving the default account failed");
        }
    }

    /** zai keeps its constructor package-private; build it from its parcel form (1 version, 2 request). */
    private static zai resolveRequest(zat request) {
        return SafeParcels.rebuild(zai.CREATOR, parcel -> {
            SafeParcelWriter.writeInt(parcel, 1, 1);
            SafeParcelWriter.writeParcelable(parcel, 2, request, 0, false);
        });
    }

    /** zak likewise: 1 version, 2 connection result, no account response. */
    private static zak failedResponse(ConnectionResult result) {
        return SafeParcels.rebuild(zak.CREATOR, parcel -> {
            SafeParcelWriter.writeInt(parcel, 1, 1);
            SafeParcelWriter.writeParcelable(parcel, 2, result, 0, false);
        });
    }
}
