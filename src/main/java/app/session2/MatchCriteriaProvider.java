/*
 * Reads a stored match-criteria JSON string from the shared settings, checks that Gson can parse
 * it as a two-dimensional MatchCriteria array, and saves the raw text through SecureStorage.
 * collect never contributes a Bundle: it returns null on success, and on any failure it logs the
 * error and stack trace and throws FatalStepException. The settings key and the parts of the log
 * message are assembled from character arrays at run time.
 */
package app.session2;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.model.MatchCriteria;
import com.google.gson.Gson;

import app.attest.Probe;
import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.log.Logger;
import app.model.ProtocolRequestState;

public class MatchCriteriaProvider implements Probe {

    /**
     * Settings are taken once from SettingsHolder, when the provider is constructed.
     */
    public SettingsStore store = SettingsHolder.getSettings();

    @Override
    public Bundle collect(ProtocolRequestState state) {
        // The initial value of matchCriteriaJson only appears in the error message if
        // store.getString throws before the variable is reassigned.
        char[] initialChars = new char[9];
        initialChars[3] = (char) (0xffffe763 ^ 0xffffe706);
        initialChars[6] = (char) (initialChars[3] ^ 0xb);
        initialChars[2] = (char) (initialChars[6] ^ 0xa);
        initialChars[7] = (char) (initialChars[3] ^ 0);
        initialChars[1] = (char) (initialChars[7] ^ 0xb);
        initialChars[0] = (char) (initialChars[7] ^ 0x10);
        initialChars[5] = (char) (initialChars[0] ^ 0x1c);
        initialChars[8] = (char) (initialChars[6] ^ 0xa);
        initialChars[4] = (char) (initialChars[5] ^ 0xf);
        String matchCriteriaJson = new String(initialChars).intern();
        try {
            // With a null default, a missing setting leaves matchCriteriaJson null, which skips
            // parsing and storage and falls through to return null.
            matchCriteriaJson = store.getString(new String(criteriaNameChars(-31 - 1975683732 ^ 0xc253bca0)).intern(), null);
            if (matchCriteriaJson != null) {
                // A JSON syntax or type error from Gson jumps to the catch block before saveValue
                // runs, so text that does not parse is never stored.
                MatchCriteria[][] matchCriteria = new Gson().fromJson(matchCriteriaJson, MatchCriteria[][].class);
                // Stores the original JSON text rather than the parsed objects, and any exception
                // from encoding or storage is handled by the same catch block.
                SecureStorage.saveValue(matchCriteriaJson);
            }
        } catch (Exception e) {
            char[] prefixChars = new char[29];
            prefixChars[12] = (char) (0x3c6a ^ 0x3c05);
            prefixChars[0] = (char) (prefixChars[12] ^ 0x29);
            prefixChars[9] = (char) (prefixChars[0] ^ 0x66);
            prefixChars[16] = (char) (prefixChars[0] ^ 9);
            prefixChars[4] = (char) (prefixChars[12] ^ 0xa);
            prefixChars[14] = (char) (prefixChars[0] ^ 0x23);
            prefixChars[19] = (char) (prefixChars[16] ^ 0x1f);
            prefixChars[10] = (char) (prefixChars[16] ^ 0x3c);
            prefixChars[8] = (char) (prefixChars[19] ^ 0x3f);
            prefixChars[5] = (char) (prefixChars[16] ^ 0x2b);
            prefixChars[15] = (char) (prefixChars[4] ^ 0x45);
            prefixChars[28] = (char) (prefixChars[15] ^ 0);
            prefixChars[21] = (char) (prefixChars[12] ^ 0x1f);
            prefixChars[27] = (char) (prefixChars[0] ^ 0x7c);
            prefixChars[20] = (char) (prefixChars[21] ^ 0x50);
            prefixChars[11] = (char) (prefixChars[5] ^ 0x10);
            prefixChars[25] = (char) (prefixChars[27] ^ 0x59);
            prefixChars[24] = (char) (prefixChars[10] ^ 0x1a);
            prefixChars[6] = (char) (prefixChars[5] ^ 0x44);
            prefixChars[23] = (char) (prefixChars[25] ^ 0xf);
            prefixChars[2] = (char) (prefixChars[5] ^ 0xd);
            prefixChars[26] = (char) (prefixChars[16] ^ 0x36);
            prefixChars[3] = (char) (prefixChars[12] ^ 3);
            prefixChars[7] = (char) (prefixChars[23] ^ 0x18);
            prefixChars[13] = (char) (prefixChars[8] ^ 0x1d);
            prefixChars[1] = (char) (prefixChars[21] ^ 0x11);
            prefixChars[18] = (char) (prefixChars[3] ^ 0x38);
            prefixChars[22] = (char) (prefixChars[26] ^ 0x16);
            prefixChars[17] = (char) (prefixChars[18] ^ 0x1b);
            // The error text is the prefix, then the exception message (the text "null" when the
            // exception has none), then a fixed infix, then whatever matchCriteriaJson held when
            // the failure happened.
            String prefix = new String(prefixChars).intern();
            String message = e.getMessage();
            char[] infixChars = new char[10];
            infixChars[5] = (char) (0x5028 ^ 0x5041);
            infixChars[7] = (char) (infixChars[5] ^ 0x10);
            infixChars[9] = (char) (infixChars[5] ^ 0x49);
            infixChars[6] = (char) (infixChars[7] ^ 0x1a);
            infixChars[3] = (char) (infixChars[9] ^ 0x4f);
            infixChars[0] = (char) (infixChars[9] ^ 0xe);
            infixChars[1] = (char) (infixChars[9] ^ 0);
            infixChars[8] = (char) (infixChars[6] ^ 0x59);
            infixChars[2] = (char) (infixChars[3] ^ 0x3f);
            infixChars[4] = (char) (infixChars[6] ^ 0xf);
            String error = prefix + message + new String(infixChars).intern() + matchCriteriaJson;
            Logger.error(error);
            Logger.error(Logger.stackTraceToString(e));
            // Wrapping the cause keeps the original exception available to whoever catches the
            // fatal step.
            throw new com.qualevik.fido.client.sdk.f.FatalStepException(error, e);
        }
        // The probe contributes no Bundle of its own, and its only effect is the stored value.
        return null;
    }

    // Assembles the characters of an encoded settings key from the given seed.
    private char[] criteriaNameChars(int seed) {
        // Each character comes from the seed, or from an earlier character by XOR, so the seed
        // alone determines the key. Reordering these assignments would read characters that are
        // not yet set.
        char[] chars = new char[23];
        chars[18] = (char)(0xffffc982 ^ seed);
        chars[2] = (char)(chars[18] ^ 2);
        chars[3] = (char)(chars[18] ^ 0x41);
        chars[13] = (char)(chars[3] ^ 0x41);
        chars[16] = (char)(chars[3] ^ 0x5e);
        chars[19] = (char)(chars[16] ^ 0x1c);
        chars[1] = (char)(chars[18] ^ 0);
        chars[14] = (char)(chars[2] ^ 2);
        chars[7] = (char)(chars[16] ^ 0x1e);
        chars[0] = (char)(chars[18] ^ 0xc);
        chars[4] = (char)(chars[13] ^ 0xb);
        chars[22] = (char)(chars[16] ^ 9);
        chars[8] = (char)(chars[4] ^ 0x4a);
        chars[9] = (char)(chars[4] ^ 0x17);
        chars[20] = (char)(chars[8] ^ 0x47);
        chars[21] = (char)(chars[0] ^ 0);
        chars[6] = (char)(chars[21] ^ 0xc);
        chars[12] = (char)(chars[18] ^ 0x41);
        chars[10] = (char)(chars[16] ^ 0x14);
        chars[5] = (char)(chars[22] ^ 0x18);
        chars[11] = (char)(chars[22] ^ 0x12);
        chars[15] = (char)(chars[7] ^ 0x1a);
        chars[17] = (char)(chars[9] ^ 0x23);
        return chars;
    }
}
