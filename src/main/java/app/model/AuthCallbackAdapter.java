/*
 * Presents a single object that implements every UAF authentication callback interface and
 * forwards each call to a delegate field. The three constructors fill different subsets of those
 * fields from one callback object. Each forwarding method checks its field for null, so a call
 * whose interface the wrapped callback does not cover is dropped without effect. Nothing is
 * returned to the caller and nothing is queued for later.
 */
package app.model;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.core.AuthenticationCallback;
import com.qualevik.fido.client.sdk.core.BackupAuthenticatorInfo;
import com.qualevik.fido.client.sdk.core.IAuthenticationListener;
import com.qualevik.fido.client.sdk.core.IChooseAccount;
import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticator;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IChooseBackupAuthenticator;
import com.qualevik.fido.client.sdk.core.IDisplayTransaction;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IExternalUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticate;
import com.qualevik.fido.client.sdk.core.IServerDataAuthenticateCallback;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationExCallback;
import com.qualevik.fido.client.sdk.core.IUserLockWarningListener;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;

public class AuthCallbackAdapter implements IAuthenticationListener, IChooseAccount, IChooseAuthenticator, IChooseBackupAuthenticator, IDisplayTransaction, IExternalUafAuthenticationCallback, IServerDataAuthenticate, IUserLockWarningListener {

    /**
     * The fields are public, so a delegate can be swapped or added after construction; the null
     * checks then decide which calls get through.
     */
    public IChooseAccount accountCallback;
    public IChooseAuthenticator authenticatorCallback;
    public IExternalUafAuthenticationCallback externalCallback;
    public IDisplayTransaction transactionCallback;
    public IServerDataAuthenticate serverDataCallback;
    public IChooseBackupAuthenticator backupCallback;
    public IAuthenticationListener authListener;
    public IUserLockWarningListener userLockListener;

    /**
     * Covers account, authenticator, external result and transaction calls; server data, backup
     * choice, attempt failure and user lock warnings are dropped.
     */
    public AuthCallbackAdapter(IUafAuthenticationCallback callback) {
        this.accountCallback = callback;
        this.authenticatorCallback = callback;
        this.externalCallback = callback;
        this.transactionCallback = callback;
    }

    /**
     * Adds server data and backup authenticator choice; attempt failures and user lock warnings
     * are still dropped.
     */
    public AuthCallbackAdapter(IUafAuthenticationExCallback callback) {
        this.accountCallback = callback;
        this.authenticatorCallback = callback;
        this.externalCallback = callback;
        this.transactionCallback = callback;
        this.serverDataCallback = callback;
        this.backupCallback = callback;
    }

    /**
     * Fills all eight fields, so every forwarded call reaches this callback.
     */
    public AuthCallbackAdapter(final AuthenticationCallback callback) {
        this.accountCallback = callback;
        this.authenticatorCallback = callback;
        this.externalCallback = callback;
        this.transactionCallback = callback;
        this.serverDataCallback = callback;
        this.backupCallback = callback;
        this.authListener = callback;
        this.userLockListener = callback;
    }

    /**
     * accountInfos is not checked here; the delegate receives it exactly as given, null included.
     */
    @Override
    public void chooseAccount(AccountInfo[] accountInfos, IChooseAccountCallback iChooseAccountCallback) {
        if (this.accountCallback != null) {
            this.accountCallback.chooseAccount(accountInfos, iChooseAccountCallback);
        }
    }

    @Override
    public void chooseAuthenticator(Authenticator[][] authenticatorGroups, IChooseAuthenticatorCallback callback) {
        if (this.authenticatorCallback != null) {
            this.authenticatorCallback.chooseAuthenticator(authenticatorGroups, callback);
        }
    }

    /**
     * Uses the same field as chooseAuthenticator, so both calls go to one delegate.
     */
    @Override
    public void onPagedUIAuthenticatorsReady(final PagedUIAuthenticators pagedUIAuthenticators) {
        if (this.authenticatorCallback != null) {
            this.authenticatorCallback.onPagedUIAuthenticatorsReady(pagedUIAuthenticators);
        }
    }

    @Override
    public void displayTransaction(Transaction transaction, IDisplayTransactionCallback iDisplayTransactionCallback) {
        if (this.transactionCallback != null) {
            this.transactionCallback.displayTransaction(transaction, iDisplayTransactionCallback);
        }
    }

    /**
     * Failure and completion share externalCallback; if it is null, the outcome of an
     * authentication is not reported through this adapter.
     */
    @Override
    public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
        if (this.externalCallback != null) {
            this.externalCallback.onUafAuthenticationFailed(error);
        }
    }

    @Override
    public void onUafAuthenticationComplete(String result) {
        if (this.externalCallback != null) {
            this.externalCallback.onUafAuthenticationComplete(result);
        }
    }

    /**
     * The iAuthenticateCallback is handed on unchanged; if no delegate is set, nothing ever calls
     * it back.
     */
    @Override
    public void onServerData(String serverData, IServerDataAuthenticateCallback iAuthenticateCallback) {
        if (this.serverDataCallback != null) {
            this.serverDataCallback.onServerData(serverData, iAuthenticateCallback);
        }
    }

    @Override
    public void onChooseBackupAuthenticator(BackupAuthenticatorInfo backupAuthenticatorInfo) {
        if (this.backupCallback != null) {
            this.backupCallback.onChooseBackupAuthenticator(backupAuthenticatorInfo);
        }
    }

    /**
     * Only the AuthenticationCallback constructor sets authListener.
     */
    @Override
    public void onAuthenticationAttemptFailed(Authenticator authenticator, Bundle bundle) {
        if (this.authListener != null) {
            this.authListener.onAuthenticationAttemptFailed(authenticator, bundle);
        }
    }

    /**
     * Only the AuthenticationCallback constructor sets userLockListener.
     */
    @Override
    public void onUserLockWarning() {
        if (this.userLockListener != null) {
            this.userLockListener.onUserLockWarning();
        }
    }
}
