/*
 * Shows a list of authenticator sets, lets the user pick one, and returns the pick to the caller
 * as the activity result. onCreate reads a JSON array of AAID arrays from an intent extra and
 * resolves each AAID through the AuthenticatorRegistry singleton in toAuthenticatorSets. It then
 * hands the resulting Authenticator[][] to an AuthenticatorSetAdapter. Tapping row i turns that
 * set back into AAIDs with extractAaids and returns them in another extra with RESULT_OK. The
 * cancel button returns RESULT_OK with an empty intent, and the back key is ignored.
 */
package com.qualevik.fido.client.sdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fidosdklib.R;
import com.google.gson.Gson;

import app.auth.registry.AuthenticatorRegistry;

/**
 * Activity which displays a list of authenticators to choose from.
 */
public class ChooseAuthenticatorActivity extends BaseUIActivity {

	public static final String EXTRA_AUTHENTICATOR_SETS = "authenticatorSets";
	public static final String EXTRA_CHOSEN_AUTHENTICATOR_SET = "chosenAuthenticatorSet";


	public Gson gson = new Gson();

	public Authenticator[][] authenticatorSets;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_authenticator);
		// Touches outside the window do not close it, so the activity ends through a list row or
		// the cancel button.
		setFinishOnTouchOutside(false);

		// The extras key is built at runtime one character at a time from XOR expressions. Most
		// entries are derived from entries assigned earlier, so the assignments must keep this
		// order.
		char[] keyChars = new char[17];
		keyChars[6] = (char) (0x5a85 ^ 0x5af1);
		keyChars[8] = (char) (keyChars[6] ^ 0x17);
		keyChars[2] = (char) (keyChars[8] ^ 0x17);
		keyChars[5] = (char) (keyChars[8] ^ 0xd);
		keyChars[14] = (char) (keyChars[6] ^ 0x11);
		keyChars[3] = (char) (keyChars[5] ^ 6);
		keyChars[1] = (char) (keyChars[6] ^ 1);
		keyChars[9] = (char) (keyChars[3] ^ 9);
		keyChars[7] = (char) (keyChars[6] ^ 0x1d);
		keyChars[12] = (char) (keyChars[3] ^ 0x1a);
		keyChars[11] = (char) (keyChars[3] ^ 7);
		keyChars[4] = (char) (keyChars[6] ^ 0x11);
		keyChars[16] = (char) (keyChars[12] ^ 1);
		keyChars[0] = (char) (keyChars[1] ^ 0x14);
		keyChars[13] = (char) (keyChars[6] ^ 0x27);
		keyChars[10] = (char) (keyChars[4] ^ 0x11);
		keyChars[15] = (char) (keyChars[4] ^ 0x11);

		// The extra must hold a JSON array of string arrays. For example, [["a"],["b","c"]] yields
		// two sets, one with one authenticator and one with two. getExtras() is dereferenced
		// directly, so the activity needs extras when it starts.
		authenticatorSets = toAuthenticatorSets(gson.fromJson(getIntent().getExtras().getString(new String(keyChars).intern()), String[][].class));

		ListView authenticatorSetList = (ListView) findViewById(R.id.list_view_authenticatorsets);
		// The adapter gets the same array that the click handler indexes, so list position i maps
		// directly to authenticatorSets[i].
		AuthenticatorSetAdapter adapter = new AuthenticatorSetAdapter(this, authenticatorSets);
		authenticatorSetList.setAdapter(adapter);

		authenticatorSetList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

				Intent result = new Intent();
				// The result key is assembled the same way as the key in onCreate. Each character
				// depends on ones assigned before it, so keep the order.
				char[] keyChars = new char[22];
				keyChars[11] = (char) (0x334e ^ 0x3320);
				keyChars[4] = (char) (keyChars[11] ^ 0xb);
				keyChars[0] = (char) (keyChars[11] ^ 0xd);
				keyChars[6] = (char) (keyChars[4] ^ 0x24);
				keyChars[14] = (char) (keyChars[0] ^ 0);
				keyChars[21] = (char) (keyChars[0] ^ 0x17);
				keyChars[1] = (char) (keyChars[0] ^ 0xb);
				keyChars[18] = (char) (keyChars[1] ^ 0x1a);
				keyChars[3] = (char) (keyChars[11] ^ 0x1d);
				keyChars[9] = (char) (keyChars[6] ^ 0x29);
				keyChars[17] = (char) (keyChars[9] ^ 7);
				keyChars[20] = (char) (keyChars[14] ^ 6);
				keyChars[10] = (char) (keyChars[0] ^ 6);
				keyChars[19] = (char) (keyChars[20] ^ 0x36);
				keyChars[13] = (char) (keyChars[3] ^ 0x1a);
				keyChars[15] = (char) (keyChars[11] ^ 0xf);
				keyChars[12] = (char) (keyChars[0] ^ 0x17);
				keyChars[5] = (char) (keyChars[6] ^ 0x2f);
				keyChars[2] = (char) (keyChars[17] ^ 0);
				keyChars[8] = (char) (keyChars[10] ^ 0x11);
				keyChars[16] = (char) (keyChars[14] ^ 0x17);
				keyChars[7] = (char) (keyChars[10] ^ 0x10);
				// The result holds one String[] of AAIDs, in the same order as the authenticators
				// in the chosen set.
				result.putExtra(new String(keyChars).intern(), extractAaids(authenticatorSets[i]));
				setResult(RESULT_OK, result);
				finish();
			}
		});

		((Button) findViewById(R.id.choose_authenticator_cancel)).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Cancelling still reports RESULT_OK but adds no extras, so a caller can
						// only tell a cancel apart by the missing chosen-set extra.
						finishWithResult();
					}
				}
		);

	}


	/**
	 * Ends the activity with RESULT_OK and an intent that carries no extras. The cancel button
	 * uses it.
	 */
	public final void finishWithResult() {
		setResult(RESULT_OK, new Intent());
		finish();
	}

	/**
	 * super is not called, so pressing back leaves the activity open.
	 */
	@Override
	public void onBackPressed() {
		// Back button disabled.
	}


	/**
	 * Returns an array the same length as the input, holding each authenticator's AAID in order.
	 * An empty set gives an empty array, and a null element throws NullPointerException.
	 */
	public final String[] extractAaids(Authenticator[] authenticators) {
		String[] aaids = new String[authenticators.length];
		for (int i = 0; i < authenticators.length; i++) {
			aaids[i] = authenticators[i].getAaid();
		}
		return aaids;
	}

	/**
	 * Keeps the shape of the input: one row per inner array, and rows may differ in length. Each
	 * AAID is looked up in the registry, and whatever the lookup returns is stored unchanged at
	 * the same [i][j] position.
	 */
	public final Authenticator[][] toAuthenticatorSets(String[][] aaids) {
		Authenticator[][] authenticatorSets = new Authenticator[aaids.length][];
		for (int i = 0; i < authenticatorSets.length; i++) {
			authenticatorSets[i] = new Authenticator[aaids[i].length];
			for (int j = 0; j < aaids[i].length; j++) {
				authenticatorSets[i][j] = AuthenticatorRegistry.getInstance().getAuthenticator(aaids[i][j]);
			}
		}
		return authenticatorSets;
	}

}
