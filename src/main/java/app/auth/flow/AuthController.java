package app.auth.flow;

import android.os.AsyncTask;
import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.AuthenticationRequest;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fido.client.sdk.ui.AuthenticationPagedUIAuthenticator;
import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.exception.AdosModeNotProvidedException;

import app.attest.SettingsHolder;
import app.auth.transaction.TransactionChooser;
import app.cache.db.DocumentRecord;
import app.log.Logger;
import app.model.AuthSession;
import app.model.AuthenticationFlow.AuthenticationListener;
import app.model.DualAuthenticator;
import app.model.ProcessorGroup;
import app.session.FidoErrorMapper;
import app.session.SdkState;
import app.session2.SessionIdStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Authenticates with the embedded authenticators named in getRequestData(), one at a time: the
 * authentication counterpart of app.uaf.registration.EmbeddedRegistrationFlow. For the slot at index the
 * keys registered for the request's policy and account are looked up in the session's repository
 * (the user picks an account when they belong to several), the transaction is shown when this slot
 * is the group's display AAID, and the SDK authenticator verifies the user on those keys. The key
 * it reports back signs the assertion off the main thread. index only moves forward after that
 * slot's assertion is built; once every slot is done, the whole group goes to
 * onAuthenticatorsFound.
 * <p>
 * The options bundle is built like the registration one from the per-AAID settings, the request
 * extras and the stored session id. The registration bundle's two entries under hidden names (the
 * final-challenge hash and the key metadata setting) are not added: the SDK reads the metadata
 * value on the registration path only, and nothing in the first commit names either of them for
 * authentication.
 */
public class AuthController extends ProcessorBase<DualAuthenticator> implements Authenticator.AuthenticatorCallback {

    /**
     * Ranges from 0 to getRequestData().length, as in EmbeddedRegistrationFlow.
     */
    public int index = 0;
    public AuthenticationTask task;
    /**
     * Guards the authenticator field only; a cancel may come from another thread.
     */
    public final Object lock = new Object();
    public Authenticator authenticator;
    /**
     * The current slot's registered keys, its transaction (null without transaction confirmation)
     * and the key the authenticator verified with its crypto provider name (the record's token).
     */
    public List<DocumentRecord> records;
    public Transaction transaction;
    public String keyId;
    public String token;

    @Override
    public void authenticate(AuthenticatorGroup group, AuthSession session, AuthenticationListener listener) {
        super.authenticate(group, session, listener);
        // ProcessorBase has already reported a failed entry lookup and left the listener unset.
        if (getListener() == null) {
            return;
        }
        runAuthentication();
    }

    /**
     * Pass null once the authenticator has reported back, so that a later cancel does not reach an
     * authenticator that has already finished.
     */
    public void setAuthenticator(Authenticator authenticator) {
        synchronized (lock) {
            this.authenticator = authenticator;
        }
    }

    public final Authenticator currentAuthenticator() {
        synchronized (lock) {
            return authenticator;
        }
    }

    @Override
    public void cancelAuthenticationUI() {
        Authenticator auth = currentAuthenticator();
        if (auth != null) {
            auth.cancel();
        }
    }

    /**
     * Starts the slot at index. Failures are reported against the slot, and index stays where it
     * is.
     */
    public final void runAuthentication() {
        try {
            keyId = null;
            token = null;
            transaction = null;
            records = getContext().dataStore.getAuthenticators(getCurrentEntry().payload.getHolder(),
                    getCurrentMessage().policy, getContext().accountId);
            chooseAccount();
        } catch (UafProcessingException e) {
            Logger.error(Logger.stackTraceToString(e));
            showError(toSdkError(e.getError()));
        } catch (Exception e) {
            Logger.error(Logger.stackTraceToString(e));
            showError(toSdkError(Error.UNEXPECTED_ERROR));
        }
    }

    /**
     * Keys of several users: the user picks the account, and the repository keeps only its
     * records (later slots are then narrowed to the same account).
     */
    public void chooseAccount() throws Exception {
        if (records.size() > 1) {
            getContext().callbacks.chooseAccount(getContext().dataStore.toAccountInfos(records), new IChooseAccountCallback() {
                @Override
                public void onChooseAccountComplete(AccountInfo accountInfo) {
                    if (accountInfo == null) {
                        showError(toSdkError(Error.USER_CANCELLED));
                        return;
                    }
                    try {
                        records = getContext().dataStore.removeAccount(records, accountInfo);
                        if (records.isEmpty()) {
                            throw new UafProcessingException(Error.INVALID_USER_ACCOUNT_CHOSEN);
                        }
                        displayTransaction();
                    } catch (UafProcessingException e) {
                        Logger.error(Logger.stackTraceToString(e));
                        showError(toSdkError(e.getError()));
                    } catch (Exception e) {
                        Logger.error(Logger.stackTraceToString(e));
                        showError(toSdkError(Error.UNEXPECTED_ERROR));
                    }
                }

                @Override
                public void onChooseAccountFailed(String message) {
                    showError(toSdkError(Error.USER_CANCELLED));
                }
            });
        } else {
            displayTransaction();
        }
    }

    /**
     * Only the group's display AAID shows the transaction, and only that slot signs it, as the ASM
     * flow attaches it only there.
     */
    public void displayTransaction() throws Exception {
        if (getCurrentName().equals(getRequest().getDisplayAaid())) {
            Transaction selected = new TransactionChooser().select(getCurrentMessage());
            getContext().callbacks.displayTransaction(selected, new IDisplayTransactionCallback() {
                @Override
                public void onDisplayTransactionComplete(Transaction shown) {
                    // The displayer completes with null when the user declines.
                    if (shown == null) {
                        showError(toSdkError(Error.USER_CANCELLED));
                        return;
                    }
                    transaction = shown;
                    startAuthenticator();
                }

                @Override
                public void onDisplayTransactionFailed(String message) {
                    showError(toSdkError(Error.UNEXPECTED_ERROR));
                }
            });
        } else {
            startAuthenticator();
        }
    }

    public final void startAuthenticator() {
        try {
            performAuthentication();
        } catch (AdosModeNotProvidedException e) {
            Logger.error(Logger.stackTraceToString(e));
            showError(toSdkError(Error.AUTHENTICATOR_NOT_SUPPORTED_ON_SERVER));
        } catch (Exception e) {
            Logger.error(Logger.stackTraceToString(e));
            showError(toSdkError(Error.UNEXPECTED_ERROR));
        }
    }

    /**
     * Each record becomes a pair of key name (the key ID registration stored, decoded) and crypto
     * provider (the record's token); the authenticator keeps the pairs whose key it holds.
     */
    public void performAuthentication() throws Exception {
        Authenticator.NameValuePair[] pairs = new Authenticator.NameValuePair[records.size()];
        for (int i = 0; i < pairs.length; i++) {
            DocumentRecord record = records.get(i);
            pairs[i] = new Authenticator.NameValuePair(UafMessageUtils.uafDecodeKeyId(record.getName()), record.getToken());
        }

        // Only authenticators that need user interaction are cached for cancelAuthenticationUI.
        if ((getAuthenticator().getFactor() != Authenticator.Factor.SILENT) && (getAuthenticator().getFactor() != Authenticator.Factor.OTP)) {
            setAuthenticator(getAuthenticator());
        }

        // With the standard chooser the capture starts at once; otherwise the page goes to the
        // listener, which starts it later.
        if (SdkState.getInstance().getChoiceUi() == IFidoSdk.AuthenticatorChoiceUI.Standard) {
            getAuthenticator().startCapture(pairs, buildRequestBundle(), this);
        } else {
            AuthenticationPagedUIAuthenticator pagedAuth = new AuthenticationPagedUIAuthenticator(getCurrentSdkAuthenticator(),
                    getAuthenticator(), buildRequestBundle(), this, getRequest(), pairs);
            getListener().onShowAuthenticatorPage(getContext().messageVersion, pagedAuth);
        }
    }

    /**
     * Merged request extras win over the stored per-authenticator settings.
     */
    public Bundle buildRequestBundle() throws Exception {
        Bundle requestBundle = SettingsHolder.getSettings().getBundle(getCurrentName());
        requestBundle.putAll(SettingsHolder.getSettings().mergeBundle(getCurrentName(), getContext().extras));
        SessionIdStore.restoreFromBundle(requestBundle);
        return requestBundle;
    }

    /**
     * The capture reports the verified key names. The first one with a record of this slot signs.
     */
    @Override
    public void onOptions(Authenticator authenticator, String[] names) {
        setAuthenticator(null);
        if (!selectKey(names)) {
            showError(toSdkError(Error.UNEXPECTED_ERROR));
            return;
        }
        startTask();
    }

    public final boolean selectKey(String[] names) {
        if (names != null) {
            for (String name : names) {
                for (DocumentRecord record : records) {
                    if (UafMessageUtils.uafDecodeKeyId(record.getName()).equals(name)) {
                        keyId = name;
                        token = record.getToken();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A failed attempt; the capture goes on.
     */
    @Override
    public void onSuccess(Authenticator authenticator, Bundle bundle) {
        getListener().onAuthenticatorSelected(getCurrentSdkAuthenticator(), bundle);
    }

    @Override
    public void onMessage(Authenticator authenticator, String message) {
    }

    @Override
    public void onError(Authenticator auth, int errorCode, String errorMessage) {
        setAuthenticator(null);
        FidoErrorMapper mapper = new FidoErrorMapper(errorCode, errorMessage);
        showError(toSdkError(new Error(mapper.getCode(), mapper.getMessage())));
    }

    /**
     * A fresh task on every call, because an AsyncTask instance runs only once.
     */
    public void startTask() {
        task = new AuthenticationTask();
        task.execute();
    }

    public AuthenticationRequest getCurrentMessage() {
        return getContext().getCurrentMessage();
    }

    /**
     * Valid only while index is below getRequestData().length.
     */
    public AssertionEntry<DualAuthenticator> getCurrentEntry() {
        return getEntries().get(index);
    }

    public String getCurrentName() {
        return getRequestData()[index];
    }

    public Authenticator getAuthenticator() {
        return getCurrentEntry().payload.getHolder().getSdkAuthenticator();
    }

    public com.qualevik.fido.client.sdk.model.Authenticator getCurrentSdkAuthenticator() {
        return getCurrentEntry().payload.getHolder().getAuthenticator();
    }

    public Error toSdkError(Error error) {
        return new Error(error, getCurrentSdkAuthenticator());
    }

    public void showError(Error error) {
        getListener().onFailure(error);
    }

    /**
     * Signs the current slot's assertion with the verified key, then moves the flow forward on
     * the main thread.
     */
    public class AuthenticationTask extends AsyncTask<Void, Void, Error> {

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
        protected void onPostExecute(Error error) {
            onTaskResult(error);
        }

        @Override
        protected void onCancelled() {
            task = null;
        }

        public void onTaskResult(Error error) {
            task = null;
            if (error.getCode() == 0) {
                index++;
                if (index < getRequestData().length) {
                    runAuthentication();
                } else {
                    getListener().onAuthenticatorsFound(getContext().messageVersion, new ProcessorGroup(getEntries()));
                }
            } else {
                showError(toSdkError(error));
            }
        }
    }

    /**
     * Only the current slot is signed, in a one-element list.
     */
    public void signCurrentEntry() throws Exception {
        AssertionBatchHandler<DualAuthenticator> processor = new AssertionSigningProcessor(getContext().sessionId, keyId, token, transaction);
        List<AssertionEntry<DualAuthenticator>> list = new ArrayList<AssertionEntry<DualAuthenticator>>(1);
        list.add(getCurrentEntry());
        processor.process(list);
    }
}
