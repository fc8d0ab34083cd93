/*
 * Turns each IUafAuthenticationCallback call into an Android Message and posts it to this handler,
 * so the callback is replayed later rather than inside the caller. The message's what code, 0 to
 * 5, names the callback, and obj carries its single argument or a holder object when there are
 * two. internalHandleMessage, an override of the PausableHandler hook, switches on that code,
 * unpacks obj and forwards the call to whichever delegate was last passed to register.
 */
package com.qualevik.fido.client.sdk.handler;

import android.os.Message;

import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IDisplayTransactionCallback;
import com.qualevik.fido.client.sdk.core.IUafAuthenticationCallback;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.Transaction;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;

public class PausableUafAuthenticationCallbackHandler extends PausableHandler implements IUafAuthenticationCallback {

	/**
	 * Set only through register; while it is null, internalHandleMessage drops every message it
	 * receives.
	 */
	public IUafAuthenticationCallback delegate;

	@Override
	public void onUafAuthenticationComplete(String uafProtocolMessage) {
		// Each what code must match its case in internalHandleMessage, which casts obj back to the
		// type sent here, so changing a code or argument type on one side alone breaks that cast.
		obtainMessage(0, uafProtocolMessage).sendToTarget();
	}

	@Override
	public void onUafAuthenticationFailed(com.qualevik.fido.client.sdk.core.Error error) {
		obtainMessage(1, error).sendToTarget();
	}

	@Override
	public void chooseAuthenticator(Authenticator[][] authenticatorMatrix, IChooseAuthenticatorCallback callback) {
		// A Message carries only one obj, so the matrix and its callback travel together in an
		// AuthenticatorArgs.
		obtainMessage(2, new AuthenticatorArgs(authenticatorMatrix, callback)).sendToTarget();
	}

	@Override
	public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticatorsResponse) {
		obtainMessage(3 , pagedUIAuthenticatorsResponse).sendToTarget();
	}
	
	@Override
	public void chooseAccount(AccountInfo[] accounts, IChooseAccountCallback callback) {
		obtainMessage(4, new AccountArgs(accounts, callback)).sendToTarget();
	}

	@Override
	public void displayTransaction(Transaction transaction, IDisplayTransactionCallback callback) {
		obtainMessage(5, new TransactionArgs(transaction, callback)).sendToTarget();
	}
	
	@Override
	public void internalHandleMessage(Message msg) {
		// A message handled with no delegate is lost, not kept for a later register call.
		if (delegate != null) {
			// Codes outside 0 to 5 fall through the switch and are ignored.
			switch (msg.what) {
			case 0:
				delegate.onUafAuthenticationComplete((String) msg.obj);
				break;
			case 1:
				delegate.onUafAuthenticationFailed((com.qualevik.fido.client.sdk.core.Error) msg.obj);
				break;
			case 2:
				AuthenticatorArgs authenticatorArgs = (AuthenticatorArgs) msg.obj;
				delegate.chooseAuthenticator(authenticatorArgs.authenticators, authenticatorArgs.callback);
				break;
			case 3:
				delegate.onPagedUIAuthenticatorsReady((PagedUIAuthenticators) msg.obj);
				break;
			
			case 4:
				AccountArgs accountArgs = (AccountArgs) msg.obj;
				delegate.chooseAccount(accountArgs.accounts, accountArgs.callback);
				break;
			case 5:
				TransactionArgs transactionArgs = (TransactionArgs) msg.obj;
				delegate.displayTransaction(transactionArgs.transaction, transactionArgs.callback);
				break;
			}
		}
	}

	public void register(IUafAuthenticationCallback delegate) {
		this.delegate = delegate;
	}
	
	/**
	 * Holds the two arguments of chooseAuthenticator until internalHandleMessage unpacks them.
	 */
	public class AuthenticatorArgs {
		public AuthenticatorArgs(Authenticator[][] authenticators, IChooseAuthenticatorCallback callback) {
			this.authenticators = authenticators;
			this.callback = callback;
		}
		public Authenticator[][] authenticators;
		public IChooseAuthenticatorCallback callback;		
	}
	
	public class AccountArgs {
		public AccountArgs(AccountInfo[] accounts, IChooseAccountCallback callback) {
			this.accounts = accounts;
			this.callback = callback;
		}
		public AccountInfo[] accounts;
		public IChooseAccountCallback callback;		
	}
	
	public class TransactionArgs {
		public TransactionArgs(Transaction transaction, IDisplayTransactionCallback callback) {
			this.transaction = transaction;
			this.callback = callback;
		}
		public Transaction transaction;
		public IDisplayTransactionCallback callback;
	}

}
