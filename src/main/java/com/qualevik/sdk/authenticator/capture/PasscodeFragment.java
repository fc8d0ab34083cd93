/*
 * Lets a user enrol, verify and change a passcode inside a capture screen, choosing a local or a
 * server-bound path by authenticator type. Enrolment for the STANDARD type keeps a salted scrypt
 * hash in a per-authenticator SecureStore. Verification first checks a stored plain value, then
 * that hash. For other types the passcode goes through a Codec, and the result is sent with
 * completeCaptureAndRegisterKeys. The Codec created for that request is kept in
 * authRequestHandler, so validateAdosSuccessResponse checks the server's answer against the same
 * Codec that built the request. Each public entry point turns exceptions into a captureFailed
 * report with a numeric code.
 */
package com.qualevik.sdk.authenticator.capture;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.R;
import com.lambdaworks.crypto.SCrypt;

import app.auth.keys2.Codec;
import app.auth.keys2.CodecFactory;
import app.auth.store.SecureStore;
import app.auth.store.StoreHelper;
import app.passcode.policy.PasscodeHandler;
import app.passcode.policy.PasscodeValidator;
import app.ui.util2.EventLogger;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

public abstract class PasscodeFragment extends CaptureFragment {

    /**
     * Outcomes returned by authenticatePasscode. The ordinal of NO_MATCH is written into the
     * failure Bundle, so reordering the constants changes the number a receiver reads.
     */
    public enum MatchResult {
        MATCH_ON_SERVER,
        EMPTY_PASSCODE,
        NO_MATCH,
        MATCH,
        MATCH_FAILED;
    }

    /**
     * Replaced with a new Codec on every server-bound enrol, verify or re-enrol call. It stays
     * null until the first such call, and validateAdosSuccessResponse skips its check while it is
     * null.
     */
    public Codec authRequestHandler;
    /**
     * Filled by readExtensions from onCreateView, so it is null until the view has been created.
     */
    public PasscodeValidator restrictionsManager;
    public Delay fragmentFinishDelay = Delay.DEFAULT;

    public PasscodeFragment() {
    }

    /**
     * Returns true on the first stored form that matches and false when neither entry exists. A
     * stored hash shorter than 96 bytes makes arraycopy throw, and the exception reaches
     * authenticatePasscode as MATCH_FAILED.
     */
    private boolean checkPasscode(String passcode) throws Exception {

        SecureStore secureStorage;
        byte[] hashed;
        byte[] salt;
        // compare against a passcode stored without hashing, if present

        secureStorage = StoreHelper.createWithAlias(getContext(), getAuthenticatorID());
        String passcodeName = new String(plainPasscodeKeyChars((0x5092d5fb ^ 0x16037a13) + 124)).intern();
        String passcodeBase64 = secureStorage.getString(passcodeName);
        // The stored string is compared byte for byte with the UTF-8 bytes of the input, without
        // Base64 decoding. MessageDigest.isEqual keeps the comparison time independent of where
        // the bytes differ.
        if (passcodeBase64 != null) {
            if (MessageDigest.isEqual(passcode.getBytes(StandardCharsets.UTF_8),
                    passcodeBase64.getBytes(StandardCharsets.UTF_8))) {
                return true;
            }
        }

        // check the passcode against the stored hash.
        secureStorage = StoreHelper.createWithAlias(getContext(), getAuthenticatorID());
        // The salt-and-hash entry is read only under the name hashLookupKeyChars yields. If this
        // builder or hashStorageKeyChars changes, a different entry is looked up.
        String hashedPasscodeName = new String(hashLookupKeyChars(518622670 + 1391341610 - 59)).intern();
        String hashedPasscodeBase64 = secureStorage.getString(hashedPasscodeName);
        if (hashedPasscodeBase64 != null) {
            // Layout written by storePasscodeHash: bytes 0 to 63 are the salt and bytes 64 to 95
            // are the derived key.
            hashed = Base64.decode(hashedPasscodeBase64, Base64.DEFAULT);
            salt = new byte[64];
            byte[] dk = new byte[32];
            System.arraycopy(hashed, 0, salt, 0, salt.length);
            System.arraycopy(hashed, salt.length, dk, 0, dk.length);
            // N=64, r=4, p=1 and a 32-byte output must equal the values in storePasscodeHash, or a
            // correct passcode stops matching. getBytes() uses the default charset on both sides
            // as well.
            byte[] hashedPasscode = SCrypt.scrypt(passcode.getBytes(), salt, 64, 4, 1, 32);
            return MessageDigest.isEqual(dk, hashedPasscode);
        }

        return false;
    }

    /**
     * Entry point for verification. Any exception is reported with code 2001 and the failed-verify
     * message, and the caller gets MATCH_FAILED.
     */
    public MatchResult authenticatePasscode(String passcode) {
        try {
            return matchPasscode(passcode);
        } catch (Exception e) {
            reportCaptureFailed(e, getAuthenticationFailedMessageId());
            captureFailed(2001, e.getLocalizedMessage(), getFragmentFinishDelay());
        }
        return MatchResult.MATCH_FAILED;
    }

    /**
     * STANDARD keeps the passcode on the device as a hash and finishes with completeRegistration.
     * Every other type sends encoded data to be registered, with the encode flag set to true for
     * enrolment.
     */
    private void enrollPasscode(String passcode) throws Exception {

        if (getType() == Authenticator.Type.STANDARD) {
            storePasscodeHash(passcode);

            completeRegistration(getRegistrationCompleteMessageId(), getRegistrationFailedMessageId(), getFragmentFinishDelay());

        } else {
            // Kept in the field so a later validateAdosSuccessResponse checks the reply with this
            // Codec.
            authRequestHandler = CodecFactory.createCodec(getAuthenticatorID());
            byte[] data = authRequestHandler.encode(passcode, getExtensions(), true);

            completeCaptureAndRegisterKeys(data,
                    getRegistrationCompleteMessageId(), getRegistrationFailedMessageId(), getFragmentFinishDelay());
        }
    }

    public int getAuthenticationCompleteMessageId() {
        return R.string.passcode_verify_complete;
    }

    public int getAuthenticationFailedMessageId() {
        return R.string.passcode_verify_failed;
    }

    public Delay getFragmentFinishDelay() {
        return fragmentFinishDelay;
    }

    public PasscodeValidator getPasscodeRestrictionsManager() {
        return restrictionsManager;
    }

    public int getRegistrationCompleteMessageId() {
        return R.string.passcode_enroll_complete;
    }

    public int getRegistrationFailedMessageId() {
        return R.string.passcode_enroll_failed;
    }

    /**
     * readExtensions runs before createView, so a subclass building its view can already use the
     * restrictions manager.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        readExtensions();
        return createView(inflater, container, savedInstanceState);
    }

    /**
     * The handler is built around this fragment and installed as the restrictions manager. Calling
     * this again replaces the previous one.
     */
    public void readExtensions() {
        PasscodeHandler policyHandler = new PasscodeHandler(this);
        setPasscodeRestrictionsManager(policyHandler);
    }

    /**
     * Shows the enrol message first. Returns false, after reporting code 2002, if hashing,
     * storing, encoding or registration throws.
     */
    public boolean registerPasscode(String passcode) {
        try {
            reportRegistrationInProgress();
            enrollPasscode(passcode);
            return true;
        } catch (Exception e) {
            reportCaptureFailed(e, getRegistrationFailedMessageId());
            captureFailed(2002, e.getLocalizedMessage(), getFragmentFinishDelay());
            return false;
        }
    }

    public void reportAuthenticationInProgress() {
        showMessage(R.string.passcode_verify, false);
    }

    public void reportRegistrationInProgress() {
        showMessage(R.string.passcode_enroll, false);
    }

    public abstract View createView(LayoutInflater inflater,
                                    @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState);

    /**
     * Null or empty input returns EMPTY_PASSCODE at once, without a failure count or any store
     * access. ADOS hands the passcode to the server. Every other type falls through to the local
     * check.
     */
    private MatchResult matchPasscode(String passcode) throws Exception {

        if (passcode == null || passcode.length() == 0) {
            return MatchResult.EMPTY_PASSCODE;

        } else {

            if (getType() == Authenticator.Type.ADOS) {
                reportAuthenticationInProgress();

                authRequestHandler = CodecFactory.createCodec(getAuthenticatorID());
                byte[] data = authRequestHandler.encode(passcode, getExtensions(), false);

                completeCaptureAndRegisterKeys(data,
                    getAuthenticationCompleteMessageId(), getAuthenticationFailedMessageId(),
                        getFragmentFinishDelay());
                // Only means the request was sent. The real verdict arrives later through the
                // capture flow and validateAdosSuccessResponse.
                return MatchResult.MATCH_ON_SERVER;
            }

            // A local match logs an event and completes capture without data. A miss counts a
            // failure, which may lock the authenticator.
            if (checkPasscode(passcode)) {
                char[] eventChars = new char[26];
                eventChars[12] = (char) (0x1f95 ^ 0x1ff4);
                eventChars[2] = (char) (eventChars[12] ^ 0x24);
                eventChars[13] = (char) (eventChars[2] ^ 0x36);
                eventChars[24] = (char) (eventChars[12] ^ 4);
                eventChars[18] = (char) (eventChars[24] ^ 0);
                eventChars[9] = (char) (eventChars[2] ^ 0xb);
                eventChars[1] = (char) (eventChars[2] ^ 0x17);
                eventChars[21] = (char) (eventChars[12] ^ 0x14);
                eventChars[20] = (char) (eventChars[13] ^ 0x1c);
                eventChars[16] = (char) (eventChars[9] ^ 0x21);
                eventChars[14] = (char) (eventChars[2] ^ 0x36);
                eventChars[10] = (char) (eventChars[20] ^ 0x30);
                eventChars[5] = (char) (eventChars[13] ^ 0x2c);
                eventChars[7] = (char) (eventChars[20] ^ 0x2e);
                eventChars[11] = (char) (eventChars[5] ^ 0xf);
                eventChars[22] = (char) (eventChars[7] ^ 0x2f);
                eventChars[19] = (char) (eventChars[9] ^ 0xd);
                eventChars[23] = (char) (eventChars[16] ^ 0x1b);
                eventChars[4] = (char) (eventChars[19] ^ 0x10);
                eventChars[8] = (char) (eventChars[23] ^ 0x3b);
                eventChars[25] = (char) (eventChars[7] ^ 0x33);
                eventChars[15] = (char) (eventChars[23] ^ 0x17);
                eventChars[0] = (char) (eventChars[9] ^ 0x1e);
                eventChars[3] = (char) (eventChars[16] ^ 0x29);
                eventChars[6] = (char) (eventChars[23] ^ 0x30);
                eventChars[17] = (char) (eventChars[23] ^ 0x10);
                EventLogger.logEvent(getContext(), new String(eventChars).intern());

                completeCaptureAndRegisterKeys(getAuthenticationCompleteMessageId(),
                        getAuthenticationFailedMessageId(), getFragmentFinishDelay());
                return MatchResult.MATCH;
            } else {
                // The Bundle carries NO_MATCH.ordinal(), which is 2, under a key built at runtime
                // from the chars below.
                Bundle data = new Bundle();
                char[] resultKeyChars = new char[9];
                resultKeyChars[6] = (char) (0xffffe6f7 ^ 0xffffe698);
                resultKeyChars[0] = (char) (resultKeyChars[6] ^ 0xa);
                resultKeyChars[8] = (char) (resultKeyChars[6] ^ 0xa);
                resultKeyChars[2] = (char) (resultKeyChars[6] ^ 0x1d);
                resultKeyChars[4] = (char) (resultKeyChars[6] ^ 0x1d);
                resultKeyChars[3] = (char) (resultKeyChars[2] ^ 0x1d);
                resultKeyChars[7] = (char) (resultKeyChars[0] ^ 1);
                resultKeyChars[1] = (char) (resultKeyChars[0] ^ 0x17);
                resultKeyChars[5] = (char) (resultKeyChars[1] ^ 0x31);
                data.putInt(new String(resultKeyChars).intern(), MatchResult.NO_MATCH.ordinal());
                // Receives the Bundle and the finish delay.
                incrementFailuresAndCheckForLock(data, getFragmentFinishDelay());
                return MatchResult.NO_MATCH;
            }
        }
    }

    public void setFragmentFinishDelay(Delay delay) {
        fragmentFinishDelay = delay;
    }

    public void setPasscodeRestrictionsManager(PasscodeValidator manager) {
        restrictionsManager = manager;
    }

    /**
     * Runs for every STANDARD enrolment and overwrites any earlier hash under the same name. A
     * fresh salt on each call means the same passcode never stores the same bytes twice.
     */
    private void storePasscodeHash(String passcode) throws Exception {
        byte[] dk;
        byte[] salt = new byte[64];
        SecureRandom random = new SecureRandom();

        random.nextBytes(salt);
        dk = SCrypt.scrypt(passcode.getBytes(), salt, 64, 4, 1, 32);

        // 64 salt bytes followed by 32 key bytes give 96 bytes, which Base64 turns into 128
        // characters before line breaks.
        byte[] saltAndHash = new byte[salt.length + dk.length];
        System.arraycopy(salt, 0, saltAndHash, 0, salt.length);
        System.arraycopy(dk, 0, saltAndHash, salt.length, dk.length);
        SecureStore secureStorage = StoreHelper.createWithAlias(getContext(), getAuthenticatorID());
        String passcodeName = new String(hashStorageKeyChars((0x6c06198b ^ 0x1a438a6) - 58)).intern();
        // Flag 0 is Base64.DEFAULT, the same flag checkPasscode uses when decoding.
        secureStorage.putString(passcodeName, Base64.encodeToString(saltAndHash, 0));
    }

    /**
     * The seed fixes the first char through the XOR and a cast to char, which keeps the low 16
     * bits. Each other char is an XOR of an earlier one, so a different seed shifts every char of
     * the name.
     */
    private char[] plainPasscodeKeyChars(int seed) {
        char[] chars = new char[13];
        chars[11] = (char) (0xffffb000 ^ seed);
        chars[2] = (char) (chars[11] ^ 0xb);
        chars[9] = (char) (chars[2] ^ 0xc);
        chars[3] = (char) (chars[9] ^ 0xd);
        chars[4] = (char) (chars[9] ^ 0x4d);
        chars[8] = (char) (chars[3] ^ 0x1d);
        chars[0] = (char) (chars[3] ^ 0xa);
        chars[12] = (char) (chars[4] ^ 0x4b);
        chars[7] = (char) (chars[8] ^ 0);
        chars[1] = (char) (chars[9] ^ 2);
        chars[5] = (char) (chars[9] ^ 0x13);
        chars[10] = (char) (chars[8] ^ 0x1c);
        chars[6] = (char) (chars[7] ^ 0x12);
        return chars;
    }

    /**
     * Same scheme as plainPasscodeKeyChars: the seed sets char 4 and the other 13 chars are
     * XOR-chained from it.
     */
    private char[] hashLookupKeyChars(int seed) {
        char[] chars = new char[14];
        chars[4] = (char) (0xffffbd93 ^ seed);
        chars[7] = (char) (chars[4] ^ 0x5d);
        chars[0] = (char) (chars[7] ^ 0x17);
        chars[6] = (char) (chars[7] ^ 0x12);
        chars[11] = (char) (chars[6] ^ 5);
        chars[9] = (char) (chars[11] ^ 7);
        chars[3] = (char) (chars[4] ^ 0x40);
        chars[1] = (char) (chars[3] ^ 0xf);
        chars[12] = (char) (chars[6] ^ 4);
        chars[10] = (char) (chars[11] ^ 0xb);
        chars[2] = (char) (chars[7] ^ 0x1c);
        chars[13] = (char) (chars[3] ^ 0x5c);
        chars[5] = (char) (chars[7] ^ 3);
        chars[8] = (char) (chars[3] ^ 0x1d);
        return chars;
    }

    /**
     * Same scheme again: the seed sets char 12 and the other 13 chars follow from it.
     */
    private char[] hashStorageKeyChars(int seed) {
        char[] chars = new char[14];
        chars[12] = (char) (0x2096 ^ seed);
        chars[7] = (char) (chars[12] ^ 0x16);
        chars[10] = (char) (chars[12] ^ 0xa);
        chars[0] = (char) (chars[12] ^ 1);
        chars[3] = (char) (chars[12] ^ 0xb);
        chars[13] = (char) (chars[0] ^ 0x56);
        chars[11] = (char) (chars[10] ^ 0xb);
        chars[8] = (char) (chars[13] ^ 0x41);
        chars[6] = (char) (chars[7] ^ 0x12);
        chars[4] = (char) (chars[10] ^ 0x41);
        chars[5] = (char) (chars[7] ^ 3);
        chars[1] = (char) (chars[0] ^ 5);
        chars[2] = (char) (chars[4] ^ 0x41);
        chars[9] = (char) (chars[12] ^ 6);
        return chars;
    }

    /**
     * Builds the same fixed 26-char id on every call. Because of intern() the returned String is
     * also the same instance each time.
     */
    @Override
    public String getCounterStorageId() {
        char[] chars = new char[26];
        chars[8] = (char) (0xffffe21c ^ 0xffffe253);
        chars[18] = (char) (chars[8] ^ 0x2a);
        chars[17] = (char) (chars[18] ^ 1);
        chars[22] = (char) (chars[17] ^ 0xa);
        chars[10] = (char) (chars[22] ^ 0x31);
        chars[15] = (char) (chars[17] ^ 7);
        chars[0] = (char) (chars[15] ^ 0x33);
        chars[20] = (char) (chars[17] ^ 0xb);
        chars[9] = (char) (chars[10] ^ 0x11);
        chars[13] = (char) (chars[15] ^ 0x10);
        chars[11] = (char) (chars[8] ^ 0x1f);
        chars[3] = (char) (chars[9] ^ 8);
        chars[21] = (char) (chars[22] ^ 0x1b);
        chars[24] = (char) (chars[20] ^ 0xa);
        chars[1] = (char) (chars[0] ^ 2);
        chars[14] = (char) (chars[9] ^ 0x3d);
        chars[23] = (char) (chars[0] ^ 0x24);
        chars[6] = (char) (chars[1] ^ 0x16);
        chars[7] = (char) (chars[1] ^ 0x13);
        chars[5] = (char) (chars[7] ^ 0x1e);
        chars[4] = (char) (chars[5] ^ 0xc);
        chars[12] = (char) (chars[22] ^ 0xf);
        chars[16] = (char) (chars[11] ^ 0x3f);
        chars[25] = (char) (chars[24] ^ 0x17);
        chars[2] = (char) (chars[24] ^ 0x20);
        chars[19] = (char) (chars[2] ^ 6);
        return new String(chars).intern();
    }

    /**
     * Entry point for changing a passcode. On failure, including the STANDARD case, it reports
     * code 2002 with the enrol-failed message and returns false.
     */
    public boolean verifyAndReenrolPasscode(String currentPasscode, String newPasscode) {
        try {
            reportRegistrationInProgress();
            reenrollPasscode(currentPasscode, newPasscode);
            return true;
        } catch (Exception e) {
            reportCaptureFailed(e, getRegistrationFailedMessageId());
            captureFailed(2002, e.getLocalizedMessage(), getFragmentFinishDelay());
            return false;
        }
    }

    /**
     * Both passcodes are encoded with one Codec, and that Codec stays in authRequestHandler for
     * response checking.
     */
    private void reenrollPasscode(String currentPasscode, String newPasscode) throws Exception {

        if (getType() == Authenticator.Type.STANDARD) {
            // Re-enrolment is not supported for local (standard) passcodes.
            char[] messageChars = new char[58];
            messageChars[17] = (char) (0x7a1e ^ 0x7a7d);
            messageChars[29] = (char) (messageChars[17] ^ 0xc);
            messageChars[20] = (char) (messageChars[29] ^ 0);
            messageChars[5] = (char) (messageChars[17] ^ 2);
            messageChars[35] = (char) (messageChars[17] ^ 0x13);
            messageChars[54] = (char) (messageChars[17] ^ 0xd);
            messageChars[34] = (char) (messageChars[17] ^ 0x13);
            messageChars[40] = (char) (messageChars[29] ^ 0x19);
            messageChars[9] = (char) (messageChars[17] ^ 2);
            messageChars[36] = (char) (messageChars[29] ^ 0);
            messageChars[26] = (char) (messageChars[29] ^ 0x1c);
            messageChars[18] = (char) (messageChars[26] ^ 0x12);
            messageChars[42] = (char) (messageChars[36] ^ 0x1d);
            messageChars[13] = (char) (messageChars[17] ^ 6);
            messageChars[53] = (char) (messageChars[20] ^ 0xa);
            messageChars[11] = (char) (messageChars[5] ^ 0x15);
            messageChars[16] = (char) (messageChars[54] ^ 7);
            messageChars[49] = (char) (messageChars[53] ^ 1);
            messageChars[44] = (char) (messageChars[42] ^ 0x14);
            messageChars[27] = (char) (messageChars[53] ^ 0x45);
            messageChars[32] = (char) (messageChars[20] ^ 0x1c);
            messageChars[7] = (char) (messageChars[29] ^ 0xb);
            messageChars[2] = (char) (messageChars[9] ^ 0);
            messageChars[48] = (char) (messageChars[26] ^ 0x1d);
            messageChars[8] = (char) (messageChars[36] ^ 0x4f);
            messageChars[30] = (char) (messageChars[11] ^ 0);
            messageChars[22] = (char) (messageChars[32] ^ 0x53);
            messageChars[1] = (char) (messageChars[36] ^ 0x1b);
            messageChars[14] = (char) (messageChars[30] ^ 0x1a);
            messageChars[38] = (char) (messageChars[29] ^ 0x1b);
            messageChars[43] = (char) (messageChars[48] ^ 7);
            messageChars[47] = (char) (messageChars[5] ^ 0);
            messageChars[12] = (char) (messageChars[53] ^ 0xd);
            messageChars[19] = (char) (messageChars[53] ^ 0x11);
            messageChars[25] = (char) (messageChars[29] ^ 0xa);
            messageChars[4] = (char) (messageChars[14] ^ 0xa);
            messageChars[21] = (char) (messageChars[19] ^ 6);
            messageChars[51] = (char) (messageChars[32] ^ 1);
            messageChars[28] = (char) (messageChars[35] ^ 0x1e);
            messageChars[15] = (char) (messageChars[5] ^ 0x15);
            messageChars[45] = (char) (messageChars[12] ^ 0x11);
            messageChars[56] = (char) (messageChars[40] ^ 0x19);
            messageChars[0] = (char) (messageChars[30] ^ 0x27);
            messageChars[55] = (char) (messageChars[15] ^ 6);
            messageChars[6] = (char) (messageChars[5] ^ 0x13);
            messageChars[31] = (char) (messageChars[44] ^ 0x46);
            messageChars[23] = (char) (messageChars[42] ^ 0x16);
            messageChars[41] = (char) (messageChars[34] ^ 0x15);
            messageChars[52] = (char) (messageChars[0] ^ 0x36);
            messageChars[50] = (char) (messageChars[11] ^ 0x54);
            messageChars[33] = (char) (messageChars[55] ^ 7);
            messageChars[39] = (char) (messageChars[19] ^ 0x54);
            messageChars[24] = (char) (messageChars[38] ^ 0x1b);
            messageChars[37] = (char) (messageChars[21] ^ 0);
            messageChars[46] = (char) (messageChars[18] ^ 0x41);
            messageChars[3] = (char) (messageChars[28] ^ 0);
            messageChars[57] = (char) (messageChars[48] ^ 2);
            messageChars[10] = (char) (messageChars[30] ^ 1);
            // The exception is caught in verifyAndReenrolPasscode and reported as a failed
            // registration.
            throw new UnsupportedOperationException(new String(messageChars).intern());
        }
        // Verify current passcode and re-enroll new passcode in registration request
        authRequestHandler = CodecFactory.createCodec(getAuthenticatorID());
        // The encode flag is false here, as in matchPasscode, so the current passcode is packed as
        // a verification.
        byte[] verifyData = authRequestHandler.encode(currentPasscode, getExtensions(), false);
        // The encode flag is true here, as in enrollPasscode, so the new passcode is packed as an
        // enrolment.
        byte[] data = authRequestHandler.encode(newPasscode, getExtensions(), true);
        // The enrolment data comes before the verification data in this overload.
        completeCaptureAndRegisterKeys(data, verifyData, getRegistrationCompleteMessageId(),
                getRegistrationFailedMessageId(),
                getFragmentFinishDelay());
    }

    /**
     * Returns true when no Codec has been created yet or the Codec accepts the result. Otherwise
     * it logs an error, writes a reason string into the caller's Bundle and returns false.
     */
    @Override
    public boolean validateAdosSuccessResponse(Bundle result) {
        Codec handler = authRequestHandler;
        if (handler != null && !handler.accepts(getExtensions(), result)) {
            char[] tagChars = new char[4];
            tagChars[2] = (char) (0xffff8ef7 ^ 0xffff8eb8);
            tagChars[1] = (char) (tagChars[2] ^ 0xe);
            tagChars[0] = (char) (tagChars[1] ^ 5);
            tagChars[3] = (char) (tagChars[1] ^ 0xf);
            String tag = new String(tagChars).intern();
            char[] messageChars = new char[41];
            messageChars[33] = (char) (0xffffc3ec ^ 0xffffc382);
            messageChars[34] = (char) (messageChars[33] ^ 0x4e);
            messageChars[37] = (char) (messageChars[33] ^ 7);
            messageChars[20] = (char) (messageChars[33] ^ 0xf);
            messageChars[14] = (char) (messageChars[33] ^ 0x1b);
            messageChars[6] = (char) (messageChars[20] ^ 0x12);
            messageChars[38] = (char) (messageChars[34] ^ 0x4c);
            messageChars[9] = (char) (messageChars[34] ^ 0x4f);
            messageChars[7] = (char) (messageChars[14] ^ 6);
            messageChars[3] = (char) (messageChars[6] ^ 0x53);
            messageChars[25] = (char) (messageChars[38] ^ 2);
            messageChars[27] = (char) (messageChars[9] ^ 6);
            messageChars[24] = (char) (messageChars[25] ^ 0xb);
            messageChars[0] = (char) (messageChars[33] ^ 0x3d);
            messageChars[29] = (char) (messageChars[0] ^ 0x32);
            messageChars[17] = (char) (messageChars[25] ^ 0xf);
            messageChars[11] = (char) (messageChars[0] ^ 0x36);
            messageChars[12] = (char) (messageChars[17] ^ 0x41);
            messageChars[8] = (char) (messageChars[37] ^ 0xa);
            messageChars[22] = (char) (messageChars[14] ^ 1);
            messageChars[32] = (char) (messageChars[3] ^ 0x4f);
            messageChars[28] = (char) (messageChars[9] ^ 0xc);
            messageChars[30] = (char) (messageChars[22] ^ 0);
            messageChars[35] = (char) (messageChars[22] ^ 0x12);
            messageChars[4] = (char) (messageChars[29] ^ 0x11);
            messageChars[2] = (char) (messageChars[25] ^ 0x3e);
            messageChars[13] = (char) (messageChars[9] ^ 2);
            messageChars[21] = (char) (messageChars[30] ^ 1);
            messageChars[10] = (char) (messageChars[11] ^ 1);
            messageChars[19] = (char) (messageChars[4] ^ 0x50);
            messageChars[31] = (char) (messageChars[33] ^ 7);
            messageChars[36] = (char) (messageChars[38] ^ 0xd);
            messageChars[23] = (char) (messageChars[28] ^ 0xb);
            messageChars[18] = (char) (messageChars[11] ^ 9);
            messageChars[39] = (char) (messageChars[37] ^ 0xc);
            messageChars[16] = (char) (messageChars[9] ^ 0x1a);
            messageChars[26] = (char) (messageChars[2] ^ 0x24);
            messageChars[1] = (char) (messageChars[18] ^ 0x3e);
            messageChars[15] = (char) (messageChars[19] ^ 0x54);
            messageChars[5] = (char) (messageChars[8] ^ 2);
            messageChars[40] = (char) (messageChars[13] ^ 9);
            Log.e(tag, new String(messageChars).intern());
            char[] reasonKeyChars = new char[14];
            reasonKeyChars[8] = (char) (0x9b4 ^ 0x9c1);
            reasonKeyChars[12] = (char) (reasonKeyChars[8] ^ 0x11);
            reasonKeyChars[13] = (char) (reasonKeyChars[12] ^ 1);
            reasonKeyChars[7] = (char) (reasonKeyChars[13] ^ 0x11);
            reasonKeyChars[2] = (char) (reasonKeyChars[8] ^ 1);
            reasonKeyChars[3] = (char) (reasonKeyChars[8] ^ 0x1d);
            reasonKeyChars[4] = (char) (reasonKeyChars[13] ^ 0x36);
            reasonKeyChars[9] = (char) (reasonKeyChars[8] ^ 6);
            reasonKeyChars[5] = (char) (reasonKeyChars[2] ^ 0);
            reasonKeyChars[11] = (char) (reasonKeyChars[4] ^ 0x3c);
            reasonKeyChars[0] = (char) (reasonKeyChars[4] ^ 0x32);
            reasonKeyChars[1] = (char) (reasonKeyChars[4] ^ 0x26);
            reasonKeyChars[6] = (char) (reasonKeyChars[2] ^ 0x15);
            reasonKeyChars[10] = (char) (reasonKeyChars[4] ^ 0x10);
            String reasonKey = new String(reasonKeyChars).intern();
            char[] reasonChars = new char[4];
            reasonChars[1] = (char) (0x4051 ^ 0x4061);
            reasonChars[3] = (char) (reasonChars[1] ^ 4);
            reasonChars[0] = (char) (reasonChars[1] ^ 1);
            reasonChars[2] = (char) (reasonChars[0] ^ 1);
            // The Bundle passed in is changed here, so the caller sees the reason after the false
            // return.
            result.putString(reasonKey, new String(reasonChars).intern());
            return false;
        }
        return true;
    }
}
