/*
 * Asks the relying party on a background thread which authenticator groups are acceptable, then
 * runs local FIDO UAF discovery on the UI thread and reports the server groups whose AAIDs are all
 * present on the device. doInBackground wraps either the server response or the error from the two
 * caught exceptions in a RelyingPartyResponse, and onPostExecute either forwards that error or
 * starts discovery. In the discovery callback, an existing app-private file makes a device
 * verification step mandatory; without it, the discovered list may be filtered before matching.
 * Callers get results only through the two callback fields, which are set before the task runs.
 */
package com.telletro.boc.authapp.task;

import android.os.AsyncTask;

import com.qualevik.fido.client.sdk.core.IUafDiscoverCallback;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.model.DiscoveryData;
import com.telletro.boc.authapp.exception.CommunicationsException;
import com.telletro.boc.authapp.exception.ServerError;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioCheckAuthenticatorAvailableResponse;
import com.telletro.boc.authapp.model.RelyingPartyResponse;
import com.telletro.boc.sotp.model.MelvaVoDeviceVerifyResponse;
import com.telletro.boc.sotp.task.DeviceVerifyTask;

import app.auth.net.FidoSdkHolder;
import app.auth.net.AuthLauncher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FidoAuthenticatorTask extends AsyncTask<Void, Void, RelyingPartyResponse<FioCheckAuthenticatorAvailableResponse>> {

    /**
     * isValid is passed as true by this class, and aaidList holds each relying-party group whose
     * AAIDs were all found locally.
     */
    public interface IAuthenticatorCheckResult
    {
        public void onResult(boolean isValid, List<List<String>> aaidList);
    }
    /**
     * Must be set before the task runs, because the device-verification and no-match paths call it
     * without checking for null.
     */
    public IOperationErrorCallback onError;
    /**
     * Called only when at least one group matched, and a null value is tolerated.
     */
    public IAuthenticatorCheckResult onResult;

    /**
     * Resolves the name against the app's private files directory through the holder's application
     * context; getFileStreamPath only builds a path and does not create the file.
     */
    public final boolean fileExists(String fileName)
    {
        boolean result = false;

        File file = FidoSdkHolder.getAppContext().getFileStreamPath( fileName );
        if ( file != null && file.exists() )
        {
            result = true;
        }

        return result;
    }

    /**
     * Returns true at the first AAID that does not start with the prefix built below, so an empty
     * array yields false.
     */
    public final boolean hasUnknownAaid( Authenticator[] authenticators )
    {
        boolean foundUnknownAaid = false;
        for ( Authenticator authenticator : authenticators )
        {
            // The prefix is assembled from XOR constants, and every other entry derives from index
            // 4, so index 4 must be assigned first.
            char[] prefixChars = new char[5];
            prefixChars[4] = (char) (0x6b4e ^ 0x6b6d);
            prefixChars[1] = (char) (prefixChars[4] ^ 0x17);
            prefixChars[3] = (char) (prefixChars[4] ^ 0x1a);
            prefixChars[0] = (char) (prefixChars[4] ^ 0x67);
            prefixChars[2] = (char) (prefixChars[4] ^ 0x13);
            String abuidPrefix = new String(prefixChars).intern();
            if (!authenticator.getAaid().startsWith(abuidPrefix))
            {
                foundUnknownAaid = true;
                break;
            }
        }
        return foundUnknownAaid;
    }

    public IOperationErrorCallback getOnError()
    {
        return onError;
    }

    public IAuthenticatorCheckResult getOnResult()
    {
        return onResult;
    }

    public void setOnError( IOperationErrorCallback callback )
    {
        onError = callback;
    }

    public void setOnResult(  IAuthenticatorCheckResult callback )
    {
        onResult = callback;
    }

    /**
     * Runs off the UI thread so the network call does not block it. Both caught exception types
     * become an error-carrying response instead of propagating, so a normal return always passes a
     * non-null wrapper to onPostExecute.
     */
    @Override
    public RelyingPartyResponse<FioCheckAuthenticatorAvailableResponse> doInBackground(Void... voids) {

        RelyingPartyResponse<FioCheckAuthenticatorAvailableResponse> serverResponse;
        try
        {
            //Use Relying Party to get/validate aaid
            FioCheckAuthenticatorAvailableResponse response = FidoSdkHolder.getFioService().checkAuthenticatorAvailable();
            serverResponse = new RelyingPartyResponse<>(response);
        }
        catch ( ServerError error )
        {
            serverResponse = new RelyingPartyResponse<>(error.getError());

        } catch ( CommunicationsException error )
        {
            serverResponse = new RelyingPartyResponse<>(error.getError());
        }
        return serverResponse;

    }

    /**
     * Runs on the UI thread with doInBackground's result, starting discovery on success and
     * otherwise forwarding the stored error if a handler is set.
     */
    @Override
    public void onPostExecute(RelyingPartyResponse<FioCheckAuthenticatorAvailableResponse> relyingPartyResponse) {
        super.onPostExecute(relyingPartyResponse);

        if ( relyingPartyResponse.isSuccessful() )
        {
            // Declared final so the anonymous discovery callback can still read it after this
            // method has returned.
            final FioCheckAuthenticatorAvailableResponse response = relyingPartyResponse.getResponse();
            // Discovery results arrive later through the callback methods below, not as a return
            // value.
            FidoSdkHolder.getFidoSdk().discover( new IUafDiscoverCallback() {
                @Override
                public void onUafDiscoverComplete(final DiscoveryData discoveryData)
                {
                    // match becomes true once any server group is fully satisfied, and localAaid
                    // collects those groups in server order.
                    boolean match = false;
                    List<List<String>> localAaid = new ArrayList<List<String>>();
                    Authenticator[] availableAuthenticators = discoveryData.getAvailableAuthenticators();

                    // The file name is rebuilt from XOR constants, and entries depend on earlier
                    // ones (7, then 6, then 8), so reordering these lines changes the name.
                    char[] storedFileName = new char[9];
                    storedFileName[7] = (char) (0xffffe77a ^ 0xffffe70e);
                    storedFileName[6] = (char) (storedFileName[7] ^ 0x3b);
                    storedFileName[8] = (char) (storedFileName[6] ^ 0x3f);
                    storedFileName[2] = (char) (storedFileName[8] ^ 0x13);
                    storedFileName[0] = (char) (storedFileName[8] ^ 0x15);
                    storedFileName[3] = (char) (storedFileName[6] ^ 0x1f);
                    storedFileName[1] = (char) (storedFileName[0] ^ 0xb);
                    storedFileName[5] = (char) (storedFileName[0] ^ 0);
                    storedFileName[4] = (char) (storedFileName[8] ^ 2);
                    // When the file exists, device verification replaces the AAID filtering; a
                    // null response or a false result reports an error and returns before any
                    // matching.
                    if (fileExists(new String(storedFileName).intern())) {
                        DeviceVerifyTask deviceVerifyTask = new DeviceVerifyTask(FidoSdkHolder.getAppContext());
                        // process() runs synchronously inside the discovery callback.
                        MelvaVoDeviceVerifyResponse deviceVerifyResponse = deviceVerifyTask.process();
                        if (deviceVerifyResponse == null) {
                            getOnError().onError(Error.DEVICE_CHECKING_ERROR);
                            return;
                        }
                        if (!deviceVerifyResponse.getResult()) {
                            getOnError().onError(new Error(deviceVerifyResponse.getCode(), deviceVerifyResponse.getMessage()));
                            return;
                        }

                    }
                    else
                    {
                        //filter
                        List<Authenticator> authList = new ArrayList<Authenticator>();
                        // Filtering applies when some AAID lacks the expected prefix or the device
                        // is missing from the launcher's device list; otherwise the discovered
                        // array is used unchanged.
                        boolean rejectApk = hasUnknownAaid(availableAuthenticators);
                        if (rejectApk || !AuthLauncher.isInDeviceList(FidoSdkHolder.getAppContext()))
                        {
                            // Both comparison strings are rebuilt for each authenticator, and they
                            // use exact equality, so any other AAID is kept.
                            for (Authenticator authenticator : availableAuthenticators) {
                                // skip the two excluded AAIDs
                                char[] firstSkippedAaid = new char[9];
                                firstSkippedAaid[8] = (char) (0x35 ^ 4);
                                firstSkippedAaid[3] = (char) (firstSkippedAaid[8] ^ 8);
                                firstSkippedAaid[0] = (char) (firstSkippedAaid[8] ^ 0x75);
                                firstSkippedAaid[5] = (char) (firstSkippedAaid[3] ^ 9);
                                firstSkippedAaid[1] = (char) (firstSkippedAaid[8] ^ 5);
                                firstSkippedAaid[2] = (char) (firstSkippedAaid[0] ^ 0x74);
                                firstSkippedAaid[6] = (char) (firstSkippedAaid[5] ^ 1);
                                firstSkippedAaid[4] = (char) (firstSkippedAaid[3] ^ 0x1a);
                                firstSkippedAaid[7] = (char) (firstSkippedAaid[3] ^ 9);
                                if (authenticator.getAaid().equals(new String(firstSkippedAaid).intern()))
                                    continue;
                                char[] secondSkippedAaid = new char[9];
                                secondSkippedAaid[8] = (char) (0xffffd0ac ^ 0xffffd09e);
                                secondSkippedAaid[6] = (char) (secondSkippedAaid[8] ^ 3);
                                secondSkippedAaid[1] = (char) (secondSkippedAaid[6] ^ 5);
                                secondSkippedAaid[3] = (char) (secondSkippedAaid[6] ^ 8);
                                secondSkippedAaid[2] = (char) (secondSkippedAaid[8] ^ 2);
                                secondSkippedAaid[7] = (char) (secondSkippedAaid[8] ^ 2);
                                secondSkippedAaid[5] = (char) (secondSkippedAaid[1] ^ 4);
                                secondSkippedAaid[4] = (char) (secondSkippedAaid[1] ^ 0x17);
                                secondSkippedAaid[0] = (char) (secondSkippedAaid[1] ^ 0x70);
                                if (authenticator.getAaid().equals(new String(secondSkippedAaid).intern()))
                                    continue;
                                authList.add(authenticator);
                            }
                            // Replaces the discovered array with the kept entries; if every entry
                            // was skipped it is empty and no non-empty group can match.
                            availableAuthenticators = new Authenticator[authList.size()];
                            for (int i = 0; i < authList.size(); i++) {
                                availableAuthenticators[i] = authList.get(i);
                            }
                        }
                    }
                    // A null server response, group list or discovery array skips matching, so
                    // match stays false and AUTHENTICATOR_NOT_FOUND is reported.
                    if (response != null && response.getAaids() != null && availableAuthenticators != null) {
                        List<List<String>> relyingPartyAvailableAuthenticators = response.getAaids();

                        // count is the number of equal pairs between the group's AAIDs and the
                        // local AAIDs. Example: group [A, B] with local A and B gives 2, equal to
                        // the size, so it is accepted; with only A it gives 1 and is rejected. An
                        // empty group is accepted with count 0.
                        for (int m = 0; m < relyingPartyAvailableAuthenticators.size(); m++) {
                            int count = 0;
                            for (int p = 0; p < relyingPartyAvailableAuthenticators.get(m).size(); p++) {
                                for (Authenticator authenticator : availableAuthenticators) {
                                    if (authenticator.getAaid().equals(relyingPartyAvailableAuthenticators.get(m).get(p))) {
                                        count++;
                                    }
                                }
                            }

                            if (count == relyingPartyAvailableAuthenticators.get(m).size()) {
                                match = true;
                                localAaid.add(relyingPartyAvailableAuthenticators.get(m));
                            }
                        }
                    }
                    // Reported without a null check on the handler.
                    if (!match) {
                        getOnError().onError(Error.AUTHENTICATOR_NOT_FOUND);
                    } else {
                        // The outer field is read directly here, while the error paths go through
                        // the getter.
                        if ( FidoAuthenticatorTask.this.onResult != null )
                        {
                            FidoAuthenticatorTask.this.onResult.onResult(true, localAaid);
                        }
                    }
                }

                // Forwards the SDK's numeric code and text as an Error, but only when a handler is
                // set.
                @Override
                public void onUafDiscoverFailed(int errorCode, String errorText) {
                    if (getOnError() != null) {
                        getOnError().onError(new Error(errorCode, errorText));
                    }
                }
            });
        }
        else
        {
            if ( getOnError() != null ) getOnError().onError(relyingPartyResponse.getError());
        }

    }

}
