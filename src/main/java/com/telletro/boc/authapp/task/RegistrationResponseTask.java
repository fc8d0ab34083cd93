/*
 * Turns a server's Base64-encoded registration reply into a FioRegResponseResponse and then acts
 * on it. The constructor decodes and parses the reply once and leaves regResponse null on blank or
 * unparsable input. process() must be called afterwards and reads only that field. It first
 * reports both the silent and the main registration confirmation to the FIDO SDK, then requires
 * both response codes to be 1200 and throws FidoAppException otherwise. On success it stores the
 * FIO id through SettingsStore. On Android M and later, or on older devices whose manufacturer
 * matches a pattern, UpdateFingerPrint first creates a fingerprint key under a built alias.
 */
package com.telletro.boc.authapp.task;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.telletro.boc.authapp.exception.FidoAppException;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.model.FioRegResponseResponse;
import com.telletro.boc.authapp.utils.JsonStringUtils;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

public class RegistrationResponseTask {
    /**
     * Null whenever construction failed; process() treats this null as its signal to throw error
     * 901.
     */
    public FioRegResponseResponse regResponse;
    public JsonStringUtils jsonUtils = new JsonStringUtils();

    public RegistrationResponseTask(String base64Response) {
        // Blank input skips decoding entirely and falls through to the null assignment at the end
        // of the constructor.
        if (!SettingsStore.isBlank(base64Response)) {
            try {
                // URL_SAFE means '-' and '_' are expected in place of '+' and '/'.
                String fidoResponse = new String(Base64.decode(base64Response, Base64.URL_SAFE));
                // The decoded bytes become a String in the platform default charset before JSON
                // parsing.
                this.regResponse = this.jsonUtils.fromJson(fidoResponse, FioRegResponseResponse.class);
                return;
            } catch (Exception e) {
                // Any failure here is swallowed, such as malformed Base64 or JSON that does not
                // map onto FioRegResponseResponse, and the caller sees only a null regResponse.
                e.printStackTrace();
                this.regResponse = null;
                return;
            }
        }
        this.regResponse = null;
    }

    public void process() {
        if (this.regResponse != null) {
            // Both results go to the SDK before either code is checked, so the SDK is notified
            // even when registration then fails. shortValue() narrows each code; 1200 fits in a
            // short unchanged.
            FidoSdkHolder.getFidoSdk().notifyUafResult(this.regResponse.getFidoSilentRegistrationConfirmation(), this.regResponse.getFidoSilentResponseCode().shortValue());
            FidoSdkHolder.getFidoSdk().notifyUafResult(this.regResponse.getFidoRegistrationConfirmation(), this.regResponse.getFidoResponseCode().shortValue());
            // The silent code is checked first, so when both codes differ from 1200 the exception
            // carries the silent code and its message.
            int silentCode = this.regResponse.getFidoSilentResponseCode().intValue();
            if (silentCode != 1200) {
                Object registerError = Error.USER_NOT_YET_REGISTER;
                throw new FidoAppException(new Error(silentCode, this.regResponse.getFidoSilentResponseMsg()));
            }
            int responseCode = this.regResponse.getFidoResponseCode().intValue();
            if (responseCode != 1200) {
                Object registerError = Error.USER_NOT_YET_REGISTER;
                throw new FidoAppException(new Error(responseCode, this.regResponse.getFidoResponseMsg()));
            }
            boolean manufacturerMatches = false;
            // The manufacturer test runs only below Android M; from M on, manufacturerMatches
            // stays false but the check below ignores it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                String manufacturer = Build.MANUFACTURER.toLowerCase();
                // Each character is derived by XOR from one already set, so index 6 must be
                // assigned first and these lines cannot be reordered freely.
                char[] chars = new char[7];
                chars[6] = (char) (0xffff8061 ^ 0xffff8006);
                chars[3] = (char) (chars[6] ^ 0x14);
                chars[1] = (char) (chars[6] ^ 6);
                chars[2] = (char) (chars[6] ^ 0xa);
                chars[5] = (char) (chars[1] ^ 0xf);
                chars[4] = (char) (chars[1] ^ 0x14);
                chars[0] = (char) (chars[1] ^ 0x12);
                // String.matches treats the built string as a regular expression that must match
                // the whole lowercased manufacturer name.
                manufacturerMatches = manufacturer.matches(new String(chars).intern());
            }
            // Older devices from other manufacturers only store the id
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && !manufacturerMatches) {
                SettingsStore.setCode(this.regResponse.getFioId());
                return;
            }
            // Reached on Android M and later, or on older devices whose manufacturer matched; the
            // fingerprint step runs before the id is stored.
            Context context = FidoSdkHolder.getAppContext();
            // Built the same way as the manufacturer pattern, seeded at index 0; the result
            // becomes the key alias handed to UpdateFingerPrint.
            char[] aliasChars = new char[11];
            aliasChars[0] = (char) (0xffff91db ^ 0xffff91bf);
            aliasChars[3] = (char) (aliasChars[0] ^ 5);
            aliasChars[9] = (char) (aliasChars[3] ^ 4);
            aliasChars[5] = (char) (aliasChars[3] ^ 0xd);
            aliasChars[8] = (char) (aliasChars[9] ^ 0xe);
            aliasChars[2] = (char) (aliasChars[0] ^ 2);
            aliasChars[1] = (char) (aliasChars[8] ^ 0xe);
            aliasChars[7] = (char) (aliasChars[2] ^ 0x39);
            aliasChars[6] = (char) (aliasChars[3] ^ 0x15);
            aliasChars[10] = (char) (aliasChars[3] ^ 0x18);
            aliasChars[4] = (char) (aliasChars[3] ^ 0x14);
            new UpdateFingerPrint(context, new String(aliasChars).intern(), true).process();
            SettingsStore.setCode(this.regResponse.getFioId());
            return;
        }
        // Reached only when regResponse is null, that is, when the input was blank or could not be
        // decoded and parsed.
        Object registerError = Error.USER_NOT_YET_REGISTER;
        // The 56-character message is assembled by XOR chains that start from index 12, and every
        // index from 0 to 55 is set before the String is built.
        char[] cs = new char[56];
        cs[12] = (char) (0x1ad ^ 0x1c3);
        cs[22] = (char) (cs[12] ^ 6);
        cs[43] = (char) (cs[12] ^ 0x1c);
        cs[28] = (char) (cs[43] ^ 4);
        cs[30] = (char) (cs[43] ^ 0);
        cs[1] = (char) (cs[43] ^ 0x1c);
        cs[16] = (char) (cs[43] ^ 6);
        cs[17] = (char) (cs[43] ^ 0x52);
        cs[42] = (char) (cs[16] ^ 0x11);
        cs[8] = (char) (cs[43] ^ 0x1d);
        cs[53] = (char) (cs[30] ^ 0x1c);
        cs[2] = (char) (cs[43] ^ 0x13);
        cs[4] = (char) (cs[42] ^ 9);
        cs[7] = (char) (cs[22] ^ 0x1c);
        cs[36] = (char) (cs[30] ^ 0x52);
        cs[37] = (char) (cs[12] ^ 0x1a);
        cs[51] = (char) (cs[28] ^ 0x18);
        cs[55] = (char) (cs[43] ^ 0x4d);
        cs[29] = (char) (cs[2] ^ 4);
        cs[38] = (char) (cs[51] ^ 6);
        cs[6] = (char) (cs[55] ^ 0x1f);
        cs[48] = (char) (cs[7] ^ 6);
        cs[26] = (char) (cs[4] ^ 9);
        cs[31] = (char) (cs[2] ^ 0x4f);
        cs[40] = (char) (cs[1] ^ 0x4e);
        cs[50] = (char) (cs[55] ^ 0x51);
        cs[32] = (char) (cs[22] ^ 0x48);
        cs[11] = (char) (cs[16] ^ 0x1b);
        cs[19] = (char) (cs[38] ^ 7);
        cs[21] = (char) (cs[11] ^ 0x1b);
        cs[34] = (char) (cs[26] ^ 0x2c);
        cs[15] = (char) (cs[2] ^ 2);
        cs[41] = (char) (cs[21] ^ 7);
        cs[45] = (char) (cs[26] ^ 0);
        cs[18] = (char) (cs[53] ^ 0x1a);
        cs[23] = (char) (cs[2] ^ 4);
        cs[3] = (char) (cs[41] ^ 0x11);
        cs[35] = (char) (cs[15] ^ 0x10);
        cs[20] = (char) (cs[53] ^ 0x4e);
        cs[52] = (char) (cs[26] ^ 0xc);
        cs[33] = (char) (cs[20] ^ 0);
        cs[47] = (char) (cs[40] ^ 0);
        cs[54] = (char) (cs[32] ^ 0x47);
        cs[13] = (char) (cs[18] ^ 0x1a);
        cs[44] = (char) (cs[43] ^ 4);
        cs[49] = (char) (cs[28] ^ 3);
        cs[5] = (char) (cs[16] ^ 0x11);
        cs[25] = (char) (cs[48] ^ 1);
        cs[39] = (char) (cs[40] ^ 0x45);
        cs[9] = (char) (cs[31] ^ 0xe);
        cs[10] = (char) (cs[18] ^ 0x17);
        cs[24] = (char) (cs[45] ^ 0x45);
        cs[46] = (char) (cs[33] ^ 0x52);
        cs[14] = (char) (cs[55] ^ 0x5a);
        cs[0] = (char) (cs[10] ^ 0x36);
        cs[27] = (char) (cs[16] ^ 6);
        String message = new String(cs).intern();
        // Code 901 marks a missing or unreadable response, as opposed to the server-reported codes
        // thrown above.
        throw new FidoAppException(new Error(901, message));
    }
}
