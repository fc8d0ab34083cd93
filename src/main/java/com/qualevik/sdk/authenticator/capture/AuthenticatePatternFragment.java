/*
 * Authenticates a user by a drawn pattern. onCreateView must run before start: it builds the
 * PatternCollect view, loads its ChartStyle from the extensions bundle and adds it to the inflated
 * layout. start then begins capture in AUTHENTICATE mode, passing this fragment as both callback
 * arguments. validatePattern, reached through isValid, checks the entry against the
 * authenticator's SecureStore, first as a stored plain pattern and then as a stored salted scrypt
 * hash. onPatternResult maps the final status: a failed check counts a failure and may lock,
 * cancellation shows a message, and success logs an event and completes capture with key
 * registration.
 */
package com.qualevik.sdk.authenticator.capture;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualevik.sdk.authenticator.R;
import com.qualevik.sdk.authenticator.pattern.PatternCollect;
import com.lambdaworks.crypto.SCrypt;

import app.auth.store.SecureStore;
import app.auth.store.StoreHelper;
import app.chart.style.ChartStyle;
import app.chart.style.TextCallback;
import app.ui.util2.EventLogger;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class AuthenticatePatternFragment extends CaptureFragment implements
        TextCallback,
        PatternCollect.ResultListener {

    /**
     * Placeholder until onCreateView replaces it with a style built from the extensions bundle.
     */
    public ChartStyle parameters = new ChartStyle();
    public PatternCollect patternCollect;
    /**
     * Read through getFragmentFinishDelay and passed to both the failure path and the completion
     * path in onPatternResult.
     */
    public CaptureFragment.Delay fragmentFinishDelay = CaptureFragment.Delay.DEFAULT;

    @Override
    public void onPatternResult(final PatternCollect.PatternResult result) {
        // Results from any mode other than AUTHENTICATE are ignored.
        if (result.getMode() == PatternCollect.Mode.AUTHENTICATE) {
            switch (result.getStatus()) {
                case NOT_VERIFIED:
                    showMessage(R.string.pattern_verify_failed, false);
                    final Bundle error = new Bundle();
                    // The bundle key is built one character at a time, each from an entry set
                    // earlier; reordering or changing any constant changes the key that readers of
                    // this bundle must match.
                    char[] keyName = new char[9];
                    keyName[5] = (char) (0xffff9b3f ^ 0xffff9b7c);
                    keyName[8] = (char) (keyName[5] ^ 0x26);
                    keyName[7] = (char) (keyName[8] ^ 1);
                    keyName[1] = (char) (keyName[5] ^ 0x31);
                    keyName[3] = (char) (keyName[7] ^ 0xb);
                    keyName[6] = (char) (keyName[7] ^ 0xb);
                    keyName[0] = (char) (keyName[3] ^ 0xa);
                    keyName[2] = (char) (keyName[1] ^ 0);
                    keyName[4] = (char) (keyName[5] ^ 0x31);
                    error.putInt(new String(keyName).intern(),
                                            result.getStatus().ordinal());
                    incrementFailuresAndCheckForLock(error, getFragmentFinishDelay());
                    break;
                case CANCELLED:
                    showMessage(R.string.pattern_verify_user_cancelled, false);
                    break;
                case VERIFIED:
                    // The event name is built the same way as the key above: each entry derives
                    // from one already set, so the order of assignments must be kept.
                    char[] eventName = new char[25];
                    eventName[22] = (char) (0xffff97c9 ^ 0xffff97bd);
                    eventName[16] = (char) (eventName[22] ^ 6);
                    eventName[4] = (char) (eventName[22] ^ 0x27);
                    eventName[2] = (char) (eventName[16] ^ 0x37);
                    eventName[1] = (char) (eventName[2] ^ 0x17);
                    eventName[3] = (char) (eventName[16] ^ 0x34);
                    eventName[11] = (char) (eventName[3] ^ 0x16);
                    eventName[13] = (char) (eventName[3] ^ 0x32);
                    eventName[17] = (char) (eventName[13] ^ 0x1a);
                    eventName[24] = (char) (eventName[11] ^ 0x22);
                    eventName[14] = (char) (eventName[16] ^ 6);
                    eventName[6] = (char) (eventName[17] ^ 0x2a);
                    eventName[12] = (char) (eventName[24] ^ 0x13);
                    eventName[20] = (char) (eventName[12] ^ 0x14);
                    eventName[5] = (char) (eventName[20] ^ 0x2a);
                    eventName[18] = (char) (eventName[20] ^ 0x36);
                    eventName[21] = (char) (eventName[5] ^ 0x31);
                    eventName[10] = (char) (eventName[1] ^ 0xd);
                    eventName[9] = (char) (eventName[22] ^ 0x3a);
                    eventName[19] = (char) (eventName[14] ^ 0x1b);
                    eventName[7] = (char) (eventName[10] ^ 0x1e);
                    eventName[23] = (char) (eventName[7] ^ 0x24);
                    eventName[0] = (char) (eventName[18] ^ 0x13);
                    eventName[15] = (char) (eventName[17] ^ 0xb);
                    eventName[8] = (char) (eventName[12] ^ 0x2e);
                    EventLogger.logEvent(getContext(), new String(eventName).intern());
                    // Passes both a success and a failure message, since registering keys can
                    // still fail after the pattern matched.
                    completeCaptureAndRegisterKeys(
                            R.string.pattern_verify_complete,
                            R.string.pattern_verify_failed,
                            getFragmentFinishDelay());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean isValid(String pattern) {
        // Lets the pattern collector reuse the same stored-pattern check used for authentication.
        return validatePattern(pattern);
    }

    public ViewGroup createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.daon_authenticate_pattern, container, false);
        // If the layout has no R.id.layout child, the pattern view is never added, yet root is
        // still returned.
        ViewGroup layout = root.findViewById(R.id.layout);
        if (layout != null) {
            layout.addView(patternCollect);
        }
        return root;
    }

    public CaptureFragment.Delay getFragmentFinishDelay() {
        return fragmentFinishDelay;
    }

    @Override
    public String getCounterStorageId() {
        // Returns a fixed 25-character identifier built by XOR from one start value; every later
        // entry depends on earlier ones, so the assignment order is part of the result.
        char[] id = new char[25];
        id[20] = (char) (0x3109 ^ 0x317c);
        id[1] = (char) (id[20] ^ 0x27);
        id[16] = (char) (id[20] ^ 7);
        id[0] = (char) (id[1] ^ 2);
        id[22] = (char) (id[16] ^ 6);
        id[18] = (char) (id[1] ^ 0x11);
        id[4] = (char) (id[1] ^ 1);
        id[24] = (char) (id[22] ^ 6);
        id[10] = (char) (id[22] ^ 0x2b);
        id[12] = (char) (id[4] ^ 0x32);
        id[2] = (char) (id[0] ^ 0x15);
        id[15] = (char) (id[2] ^ 0x20);
        id[17] = (char) (id[24] ^ 0x1c);
        id[3] = (char) (id[15] ^ 0x23);
        id[7] = (char) (id[4] ^ 0x12);
        id[19] = (char) (id[0] ^ 0x3f);
        id[8] = (char) (id[2] ^ 0xa);
        id[5] = (char) (id[17] ^ 0x31);
        id[14] = (char) (id[3] ^ 0x32);
        id[23] = (char) (id[20] ^ 0x10);
        id[11] = (char) (id[3] ^ 0x16);
        id[13] = (char) (id[1] ^ 0x26);
        id[9] = (char) (id[15] ^ 0x2b);
        id[21] = (char) (id[14] ^ 0x1a);
        id[6] = (char) (id[11] ^ 0x14);
        return new String(id).intern();
    }

    @Override
    public void accept(String pattern) {
        // Always ends in a RuntimeException whose message is built character by character; the
        // pattern argument is not read.
        char[] message = new char[51];
        message[33] = (char) (0xffff9928 ^ 0xffff9941);
        message[32] = (char) (message[33] ^ 0x1b);
        message[47] = (char) (message[32] ^ 6);
        message[35] = (char) (message[32] ^ 0x15);
        message[16] = (char) (message[35] ^ 9);
        message[30] = (char) (message[33] ^ 0xd);
        message[22] = (char) (message[16] ^ 0x4e);
        message[42] = (char) (message[33] ^ 7);
        message[24] = (char) (message[22] ^ 0x54);
        message[20] = (char) (message[16] ^ 0xc);
        message[28] = (char) (message[24] ^ 0x10);
        message[14] = (char) (message[24] ^ 0x15);
        message[21] = (char) (message[30] ^ 1);
        message[40] = (char) (message[35] ^ 0xf);
        message[6] = (char) (message[21] ^ 4);
        message[39] = (char) (message[21] ^ 0x11);
        message[25] = (char) (message[21] ^ 0xa);
        message[19] = (char) (message[20] ^ 0x42);
        message[43] = (char) (message[16] ^ 0x1a);
        message[46] = (char) (message[21] ^ 4);
        message[44] = (char) (message[24] ^ 0x1d);
        message[5] = (char) (message[42] ^ 0x1e);
        message[0] = (char) (message[25] ^ 0x3b);
        message[17] = (char) (message[19] ^ 0x4f);
        message[26] = (char) (message[20] ^ 0x10);
        message[1] = (char) (message[40] ^ 0);
        message[36] = (char) (message[47] ^ 0x54);
        message[8] = (char) (message[21] ^ 0x11);
        message[45] = (char) (message[26] ^ 0x11);
        message[34] = (char) (message[25] ^ 1);
        message[18] = (char) (message[47] ^ 0);
        message[48] = (char) (message[33] ^ 0);
        message[41] = (char) (message[30] ^ 1);
        message[49] = (char) (message[22] ^ 0x4f);
        message[15] = (char) (message[16] ^ 0);
        message[23] = (char) (message[14] ^ 0x12);
        message[12] = (char) (message[26] ^ 0x52);
        message[7] = (char) (message[8] ^ 0);
        message[13] = (char) (message[49] ^ 0xc);
        message[50] = (char) (message[7] ^ 0x1a);
        message[38] = (char) (message[24] ^ 1);
        message[27] = (char) (message[25] ^ 0xa);
        message[31] = (char) (message[40] ^ 0x1d);
        message[3] = (char) (message[19] ^ 0x53);
        message[9] = (char) (message[17] ^ 0xa);
        message[2] = (char) (message[35] ^ 0xe);
        message[29] = (char) (message[43] ^ 0x54);
        message[11] = (char) (message[42] ^ 0);
        message[10] = (char) (message[24] ^ 6);
        message[4] = (char) (message[11] ^ 0x4e);
        message[37] = (char) (message[10] ^ 0x13);
        throw new RuntimeException(new String(message).intern());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created with null attributes before createView runs, because createView adds this
        // instance to the layout.
        patternCollect = new PatternCollect(getContext(), null);
        Bundle arguments = getExtensions();
        parameters = new ChartStyle(arguments);
        ViewGroup root = createView(inflater, container, savedInstanceState);
        // Parameters are applied after the view is placed; start passes the same object again to
        // startCapture.
        patternCollect.setParameters(parameters);
        return root;
    }

    @Override
    public void start() {
        // The fragment fills two callback roles here, so pattern checks and final results both
        // come back to this class.
        patternCollect.startCapture(
                PatternCollect.Mode.AUTHENTICATE,
                this,
                parameters,
                this);
    }

    @Override
    public void onAttempt(int attempt, boolean finalAttempt) {
        if (finalAttempt) {
            showMessage(R.string.pattern_verify_warning, false);
        }
    }

    /**
     * Validate a pattern against the existing saved pattern.
     * @param pattern The pattern to validate.
     * @return True if the pattern is valid.
     * False otherwise.
     */
    public final boolean validatePattern(String pattern) {
        // Any exception in the body, such as a store failure or a too-short hash blob, shows the
        // formatted message and falls through to return false.
        try {
            SecureStore store = StoreHelper.createWithAlias(getContext(), getAuthenticatorID());
            // The key name comes from decodePatternKeyName with a seed computed here; that seed
            // alone fixes every character of the name.
            String savedPattern = store.getString(new String(decodePatternKeyName(-64 - 1723491681 ^ 0x90832999)).intern());
            // MessageDigest.isEqual compares the UTF-8 bytes without stopping at the first
            // mismatching byte; a null on either side skips to the hash check.
            if (savedPattern != null && pattern != null
                    && MessageDigest.isEqual(savedPattern.getBytes(StandardCharsets.UTF_8),
                                             pattern.getBytes(StandardCharsets.UTF_8))) {
                return true;
            }
            // Not equal to the saved pattern. Check against the saved pattern hash.
            store = StoreHelper.createWithAlias(getContext(), getAuthenticatorID());
            // A missing hash entry skips to the final return false, so with neither entry stored
            // no pattern is accepted.
            String savedHash = store.getString(new String(decodeHashKeyName(796764251 - -329076275 - 92)).intern());
            if (savedHash != null) {
                // The decoded blob holds a 64-byte salt followed by a 32-byte hash: for a 96-byte
                // blob, bytes 0 to 63 become salt and 64 to 95 become hash. A blob under 96 bytes
                // makes arraycopy throw, which lands in the catch below.
                byte[] savedHashBytes = Base64.decode(savedHash, Base64.DEFAULT);
                byte[] salt = new byte[64];
                byte[] hash = new byte[32];
                System.arraycopy(savedHashBytes,0,salt,0,64);
                System.arraycopy(savedHashBytes,64,hash,0, 32);
                // Generate the hash from the provided pattern and compare.
                return MessageDigest.isEqual(hash, SCrypt.scrypt(pattern.getBytes(), salt, 64, 4, 1, 32));
            }
        } catch (Exception exception) {
            showMessage(String.format(getResources().getString(R.string.pattern_validate_exception), exception.getLocalizedMessage()), false);
        }
        return false;
    }

    /**
     * Builds a 12-character name: entry 6 comes from the seed XOR a constant, and each other entry
     * is a fixed XOR of one already set, so the same seed always yields the same name.
     */
    private char[] decodePatternKeyName(int seed){
        char[] name = new char[12];
        name[6] = (char) (0xffffb3a7 ^ seed);
        name[0] = (char) (name[6] ^ 0x5);
        name[10] = (char) (name[0] ^ (0x64 ^ 0x72));
        name[4] = (char) (name[10] ^ (0x73 ^ 0x2f));
        name[8] = (char) (name[6] ^ (0x6e ^ 0x7b));
        name[11] = (char) (name[4] ^ (0x22 ^ 0x62));
        name[7] = (char) (name[11] ^ (0x50 ^ 0x4a));
        name[3] = (char) (name[6] ^ (0x41 ^ 0x4e));
        name[9] = (char) (name[3] ^ (0x58 ^ 0x53));
        name[2] = (char) (name[0] ^ (0x32 ^ 0x39));
        name[1] = (char) (name[3] ^ (0x4c ^ 0x43));
        name[5] = (char) (name[11] ^ (0x64 ^ 0x7a));
        return name;
    }

    /**
     * Same scheme as decodePatternKeyName for a 13-character name, starting from entry 4; the
     * callers rely on the assignment order and constants staying as they are.
     */
    private char[] decodeHashKeyName(int seed) {
        char[] name = new char[13];
        name[4] = (char) (0xfffff61c ^ seed);
        name[9] = (char) (name[4] ^ (0x2d ^ 0x66));
        name[1] = (char) (name[4] ^ (0x22 ^ 0x6d));
        name[5] = (char) (name[9] ^ (0x6c ^ 0x79));
        name[8] = (char) (name[1] ^ (0x64 ^ 0x71));
        name[3] = (char) (name[4] ^ (0x40 ^ 0x00));
        name[2] = (char) (name[5] ^ (0x6d ^ 0x72));
        name[7] = (char) (name[4] ^ (0x4b ^ 0x11));
        name[0] = (char) (name[1] ^ (0x65 ^ 0x60));
        name[11] = (char) (name[2] ^ (0x63 ^ 0x62));
        name[10] = (char) (name[5] ^ (0x75 ^ 0x77));
        name[6] = (char) (name[10] ^ (0x74 ^ 0x67));
        name[12] = (char) (name[1] ^ (0x24 ^ 0x77));
        return name;
    }
}
