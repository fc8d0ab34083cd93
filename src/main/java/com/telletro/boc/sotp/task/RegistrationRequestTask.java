/*
 * Runs a FIDO UAF registration on Android and gathers its results into one MelvaVoRegResponse,
 * which is passed to the success callback. The constructor fills that response with device and app
 * data. process then copies server-issued IDs into it and takes one of two paths. For a new
 * registration it runs a silent registration and, only after that succeeds, the main registration.
 * Otherwise it first reports the earlier authentication result to the SDK and runs only the main
 * registration. Each SDK call gets an anonymous callback whose chooseAuthenticator selects an
 * authenticator group by AAID, failures reach onError, and a callback left unset is skipped.
 */
package com.telletro.boc.sotp.task;

import android.os.Build;

import com.qualevik.fido.client.sdk.core.IChooseAuthenticatorCallback;
import com.qualevik.fido.client.sdk.core.IUafRegistrationCallback;
import com.qualevik.fido.client.sdk.model.Authenticator;
import com.qualevik.fido.client.sdk.ui.PagedUIAuthenticators;
import com.telletro.boc.authapp.model.Platform;
import com.telletro.boc.authapp.task.IOperationErrorCallback;
import com.telletro.boc.sotp.model.DeviceInfo;
import com.telletro.boc.sotp.model.MelvaVoRegRequestResponse;
import com.telletro.boc.sotp.model.MelvaVoRegResponse;

import app.auth.net.FidoSdkHolder;

/**
 * regResponse is created once in the constructor and written by each later step, so calling
 * process twice on one instance overwrites the fields set by the first call.
 */
public class RegistrationRequestTask {

    /**
     * The final modifier fixes only the array reference; the elements can still be reassigned.
     * Each of the three lists is built in the static block as two 9-character strings.
     */
    public static final String AAID_FINGERPRINT_AUTHENTICATORS[];
    public static final String AAID_SILENT_AUTHENTICATORS[];
    public static final String AAID_PASSCODE_AUTHENTICATORS[];

    // The AAID lists are assembled character by character at class load
    static {
        String[] ss = new String[2];
        char[] cs = new char[9];
        cs[5] = (char) (0xffffda11 ^ 0xffffda21);
        cs[4] = (char) (cs[5] ^ 0x13);
        cs[7] = (char) (cs[4] ^ 0x13);
        cs[0] = (char) (cs[5] ^ 0x74);
        cs[8] = (char) (cs[4] ^ 0x12);
        cs[6] = (char) (cs[8] ^ 7);
        cs[3] = (char) (cs[5] ^ 9);
        cs[1] = (char) (cs[3] ^ 0xd);
        cs[2] = (char) (cs[7] ^ 0);
        // intern returns the pooled instance, but all comparisons below still use equals or
        // equalsIgnoreCase.
        ss[0] = new String(cs).intern();
        char[] cs1 = new char[9];
        cs1[5] = (char) (0x3ebc ^ 0x3e8c);
        cs1[7] = (char) (cs1[5] ^ 0);
        cs1[1] = (char) (cs1[7] ^ 4);
        cs1[6] = (char) (cs1[7] ^ 6);
        cs1[3] = (char) (cs1[7] ^ 9);
        cs1[8] = (char) (cs1[7] ^ 2);
        cs1[4] = (char) (cs1[6] ^ 0x15);
        cs1[2] = (char) (cs1[4] ^ 0x13);
        cs1[0] = (char) (cs1[7] ^ 0x74);
        ss[1] = new String(cs1).intern();
        AAID_SILENT_AUTHENTICATORS = ss;
        String[] ss1 = new String[2];
        char[] cs2 = new char[9];
        cs2[1] = (char) (0xffffad94 ^ 0xffffada0);
        cs2[2] = (char) (cs2[1] ^ 4);
        cs2[6] = (char) (cs2[1] ^ 5);
        cs2[5] = (char) (cs2[1] ^ 4);
        cs2[7] = (char) (cs2[2] ^ 0);
        cs2[8] = (char) (cs2[1] ^ 5);
        cs2[4] = (char) (cs2[5] ^ 0x13);
        cs2[3] = (char) (cs2[6] ^ 8);
        cs2[0] = (char) (cs2[2] ^ 0x74);
        ss1[0] = new String(cs2).intern();
        char[] cs3 = new char[9];
        cs3[6] = (char) (0xffffd9d9 ^ 0xffffd9e8);
        cs3[5] = (char) (cs3[6] ^ 1);
        cs3[1] = (char) (cs3[6] ^ 5);
        cs3[3] = (char) (cs3[6] ^ 8);
        cs3[2] = (char) (cs3[5] ^ 0);
        cs3[7] = (char) (cs3[6] ^ 1);
        cs3[8] = (char) (cs3[1] ^ 6);
        cs3[0] = (char) (cs3[8] ^ 0x76);
        cs3[4] = (char) (cs3[7] ^ 0x13);
        ss1[1] = new String(cs3).intern();
        AAID_FINGERPRINT_AUTHENTICATORS = ss1;
        String[] ss2 = new String[2];
        char[] cs4 = new char[9];
        cs4[6] = (char) (0xffffa6c9 ^ 0xffffa6fa);
        cs4[0] = (char) (cs4[6] ^ 0x77);
        cs4[8] = (char) (cs4[0] ^ 0x75);
        cs4[5] = (char) (cs4[6] ^ 3);
        cs4[4] = (char) (cs4[6] ^ 0x10);
        cs4[7] = (char) (cs4[6] ^ 3);
        cs4[1] = (char) (cs4[5] ^ 4);
        cs4[3] = (char) (cs4[6] ^ 0xa);
        cs4[2] = (char) (cs4[7] ^ 0);
        ss2[0] = new String(cs4).intern();
        char[] cs5 = new char[9];
        cs5[1] = (char) (0x16bb ^ 0x168f);
        cs5[4] = (char) (cs5[1] ^ 0x17);
        cs5[0] = (char) (cs5[1] ^ 0x70);
        cs5[2] = (char) (cs5[0] ^ 0x74);
        cs5[7] = (char) (cs5[2] ^ 0);
        cs5[8] = (char) (cs5[2] ^ 2);
        cs5[6] = (char) (cs5[0] ^ 0x77);
        cs5[3] = (char) (cs5[7] ^ 9);
        cs5[5] = (char) (cs5[2] ^ 0);
        ss2[1] = new String(cs5).intern();
        AAID_PASSCODE_AUTHENTICATORS = ss2;
    }

    /**
     * This field holds the same array object as AAID_FINGERPRINT_AUTHENTICATORS. Assigning a new
     * array changes only this instance's match list for the first chooseAuthenticator branch.
     * Writing into an element changes the shared static array.
     */
    public String aaids[] = AAID_FINGERPRINT_AUTHENTICATORS;
    /**
     * Selects which chooseAuthenticator branch runs during the main registration, and is handed
     * unchanged to onSuccess.
     */
    public String authType;

    /**
     * Called at most once per process call, and only after the main registration completes, never
     * after only the silent stage.
     */
    public interface IRegistrationRequestSuccess {
        void onSuccess(MelvaVoRegResponse response, String authType);
    }

    /**
     * Accumulates the constructor data, the IDs copied in process, and each SDK registration
     * response. The finished object is what onSuccess receives.
     */
    public MelvaVoRegResponse    regResponse;
    public IOperationErrorCallback onError;
    public IRegistrationRequestSuccess onSuccess;

    public IOperationErrorCallback getOnError() {
        return onError;
    }

    public void setOnError(IOperationErrorCallback onError) {
        this.onError = onError;
    }

    public IRegistrationRequestSuccess getOnSuccess() {
        return onSuccess;
    }

    public void setOnSuccess(IRegistrationRequestSuccess onSuccess) {
        this.onSuccess = onSuccess;
    }

    /**
     * Copies identifiers and Build fields into a new response and its DeviceInfo. The SDK is not
     * contacted until process runs.
     */
    public RegistrationRequestTask(String asKey, String channel, String deviceToken, String appId, String authType) {
        regResponse = new MelvaVoRegResponse();
        regResponse.setAsKey(asKey);
        regResponse.setChannel(channel);
        regResponse.setBuildModel(Build.MODEL);
        regResponse.setAppId(appId);
        regResponse.setDeviceToken(deviceToken);
        regResponse.setPlatform(Platform.AOS);

        regResponse.setDeviceInfo(new DeviceInfo());
        String os;
        // When RELEASE is present, the OS string is a fixed 3-character prefix followed by the
        // release value. When it is null, an empty string is stored instead.
        if (Build.VERSION.RELEASE != null) {
            char[] cs = new char[3];
            cs[1] = (char) (0x43ac ^ 0x43e3);
            cs[2] = (char) (cs[1] ^ 0x1c);
            cs[0] = (char) (cs[1] ^ 0xe);
            os = new String(cs).intern() + Build.VERSION.RELEASE;
        } else {
            os = "".intern();
        }
        regResponse.getDeviceInfo().setOs(os);
        regResponse.getDeviceInfo().setBrand(Build.MANUFACTURER);
        regResponse.getDeviceInfo().setModel(Build.MODEL);
        regResponse.getDeviceInfo().setAuthType(authType);
        regResponse.getDeviceInfo().setAppId(appId);

        this.authType = authType;
    }

    /**
     * Entry point once the server answers the registration request. Its result reaches the caller
     * only through the callbacks.
     */
    public void process(final MelvaVoRegRequestResponse regRequestResponse) {
        // A null response is reported as an error and stops here, so no SDK call is made.
        if (regRequestResponse == null) {
            if (getOnError() != null) {
                char[] cs = new char[56];
                cs[43] = (char) (0xc48 ^ 0xc3a);
                cs[34] = (char) (cs[43] ^ 0x3b);
                cs[48] = (char) (cs[34] ^ 0x3b);
                cs[29] = (char) (cs[48] ^ 0x17);
                cs[41] = (char) (cs[43] ^ 1);
                cs[36] = (char) (cs[41] ^ 0x53);
                cs[31] = (char) (cs[36] ^ 0xe);
                cs[20] = (char) (cs[43] ^ 0x52);
                cs[47] = (char) (cs[43] ^ 0x52);
                cs[50] = (char) (cs[48] ^ 0x1c);
                cs[33] = (char) (cs[41] ^ 0x53);
                cs[0] = (char) (cs[50] ^ 0x3b);
                cs[24] = (char) (cs[50] ^ 0x4e);
                cs[13] = (char) (cs[34] ^ 0x27);
                cs[44] = (char) (cs[47] ^ 0x56);
                cs[3] = (char) (cs[48] ^ 0x10);
                cs[54] = (char) (cs[3] ^ 5);
                cs[23] = (char) (cs[29] ^ 0);
                cs[8] = (char) (cs[54] ^ 8);
                cs[11] = (char) (cs[3] ^ 0xd);
                cs[17] = (char) (cs[11] ^ 0x4f);
                cs[55] = (char) (cs[24] ^ 0x1f);
                cs[38] = (char) (cs[33] ^ 0x48);
                cs[10] = (char) (cs[3] ^ 1);
                cs[26] = (char) (cs[44] ^ 0x13);
                cs[12] = (char) (cs[54] ^ 9);
                cs[7] = (char) (cs[44] ^ 2);
                cs[27] = (char) (cs[48] ^ 0);
                cs[39] = (char) (cs[8] ^ 0xa);
                cs[22] = (char) (cs[0] ^ 0x3d);
                cs[9] = (char) (cs[24] ^ 0);
                cs[21] = (char) (cs[43] ^ 6);
                cs[15] = (char) (cs[39] ^ 6);
                cs[1] = (char) (cs[23] ^ 0xb);
                cs[18] = (char) (cs[12] ^ 0x1a);
                cs[40] = (char) (cs[27] ^ 0x52);
                cs[37] = (char) (cs[3] ^ 0x16);
                cs[53] = (char) (cs[36] ^ 0x4e);
                cs[5] = (char) (cs[31] ^ 0x4b);
                cs[4] = (char) (cs[18] ^ 0x18);
                cs[46] = (char) (cs[0] ^ 0x27);
                cs[28] = (char) (cs[17] ^ 0x56);
                cs[35] = (char) (cs[47] ^ 0x53);
                cs[14] = (char) (cs[13] ^ 0xb);
                cs[19] = (char) (cs[33] ^ 0x4f);
                cs[30] = (char) (cs[15] ^ 0x11);
                cs[16] = (char) (cs[31] ^ 0x5a);
                cs[25] = (char) (cs[55] ^ 0x4c);
                cs[2] = (char) (cs[31] ^ 0x4f);
                cs[6] = (char) (cs[47] ^ 0);
                cs[32] = (char) (cs[34] ^ 0x69);
                cs[51] = (char) (cs[7] ^ 0x1a);
                cs[52] = (char) (cs[35] ^ 0x1a);
                cs[42] = (char) (cs[53] ^ 0xb);
                cs[49] = (char) (cs[51] ^ 0x1b);
                cs[45] = (char) (cs[42] ^ 0);
                // The error code evaluates to 901 and the message is a fixed 56-character string;
                // neither depends on input.
                getOnError().onError(
                        new com.telletro.boc.authapp.model.Error(900 + 1, new String(cs).intern()));
            }
            // Without this return the next line would dereference the null response.
            return;
        }

        // Only the existing-registration path passes the server's authentication response and code
        // to the SDK. The code is narrowed to a short, so values outside the short range wrap.
        if (!regRequestResponse.isNewRegInd()) {
            FidoSdkHolder.getFidoSdk().notifyUafResult(regRequestResponse.getFidoAuthenticationResponse(),
                    regRequestResponse.getFidoResponseCode().shortValue());
        }

        // These IDs must be set before either registration starts, because completion callbacks
        // hand regResponse straight to onSuccess.
        regResponse.setFioId(regRequestResponse.getFioId());
        regResponse.setNewRegInd(regRequestResponse.isNewRegInd());
        regResponse.setSilentRegistrationChallengeId(regRequestResponse.getSilentRegistrationRequestId());
        regResponse.setRegistrationChallengeId(regRequestResponse.getRegistrationRequestId());

        // A new registration chains silentRegistration, which calls fingerprintRegistration from
        // its own success callback. Otherwise only the second step runs.
        if (regRequestResponse.isNewRegInd()) {
            silentRegistration(regRequestResponse);
        }else {
            fingerprintRegistration(regRequestResponse);
        }
    }

    /**
     * Submits the main registration request and completes the task. A successful result is stored
     * in regResponse and reported through onSuccess.
     */
    private void fingerprintRegistration(MelvaVoRegRequestResponse response) {

        FidoSdkHolder.getFidoSdk().register(response.getFidoRegistrationRequest(), new IUafRegistrationCallback() {

            @Override
            public void onUafRegistrationComplete(String response) {
                // The response is stored before onSuccess runs, so the success handler sees it.
                regResponse.setFidoRegistrationResponse(response);
                if (getOnSuccess() != null) {
                    getOnSuccess().onSuccess(regResponse, authType);
                }
            }

            @Override
            public void onUafRegistrationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                if (getOnError() != null) {
                    // SDK error code 5 is mapped to the predefined AUTHENTICATOR_NOT_FOUND error.
                    // Any other SDK error is wrapped with its own code and message.
                    if (error.getCode() == 5) {
                        getOnError().onError(com.telletro.boc.authapp.model.Error.AUTHENTICATOR_NOT_FOUND);
                    }else {
                        getOnError().onError(new com.telletro.boc.authapp.model.Error(error.getCode(), error.getMessage()));
                    }
                }
            }

            @Override
            public void chooseAuthenticator(Authenticator[][] authenticators,
                    IChooseAuthenticatorCallback callback) {
                // With a null list, no branch runs and the failure at the end is reported.
                if (authenticators != null) {
                    String type = authType;
                    // authType is compared with a one-character string built by
                    // singleAuthTypeChars. The else-if uses a different one-character string from
                    // pairAuthTypeChars, and any other value falls through to the passcode list.
                    if (type.equals(new String(singleAuthTypeChars(990119824 - -296792316 + 89)).intern())) {
                        //Examine authenticators with only one authenticator
                        for (Authenticator[] multiAuthenticators : authenticators) {
                            // Only groups of exactly one non-null authenticator qualify. The first
                            // whose AAID matches an entry in aaids wins. equalsIgnoreCase returns
                            // false for a null AAID, so such authenticators never match.
                            if (multiAuthenticators != null && multiAuthenticators.length == 1 && multiAuthenticators[0] != null) {
                                Authenticator authenticator = multiAuthenticators[0];
                                for (String aaid : aaids) {
                                    if (aaid.equalsIgnoreCase(authenticator.getAaid())) {
                                        callback.onChooseAuthenticatorComplete(multiAuthenticators);
                                        return;
                                    }
                                }
                            }
                        }
                    } else if (type.equals(new String(pairAuthTypeChars(19 - 2069449786 ^ 0xa2c7b9f9)).intern())) {
                        //Examine authenticators with exactly two authenticators
                        for (Authenticator[] multiAuthenticators : authenticators) {
                            // First pass: choose the first two-member group in which some member
                            // has a non-null AAID not starting with the 5-character prefix from
                            // aaidPrefixChars.
                            if (multiAuthenticators != null && multiAuthenticators.length == 2) {
                                boolean nonAaidFiltered = false;
                                for (Authenticator authenticator : multiAuthenticators) {
                                    if (authenticator != null && authenticator.getAaid() != null && !authenticator.getAaid().startsWith(
                                            new String(aaidPrefixChars((0x6f58b9f1 ^ 0x7f510ce8) + 12)).intern()) ) {
                                        nonAaidFiltered = true;
                                        break;
                                    }
                                }
                                if (nonAaidFiltered) {
                                    callback.onChooseAuthenticatorComplete(multiAuthenticators);
                                    return;
                                }
                            }
                        }

                        // Fallback pass: if no group passed the prefix test, take the first
                        // two-member group regardless of AAIDs. This branch therefore fails only
                        // when no two-member group exists.
                        for (Authenticator[] multiAuthenticators : authenticators) {
                            if (multiAuthenticators != null && multiAuthenticators.length == 2) {
                                callback.onChooseAuthenticatorComplete(multiAuthenticators);
                                return;
                            }
                        }
                    } else {
                        //Examine authenticators with only one authenticator
                        for (Authenticator[] multiAuthenticators : authenticators) {
                            if (multiAuthenticators != null && multiAuthenticators.length == 1 && multiAuthenticators[0] != null) {
                                Authenticator authenticator = multiAuthenticators[0];
                                // Same rule as the first branch, but always matched against the
                                // static passcode list, whatever aaids holds.
                                for (String aaid : AAID_PASSCODE_AUTHENTICATORS) {
                                    if (aaid.equalsIgnoreCase(authenticator.getAaid())) {
                                        callback.onChooseAuthenticatorComplete(multiAuthenticators);
                                        return;
                                    }
                                }
                            }
                        }
                    }

                }

                // Reached only when no branch returned early, and reports a fixed 27-character
                // reason.
                callback.onChooseAuthenticatorFailed(
                        new String(failureMessageChars((0x27fa247 ^ 0x293bb2fc) - 23)).intern());
            }

            // Each helper XORs a constant with the key it receives and returns the chars. Changing
            // the key expression at a call site changes the string that is produced.
            private char[] singleAuthTypeChars(int key) {
                return new char[]{(char) (0xffffb8a3 ^ key)};
            }

            private char[] pairAuthTypeChars(int key) {
                return new char[]{(char) (0xa62 ^ key)};
            }

            // Element 1 comes from the key and the other four are derived from it, so the prefix
            // depends only on the key.
            private char[] aaidPrefixChars(int key) {
                char[] cs = new char[5];
                cs[1] = (char) (0xffffb511 ^ key);
                cs[2] = (char) (cs[1] ^ 4);
                cs[4] = (char) (cs[2] ^ 0x13);
                cs[0] = (char) (cs[1] ^ 0x70);
                cs[3] = (char) (cs[1] ^ 0xd);
                return cs;
            }

            private char[] failureMessageChars(int key) {
                char[] cs = new char[27];
                cs[14] = (char) (0x10d1 ^ key);
                cs[22] = (char) (cs[14] ^ 0x14);
                cs[17] = (char) (cs[14] ^ 0x10);
                cs[10] = (char) (cs[17] ^ 9);
                cs[8] = (char) (cs[22] ^ 0);
                cs[23] = (char) (cs[8] ^ 0x15);
                cs[11] = (char) (cs[17] ^ 0);
                cs[9] = (char) (cs[17] ^ 7);
                cs[13] = (char) (cs[8] ^ 0);
                cs[26] = (char) (cs[13] ^ 0x12);
                cs[25] = (char) (cs[14] ^ 7);
                cs[20] = (char) (cs[23] ^ 0x1d);
                cs[16] = (char) (cs[20] ^ 1);
                cs[4] = (char) (cs[14] ^ 3);
                cs[1] = (char) (cs[17] ^ 0xa);
                cs[0] = (char) (cs[23] ^ 0x3a);
                cs[5] = (char) (cs[10] ^ 0xd);
                cs[3] = (char) (cs[23] ^ 0x15);
                cs[12] = (char) (cs[13] ^ 0x41);
                cs[21] = (char) (cs[10] ^ 0xf);
                cs[18] = (char) (cs[13] ^ 0xf);
                cs[6] = (char) (cs[4] ^ 0x1f);
                cs[7] = (char) (cs[3] ^ 0xd);
                cs[19] = (char) (cs[25] ^ 6);
                cs[2] = (char) (cs[16] ^ 0x48);
                cs[24] = (char) (cs[12] ^ 0x4f);
                cs[15] = (char) (cs[6] ^ 0x1d);
                return cs;
            }

            @Override
            public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {
            }
        });
    }

    /**
     * Returns true at the first authenticator whose AAID does not start with a fixed 5-character
     * prefix. An empty outer array, or one holding only empty groups, yields false.
     */
    private boolean hasNativeAuth(Authenticator[][] authenticators) {
        for (Authenticator[] multiAuthenticators : authenticators) {
            for (Authenticator authenticator : multiAuthenticators) {
                char[] cs = new char[5];
                cs[0] = (char) (0xffff8901 ^ 0xffff8945);
                cs[1] = (char) (cs[0] ^ 0x70);
                cs[4] = (char) (cs[1] ^ 0x17);
                cs[2] = (char) (cs[0] ^ 0x74);
                cs[3] = (char) (cs[4] ^ 0x1a);
                if (!authenticator.getAaid().startsWith(new String(cs).intern()) ) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Runs the silent registration first. Only its success continues to the main registration,
     * which reuses the same server response object.
     */
    private void silentRegistration(final MelvaVoRegRequestResponse regRequestResponse) {
            FidoSdkHolder.getFidoSdk().register(regRequestResponse.getFidoSilentRegistrationRequest(),
                new IUafRegistrationCallback() {

                @Override
                public void onUafRegistrationComplete(String response) {
                    // The silent result is stored before the second registration starts, so the
                    // final regResponse carries both results.
                    regResponse.setFidoSilentRegistrationResponse(response);
                    fingerprintRegistration(regRequestResponse);
                }

                @Override
                public void onUafRegistrationFailed(com.qualevik.fido.client.sdk.core.Error error) {
                    if (getOnError() != null) {
                        // Unlike the main registration, no SDK code gets special mapping here;
                        // every failure keeps the SDK's code and message.
                        getOnError().onError(new com.telletro.boc.authapp.model.Error(error.getCode(), error.getMessage()));
                    }

                }

                @Override
                public void chooseAuthenticator(Authenticator[][] authenticators,
                        IChooseAuthenticatorCallback callback) {
                    if (authenticators != null) {
                        //Examine authenticators with only one authenticator
                        for (Authenticator[] multiAuthenticators : authenticators) {
                            if (multiAuthenticators != null && multiAuthenticators.length == 1 && multiAuthenticators[0] != null) {
                                Authenticator authenticator = multiAuthenticators[0];
                                // Accepts only single-authenticator groups whose AAID matches the
                                // static silent list, ignoring case. The first match ends the
                                // search.
                                for (String aaid : AAID_SILENT_AUTHENTICATORS) {
                                   if (aaid.equalsIgnoreCase(authenticator.getAaid())) {
                                      callback.onChooseAuthenticatorComplete(multiAuthenticators);
                                      return;
                                   }
                                }
                            }
                        }
                    }

                    // No match, or a null list, falls through to a fixed 30-character failure
                    // reason passed back to the SDK.
                    char[] cs = new char[30];
                    cs[0] = (char) (0xffffa05d ^ 0xffffa013);
                    cs[25] = (char) (cs[0] ^ 0x28);
                    cs[24] = (char) (cs[0] ^ 0x6e);
                    cs[28] = (char) (cs[0] ^ 0x20);
                    cs[29] = (char) (cs[24] ^ 0x44);
                    cs[23] = (char) (cs[28] ^ 0x1d);
                    cs[14] = (char) (cs[0] ^ 0x2b);
                    cs[10] = (char) (cs[14] ^ 0x24);
                    cs[8] = (char) (cs[24] ^ 0x54);
                    cs[2] = (char) (cs[14] ^ 0x45);
                    cs[26] = (char) (cs[2] ^ 0x4f);
                    cs[13] = (char) (cs[24] ^ 0x48);
                    cs[19] = (char) (cs[26] ^ 0xe);
                    cs[27] = (char) (cs[28] ^ 0x1b);
                    cs[1] = (char) (cs[13] ^ 7);
                    cs[7] = (char) (cs[26] ^ 1);
                    cs[9] = (char) (cs[10] ^ 0x61);
                    cs[6] = (char) (cs[9] ^ 0x45);
                    cs[18] = (char) (cs[23] ^ 0x10);
                    cs[21] = (char) (cs[6] ^ 0xa);
                    cs[4] = (char) (cs[28] ^ 7);
                    cs[20] = (char) (cs[1] ^ 0x1b);
                    cs[15] = (char) (cs[18] ^ 0xd);
                    cs[11] = (char) (cs[6] ^ 0x10);
                    cs[12] = (char) (cs[7] ^ 0x1a);
                    cs[22] = (char) (cs[26] ^ 0x1d);
                    cs[16] = (char) (cs[7] ^ 0x1a);
                    cs[5] = (char) (cs[8] ^ 0x18);
                    cs[3] = (char) (cs[15] ^ 0x3d);
                    cs[17] = (char) (cs[13] ^ 1);
                    callback.onChooseAuthenticatorFailed(new String(cs).intern());
                }

                @Override
                public void onPagedUIAuthenticatorsReady(PagedUIAuthenticators pagedUIAuthenticators) {
                }
            });
    }
}
