/*
 * Runs a two-step FIDO UAF registration for one user and device and collects the outcome in a
 * FioRegResponse. The constructor records the user, channel, app and device details. process
 * copies the server's request ids and starts a silent registration through the shared FIDO SDK.
 * When the silent step completes, its response is stored and the regular registration starts with
 * the same server reply. When that step completes, its response is stored too and the whole object
 * goes to onSuccess. Each step picks an authenticator in its chooseAuthenticator callback, and SDK
 * failures reach onError when one is set.
 */
package com.telletro.boc.authapp.task;

import android.os.Build;

import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IUafRegistrationCallback;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioRegRequestResponse;
import com.telletro.boc.authapp.model.FioRegResponse;
import com.telletro.boc.authapp.model.Platform;

import app.auth.net.AuthLauncher;
import app.auth.net.FidoSdkHolder;

/**
 * onSuccess and onError are read only when the SDK calls back, so set them before calling process
 * or their results are dropped.
 */
public class RegistrationRequestTask {

    /**
     * Called at most once per run, after the regular step, with the same FioRegResponse that has
     * been filled across both steps.
     */
    public interface IRegistrationRequestSuccess {
        void onSuccess(FioRegResponse r);
    }

    /**
     * Starts out as the very array object held in defaultAaids, so changing its entries changes
     * them for every instance that has not replaced the field; only the device-list branch of
     * startRegistration reads it.
     */
    public String[] aaids = defaultAaids;
    public IRegistrationRequestSuccess onSuccess;
    public IOperationErrorCallback onError;
    /**
     * Shared by both registration steps: the constructor, process and each completion callback
     * write into it, and onSuccess receives it in the end.
     */
    public FioRegResponse fioRegResponse;

    /**
     * Build.MODEL is read from the running device at construction, and the platform is always AOS;
     * the fioId and both challenge ids stay unset until process is given a non-null reply.
     */
    public RegistrationRequestTask(String cin, String channel, String deviceToken, String appId) {
        this.fioRegResponse = new FioRegResponse();
        this.fioRegResponse.setCin(cin);
        this.fioRegResponse.setChannel(channel);
        this.fioRegResponse.setBuildModel(Build.MODEL);
        this.fioRegResponse.setAppId(appId);
        this.fioRegResponse.setDeviceToken(deviceToken);
        this.fioRegResponse.setPlatform(Platform.AOS);
    }

    /**
     * With a null reply, nothing is registered and the only effect is an error callback; otherwise
     * the silent step begins, and the regular step follows from its completion callback.
     */
    public void process(FioRegRequestResponse r) {
        if (r == null) {
            // When no error callback is set, a null reply is silently ignored and no registration
            // starts.
            if (getOnError() != null) {
                IOperationErrorCallback errorCallback = getOnError();
                // Builds a 56-character message one char at a time, each derived by XOR from a
                // constant or an earlier char, then interns it and reports it with code 901.
                char[] chars = new char[56];
                chars[32] = (char) (0xffff9d5f ^ 0xffff9d7f);
                chars[47] = (char) (chars[32] ^ 0);
                chars[9] = (char) (chars[32] ^ 0);
                chars[1] = (char) (chars[9] ^ 0x4e);
                chars[11] = (char) (chars[9] ^ 0x4f);
                chars[3] = (char) (chars[1] ^ 0xc);
                chars[8] = (char) (chars[47] ^ 0x4f);
                chars[17] = (char) (chars[47] ^ 0);
                chars[51] = (char) (chars[11] ^ 1);
                chars[52] = (char) (chars[47] ^ 0x49);
                chars[43] = (char) (chars[32] ^ 0x52);
                chars[39] = (char) (chars[32] ^ 0x45);
                chars[4] = (char) (chars[32] ^ 0x4c);
                chars[14] = (char) (chars[3] ^ 7);
                chars[29] = (char) (chars[32] ^ 0x45);
                chars[37] = (char) (chars[8] ^ 0x1b);
                chars[16] = (char) (chars[11] ^ 0x1b);
                chars[54] = (char) (chars[3] ^ 5);
                chars[7] = (char) (chars[29] ^ 0x11);
                chars[36] = (char) (chars[54] ^ 0x47);
                chars[25] = (char) (chars[54] ^ 0x14);
                chars[27] = (char) (chars[3] ^ 0x10);
                chars[42] = (char) (chars[9] ^ 0x45);
                chars[2] = (char) (chars[51] ^ 0xf);
                chars[55] = (char) (chars[42] ^ 0x5a);
                chars[48] = (char) (chars[25] ^ 1);
                chars[21] = (char) (chars[37] ^ 0);
                chars[50] = (char) (chars[11] ^ 1);
                chars[23] = (char) (chars[54] ^ 2);
                chars[40] = (char) (chars[7] ^ 0x54);
                chars[34] = (char) (chars[51] ^ 0x27);
                chars[31] = (char) (chars[7] ^ 0x5a);
                chars[13] = (char) (chars[48] ^ 0x1c);
                chars[35] = (char) (chars[17] ^ 0x53);
                chars[33] = (char) (chars[40] ^ 0);
                chars[41] = (char) (chars[39] ^ 0x16);
                chars[18] = (char) (chars[25] ^ 7);
                chars[22] = (char) (chars[11] ^ 7);
                chars[5] = (char) (chars[41] ^ 0x16);
                chars[38] = (char) (chars[55] ^ 0x57);
                chars[45] = (char) (chars[43] ^ 0x17);
                chars[30] = (char) (chars[51] ^ 0x1c);
                chars[6] = (char) (chars[27] ^ 0x52);
                chars[49] = (char) (chars[47] ^ 0x55);
                chars[44] = (char) (chars[13] ^ 0x18);
                chars[10] = (char) (chars[40] ^ 0x43);
                chars[20] = (char) (chars[36] ^ 0);
                chars[15] = (char) (chars[49] ^ 0x16);
                chars[53] = (char) (chars[32] ^ 0x4e);
                chars[46] = (char) (chars[2] ^ 0x13);
                chars[19] = (char) (chars[46] ^ 0x1d);
                chars[0] = (char) (chars[3] ^ 0x37);
                chars[12] = (char) (chars[21] ^ 0x1a);
                chars[28] = (char) (chars[7] ^ 2);
                chars[24] = (char) (chars[42] ^ 0x45);
                chars[26] = (char) (chars[49] ^ 0x10);
                String message = new String(chars).intern();
                errorCallback.onError(new Error(901, message));
            }
        } else {
            // The ids are copied before any SDK call so that they are already in fioRegResponse
            // when onSuccess finally receives it.
            this.fioRegResponse.setFioId(r.getFioId());
            this.fioRegResponse.setSilentRegistrationChallengeId(r.getSilentRegistrationRequestId());
            this.fioRegResponse.setRegistrationChallengeId(r.getRegistrationRequestId());
            startSilentRegistration(r);
        }
    }

    public IRegistrationRequestSuccess getOnSuccess() {
        return onSuccess;
    }

    public void setOnSuccess(IRegistrationRequestSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    /**
     * Returns the static array itself rather than a copy, so a caller that writes into it changes
     * what every later silent step will accept.
     */
    public static String[] getSilentAaids() {
        return silentAaids;
    }

    public IOperationErrorCallback getOnError() {
        return onError;
    }

    public void setOnError(IOperationErrorCallback onError) {
        this.onError = onError;
    }

    /**
     * Holds two nine-character AAIDs built in the static block; the silent step accepts only
     * these.
     */
    public static final String[] silentAaids;

    /**
     * Holds two nine-character AAIDs built in the static block, and every new instance starts its
     * aaids field with this array.
     */
    public static final String[] defaultAaids;

    static {
        // Runs once when the class loads, before any constructor can read defaultAaids. Each of
        // the four strings is built the same way: one char comes from XORing two constants, and
        // every other char is XORed from an earlier one.
        String[] silent = new String[2];
        char[] chars = new char[9];
        chars[5] = (char) (0xffffae34 ^ 0xffffae04);
        chars[1] = (char) (chars[5] ^ 4);
        chars[0] = (char) (chars[5] ^ 0x74);
        chars[6] = (char) (chars[0] ^ 0x72);
        chars[8] = (char) (chars[6] ^ 7);
        chars[2] = (char) (chars[5] ^ 0);
        chars[4] = (char) (chars[0] ^ 0x67);
        chars[7] = (char) (chars[1] ^ 4);
        chars[3] = (char) (chars[6] ^ 0xf);
        silent[0] = new String(chars).intern();
        char[] chars1 = new char[9];
        chars1[4] = (char) (0x73c5 ^ 0x73e6);
        chars1[0] = (char) (chars1[4] ^ 0x67);
        chars1[8] = (char) (chars1[4] ^ 0x11);
        chars1[1] = (char) (chars1[8] ^ 6);
        chars1[2] = (char) (chars1[1] ^ 4);
        chars1[3] = (char) (chars1[2] ^ 9);
        chars1[7] = (char) (chars1[8] ^ 2);
        chars1[5] = (char) (chars1[0] ^ 0x74);
        chars1[6] = (char) (chars1[7] ^ 6);
        silent[1] = new String(chars1).intern();
        silentAaids = silent;
        String[] defaults = new String[2];
        char[] chars2 = new char[9];
        chars2[3] = (char) (0x3167 ^ 0x315e);
        chars2[1] = (char) (chars2[3] ^ 0xd);
        chars2[5] = (char) (chars2[3] ^ 9);
        chars2[0] = (char) (chars2[5] ^ 0x74);
        chars2[6] = (char) (chars2[1] ^ 5);
        chars2[4] = (char) (chars2[3] ^ 0x1a);
        chars2[7] = (char) (chars2[3] ^ 9);
        chars2[2] = (char) (chars2[0] ^ 0x74);
        chars2[8] = (char) (chars2[1] ^ 5);
        defaults[0] = new String(chars2).intern();
        char[] chars3 = new char[9];
        chars3[8] = (char) (0xffff8c35 ^ 0xffff8c07);
        chars3[0] = (char) (chars3[8] ^ 0x76);
        chars3[7] = (char) (chars3[0] ^ 0x74);
        chars3[1] = (char) (chars3[8] ^ 6);
        chars3[3] = (char) (chars3[7] ^ 9);
        chars3[6] = (char) (chars3[3] ^ 8);
        chars3[4] = (char) (chars3[8] ^ 0x11);
        chars3[2] = (char) (chars3[1] ^ 4);
        chars3[5] = (char) (chars3[8] ^ 2);
        defaults[1] = new String(chars3).intern();
        defaultAaids = defaults;
    }

    /**
     * Public, so it can also be called without the silent step, but then fioRegResponse lacks the
     * silent response. It sends the regular registration request and reports through onSuccess or
     * onError.
     */
    public final void startRegistration(FioRegRequestResponse r) {
        IUafRegistrationCallback callback = new IUafRegistrationCallback() {

            @Override
            public void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback callback) {
                // The rules in order: if any AAID lacks the prefix, pick the first
                // one-authenticator group that lacks it; else, if the device is listed, pick the
                // first one-authenticator group whose AAID is in aaids; otherwise, or when nothing
                // matches, fail with a built message. Groups with more or fewer than one
                // authenticator are never chosen.
                if (authenticators != null) {
                    if (hasUnlistedAuthenticators(authenticators)) {
                        for (Authenticator[] group : authenticators) {
                            if (group != null && group.length == 1 && group[0] != null && group[0].getAaid() != null) {
                                // The prefix is rebuilt on every check by aaidPrefixChars with a
                                // computed key, and the first single-authenticator group without
                                // it wins, so array order decides between several candidates.
                                if (!group[0].getAaid().startsWith(new String(aaidPrefixChars(2132274843 - 1497141838 + 35)).intern())) {
                                    callback.onChooseAuthenticatorComplete(group);
                                    return;
                                }
                            }
                        }
                    } else if (AuthLauncher.isInDeviceList(FidoSdkHolder.getAppContext())) {
                        for (Authenticator[] group : authenticators) {
                            if (group != null && group.length == 1 && group[0] != null) {
                                Authenticator authenticator = group[0];
                                // equalsIgnoreCase returns false for a null AAID, so an
                                // authenticator without one is never chosen here.
                                for (String aaid : getAaids()) {
                                    if (aaid.equalsIgnoreCase(authenticator.getAaid())) {
                                        callback.onChooseAuthenticatorComplete(group);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                //if reach here
                callback.onChooseAuthenticatorFailed(new String(failureMessageChars((0xe289a05 ^ 0x3754b45d) + 112)).intern());
            }

            @Override
            public void onUafRegistrationComplete(String response) {
                // The response is stored first, so it stays in fioRegResponse even when no success
                // callback is set.
                getFioRegResponse().setFidoRegistrationResponse(response);
                if (getOnSuccess() != null)
                    getOnSuccess().onSuccess(getFioRegResponse());
            }

            @Override
            public void onUafRegistrationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                // Only the SDK error's code and message are kept, wrapped in the app's own Error
                // type.
                if (getOnError() != null)
                    getOnError().onError(new Error(error.getCode(), error.getMessage()));
            }

            // Left empty: the paged authenticator UI is not used.
            @Override
            public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {

            }
        };

        // The SDK drives all four callbacks above; r must be non-null, and this step reads only
        // its regular registration request.
        FidoSdkHolder.getFidoSdk().register(r.getFidoRegistrationRequest(), callback);
    }

    /**
     * Returns five chars: the key XORed with a constant gives the third char, and the other four
     * follow by XOR chains from it, so the result depends entirely on the key passed in.
     */
    private static char[] aaidPrefixChars(int key) {
        char[] chars = new char[5];
        chars[2] = (char) (0x5c40 ^ key);
        chars[3] = (char) (chars[2] ^ 9);
        chars[1] = (char) (chars[2] ^ 4);
        chars[0] = (char) (chars[2] ^ 0x74);
        chars[4] = (char) (chars[3] ^ 0x1a);
        return chars;
    }

    /**
     * Returns 27 chars for the failure message of the regular step: the key XORed with a constant
     * gives the last char, and every other char is chained from chars already set.
     */
    private static char[] failureMessageChars(int key) {
        char[] chars = new char[27];
        chars[25] = (char) (0x2eba ^ key);
        chars[1] = (char) (chars[25] ^ 0x1d);
        chars[8] = (char) (chars[25] ^ 0x13);
        chars[22] = (char) (chars[25] ^ 0x13);
        chars[10] = (char) (chars[1] ^ 3);
        chars[14] = (char) (chars[22] ^ 0x14);
        chars[11] = (char) (chars[10] ^ 9);
        chars[3] = (char) (chars[10] ^ 0xd);
        chars[7] = (char) (chars[11] ^ 9);
        chars[18] = (char) (chars[10] ^ 2);
        chars[2] = (char) (chars[14] ^ 0x55);
        chars[12] = (char) (chars[8] ^ 0x41);
        chars[17] = (char) (chars[11] ^ 0);
        chars[16] = (char) (chars[22] ^ 9);
        chars[13] = (char) (chars[12] ^ 0x41);
        chars[21] = (char) (chars[25] ^ 0x11);
        chars[19] = (char) (chars[25] ^ 6);
        chars[5] = (char) (chars[2] ^ 0x41);
        chars[15] = (char) (chars[11] ^ 0x11);
        chars[6] = (char) (chars[18] ^ 7);
        chars[26] = (char) (chars[6] ^ 0x1a);
        chars[24] = (char) (chars[26] ^ 0x1c);
        chars[23] = (char) (chars[18] ^ 0x1a);
        chars[9] = (char) (chars[18] ^ 0xc);
        chars[0] = (char) (chars[26] ^ 0x3d);
        chars[4] = (char) (chars[21] ^ 0x15);
        chars[20] = (char) (chars[15] ^ 0x1d);
        return chars;
    }

    /**
     * Returns true as soon as any AAID lacks the prefix, and false for an empty array. Null
     * groups, authenticators and AAIDs are skipped.
     */
    public final boolean hasUnlistedAuthenticators(Authenticator[][] authenticators) {
        for (Authenticator[] group : authenticators) {
            if (group == null)
                continue;
            for (Authenticator authenticator : group) {
                if (authenticator == null || authenticator.getAaid() == null)
                    continue;
                String aaid = authenticator.getAaid();
                // The five-char prefix is rebuilt for every authenticator checked; a single AAID
                // without it is enough to return true.
                char[] chars = new char[5];
                chars[3] = (char) (0x7e20 ^ 0x7e19);
                chars[2] = (char) (chars[3] ^ 9);
                chars[0] = (char) (chars[3] ^ 0x7d);
                chars[1] = (char) (chars[3] ^ 0xd);
                chars[4] = (char) (chars[1] ^ 0x17);
                if (!aaid.startsWith(new String(chars).intern())) {
                    return true;
                }
            }
        }
        return false;
    }

    private String[] getAaids() {
        return aaids;
    }

    private FioRegResponse getFioRegResponse() {
        return fioRegResponse;
    }

    /**
     * First of the two steps. It sends the silent registration request, and only its success leads
     * on to the regular step.
     */
    public final void startSilentRegistration(FioRegRequestResponse r) {
        IUafRegistrationCallback callback = new IUafRegistrationCallback() {

            @Override
            public void chooseAuthenticator(Authenticator[][] authenticators, IChooseAuthenticatorCallback callback) {
                // Picks the first group holding exactly one authenticator whose AAID equals a
                // silent AAID, ignoring case; a null AAID never matches. If no group qualifies, or
                // the array is null, the choice fails.
                if (authenticators != null) {
                    for (Authenticator[] group : authenticators) {
                        if (group != null && group.length == 1 && group[0] != null) {
                            Authenticator authenticator = group[0];
                            for (String aaid : getSilentAaids()) {
                                if (aaid.equalsIgnoreCase(authenticator.getAaid())) {
                                    callback.onChooseAuthenticatorComplete(group);
                                    return;
                                }
                            }
                        }
                    }
                }
                //if reach here
                char[] chars = new char[30];
                // Builds the 30-character failure message by the same XOR chaining, starting from
                // one char made of two constants.
                chars[4] = (char) (0x77d7 ^ 0x77be);
                chars[8] = (char) (chars[4] ^ 0x1d);
                chars[6] = (char) (chars[8] ^ 0x11);
                chars[9] = (char) (chars[6] ^ 0x45);
                chars[7] = (char) (chars[8] ^ 0x1a);
                chars[0] = (char) (chars[7] ^ 0x20);
                chars[14] = (char) (chars[4] ^ 0xc);
                chars[13] = (char) (chars[14] ^ 0xd);
                chars[24] = (char) (chars[13] ^ 0x48);
                chars[2] = (char) (chars[13] ^ 0x48);
                chars[17] = (char) (chars[0] ^ 0x27);
                chars[29] = (char) (chars[4] ^ 0xd);
                chars[21] = (char) (chars[4] ^ 6);
                chars[20] = (char) (chars[6] ^ 0x11);
                chars[18] = (char) (chars[14] ^ 6);
                chars[12] = (char) (chars[29] ^ 0x10);
                chars[3] = (char) (chars[8] ^ 0x27);
                chars[11] = (char) (chars[13] ^ 0x1d);
                chars[22] = (char) (chars[17] ^ 0x1b);
                chars[5] = (char) (chars[24] ^ 0x4c);
                chars[27] = (char) (chars[2] ^ 0x55);
                chars[28] = (char) (chars[27] ^ 0x1b);
                chars[1] = (char) (chars[18] ^ 0xc);
                chars[10] = (char) (chars[3] ^ 0x12);
                chars[25] = (char) (chars[17] ^ 0xf);
                chars[26] = (char) (chars[3] ^ 0x3c);
                chars[16] = (char) (chars[27] ^ 1);
                chars[23] = (char) (chars[6] ^ 0x16);
                chars[19] = (char) (chars[21] ^ 0xe);
                chars[15] = (char) (chars[27] ^ 0x1b);
                callback.onChooseAuthenticatorFailed(new String(chars).intern());
            }

            @Override
            public void onUafRegistrationComplete(String response) {
                // The silent response is stored before the regular step starts, and the same
                // server reply r is reused for that step.
                getFioRegResponse().setFidoSilentRegistrationResponse(response);
                continueRegistration(r);
            }

            @Override
            public void onUafRegistrationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                // A failure here ends the run: the regular step is never started and onSuccess is
                // never called.
                if (getOnError() != null)
                    getOnError().onError(new Error(error.getCode(), error.getMessage()));
            }

            @Override
            public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {

            }
        };

        // Uses only the reply's silent registration request, and the regular request in the same
        // reply is kept for the next step.
        FidoSdkHolder.getFidoSdk().register(r.getFidoSilentRegistrationRequest(), callback);
    }

    /**
     * Called only from the silent step's completion callback, which is what makes the two steps
     * run in order.
     */
    private void continueRegistration(FioRegRequestResponse r) {
        startRegistration(r);
    }
}
