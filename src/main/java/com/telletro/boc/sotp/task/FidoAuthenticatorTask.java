/*
 * Decides whether the device offers an acceptable authenticator set. On a worker thread it asks
 * the relying-party service which AAID groups are acceptable, and it turns ServerError and
 * CommunicationsException into an error response. On the main thread it forwards any failure to
 * onError, otherwise it runs FIDO discovery. The discovery callback drops two excluded AAIDs,
 * keeps each server group whose match count equals its size, and reports through onResult or
 * onError. Both callbacks are optional, and a null one makes its outcome silent.
 */
package com.telletro.boc.sotp.task;

import android.os.AsyncTask;

import com.qualevik.fido.client.sdk.core.IUafDiscoverCallback;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.DiscoveryData;
import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioCheckAuthenticatorAvailableResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.authapp.task.IOperationErrorCallback;

import app.auth.net.FidoSdkHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The result type carries either the service response or an Error, which is how the background
 * step hands a failure to onPostExecute.
 */
public class FidoAuthenticatorTask extends AsyncTask<Void, Void, RelyingPartyResponse<FioCheckAuthenticatorAvailableResponse>> {
    /**
     * Read in onPostExecute and in the discovery callback, so it must be set before execute() to
     * be notified.
     */
    public IAuthenticatorCheckResult onResult;
    public IOperationErrorCallback onError;

    public IOperationErrorCallback getOnError() {
        return onError;
    }

    public void setOnError(IOperationErrorCallback onError) {
        this.onError = onError;
    }

    public IAuthenticatorCheckResult getOnResult() {
        return onResult;
    }

    public void setOnResult(IAuthenticatorCheckResult onResult) {
        this.onResult = onResult;
    }

    /**
     * Only ServerError and CommunicationsException are converted. Any other exception escapes the
     * background thread.
     */
    @Override
    public RelyingPartyResponse<FioCheckAuthenticatorAvailableResponse> doInBackground(Void... params) {
        RelyingPartyResponse<FioCheckAuthenticatorAvailableResponse> response;
        try {
            FioCheckAuthenticatorAvailableResponse result = FidoSdkHolder.getFioService().checkAuthenticatorAvailable();
            response = new RelyingPartyResponse<>(result);
        } catch (ServerError e) {
            response = new RelyingPartyResponse<>(e.getError());
        } catch (CommunicationsException e) {
            response = new RelyingPartyResponse<>(e.getError());
        }
        return response;
    }

    @Override
    public void onPostExecute(RelyingPartyResponse<FioCheckAuthenticatorAvailableResponse> response) {
        super.onPostExecute(response);
        // A failed service call ends here, so onResult can never fire for it.
        if (!response.isSuccessful()) {
            if (getOnError() != null) {
                getOnError().onError(response.getError());
            }
            return;
        }
        // Declared final so the anonymous discovery callback can capture it.
        final FioCheckAuthenticatorAvailableResponse authResponse = response.getResponse();

        FidoSdkHolder.getFidoSdk().discover(new IUafDiscoverCallback() {

            @Override
            public void onUafDiscoverComplete(DiscoveryData discoveryData) {
                // Collects every qualifying group in the server's order and is passed to onResult
                // unchanged.
                List<List<String>> aaidsRequired = new ArrayList<>();
                Authenticator[] authenticators = discoveryData.getAvailableAuthenticators();
                ArrayList<Authenticator> authenticatorList = new ArrayList<>();
                for (Authenticator a : authenticators) {
                    // The excluded AAID strings are rebuilt on every iteration. An authenticator
                    // is kept only when its AAID differs from both.
                    char[] firstExcludedChars = new char[9];
                    firstExcludedChars[7] = (char) (0x65cf ^ 0x65ff);
                    firstExcludedChars[8] = (char) (firstExcludedChars[7] ^ 1);
                    firstExcludedChars[2] = (char) (firstExcludedChars[7] ^ 0);
                    firstExcludedChars[0] = (char) (firstExcludedChars[7] ^ 0x74);
                    firstExcludedChars[1] = (char) (firstExcludedChars[7] ^ 4);
                    firstExcludedChars[5] = (char) (firstExcludedChars[8] ^ 1);
                    firstExcludedChars[6] = (char) (firstExcludedChars[5] ^ 1);
                    firstExcludedChars[4] = (char) (firstExcludedChars[6] ^ 0x12);
                    firstExcludedChars[3] = (char) (firstExcludedChars[5] ^ 9);
                    if (!a.getAaid().equals(new String(firstExcludedChars).intern())) {
                        char[] secondExcludedChars = new char[9];
                        secondExcludedChars[0] = (char) (0x7b16 ^ 0x7b52);
                        secondExcludedChars[7] = (char) (secondExcludedChars[0] ^ 0x74);
                        secondExcludedChars[1] = (char) (secondExcludedChars[7] ^ 4);
                        secondExcludedChars[8] = (char) (secondExcludedChars[7] ^ 2);
                        secondExcludedChars[2] = (char) (secondExcludedChars[0] ^ 0x74);
                        secondExcludedChars[5] = (char) (secondExcludedChars[7] ^ 0);
                        secondExcludedChars[6] = (char) (secondExcludedChars[7] ^ 1);
                        secondExcludedChars[4] = (char) (secondExcludedChars[2] ^ 0x13);
                        secondExcludedChars[3] = (char) (secondExcludedChars[7] ^ 9);
                        if (!a.getAaid().equals(new String(secondExcludedChars).intern())) {
                            authenticatorList.add(a);
                        }
                    }
                }

                // Copies the filtered list into an array of the same size for the index-based
                // matching loop.
                Authenticator[] noAltAuth = new Authenticator[authenticatorList.size()];
                for (int i = 0; i < authenticatorList.size(); i++) {
                    noAltAuth[i] = authenticatorList.get(i);
                }

                boolean authFound = false;
                // A null response or a null group list leaves authFound false, which leads to
                // AUTHENTICATOR_NOT_FOUND.
                if (authResponse != null && authResponse.getAaids() != null) {
                    List<List<String>> listOfAaids = authResponse.getAaids();
                    for (int i = 0; i < listOfAaids.size(); i++) {
                        // Counts matching pairs of a group entry and a discovered authenticator.
                        // Each duplicate of an AAID adds one more.
                        int count = 0;
                        for (int j = 0; j < listOfAaids.get(i).size(); j++) {
                            for (int k = 0; k < noAltAuth.length; k++) {
                                if (noAltAuth[k].getAaid().equals(listOfAaids.get(i).get(j))) {

                                    count++;
                                }
                            }
                        }
                        // Example: groups [[A,B],[C]] with discovered A and B give counts 2 and 0.
                        // Only [A,B] is added. An empty group gives 0 equal to 0 and is added.
                        if (count == listOfAaids.get(i).size()) {
                            authFound = true;
                            aaidsRequired.add(listOfAaids.get(i));
                        }
                    }
                }
                if (!authFound) {
                    if (getOnError() != null) {
                        getOnError().onError(Error.AUTHENTICATOR_NOT_FOUND);
                    }
                } else {
                    // authFound is always true on this branch.
                    if (getOnResult() != null) {
                        getOnResult().onResult(authFound, aaidsRequired);
                    }
                }
            }

            @Override
            public void onUafDiscoverFailed(int errorCode, String errorMessage) {
                if (getOnError() != null) {
                    getOnError().onError(new Error(errorCode, errorMessage));
                }
            }
        });
    }

    /**
     * Indicate if a native authenticator is available
     *
     * @param authenticators authenticator list
     * @return true - available
     */
    private boolean hasNativeAuth(Authenticator[] authenticators) {
        // Returns true at the first AAID that does not start with the assembled prefix. An empty
        // array returns false.
        for (Authenticator a : authenticators) {
            String aaid = a.getAaid();
            char[] prefixChars = new char[5];
            prefixChars[4] = (char) (0x65cd ^ 0x65ee);
            prefixChars[2] = (char) (prefixChars[4] ^ 0x13);
            prefixChars[1] = (char) (prefixChars[4] ^ 0x17);
            prefixChars[3] = (char) (prefixChars[4] ^ 0x1a);
            prefixChars[0] = (char) (prefixChars[2] ^ 0x74);
            boolean nativeAvailable = !aaid.startsWith(new String(prefixChars).intern());
            if (nativeAvailable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Implemented by callers to receive the groups that the discovered authenticators fully cover.
     */
    public interface IAuthenticatorCheckResult {
        /**
         * Calling back on getting result
         * @param authFound true-found match authenticator, false-not found any
         * @param aaidsRequired A list of keys that match authFound result.
         */
        void onResult(boolean authFound, List<List<String>> aaidsRequired);
    }

}
