package app.uaf.registration;

import app.attest.FailureCallback;
import app.attest.ProviderRegistry;
import app.cache.db.DocumentRecord;
import app.fido.matcher.AuthenticatorGroups;
import app.log.Logger;
import app.model.CancellableOperation;
import app.model.ProcessorGroup;
import app.model.RegistrationContext;
import app.model.RegistrationFlow;
import app.session.SdkState;
import app.uaf.validation.AuthenticatorValidator;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.AuthenticatorRegistrationAssertion;
import com.qualevik.fido.client.sdk.model.RegistrationResponse;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.ui.RegistrationPagedUIAuthenticator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registration with the standard choice UI (RegistrationStarterFactory): the user picks one
 * authenticator set, its groups register one after another in the session, then the new keys are
 * stored in the registry and one RegistrationResponse is reported. PagedRegistrationHandler builds on it
 * and runs every set at once.
 */
public class RegistrationHandler implements RegistrationStarter, RegistrationFlow.RegistrationListener,
        IChooseAuthenticatorCallback {

    public RegistrationContext session;
    /**
     * The authenticator sets that the policy allows.
     */
    public AuthenticatorGroups policy;
    public RegistrationDoneCallback callback;
    public Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Last error from onFailure; registerNext dispatches it and then reports it.
     */
    public Error error;

    /**
     * The fields are set before choosing because the callbacks read them.
     */
    @Override
    public void startOperation(RegistrationContext registrationContext, AuthenticatorGroups authenticatorGroups,
                               RegistrationDoneCallback callback) {
        try {
            this.session = registrationContext;
            this.policy = authenticatorGroups;
            this.callback = callback;
            selectAuthenticators();
        } catch (UafProcessingException e) {
            Logger.error(String.valueOf(e.getError()));
            callback.onUafRegistrationFailed(e.getError());
        } catch (Exception e) {
            Logger.error(Logger.stackTraceToString(e));
            callback.onUafRegistrationFailed(Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * The chooser answers through onChooseAuthenticatorComplete or onChooseAuthenticatorFailed.
     */
    public void selectAuthenticators() {
        AuthenticatorValidator.checkAuthenticatorsSupported(policy);
        session.callbackDelegate.chooseAuthenticator(policy.getAuthenticatorLists(), this);
    }

    /**
     * null means nothing was picked and ends the registration as USER_CANCELLED.
     */
    @Override
    public void onChooseAuthenticatorComplete(Authenticator[] authenticators) {
        if (authenticators == null) {
            callback.onUafRegistrationFailed(Error.USER_CANCELLED);
            return;
        }
        try {
            UafMessageUtils.validateAuthenticatorSet(authenticators, policy.getAuthenticatorLists());
            session.requestQueue = AuthenticatorGroup.groupAuthenticators(authenticators,
                    AuthenticatorGroup.OperationType.NonTransactionOperation);
            session.groups = new ArrayList<>(session.requestQueue.size());
            session.queueIndex = 0;
            // The extension providers report through onFailure: null means ready.
            ProviderRegistry.getManager().process(session, new FailureCallback() {
                @Override
                public void onFailure(Exception e) {
                    if (e != null) {
                        Logger.error(Logger.stackTraceToString(e));
                        callback.onUafRegistrationFailed(Error.UNEXPECTED_ERROR);
                    } else {
                        registerCurrent();
                    }
                }
            });
        } catch (UafProcessingException e) {
            Logger.error(String.valueOf(e.getError()));
            callback.onUafRegistrationFailed(e.getError());
        } catch (Exception e) {
            Logger.error(Logger.stackTraceToString(e));
            callback.onUafRegistrationFailed(Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * This flow registers one authenticator set only.
     */
    public void onChooseAuthenticatorComplete(Authenticator[][] authenticators) {
        throw new UnsupportedOperationException("the standard choice UI takes one authenticator set");
    }

    @Override
    public void onChooseAuthenticatorFailed(String message) {
        callback.onUafRegistrationFailed(new Error(Error.UNEXPECTED_ERROR.getCode(), message == null ? "" : message));
    }

    /**
     * The operation of the session's current group registers it and reports back here.
     */
    public final void registerCurrent() {
        AuthenticatorGroup group = session.getCurrentRequest();
        group.getMetadata().register(group, session, this);
    }

    @Override
    public void onAuthenticatorsFound(int index, ProcessorGroup<RegistrationEntry> registeredAuthenticators) {
        try {
            session.groups.add(registeredAuthenticators);
            session.queueIndex++;
            if (session.queueIndex < session.requestQueue.size()) {
                registerCurrent();
            } else {
                finishRegistration();
            }
        } catch (Exception e) {
            Logger.error(Logger.stackTraceToString(e));
            onFailure(Error.UNEXPECTED_ERROR);
        }
    }

    /**
     * Paged pages are shown only by PagedRegistrationHandler.
     */
    @Override
    public void onShowAuthenticatorPage(int code, RegistrationPagedUIAuthenticator page) {
    }

    @Override
    public void onFailure(Error e) {
        error = e;
        registerNext();
    }

    /**
     * The failure is dispatched to the operation of the first group before it is reported.
     */
    public void registerNext() {
        if (session.requestQueue == null || session.requestQueue.isEmpty()) {
            callback.onUafRegistrationFailed(error);
            return;
        }
        session.requestQueue.get(0).getMetadata().dispatch(error.getCode(), error.getMessage(),
                new CancellableOperation.OperationListener() {
                    @Override
                    public void onFailure(Error dispatchError) {
                        if (dispatchError != null) {
                            Logger.error(dispatchError.getCode() + " " + dispatchError.getMessage());
                        }
                        callback.onUafRegistrationFailed(error);
                    }
                });
    }

    /**
     * Every assertion of every group goes into one RegistrationResponse, wrapped in an array.
     */
    public String toJson() {
        List<AuthenticatorRegistrationAssertion> assertions = new ArrayList<AuthenticatorRegistrationAssertion>();
        for (ProcessorGroup<RegistrationEntry> group : session.groups) {
            for (RegistrationEntry entry : group.getAuthenticators()) {
                assertions.add(entry.assertion);
            }
        }
        RegistrationResponse[] registrationResponses = {
                RegistrationResponseBuilder.buildResponse(session.getCurrentMessage(), session.sessionId, assertions)};
        return gson.toJson(registrationResponses);
    }

    public void sendAllRecords() {
        for (ProcessorGroup<RegistrationEntry> group : session.groups) {
            for (RegistrationEntry entry : group.getAuthenticators()) {
                sendRegistrationRecord(session.origin, entry.keyId, session.getCurrentMessage().username,
                        entry.payload.getHolder().getAuthenticator().getAaid(), entry.token);
            }
        }
    }

    /**
     * Stores one new key in the registry (PageRepository): label = AAID, name = key ID,
     * token = key handle, description = user name, title = app ID.
     */
    public void sendRegistrationRecord(String appId, byte[] keyId, String username, String aaid, String token) {
        DocumentRecord record = new DocumentRecord();
        record.setLabel(aaid);
        record.setName(UafMessageUtils.uafEncodeKeyId(keyId));
        record.setToken(token);
        record.setDescription(username);
        record.setTitle(appId);
        record.setDate(new Date());
        SdkState.getInstance().getRegistry().insert(record);
    }

    /**
     * The keys are stored before the response goes to the caller.
     */
    public void finishRegistration() {
        sendAllRecords();
        String response = toJson();
        Logger.debug(response);
        callback.onUafRegistrationComplete(response);
    }

    @Override
    public void cancelAuthenticationUI() {
        if (session != null && session.requestQueue != null && session.queueIndex < session.requestQueue.size()) {
            session.getCurrentRequest().getMetadata().cancelAuthenticationUI();
        }
    }
}
