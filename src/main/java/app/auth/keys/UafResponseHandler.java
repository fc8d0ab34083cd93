/*
 * Filters the authenticator entries kept in the settings store down to the embedded authenticators
 * this session may use, and adds each accepted AAID to the session's preferred AAID list. collect
 * builds a lookup tag, fetches one Bundle under it, splits every key on a separator and passes the
 * AAID, key id and stored value of each five-part key to handleAuthenticator. handleAuthenticator
 * checks, in order, the authenticator type from the registry, membership in the request's
 * authenticator groups when the standard choice UI is active, a matching registration, and the SDK
 * authenticator's validation of the stored value. Authenticators failing the group or validation
 * check are skipped quietly; unknown or non-embedded types, missing registrations, malformed keys
 * and validation exceptions abort with a UafProcessingException.
 */
package app.auth.keys;

import android.os.Bundle;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorGroup;
import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IFidoSdk;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;

import app.attest.Probe;
import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.model.AuthSession;
import app.model.DualAuthenticator;
import app.model.ProtocolRequestState;
import app.session.SdkState;
import app.auth.registry.AuthenticatorRegistry;
import app.log.Logger;

import java.util.List;

/**
 * Reads the stored authenticator entries and adds every embedded authenticator
 * whose registration and key check out to the session's preferred AAIDs.
 */
public class UafResponseHandler implements Probe {

    /**
     * Captured once when the handler is constructed, so every collect call on this instance reads
     * from the same store reference that SettingsHolder returned at that moment.
     */
    public SettingsStore store = SettingsHolder.getSettings();

    /**
     * Works only through side effects: each accepted AAID is appended to the session's
     * preferredAaids, and the returned Bundle is always null. The payload must be an AuthSession,
     * because it is cast to one for every handled entry; any other ProtocolRequestState subtype
     * fails with a ClassCastException on the first five-part key.
     */
    @Override
    public Bundle collect(ProtocolRequestState payload) {
        // The argument is evaluated before the call: 1181084413 minus 440065237 is 741019176,
        // minus 12 gives 741019164. buildChars uses it only in its first XOR, and the char cast
        // there keeps only the low 16 bits of that int result.
        char[] lc_sequence = buildChars(1181084413 - 440065237 - 12);
        String lc_tag = new String(lc_sequence).intern();
        // A one-character string; below it is the text that gets replaced inside the base tag.
        char[] mc_sequence = {(char) (38268 ^ 38226)};
        String rc_pattern = new String(mc_sequence).intern();
        // lc_seq1[1] must be set before lc_seq1[0], because index 0 is derived from it. The
        // resulting two-character string serves both as the replacement inside the tag and as the
        // key separator in the loop.
        char[] lc_seq1 = new char[1 + 1];
        lc_seq1[1] = (char) (28813 ^ 28835);
        lc_seq1[0] = (char) (lc_seq1[1] ^ 114);
        String p_replacement = new String(lc_seq1).intern();
        char[] sc_seq = new char[0 + 1];
        sc_seq[0] = (char) (54547 ^ 54605);
        // Replaces every occurrence of the one-character string with the two-character string,
        // literally and not as a regex. It runs before the prefix and suffix are attached, so only
        // the base tag from buildChars is affected.
        lc_tag = lc_tag.replace(rc_pattern, p_replacement);
        String v_id_pfx = new String(sc_seq).intern();

        // Ten characters are filled in dependency order: index 6 is set first and most other slots
        // derive from it or from slots already set, so reordering these assignments would read an
        // unset zero char.
        char[] uc_spec = new char[9 + 1];
        uc_spec[6] = (char) (33433 ^ 33463);
        uc_spec[1] = (char) (uc_spec[6] ^ 0);
        uc_spec[4] = (char) (uc_spec[6] ^ 114);
        uc_spec[8] = (char) (uc_spec[6] ^ 114);
        uc_spec[2] = (char) (uc_spec[8] ^ 114);
        uc_spec[9] = (char) (uc_spec[1] ^ 0);
        uc_spec[3] = (char) (uc_spec[9] ^ 4);
        uc_spec[5] = (char) (uc_spec[6] ^ 0);
        uc_spec[0] = (char) (uc_spec[6] ^ 114);
        uc_spec[7] = (char) (uc_spec[6] ^ 4);
        String lc_pfx_mc = new String(uc_spec).intern();
        // Seven characters, with index 4 as the seed every other slot derives from, directly or
        // through another slot.
        char[] uc_seq = new char[6 + 1];
        uc_seq[4] = (char) (15702 ^ 15652);
        uc_seq[2] = (char) (uc_seq[4] ^ 23);
        uc_seq[1] = (char) (uc_seq[2] ^ 0);
        uc_seq[6] = (char) (uc_seq[4] ^ 30);
        uc_seq[5] = (char) (uc_seq[1] ^ 10);
        uc_seq[3] = (char) (uc_seq[1] ^ 11);
        uc_seq[0] = (char) (uc_seq[2] ^ 23);
        // The final tag is the single-character prefix, then the rewritten base tag, then the ten-
        // and seven-character suffixes, in that order; changing any piece or the order changes
        // which Bundle the store returns.
        lc_tag = v_id_pfx + lc_tag + lc_pfx_mc + new String(uc_seq).intern();

        // The store must return a non-null Bundle here, because keySet is called on it directly;
        // an empty Bundle means the loop does nothing and no AAID is added.
        Bundle bundle = store.getBundleFor(lc_tag);
        // Each key is handled independently and in keySet iteration order. A malformed key aborts
        // the whole loop, so AAIDs accepted from earlier keys stay in preferredAaids when the
        // exception leaves this method.
        for (String key : bundle.keySet()) {
            // String.split treats the separator as a regular expression and drops trailing empty
            // strings, so a key ending in separators yields fewer parts. For example, a key with
            // four separators and five non-empty fields gives five parts, while the same key with
            // an empty last field gives four and is rejected below.
            String[] parts = key.split(p_replacement);
            // Entries with five key parts carry the AAID at index 2 and the key id at index 3
            if (parts.length == 5) {
                // The stored value under the full key is passed as the handle; bundle.getString
                // returns null if the value there is not a String, and that null then reaches the
                // debug log and validateInput.
                handleAuthenticator(parts[2], parts[3], bundle.getString(key), (AuthSession) payload);
            } else {
                // Built only on the rejection path, so a well-formed Bundle never pays for
                // constructing this message.
                char[] lc_prefix = new char[21 + 1 + 3 + 5];
                lc_prefix[22] = (char) (22767 ^ 22662);
                lc_prefix[10] = (char) (lc_prefix[22] ^ 12);
                lc_prefix[19] = (char) (lc_prefix[22] ^ 12);
                lc_prefix[17] = (char) (lc_prefix[19] ^ 29);
                lc_prefix[26] = (char) (lc_prefix[10] ^ 44);
                lc_prefix[29] = (char) (lc_prefix[10] ^ 69);
                lc_prefix[23] = (char) (lc_prefix[10] ^ 10);
                lc_prefix[20] = (char) (lc_prefix[10] ^ 11);
                lc_prefix[4] = (char) (lc_prefix[10] ^ 9);
                lc_prefix[9] = (char) (lc_prefix[10] ^ 0);
                lc_prefix[28] = (char) (lc_prefix[26] ^ 115);
                lc_prefix[3] = (char) (lc_prefix[17] ^ 25);
                lc_prefix[8] = (char) (lc_prefix[20] ^ 28);
                lc_prefix[12] = (char) (lc_prefix[17] ^ 10);
                lc_prefix[7] = (char) (lc_prefix[3] ^ 65);
                lc_prefix[11] = (char) (lc_prefix[9] ^ 11);
                lc_prefix[25] = (char) (lc_prefix[9] ^ 69);
                lc_prefix[13] = (char) (lc_prefix[19] ^ 10);
                lc_prefix[5] = (char) (lc_prefix[19] ^ 12);
                lc_prefix[27] = (char) (lc_prefix[19] ^ 33);
                lc_prefix[16] = (char) (lc_prefix[27] ^ 33);
                lc_prefix[6] = (char) (lc_prefix[29] ^ 68);
                lc_prefix[2] = (char) (lc_prefix[20] ^ 24);
                lc_prefix[18] = (char) (lc_prefix[28] ^ 78);
                lc_prefix[14] = (char) (lc_prefix[17] ^ 20);
                lc_prefix[0] = (char) (lc_prefix[11] ^ 39);
                lc_prefix[1] = (char) (lc_prefix[20] ^ 0);
                lc_prefix[15] = (char) (lc_prefix[4] ^ 76);
                lc_prefix[21] = (char) (lc_prefix[20] ^ 29);
                lc_prefix[24] = (char) (lc_prefix[13] ^ 1);
                String lc_pfx = new String(lc_prefix).intern();
                // The rejected key is logged whole, before the exception ends the loop, so the
                // offending entry can be found in the log.
                Logger.error(lc_pfx + key);
                // Any key that does not split into exactly five parts is treated as a protocol
                // error rather than skipped, so one bad entry stops processing of all later
                // entries.
                throw new UafProcessingException(Error.PROTOCOL_ERROR);
            }
        }
        // Reached only when every key in the Bundle had five parts; callers must read the outcome
        // from the session, not from this return value.
        return null;
    }

    /**
     * Decides whether one stored authenticator entry joins request.preferredAaids. There are three
     * outcomes: the AAID is added and the method returns, the method returns without adding (not
     * in any requested group, or key not valid), or a UafProcessingException is thrown (unknown
     * type, non-embedded type, no registration, validation threw). Public and final, so it can
     * also be called directly with any AAID, key id and handle.
     */
    public final void handleAuthenticator(String aaid, String keyId, String handle, AuthSession request) {
        // Thirty-one characters derived from index 25, which is the only slot set from two
        // literals; every later assignment reads a slot already written above it.
        char[] lc_asf = new char[30 + 1];
        lc_asf[25] = (char) (4580 ^ 4517);
        lc_asf[11] = (char) (lc_asf[25] ^ 47);
        lc_asf[26] = (char) (lc_asf[11] ^ 47);
        lc_asf[27] = (char) (lc_asf[11] ^ 39);
        lc_asf[17] = (char) (lc_asf[26] ^ 36);
        lc_asf[18] = (char) (lc_asf[26] ^ 48);
        lc_asf[0] = (char) (lc_asf[26] ^ 17);
        lc_asf[1] = (char) (lc_asf[27] ^ 59);
        lc_asf[24] = (char) (lc_asf[1] ^ 82);
        lc_asf[19] = (char) (lc_asf[17] ^ 16);
        lc_asf[29] = (char) (lc_asf[27] ^ 115);
        lc_asf[3] = (char) (lc_asf[11] ^ 13);
        lc_asf[13] = (char) (lc_asf[19] ^ 26);
        lc_asf[10] = (char) (lc_asf[1] ^ 23);
        lc_asf[14] = (char) (lc_asf[11] ^ 2);
        lc_asf[30] = (char) (lc_asf[3] ^ 67);
        lc_asf[9] = (char) (lc_asf[29] ^ 95);
        lc_asf[8] = (char) (lc_asf[29] ^ 72);
        lc_asf[7] = (char) (lc_asf[14] ^ 76);
        lc_asf[22] = (char) (lc_asf[19] ^ 1);
        lc_asf[21] = (char) (lc_asf[29] ^ 73);
        lc_asf[28] = (char) (lc_asf[24] ^ 100);
        lc_asf[6] = (char) (lc_asf[30] ^ 83);
        lc_asf[23] = (char) (lc_asf[27] ^ 103);
        lc_asf[16] = (char) (lc_asf[27] ^ 59);
        lc_asf[5] = (char) (lc_asf[14] ^ 31);
        lc_asf[4] = (char) (lc_asf[21] ^ 22);
        lc_asf[15] = (char) (lc_asf[17] ^ 69);
        lc_asf[12] = (char) (lc_asf[5] ^ 1);
        lc_asf[2] = (char) (lc_asf[26] ^ 46);
        lc_asf[20] = (char) (lc_asf[18] ^ 20);
        String lc_pfx = new String(lc_asf).intern();
        char[] lc_rx = new char[8 + 1 + 1];
        lc_rx[7] = (char) (3991 ^ 4051);
        lc_rx[6] = (char) (lc_rx[7] ^ 13);
        lc_rx[0] = (char) (lc_rx[6] ^ 101);
        lc_rx[4] = (char) (lc_rx[7] ^ 61);
        lc_rx[9] = (char) (lc_rx[4] ^ 89);
        lc_rx[5] = (char) (lc_rx[0] ^ 12);
        lc_rx[2] = (char) (lc_rx[0] ^ 103);
        lc_rx[8] = (char) (lc_rx[2] ^ 113);
        lc_rx[3] = (char) (lc_rx[9] ^ 69);
        lc_rx[1] = (char) (lc_rx[0] ^ 12);
        String lc_pfx1 = new String(lc_rx).intern();
        char[] lc_pfx2 = new char[7 + 1 + 2];
        lc_pfx2[4] = (char) (6742 ^ 6712);
        lc_pfx2[6] = (char) (lc_pfx2[4] ^ 1);
        lc_pfx2[1] = (char) (lc_pfx2[4] ^ 78);
        lc_pfx2[7] = (char) (lc_pfx2[1] ^ 77);
        lc_pfx2[9] = (char) (lc_pfx2[4] ^ 78);
        lc_pfx2[8] = (char) (lc_pfx2[9] ^ 26);
        lc_pfx2[3] = (char) (lc_pfx2[4] ^ 15);
        lc_pfx2[2] = (char) (lc_pfx2[3] ^ 51);
        lc_pfx2[0] = (char) (lc_pfx2[3] ^ 77);
        lc_pfx2[5] = (char) (lc_pfx2[4] ^ 10);
        String lc_pfx3 = new String(lc_pfx2).intern();
        // Logged before any check, so every entry reaching this method appears in the debug log
        // with its AAID, key id and stored value, including ones that are later rejected.
        Logger.debug(lc_pfx + aaid + lc_pfx1 + keyId + lc_pfx3 + handle);
        // A null result from the registry means the AAID is not known there and leads to the final
        // error at the end of the method.
        com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType mode = AuthenticatorRegistry.getInstance().getModeForAaid(aaid);
        // Built before the type check because all three error paths below place it between the
        // AAID and the key id in their messages.
        char[] lc_fls = new char[9 + 1];
        lc_fls[0] = (char) (58738 ^ 58716);
        lc_fls[4] = (char) (lc_fls[0] ^ 87);
        lc_fls[8] = (char) (lc_fls[0] ^ 20);
        lc_fls[1] = (char) (lc_fls[4] ^ 89);
        lc_fls[9] = (char) (lc_fls[0] ^ 14);
        lc_fls[2] = (char) (lc_fls[1] ^ 107);
        lc_fls[3] = (char) (lc_fls[8] ^ 95);
        lc_fls[7] = (char) (lc_fls[0] ^ 106);
        lc_fls[5] = (char) (lc_fls[3] ^ 69);
        lc_fls[6] = (char) (lc_fls[1] ^ 105);
        String lc_fp = new String(lc_fls).intern();
        // Branch structure: null mode falls through to the last error; a non-null but non-Embedded
        // mode reaches the error after the inner block; only Embedded enters the checks that can
        // add the AAID.
        if (mode != null) {
            // Enum constants are singletons, so the identity comparison is exact; Embedded is the
            // only type this handler accepts.
            if (mode == com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata.AuthenticatorType.Embedded) {
                // The group check applies only to the Standard choice UI; with any other choice UI
                // value the AAID goes straight to the registration check.
                if (SdkState.getInstance().getChoiceUi() == IFidoSdk.AuthenticatorChoiceUI.Standard) {
                    // Starts false and only ever becomes true, so after both loops it records
                    // whether any group in the queue lists this AAID. Scanning continues after a
                    // match, which leaves the result unchanged.
                    boolean bl = false;
                    List<AuthenticatorGroup> groups = request.requestQueue;
                    // A null queue leaves the flag false, so under the Standard UI the entry is
                    // skipped quietly rather than failing.
                    if (groups != null) {
                        for (AuthenticatorGroup group : groups) {
                            for (String grpAaid : group.getAaids()) {
                                // Exact, case-sensitive string comparison against the AAID taken
                                // from the stored key.
                                if (grpAaid.equals(aaid)) {
                                    bl = true;
                                }
                            }
                        }
                    }
                    // Skipping here is silent and adds nothing, so the entry simply does not
                    // become preferred for this request.
                    if (!bl) {
                        return;
                    }
                }

                // The lookup needs both AAID and key id; an AAID registered under a different key
                // id does not match and leads to the error after this block.
                if (SdkState.getInstance().getRegistry().findRegistration(aaid, keyId) != null) {
                    // The cast sits outside the try below, so a handle that is not a
                    // DualAuthenticator raises a ClassCastException that is neither logged nor
                    // converted to a UafProcessingException.
                    DualAuthenticator sdk = (DualAuthenticator) (AuthenticatorRegistry.getInstance().getHandle(aaid));
                    // Declared without a value; the compiler accepts the use after the try because
                    // the catch always throws, so keyValid is assigned on every path that reaches
                    // the check.
                    boolean keyValid;
                    try {
                        // Checks the stored value against the SDK authenticator for this AAID; a
                        // false result skips the entry, while an exception is treated as a hard
                        // failure below.
                        keyValid = sdk.getSdkAuthenticator().validateInput(handle);
                    } catch(Exception e) {
                        // Forty-three characters seeded from index 21; built only when
                        // validateInput throws.
                        char[] v_id_spec = new char[42 + 1];
                        v_id_spec[21] = (char) (42652 ^ 42740);
                        v_id_spec[41] = (char) (v_id_spec[21] ^ 82);
                        v_id_spec[25] = (char) (v_id_spec[41] ^ 83);
                        v_id_spec[9] = (char) (v_id_spec[41] ^ 26);
                        v_id_spec[10] = (char) (v_id_spec[9] ^ 82);
                        v_id_spec[27] = (char) (v_id_spec[21] ^ 9);
                        v_id_spec[32] = (char) (v_id_spec[9] ^ 87);
                        v_id_spec[35] = (char) (v_id_spec[21] ^ 0);
                        v_id_spec[26] = (char) (v_id_spec[25] ^ 10);
                        v_id_spec[5] = (char) (v_id_spec[41] ^ 94);
                        v_id_spec[18] = (char) (v_id_spec[10] ^ 19);
                        v_id_spec[13] = (char) (v_id_spec[26] ^ 13);
                        v_id_spec[4] = (char) (v_id_spec[10] ^ 23);
                        v_id_spec[30] = (char) (v_id_spec[35] ^ 26);
                        v_id_spec[28] = (char) (v_id_spec[9] ^ 84);
                        v_id_spec[39] = (char) (v_id_spec[10] ^ 59);
                        v_id_spec[0] = (char) (v_id_spec[26] ^ 37);
                        v_id_spec[24] = (char) (v_id_spec[26] ^ 23);
                        v_id_spec[23] = (char) (v_id_spec[10] ^ 28);
                        v_id_spec[6] = (char) (v_id_spec[26] ^ 67);
                        v_id_spec[38] = (char) (v_id_spec[13] ^ 47);
                        v_id_spec[8] = (char) (v_id_spec[13] ^ 1);
                        v_id_spec[37] = (char) (v_id_spec[5] ^ 37);
                        v_id_spec[14] = (char) (v_id_spec[30] ^ 0);
                        v_id_spec[22] = (char) (v_id_spec[10] ^ 23);
                        v_id_spec[17] = (char) (v_id_spec[32] ^ 87);
                        v_id_spec[42] = (char) (v_id_spec[38] ^ 97);
                        v_id_spec[34] = (char) (v_id_spec[5] ^ 16);
                        v_id_spec[2] = (char) (v_id_spec[37] ^ 40);
                        v_id_spec[40] = (char) (v_id_spec[10] ^ 54);
                        v_id_spec[16] = (char) (v_id_spec[13] ^ 2);
                        v_id_spec[7] = (char) (v_id_spec[41] ^ 78);
                        v_id_spec[1] = (char) (v_id_spec[27] ^ 0);
                        v_id_spec[33] = (char) (v_id_spec[10] ^ 27);
                        v_id_spec[20] = (char) (v_id_spec[1] ^ 21);
                        v_id_spec[29] = (char) (v_id_spec[37] ^ 46);
                        v_id_spec[36] = (char) (v_id_spec[37] ^ 97);
                        v_id_spec[3] = (char) (v_id_spec[21] ^ 4);
                        v_id_spec[11] = (char) (v_id_spec[23] ^ 11);
                        v_id_spec[19] = (char) (v_id_spec[22] ^ 16);
                        v_id_spec[12] = (char) (v_id_spec[14] ^ 23);
                        v_id_spec[31] = (char) (v_id_spec[26] ^ 67);
                        v_id_spec[15] = (char) (v_id_spec[10] ^ 29);
                        String lc_pfx6 = new String(v_id_spec).intern();
                        char[] sc_seq1 = new char[0 + 1];
                        sc_seq1[0] = (char) (10171 ^ 10133);
                        // The message is the built text, the AAID and a single trailing character;
                        // the stack trace is logged as a separate entry just after it.
                        Logger.error(lc_pfx6 + aaid + new String(sc_seq1).intern());
                        Logger.error(Logger.stackTraceToString(e));
                        // The original exception is only logged, not chained, so the caller
                        // receives just the error code.
                        throw new UafProcessingException(Error.UNEXPECTED_ERROR);
                    }
                    // An invalid key only excludes this authenticator: the method returns normally
                    // and collect moves on to the next key.
                    if (!keyValid) {
                        // Thirty-seven characters seeded from index 28, used with the AAID in the
                        // debug message for an invalid key.
                        char[] lc_fail = new char[36 + 1];
                        lc_fail[28] = (char) (13686 ^ 13586);
                        lc_fail[24] = (char) (lc_fail[28] ^ 16);
                        lc_fail[1] = (char) (lc_fail[24] ^ 1);
                        lc_fail[12] = (char) (lc_fail[24] ^ 17);
                        lc_fail[0] = (char) (lc_fail[12] ^ 33);
                        lc_fail[13] = (char) (lc_fail[1] ^ 27);
                        lc_fail[27] = (char) (lc_fail[13] ^ 15);
                        lc_fail[8] = (char) (lc_fail[13] ^ 11);
                        lc_fail[30] = (char) (lc_fail[28] ^ 68);
                        lc_fail[7] = (char) (lc_fail[0] ^ 48);
                        lc_fail[31] = (char) (lc_fail[27] ^ 7);
                        lc_fail[35] = (char) (lc_fail[12] ^ 95);
                        lc_fail[17] = (char) (lc_fail[24] ^ 84);
                        lc_fail[15] = (char) (lc_fail[28] ^ 11);
                        lc_fail[5] = (char) (lc_fail[30] ^ 67);
                        lc_fail[36] = (char) (lc_fail[0] ^ 100);
                        lc_fail[9] = (char) (lc_fail[27] ^ 65);
                        lc_fail[6] = (char) (lc_fail[1] ^ 20);
                        lc_fail[25] = (char) (lc_fail[36] ^ 0);
                        lc_fail[23] = (char) (lc_fail[13] ^ 29);
                        lc_fail[18] = (char) (lc_fail[30] ^ 82);
                        lc_fail[2] = (char) (lc_fail[1] ^ 5);
                        lc_fail[11] = (char) (lc_fail[18] ^ 23);
                        lc_fail[22] = (char) (lc_fail[13] ^ 11);
                        lc_fail[34] = (char) (lc_fail[31] ^ 70);
                        lc_fail[32] = (char) (lc_fail[28] ^ 11);
                        lc_fail[33] = (char) (lc_fail[12] ^ 23);
                        lc_fail[26] = (char) (lc_fail[17] ^ 77);
                        lc_fail[19] = (char) (lc_fail[18] ^ 23);
                        lc_fail[21] = (char) (lc_fail[0] ^ 49);
                        lc_fail[14] = (char) (lc_fail[7] ^ 6);
                        lc_fail[10] = (char) (lc_fail[14] ^ 0);
                        lc_fail[3] = (char) (lc_fail[9] ^ 76);
                        lc_fail[29] = (char) (lc_fail[13] ^ 11);
                        lc_fail[4] = (char) (lc_fail[7] ^ 29);
                        lc_fail[16] = (char) (lc_fail[22] ^ 9);
                        lc_fail[20] = (char) (lc_fail[0] ^ 53);
                        String lc_pfx4 = new String(lc_fail).intern();
                        // Twenty-six characters seeded from index 24, appended after the AAID in
                        // the same debug message.
                        char[] sc_rx = new char[23 + 1 + 2];
                        sc_rx[24] = (char) (33961 ^ 33997);
                        sc_rx[3] = (char) (sc_rx[24] ^ 1);
                        sc_rx[1] = (char) (sc_rx[24] ^ 68);
                        sc_rx[21] = (char) (sc_rx[1] ^ 79);
                        sc_rx[22] = (char) (sc_rx[1] ^ 82);
                        sc_rx[23] = (char) (sc_rx[3] ^ 0);
                        sc_rx[17] = (char) (sc_rx[24] ^ 68);
                        sc_rx[2] = (char) (sc_rx[21] ^ 61);
                        sc_rx[4] = (char) (sc_rx[3] ^ 0);
                        sc_rx[19] = (char) (sc_rx[4] ^ 2);
                        sc_rx[18] = (char) (sc_rx[24] ^ 13);
                        sc_rx[8] = (char) (sc_rx[22] ^ 30);
                        sc_rx[25] = (char) (sc_rx[2] ^ 124);
                        sc_rx[11] = (char) (sc_rx[8] ^ 9);
                        sc_rx[9] = (char) (sc_rx[22] ^ 82);
                        sc_rx[6] = (char) (sc_rx[1] ^ 82);
                        sc_rx[10] = (char) (sc_rx[24] ^ 22);
                        sc_rx[13] = (char) (sc_rx[8] ^ 25);
                        sc_rx[0] = (char) (sc_rx[19] ^ 73);
                        sc_rx[12] = (char) (sc_rx[19] ^ 22);
                        sc_rx[14] = (char) (sc_rx[23] ^ 0);
                        sc_rx[20] = (char) (sc_rx[10] ^ 28);
                        sc_rx[7] = (char) (sc_rx[2] ^ 61);
                        sc_rx[16] = (char) (sc_rx[22] ^ 6);
                        sc_rx[5] = (char) (sc_rx[8] ^ 2);
                        sc_rx[15] = (char) (sc_rx[20] ^ 29);
                        Logger.debug(lc_pfx4 + aaid + new String(sc_rx).intern());
                        // Returning here without touching preferredAaids is what keeps an
                        // authenticator with an invalid key out of the preferred list.
                        return;
                    }

                    // Only reached when the type is Embedded, the group check passed or did not
                    // apply, a registration exists and validation returned true. Whether adding an
                    // AAID that is already present creates a duplicate depends on the collection
                    // type behind preferredAaids.
                    request.preferredAaids.add(aaid);
                    // Twenty-six characters seeded from index 0; the success message carries no
                    // AAID or key id.
                    char[] fc_sx = new char[25 + 1];
                    fc_sx[0] = (char) (16932 ^ 17014);
                    fc_sx[6] = (char) (fc_sx[0] ^ 62);
                    fc_sx[15] = (char) (fc_sx[0] ^ 114);
                    fc_sx[12] = (char) (fc_sx[0] ^ 55);
                    fc_sx[11] = (char) (fc_sx[6] ^ 25);
                    fc_sx[21] = (char) (fc_sx[6] ^ 9);
                    fc_sx[10] = (char) (fc_sx[0] ^ 35);
                    fc_sx[9] = (char) (fc_sx[21] ^ 0);
                    fc_sx[5] = (char) (fc_sx[10] ^ 30);
                    fc_sx[18] = (char) (fc_sx[11] ^ 22);
                    fc_sx[25] = (char) (fc_sx[5] ^ 65);
                    fc_sx[3] = (char) (fc_sx[18] ^ 13);
                    fc_sx[4] = (char) (fc_sx[3] ^ 28);
                    fc_sx[2] = (char) (fc_sx[25] ^ 75);
                    fc_sx[24] = (char) (fc_sx[18] ^ 7);
                    fc_sx[14] = (char) (fc_sx[5] ^ 27);
                    fc_sx[8] = (char) (fc_sx[21] ^ 23);
                    fc_sx[17] = (char) (fc_sx[24] ^ 17);
                    fc_sx[7] = (char) (fc_sx[0] ^ 114);
                    fc_sx[1] = (char) (fc_sx[5] ^ 10);
                    fc_sx[19] = (char) (fc_sx[5] ^ 12);
                    fc_sx[13] = (char) (fc_sx[0] ^ 33);
                    fc_sx[20] = (char) (fc_sx[21] ^ 0);
                    fc_sx[23] = (char) (fc_sx[2] ^ 0);
                    fc_sx[22] = (char) (fc_sx[19] ^ 7);
                    fc_sx[16] = (char) (fc_sx[18] ^ 16);
                    String lc_pfx7 = new String(fc_sx).intern();
                    Logger.debug(lc_pfx7);
                    // Returning after a success prevents the registration-missing error that
                    // follows the registration block from running.
                    return;
                }
                // Sixty-three characters seeded from index 39; built only when no registration
                // matches the AAID and key id.
                char[] st_amc = new char[40 + 22 + 1];
                st_amc[39] = (char) (50366 ^ 50395);
                st_amc[6] = (char) (st_amc[39] ^ 23);
                st_amc[36] = (char) (st_amc[6] ^ 23);
                st_amc[43] = (char) (st_amc[39] ^ 10);
                st_amc[27] = (char) (st_amc[6] ^ 82);
                st_amc[9] = (char) (st_amc[27] ^ 83);
                st_amc[55] = (char) (st_amc[9] ^ 93);
                st_amc[24] = (char) (st_amc[9] ^ 5);
                st_amc[52] = (char) (st_amc[55] ^ 91);
                st_amc[19] = (char) (st_amc[52] ^ 26);
                st_amc[32] = (char) (st_amc[55] ^ 92);
                st_amc[42] = (char) (st_amc[27] ^ 73);
                st_amc[29] = (char) (st_amc[6] ^ 23);
                st_amc[23] = (char) (st_amc[32] ^ 0);
                st_amc[58] = (char) (st_amc[19] ^ 46);
                st_amc[40] = (char) (st_amc[36] ^ 11);
                st_amc[18] = (char) (st_amc[24] ^ 2);
                st_amc[41] = (char) (st_amc[29] ^ 22);
                st_amc[28] = (char) (st_amc[55] ^ 92);
                st_amc[16] = (char) (st_amc[23] ^ 21);
                st_amc[4] = (char) (st_amc[42] ^ 10);
                st_amc[20] = (char) (st_amc[52] ^ 85);
                st_amc[22] = (char) (st_amc[55] ^ 75);
                st_amc[47] = (char) (st_amc[52] ^ 26);
                st_amc[2] = (char) (st_amc[41] ^ 10);
                st_amc[15] = (char) (st_amc[18] ^ 26);
                st_amc[33] = (char) (st_amc[15] ^ 1);
                st_amc[11] = (char) (st_amc[6] ^ 29);
                st_amc[46] = (char) (st_amc[4] ^ 13);
                st_amc[48] = (char) (st_amc[39] ^ 17);
                st_amc[0] = (char) (st_amc[11] ^ 36);
                st_amc[14] = (char) (st_amc[32] ^ 27);
                st_amc[21] = (char) (st_amc[11] ^ 28);
                st_amc[3] = (char) (st_amc[40] ^ 78);
                st_amc[53] = (char) (st_amc[48] ^ 26);
                st_amc[56] = (char) (st_amc[42] ^ 73);
                st_amc[44] = (char) (st_amc[24] ^ 24);
                st_amc[26] = (char) (st_amc[29] ^ 23);
                st_amc[12] = (char) (st_amc[58] ^ 47);
                st_amc[50] = (char) (st_amc[2] ^ 31);
                st_amc[59] = (char) (st_amc[42] ^ 32);
                st_amc[60] = (char) (st_amc[36] ^ 33);
                st_amc[1] = (char) (st_amc[36] ^ 0);
                st_amc[10] = (char) (st_amc[4] ^ 19);
                st_amc[17] = (char) (st_amc[60] ^ 100);
                st_amc[57] = (char) (st_amc[4] ^ 34);
                st_amc[62] = (char) (st_amc[43] ^ 79);
                st_amc[31] = (char) (st_amc[20] ^ 78);
                st_amc[25] = (char) (st_amc[52] ^ 16);
                st_amc[35] = (char) (st_amc[55] ^ 14);
                st_amc[8] = (char) (st_amc[36] ^ 0);
                st_amc[49] = (char) (st_amc[20] ^ 0);
                st_amc[61] = (char) (st_amc[11] ^ 85);
                st_amc[38] = (char) (st_amc[10] ^ 4);
                st_amc[34] = (char) (st_amc[2] ^ 21);
                st_amc[37] = (char) (st_amc[25] ^ 29);
                st_amc[45] = (char) (st_amc[40] ^ 78);
                st_amc[5] = (char) (st_amc[37] ^ 23);
                st_amc[54] = (char) (st_amc[11] ^ 11);
                st_amc[30] = (char) (st_amc[27] ^ 69);
                st_amc[13] = (char) (st_amc[5] ^ 11);
                st_amc[7] = (char) (st_amc[42] ^ 27);
                st_amc[51] = (char) (st_amc[62] ^ 79);
                String lc_pfx8 = new String(st_amc).intern();
                // Logs the built text, the AAID, the shared separator text and the key id, so the
                // missing pair can be identified.
                Logger.error(lc_pfx8 + aaid + lc_fp + keyId);
                // A missing registration for an embedded authenticator aborts collect, unlike a
                // failed group check or invalid key, which only skip the entry.
                throw new UafProcessingException(Error.UNEXPECTED_ERROR);
            }
            // One hundred five characters seeded from index 44; built only when the registry knows
            // the AAID but its type is not Embedded.
            char[] lc_sx_sy_sz = new char[97 + 4 + 4];
            lc_sx_sy_sz[44] = (char) (38445 ^ 38465);
            lc_sx_sy_sz[16] = (char) (lc_sx_sy_sz[44] ^ 30);
            lc_sx_sy_sz[101] = (char) (lc_sx_sy_sz[44] ^ 37);
            lc_sx_sy_sz[8] = (char) (lc_sx_sy_sz[16] ^ 17);
            lc_sx_sy_sz[103] = (char) (lc_sx_sy_sz[16] ^ 72);
            lc_sx_sy_sz[39] = (char) (lc_sx_sy_sz[103] ^ 95);
            lc_sx_sy_sz[104] = (char) (lc_sx_sy_sz[39] ^ 69);
            lc_sx_sy_sz[93] = (char) (lc_sx_sy_sz[44] ^ 13);
            lc_sx_sy_sz[12] = (char) (lc_sx_sy_sz[103] ^ 72);
            lc_sx_sy_sz[85] = (char) (lc_sx_sy_sz[8] ^ 22);
            lc_sx_sy_sz[72] = (char) (lc_sx_sy_sz[16] ^ 29);
            lc_sx_sy_sz[91] = (char) (lc_sx_sy_sz[101] ^ 32);
            lc_sx_sy_sz[34] = (char) (lc_sx_sy_sz[85] ^ 3);
            lc_sx_sy_sz[47] = (char) (lc_sx_sy_sz[91] ^ 17);
            lc_sx_sy_sz[84] = (char) (lc_sx_sy_sz[85] ^ 20);
            lc_sx_sy_sz[35] = (char) (lc_sx_sy_sz[104] ^ 69);
            lc_sx_sy_sz[0] = (char) (lc_sx_sy_sz[12] ^ 51);
            lc_sx_sy_sz[42] = (char) (lc_sx_sy_sz[47] ^ 10);
            lc_sx_sy_sz[73] = (char) (lc_sx_sy_sz[72] ^ 60);
            lc_sx_sy_sz[68] = (char) (lc_sx_sy_sz[103] ^ 84);
            lc_sx_sy_sz[26] = (char) (lc_sx_sy_sz[47] ^ 31);
            lc_sx_sy_sz[14] = (char) (lc_sx_sy_sz[39] ^ 6);
            lc_sx_sy_sz[65] = (char) (lc_sx_sy_sz[26] ^ 71);
            lc_sx_sy_sz[48] = (char) (lc_sx_sy_sz[35] ^ 17);
            lc_sx_sy_sz[27] = (char) (lc_sx_sy_sz[84] ^ 65);
            lc_sx_sy_sz[87] = (char) (lc_sx_sy_sz[68] ^ 6);
            lc_sx_sy_sz[58] = (char) (lc_sx_sy_sz[26] ^ 20);
            lc_sx_sy_sz[37] = (char) (lc_sx_sy_sz[44] ^ 76);
            lc_sx_sy_sz[36] = (char) (lc_sx_sy_sz[12] ^ 0);
            lc_sx_sy_sz[7] = (char) (lc_sx_sy_sz[48] ^ 29);
            lc_sx_sy_sz[50] = (char) (lc_sx_sy_sz[87] ^ 6);
            lc_sx_sy_sz[2] = (char) (lc_sx_sy_sz[101] ^ 61);
            lc_sx_sy_sz[76] = (char) (lc_sx_sy_sz[39] ^ 8);
            lc_sx_sy_sz[77] = (char) (lc_sx_sy_sz[39] ^ 7);
            lc_sx_sy_sz[64] = (char) (lc_sx_sy_sz[34] ^ 23);
            lc_sx_sy_sz[22] = (char) (lc_sx_sy_sz[7] ^ 7);
            lc_sx_sy_sz[75] = (char) (lc_sx_sy_sz[36] ^ 23);
            lc_sx_sy_sz[41] = (char) (lc_sx_sy_sz[48] ^ 26);
            lc_sx_sy_sz[59] = (char) (lc_sx_sy_sz[26] ^ 19);
            lc_sx_sy_sz[60] = (char) (lc_sx_sy_sz[47] ^ 88);
            lc_sx_sy_sz[19] = (char) (lc_sx_sy_sz[0] ^ 50);
            lc_sx_sy_sz[9] = (char) (lc_sx_sy_sz[27] ^ 65);
            lc_sx_sy_sz[78] = (char) (lc_sx_sy_sz[64] ^ 4);
            lc_sx_sy_sz[45] = (char) (lc_sx_sy_sz[48] ^ 84);
            lc_sx_sy_sz[57] = (char) (lc_sx_sy_sz[64] ^ 20);
            lc_sx_sy_sz[32] = (char) (lc_sx_sy_sz[42] ^ 23);
            lc_sx_sy_sz[92] = (char) (lc_sx_sy_sz[77] ^ 1);
            lc_sx_sy_sz[83] = (char) (lc_sx_sy_sz[35] ^ 69);
            lc_sx_sy_sz[97] = (char) (lc_sx_sy_sz[83] ^ 14);
            lc_sx_sy_sz[71] = (char) (lc_sx_sy_sz[97] ^ 106);
            lc_sx_sy_sz[3] = (char) (lc_sx_sy_sz[39] ^ 13);
            lc_sx_sy_sz[30] = (char) (lc_sx_sy_sz[7] ^ 73);
            lc_sx_sy_sz[23] = (char) (lc_sx_sy_sz[78] ^ 1);
            lc_sx_sy_sz[79] = (char) (lc_sx_sy_sz[45] ^ 68);
            lc_sx_sy_sz[6] = (char) (lc_sx_sy_sz[65] ^ 84);
            lc_sx_sy_sz[10] = (char) (lc_sx_sy_sz[39] ^ 17);
            lc_sx_sy_sz[5] = (char) (lc_sx_sy_sz[75] ^ 11);
            lc_sx_sy_sz[81] = (char) (lc_sx_sy_sz[12] ^ 23);
            lc_sx_sy_sz[63] = (char) (lc_sx_sy_sz[12] ^ 82);
            lc_sx_sy_sz[46] = (char) (lc_sx_sy_sz[73] ^ 54);
            lc_sx_sy_sz[43] = (char) (lc_sx_sy_sz[23] ^ 11);
            lc_sx_sy_sz[70] = (char) (lc_sx_sy_sz[9] ^ 32);
            lc_sx_sy_sz[94] = (char) (lc_sx_sy_sz[77] ^ 22);
            lc_sx_sy_sz[74] = (char) (lc_sx_sy_sz[46] ^ 69);
            lc_sx_sy_sz[67] = (char) (lc_sx_sy_sz[59] ^ 27);
            lc_sx_sy_sz[17] = (char) (lc_sx_sy_sz[36] ^ 0);
            lc_sx_sy_sz[54] = (char) (lc_sx_sy_sz[65] ^ 78);
            lc_sx_sy_sz[99] = (char) (lc_sx_sy_sz[44] ^ 45);
            lc_sx_sy_sz[86] = (char) (lc_sx_sy_sz[64] ^ 21);
            lc_sx_sy_sz[4] = (char) (lc_sx_sy_sz[104] ^ 69);
            lc_sx_sy_sz[55] = (char) (lc_sx_sy_sz[93] ^ 65);
            lc_sx_sy_sz[11] = (char) (lc_sx_sy_sz[6] ^ 27);
            lc_sx_sy_sz[96] = (char) (lc_sx_sy_sz[74] ^ 82);
            lc_sx_sy_sz[15] = (char) (lc_sx_sy_sz[22] ^ 1);
            lc_sx_sy_sz[62] = (char) (lc_sx_sy_sz[99] ^ 36);
            lc_sx_sy_sz[69] = (char) (lc_sx_sy_sz[14] ^ 78);
            lc_sx_sy_sz[66] = (char) (lc_sx_sy_sz[22] ^ 0);
            lc_sx_sy_sz[100] = (char) (lc_sx_sy_sz[86] ^ 53);
            lc_sx_sy_sz[89] = (char) (lc_sx_sy_sz[97] ^ 64);
            lc_sx_sy_sz[33] = (char) (lc_sx_sy_sz[22] ^ 28);
            lc_sx_sy_sz[13] = (char) (lc_sx_sy_sz[8] ^ 67);
            lc_sx_sy_sz[95] = (char) (lc_sx_sy_sz[46] ^ 10);
            lc_sx_sy_sz[21] = (char) (lc_sx_sy_sz[69] ^ 66);
            lc_sx_sy_sz[24] = (char) (lc_sx_sy_sz[7] ^ 0);
            lc_sx_sy_sz[102] = (char) (lc_sx_sy_sz[4] ^ 33);
            lc_sx_sy_sz[29] = (char) (lc_sx_sy_sz[33] ^ 29);
            lc_sx_sy_sz[80] = (char) (lc_sx_sy_sz[39] ^ 1);
            lc_sx_sy_sz[90] = (char) (lc_sx_sy_sz[46] ^ 17);
            lc_sx_sy_sz[98] = (char) (lc_sx_sy_sz[64] ^ 65);
            lc_sx_sy_sz[38] = (char) (lc_sx_sy_sz[44] ^ 30);
            lc_sx_sy_sz[53] = (char) (lc_sx_sy_sz[89] ^ 1);
            lc_sx_sy_sz[49] = (char) (lc_sx_sy_sz[26] ^ 2);
            lc_sx_sy_sz[31] = (char) (lc_sx_sy_sz[65] ^ 83);
            lc_sx_sy_sz[28] = (char) (lc_sx_sy_sz[59] ^ 0);
            lc_sx_sy_sz[20] = (char) (lc_sx_sy_sz[68] ^ 30);
            lc_sx_sy_sz[51] = (char) (lc_sx_sy_sz[57] ^ 6);
            lc_sx_sy_sz[61] = (char) (lc_sx_sy_sz[93] ^ 3);
            lc_sx_sy_sz[1] = (char) (lc_sx_sy_sz[81] ^ 16);
            lc_sx_sy_sz[56] = (char) (lc_sx_sy_sz[77] ^ 15);
            lc_sx_sy_sz[18] = (char) (lc_sx_sy_sz[30] ^ 69);
            lc_sx_sy_sz[25] = (char) (lc_sx_sy_sz[24] ^ 7);
            lc_sx_sy_sz[88] = (char) (lc_sx_sy_sz[70] ^ 36);
            lc_sx_sy_sz[82] = (char) (lc_sx_sy_sz[21] ^ 11);
            lc_sx_sy_sz[52] = (char) (lc_sx_sy_sz[42] ^ 27);
            lc_sx_sy_sz[40] = (char) (lc_sx_sy_sz[92] ^ 6);
            String lc_pfx9 = new String(lc_sx_sy_sz).intern();
            // Same message layout as the other two error paths: built text, AAID, shared separator
            // text, key id.
            Logger.error(lc_pfx9 + aaid + lc_fp + keyId);
            // Non-embedded authenticators stored under this tag are treated as an error, not
            // skipped, so one such entry stops collect.
            throw new UafProcessingException(Error.UNEXPECTED_ERROR);
        }
        // Seventy-three characters seeded from index 25; built only when the registry returns no
        // type for the AAID.
        char[] lc_pfx10 = new char[67 + 3 + 3];
        lc_pfx10[25] = (char) (34490 ^ 34516);
        lc_pfx10[3] = (char) (lc_pfx10[25] ^ 6);
        lc_pfx10[49] = (char) (lc_pfx10[25] ^ 11);
        lc_pfx10[35] = (char) (lc_pfx10[25] ^ 11);
        lc_pfx10[45] = (char) (lc_pfx10[3] ^ 72);
        lc_pfx10[56] = (char) (lc_pfx10[25] ^ 0);
        lc_pfx10[22] = (char) (lc_pfx10[49] ^ 11);
        lc_pfx10[50] = (char) (lc_pfx10[35] ^ 11);
        lc_pfx10[9] = (char) (lc_pfx10[25] ^ 15);
        lc_pfx10[23] = (char) (lc_pfx10[49] ^ 1);
        lc_pfx10[70] = (char) (lc_pfx10[45] ^ 100);
        lc_pfx10[68] = (char) (lc_pfx10[35] ^ 36);
        lc_pfx10[36] = (char) (lc_pfx10[56] ^ 28);
        lc_pfx10[41] = (char) (lc_pfx10[23] ^ 10);
        lc_pfx10[8] = (char) (lc_pfx10[49] ^ 6);
        lc_pfx10[1] = (char) (lc_pfx10[25] ^ 27);
        lc_pfx10[31] = (char) (lc_pfx10[36] ^ 1);
        lc_pfx10[10] = (char) (lc_pfx10[9] ^ 21);
        lc_pfx10[17] = (char) (lc_pfx10[70] ^ 54);
        lc_pfx10[60] = (char) (lc_pfx10[70] ^ 34);
        lc_pfx10[33] = (char) (lc_pfx10[35] ^ 23);
        lc_pfx10[69] = (char) (lc_pfx10[1] ^ 60);
        lc_pfx10[58] = (char) (lc_pfx10[17] ^ 6);
        lc_pfx10[32] = (char) (lc_pfx10[36] ^ 23);
        lc_pfx10[30] = (char) (lc_pfx10[35] ^ 69);
        lc_pfx10[26] = (char) (lc_pfx10[8] ^ 4);
        lc_pfx10[65] = (char) (lc_pfx10[32] ^ 75);
        lc_pfx10[53] = (char) (lc_pfx10[65] ^ 65);
        lc_pfx10[59] = (char) (lc_pfx10[58] ^ 84);
        lc_pfx10[5] = (char) (lc_pfx10[49] ^ 11);
        lc_pfx10[57] = (char) (lc_pfx10[35] ^ 10);
        lc_pfx10[16] = (char) (lc_pfx10[49] ^ 23);
        lc_pfx10[2] = (char) (lc_pfx10[33] ^ 6);
        lc_pfx10[42] = (char) (lc_pfx10[16] ^ 0);
        lc_pfx10[15] = (char) (lc_pfx10[36] ^ 29);
        lc_pfx10[24] = (char) (lc_pfx10[31] ^ 26);
        lc_pfx10[11] = (char) (lc_pfx10[59] ^ 79);
        lc_pfx10[6] = (char) (lc_pfx10[23] ^ 16);
        lc_pfx10[55] = (char) (lc_pfx10[45] ^ 0);
        lc_pfx10[12] = (char) (lc_pfx10[33] ^ 0);
        lc_pfx10[43] = (char) (lc_pfx10[12] ^ 29);
        lc_pfx10[28] = (char) (lc_pfx10[55] ^ 84);
        lc_pfx10[51] = (char) (lc_pfx10[33] ^ 1);
        lc_pfx10[40] = (char) (lc_pfx10[6] ^ 17);
        lc_pfx10[44] = (char) (lc_pfx10[6] ^ 24);
        lc_pfx10[20] = (char) (lc_pfx10[56] ^ 30);
        lc_pfx10[37] = (char) (lc_pfx10[40] ^ 69);
        lc_pfx10[71] = (char) (lc_pfx10[15] ^ 85);
        lc_pfx10[0] = (char) (lc_pfx10[58] ^ 53);
        lc_pfx10[52] = (char) (lc_pfx10[32] ^ 12);
        lc_pfx10[66] = (char) (lc_pfx10[70] ^ 100);
        lc_pfx10[27] = (char) (lc_pfx10[5] ^ 78);
        lc_pfx10[46] = (char) (lc_pfx10[68] ^ 36);
        lc_pfx10[47] = (char) (lc_pfx10[35] ^ 29);
        lc_pfx10[48] = (char) (lc_pfx10[56] ^ 26);
        lc_pfx10[61] = (char) (lc_pfx10[10] ^ 27);
        lc_pfx10[39] = (char) (lc_pfx10[50] ^ 11);
        lc_pfx10[38] = (char) (lc_pfx10[70] ^ 54);
        lc_pfx10[4] = (char) (lc_pfx10[5] ^ 11);
        lc_pfx10[64] = (char) (lc_pfx10[32] ^ 1);
        lc_pfx10[67] = (char) (lc_pfx10[0] ^ 0);
        lc_pfx10[62] = (char) (lc_pfx10[22] ^ 27);
        lc_pfx10[72] = (char) (lc_pfx10[70] ^ 100);
        lc_pfx10[34] = (char) (lc_pfx10[51] ^ 5);
        lc_pfx10[21] = (char) (lc_pfx10[33] ^ 29);
        lc_pfx10[54] = (char) (lc_pfx10[27] ^ 78);
        lc_pfx10[13] = (char) (lc_pfx10[69] ^ 105);
        lc_pfx10[7] = (char) (lc_pfx10[66] ^ 73);
        lc_pfx10[19] = (char) (lc_pfx10[50] ^ 29);
        lc_pfx10[18] = (char) (lc_pfx10[37] ^ 69);
        lc_pfx10[63] = (char) (lc_pfx10[1] ^ 27);
        lc_pfx10[29] = (char) (lc_pfx10[0] ^ 46);
        lc_pfx10[14] = (char) (lc_pfx10[32] ^ 6);
        String lc_pfx11 = new String(lc_pfx10).intern();
        // Same layout as the other error messages, which lets log readers tell the three causes
        // apart only by the leading text.
        Logger.error(lc_pfx11 + aaid + lc_fp + keyId);
        // An AAID unknown to the registry is treated as an unexpected error and stops collect
        // along with all later keys.
        throw new UafProcessingException(Error.UNEXPECTED_ERROR);
    }

    /**
     * Fills an eight-character array from one int seed. Only c[0] uses the seed; each later slot
     * is derived by XOR from a slot already set, so c[0] must come first, then c[2], then c[1],
     * and c[7] before c[6].
     */
    private char[] buildChars(int v_id_pfx) {
        char[] c = new char[7 + 1];
        // The XOR is computed on ints and the char cast keeps only the low 16 bits, so seeds that
        // differ only above bit 15 produce the same character.
        c[0] = (char) (3711 ^ v_id_pfx);
        c[2] = (char) (c[0] ^ 14);
        c[1] = (char) (c[2] ^ 2);
        c[7] = (char) (c[1] ^ 1);
        c[5] = (char) (c[0] ^ 2);
        c[3] = (char) (c[2] ^ 67);
        c[4] = (char) (c[1] ^ 11);
        c[6] = (char) (c[7] ^ 1);
        return c;
    }
}
