/*
 * Lets the user pick one authenticator set when several are offered. With a single set,
 * chooseAuthenticator answers at once. Otherwise it serialises the sets' AAIDs to JSON, launches
 * ChooseAuthenticatorActivity for a result, and remembers the callback. processActivityResult,
 * given the matching request code, maps the returned AAID array back to Authenticator objects
 * through the registry, completes or fails the stored callback, and then clears it. Only one
 * pending choice is tracked at a time, because a second launch overwrites the stored callback.
 */
package com.qualevik.fido.client.sdk.ui;

import android.app.Activity;
import android.content.Intent;

import com.qualevik.fido.client.sdk.core.IChooseAuthenticator;
import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fidosdklib.R;
import com.google.gson.Gson;

import app.auth.registry.AuthenticatorRegistry;
import app.session.SdkState;

public class AuthenticatorChooser extends AbstractFidoSdkUI implements IChooseAuthenticator {

    /**
     * Set only when the chooser activity is launched and reset to null after a matching result, so
     * results that arrive with nothing pending are ignored.
     */
    public IChooseAuthenticatorCallback callback;
    public Gson gson;

    public AuthenticatorChooser(final Activity activity, final int requestCode) {
        super(activity, requestCode);
        gson = new Gson();
    }


    /**
     * Looks up each AAID in the registry singleton and keeps positions, so aaids[i] becomes
     * result[i].
     */
    public final Authenticator[] toAuthenticators(String[] aaids) {
        Authenticator[] authenticators = new Authenticator[aaids.length];
        for (int i = 0; i < aaids.length; i++) {
            authenticators[i] = AuthenticatorRegistry.getInstance().getAuthenticator(aaids[i]);
        }
        return authenticators;
    }

    /**
     * Builds a ragged array with the same shape as the input. For example, sets of sizes 2 and 1
     * become [[a,b],[c]].
     */
    public final String[][] toAuthenticatorIds(final Authenticator[][] authenticatorSets) {
        String[][] results = new String[authenticatorSets.length][];
        for (int i = 0; i < authenticatorSets.length; i++) {
            results[i] = new String[authenticatorSets[i].length];
            for (int j = 0; j < authenticatorSets[i].length; j++) {
                results[i][j] = authenticatorSets[i][j].getAaid();
            }
        }
        return results;
    }

    @Override
    public void chooseAuthenticator(final Authenticator[][] authenticatorSets, final IChooseAuthenticatorCallback callback) {

        // If not initialised then return without doing anything
        if (!isInitialised()) {
            // Neither callback method is invoked here, so the caller receives no answer.
            return;
        }
        
        // If there is a single set of authenticators then don't display the UI
        if (authenticatorSets.length == 1) {
            callback.onChooseAuthenticatorComplete(authenticatorSets[0]);

        } else {
            final Intent intent = new Intent(getActivity(), ChooseAuthenticatorActivity.class);

            String[][] aaids = toAuthenticatorIds(authenticatorSets);
            // Gson writes the nested array as a JSON array of arrays, e.g. [["A","B"],["C"]],
            // which is passed to the activity as a string extra.
            String json = gson.toJson(aaids);

            // The extra key is assembled from XOR'd constants; each char depends on one set
            // earlier, so the order of these statements matters.
            char[] buffer = new char[17];
            buffer[7] = (char)(40733 ^ 40820);
            buffer[3] = (char)(buffer[7] ^ 1);
            buffer[5] = (char)(buffer[3] ^ 6);
            buffer[15] = (char)(buffer[5] ^ 26);
            buffer[13] = (char)(buffer[7] ^ 58);
            buffer[0] = (char)(buffer[7] ^ 8);
            buffer[16] = (char)(buffer[5] ^ 29);
            buffer[4] = (char)(buffer[3] ^ 13);
            buffer[9] = (char)(buffer[7] ^ 8);
            buffer[12] = (char)(buffer[15] ^ 6);
            buffer[14] = (char)(buffer[12] ^ 23);
            buffer[6] = (char)(buffer[9] ^ 21);
            buffer[11] = (char)(buffer[0] ^ 14);
            buffer[10] = (char)(buffer[9] ^ 21);
            buffer[8] = (char)(buffer[11] ^ 12);
            buffer[1] = (char)(buffer[4] ^ 16);
            buffer[2] = (char)(buffer[14] ^ 17);
            String extraName = new String(buffer).intern();

            intent.putExtra(extraName, json);
            getActivity().startActivityForResult(intent, getRequestCode());

            // startActivityForResult returns immediately, and the result arrives later through
            // processActivityResult, which reads this stored callback.
            this.callback = callback;
        }
    }

    @Override
    public void processActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // If the callback is not registered then return without doing anything
        if (this.callback == null) {
            return;
        }
        
        // Results with any other request code are ignored and leave the pending callback in place.
        if (requestCode == getRequestCode()) {

            switch (resultCode) {

                case Activity.RESULT_OK: {

                    // The result's extra key is built the same way, from XOR'd constants in
                    // dependency order.
                    char[] buffer = new char[22];
                    buffer[18] = (char)(41393 ^ 41411);
                    buffer[15] = (char)(buffer[18] ^ 19);
                    buffer[10] = (char)(buffer[15] ^ 4);
                    buffer[4] = (char)(buffer[10] ^ 0);
                    buffer[2] = (char)(buffer[15] ^ 14);
                    buffer[8] = (char)(buffer[18] ^ 6);
                    buffer[21] = (char)(buffer[4] ^ 17);
                    buffer[12] = (char)(buffer[2] ^ 27);
                    buffer[13] = (char)(buffer[4] ^ 12);
                    buffer[11] = (char)(buffer[10] ^ 11);
                    buffer[7] = (char)(buffer[21] ^ 1);
                    buffer[1] = (char)(buffer[11] ^ 6);
                    buffer[14] = (char)(buffer[15] ^ 2);
                    buffer[0] = (char)(buffer[14] ^ 0);
                    buffer[16] = (char)(buffer[1] ^ 28);
                    buffer[20] = (char)(buffer[0] ^ 6);
                    buffer[19] = (char)(buffer[15] ^ 50);
                    buffer[17] = (char)(buffer[16] ^ 27);
                    buffer[3] = (char)(buffer[20] ^ 22);
                    buffer[6] = (char)(buffer[12] ^ 53);
                    buffer[5] = (char)(buffer[12] ^ 26);
                    buffer[9] = (char)(buffer[8] ^ 28);
                    String extraName = new String(buffer).intern();

                    final String[] aaids = data.getStringArrayExtra(extraName);
                    // A result without an AAID array completes with null instead of failing.
                    if (aaids == null) {
                        this.callback.onChooseAuthenticatorComplete((Authenticator[]) null);
                    } else {
                        this.callback.onChooseAuthenticatorComplete(toAuthenticators(aaids));
                    }

                    break;
                }

                // Cancellation fails the callback with a localised message read through the SDK's
                // stored context.
                case Activity.RESULT_CANCELED: {
                    if (this.callback != null) {
                        this.callback.onChooseAuthenticatorFailed(SdkState.getInstance().getContext()
                                .getString(R.string.ui_activity_unexpected_cancel));
                    }
                    break;
                }

            }
            // Cleared after every result with the matching code, including result codes other than
            // OK and CANCELED, which reach this point without notifying the callback.
            this.callback = null;
        }
    }

    @Override
    public void onPagedUIAuthenticatorsReady(final PagedUIAuthenticators pagedAuthenticators) {
        // This implementation of IChooseAuthenticator does not make use of the callback
    }

}
