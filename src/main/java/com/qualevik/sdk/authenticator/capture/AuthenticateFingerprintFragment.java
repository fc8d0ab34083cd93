/*
 * Runs the fingerprint step of an authenticator capture. It either creates a new key and starts a
 * signing prompt, or hands over to the inherited flow when a key is already present.
 * authenticate() is the entry point: it checks the keystore, then builds an int of flag bits and
 * an extras Bundle from the fragment's extensions. With silent registration it writes the key info
 * at once through putAuthInfo; otherwise it creates a FingerprintAuthPrompt, shows it and calls
 * signData with a listener. The listener reports back through onAuthenticationResult,
 * captureComplete, captureFailed and notifyVerificationAttemptFailed, and sets the fields
 * isAuthenticationComplete and attempt. Most extension names, bundle keys and log texts come from
 * the private char-array helpers below, each fed an int seed worked out where it is called.
 */
package com.qualevik.sdk.authenticator.capture;

import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualevik.sdk.authenticator.R;

import app.ui.util2.EventLogger;
import app.auth.fingerprint.FlagState;
import app.passcode.policy.PasscodeLimit;
import app.auth.FingerprintAuthPrompt;
import app.auth.FingerprintEventListener;
import app.auth.KeyStoreHelper;
import app.auth.util.DeviceCompat;

import java.security.UnrecoverableKeyException;

/**
 * Subclass of RegisterFingerprintFragment that replaces authenticate() and the result display.
 * super.authenticate() still handles the case where a key already exists.
 */
public class AuthenticateFingerprintFragment extends RegisterFingerprintFragment {

    public AuthenticateFingerprintFragment() {
    }

    /**
     * Chooses between three paths: fail early, create a key and prompt, or defer to the parent.
     * Each failure path calls captureFailed and returns, so at most one of captureFailed or
     * captureComplete is started per call from this method.
     */
    @Override
    public void authenticate() {
        // The seed is ordinary int arithmetic, which wraps on overflow. Only the low 16 bits of
        // each derived char survive the cast inside the helper.
        String enableSecret = new String(secretExtensionChars(599039297 - -1053706576 - 110)).intern();
        // emptyChars ignores its seed and always returns a zero-length array. The generic failures
        // below therefore pass a message with no characters.
        String emptyText = new String(emptyChars(-47 - 1846695476 ^ 0xea528d86)).intern();

        // Enable messaging
        setMessagingEnabled(true);

        // Check if the keystore alias/key exists
        // If one already exists then do not create it again
        boolean createAliasKey = false;
        // createAliasKey becomes true only when no key name is set and
        // isFingerprintAuthKeyPresent() reports false. Both checks sit inside one try, so an
        // exception from either ends the method.
        try {
            if (getKey() == null) {
                if (!isFingerprintAuthKeyPresent()) {
                    createAliasKey = true;
                }
            }
        }
        catch (UnrecoverableKeyException e) {
            // The UnrecoverableKeyException catch must come before the general Exception catch.
            // Java rejects a subclass catch placed after its superclass, and this order also keeps
            // code 1007 separate from the generic code 2.
            captureFailed(1007, getString(R.string.error_keys_invalidated), 0L);

            return;
        }
        catch (Exception e) {
            // Any other failure while probing the keystore ends with code 2 and no delay (0L).
            captureFailed(2, emptyText, 0L);

            return;
        }

        // Tag shared by every Log call in this method, including the ones in the catch blocks
        // further down.
        String logTag = new String(logTagChars(716306160 - 351526457 - 17)).intern();

        // True means a new key must be created and a prompt run. False means a key exists and the
        // parent flow takes over.
        if (createAliasKey) {

            try {
                Log.d(logTag, (new String(createKeyLogChars(266633793 + 482342178 - 78)).intern()));

                // Checked before any flags or bundles are built. A false result ends with code
                // 1001 and the no-prints message, and no prompt is created.
                if (!FingerprintAuthPrompt.isSupported(getContext())) {
                    captureFailed(1001, getString(R.string.error_no_prints), 0L);

                    return;
                }

                // Bit 4 (0x10) is always set. The checks below OR in further bits, so the final
                // value depends on the API level and the extensions. For example, with only the
                // first boolean extension true and a backup authenticator on, it is 0x10 | 0x20 |
                // 0x80 = 0xB0 = 176.
                int attemptLimit = 0x10;

                // Below Lollipop an extra flag bit is set
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    // Sets bit 0, but only on API levels below Lollipop (21).
                    attemptLimit |= (1);
                }

                // Retrieve the key name to use for keystore identification
                // If no key name is given then use a default name
                String authCtxName;
                // The fallback name comes from defaultKeyNameChars. The chosen name identifies the
                // key to both the prompt and putAuthInfo.
                if (getKey() == null) {
                    authCtxName = (new String(defaultKeyNameChars(1496712643 + 30298281 + 117)).intern());
                }
                else {
                    authCtxName = getKey();
                }

                // Extras passed to the prompt or helper. Entries are added only for values that
                // were supplied, so the bundle may stay empty.
                Bundle extraBundle = new Bundle();

                // Retrieve card data, passed on Base64-decoded
                String cardData = getExtension((new String(cardDataExtensionChars(96 - 946738354 ^ 0xa7afe6b5)).intern()), null);
                if (cardData != null) {
                    extraBundle.putByteArray((new String(cardDataBundleKeyChars(1201353422 + 555687045 - 87)).intern()), Base64.decode(cardData, Base64.DEFAULT));
                }

                // Set the extra bundle if secret information to pass was provided
                String secret = getExtension(enableSecret, null);
                // The string is copied under the same name it was read from, enableSecret, so the
                // bundle key equals the extension name.
                if (secret != null) {
                    extraBundle.putString(enableSecret, secret);
                }

                // Convert boolean extensions into flag bits
                if (getBooleanExtension((new String(flagBit5ExtensionChars(1744508901 - 362714296 + 40)).intern()), false)) {
                    attemptLimit = (attemptLimit | (1<<5));
                }
                if (getBooleanExtension((new String(flagBits6And3ExtensionChars(1984411188 - -52994240 + 49)).intern()), false)) {
                    // One extension sets two bits at once, 6 and 3 (0x40 | 0x08 = 0x48).
                    attemptLimit = (attemptLimit | (1<<6) | (1<<3));
                }
                if (isEnableBackupAuthenticator()) {
                    // Bit 7 (0x80) follows isEnableBackupAuthenticator() from the parent.
                    attemptLimit |= (1<<7);
                }
                final Boolean biometricEnrollmentChangePolicy = FlagState.getInstance().getActive();

                // Bit 8 (0x100) is added only on API 28 or newer, and only when FlagState's active
                // value is false.
                if (DeviceCompat.isApi28OrNewer() && !biometricEnrollmentChangePolicy) {
                    attemptLimit |= (1<<8);
                }

                // Silent registration skips the prompt. putAuthInfo writes the key info, and
                // capture completes at once with no finish delay. Exceptions thrown by putAuthInfo
                // reach the catch blocks below.
                if (isSilentRegistration()) {
                    putAuthInfo(authCtxName, attemptLimit, extraBundle, cardData);
                    captureComplete(0L);

                    return;
                }

                // Instantiate the fragment
                fp = new FingerprintAuthPrompt(getActivity(), authCtxName, null, attemptLimit, extraBundle);
                // The prompt is installed as the capture fragment before its container id is set
                // and before signing starts.
                setCustomCaptureFragment(fp);

                if (isManaged()) {
                    // The log line appends the numeric resource id of R.id.fragment. That same id
                    // is then given to the prompt as its container.
                    Log.d(logTag, (new String(managedLogChars((0x77070758 ^ 0x692f806a) + 65)).intern() + R.id.fragment));

                    fp.setContainerId(R.id.fragment);
                }

                // Pass the store name and tag back in the info extensions
                if (getKey() != null) {
                    // Store name and tag are written under the same keys putAuthInfo uses, built
                    // from identical seeds. Callers therefore read one set of keys whichever path
                    // ran.
                    getInfoExtensions().putString((new String(storeNameInfoKeyChars(1036461538 + 1065190816 + 52)).intern()), fp.getStoreName());
                    getInfoExtensions().putString((new String(tagInfoKeyChars((0x7ec87218 ^ 0x3e1b59e6) - 36)).intern()), fp.getTag());

                    // If card data was provided then send back the secret info
                    if (cardData != null) {
                        // Only runs when card data was supplied. The prompt is asked for the
                        // secret bound to the current key name.
                        String fingerprintV2SecretInfo = fp.getSecret(getKey());
                        String secretInfoKey = (new String(secretInfoKeyChars(-104 - 1205421754 ^ 0xe393bb67)).intern());
                        if (fingerprintV2SecretInfo != null) {
                            getInfoExtensions().putString(secretInfoKey, fingerprintV2SecretInfo);
                        }
                        else {
                            // When no secret comes back, a one-character value from
                            // missingSecretChars is stored instead. That value is the same one
                            // putAuthInfo uses in its own null case.
                            getInfoExtensions().putString(secretInfoKey, (new String(missingSecretChars((0x3794895b ^ 0x4698527) + 40)).intern()));
                        }
                    }
                }

                // The payload is set before signData. String.getBytes() with no argument encodes
                // with the platform default charset.
                fp.setData(new String(signDataChars(-66 - 1925276971 ^ 0x826674a9)).intern().getBytes());
                // Signing runs asynchronously; authenticate() returns once the listener is
                // registered. Results arrive later in onResponse, onError or onComplete.
                fp.signData(new FingerprintEventListener() {

                    // Success callback. The signature bytes are not read here; the method logs an
                    // event, may cancel the prompt, shows the success result and completes.
                    @Override
                    public void onResponse(byte[] signature) {
                        // Set first, before logging or UI work, so other code that reads this flag
                        // sees completion even if a later step throws.
                        isAuthenticationComplete = true;

                        // The event name is built inline: one char comes from a constant XOR, and
                        // each other char is XORed from a char set earlier in the same array.
                        char[] eventChars = new char[29];
                        eventChars[26] = (char) (0xffffb496 ^ 0xffffb4e2);
                        eventChars[10] = (char) (eventChars[26] ^ 0x2b);
                        eventChars[15] = (char) (eventChars[10] ^ 0x3a);
                        eventChars[16] = (char) (eventChars[10] ^ 0x2d);
                        eventChars[4] = (char) (eventChars[26] ^ 0x27);
                        eventChars[7] = (char) (eventChars[16] ^ 0x33);
                        eventChars[5] = (char) (eventChars[7] ^ 0x1e);
                        eventChars[17] = (char) (eventChars[16] ^ 2);
                        eventChars[22] = (char) (eventChars[7] ^ 2);
                        eventChars[21] = (char) (eventChars[7] ^ 0x35);
                        eventChars[20] = (char) (eventChars[22] ^ 0x2d);
                        eventChars[28] = (char) (eventChars[7] ^ 0x33);
                        eventChars[3] = (char) (eventChars[17] ^ 0x36);
                        eventChars[0] = (char) (eventChars[26] ^ 0x24);
                        eventChars[9] = (char) (eventChars[17] ^ 0x3e);
                        eventChars[12] = (char) (eventChars[17] ^ 0x19);
                        eventChars[1] = (char) (eventChars[10] ^ 0xd);
                        eventChars[27] = (char) (eventChars[1] ^ 0x37);
                        eventChars[13] = (char) (eventChars[12] ^ 7);
                        eventChars[11] = (char) (eventChars[16] ^ 0x34);
                        eventChars[18] = (char) (eventChars[15] ^ 0x17);
                        eventChars[14] = (char) (eventChars[20] ^ 9);
                        eventChars[6] = (char) (eventChars[13] ^ 0x2a);
                        eventChars[25] = (char) (eventChars[27] ^ 0xb);
                        eventChars[2] = (char) (eventChars[15] ^ 0x20);
                        eventChars[24] = (char) (eventChars[25] ^ 0x1b);
                        eventChars[8] = (char) (eventChars[4] ^ 0x1c);
                        eventChars[19] = (char) (eventChars[9] ^ 0x27);
                        eventChars[23] = (char) (eventChars[27] ^ 0xa);
                        // The event is logged with the fragment's current Context, before the
                        // optional cancel below.
                        EventLogger.logEvent(getContext(), new String(eventChars).intern());

                        // Extension name built inline the same way as the event name above. It is
                        // only passed to getBooleanExtension.
                        char[] keyChars = new char[28];
                        keyChars[4] = (char) (0xffffb068 ^ 0xffffb00d);
                        keyChars[22] = (char) (keyChars[4] ^ 8);
                        keyChars[15] = (char) (keyChars[4] ^ 0xb);
                        keyChars[6] = (char) (keyChars[15] ^ 0x28);
                        keyChars[20] = (char) (keyChars[6] ^ 5);
                        keyChars[3] = (char) (keyChars[22] ^ 0xe);
                        keyChars[25] = (char) (keyChars[15] ^ 0xb);
                        keyChars[24] = (char) (keyChars[4] ^ 9);
                        keyChars[27] = (char) (keyChars[3] ^ 6);
                        keyChars[2] = (char) (keyChars[15] ^ 0);
                        keyChars[21] = (char) (keyChars[22] ^ 2);
                        keyChars[1] = (char) (keyChars[20] ^ 0x22);
                        keyChars[7] = (char) (keyChars[4] ^ 0x17);
                        keyChars[17] = (char) (keyChars[24] ^ 0x19);
                        keyChars[14] = (char) (keyChars[4] ^ 0x2a);
                        keyChars[26] = (char) (keyChars[3] ^ 0x17);
                        keyChars[11] = (char) (keyChars[24] ^ 9);
                        keyChars[16] = (char) (keyChars[2] ^ 0x2f);
                        keyChars[19] = (char) (keyChars[27] ^ 0xd);
                        keyChars[8] = (char) (keyChars[20] ^ 0x22);
                        keyChars[5] = (char) (keyChars[3] ^ 0xf);
                        keyChars[10] = (char) (keyChars[19] ^ 5);
                        keyChars[9] = (char) (keyChars[26] ^ 0x13);
                        keyChars[0] = (char) (keyChars[24] ^ 0xf);
                        keyChars[18] = (char) (keyChars[17] ^ 1);
                        keyChars[23] = (char) (keyChars[9] ^ 0x17);
                        keyChars[12] = (char) (keyChars[9] ^ 9);
                        keyChars[13] = (char) (keyChars[20] ^ 0x37);
                        // When that boolean extension is true, the prompt is cancelled with true
                        // before the result is shown. When it is missing, the default false leaves
                        // the prompt as is.
                        if (getBooleanExtension(new String(keyChars).intern(), false)) {
                            fp.cancel(true);
                        }

                        // A value of 0 drives onAuthenticationResult into its success branch.
                        onAuthenticationResult(new PasscodeLimit(0));
                        // Completion waits getFragmentFinishDelay(), unlike the zero delay used on
                        // the silent path.
                        captureComplete(getFragmentFinishDelay());
                    }

                    // Error callback. The error code becomes the PasscodeLimit value, the
                    // failed-attempt notification and the captureFailed code. The message text
                    // comes from getStatusMessage.
                    @Override
                    public void onError(int error) {
                        // Below Lollipop, an error is acted on only while isAuthenticated is true;
                        // otherwise it is dropped silently.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            if (isAuthenticated) {
                                onAuthenticationResult(new PasscodeLimit(error));
                                notifyVerificationAttemptFailed(true, error);
                                captureFailed(error, getStatusMessage(error), getFragmentFinishDelay());
                            }
                        }
                        else {
                            // On Lollipop and newer, every error goes through the same three
                            // calls, in the same order as the branch above.
                            onAuthenticationResult(new PasscodeLimit(error));
                            notifyVerificationAttemptFailed(true, error);
                            captureFailed(error, getStatusMessage(error), getFragmentFinishDelay());
                        }
                    }

                    // Stores the count reported by the prompt in the shared field attempt, then
                    // sends the failed-attempt notification that takes no arguments. This callback
                    // does not end the capture.
                    @Override
                    public void onComplete(int attemptLimit) {
                        attempt = attemptLimit;
                        notifyVerificationAttemptFailed();
                    }
                });
            }
            catch (IllegalStateException e) {
                // An IllegalStateException anywhere in the create path, including from
                // putAuthInfo, maps to code 1002 and the device-lock message.
                captureFailed(1002, getString(R.string.error_device_lock_disabled), 0L);
            }
            catch (Exception e) {
                // Other exceptions are logged with their message and stack trace, then end with
                // code 2 and the empty message.
                Log.e(logTag, new String(errorLogChars((0x12a79292 ^ 0x6555024b) + 19)).intern() + e.getMessage(), e);
                captureFailed(2, emptyText, 0L);
            }
        }
        else {
            // A key already exists, so only a log line is written before the parent's
            // authenticate() takes over.
            Log.d(logTag, (new String(existingKeyLogChars(25 - 358511241 ^ 0xc39c448d)).intern()));

            super.authenticate();
        }
    }

    /**
     * Silent counterpart of the prompt path. Its parameters are the key name, the flag bits, the
     * extras bundle and the raw card-data text. Errors from KeyStoreHelper are not caught here but
     * thrown to authenticate().
     */
    private void putAuthInfo(String element, int bookIDSize, Bundle fileInfo, String secret) throws Exception{
        // Bit 2 (4) is ORed into the flags here only. For example, a plain 0x10 becomes 0x14 = 20,
        // while the prompt path passes 0x10 unchanged.
        KeyStoreHelper helper = new KeyStoreHelper(getActivity(), element, null, bookIDSize | 4, fileInfo);
        Bundle alText = getInfoExtensions();
        String keyMaterials1 = helper.getStoreName();
        // Same key strings as the prompt path, so both paths fill the same info entries.
        alText.putString((new String(storeNameInfoKeyChars(1036461538 + 1065190816 + 52)).intern()), keyMaterials1);
        Bundle alText_1 = getInfoExtensions();
        String keyMaterials2 = helper.getTag();
        alText_1.putString((new String(tagInfoKeyChars((0x7ec87218 ^ 0x3e1b59e6) - 36)).intern()), keyMaterials2);
        // The last argument only tells whether card data was given. Its text is replaced by the
        // secret from the helper, looked up by the current key name.
        if (secret != null){
            secret = helper.getSecret(getKey());
            // This key comes from its own helper, silentSecretInfoKeyChars, with its own seed. It
            // is not the secretInfoKeyChars key used on the prompt path.
            String epsText8 = (new String(silentSecretInfoKeyChars((0x2adcdc0f ^ 0x4c91c980) - 101)).intern());
            if (secret != null) {
                getInfoExtensions().putString(epsText8, secret);
            }
            else {
                // A null secret from the helper stores the same one-character placeholder that the
                // prompt path uses.
                getInfoExtensions().putString(epsText8, (new String(missingSecretChars((0x3794895b ^ 0x4698527) + 40)).intern()));
            }
        }
    }

    /**
     * Inflates the fingerprint layout without attaching it, since attachToRoot is false; the
     * fragment system attaches it to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.daon_fingerprint, container, false);
    }

    /**
     * Maps a result to on-screen text. A value of 0 shows the completion string; anything else
     * first calls onAuthenticationError, then shows getStatusMessage for that code.
     */
    @Override
    public void onAuthenticationResult(PasscodeLimit result) {
        if (result.getValue() == 0) {
            showMessage(R.string.fingerprint_verify_complete, false);
        }
        else {
            onAuthenticationError();
            showMessage(getStatusMessage(result.getValue()), false);
        }
    }

    /**
     * Like the helpers below, builds a fixed-length char array. One element is a constant XOR the
     * seed, and each other element is an earlier element XOR a constant. Changing the seed shifts
     * every char, so the call site's seed and the constants only work as a pair. The result names
     * the extension read as Base64 card data.
     */
    private static char[] cardDataExtensionChars(int seedx) {
        char[] chars = new char[25];

        chars[7] = (char) (3454 ^ seedx);
        chars[13] = (char) (chars[7] ^ 10);
        chars[21] = (char) (chars[7] ^ 0);
        chars[17] = (char) (chars[7] ^ 13);
        chars[10] = (char) (chars[21] ^ 4);
        chars[20] = (char) (chars[10] ^ 13);
        chars[5] = (char) (chars[13] ^ 27);
        chars[4] = (char) (chars[7] ^ 4);
        chars[16] = (char) (chars[20] ^ 15);
        chars[0] = (char) (chars[20] ^ 7);
        chars[1] = (char) (chars[17] ^ 13);
        chars[12] = (char) (chars[17] ^ 1);
        chars[14] = (char) (chars[13] ^ 1);
        chars[18] = (char) (chars[17] ^ 9);
        chars[3] = (char) (chars[10] ^ 79);
        chars[2] = (char) (chars[13] ^ 22);
        chars[19] = (char) (chars[4] ^ 13);
        chars[8] = (char) (chars[0] ^ 24);
        chars[9] = (char) (chars[18] ^ 21);
        chars[6] = (char) (chars[0] ^ 31);
        chars[11] = (char) (chars[4] ^ 21);
        chars[15] = (char) (chars[16] ^ 77);
        chars[22] = (char) (chars[2] ^ 23);
        chars[24] = (char) (chars[1] ^ 0);
        chars[23] = (char) (chars[15] ^ 73);
        return chars;
    }

    /**
     * Builds the 34-char bundle key under which the decoded card-data bytes are stored.
     */
    private static char[] cardDataBundleKeyChars(int seedx) {
        char[] chars = new char[34];

        chars[20] = (char) (20104 ^ seedx);
        chars[6] = (char) (chars[20] ^ 27);
        chars[31] = (char) (chars[20] ^ 26);
        chars[9] = (char) (chars[20] ^ 6);
        chars[29] = (char) (chars[20] ^ 24);
        chars[22] = (char) (chars[20] ^ 27);
        chars[28] = (char) (chars[22] ^ 3);
        chars[23] = (char) (chars[6] ^ 1);
        chars[11] = (char) (chars[6] ^ 22);
        chars[0] = (char) (chars[9] ^ 25);
        chars[26] = (char) (chars[9] ^ 26);
        chars[10] = (char) (chars[0] ^ 31);
        chars[12] = (char) (chars[0] ^ 69);
        chars[17] = (char) (chars[10] ^ 7);
        chars[1] = (char) (chars[31] ^ 11);
        chars[5] = (char) (chars[29] ^ 30);
        chars[33] = (char) (chars[12] ^ 75);
        chars[8] = (char) (chars[11] ^ 28);
        chars[24] = (char) (chars[9] ^ 92);
        chars[19] = (char) (chars[5] ^ 19);
        chars[2] = (char) (chars[17] ^ 10);
        chars[13] = (char) (chars[28] ^ 13);
        chars[18] = (char) (chars[20] ^ 0);
        chars[27] = (char) (chars[22] ^ 14);
        chars[4] = (char) (chars[29] ^ 28);
        chars[15] = (char) (chars[22] ^ 27);
        chars[7] = (char) (chars[1] ^ 21);
        chars[21] = (char) (chars[9] ^ 27);
        chars[32] = (char) (chars[31] ^ 9);
        chars[14] = (char) (chars[15] ^ 0);
        chars[16] = (char) (chars[31] ^ 11);
        chars[30] = (char) (chars[13] ^ 4);
        chars[3] = (char) (chars[11] ^ 87);
        chars[25] = (char) (chars[4] ^ 19);
        return chars;
    }

    /**
     * Builds the 4-char log tag used by every Log call in authenticate().
     */
    private static char[] logTagChars(int seedx) {
        char[] chars = new char[4];

        chars[2] = (char) (6377 ^ seedx);
        chars[3] = (char) (chars[2] ^ 1);
        chars[1] = (char) (chars[3] ^ 15);
        chars[0] = (char) (chars[3] ^ 10);
        return chars;
    }

    /**
     * Unlike its neighbours this helper is an instance method. It builds the 15-char info key used
     * only by putAuthInfo for the secret.
     */
    private char[] silentSecretInfoKeyChars(int seedx) {
        char[] chars = new char[15];

        chars[10] = (char) (5451 ^ seedx);
        chars[5] = (char) (chars[10] ^ 21);
        chars[13] = (char) (chars[5] ^ 27);
        chars[11] = (char) (chars[13] ^ 27);
        chars[0] = (char) (chars[11] ^ 31);
        chars[2] = (char) (chars[13] ^ 22);
        chars[4] = (char) (chars[11] ^ 21);
        chars[12] = (char) (chars[2] ^ 16);
        chars[14] = (char) (chars[4] ^ 15);
        chars[8] = (char) (chars[5] ^ 7);
        chars[3] = (char) (chars[14] ^ 64);
        chars[6] = (char) (chars[11] ^ 0);
        chars[7] = (char) (chars[8] ^ 22);
        chars[1] = (char) (chars[2] ^ 28);
        chars[9] = (char) (chars[8] ^ 7);
        return chars;
    }

    /**
     * Builds the 13-char info key for the tag, used by both the prompt path and putAuthInfo.
     */
    private static char[] tagInfoKeyChars(int seedx) {
        char[] chars = new char[13];

        chars[12] = (char) (11199 ^ seedx);
        chars[2] = (char) (chars[12] ^ 17);
        chars[7] = (char) (chars[12] ^ 23);
        chars[11] = (char) (chars[7] ^ 2);
        chars[10] = (char) (chars[7] ^ 11);
        chars[9] = (char) (chars[7] ^ 38);
        chars[3] = (char) (chars[10] ^ 24);
        chars[6] = (char) (chars[9] ^ 59);
        chars[1] = (char) (chars[9] ^ 53);
        chars[5] = (char) (chars[3] ^ 21);
        chars[4] = (char) (chars[5] ^ 39);
        chars[0] = (char) (chars[2] ^ 16);
        chars[8] = (char) (chars[5] ^ 17);
        return chars;
    }

    /**
     * Builds the text logged in front of the container id when the capture is managed.
     */
    private static char[] managedLogChars(int seedx) {
        char[] chars = new char[23];

        chars[16] = (char) (-30969 ^ seedx);
        chars[11] = (char) (chars[16] ^ 0);
        chars[19] = (char) (chars[16] ^ 26);
        chars[3] = (char) (chars[19] ^ 78);
        chars[8] = (char) (chars[3] ^ 77);
        chars[18] = (char) (chars[16] ^ 29);
        chars[14] = (char) (chars[3] ^ 79);
        chars[7] = (char) (chars[8] ^ 10);
        chars[2] = (char) (chars[16] ^ 0);
        chars[12] = (char) (chars[3] ^ 0);
        chars[10] = (char) (chars[19] ^ 0);
        chars[1] = (char) (chars[3] ^ 69);
        chars[20] = (char) (chars[14] ^ 10);
        chars[4] = (char) (chars[14] ^ 9);
        chars[13] = (char) (chars[3] ^ 67);
        chars[5] = (char) (chars[14] ^ 29);
        chars[15] = (char) (chars[3] ^ 78);
        chars[6] = (char) (chars[3] ^ 65);
        chars[22] = (char) (chars[3] ^ 0);
        chars[21] = (char) (chars[10] ^ 28);
        chars[0] = (char) (chars[2] ^ 39);
        chars[17] = (char) (chars[21] ^ 19);
        chars[9] = (char) (chars[6] ^ 4);
        return chars;
    }

    /**
     * Always returns an empty array; the seed is never read.
     */
    private static char[] emptyChars(int seedx) {
        char[] chars = new char[0];
        return chars;
    }

    /**
     * Builds the 16-char fallback key name used when getKey() returns null.
     */
    private static char[] defaultKeyNameChars(int seedx) {
        char[] chars = new char[16];

        chars[4] = (char) (22223 ^ seedx);
        chars[15] = (char) (chars[4] ^ 90);
        chars[10] = (char) (chars[15] ^ 6);
        chars[5] = (char) (chars[4] ^ 72);
        chars[2] = (char) (chars[4] ^ 65);
        chars[1] = (char) (chars[5] ^ 7);
        chars[13] = (char) (chars[2] ^ 6);
        chars[12] = (char) (chars[5] ^ 20);
        chars[6] = (char) (chars[13] ^ 0);
        chars[8] = (char) (chars[15] ^ 19);
        chars[7] = (char) (chars[8] ^ 9);
        chars[11] = (char) (chars[5] ^ 22);
        chars[3] = (char) (chars[11] ^ 30);
        chars[0] = (char) (chars[5] ^ 2);
        chars[14] = (char) (chars[13] ^ 7);
        chars[9] = (char) (chars[4] ^ 75);
        return chars;
    }

    /**
     * Builds the 9-char text whose default-charset bytes are handed to fp.setData before signing.
     */
    private static char[] signDataChars(int seedx) {
        char[] chars = new char[9];

        chars[4] = (char) (-4522 ^ seedx);
        chars[2] = (char) (chars[4] ^ 13);
        chars[3] = (char) (chars[2] ^ 13);
        chars[8] = (char) (chars[3] ^ 9);
        chars[6] = (char) (chars[3] ^ 2);
        chars[7] = (char) (chars[8] ^ 2);
        chars[5] = (char) (chars[3] ^ 9);
        chars[1] = (char) (chars[2] ^ 9);
        chars[0] = (char) (chars[2] ^ 2);
        return chars;
    }

    /**
     * Builds the 6-char debug text logged before deferring to the parent's authenticate().
     */
    private static char[] existingKeyLogChars(int seedx) {
        char[] chars = new char[6];

        chars[5] = (char) (-14000 ^ seedx);
        chars[1] = (char) (chars[5] ^ 34);
        chars[2] = (char) (chars[5] ^ 11);
        chars[3] = (char) (chars[1] ^ 35);
        chars[0] = (char) (chars[1] ^ 1);
        chars[4] = (char) (chars[5] ^ 12);
        return chars;
    }

    /**
     * Builds the 12-char info key for the store name, shared by both write paths.
     */
    private static char[] storeNameInfoKeyChars(int seedx) {
        char[] chars = new char[12];

        chars[4] = (char) (-21566 ^ seedx);
        chars[6] = (char) (chars[4] ^ 6);
        chars[11] = (char) (chars[6] ^ 23);
        chars[1] = (char) (chars[4] ^ 17);
        chars[9] = (char) (chars[1] ^ 28);
        chars[8] = (char) (chars[1] ^ 49);
        chars[7] = (char) (chars[8] ^ 49);
        chars[0] = (char) (chars[6] ^ 25);
        chars[2] = (char) (chars[4] ^ 13);
        chars[3] = (char) (chars[11] ^ 54);
        chars[10] = (char) (chars[0] ^ 27);
        chars[5] = (char) (chars[6] ^ 29);
        return chars;
    }

    /**
     * Builds the 31-char prefix logged ahead of the exception message in the generic catch.
     */
    private static char[] errorLogChars(int seedx) {
        char[] chars = new char[31];

        chars[23] = (char) (-28535 ^ seedx);
        chars[11] = (char) (chars[23] ^ 0);
        chars[30] = (char) (chars[11] ^ 69);
        chars[26] = (char) (chars[23] ^ 12);
        chars[8] = (char) (chars[30] ^ 85);
        chars[18] = (char) (chars[26] ^ 12);
        chars[27] = (char) (chars[26] ^ 6);
        chars[22] = (char) (chars[30] ^ 67);
        chars[7] = (char) (chars[27] ^ 14);
        chars[6] = (char) (chars[22] ^ 67);
        chars[1] = (char) (chars[26] ^ 0);
        chars[19] = (char) (chars[6] ^ 0);
        chars[2] = (char) (chars[27] ^ 1);
        chars[28] = (char) (chars[6] ^ 78);
        chars[4] = (char) (chars[19] ^ 69);
        chars[16] = (char) (chars[18] ^ 4);
        chars[29] = (char) (chars[6] ^ 26);
        chars[5] = (char) (chars[6] ^ 82);
        chars[15] = (char) (chars[30] ^ 67);
        chars[14] = (char) (chars[26] ^ 0);
        chars[21] = (char) (chars[14] ^ 17);
        chars[3] = (char) (chars[2] ^ 9);
        chars[13] = (char) (chars[18] ^ 17);
        chars[10] = (char) (chars[2] ^ 6);
        chars[9] = (char) (chars[23] ^ 17);
        chars[0] = (char) (chars[15] ^ 37);
        chars[24] = (char) (chars[7] ^ 17);
        chars[25] = (char) (chars[13] ^ 0);
        chars[17] = (char) (chars[30] ^ 84);
        chars[20] = (char) (chars[2] ^ 11);
        chars[12] = (char) (chars[9] ^ 26);
        return chars;
    }

    /**
     * Builds the 13-char name that is both looked up as an extension and reused as the bundle key
     * for its value.
     */
    private static char[] secretExtensionChars(int seedx) {
        char[] chars = new char[13];

        chars[8] = (char) (-6548 ^ seedx);
        chars[3] = (char) (chars[8] ^ 28);
        chars[9] = (char) (chars[3] ^ 33);
        chars[7] = (char) (chars[9] ^ 23);
        chars[6] = (char) (chars[8] ^ 61);
        chars[10] = (char) (chars[7] ^ 1);
        chars[2] = (char) (chars[7] ^ 28);
        chars[12] = (char) (chars[8] ^ 61);
        chars[4] = (char) (chars[3] ^ 39);
        chars[5] = (char) (chars[3] ^ 60);
        chars[0] = (char) (chars[9] ^ 25);
        chars[11] = (char) (chars[9] ^ 23);
        chars[1] = (char) (chars[9] ^ 23);
        return chars;
    }

    /**
     * Returns a single char, used as the placeholder value when no secret is available.
     */
    private static char[] missingSecretChars(int seedx) {
        char[] chars = new char[1];

        chars[0] = (char) (3284 ^ seedx);
        return chars;
    }

    /**
     * Builds the name of the boolean extension that controls bit 5 of the flags.
     */
    private static char[] flagBit5ExtensionChars(int seedx) {
        char[] chars = new char[15];

        chars[14] = (char) (-31956 ^ seedx);
        chars[12] = (char) (chars[14] ^ 23);
        chars[5] = (char) (chars[12] ^ 1);
        chars[2] = (char) (chars[14] ^ 24);
        chars[9] = (char) (chars[2] ^ 17);
        chars[7] = (char) (chars[9] ^ 29);
        chars[3] = (char) (chars[9] ^ 4);
        chars[0] = (char) (chars[5] ^ 31);
        chars[10] = (char) (chars[14] ^ 16);
        chars[11] = (char) (chars[2] ^ 46);
        chars[4] = (char) (chars[7] ^ 11);
        chars[6] = (char) (chars[12] ^ 28);
        chars[8] = (char) (chars[7] ^ 44);
        chars[13] = (char) (chars[14] ^ 21);
        chars[1] = (char) (chars[4] ^ 10);
        return chars;
    }

    /**
     * Builds the 4-char debug text logged when the create path starts.
     */
    private static char[] createKeyLogChars(int seedx) {
        char[] chars = new char[4];

        chars[3] = (char) (30552 ^ seedx);
        chars[1] = (char) (chars[3] ^ 1);
        chars[0] = (char) (chars[3] ^ 11);
        chars[2] = (char) (chars[3] ^ 12);
        return chars;
    }

    /**
     * Builds the name of the boolean extension that controls bits 6 and 3 together.
     */
    private static char[] flagBits6And3ExtensionChars(int seedx) {
        char[] chars = new char[21];

        chars[0] = (char) (22336 ^ seedx);
        chars[7] = (char) (chars[0] ^ 0);
        chars[5] = (char) (chars[0] ^ 9);
        chars[12] = (char) (chars[0] ^ 11);
        chars[8] = (char) (chars[5] ^ 2);
        chars[9] = (char) (chars[12] ^ 26);
        chars[19] = (char) (chars[0] ^ 17);
        chars[18] = (char) (chars[5] ^ 13);
        chars[4] = (char) (chars[7] ^ 9);
        chars[20] = (char) (chars[8] ^ 11);
        chars[6] = (char) (chars[5] ^ 1);
        chars[15] = (char) (chars[4] ^ 0);
        chars[2] = (char) (chars[5] ^ 30);
        chars[10] = (char) (chars[20] ^ 75);
        chars[11] = (char) (chars[4] ^ 5);
        chars[16] = (char) (chars[19] ^ 29);
        chars[3] = (char) (chars[6] ^ 2);
        chars[13] = (char) (chars[4] ^ 26);
        chars[17] = (char) (chars[4] ^ 8);
        chars[14] = (char) (chars[20] ^ 4);
        chars[1] = (char) (chars[10] ^ 64);
        return chars;
    }

    /**
     * Builds the 15-char info key for the secret returned by the prompt on the card-data path.
     */
    private static char[] secretInfoKeyChars(int seedx) {
        char[] chars = new char[15];

        chars[13] = (char) (982 ^ seedx);
        chars[11] = (char) (chars[13] ^ 27);
        chars[9] = (char) (chars[11] ^ 0);
        chars[6] = (char) (chars[11] ^ 0);
        chars[1] = (char) (chars[9] ^ 17);
        chars[7] = (char) (chars[9] ^ 17);
        chars[12] = (char) (chars[7] ^ 12);
        chars[3] = (char) (chars[1] ^ 75);
        chars[14] = (char) (chars[12] ^ 7);
        chars[4] = (char) (chars[3] ^ 79);
        chars[0] = (char) (chars[9] ^ 31);
        chars[10] = (char) (chars[1] ^ 4);
        chars[2] = (char) (chars[1] ^ 28);
        chars[5] = (char) (chars[1] ^ 17);
        chars[8] = (char) (chars[3] ^ 93);
        return chars;
    }
}
