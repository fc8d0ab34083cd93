/*
 * Runs a Play Services attestation for one protocol request and reports every outcome it reaches
 * through the ResultCallback's onSuccess, either with null or with a Bundle holding one entry;
 * errors become Bundle entries, not failure calls. execute stores the request and callback, may
 * stop early on a stored setting, checks Play Services availability, and then either asks SdkState
 * to connect with AttestCallbacks as both listeners or goes straight to checkAndAttest. The
 * connection callbacks re-enter checkAndAttest, which delivers a state entry or hands off to
 * performAttest. performAttest sends a JSON body as the nonce and later fills the Bundle from the
 * asynchronous task. The callback, view and connectFailed fields are shared by these steps and
 * read at call time, so one instance serves one request at a time.
 */
package app.attest;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualevik.fido.client.sdk.uaf.UafMessageUtils;
import com.qualevik.fidosdklib.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.session.SdkState;
import security.crypto.CryptoUtils;
import app.log.Logger;
import app.model.ProtocolRequestState;

/**
 * The fields hold per-request state that the asynchronous listeners read when they fire, not when
 * they are created. If execute is called again before an earlier attestation finishes, the earlier
 * task's result goes to the newer callback.
 */
public class SafetyNetAttestor implements Dispatcher {

    /**
     * Receives every result, including error markers. It is replaced on each execute and read
     * again inside each listener.
     */
    public ResultCallback callback;
    /**
     * Supplies the sessionId that performAttest sends. It is read only when checkAndAttest reaches
     * the connected branch, which may happen after a connection callback.
     */
    public ProtocolRequestState view;
    /**
     * HTML escaping is off, so characters such as < > & = are written as they are rather than as
     * unicode escapes. This changes the exact bytes that become the nonce.
     */
    public Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Fetched once, when the instance is created, so later changes to what SettingsHolder returns
     * are not seen by this instance.
     */
    public SettingsStore store = SettingsHolder.getSettings();
    /**
     * One object serves as both the connection callbacks and the failure listener, because execute
     * passes it twice to initSafetyNet.
     */
    public AttestCallbacks listener = new AttestCallbacks();
    /**
     * Set when the connection attempt for the current request has failed, so that no further
     * connect is started for that request. Cleared on every execute().
     */
    private boolean connectFailed;

    /**
     * Entry point from the Dispatcher contract. It never blocks on the network: it either answers
     * at once or leaves the answer to the connection callbacks or the attestation task.
     */
    @Override
    public void execute(ProtocolRequestState view, ResultCallback callback) {

        this.view = view;
        this.callback = callback;
        // Reset before anything else so that a failed connect for an earlier request does not stop
        // checkAndAttest from calling connect() for this one.
        this.connectFailed = false;

        // Each character is chained by XOR from a value derived from the seed, so editing the seed
        // expression changes the whole key. The same key is used for the lookup below and for the
        // unavailable-services entry.
        String settingKey = new String(settingKeyChars((0x5184209 ^ 0x23a72510) + 11)).intern();

        // Either condition sends a null result and skips attestation. The first holds when the
        // store returns its null default for the key, and the second when the store reports the
        // key as present. Attestation runs only when the value is non-null and hasKey is false.
        if (
                (store.getString(settingKey, null) == null) ||
                (store.hasKey(settingKey))
        ) {

            // The null Bundle is the only result on this path, so callers must accept null from
            // onSuccess.
            callback.onSuccess(null);
        }
        else {

            // Returns a ConnectionResult status code for the SDK's stored context, and only
            // SUCCESS lets the flow go on to a connection.
            int availability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(SdkState.getInstance().getContext());

            if (availability != ConnectionResult.SUCCESS) {

                // Builds the log prefix one slot at a time. Every slot that is read must already
                // have been set above it, so reordering these lines would read an unset zero char
                // and change the text.
                char[] chars = new char[67];
                chars[25] = (char) (0xffffed08 ^ 0xffffed28);
                chars[27] = (char) (chars[25] ^ 0x45);
                chars[40] = (char) (chars[27] ^ 0xa);
                chars[39] = (char) (chars[25] ^ 0x4f);
                chars[17] = (char) (chars[40] ^ 0xe);
                chars[7] = (char) (chars[25] ^ 0x61);
                chars[64] = (char) (chars[7] ^ 0x24);
                chars[56] = (char) (chars[7] ^ 0);
                chars[61] = (char) (chars[27] ^ 4);
                chars[36] = (char) (chars[40] ^ 6);
                chars[1] = (char) (chars[56] ^ 0x2e);
                chars[4] = (char) (chars[61] ^ 0xd);
                chars[8] = (char) (chars[25] ^ 0x70);
                chars[65] = (char) (chars[7] ^ 0x7b);
                chars[12] = (char) (chars[25] ^ 0x4f);
                chars[59] = (char) (chars[64] ^ 0xc);
                chars[41] = (char) (chars[7] ^ 0x26);
                chars[38] = (char) (chars[17] ^ 0x26);
                chars[13] = (char) (chars[25] ^ 0x54);
                chars[62] = (char) (chars[36] ^ 0xb);
                chars[60] = (char) (chars[56] ^ 0x2d);
                chars[49] = (char) (chars[38] ^ 0x22);
                chars[48] = (char) (chars[60] ^ 0x3f);
                chars[37] = (char) (chars[38] ^ 0x34);
                chars[21] = (char) (chars[38] ^ 0x25);
                chars[53] = (char) (chars[4] ^ 0xf);
                chars[46] = (char) (chars[64] ^ 4);
                chars[3] = (char) (chars[37] ^ 0x14);
                chars[15] = (char) (chars[21] ^ 3);
                chars[2] = (char) (chars[40] ^ 0);
                chars[29] = (char) (chars[17] ^ 0x14);
                chars[0] = (char) (chars[12] ^ 0x28);
                chars[22] = (char) (chars[29] ^ 0x19);
                chars[66] = (char) (chars[29] ^ 0x55);
                chars[10] = (char) (chars[66] ^ 0);
                chars[63] = (char) (chars[37] ^ 0x1f);
                chars[44] = (char) (chars[40] ^ 0x3f);
                chars[18] = (char) (chars[22] ^ 5);
                chars[11] = (char) (chars[10] ^ 0x4e);
                chars[24] = (char) (chars[46] ^ 0x4f);
                chars[6] = (char) (chars[0] ^ 0x67);
                chars[16] = (char) (chars[53] ^ 0x15);
                chars[52] = (char) (chars[61] ^ 8);
                chars[54] = (char) (chars[2] ^ 0xa);
                chars[20] = (char) (chars[39] ^ 0xe);
                chars[19] = (char) (chars[56] ^ 0x2d);
                chars[35] = (char) (chars[11] ^ 0x4e);
                chars[45] = (char) (chars[13] ^ 0x18);
                chars[33] = (char) (chars[17] ^ 0xe);
                chars[31] = (char) (chars[17] ^ 0x15);
                chars[42] = (char) (chars[61] ^ 0xd);
                chars[32] = (char) (chars[54] ^ 0x45);
                chars[28] = (char) (chars[27] ^ 0x16);
                chars[50] = (char) (chars[38] ^ 0x35);
                chars[30] = (char) (chars[29] ^ 0x19);
                chars[51] = (char) (chars[32] ^ 0x56);
                chars[47] = (char) (chars[28] ^ 0xa);
                chars[58] = (char) (chars[61] ^ 0);
                chars[9] = (char) (chars[36] ^ 0x20);
                chars[14] = (char) (chars[11] ^ 0x4e);
                chars[43] = (char) (chars[33] ^ 0xa);
                chars[34] = (char) (chars[54] ^ 3);
                chars[26] = (char) (chars[43] ^ 0x37);
                chars[55] = (char) (chars[41] ^ 0x14);
                chars[5] = (char) (chars[28] ^ 0x16);
                chars[57] = (char) (chars[59] ^ 0x1f);
                chars[23] = (char) (chars[19] ^ 9);
                // The numeric status code is appended so the log shows why the services were
                // rejected.
                Logger.debug(new String(chars).intern() + availability);

                // Google Play Services not available.

                Bundle result = new Bundle();
                // The answer is stored under the same key as the settings lookup, with a
                // one-character value, and it is delivered as a success result, not as an error.
                result.putString(settingKey, (String) new String(new char[]{0x64a0 ^ 0x64d0}).intern());
                callback.onSuccess(result);
            }
            else {

                SdkState sdkState = SdkState.getInstance();

                // An unconnected SDK starts a connection, and the answer arrives later through one
                // of the AttestCallbacks methods, each of which calls checkAndAttest.
                if (!SdkState.getInstance().isConnected()) {

                    // The same listener is passed for both parameters, so onConnected,
                    // onConnectionSuspended and onConnectionFailed all lead back into this
                    // instance.
                    sdkState.initSafetyNet(listener, listener);
                }
                else {

                    // With the SDK already connected, control goes on at once on this thread
                    // without waiting for a callback.
                    checkAndAttest();
                }
            }
        }
    }

    /**
     * Reached directly when already connected, or from any AttestCallbacks callback. It ends in
     * exactly one of three outcomes: a state result for a null client, a state result after connect()
     * when isConnected() is false, or a call to performAttest().
     */
    public final void checkAndAttest() {

        // The client comes from the SdkState singleton at each call, so a client created by
        // initSafetyNet after execute is seen when a callback re-enters here.
        GoogleApiClient apiClient = SdkState.getInstance().getApiClient();
        // The null-client branch and the isConnected()-false branch report the same key and value, so a
        // caller cannot tell them apart.
        String stateValue = (String) new String(new char[]{0xffffa739 ^ 0xffffa749}).intern();
        // Both state branches below report under this key, which is built the same XOR-chained way
        // as the settings key.
        String bundleKey = new String(clientStateKeyChars(705990170 - 671343395 + 114)).intern();

        // A null client cannot be connected, so the state entry is reported at once and nothing is
        // retried.
        if (apiClient == null) {

            Bundle result = new Bundle();
            result.putString(bundleKey, stateValue);
            callback.onSuccess(result);
        }
        else if (!apiClient.isConnected()) {

            Bundle result = new Bundle();
            result.putString(bundleKey, stateValue);

            // connect() is called on the client before the result is delivered, only on this branch, and
            // not after a failed connection for this request.
            if (!connectFailed) {
                apiClient.connect();
            }

            // The caller gets the state entry right away. If connect() was started, a later
            // onConnected re-enters checkAndAttest and may deliver a second result for the same
            // request.
            callback.onSuccess(result);
        }
        else {

            // Only a connected client reaches attestation. sessionId is read from the current view
            // at this moment.
            performAttest(view.sessionId, apiClient);
        }
    }

    /**
     * All three outcomes share one Bundle: the task's success listener, the task's failure
     * listener, and the synchronous catch. Each adds a single entry and then calls onSuccess.
     */
    public final void performAttest(String sessionId, GoogleApiClient apiClient) {

        // Created before the try block so that the catch and both listeners fill the same object.
        Bundle result = new Bundle();

        try {

            // May throw a RuntimeException from AttestRequest, for example when sessionId is null.
            // That exception is caught below and turned into the exception entry, so no
            // attestation request is sent.
            byte[] atBytes = toJsonBytes(sessionId);
            // The client is taken from the stored context. The apiClient parameter is not used to
            // make the call.
            SafetyNetClient safetyNetClient = SafetyNet.getClient(SdkState.getInstance().getContext());
            // The nonce is the JSON bytes, and the key comes from the google_api_key string
            // resource. A missing resource throws here and ends in the catch block.
            Task<SafetyNetApi.AttestationResponse> attestationInfo =
                    safetyNetClient.attest(atBytes, SdkState.getInstance().getContext().getString(R.string.google_api_key));

            // Runs when the task succeeds. The JWS string is stored as it is, with no checks on it
            // here.
            attestationInfo.addOnSuccessListener(new OnSuccessListener<SafetyNetApi.AttestationResponse>() {

                @Override
                public void onSuccess(SafetyNetApi.AttestationResponse attestationResponse) {
                    String jwsResult = attestationResponse.getJwsResult();
                    // Only the low 16 bits of the seed matter, because each slot is cast to char.
                    result.putString(new String(responseKeyChars((0x5629646 ^ 0x42f01322) - 80)).intern(),
                            jwsResult);
                    callback.onSuccess(result);
                }

                // Fills all 18 slots by XOR chains that begin from the seed. Each line depends on
                // slots set earlier, so the order of assignments must be kept.
                private char[] responseKeyChars(int seed) {
                    char[] chars = new char[18];
                    chars[14] = (char) (0xffff856d ^ seed);
                    chars[7] = (char) (chars[14] ^ 0x1f);
                    chars[13] = (char) (chars[14] ^ 0xd);
                    chars[2] = (char) (chars[14] ^ 0x1d);
                    chars[6] = (char) (chars[7] ^ 7);
                    chars[3] = (char) (chars[2] ^ 0xb);
                    chars[4] = (char) (chars[13] ^ 0x5a);
                    chars[10] = (char) (chars[7] ^ 7);
                    chars[8] = (char) (chars[4] ^ 0);
                    chars[0] = (char) (chars[8] ^ 0x48);
                    chars[12] = (char) (chars[3] ^ 0xa);
                    chars[11] = (char) (chars[12] ^ 3);
                    chars[17] = (char) (chars[12] ^ 0x11);
                    chars[1] = (char) (chars[7] ^ 0xf);
                    chars[9] = (char) (chars[4] ^ 0x5d);
                    chars[16] = (char) (chars[10] ^ 4);
                    chars[5] = (char) (chars[2] ^ 0x11);
                    chars[15] = (char) (chars[14] ^ 0x17);
                    return chars;
                }

            });

            // Task failure is reported as a success callback that carries a one-character marker,
            // and the exception itself is neither logged nor passed on.
            attestationInfo.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                    // The failure key comes from its own helper with its own seed, so the caller
                    // can tell it apart from the success key and the exception key.
                    result.putString(new String(failureKeyChars((0x40837af5 ^ 0x254408c4) - 27)).intern(),
                            ((String) new String(
                                    new char[]{
                                            (char) (0xffffb798 ^ 0xffffb7f9)
                                    })
                            .intern()));

                    callback.onSuccess(result);
                }

                // Same XOR-chain scheme as the other key helpers: slot 10 comes from the seed, and
                // every other slot is derived from slots assigned before it.
                private char[] failureKeyChars(int seed) {
                    char[] chars = new char[18];
                    chars[10] = (char) (0x7277 ^ seed);
                    chars[11] = (char) (chars[10] ^ 7);
                    chars[3] = (char) (chars[10] ^ 0xe);
                    chars[1] = (char) (chars[11] ^ 0xf);
                    chars[0] = (char) (chars[11] ^ 0);
                    chars[9] = (char) (chars[11] ^ 0x15);
                    chars[7] = (char) (chars[3] ^ 9);
                    chars[16] = (char) (chars[11] ^ 3);
                    chars[2] = (char) (chars[10] ^ 5);
                    chars[5] = (char) (chars[9] ^ 6);
                    chars[8] = (char) (chars[9] ^ 0x5d);
                    chars[15] = (char) (chars[16] ^ 0xb);
                    chars[4] = (char) (chars[3] ^ 0x41);
                    chars[13] = (char) (chars[9] ^ 7);
                    chars[14] = (char) (chars[2] ^ 0x1d);
                    chars[6] = (char) (chars[1] ^ 8);
                    chars[17] = (char) (chars[8] ^ 0x5a);
                    chars[12] = (char) (chars[2] ^ 1);
                    return chars;
                }
            });
        }
        catch (Exception ex) {

            // Reached for synchronous failures only, such as the RuntimeException from
            // AttestRequest or an error while getting the client or starting the task. Failures
            // that happen later in the task go to onFailure instead.
            result.putString(new String(exceptionKeyChars(89 - 1926141959 ^ 0xc7501777)).intern(),
                ((String) new String(
                        new char[]{
                                0xffffa800 ^ 0xffffa865
                        })
                .intern()));

            // In this branch no listener was attached, so this call is the only result for the
            // request.
            callback.onSuccess(result);
        }
    }

    /**
     * The bytes become the attestation nonce, so any change to AttestRequest or to the Gson
     * settings changes what is sent.
     */
    public final byte[] toJsonBytes(String sessionId) {

        AttestRequest request = new AttestRequest(sessionId);

        // getBytes() with no charset uses the platform default encoding.
        return gson.toJson(request).getBytes();
    }

    /**
     * Turns a seed into the 18-character settings key. Slot 9 is set first, and each later slot is
     * XORed from one already set.
     */
    private char[] settingKeyChars(int seed) {
        char[] chars = new char[18];
        chars[9] = (char) (0x6757 ^ seed);
        chars[17] = (char) (chars[9] ^ 7);
        chars[12] = (char) (chars[17] ^ 0x11);
        chars[10] = (char) (chars[17] ^ 0x15);
        chars[5] = (char) (chars[12] ^ 0x10);
        chars[8] = (char) (chars[10] ^ 0x4f);
        chars[13] = (char) (chars[5] ^ 1);
        chars[7] = (char) (chars[17] ^ 0x12);
        chars[6] = (char) (chars[17] ^ 0x15);
        chars[1] = (char) (chars[12] ^ 0xc);
        chars[11] = (char) (chars[13] ^ 0x12);
        chars[0] = (char) (chars[5] ^ 0x13);
        chars[4] = (char) (chars[5] ^ 0x5b);
        chars[15] = (char) (chars[12] ^ 0xb);
        chars[2] = (char) (chars[0] ^ 2);
        chars[14] = (char) (chars[7] ^ 0x1f);
        chars[3] = (char) (chars[1] ^ 6);
        chars[16] = (char) (chars[7] ^ 3);
        return chars;
    }

    /**
     * Builds the key used for client-state results in checkAndAttest. Slot 6 starts the chain.
     */
    private char[] clientStateKeyChars(int seed) {
        char[] chars = new char[18];
        chars[6] = (char) (0xffffab08 ^ seed);
        chars[0] = (char) (chars[6] ^ 7);
        chars[7] = (char) (chars[6] ^ 7);
        chars[10] = (char) (chars[7] ^ 7);
        chars[13] = (char) (chars[10] ^ 0x15);
        chars[1] = (char) (chars[0] ^ 0xf);
        chars[17] = (char) (chars[1] ^ 0x1d);
        chars[9] = (char) (chars[1] ^ 0x1a);
        chars[11] = (char) (chars[9] ^ 0x15);
        chars[16] = (char) (chars[1] ^ 0xc);
        chars[8] = (char) (chars[0] ^ 0x48);
        chars[5] = (char) (chars[13] ^ 1);
        chars[15] = (char) (chars[17] ^ 0x1a);
        chars[3] = (char) (chars[13] ^ 0x1b);
        chars[2] = (char) (chars[11] ^ 2);
        chars[4] = (char) (chars[1] ^ 0x47);
        chars[14] = (char) (chars[0] ^ 0x1f);
        chars[12] = (char) (chars[2] ^ 1);
        return chars;
    }

    /**
     * Builds the key used when performAttest catches a synchronous exception. Slot 2 starts the
     * chain.
     */
    private char[] exceptionKeyChars(int seed) {
        char[] chars = new char[18];
        chars[2] = (char) (0x7f41 ^ seed);
        chars[7] = (char) (chars[2] ^ 2);
        chars[0] = (char) (chars[7] ^ 0);
        chars[13] = (char) (chars[7] ^ 0x12);
        chars[15] = (char) (chars[2] ^ 0xa);
        chars[11] = (char) (chars[15] ^ 8);
        chars[6] = (char) (chars[11] ^ 7);
        chars[5] = (char) (chars[2] ^ 0x11);
        chars[9] = (char) (chars[11] ^ 0x15);
        chars[12] = (char) (chars[13] ^ 0x11);
        chars[1] = (char) (chars[6] ^ 8);
        chars[4] = (char) (chars[2] ^ 0x4a);
        chars[17] = (char) (chars[5] ^ 1);
        chars[16] = (char) (chars[4] ^ 0x4b);
        chars[14] = (char) (chars[5] ^ 0xc);
        chars[8] = (char) (chars[1] ^ 0x47);
        chars[3] = (char) (chars[17] ^ 0x1b);
        chars[10] = (char) (chars[17] ^ 0x15);
        return chars;
    }

    /**
     * Inner, not static, so each request object is tied to the attestor that created it.
     * toJsonBytes is its only user here.
     */
    public class AttestRequest {

        public AttestRequest(String sessionId) {

            byte[] hashedSid;
            try {
                // For a null sessionId, getBytes throws NullPointerException inside this try. It
                // is logged and rethrown below, and performAttest then reports it as the exception
                // entry.
                hashedSid = CryptoUtils.hashBytes(
                        (short) 1,
                        sessionId.getBytes());
            }
            catch (Exception ex) {
                // Builds the error log text one char at a time in dependency order, before the
                // exception is rethrown.
                char[] chars = new char[60];
                chars[56] = (char) (0x7d5b ^ 0x7d35);
                chars[40] = (char) (chars[56] ^ 8);
                chars[14] = (char) (chars[40] ^ 0x14);
                chars[59] = (char) (chars[14] ^ 0x5c);
                chars[19] = (char) (chars[40] ^ 0);
                chars[18] = (char) (chars[59] ^ 0xe);
                chars[2] = (char) (chars[14] ^ 0x1b);
                chars[12] = (char) (chars[40] ^ 8);
                chars[20] = (char) (chars[18] ^ 0x49);
                chars[35] = (char) (chars[2] ^ 1);
                chars[28] = (char) (chars[40] ^ 0xa);
                chars[17] = (char) (chars[59] ^ 0x4b);
                chars[10] = (char) (chars[19] ^ 1);
                chars[53] = (char) (chars[56] ^ 0x4e);
                chars[0] = (char) (chars[35] ^ 0x2e);
                chars[21] = (char) (chars[2] ^ 7);
                chars[4] = (char) (chars[28] ^ 9);
                chars[47] = (char) (chars[21] ^ 0xb);
                chars[41] = (char) (chars[17] ^ 0xa);
                chars[32] = (char) (chars[28] ^ 0xb);
                chars[49] = (char) (chars[40] ^ 0x1f);
                chars[50] = (char) (chars[40] ^ 0x28);
                chars[27] = (char) (chars[0] ^ 0x27);
                chars[7] = (char) (chars[40] ^ 0x12);
                chars[24] = (char) (chars[50] ^ 0x6e);
                chars[51] = (char) (chars[28] ^ 9);
                chars[6] = (char) (chars[35] ^ 0x48);
                chars[43] = (char) (chars[12] ^ 0x4e);
                chars[42] = (char) (chars[7] ^ 6);
                chars[39] = (char) (chars[40] ^ 0x46);
                chars[13] = (char) (chars[28] ^ 9);
                chars[48] = (char) (chars[17] ^ 0x11);
                chars[8] = (char) (chars[14] ^ 0x1d);
                chars[55] = (char) (chars[14] ^ 0x1d);
                chars[37] = (char) (chars[55] ^ 0x1c);
                chars[9] = (char) (chars[13] ^ 0x45);
                chars[11] = (char) (chars[18] ^ 0x45);
                chars[22] = (char) (chars[14] ^ 0x13);
                chars[57] = (char) (chars[12] ^ 0xd);
                chars[36] = (char) (chars[40] ^ 7);
                chars[5] = (char) (chars[18] ^ 0x44);
                chars[45] = (char) (chars[40] ^ 7);
                chars[23] = (char) (chars[50] ^ 0x22);
                chars[34] = (char) (chars[48] ^ 0x54);
                chars[30] = (char) (chars[36] ^ 4);
                chars[31] = (char) (chars[40] ^ 8);
                chars[25] = (char) (chars[39] ^ 0x43);
                chars[1] = (char) (chars[37] ^ 0x12);
                chars[46] = (char) (chars[51] ^ 3);
                chars[29] = (char) (chars[37] ^ 0x1f);
                chars[54] = (char) (chars[5] ^ 0xa);
                chars[58] = (char) (chars[0] ^ 0x23);
                chars[33] = (char) (chars[49] ^ 0x1c);
                chars[15] = (char) (chars[25] ^ 2);
                chars[38] = (char) (chars[43] ^ 0x48);
                chars[16] = (char) (chars[27] ^ 0x15);
                chars[44] = (char) (chars[46] ^ 0x35);
                chars[3] = (char) (chars[47] ^ 9);
                chars[26] = (char) (chars[34] ^ 0x48);
                chars[52] = (char) (chars[25] ^ 0x17);
                Logger.error(new String(chars).intern());
                // The exception message is built the same way and wraps the original cause, so the
                // root error stays in the chain for whoever catches it.
                char[] messageChars = new char[61];
                messageChars[52] = (char) (0x112f ^ 0x114a);
                messageChars[20] = (char) (messageChars[52] ^ 3);
                messageChars[35] = (char) (messageChars[20] ^ 0x46);
                messageChars[33] = (char) (messageChars[20] ^ 1);
                messageChars[60] = (char) (messageChars[52] ^ 0x4b);
                messageChars[40] = (char) (messageChars[20] ^ 0x46);
                messageChars[47] = (char) (messageChars[40] ^ 0x46);
                messageChars[43] = (char) (messageChars[40] ^ 0x52);
                messageChars[32] = (char) (messageChars[33] ^ 9);
                messageChars[12] = (char) (messageChars[43] ^ 0x1c);
                messageChars[44] = (char) (messageChars[40] ^ 0);
                messageChars[13] = (char) (messageChars[43] ^ 0x17);
                messageChars[10] = (char) (messageChars[33] ^ 0);
                messageChars[42] = (char) (messageChars[20] ^ 9);
                messageChars[48] = (char) (messageChars[40] ^ 0x45);
                messageChars[54] = (char) (messageChars[32] ^ 0x4e);
                messageChars[57] = (char) (messageChars[54] ^ 0x4e);
                messageChars[49] = (char) (messageChars[44] ^ 0x54);
                messageChars[56] = (char) (messageChars[52] ^ 0xa);
                messageChars[34] = (char) (messageChars[52] ^ 0);
                messageChars[2] = (char) (messageChars[47] ^ 0xf);
                messageChars[19] = (char) (messageChars[52] ^ 0x45);
                messageChars[16] = (char) (messageChars[33] ^ 0x13);
                messageChars[1] = (char) (messageChars[32] ^ 0xf);
                messageChars[17] = (char) (messageChars[20] ^ 3);
                messageChars[4] = (char) (messageChars[56] ^ 0xa);
                messageChars[27] = (char) (messageChars[48] ^ 0xd);
                messageChars[25] = (char) (messageChars[32] ^ 0x4e);
                messageChars[59] = (char) (messageChars[35] ^ 0x45);
                messageChars[22] = (char) (messageChars[2] ^ 7);
                messageChars[39] = (char) (messageChars[33] ^ 0xf);
                messageChars[50] = (char) (messageChars[44] ^ 0x59);
                messageChars[26] = (char) (messageChars[33] ^ 4);
                messageChars[14] = (char) (messageChars[25] ^ 0x52);
                messageChars[18] = (char) (messageChars[26] ^ 7);
                messageChars[53] = (char) (messageChars[19] ^ 0x54);
                messageChars[23] = (char) (messageChars[52] ^ 4);
                messageChars[21] = (char) (messageChars[54] ^ 0x49);
                messageChars[0] = (char) (messageChars[50] ^ 0x3f);
                messageChars[31] = (char) (messageChars[4] ^ 0);
                messageChars[37] = (char) (messageChars[21] ^ 8);
                messageChars[5] = (char) (messageChars[54] ^ 0x44);
                messageChars[6] = (char) (messageChars[16] ^ 0x54);
                messageChars[58] = (char) (messageChars[33] ^ 4);
                messageChars[9] = (char) (messageChars[49] ^ 0x54);
                messageChars[38] = (char) (messageChars[49] ^ 7);
                messageChars[29] = (char) (messageChars[6] ^ 0x4c);
                messageChars[46] = (char) (messageChars[49] ^ 0x15);
                messageChars[7] = (char) (messageChars[23] ^ 0x15);
                messageChars[15] = (char) (messageChars[47] ^ 7);
                messageChars[11] = (char) (messageChars[6] ^ 0x45);
                messageChars[8] = (char) (messageChars[22] ^ 1);
                messageChars[41] = (char) (messageChars[5] ^ 2);
                messageChars[24] = (char) (messageChars[23] ^ 0xd);
                messageChars[30] = (char) (messageChars[52] ^ 9);
                messageChars[3] = (char) (messageChars[6] ^ 0x4c);
                messageChars[51] = (char) (messageChars[26] ^ 0x2d);
                messageChars[28] = (char) (messageChars[2] ^ 8);
                messageChars[36] = (char) (messageChars[54] ^ 0x48);
                messageChars[45] = (char) (messageChars[22] ^ 0x3d);
                messageChars[55] = (char) (messageChars[13] ^ 0xb);
                throw new RuntimeException(new String(messageChars).intern(),
                    ex
                );
            }
            // the encoded value is not kept
            UafMessageUtils.encodeBase64URLSafeStringWithPadding(hashedSid);
        }
    }

    /**
     * Routes every Play Services connection event back into checkAndAttest, which decides from the
     * client's current state what to report.
     */
    public class AttestCallbacks implements
            GoogleApiClient.ConnectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener {

        /**
         * A successful connection re-enters checkAndAttest. If the client now reports connected,
         * attestation starts.
         */
        @Override
        public void onConnected(@Nullable Bundle bundle) {

            // Builds the fixed debug message. Each slot is derived from slots set above it.
            char[] chars = new char[24];
            chars[7] = (char) (0xffffaa9f ^ 0xffffaafa);
            chars[18] = (char) (chars[7] ^ 0);
            chars[14] = (char) (chars[7] ^ 0x26);
            chars[1] = (char) (chars[18] ^ 4);
            chars[17] = (char) (chars[18] ^ 0xb);
            chars[9] = (char) (chars[18] ^ 0x45);
            chars[0] = (char) (chars[17] ^ 0x3d);
            chars[10] = (char) (chars[7] ^ 0x24);
            chars[15] = (char) (chars[1] ^ 0xe);
            chars[3] = (char) (chars[18] ^ 0);
            chars[2] = (char) (chars[9] ^ 0x46);
            chars[5] = (char) (chars[18] ^ 0x1c);
            chars[13] = (char) (chars[5] ^ 0x59);
            chars[19] = (char) (chars[17] ^ 0xd);
            chars[23] = (char) (chars[13] ^ 0xe);
            chars[4] = (char) (chars[19] ^ 0x17);
            chars[16] = (char) (chars[2] ^ 8);
            chars[20] = (char) (chars[5] ^ 0xd);
            chars[8] = (char) (chars[19] ^ 0x17);
            chars[11] = (char) (chars[2] ^ 0x36);
            chars[6] = (char) (chars[11] ^ 0x1e);
            chars[21] = (char) (chars[17] ^ 0xb);
            chars[12] = (char) (chars[20] ^ 0x3d);
            chars[22] = (char) (chars[20] ^ 0x10);
            Logger.debug(new String(chars).intern());

            // Called on the outer instance, so it uses the callback and view of the most recent
            // execute.
            SafetyNetAttestor.this.checkAndAttest();
        }

        /**
         * The suspension cause code i is only logged. The follow-up call reports the client state
         * and may start connect() again, because connectFailed is not set here.
         */
        @Override
        public void onConnectionSuspended(int i) {

            char[] chars = new char[36];
            chars[3] = (char) (0x5ef4 ^ 0x5e91);
            chars[22] = (char) (chars[3] ^ 0xa);
            chars[24] = (char) (chars[3] ^ 0x45);
            chars[23] = (char) (chars[3] ^ 0xb);
            chars[34] = (char) (chars[23] ^ 0x54);
            chars[30] = (char) (chars[3] ^ 0xb);
            chars[15] = (char) (chars[34] ^ 0x55);
            chars[5] = (char) (chars[22] ^ 0x16);
            chars[9] = (char) (chars[24] ^ 0);
            chars[4] = (char) (chars[23] ^ 0x1a);
            chars[29] = (char) (chars[23] ^ 0xb);
            chars[10] = (char) (chars[15] ^ 0x2e);
            chars[18] = (char) (chars[15] ^ 0xa);
            chars[26] = (char) (chars[15] ^ 0x1a);
            chars[2] = (char) (chars[23] ^ 8);
            chars[7] = (char) (chars[29] ^ 0);
            chars[17] = (char) (chars[3] ^ 0xb);
            chars[21] = (char) (chars[7] ^ 0xc);
            chars[14] = (char) (chars[7] ^ 0x26);
            chars[33] = (char) (chars[14] ^ 0x27);
            chars[35] = (char) (chars[7] ^ 0x45);
            chars[27] = (char) (chars[21] ^ 0x1a);
            chars[32] = (char) (chars[29] ^ 0);
            chars[6] = (char) (chars[22] ^ 0x21);
            chars[11] = (char) (chars[21] ^ 0x39);
            chars[8] = (char) (chars[26] ^ 1);
            chars[25] = (char) (chars[29] ^ 0x36);
            chars[1] = (char) (chars[27] ^ 0x12);
            chars[12] = (char) (chars[29] ^ 0x2c);
            chars[16] = (char) (chars[34] ^ 0x54);
            chars[19] = (char) (chars[11] ^ 0x33);
            chars[28] = (char) (chars[7] ^ 0x15);
            chars[31] = (char) (chars[29] ^ 1);
            chars[13] = (char) (chars[17] ^ 0x4e);
            chars[20] = (char) (chars[4] ^ 0);
            chars[0] = (char) (chars[14] ^ 0x10);
            // The numeric cause is appended to the fixed prefix.
            Logger.debug(new String(chars).intern() + i);

            // A suspended client is normally not connected, so this call usually takes the
            // not-connected branch and returns the state entry.
            SafetyNetAttestor.this.checkAndAttest();
        }

        /**
         * A failed connection is logged with its code and message, then marked so that the
         * following checkAndAttest does not start another connect.
         */
        @Override
        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

            char[] chars = new char[39];
            chars[28] = (char) (0xffff990c ^ 0xffff9960);
            chars[7] = (char) (chars[28] ^ 9);
            chars[2] = (char) (chars[28] ^ 0xa);
            chars[11] = (char) (chars[7] ^ 0x35);
            chars[4] = (char) (chars[11] ^ 0x24);
            chars[37] = (char) (chars[11] ^ 0x6a);
            chars[1] = (char) (chars[2] ^ 7);
            chars[6] = (char) (chars[11] ^ 0x1e);
            chars[29] = (char) (chars[37] ^ 0x5f);
            chars[36] = (char) (chars[29] ^ 0);
            chars[38] = (char) (chars[28] ^ 0x4c);
            chars[31] = (char) (chars[7] ^ 0x4b);
            chars[5] = (char) (chars[7] ^ 0x1c);
            chars[22] = (char) (chars[5] ^ 0x16);
            chars[21] = (char) (chars[4] ^ 0x1d);
            chars[12] = (char) (chars[5] ^ 0x30);
            chars[19] = (char) (chars[37] ^ 0x59);
            chars[8] = (char) (chars[2] ^ 0x12);
            chars[13] = (char) (chars[6] ^ 0x6e);
            chars[17] = (char) (chars[2] ^ 8);
            chars[15] = (char) (chars[1] ^ 0xe);
            chars[0] = (char) (chars[22] ^ 0x3c);
            chars[25] = (char) (chars[38] ^ 0x66);
            chars[35] = (char) (chars[12] ^ 0x2d);
            chars[27] = (char) (chars[8] ^ 0x1d);
            chars[3] = (char) (chars[11] ^ 0x35);
            chars[34] = (char) (chars[17] ^ 1);
            chars[30] = (char) (chars[13] ^ 0x44);
            chars[14] = (char) (chars[19] ^ 0x20);
            chars[32] = (char) (chars[12] ^ 0x69);
            chars[23] = (char) (chars[7] ^ 0xb);
            chars[9] = (char) (chars[14] ^ 0x63);
            chars[33] = (char) (chars[27] ^ 0x2a);
            chars[20] = (char) (chars[25] ^ 0x32);
            chars[26] = (char) (chars[23] ^ 0xf);
            chars[24] = (char) (chars[17] ^ 0x4e);
            chars[16] = (char) (chars[30] ^ 0xa);
            chars[10] = (char) (chars[29] ^ 0x24);
            chars[18] = (char) (chars[32] ^ 0x45);
            String prefix = new String(chars).intern();
            // getErrorCode() and getErrorMessage() from the ConnectionResult are logged, with the fixed infix placed
            // between them.
            int resultCode = connectionResult.getErrorCode();
            // An 11-character separator placed between the error code and the error message in the
            // log line.
            char[] infixChars = new char[11];
            infixChars[1] = (char) (0xffffacdf ^ 0xffffacff);
            infixChars[7] = (char) (infixChars[1] ^ 0x47);
            infixChars[10] = (char) (infixChars[1] ^ 0);
            infixChars[4] = (char) (infixChars[7] ^ 0x14);
            infixChars[9] = (char) (infixChars[7] ^ 0x5d);
            infixChars[8] = (char) (infixChars[1] ^ 0x45);
            infixChars[2] = (char) (infixChars[7] ^ 0x2a);
            infixChars[0] = (char) (infixChars[10] ^ 0xc);
            infixChars[5] = (char) (infixChars[4] ^ 0);
            infixChars[6] = (char) (infixChars[5] ^ 0x12);
            infixChars[3] = (char) (infixChars[0] ^ 0x49);
            // getErrorMessage may be null. String concatenation then writes the text null instead
            // of throwing.
            Logger.error(prefix + resultCode + new String(infixChars).intern() + connectionResult.getErrorMessage());

            // Must be set before checkAndAttest runs. Otherwise the not-connected branch would
            // call connect() again and could loop through repeated failures.
            SafetyNetAttestor.this.connectFailed = true;

            // With connectFailed set, this reports the client state, or the null-client entry,
            // without reconnecting.
            SafetyNetAttestor.this.checkAndAttest();
        }
    }
}
