/*
 * Decodes a URL-safe Base64 JSON registration response into a MelvaVoRegResponseResponse in the
 * constructor. process() then reports the FIDO confirmations to the SDK, throws FidoAppException
 * when a checked response code is not 1200, and writes the returned identifiers into
 * SettingsStore. The constructor has to run first, because process() works only from the
 * regResponseResponse field. A null field, from a blank or undecodable command, sends process()
 * straight to its 901 error. On a new registration it may clear the earlier stored values and
 * update the fingerprint record before the pre-OTP is encrypted and the stored ids are rewritten.
 */
package com.telletro.boc.sotp.task;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.telletro.boc.authapp.exception.FidoAppException;
import com.telletro.boc.authapp.model.Error;
import com.telletro.boc.authapp.task.UpdateFingerPrint;
import com.telletro.boc.authapp.utils.JsonStringUtils;
import com.telletro.boc.sotp.model.MelvaVoRegResponseResponse;
import com.telletro.boc.sotp.utils.RsaUtils;

import app.auth.net.FidoSdkHolder;
import app.auth.net.SettingsStore;

/**
 * One instance handles one command: the constructor parses it and process() acts on the result.
 */
public class RegistrationResponseTask {

    public final String SAMSUNG;
    /**
     * Parsed response. It is null when the command was blank or failed to decode or parse, and
     * process() turns that into error 901.
     */
    public MelvaVoRegResponseResponse regResponseResponse;
    public JsonStringUtils jsonStringUtils = new JsonStringUtils();

    /**
     * Expects the command as URL-safe Base64 text. Any exception while decoding or parsing is
     * printed and swallowed, so the response ends up null rather than the constructor throwing.
     */
    public RegistrationResponseTask(String command) {
        // Builds a seven-character string from XOR'd character codes. Each entry after the first
        // is derived from one already set, so the assignment order must be kept.
        char[] chars = new char[7];
        chars[3] = (char) (0xffffaf6c ^ 0xffffaf1f);
        chars[4] = (char) (chars[3] ^ 6);
        chars[1] = (char) (chars[3] ^ 0x12);
        chars[5] = (char) (chars[4] ^ 0x1b);
        chars[0] = (char) (chars[1] ^ 0x12);
        chars[6] = (char) (chars[1] ^ 6);
        chars[2] = (char) (chars[6] ^ 0xa);
        SAMSUNG = new String(chars).intern();
        if (!SettingsStore.isBlank(command)) try {
            // new String(byte[]) reads the decoded bytes in the platform default charset before
            // the JSON is parsed.
            String json = new String(Base64.decode(command, Base64.URL_SAFE));
            regResponseResponse = jsonStringUtils.fromJson(json, MelvaVoRegResponseResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            regResponseResponse = null;
        } else regResponseResponse = null;
    }

    /**
     * Runs in fixed order: SDK notifications, then result-code checks, then local state updates.
     * Because a failed check throws, the fingerprint, OTP and settings steps run only when every
     * checked code is 1200.
     */
    public void process() {
        if (regResponseResponse != null) {
            // The silent registration confirmation is reported only for a new registration, and
            // always before the main confirmation.
            if (regResponseResponse.isNewRegInd())
                FidoSdkHolder.getFidoSdk().notifyUafResult(regResponseResponse.getFidoSilentRegistrationConfirmation(),
                        regResponseResponse.getFidoSilentResponseCode().shortValue());
            // Both results reach the SDK before any code is checked, so the SDK is notified even
            // when this method then throws.
            FidoSdkHolder.getFidoSdk().notifyUafResult(regResponseResponse.getFidoRegistrationConfirmation(),
                    regResponseResponse.getFidoResponseCode().shortValue());

            // The silent code is checked only for new registrations and before the main code, so
            // when both fail the silent code and message are reported. Example: a new registration
            // with silent code 1403 and main code 1200 throws an Error with code 1403.
            if (regResponseResponse.isNewRegInd() &&
                    regResponseResponse.getFidoSilentResponseCode() != 1200)
                throw new FidoAppException(new Error(
                        regResponseResponse.getFidoSilentResponseCode().intValue(),
                        regResponseResponse.getFidoSilentResponseMsg()));

            if (regResponseResponse.getFidoResponseCode() != 1200)
                throw new FidoAppException(new Error(
                        regResponseResponse.getFidoResponseCode().intValue(),
                        regResponseResponse.getFidoResponseMsg()));

            /////////////////Check old finger print, new reg
            if (regResponseResponse.isNewRegInd()) {
                // If a label is already stored and differs from the response's FioId, the stored
                // token, host, primary and device values are cleared before the new ones are
                // written below. A blank stored label leaves them untouched.
                if (!SettingsStore.isBlank(SettingsStore.getLabel()) &&
                        !SettingsStore.getLabel().equals(regResponseResponse.getFioId())) {
                    SettingsStore.setToken(null);
                    SettingsStore.setHost(null);
                    SettingsStore.setPrimary(null);
                    SettingsStore.setDevice(null);
                }

                // Below M only devices whose manufacturer matches the pattern update the fingerprint
                boolean updateFingerPrint = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
                // On API 23 and up the flag stays true. Below that, String.matches needs the whole
                // lowercased manufacturer string to match the assembled pattern, not just part of
                // it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    String manufacturer = Build.MANUFACTURER.toLowerCase();
                    // The pattern is assembled from XOR'd character codes, each entry derived from
                    // one set before it.
                    char[] patternChars = new char[7];
                    patternChars[0] = (char) (0xffff8918 ^ 0xffff896b);
                    patternChars[3] = (char) (patternChars[0] ^ 0);
                    patternChars[4] = (char) (patternChars[0] ^ 6);
                    patternChars[1] = (char) (patternChars[0] ^ 0x12);
                    patternChars[6] = (char) (patternChars[3] ^ 0x14);
                    patternChars[2] = (char) (patternChars[6] ^ 0xa);
                    patternChars[5] = (char) (patternChars[2] ^ 3);
                    updateFingerPrint = manufacturer.matches(new String(patternChars).intern());
                }
                // Builds an eleven-character key and passes it, with the application context, to
                // UpdateFingerPrint. Its process() is called before any stored ids are rewritten.
                if (updateFingerPrint) {
                    Context context = FidoSdkHolder.getAppContext();
                    char[] keyChars = new char[11];
                    keyChars[0] = (char) (0xffffac9f ^ 0xffffacfb);
                    keyChars[5] = (char) (keyChars[0] ^ 8);
                    keyChars[1] = (char) (keyChars[0] ^ 1);
                    keyChars[9] = (char) (keyChars[0] ^ 1);
                    keyChars[2] = (char) (keyChars[5] ^ 0xa);
                    keyChars[8] = (char) (keyChars[9] ^ 0xe);
                    keyChars[7] = (char) (keyChars[2] ^ 0x39);
                    keyChars[4] = (char) (keyChars[2] ^ 0x13);
                    keyChars[10] = (char) (keyChars[7] ^ 0x26);
                    keyChars[6] = (char) (keyChars[9] ^ 0x11);
                    keyChars[3] = (char) (keyChars[4] ^ 0x14);
                    String key = new String(keyChars).intern();
                    new UpdateFingerPrint(context, key, true).process();
                }
            }

            // A non-blank passcode key id triggers SettingsStore.showMessage() before the stored
            // values are updated.
            if (!SettingsStore.isBlank(regResponseResponse.getPasscodeKeyId()))
                SettingsStore.showMessage();

            // Builds the ten-character alias that is given both to EncryptPreOtpTask and to the
            // RSA key removal at the end, so both steps use the same alias.
            char[] aliasChars = new char[10];
            aliasChars[4] = (char) (0x790b ^ 0x7958);
            aliasChars[0] = (char) (aliasChars[4] ^ 0x1c);
            aliasChars[6] = (char) (aliasChars[4] ^ 0xc);
            aliasChars[1] = (char) (aliasChars[4] ^ 7);
            aliasChars[2] = (char) (aliasChars[4] ^ 0xc);
            aliasChars[7] = (char) (aliasChars[1] ^ 0x1f);
            aliasChars[5] = (char) (aliasChars[1] ^ 0x15);
            aliasChars[8] = (char) (aliasChars[2] ^ 0x1a);
            aliasChars[9] = (char) (aliasChars[6] ^ 6);
            aliasChars[3] = (char) (aliasChars[9] ^ 0xb);
            String otpAlias = new String(aliasChars).intern();

            // Any failure while encrypting the pre-OTP is printed and ignored, so registration
            // still completes and the settings below are still written.
            if (regResponseResponse.getEncOTP() != null) try {
                new EncryptPreOtpTask(regResponseResponse.getEncOTP(), otpAlias).process();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Every successful registration resets the count to -1 and sets the flag, whatever
            // optional ids the response carries.
            SettingsStore.setCount(-1);
            SettingsStore.setFlag(true);

            // Each id is stored only when non-blank. A missing field keeps the previous value,
            // unless the label-mismatch branch above already cleared it.
            if (!SettingsStore.isBlank(regResponseResponse.getKeyId()))
                SettingsStore.setToken(regResponseResponse.getKeyId());
            if (!SettingsStore.isBlank(regResponseResponse.getAppId()))
                SettingsStore.setPrimary(regResponseResponse.getAppId());
            if (!SettingsStore.isBlank(regResponseResponse.getPasscodeKeyId()))
                SettingsStore.setHost(regResponseResponse.getPasscodeKeyId());
            if (!SettingsStore.isBlank(regResponseResponse.getAaidForKeyId()))
                SettingsStore.setDevice(regResponseResponse.getAaidForKeyId());
            // The FioId is stored with no blank check, so a blank or null value is written as is.
            SettingsStore.setCode(regResponseResponse.getFioId());
            // The key pair under the shared alias is removed last, after the encryption step that
            // was given the same alias.
            RsaUtils.removeRSAKeyPair(otpAlias);
        } else {
            // Reached when no response was parsed. The 56-character message is assembled from
            // XOR'd character codes and thrown with error code 901.
            char[] cs = new char[56];
            cs[35] = (char) (0x18b4 ^ 0x18c7);
            cs[15] = (char) (cs[35] ^ 0x10);
            cs[25] = (char) (cs[15] ^ 0x10);
            cs[43] = (char) (cs[25] ^ 1);
            cs[41] = (char) (cs[15] ^ 0x10);
            cs[36] = (char) (cs[15] ^ 0x43);
            cs[2] = (char) (cs[43] ^ 0x13);
            cs[6] = (char) (cs[15] ^ 0x43);
            cs[46] = (char) (cs[41] ^ 1);
            cs[55] = (char) (cs[46] ^ 0x4d);
            cs[4] = (char) (cs[15] ^ 0xf);
            cs[54] = (char) (cs[55] ^ 0x58);
            cs[32] = (char) (cs[15] ^ 0x43);
            cs[34] = (char) (cs[43] ^ 0x3b);
            cs[22] = (char) (cs[43] ^ 0x1a);
            cs[29] = (char) (cs[43] ^ 0x17);
            cs[8] = (char) (cs[25] ^ 0x1c);
            cs[38] = (char) (cs[34] ^ 0x21);
            cs[5] = (char) (cs[35] ^ 0x16);
            cs[1] = (char) (cs[34] ^ 0x27);
            cs[52] = (char) (cs[2] ^ 8);
            cs[14] = (char) (cs[1] ^ 0xb);
            cs[28] = (char) (cs[43] ^ 4);
            cs[17] = (char) (cs[46] ^ 0x52);
            cs[9] = (char) (cs[4] ^ 0x4c);
            cs[18] = (char) (cs[2] ^ 0x15);
            cs[11] = (char) (cs[32] ^ 0x4f);
            cs[49] = (char) (cs[36] ^ 0x55);
            cs[24] = (char) (cs[34] ^ 0x69);
            cs[50] = (char) (cs[54] ^ 9);
            cs[44] = (char) (cs[36] ^ 0x56);
            cs[42] = (char) (cs[38] ^ 0xd);
            cs[48] = (char) (cs[28] ^ 4);
            cs[21] = (char) (cs[4] ^ 0x18);
            cs[51] = (char) (cs[9] ^ 0x4e);
            cs[40] = (char) (cs[54] ^ 0x47);
            cs[45] = (char) (cs[36] ^ 0x45);
            cs[37] = (char) (cs[1] ^ 0x1a);
            cs[10] = (char) (cs[44] ^ 0x15);
            cs[12] = (char) (cs[32] ^ 0x4e);
            cs[47] = (char) (cs[29] ^ 0x45);
            cs[30] = (char) (cs[11] ^ 0x1d);
            cs[33] = (char) (cs[52] ^ 0x49);
            cs[39] = (char) (cs[1] ^ 0xb);
            cs[7] = (char) (cs[54] ^ 0x13);
            cs[23] = (char) (cs[40] ^ 0x45);
            cs[20] = (char) (cs[5] ^ 0x45);
            cs[19] = (char) (cs[4] ^ 3);
            cs[53] = (char) (cs[4] ^ 2);
            cs[31] = (char) (cs[28] ^ 0x58);
            cs[0] = (char) (cs[7] ^ 0x21);
            cs[26] = (char) (cs[10] ^ 6);
            cs[3] = (char) (cs[43] ^ 0x10);
            cs[27] = (char) (cs[35] ^ 1);
            cs[13] = (char) (cs[30] ^ 0x1c);
            cs[16] = (char) (cs[7] ^ 0);
            throw new FidoAppException(new Error(901,
                    new String(cs).intern()));
        }
    }
}
