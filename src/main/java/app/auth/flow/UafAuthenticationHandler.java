package app.auth.flow;

import android.content.Intent;
import android.os.AsyncTask;

import com.qualevik.fido.client.sdk.auth.UafClientAuthenticateActivity;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IExternalUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.model.AuthenticationRequest;
import com.qualevik.fido.client.sdk.model.AuthenticationResponse;
import com.qualevik.fido.client.sdk.model.OperationHeader;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.attest.ProviderRegistry;
import app.auth.registry.AuthenticatorRegistry;
import app.debug.intent.UafIntents;
import app.debug.intent.UafSessionState;
import app.fido.matcher.PolicyBuilder;
import app.log.Logger;
import app.model.AuthSession;
import app.model.AuthenticationFlow.AuthenticationListener;
import app.model.AuthenticatorHolder;
import app.model.ClientDiscoveryInfo;
import app.model.ProcessorGroup;
import app.session.SdkState;

/**
 * Authenticates one group through an external UAF client. The request, narrowed to the group's
 * AAIDs, goes to the client through UafClientAuthenticateActivity; the client's reply comes back
 * through CallbackDispatcher, and AssertionVerifier matches its assertions to the group's entries.
 */
public class UafAuthenticationHandler extends ProcessorBase<AuthenticatorHolder> implements IExternalUafAuthenticationCallback {

    public Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * The running response task, null when none is running.
     */
    public ResponseTask responseTask;

    @Override
    public void authenticate(AuthenticatorGroup group, AuthSession session, AuthenticationListener listener) {
        super.authenticate(group, session, listener);
        // ProcessorBase has already reported a failed entry lookup and left the listener unset.
        if (getListener() == null) {
            return;
        }
        try {
            sendAuthentication(buildAuthenticationRequests());
        } catch (UafProcessingException e) {
            Logger.error(Logger.stackTraceToString(e));
            getListener().onFailure(wrapError(e.getError()));
        } catch (Exception e) {
            Logger.error(Logger.stackTraceToString(e));
            getListener().onFailure(wrapError(Error.UNEXPECTED_ERROR));
        }
    }

    /**
     * The session's request with the policy narrowed to this group. The header is a copy, so the
     * session's request keeps its own version and extensions.
     */
    public AuthenticationRequest[] buildAuthenticationRequests() throws UafProcessingException {
        AuthenticationRequest source = getContext().getCurrentMessage();
        AuthenticationRequest request = new AuthenticationRequest();
        OperationHeader header = new OperationHeader();
        header.op = source.header.op;
        header.appID = source.header.appID;
        header.serverData = source.header.serverData;
        if (UafIntents.isEnabled()) {
            header.upv = source.header.upv;
        } else {
            header.upv = UafIntents.selectUafVersion(((ClientDiscoveryInfo) getManager()).getDiscoveryData());
            if (header.upv == null) {
                throw new UafProcessingException(Error.UNSUPPORTED_VERSION);
            }
        }
        header.exts = ProviderRegistry.getManager().filterExtensions(source.header.exts);
        request.header = header;
        request.challenge = source.challenge;
        request.transaction = source.transaction;
        request.policy = PolicyBuilder.create(getRequest());
        return new AuthenticationRequest[] {request};
    }

    public void sendAuthentication(AuthenticationRequest[] requests) {
        String json = gson.toJson(requests);
        CallbackDispatcher.getInstance().setCallback(this);
        Intent intent = new Intent(SdkState.getInstance().getContext(), UafClientAuthenticateActivity.class);
        intent.putExtra(UafClientAuthenticateActivity.EXTRA_AUTHENTICATION_REQUEST, json);
        intent.putExtra(UafClientAuthenticateActivity.EXTRA_UAF_CLIENT_IDENTIFIER, getManager().getIdentifier());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SdkState.getInstance().getContext().startActivity(intent);
    }

    @Override
    public void onUafAuthenticationComplete(String response) {
        // Kept under the client identifier, as the registration flow keeps its client's reply.
        UafSessionState.getInstance().put(getManager().getIdentifier(), response);
        responseTask = new ResponseTask(response);
        responseTask.execute();
    }

    @Override
    public void onUafAuthenticationFailed(Error error) {
        getListener().onFailure(wrapError(error));
    }

    /**
     * With a single AAID in the group the error names that authenticator.
     */
    public Error wrapError(Error error) {
        String[] aaids = getRequestData();
        if (aaids.length == 1) {
            return new Error(error, AuthenticatorRegistry.getInstance().getAuthenticator(aaids[0]));
        }
        return error;
    }

    public class ResponseTask extends AsyncTask<Void, Void, Error> {

        public String responseJson;

        public ResponseTask(String responseJson) {
            this.responseJson = responseJson;
        }

        @Override
        protected Error doInBackground(Void... params) {
            try {
                AuthenticationResponse[] responses = gson.fromJson(responseJson, AuthenticationResponse[].class);
                new AssertionVerifier(responses[0], getContext().dataStore).process(getEntries());
                return Error.NO_ERROR;
            } catch (UafProcessingException e) {
                Logger.error(Logger.stackTraceToString(e));
                return e.getError();
            } catch (Throwable t) {
                Logger.error(Logger.stackTraceToString(t));
                return Error.UNEXPECTED_ERROR;
            }
        }

        @Override
        protected void onPostExecute(Error error) {
            responseTask = null;
            if (error.getCode() == Error.NO_ERROR.getCode()) {
                getListener().onAuthenticatorsFound(getContext().messageVersion, new ProcessorGroup(getEntries()));
            } else {
                getListener().onFailure(wrapError(error));
            }
        }

        @Override
        protected void onCancelled() {
            responseTask = null;
        }
    }
}
