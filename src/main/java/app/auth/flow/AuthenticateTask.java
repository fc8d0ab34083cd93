package app.auth.flow;

import android.os.AsyncTask;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.AuthenticationResponse;
import com.qualevik.sdk.authenticator.Authenticator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.attest.SettingsHolder;
import app.log.Logger;
import d.g.b.auth.FactorHandler;

/**
 * Authentication with an ADoS factor handler: the authentication counterpart of
 * app.uaf.registration.AuthenticationHandler. Once the handler has verified the user, the signed
 * assertion goes to the app as server data, and the server's answer is routed by its status code:
 * 1200 prepares the handler with the returned data and finishes the slot, 1493 resets it and
 * reports USER_LOCKOUT, 1501 hands the resolved bundle back to the handler, anything else resets it
 * and reports UNEXPECTED_ERROR.
 * <p>
 * The registration counterpart also adds stored key material to its request under hidden names;
 * nothing in the first commit names it for authentication, so it is not added here.
 */
public class AuthenticateTask extends AuthController implements IServerDataAuthenticateCallback {
    public Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    public ServerDataTask serverTask;

    /**
     * Resolved through the current entry on every call.
     */
    public FactorHandler getSessionHandler() {
        return (FactorHandler) getCurrentEntry().payload.getHolder().getSdkAuthenticator();
    }

    @Override
    public Authenticator getAuthenticator() {
        return getSessionHandler();
    }

    /**
     * The verified key signs, and the response goes to the server before the slot completes.
     */
    @Override
    public void onOptions(Authenticator authenticator, String[] names) {
        setAuthenticator(null);
        if (!selectKey(names)) {
            showError(toSdkError(Error.UNEXPECTED_ERROR));
            return;
        }
        serverTask = new ServerDataTask();
        serverTask.execute();
    }

    /**
     * Prepares the handler for authentication with the bundle stored under the given key (the
     * current AAID's as default); a null key prepares it with no bundle, which resets it. Failures
     * are reported as UNEXPECTED_ERROR.
     */
    public boolean runAuthentication(String key, Authenticator.DoneCallback callback) {
        try {
            Bundle bundle = null;
            setAuthenticator(null);
            if (key != null) {
                bundle = SettingsHolder.getSettings().getBundleWithDefault(key, getCurrentSdkAuthenticator().getAaid());
            }
            getSessionHandler().prepare(false, bundle, callback);
            return true;
        } catch (Exception e) {
            Logger.error(Logger.stackTraceToString(e));
            getListener().onFailure(toSdkError(Error.UNEXPECTED_ERROR));
        }
        return false;
    }

    public void dispatchAuthBundle(String key) {
        try {
            Bundle bundle = SettingsHolder.getSettings().getBundleWithDefault(key, getCurrentSdkAuthenticator().getAaid());
            getSessionHandler().handleResult(bundle);
        } catch (Exception e) {
            Logger.error(Logger.stackTraceToString(e));
            getListener().onFailure(toSdkError(Error.UNEXPECTED_ERROR));
        }
    }

    @Override
    public void onServerAuthenticateComplete(String data, short udlError) {
        switch (udlError) {
            case 1200: {
                runAuthentication(data, new Authenticator.DoneCallback() {
                    @Override
                    public void onDone() {
                        startTask();
                    }
                });
                break;
            }
            case 1493: {
                runAuthentication(null, new Authenticator.DoneCallback() {
                    @Override
                    public void onDone() {
                        getListener().onFailure(toSdkError(Error.USER_LOCKOUT));
                    }
                });
                break;
            }
            case 1501: {
                dispatchAuthBundle(data);
                break;
            }
            default: {
                Logger.error(String.valueOf((int) udlError));
                runAuthentication(null, new Authenticator.DoneCallback() {
                    @Override
                    public void onDone() {
                        getListener().onFailure(toSdkError(Error.UNEXPECTED_ERROR));
                    }
                });
                break;
            }
        }
    }

    /**
     * The error reaches the listener first, then the handler is reset.
     */
    @Override
    public void showError(final Error error) {
        getListener().onFailure(error);
        runAuthentication(null, new Authenticator.DoneCallback() {
            @Override
            public void onDone() {
            }
        });
    }

    /**
     * Signs the current slot off the main thread, then sends the response to the app as server
     * data, with this object as the callback for the server's answer.
     */
    public class ServerDataTask extends AsyncTask<Void, Void, Error> {

        @Override
        protected Error doInBackground(Void... params) {
            try {
                signCurrentEntry();
            } catch (UafProcessingException e) {
                Logger.error(Logger.stackTraceToString(e));
                return e.getError();
            } catch (Throwable t) {
                Logger.error(Logger.stackTraceToString(t));
                return Error.UNEXPECTED_ERROR;
            }
            return Error.NO_ERROR;
        }

        @Override
        protected void onCancelled() {
            serverTask = null;
        }

        @Override
        protected void onPostExecute(Error error) {
            serverTask = null;
            if (error.getCode() == 0) {
                try {
                    String serverData = buildResponseJson();
                    Logger.debug(serverData);
                    getContext().callbacks.onServerData(serverData, AuthenticateTask.this);
                } catch (Exception e) {
                    Logger.error(Logger.stackTraceToString(e));
                    showError(toSdkError(Error.UNEXPECTED_ERROR));
                }
            } else {
                showError(toSdkError(error));
            }
        }

        /**
         * A JSON array holding the one response for the current slot's assertion.
         */
        public String buildResponseJson() throws Exception {
            AuthenticationResponse[] responses = new AuthenticationResponse[]{AuthenticationResponseBuilder.create(getCurrentMessage(),
                    getContext().sessionId, getCurrentEntry().assertion)};
            return gson.toJson(responses);
        }
    }
}
