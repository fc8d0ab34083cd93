/*
 * Lets the user pick one of several accounts in ChooseAccountActivity. chooseAccount serialises
 * the account array to JSON, passes it to the activity as an intent extra, and stores the callback
 * as the pending request. processActivityResult handles only the matching request code: a cancel
 * is reported as a failure with a localized message, while OK reads the chosen account back as
 * JSON, keeps it for getUserName and passes it to the callback.
 */
package com.qualevik.fido.client.sdk.ui;

import android.app.Activity;
import android.content.Intent;

import com.qualevik.fido.client.sdk.core.IChooseAccount;
import com.qualevik.fido.client.sdk.core.IChooseAccountCallback;
import com.qualevik.fido.client.sdk.model.AccountInfo;
import com.qualevik.fidosdklib.R;
import com.google.gson.Gson;

import app.session.SdkState;

public class UserAccountChooser extends AbstractFidoSdkUI implements IChooseAccount {
	
	/**
	 * Last chosen account; it is reset to null each time a new choice starts.
	 */
	public AccountInfo accountInfo;
	public IChooseAccountCallback callback;
	public Gson gson = new Gson();

	public UserAccountChooser(final Activity activity, final int requestCode) {
		super(activity, requestCode);
	}

	@Override
	public void chooseAccount (AccountInfo[] accounts, IChooseAccountCallback callback) {
		
		// When the UI is not initialised, this returns without calling the callback.
		if (!isInitialised()) {
			return;
		}
		
		this.accountInfo = null;
		
		final Intent intent = new Intent(getActivity(), ChooseAccountActivity.class);
		String accountsJson = gson.toJson(accounts);
		// The extra key is built at run time: keyChars[5] is seeded from a constant XOR and every
		// other char is XORed from one already set, so the assignment order matters.
		char[] keyChars = new char[16];
		keyChars[5] = (char) (0xffffa48b ^ 0xffffa4e8);
		keyChars[13] = (char) (keyChars[5] ^ 5);
		keyChars[6] = (char) (keyChars[5] ^ 0);
		keyChars[10] = (char) (keyChars[6] ^ 0x17);
		keyChars[8] = (char) (keyChars[13] ^ 0x13);
		keyChars[14] = (char) (keyChars[8] ^ 0x1a);
		keyChars[15] = (char) (keyChars[5] ^ 0x10);
		keyChars[7] = (char) (keyChars[5] ^ 0xc);
		keyChars[1] = (char) (keyChars[15] ^ 0);
		keyChars[11] = (char) (keyChars[8] ^ 0x3c);
		keyChars[4] = (char) (keyChars[14] ^ 0x2e);
		keyChars[3] = (char) (keyChars[5] ^ 0x11);
		keyChars[12] = (char) (keyChars[13] ^ 8);
		keyChars[0] = (char) (keyChars[13] ^ 0x13);
		keyChars[2] = (char) (keyChars[4] ^ 0x24);
		keyChars[9] = (char) (keyChars[10] ^ 0x1a);
		intent.putExtra(new String(keyChars).intern(), accountsJson);
		getActivity().startActivityForResult(intent, getRequestCode());
		// The callback is stored only after the launch, so a launch that throws leaves no request
		// pending.
		this.callback = callback;
	}
	
	/**
	 * Returns null until an account has been chosen, and again once a new chooseAccount call
	 * starts.
	 */
	public String getUserName() {
		return accountInfo != null ? accountInfo.getUserName() : null;
	}

	@Override
	public void processActivityResult(int requestCode, int resultCode, Intent data) {

		if (callback == null) {
			return;
		}
		// only handle results for this request
		if (requestCode == getRequestCode()) {
			
			switch (resultCode) {
				case Activity.RESULT_CANCELED:
					if (callback != null) {
						callback.onChooseAccountFailed(SdkState.getInstance().getContext().getString(R.string.ui_activity_unexpected_cancel));
					}
					break;
				case Activity.RESULT_OK:
					// The result key is 17 chars long, one more than the 16-char launch key, so
					// the account list and the chosen account travel under different extra names.
					char[] keyChars = new char[17];
					keyChars[4] = (char) (0xffff93ef ^ 0xffff938a);
					keyChars[2] = (char) (keyChars[4] ^ 0xa);
					keyChars[13] = (char) (keyChars[4] ^ 0xa);
					keyChars[14] = (char) (keyChars[13] ^ 0x1a);
					keyChars[1] = (char) (keyChars[2] ^ 7);
					keyChars[6] = (char) (keyChars[2] ^ 0x3a);
					keyChars[0] = (char) (keyChars[6] ^ 0x36);
					keyChars[3] = (char) (keyChars[14] ^ 6);
					keyChars[11] = (char) (keyChars[14] ^ 0x16);
					keyChars[5] = (char) (keyChars[0] ^ 0xd);
					keyChars[15] = (char) (keyChars[13] ^ 1);
					keyChars[7] = (char) (keyChars[0] ^ 0x10);
					keyChars[9] = (char) (keyChars[4] ^ 0x17);
					keyChars[8] = (char) (keyChars[15] ^ 0xb);
					keyChars[10] = (char) (keyChars[8] ^ 0x24);
					keyChars[16] = (char) (keyChars[4] ^ 0x11);
					keyChars[12] = (char) (keyChars[13] ^ 0xc);
					String accountString = data.getStringExtra(new String(keyChars).intern());
					// A missing extra is reported as a completed choice with a null account, not
					// as a failure.
					if (accountString == null) {
						callback.onChooseAccountComplete(null);
					} else {
						accountInfo = gson.fromJson(accountString, AccountInfo.class);
						callback.onChooseAccountComplete(accountInfo);
					}
					break;
			}
			
			// The callback is cleared for every result code, so each request is answered at most
			// once.
			callback = null;
		}
	}
}
