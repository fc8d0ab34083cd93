/*
 * Collects expiry warnings for registered authenticators from one settings Bundle and returns them
 * as an array. getExpiryWarnings builds the Bundle's lookup key from several character arrays
 * computed at runtime. It splits each Bundle key into tokens and passes the aaid token, the key-id
 * token and the entry's string value to buildExpiryWarning. That method checks the authenticator
 * type through AuthenticatorRegistry and the registration through SdkState, then parses the value
 * into a Date and pairs it with the Authenticator. Any bad entry is logged and thrown as
 * UafProcessingException, which discards every warning gathered so far.
 */
package app.auth.expiry;

import android.os.Bundle;

import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.auth.registry.AuthenticatorRegistry;
import app.log.Logger;
import app.session.SdkState;

import com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata;
import com.qualevik.fido.client.sdk.core.INotifyUafResultCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.Authenticator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements ExpiryWarningSource; its only state is the settings store, read on each call, so a
 * new instance is not needed per lookup.
 */
public class ExpiryWarningList implements ExpiryWarningSource {

    /**
     * Taken from SettingsHolder when the object is built; being public and non-final, any caller
     * can replace it before calling getExpiryWarnings, which reads it afresh each time.
     */
    public SettingsStore store = SettingsHolder.getSettings();

    @Override
    public INotifyUafResultCallback.ExpiryWarning[] getExpiryWarnings() throws UafProcessingException {
        // The mask is (-1 - 383893090) ^ 0xa04b8c88, because subtraction binds tighter than XOR in
        // Java; adding parentheses the other way would change every character keyChars returns.
        String baseKey = new String(keyChars(-1 - 383893090 ^ 0xa04b8c88)).intern();
        // Casting the int XOR to char keeps only its low 16 bits, so the shared 0xffff high halves
        // play no part in the character produced.
        String delimiter = new String(new char[]{(char) (0xffffc63b ^ 0xffffc615)}).intern();
        // Index 1 must be assigned before index 0, because index 0 is computed from it; swapping
        // the two lines would derive index 0 from an unset zero char.
        char[] separatorChars = new char[2];
        separatorChars[1] = (char) (0xffffa243 ^ 0xffffa26d);
        separatorChars[0] = (char) (separatorChars[1] ^ 0x72);
        // The same separator is used literally by String.replace below and as a regular expression
        // by String.split in the loop, so both uses agree only while its characters have no
        // special regex meaning.
        String separator = new String(separatorChars).intern();

        // Build the settings key under which the expiry warnings are stored
        String key = baseKey.replace(delimiter, separator);
        // The final key is prefix, then the base key with its delimiter replaced by the separator,
        // then the middle and tail parts, joined in that order when key is reassigned further
        // down.
        String prefix = new String(new char[]{(char) (0xffffdb90 ^ 0xffffdbce)}).intern();
        // Index 5 is seeded from a constant and every other index is XORed from an index already
        // set, so the assignment order is part of the value; moving a line above its source would
        // read a zero char.
        char[] middleChars = new char[10];
        middleChars[5] = (char) (0x6f64 ^ 0x6f4a);
        middleChars[2] = (char) (middleChars[5] ^ 0);
        middleChars[7] = (char) (middleChars[5] ^ 4);
        middleChars[3] = (char) (middleChars[5] ^ 4);
        middleChars[0] = (char) (middleChars[3] ^ 0x76);
        middleChars[4] = (char) (middleChars[3] ^ 0x76);
        middleChars[9] = (char) (middleChars[7] ^ 4);
        middleChars[6] = (char) (middleChars[3] ^ 4);
        middleChars[1] = (char) (middleChars[4] ^ 0x72);
        middleChars[8] = (char) (middleChars[3] ^ 0x76);
        String middle = new String(middleChars).intern();
        // Index 4 is seeded first and the other twelve indices chain from it or from indices set
        // earlier, so these lines cannot be reordered freely.
        char[] tailChars = new char[13];
        tailChars[4] = (char) (0x2e95 ^ 0x2ee7);
        tailChars[2] = (char) (tailChars[4] ^ 2);
        tailChars[10] = (char) (tailChars[2] ^ 0x19);
        tailChars[1] = (char) (tailChars[10] ^ 0x11);
        tailChars[11] = (char) (tailChars[10] ^ 7);
        tailChars[0] = (char) (tailChars[1] ^ 0x1d);
        tailChars[9] = (char) (tailChars[1] ^ 0x16);
        tailChars[8] = (char) (tailChars[4] ^ 0);
        tailChars[3] = (char) (tailChars[10] ^ 0);
        tailChars[12] = (char) (tailChars[2] ^ 0x17);
        tailChars[5] = (char) (tailChars[10] ^ 0x10);
        tailChars[6] = (char) (tailChars[4] ^ 0x25);
        tailChars[7] = (char) (tailChars[0] ^ 4);
        // Reassigning key here replaces the partly built key with the complete one; the
        // concatenation order must stay prefix, key, middle, tail for getBundleFor to find the
        // same Bundle.
        key = prefix + key + middle + new String(tailChars).intern();
        // Every warning comes from this single Bundle; each of its keys encodes an aaid and a key
        // id, and each value holds the expiry as text.
        Bundle b = store.getBundleFor(key);

        // Process expiry warnings
        List<INotifyUafResultCallback.ExpiryWarning> warnings = new ArrayList<INotifyUafResultCallback.ExpiryWarning>();
        // Iterating keySet means each entry is visited once; the order of the returned warnings
        // follows this iteration, not any sorting by date or aaid.
        for (String k : b.keySet()) {
            // Each key must split into five tokens: aaid and key id at positions 2 and 3
            String[] tokens = k.split(separator);
            // Exactly five tokens are accepted; four or six fall to the error branch rather than
            // being read with shifted positions.
            if (tokens.length == 5) {
                // Bundle.getString returns null when the entry is not a String; that null reaches
                // SimpleDateFormat.parse and ends in the PROTOCOL_ERROR path there, provided a
                // registration exists.
                warnings.add(buildExpiryWarning(tokens[2], tokens[3], b.getString(k)));
            } else {
                // The message array is filled by the same XOR chaining, seeded at index 24, and
                // the offending key is appended when it is logged.
                char[] msg = new char[37];
                msg[24] = (char) (0xffffa413 ^ 0xffffa46b);
                msg[14] = (char) (msg[24] ^ 0x58);
                msg[1] = (char) (msg[24] ^ 0x16);
                msg[13] = (char) (msg[14] ^ 0x59);
                msg[11] = (char) (msg[24] ^ 0x11);
                msg[27] = (char) (msg[24] ^ 0x16);
                msg[17] = (char) (msg[24] ^ 0xa);
                msg[25] = (char) (msg[14] ^ 0x54);
                msg[32] = (char) (msg[1] ^ 0x4e);
                msg[19] = (char) (msg[11] ^ 0);
                msg[15] = (char) (msg[19] ^ 0x1e);
                msg[22] = (char) (msg[25] ^ 0x54);
                msg[34] = (char) (msg[15] ^ 0x33);
                msg[18] = (char) (msg[32] ^ 0x4e);
                msg[29] = (char) (msg[24] ^ 0x11);
                msg[7] = (char) (msg[29] ^ 0x49);
                msg[5] = (char) (msg[27] ^ 7);
                msg[35] = (char) (msg[15] ^ 0x4d);
                msg[31] = (char) (msg[29] ^ 7);
                msg[9] = (char) (msg[25] ^ 0xc);
                msg[33] = (char) (msg[17] ^ 0x3b);
                msg[3] = (char) (msg[9] ^ 0x19);
                msg[6] = (char) (msg[24] ^ 0x1c);
                msg[16] = (char) (msg[27] ^ 0xf);
                msg[2] = (char) (msg[35] ^ 0x4c);
                msg[4] = (char) (msg[7] ^ 0x4c);
                msg[23] = (char) (msg[24] ^ 0x1d);
                msg[30] = (char) (msg[19] ^ 6);
                msg[10] = (char) (msg[29] ^ 0x19);
                msg[36] = (char) (msg[16] ^ 0x41);
                msg[21] = (char) (msg[32] ^ 0x47);
                msg[28] = (char) (msg[29] ^ 0x1a);
                msg[20] = (char) (msg[19] ^ 7);
                msg[12] = (char) (msg[34] ^ 0x36);
                msg[26] = (char) (msg[9] ^ 0x1d);
                msg[8] = (char) (msg[1] ^ 0xb);
                msg[0] = (char) (msg[5] ^ 0x20);
                Logger.error(new String(msg).intern() + k);
                // Throwing inside the loop abandons the list, so one malformed key makes the whole
                // call fail instead of skipping that entry.
                throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
            }
        }

        // Convert list to array
        return warnings.toArray(new INotifyUafResultCallback.ExpiryWarning[warnings.size()]);
    }

    /**
     * Runs four checks in a fixed order: log the inputs, resolve the authenticator type, require a
     * matching registration, then parse the date. Only the fully successful path returns; every
     * other path logs and throws.
     */
    public final INotifyUafResultCallback.ExpiryWarning buildExpiryWarning(String aaid, String keyId, String expiryWarningStr) {
        // Log expiry warning
        char[] headerChars = new char[30];
        // Seeded at index 20, with the other 29 entries derived from indices set earlier, so this
        // order must hold.
        headerChars[20] = (char) (0xffff847b ^ 0xffff8415);
        headerChars[3] = (char) (headerChars[20] ^ 0xd);
        headerChars[24] = (char) (headerChars[20] ^ 0x2f);
        headerChars[6] = (char) (headerChars[3] ^ 0x10);
        headerChars[18] = (char) (headerChars[6] ^ 0x1d);
        headerChars[0] = (char) (headerChars[18] ^ 0x3e);
        headerChars[28] = (char) (headerChars[18] ^ 0x54);
        headerChars[21] = (char) (headerChars[0] ^ 0x37);
        headerChars[26] = (char) (headerChars[0] ^ 0x19);
        headerChars[1] = (char) (headerChars[28] ^ 0x48);
        headerChars[7] = (char) (headerChars[0] ^ 0x70);
        headerChars[12] = (char) (headerChars[18] ^ 0x1c);
        headerChars[14] = (char) (headerChars[1] ^ 0x52);
        headerChars[5] = (char) (headerChars[3] ^ 0x10);
        headerChars[15] = (char) (headerChars[7] ^ 0x57);
        headerChars[27] = (char) (headerChars[1] ^ 0x36);
        headerChars[2] = (char) (headerChars[6] ^ 0x1c);
        headerChars[8] = (char) (headerChars[1] ^ 0x17);
        headerChars[16] = (char) (headerChars[0] ^ 0x31);
        headerChars[23] = (char) (headerChars[27] ^ 0x64);
        headerChars[13] = (char) (headerChars[6] ^ 0xa);
        headerChars[22] = (char) (headerChars[24] ^ 0x6f);
        headerChars[17] = (char) (headerChars[18] ^ 0x1c);
        headerChars[11] = (char) (headerChars[22] ^ 0x47);
        headerChars[4] = (char) (headerChars[26] ^ 0x2c);
        headerChars[10] = (char) (headerChars[13] ^ 9);
        headerChars[19] = (char) (headerChars[7] ^ 0x49);
        headerChars[9] = (char) (headerChars[0] ^ 0x28);
        headerChars[25] = (char) (headerChars[8] ^ 0x24);
        headerChars[29] = (char) (headerChars[21] ^ 0x47);
        String header = new String(headerChars).intern();
        // The ten characters chain from index 0, and index 8 depends on index 9, which is set
        // earlier in the block.
        char[] aaidSuffixChars = new char[10];
        aaidSuffixChars[0] = (char) (0x6693 ^ 0x66bf);
        aaidSuffixChars[9] = (char) (aaidSuffixChars[0] ^ 0xc);
        aaidSuffixChars[7] = (char) (aaidSuffixChars[0] ^ 0x68);
        aaidSuffixChars[2] = (char) (aaidSuffixChars[7] ^ 0xf);
        aaidSuffixChars[4] = (char) (aaidSuffixChars[7] ^ 0x3d);
        aaidSuffixChars[5] = (char) (aaidSuffixChars[4] ^ 0x59);
        aaidSuffixChars[6] = (char) (aaidSuffixChars[4] ^ 0x30);
        aaidSuffixChars[3] = (char) (aaidSuffixChars[4] ^ 0x1c);
        aaidSuffixChars[1] = (char) (aaidSuffixChars[4] ^ 0x59);
        aaidSuffixChars[8] = (char) (aaidSuffixChars[9] ^ 0x1a);
        String aaidSuffix = new String(aaidSuffixChars).intern();
        // Seeded at index 9; indices 1, 3 and 8 depend on index 0, which in turn depends on index
        // 12, so these lines must stay in this order.
        char[] keyIdSuffixChars = new char[15];
        keyIdSuffixChars[9] = (char) (0x3490 ^ 0x34f4);
        keyIdSuffixChars[13] = (char) (keyIdSuffixChars[9] ^ 0x5e);
        keyIdSuffixChars[12] = (char) (keyIdSuffixChars[9] ^ 1);
        keyIdSuffixChars[0] = (char) (keyIdSuffixChars[12] ^ 0x49);
        keyIdSuffixChars[11] = (char) (keyIdSuffixChars[9] ^ 0x10);
        keyIdSuffixChars[5] = (char) (keyIdSuffixChars[9] ^ 0xd);
        keyIdSuffixChars[7] = (char) (keyIdSuffixChars[12] ^ 0x1c);
        keyIdSuffixChars[10] = (char) (keyIdSuffixChars[7] ^ 0x18);
        keyIdSuffixChars[4] = (char) (keyIdSuffixChars[9] ^ 0x14);
        keyIdSuffixChars[8] = (char) (keyIdSuffixChars[0] ^ 0xc);
        keyIdSuffixChars[3] = (char) (keyIdSuffixChars[8] ^ 0x58);
        keyIdSuffixChars[2] = (char) (keyIdSuffixChars[13] ^ 0x7f);
        keyIdSuffixChars[1] = (char) (keyIdSuffixChars[8] ^ 0);
        keyIdSuffixChars[6] = (char) (keyIdSuffixChars[7] ^ 0xb);
        keyIdSuffixChars[14] = (char) (keyIdSuffixChars[12] ^ 0x45);
        // The debug line joins the header, aaid, first suffix, key id, second suffix and the raw
        // expiry text, so the unparsed value is logged even when parsing later fails.
        Logger.debug(header + aaid + aaidSuffix + keyId + new String(keyIdSuffixChars).intern() + expiryWarningStr);

        // Obtain the type of the authenticator
        AuthenticatorRegistry registry = AuthenticatorRegistry.getInstance();
        // A null type is possible and is not handled here; it skips the whole if-block and reaches
        // the error at the end of the method.
        AuthenticatorMetadata.AuthenticatorType type = registry.getModeForAaid(aaid);
        // Built before any branch because all three error paths below log aaid and keyId joined by
        // this separator.
        char[] keySeparatorChars = new char[10];
        keySeparatorChars[9] = (char) (0xffff8428 ^ 0xffff8408);
        keySeparatorChars[4] = (char) (keySeparatorChars[9] ^ 0x59);
        keySeparatorChars[5] = (char) (keySeparatorChars[9] ^ 0);
        keySeparatorChars[8] = (char) (keySeparatorChars[5] ^ 0x1a);
        keySeparatorChars[2] = (char) (keySeparatorChars[9] ^ 0x6b);
        keySeparatorChars[0] = (char) (keySeparatorChars[2] ^ 0x65);
        keySeparatorChars[3] = (char) (keySeparatorChars[2] ^ 0x2e);
        keySeparatorChars[1] = (char) (keySeparatorChars[5] ^ 0);
        keySeparatorChars[6] = (char) (keySeparatorChars[8] ^ 0x73);
        keySeparatorChars[7] = (char) (keySeparatorChars[5] ^ 0x64);
        String keySeparator = new String(keySeparatorChars).intern();

        // A null type means the registry had no mode for this aaid; only a non-null type proceeds
        // to the type and registration checks.
        if (type != null) {
            // Only embedded and ADoS authenticators are supported
            if (type != AuthenticatorMetadata.AuthenticatorType.Embedded && type != AuthenticatorMetadata.AuthenticatorType.ADoS) {
                // The 80-character message is seeded at index 4, and the rejected aaid and key id
                // follow it in the log line.
                char[] msg = new char[80];
                msg[4] = (char) (0xffffae65 ^ 0xffffae00);
                msg[23] = (char) (msg[4] ^ 1);
                msg[17] = (char) (msg[4] ^ 0x17);
                msg[69] = (char) (msg[4] ^ 0xc);
                msg[20] = (char) (msg[69] ^ 0x19);
                msg[58] = (char) (msg[20] ^ 3);
                msg[15] = (char) (msg[69] ^ 6);
                msg[13] = (char) (msg[58] ^ 0x53);
                msg[63] = (char) (msg[13] ^ 0x49);
                msg[51] = (char) (msg[20] ^ 0x17);
                msg[33] = (char) (msg[58] ^ 1);
                msg[74] = (char) (msg[63] ^ 0x28);
                msg[19] = (char) (msg[58] ^ 0);
                msg[55] = (char) (msg[17] ^ 6);
                msg[36] = (char) (msg[69] ^ 0x1b);
                msg[31] = (char) (msg[15] ^ 0x1c);
                msg[26] = (char) (msg[31] ^ 0x14);
                msg[61] = (char) (msg[4] ^ 0xb);
                msg[40] = (char) (msg[36] ^ 2);
                msg[78] = (char) (msg[40] ^ 0x4a);
                msg[46] = (char) (msg[55] ^ 0x15);
                msg[41] = (char) (msg[78] ^ 0x53);
                msg[44] = (char) (msg[26] ^ 0x47);
                msg[21] = (char) (msg[36] ^ 0x1d);
                msg[1] = (char) (msg[61] ^ 0x1b);
                msg[2] = (char) (msg[51] ^ 0x13);
                msg[79] = (char) (msg[20] ^ 0x50);
                msg[34] = (char) (msg[26] ^ 0x11);
                msg[53] = (char) (msg[44] ^ 0x45);
                msg[62] = (char) (msg[61] ^ 0x4e);
                msg[59] = (char) (msg[15] ^ 6);
                msg[76] = (char) (msg[63] ^ 0x20);
                msg[3] = (char) (msg[41] ^ 1);
                msg[16] = (char) (msg[53] ^ 0x17);
                msg[0] = (char) (msg[4] ^ 0x24);
                msg[70] = (char) (msg[41] ^ 0x1f);
                msg[27] = (char) (msg[70] ^ 0x56);
                msg[54] = (char) (msg[59] ^ 0x11);
                msg[32] = (char) (msg[78] ^ 0x5f);
                msg[73] = (char) (msg[16] ^ 0x52);
                msg[60] = (char) (msg[78] ^ 0x55);
                msg[29] = (char) (msg[58] ^ 0x1c);
                msg[10] = (char) (msg[31] ^ 7);
                msg[52] = (char) (msg[23] ^ 0x44);
                msg[28] = (char) (msg[32] ^ 0x11);
                msg[67] = (char) (msg[58] ^ 0x12);
                msg[77] = (char) (msg[0] ^ 5);
                msg[64] = (char) (msg[15] ^ 0x1c);
                msg[8] = (char) (msg[10] ^ 0x17);
                msg[11] = (char) (msg[32] ^ 0xa);
                msg[42] = (char) (msg[44] ^ 0x52);
                msg[30] = (char) (msg[27] ^ 0);
                msg[68] = (char) (msg[69] ^ 0x1d);
                msg[24] = (char) (msg[55] ^ 0x1d);
                msg[37] = (char) (msg[19] ^ 0x53);
                msg[45] = (char) (msg[34] ^ 1);
                msg[56] = (char) (msg[27] ^ 0x45);
                msg[72] = (char) (msg[16] ^ 0x5c);
                msg[7] = (char) (msg[10] ^ 0x1d);
                msg[66] = (char) (msg[2] ^ 0x1a);
                msg[12] = (char) (msg[37] ^ 0x52);
                msg[43] = (char) (msg[54] ^ 1);
                msg[47] = (char) (msg[68] ^ 6);
                msg[35] = (char) (msg[67] ^ 4);
                msg[50] = (char) (msg[37] ^ 0x4e);
                msg[48] = (char) (msg[52] ^ 0x4e);
                msg[71] = (char) (msg[78] ^ 0x5f);
                msg[22] = (char) (msg[71] ^ 0xb);
                msg[18] = (char) (msg[19] ^ 0x16);
                msg[49] = (char) (msg[76] ^ 0x20);
                msg[5] = (char) (msg[58] ^ 0x1d);
                msg[65] = (char) (msg[23] ^ 0x44);
                msg[39] = (char) (msg[54] ^ 0);
                msg[14] = (char) (msg[35] ^ 6);
                msg[6] = (char) (msg[8] ^ 0x17);
                msg[25] = (char) (msg[62] ^ 0x4e);
                msg[75] = (char) (msg[64] ^ 0x32);
                msg[57] = (char) (msg[61] ^ 0);
                msg[38] = (char) (msg[53] ^ 0);
                msg[9] = (char) (msg[8] ^ 2);
                Logger.error(new String(msg).intern() + aaid + keySeparator + keyId);
                // An unsupported type is treated as an unexpected state, not a protocol fault, so
                // it uses UNEXPECTED_ERROR.
                throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
            }
            // The registration is looked up by both aaid and key id; a null result skips this
            // block and ends in the error after it.
            if (SdkState.getInstance().getRegistry().findRegistration(aaid, keyId) != null) {
                // Convert expiry warning string to date
                SimpleDateFormat formatter = new SimpleDateFormat(new String(patternChars(-71 - 478088808 ^ 0xbff83a97)).intern());
                // Starts as null only to satisfy definite assignment; after the try it is always
                // non-null, because parse either returns a Date or throws.
                Date expiry = null;
                try {
                    // DateFormat.parse(String) reads from the start of the text and may ignore
                    // trailing characters, and the formatter is lenient by default, so
                    // out-of-range fields roll over rather than fail.
                    expiry = formatter.parse(expiryWarningStr);
                } catch (Exception e) {
                    // Seeded at index 40; the raw expiry text is appended to this message when it
                    // is logged.
                    char[] msg = new char[62];
                    msg[40] = (char) (0xffff87fa ^ 0xffff87da);
                    msg[36] = (char) (msg[40] ^ 0x41);
                    msg[29] = (char) (msg[40] ^ 0x4f);
                    msg[44] = (char) (msg[40] ^ 0x41);
                    msg[21] = (char) (msg[44] ^ 0x41);
                    msg[7] = (char) (msg[21] ^ 0x45);
                    msg[51] = (char) (msg[21] ^ 0x50);
                    msg[18] = (char) (msg[40] ^ 0x49);
                    msg[45] = (char) (msg[36] ^ 0xd);
                    msg[6] = (char) (msg[21] ^ 0);
                    msg[33] = (char) (msg[44] ^ 0xe);
                    msg[47] = (char) (msg[33] ^ 0xb);
                    msg[49] = (char) (msg[51] ^ 0x15);
                    msg[14] = (char) (msg[33] ^ 0x18);
                    msg[15] = (char) (msg[14] ^ 0x16);
                    msg[35] = (char) (msg[51] ^ 4);
                    msg[10] = (char) (msg[47] ^ 0xd);
                    msg[32] = (char) (msg[36] ^ 2);
                    msg[56] = (char) (msg[14] ^ 0x13);
                    msg[48] = (char) (msg[49] ^ 0x45);
                    msg[57] = (char) (msg[21] ^ 0x41);
                    msg[1] = (char) (msg[10] ^ 0xc);
                    msg[4] = (char) (msg[44] ^ 4);
                    msg[52] = (char) (msg[47] ^ 0xd);
                    msg[25] = (char) (msg[51] ^ 0x15);
                    msg[13] = (char) (msg[56] ^ 0x44);
                    msg[61] = (char) (msg[35] ^ 0x54);
                    msg[19] = (char) (msg[15] ^ 0xf);
                    msg[30] = (char) (msg[33] ^ 1);
                    msg[11] = (char) (msg[36] ^ 0x13);
                    msg[39] = (char) (msg[56] ^ 0x17);
                    msg[43] = (char) (msg[10] ^ 0x1f);
                    msg[28] = (char) (msg[47] ^ 0xd);
                    msg[60] = (char) (msg[51] ^ 0x4a);
                    msg[3] = (char) (msg[29] ^ 0x19);
                    msg[26] = (char) (msg[1] ^ 0xb);
                    msg[27] = (char) (msg[15] ^ 0x12);
                    msg[55] = (char) (msg[49] ^ 0x45);
                    msg[54] = (char) (msg[47] ^ 0x1d);
                    msg[17] = (char) (msg[40] ^ 0x4e);
                    msg[24] = (char) (msg[54] ^ 0xd);
                    msg[42] = (char) (msg[52] ^ 7);
                    msg[20] = (char) (msg[61] ^ 0x47);
                    msg[58] = (char) (msg[21] ^ 0x54);
                    msg[38] = (char) (msg[14] ^ 0x19);
                    msg[53] = (char) (msg[57] ^ 0x13);
                    msg[0] = (char) (msg[29] ^ 0x3c);
                    msg[22] = (char) (msg[42] ^ 0xb);
                    msg[34] = (char) (msg[15] ^ 0xf);
                    msg[9] = (char) (msg[55] ^ 0x50);
                    msg[5] = (char) (msg[36] ^ 0x13);
                    msg[12] = (char) (msg[17] ^ 0x17);
                    msg[23] = (char) (msg[30] ^ 0x16);
                    msg[31] = (char) (msg[45] ^ 0x4c);
                    msg[46] = (char) (msg[26] ^ 7);
                    msg[8] = (char) (msg[23] ^ 0);
                    msg[41] = (char) (msg[12] ^ 0x10);
                    msg[59] = (char) (msg[55] ^ 0x45);
                    msg[50] = (char) (msg[39] ^ 0xb);
                    msg[37] = (char) (msg[8] ^ 0x11);
                    msg[16] = (char) (msg[40] ^ 0x52);
                    msg[2] = (char) (msg[10] ^ 0x1b);
                    Logger.error(new String(msg).intern() + expiryWarningStr);
                    // A value that cannot be parsed is a data-format fault, so it shares
                    // PROTOCOL_ERROR with a malformed Bundle key.
                    throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
                }
                // This 23-character debug message is logged only on the success path, just before
                // the warning is built.
                char[] msg = new char[23];
                msg[5] = (char) (0x4d7f ^ 0x4d06);
                msg[10] = (char) (msg[5] ^ 0x17);
                msg[13] = (char) (msg[5] ^ 0x1e);
                msg[3] = (char) (msg[13] ^ 0xe);
                msg[12] = (char) (msg[3] ^ 7);
                msg[8] = (char) (msg[5] ^ 0x18);
                msg[7] = (char) (msg[12] ^ 0x19);
                msg[14] = (char) (msg[8] ^ 0x41);
                msg[6] = (char) (msg[5] ^ 0x59);
                msg[17] = (char) (msg[5] ^ 0x1c);
                msg[1] = (char) (msg[7] ^ 0xf);
                msg[21] = (char) (msg[8] ^ 5);
                msg[22] = (char) (msg[3] ^ 0x47);
                msg[0] = (char) (msg[8] ^ 0x24);
                msg[16] = (char) (msg[14] ^ 0x52);
                msg[11] = (char) (msg[3] ^ 0);
                msg[15] = (char) (msg[7] ^ 0x14);
                msg[20] = (char) (msg[11] ^ 0xc);
                msg[9] = (char) (msg[6] ^ 0x52);
                msg[19] = (char) (msg[14] ^ 0x54);
                msg[2] = (char) (msg[8] ^ 0x11);
                msg[4] = (char) (msg[22] ^ 0x5c);
                msg[18] = (char) (msg[20] ^ 4);
                Logger.debug(new String(msg).intern());
                // The Authenticator is fetched by aaid alone, so two registrations that share an
                // aaid produce warnings with the same authenticator, each carrying its own date.
                Authenticator anAAIDOnly = AuthenticatorRegistry.getInstance().getAuthenticator(aaid);

                // Package expiry warning
                return new INotifyUafResultCallback.ExpiryWarning(anAAIDOnly, expiry);
            }
            // Reached only when the type is supported but no registration matches the aaid and key
            // id pair; the message is seeded at index 20.
            char[] msg = new char[70];
            msg[20] = (char) (0x68ab ^ 0x688b);
            msg[5] = (char) (msg[20] ^ 0x4f);
            msg[11] = (char) (msg[5] ^ 0);
            msg[34] = (char) (msg[5] ^ 0x4f);
            msg[69] = (char) (msg[11] ^ 0x4f);
            msg[3] = (char) (msg[69] ^ 0);
            msg[7] = (char) (msg[34] ^ 0x52);
            msg[67] = (char) (msg[69] ^ 0x64);
            msg[25] = (char) (msg[20] ^ 0x45);
            msg[53] = (char) (msg[25] ^ 0xb);
            msg[42] = (char) (msg[20] ^ 0);
            msg[48] = (char) (msg[53] ^ 0x1d);
            msg[27] = (char) (msg[3] ^ 0);
            msg[55] = (char) (msg[48] ^ 7);
            msg[41] = (char) (msg[34] ^ 0x47);
            msg[15] = (char) (msg[34] ^ 0x4e);
            msg[8] = (char) (msg[5] ^ 0xa);
            msg[47] = (char) (msg[42] ^ 0x4e);
            msg[4] = (char) (msg[41] ^ 4);
            msg[61] = (char) (msg[67] ^ 0x20);
            msg[30] = (char) (msg[55] ^ 4);
            msg[1] = (char) (msg[3] ^ 0x45);
            msg[12] = (char) (msg[30] ^ 0x1e);
            msg[65] = (char) (msg[15] ^ 0x2f);
            msg[23] = (char) (msg[34] ^ 0x52);
            msg[50] = (char) (msg[69] ^ 0x4f);
            msg[10] = (char) (msg[42] ^ 0x50);
            msg[29] = (char) (msg[69] ^ 0x58);
            msg[2] = (char) (msg[42] ^ 0x59);
            msg[26] = (char) (msg[7] ^ 0);
            msg[0] = (char) (msg[29] ^ 0x33);
            msg[6] = (char) (msg[5] ^ 0x1d);
            msg[46] = (char) (msg[2] ^ 0x1c);
            msg[38] = (char) (msg[15] ^ 0);
            msg[57] = (char) (msg[15] ^ 8);
            msg[59] = (char) (msg[25] ^ 0x10);
            msg[19] = (char) (msg[30] ^ 0x1f);
            msg[14] = (char) (msg[15] ^ 7);
            msg[60] = (char) (msg[3] ^ 0x4e);
            msg[18] = (char) (msg[4] ^ 0x17);
            msg[43] = (char) (msg[60] ^ 0xb);
            msg[32] = (char) (msg[20] ^ 0x52);
            msg[54] = (char) (msg[27] ^ 0x4f);
            msg[64] = (char) (msg[7] ^ 0x33);
            msg[22] = (char) (msg[50] ^ 0xa);
            msg[39] = (char) (msg[11] ^ 6);
            msg[35] = (char) (msg[20] ^ 0x57);
            msg[52] = (char) (msg[59] ^ 0x55);
            msg[45] = (char) (msg[57] ^ 0x12);
            msg[28] = (char) (msg[26] ^ 0x17);
            msg[36] = (char) (msg[54] ^ 0xe);
            msg[66] = (char) (msg[52] ^ 0x69);
            msg[21] = (char) (msg[35] ^ 4);
            msg[49] = (char) (msg[30] ^ 0x19);
            msg[62] = (char) (msg[0] ^ 0x65);
            msg[16] = (char) (msg[53] ^ 9);
            msg[68] = (char) (msg[67] ^ 0x7e);
            msg[56] = (char) (msg[34] ^ 0);
            msg[37] = (char) (msg[12] ^ 0x1c);
            msg[31] = (char) (msg[37] ^ 0x1b);
            msg[58] = (char) (msg[30] ^ 0x1f);
            msg[13] = (char) (msg[62] ^ 0x4a);
            msg[24] = (char) (msg[20] ^ 0x56);
            msg[9] = (char) (msg[61] ^ 0x17);
            msg[51] = (char) (msg[29] ^ 0x16);
            msg[63] = (char) (msg[30] ^ 0x50);
            msg[44] = (char) (msg[32] ^ 0xa);
            msg[40] = (char) (msg[27] ^ 0x4e);
            msg[33] = (char) (msg[37] ^ 0xb);
            msg[17] = (char) (msg[15] ^ 0x4e);
            Logger.error(new String(msg).intern() + aaid + keySeparator + keyId);
            // A missing registration counts as an unexpected state, matching the unsupported-type
            // case.
            throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
        }

        // If authenticator type could not be determined, fail
        char[] msg = new char[80];
        // Seeded at index 55; like the other error paths, it appends aaid, separator and key id to
        // this message.
        msg[55] = (char) (0x5fd7 ^ 0x5fa3);
        msg[33] = (char) (msg[55] ^ 6);
        msg[26] = (char) (msg[33] ^ 0x15);
        msg[2] = (char) (msg[55] ^ 0);
        msg[25] = (char) (msg[55] ^ 0x1a);
        msg[48] = (char) (msg[55] ^ 0x1a);
        msg[15] = (char) (msg[55] ^ 0x1b);
        msg[56] = (char) (msg[33] ^ 0x17);
        msg[50] = (char) (msg[25] ^ 0);
        msg[27] = (char) (msg[55] ^ 0x54);
        msg[3] = (char) (msg[55] ^ 0x1c);
        msg[59] = (char) (msg[55] ^ 0x1d);
        msg[66] = (char) (msg[59] ^ 0x49);
        msg[77] = (char) (msg[2] ^ 0x30);
        msg[65] = (char) (msg[27] ^ 0x54);
        msg[39] = (char) (msg[33] ^ 0xa);
        msg[58] = (char) (msg[27] ^ 0x53);
        msg[22] = (char) (msg[77] ^ 0x2a);
        msg[20] = (char) (msg[77] ^ 0x34);
        msg[68] = (char) (msg[48] ^ 1);
        msg[9] = (char) (msg[65] ^ 0x15);
        msg[4] = (char) (msg[56] ^ 0);
        msg[10] = (char) (msg[4] ^ 0x11);
        msg[46] = (char) (msg[50] ^ 0xf);
        msg[31] = (char) (msg[48] ^ 0x1d);
        msg[78] = (char) (msg[65] ^ 0x4e);
        msg[6] = (char) (msg[3] ^ 0x1c);
        msg[13] = (char) (msg[10] ^ 0x54);
        msg[11] = (char) (msg[13] ^ 0x4f);
        msg[51] = (char) (msg[33] ^ 0x15);
        msg[23] = (char) (msg[58] ^ 0x17);
        msg[17] = (char) (msg[33] ^ 0);
        msg[8] = (char) (msg[46] ^ 2);
        msg[67] = (char) (msg[11] ^ 9);
        msg[41] = (char) (msg[66] ^ 0x49);
        msg[42] = (char) (msg[48] ^ 0x1c);
        msg[79] = (char) (msg[10] ^ 0x54);
        msg[21] = (char) (msg[20] ^ 0x1f);
        msg[43] = (char) (msg[8] ^ 0x1a);
        msg[34] = (char) (msg[6] ^ 2);
        msg[72] = (char) (msg[55] ^ 0x5a);
        msg[12] = (char) (msg[31] ^ 1);
        msg[60] = (char) (msg[50] ^ 1);
        msg[70] = (char) (msg[46] ^ 0xf);
        msg[73] = (char) (msg[58] ^ 0x53);
        msg[76] = (char) (msg[55] ^ 0x3d);
        msg[37] = (char) (msg[66] ^ 0);
        msg[71] = (char) (msg[48] ^ 0xa);
        msg[45] = (char) (msg[51] ^ 0x10);
        msg[19] = (char) (msg[25] ^ 0x1d);
        msg[0] = (char) (msg[45] ^ 0x36);
        msg[57] = (char) (msg[10] ^ 0x1a);
        msg[32] = (char) (msg[71] ^ 1);
        msg[74] = (char) (msg[0] ^ 0);
        msg[5] = (char) (msg[74] ^ 0x2f);
        msg[44] = (char) (msg[5] ^ 0x4e);
        msg[53] = (char) (msg[22] ^ 0xb);
        msg[28] = (char) (msg[5] ^ 0x1a);
        msg[24] = (char) (msg[5] ^ 7);
        msg[75] = (char) (msg[19] ^ 0x32);
        msg[52] = (char) (msg[11] ^ 0x4f);
        msg[69] = (char) (msg[55] ^ 1);
        msg[29] = (char) (msg[50] ^ 1);
        msg[54] = (char) (msg[73] ^ 0x58);
        msg[40] = (char) (msg[11] ^ 0x1f);
        msg[14] = (char) (msg[73] ^ 0x43);
        msg[64] = (char) (msg[34] ^ 0x19);
        msg[49] = (char) (msg[43] ^ 0x10);
        msg[47] = (char) (msg[54] ^ 0xa);
        msg[18] = (char) (msg[10] ^ 0x11);
        msg[63] = (char) (msg[32] ^ 0xb);
        msg[7] = (char) (msg[45] ^ 0x1e);
        msg[36] = (char) (msg[11] ^ 0x1d);
        msg[1] = (char) (msg[17] ^ 7);
        msg[62] = (char) (msg[12] ^ 0x52);
        msg[61] = (char) (msg[15] ^ 1);
        msg[38] = (char) (msg[43] ^ 0x1c);
        msg[16] = (char) (msg[63] ^ 0x1c);
        msg[35] = (char) (msg[43] ^ 0x1c);
        msg[30] = (char) (msg[15] ^ 0x4f);
        Logger.error(new String(msg).intern() + aaid + keySeparator + keyId);
        // Reached only when the registry returned no type for the aaid, because every non-null
        // type either returned or threw above.
        throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.UNEXPECTED_ERROR);
    }

    /**
     * Returns eight chars, all derived from chars[7] = 0xffffcd7b ^ mask and fixed XOR offsets.
     * Changing the low 16 bits of mask therefore flips those same bits in every character, and the
     * mask's high 16 bits are dropped by the char cast.
     */
    private char[] keyChars(int mask) {
        char[] chars = new char[8];
        // The index-7 seed is the only place the mask enters; indices 0, 2 and 6 must be set
        // before the indices derived from them.
        chars[7] = (char) (0xffffcd7b ^ mask);
        chars[0] = (char) (chars[7] ^ 0xd);
        chars[2] = (char) (chars[0] ^ 0xe);
        chars[6] = (char) (chars[0] ^ 0xc);
        chars[4] = (char) (chars[2] ^ 9);
        chars[3] = (char) (chars[6] ^ 0x41);
        chars[5] = (char) (chars[4] ^ 5);
        chars[1] = (char) (chars[6] ^ 0);
        return chars;
    }

    /**
     * Returns the 26-character SimpleDateFormat pattern, using the same scheme as keyChars: one
     * seed at index 23 taken from the mask, with every other index XORed from indices already set.
     */
    private char[] patternChars(int mask) {
        char[] chars = new char[26];
        // Only this seed reads the mask, so a different mask changes all 26 characters together
        // and the pattern would no longer match the stored expiry text.
        chars[23] = (char) (0xffffcb95 ^ mask);
        chars[2] = (char) (chars[23] ^ 0x2a);
        chars[21] = (char) (chars[23] ^ 0x7d);
        chars[9] = (char) (chars[23] ^ 0x37);
        chars[13] = (char) (chars[9] ^ 0x2c);
        chars[8] = (char) (chars[23] ^ 0x37);
        chars[14] = (char) (chars[8] ^ 0x2c);
        chars[4] = (char) (chars[23] ^ 0x7e);
        chars[3] = (char) (chars[14] ^ 0x31);
        chars[0] = (char) (chars[13] ^ 0x31);
        chars[18] = (char) (chars[4] ^ 0x17);
        chars[22] = (char) (chars[9] ^ 0x37);
        chars[1] = (char) (chars[22] ^ 0x2a);
        chars[20] = (char) (chars[1] ^ 0xa);
        chars[16] = (char) (chars[18] ^ 0x57);
        chars[19] = (char) (chars[2] ^ 0xa);
        chars[6] = (char) (chars[1] ^ 0x34);
        chars[12] = (char) (chars[14] ^ 0x6f);
        chars[15] = (char) (chars[20] ^ 0x49);
        chars[5] = (char) (chars[12] ^ 0x6a);
        chars[10] = (char) (chars[13] ^ 0x6f);
        chars[17] = (char) (chars[21] ^ 0x43);
        chars[24] = (char) (chars[6] ^ 0x1e);
        chars[11] = (char) (chars[12] ^ 0x73);
        chars[7] = (char) (chars[23] ^ 0x7e);
        chars[25] = (char) (chars[17] ^ 0x37);
        return chars;
    }
}
