/*
 * Converts each authenticator the device offers into a metadata model and registers the ones whose
 * AAID the SDK locator reports as active. registerAll fetches the factor list, creates one
 * EmbeddedManager shared by every factor, and hands each factor and its authenticator to
 * registerAuthenticator. That method builds the model with toModel, which fills it through small
 * mapping helpers and a boolean setting read by isEnabled. An active model is wrapped with its
 * authenticator and recorded both in the manager and in a second registry; an inactive one is only
 * logged. The mapping helpers throw RuntimeException on a value they have no case for, and nothing
 * here catches it, so such a value ends registerAll before the remaining factors.
 */
package app.model;

import android.graphics.Bitmap;
import android.util.Base64;

import com.qualevik.fido.client.sdk.model.DisplayPNGCharacteristicsDescriptor;
import com.qualevik.fido.client.sdk.model.Version;
import com.qualevik.sdk.authenticator.Authenticator;
import com.qualevik.sdk.authenticator.Authenticator.Factor;

import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.log.Logger;
import app.session.SdkState;
import d.g.b.auth.FactorUtils;

import java.io.ByteArrayOutputStream;
import java.text.MessageFormat;
import java.util.List;

/**
 * Has no fields, so every method works only from its arguments and from the settings, SDK state
 * and registries it reaches through static accessors; calls on one instance share no state.
 */
public class AuthenticatorConverter {

    /**
     * Entry point for registration: logs a start message, then registers one model per factor that
     * FactorUtils reports as backed by an authenticator. If the list is empty, no manager is
     * created or added to any registry.
     */
    public void registerAll() {
        // Assembles the log text one character at a time, each entry derived by XOR from a seed or
        // from an entry set earlier. Assignment order therefore matters: reading an entry before
        // it is written yields the char zero and corrupts every entry derived from it.
        char[] ch = new char[39];
        ch[7] = (char) (0x65fe ^ 0x659b);
        ch[33] = (char) (ch[7] ^ 2);
        ch[15] = (char) (ch[33] ^ 0x13);
        ch[36] = (char) (ch[7] ^ 0x11);
        ch[14] = (char) (ch[36] ^ 1);
        ch[4] = (char) (ch[7] ^ 0x20);
        ch[13] = (char) (ch[15] ^ 0x35);
        ch[1] = (char) (ch[4] ^ 0x21);
        ch[27] = (char) (ch[4] ^ 0x65);
        ch[38] = (char) (ch[27] ^ 0x59);
        ch[28] = (char) (ch[36] ^ 0);
        ch[2] = (char) (ch[28] ^ 0x10);
        ch[30] = (char) (ch[36] ^ 0x54);
        ch[0] = (char) (ch[14] ^ 0x34);
        ch[18] = (char) (ch[36] ^ 0x1a);
        ch[25] = (char) (ch[13] ^ 0x33);
        ch[19] = (char) (ch[36] ^ 0);
        ch[32] = (char) (ch[25] ^ 0x17);
        ch[29] = (char) (ch[4] ^ 0x2a);
        ch[37] = (char) (ch[15] ^ 6);
        ch[12] = (char) (ch[19] ^ 0x54);
        ch[20] = (char) (ch[36] ^ 0x1d);
        ch[34] = (char) (ch[30] ^ 0x49);
        ch[3] = (char) (ch[32] ^ 0x45);
        ch[21] = (char) (ch[3] ^ 0x43);
        ch[31] = (char) (ch[29] ^ 0x3d);
        ch[11] = (char) (ch[34] ^ 0xd);
        ch[24] = (char) (ch[25] ^ 0x1d);
        ch[16] = (char) (ch[24] ^ 7);
        ch[9] = (char) (ch[19] ^ 0x10);
        ch[5] = (char) (ch[15] ^ 0x19);
        ch[10] = (char) (ch[33] ^ 2);
        ch[26] = (char) (ch[9] ^ 0x17);
        ch[8] = (char) (ch[28] ^ 0x10);
        ch[23] = (char) (ch[10] ^ 0x11);
        ch[6] = (char) (ch[3] ^ 0x42);
        ch[35] = (char) (ch[5] ^ 0x1e);
        ch[22] = (char) (ch[14] ^ 0x14);
        ch[17] = (char) (ch[21] ^ 6);

        // intern returns the pooled copy of the text, so the repeated builds do not leave distinct
        // equal strings behind; the char array is still rebuilt on each call.
        Logger.debug(new String(ch).intern());

        // The loop below calls size on this list without a null check, so the accessor must return
        // a list, possibly empty.
        List<Factor> factors = FactorUtils.getFactorsWithAuthenticator();

        if (factors.size() > 0) {
            // One manager serves every factor in this run, so all entries created by
            // registerAuthenticator land in the same manager.
            EmbeddedManager manager = new EmbeddedManager();

            // The manager goes into this registry before any entry is added, so it is registered
            // even if no factor later turns out to be active.
            AuthenticatorRegistry.getInstance().addAuthenticator(manager);

            // Factors are handled in list order; an exception from toModel for one factor stops
            // the loop, so factors after it are not registered.
            for (Factor factor : factors) {
                // Per-factor log prefix, built the same way as the start message; the factor
                // itself is appended through its toString.
                char[] ch1 = new char[45];
                ch1[36] = (char) (0xffffc9cf ^ 0xffffc9ef);
                ch1[34] = (char) (ch1[36] ^ 0x54);
                ch1[10] = (char) (ch1[36] ^ 0x44);
                ch1[31] = (char) (ch1[34] ^ 0x54);
                ch1[44] = (char) (ch1[34] ^ 0x54);
                ch1[40] = (char) (ch1[44] ^ 0x54);
                ch1[18] = (char) (ch1[34] ^ 0x15);
                ch1[33] = (char) (ch1[10] ^ 0xd);
                ch1[14] = (char) (ch1[36] ^ 0x73);
                ch1[19] = (char) (ch1[34] ^ 1);
                ch1[38] = (char) (ch1[18] ^ 0);
                ch1[12] = (char) (ch1[10] ^ 0);
                ch1[35] = (char) (ch1[10] ^ 0xc);
                ch1[28] = (char) (ch1[40] ^ 0);
                ch1[23] = (char) (ch1[18] ^ 0xf);
                ch1[30] = (char) (ch1[23] ^ 0x1c);
                ch1[43] = (char) (ch1[34] ^ 0x4e);
                ch1[42] = (char) (ch1[28] ^ 6);
                ch1[0] = (char) (ch1[10] ^ 0x33);
                ch1[16] = (char) (ch1[44] ^ 0x6b);
                ch1[13] = (char) (ch1[42] ^ 0x52);
                ch1[11] = (char) (ch1[43] ^ 0x5f);
                ch1[39] = (char) (ch1[38] ^ 2);
                ch1[6] = (char) (ch1[35] ^ 5);
                ch1[3] = (char) (ch1[12] ^ 0x14);
                ch1[29] = (char) (ch1[14] ^ 0x3c);
                ch1[5] = (char) (ch1[40] ^ 0x11);
                ch1[27] = (char) (ch1[42] ^ 0x13);
                ch1[26] = (char) (ch1[6] ^ 0xe);
                ch1[22] = (char) (ch1[36] ^ 0x45);
                ch1[17] = (char) (ch1[3] ^ 0x50);
                ch1[41] = (char) (ch1[5] ^ 0xa);
                ch1[8] = (char) (ch1[12] ^ 1);
                ch1[32] = (char) (ch1[0] ^ 0x20);
                ch1[15] = (char) (ch1[0] ^ 0x13);
                ch1[4] = (char) (ch1[35] ^ 0x48);
                ch1[21] = (char) (ch1[19] ^ 0x1d);
                ch1[2] = (char) (ch1[15] ^ 0x25);
                ch1[7] = (char) (ch1[30] ^ 0x10);
                ch1[20] = (char) (ch1[7] ^ 0x16);
                ch1[9] = (char) (ch1[5] ^ 1);
                ch1[37] = (char) (ch1[44] ^ 0x46);
                ch1[1] = (char) (ch1[37] ^ 0x14);
                ch1[25] = (char) (ch1[6] ^ 4);
                ch1[24] = (char) (ch1[34] ^ 0);

                Logger.debug(new String(ch1).intern() + factor);

                // The authenticator is looked up per factor, and the shared manager is passed in
                // as the metadata target for the new entry.
                registerAuthenticator(factor, FactorUtils.getAuthenticator(factor), manager);
            }
        }
    }

    /**
     * Builds the model and, only when its AAID is active, wraps it and registers it; the manager
     * parameter is typed as metadata, so registerAll's EmbeddedManager must be a subtype of it for
     * the call to compile.
     */
    public final void registerAuthenticator(Factor factor, Authenticator authenticator, com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata manager) {
        // The model is built before the activity check because the check needs its AAID, so a
        // factor that will be skipped still has to convert without throwing, including a non-null
        // icon for getIconTag.
        com.qualevik.fido.client.sdk.model.Authenticator model = toModel(authenticator, factor);

        // The AAID comes from describeFactor, so it depends on both the factor code and
        // authenticator.getRetryCount().
        if (SdkState.getInstance().getLocator().isAAIDactive(model.getAaid())) {
            // Text placed before the AAID in the success log, built by the same chain of XOR steps
            // as the other messages; the 16-char array below supplies the text after it.
            char[] ch = new char[37];
            ch[27] = (char) (0xffffe4a0 ^ 0xffffe4d7);
            ch[15] = (char) (ch[27] ^ 3);
            ch[2] = (char) (ch[15] ^ 0x10);
            ch[5] = (char) (ch[27] ^ 0x1a);
            ch[13] = (char) (ch[2] ^ 5);
            ch[29] = (char) (ch[13] ^ 0x15);
            ch[32] = (char) (ch[15] ^ 0x35);
            ch[10] = (char) (ch[15] ^ 0x11);
            ch[23] = (char) (ch[2] ^ 0x10);
            ch[28] = (char) (ch[23] ^ 0x1d);
            ch[7] = (char) (ch[5] ^ 8);
            ch[22] = (char) (ch[13] ^ 0);
            ch[1] = (char) (ch[27] ^ 0x13);
            ch[31] = (char) (ch[22] ^ 0x41);
            ch[19] = (char) (ch[5] ^ 0x19);
            ch[26] = (char) (ch[5] ^ 0x4d);
            ch[0] = (char) (ch[1] ^ 0x25);
            ch[6] = (char) (ch[31] ^ 0x42);
            ch[20] = (char) (ch[5] ^ 4);
            ch[17] = (char) (ch[10] ^ 0);
            ch[4] = (char) (ch[19] ^ 0x11);
            ch[24] = (char) (ch[0] ^ 0x2e);
            ch[18] = (char) (ch[4] ^ 0xb);
            ch[3] = (char) (ch[1] ^ 0x44);
            ch[33] = (char) (ch[6] ^ 0x23);
            ch[30] = (char) (ch[7] ^ 0xd);
            ch[16] = (char) (ch[30] ^ 0);
            ch[35] = (char) (ch[10] ^ 0x21);
            ch[21] = (char) (ch[31] ^ 0x43);
            ch[34] = (char) (ch[33] ^ 8);
            ch[11] = (char) (ch[16] ^ 0xc);
            ch[25] = (char) (ch[31] ^ 0x52);
            ch[9] = (char) (ch[3] ^ 0x44);
            ch[8] = (char) (ch[24] ^ 0xb);
            ch[36] = (char) (ch[4] ^ 0x45);
            ch[12] = (char) (ch[13] ^ 0x41);
            ch[14] = (char) (ch[12] ^ 0x55);
            String prefix = new String(ch).intern();
            String aaid = model.getAaid();
            char[] ch1 = new char[16];
            ch1[10] = (char) (0x5527 ^ 0x5540);
            ch1[2] = (char) (ch1[10] ^ 8);
            ch1[9] = (char) (ch1[10] ^ 2);
            ch1[0] = (char) (ch1[9] ^ 0x45);
            ch1[11] = (char) (ch1[0] ^ 0x49);
            ch1[7] = (char) (ch1[11] ^ 0x49);
            ch1[8] = (char) (ch1[9] ^ 0x17);
            ch1[4] = (char) (ch1[10] ^ 0x13);
            ch1[3] = (char) (ch1[2] ^ 0x4f);
            ch1[6] = (char) (ch1[8] ^ 0x17);
            ch1[12] = (char) (ch1[3] ^ 0x53);
            ch1[14] = (char) (ch1[4] ^ 6);
            ch1[13] = (char) (ch1[2] ^ 0x1b);
            ch1[1] = (char) (ch1[9] ^ 0x11);
            ch1[15] = (char) (ch1[0] ^ 0x59);
            ch1[5] = (char) (ch1[13] ^ 0x1c);

            // Logged before the entry is created, so the line appears even if the wrapping steps
            // below throw.
            Logger.debug(prefix + aaid + new String(ch1).intern());

            // Pairs the converted model with the live authenticator, so later consumers get both
            // the metadata and the object that performs the operations.
            DualAuthenticator da = new DualAuthenticator(model, authenticator);

            // ManagerEntry is created as a raw type, so its type argument is not checked at this
            // point.
            ManagerEntry entry = new ManagerEntry<>(manager, da);

            // The same entry object is added to the manager and then to the app-level registry;
            // both hold the one instance, so a change made through either is seen by the other.
            manager.addEntry(entry);
            app.auth.registry.AuthenticatorRegistry.getInstance().register(entry);

        } else {
            // Text placed before the AAID in the warning for an inactive authenticator; no entry
            // is created on this branch, so the model is discarded.
            char[] ch = new char[33];
            ch[8] = (char) (0x6f4c ^ 0x6f6c);
            ch[5] = (char) (ch[8] ^ 0x44);
            ch[20] = (char) (ch[8] ^ 0x4f);
            ch[7] = (char) (ch[5] ^ 0);
            ch[25] = (char) (ch[20] ^ 0x1b);
            ch[24] = (char) (ch[20] ^ 6);
            ch[9] = (char) (ch[20] ^ 0xe);
            ch[4] = (char) (ch[20] ^ 0xb);
            ch[21] = (char) (ch[8] ^ 0x52);
            ch[17] = (char) (ch[8] ^ 0x43);
            ch[18] = (char) (ch[7] ^ 5);
            ch[14] = (char) (ch[8] ^ 0x4e);
            ch[23] = (char) (ch[18] ^ 0x16);
            ch[26] = (char) (ch[25] ^ 0x1c);
            ch[12] = (char) (ch[20] ^ 7);
            ch[6] = (char) (ch[5] ^ 1);
            ch[31] = (char) (ch[6] ^ 0x21);
            ch[10] = (char) (ch[17] ^ 0x16);
            ch[15] = (char) (ch[14] ^ 0x1a);
            ch[2] = (char) (ch[10] ^ 0x17);
            ch[29] = (char) (ch[4] ^ 0x25);
            ch[28] = (char) (ch[15] ^ 0x35);
            ch[22] = (char) (ch[14] ^ 0x4e);
            ch[11] = (char) (ch[7] ^ 0x10);
            ch[13] = (char) (ch[20] ^ 0xa);
            ch[3] = (char) (ch[29] ^ 0x24);
            ch[16] = (char) (ch[20] ^ 6);
            ch[32] = (char) (ch[11] ^ 0x54);
            ch[19] = (char) (ch[31] ^ 0x30);
            ch[0] = (char) (ch[10] ^ 0x30);
            ch[30] = (char) (ch[11] ^ 0x3d);
            ch[1] = (char) (ch[9] ^ 0xc);
            ch[27] = (char) (ch[19] ^ 0x54);
            String prefix = new String(ch).intern();
            String aaid = model.getAaid();
            char[] ch1 = new char[17];
            ch1[4] = (char) (0xffff9a80 ^ 0xffff9ace);
            ch1[12] = (char) (ch1[4] ^ 0x20);
            ch1[14] = (char) (ch1[12] ^ 0xb);
            ch1[10] = (char) (ch1[4] ^ 0x2d);
            ch1[9] = (char) (ch1[4] ^ 0x27);
            ch1[0] = (char) (ch1[10] ^ 0x43);
            ch1[1] = (char) (ch1[0] ^ 0x49);
            ch1[11] = (char) (ch1[12] ^ 0xb);
            ch1[5] = (char) (ch1[12] ^ 0x21);
            ch1[15] = (char) (ch1[10] ^ 7);
            ch1[2] = (char) (ch1[14] ^ 0x16);
            ch1[7] = (char) (ch1[1] ^ 0x49);
            ch1[6] = (char) (ch1[1] ^ 0x3d);
            ch1[16] = (char) (ch1[1] ^ 0x47);
            ch1[13] = (char) (ch1[0] ^ 0x53);
            ch1[3] = (char) (ch1[2] ^ 0x53);
            ch1[8] = (char) (ch1[16] ^ 0x42);

            // Logged at warn level, unlike the debug messages above, and nothing else happens for
            // this factor.
            Logger.warn(prefix + aaid + new String(ch1).intern());
        }

    }

    /**
     * Fills a fresh SDK model from the authenticator and factor. Each mapping helper called here
     * throws RuntimeException on an unknown enum value or algorithm name, so this method either
     * returns a fully populated model or throws.
     */
    public com.qualevik.fido.client.sdk.model.Authenticator toModel(Authenticator authenticator, Factor factor) {

        com.qualevik.fido.client.sdk.model.Authenticator model = new com.qualevik.fido.client.sdk.model.Authenticator();

        model.setTitle(authenticator.getName());
        // The AAID comes from describeFactor, so an unknown factor throws here before any later
        // field is set.
        model.setAaid(describeFactor(authenticator, factor));
        model.setDescription(authenticator.getDescription());
        // The version array is allocated with two null slots first and filled through the getter
        // afterwards, announcing versions 1.0 and 1.1.
        model.setSupportedUAFVersions(new Version[2]);
        model.getSupportedUAFVersions()[0] = new Version(1, 0);
        model.getSupportedUAFVersions()[1] = new Version(1, 1);
        // Eight-character assertion scheme name, built by XOR steps from one seed; every model
        // gets the same value.
        char[] ch = new char[8];
        ch[6] = (char) (0xffffde1b ^ 0xffffde57);
        ch[4] = (char) (ch[6] ^ 0x7d);
        ch[0] = (char) (ch[4] ^ 0x64);
        ch[3] = (char) (ch[0] ^ 3);
        ch[2] = (char) (ch[6] ^ 0xa);
        ch[5] = (char) (ch[0] ^ 1);
        ch[7] = (char) (ch[6] ^ 0x1a);
        ch[1] = (char) (ch[4] ^ 0x70);
        model.setAssertionScheme(new String(ch).intern());
        model.setAuthenticationAlgorithm(getAuthenticationAlgorithm(authenticator));
        // Exactly one attestation type is announced; the tag id is narrowed to short to fit the
        // array element type.
        model.setAttestationTypes(new  short[1]);
        model.getAttestationTypes()[0] = (short) com.qualevik.fido.client.sdk.failure.TagConstants.TAG_ATTESTATION_BASIC_SURROGATE.id;
        model.setUserVerification(getUserVerification(factor));
        model.setKeyProtection(getKeyProtection(authenticator));
        model.setMatcherProtection(getMatcherProtection(authenticator));
        // Attachment hint bit value 1 for every model, and the model is never marked as
        // second-factor-only.
        model.setAttachmentHint(0x00000001);
        model.setIsSecondFactorOnly(false);

        // Transaction confirmation display is off for OTP in every case, and off for SILENT only
        // while isEnabled returns false. Example: SILENT with the setting reading true takes the
        // else branch and gets display 1, while OTP with the same setting still gets display 0.
        if ((!isEnabled() && (factor == Factor.SILENT)) || (factor == Factor.OTP)) {
            // When display is off, the content type is the empty string and the descriptor array
            // is empty rather than null.
            model.setTcDisplay((short) 0);
            model.setTcDisplayContentType("");
            model.setTcDisplayPNGCharacteristics(new DisplayPNGCharacteristicsDescriptor[0]);
        } else {
            model.setTcDisplay((short) 1);
            // Nine-character content type string for the display, built by XOR steps like the
            // other texts here.
            char[] ch1 = new char[9];
            ch1[4] = (char) (0x6891 ^ 0x68f4);
            ch1[2] = (char) (ch1[4] ^ 4);
            ch1[6] = (char) (ch1[2] ^ 0x11);
            ch1[7] = (char) (ch1[4] ^ 0xb);
            ch1[3] = (char) (ch1[2] ^ 6);
            ch1[5] = (char) (ch1[4] ^ 0x4a);
            ch1[1] = (char) (ch1[3] ^ 0xa);
            ch1[0] = (char) (ch1[4] ^ 0xc);
            ch1[8] = (char) (ch1[2] ^ 6);
            model.setTcDisplayContentType(new String(ch1).intern());
            // A new descriptor array is created for every model, so no two models share descriptor
            // objects.
            model.setTcDisplayPNGCharacteristics(createDisplayDescriptors());
        }

        // Converts the authenticator's bitmap; a null icon makes this throw, which aborts the
        // whole conversion.
        model.setIcon(getIconTag(authenticator));
        // Non-empty only for OTP; every other factor gets an empty array.
        model.setSupportedExtensionIDs(getExtensionIds(factor));

        return model;
    }

    /**
     * Reads a string setting and returns true only when Boolean.parseBoolean accepts it, which
     * means the text equals "true" ignoring case; any other text, including null, gives false.
     */
    public boolean isEnabled() {
        SettingsStore settings = SettingsHolder.getSettings();
        // The key text comes from decodeTag with a constant seed, so the same key is read on every
        // call.
        String key = new String(decodeTag(1300254901 - 771076439 + 67)).intern();
        // Five-character default passed to getString, used when the store has no value under the
        // key; its parsed value decides the result in that case.
        char[] ch = new char[5];
        ch[1] = (char) (0x6ecb ^ 0x6eaa);
        ch[4] = (char) (ch[1] ^ 4);
        ch[2] = (char) (ch[4] ^ 9);
        ch[3] = (char) (ch[2] ^ 0x1f);
        ch[0] = (char) (ch[1] ^ 7);
        return Boolean.parseBoolean(settings.getString(key, new String(ch).intern()));
    }

    /**
     * Builds the AAID from a fixed prefix, a code for the factor and the authenticator's number.
     */
    public String describeFactor(Authenticator authenticator, Factor factor) {
        // Each factor maps to its own two-character code. If two factors shared a code, their
        // authenticators would get the same AAID whenever getRetryCount() also matched. This switch covers the
        // same factors as getUserVerification, and both must be extended together.
        String factorCode;

        // Switching on a null factor throws NullPointerException before any case runs.
        switch (factor) {
            case FINGERPRINT: {
                // Each case builds its two-character code the same way: one char from a constant
                // XOR pair, the other by XOR with a small number; in the PASSCODE, OTP and HAND
                // cases the second char is set first and the first is derived from it.
                char[] ch = new char[2];
                ch[0] = (char) (0xb66 ^ 0xb56);
                ch[1] = (char) (ch[0] ^ 1);
                factorCode = new String(ch).intern();
                break;
            }
            case FACE: {
                char[] ch = new char[2];
                ch[0] = (char) (0x5371 ^ 0x5341);
                ch[1] = (char) (ch[0] ^ 2);
                factorCode = new String(ch).intern();
                break;
            }
            case VOICE: {
                char[] ch = new char[2];
                ch[0] = (char) (0xfffff605 ^ 0xfffff635);
                ch[1] = (char) (ch[0] ^ 4);
                factorCode = new String(ch).intern();
                break;
            }
            case PASSCODE: {
                char[] ch = new char[2];
                ch[1] = (char) (0x678c ^ 0x67bf);
                ch[0] = (char) (ch[1] ^ 3);
                factorCode = new String(ch).intern();
                break;
            }
            case PATTERN: {
                char[] ch = new char[2];
                ch[0] = (char) (0xffff8e02 ^ 0xffff8e32);
                ch[1] = (char) (ch[0] ^ 5);
                factorCode = new String(ch).intern();
                break;
            }
            case EYE: {
                char[] ch = new char[2];
                ch[0] = (char) (0xffffcf2a ^ 0xffffcf1a);
                ch[1] = (char) (ch[0] ^ 7);
                factorCode = new String(ch).intern();
                break;
            }
            case OTP: {
                char[] ch = new char[2];
                ch[1] = (char) (0xffff84df ^ 0xffff84e7);
                ch[0] = (char) (ch[1] ^ 8);
                factorCode = new String(ch).intern();
                break;
            }
            case HAND: {
                char[] ch = new char[2];
                ch[1] = (char) (0x99a ^ 0x9a3);
                ch[0] = (char) (ch[1] ^ 9);
                factorCode = new String(ch).intern();
                break;
            }
            case SILENT: {
                char[] ch = new char[2];
                ch[0] = (char) (0x18eb ^ 0x18db);
                ch[1] = (char) (ch[0] ^ 6);
                factorCode = new String(ch).intern();
                break;
            }
            // A factor with no case here throws, with the factor appended to the message, so
            // adding a factor value requires a new case here as well as in getUserVerification.
            default: {
                char[] ch = new char[42];
                ch[7] = (char) (0x29f3 ^ 0x2987);
                ch[14] = (char) (ch[7] ^ 0x11);
                ch[30] = (char) (ch[7] ^ 0);
                ch[2] = (char) (ch[30] ^ 0x11);
                ch[20] = (char) (ch[14] ^ 4);
                ch[13] = (char) (ch[2] ^ 0x11);
                ch[16] = (char) (ch[2] ^ 0xb);
                ch[4] = (char) (ch[7] ^ 4);
                ch[15] = (char) (ch[7] ^ 6);
                ch[40] = (char) (ch[4] ^ 0x4a);
                ch[9] = (char) (ch[13] ^ 0x10);
                ch[21] = (char) (ch[7] ^ 1);
                ch[28] = (char) (ch[9] ^ 7);
                ch[10] = (char) (ch[40] ^ 0x1a);
                ch[29] = (char) (ch[2] ^ 4);
                ch[17] = (char) (ch[16] ^ 0xf);
                ch[33] = (char) (ch[7] ^ 0x54);
                ch[6] = (char) (ch[7] ^ 0x17);
                ch[5] = (char) (ch[17] ^ 4);
                ch[41] = (char) (ch[17] ^ 0x41);
                ch[24] = (char) (ch[33] ^ 0x45);
                ch[12] = (char) (ch[29] ^ 0xf);
                ch[0] = (char) (ch[29] ^ 0x34);
                ch[35] = (char) (ch[28] ^ 2);
                ch[8] = (char) (ch[2] ^ 0);
                ch[11] = (char) (ch[21] ^ 0x1c);
                ch[19] = (char) (ch[5] ^ 0x45);
                ch[39] = (char) (ch[4] ^ 2);
                ch[31] = (char) (ch[0] ^ 0x3a);
                ch[18] = (char) (ch[15] ^ 0x1e);
                ch[37] = (char) (ch[12] ^ 0x1a);
                ch[38] = (char) (ch[4] ^ 0x1f);
                ch[22] = (char) (ch[6] ^ 0x17);
                ch[36] = (char) (ch[13] ^ 0x17);
                ch[32] = (char) (ch[38] ^ 0x1d);
                ch[3] = (char) (ch[38] ^ 0x17);
                ch[27] = (char) (ch[33] ^ 0x49);
                ch[26] = (char) (ch[20] ^ 0x15);
                ch[34] = (char) (ch[7] ^ 0x12);
                ch[1] = (char) (ch[30] ^ 0x1a);
                ch[23] = (char) (ch[35] ^ 9);
                ch[25] = (char) (ch[35] ^ 0xf);
                throw new RuntimeException(new String(ch).intern() + factor);
            }
        }

        // The retry count becomes the third AAID part, so two authenticators with the same factor
        // get distinct AAIDs only if their retry counts differ.
        int versionCode = authenticator.getRetryCount();

        // Three arguments for the final pattern: a fixed four-character part, the factor code, and
        // the formatted retry count.
        Object[] arguments = new Object[3];
        char[] ch = new char[4];
        ch[2] = (char) (0xffffcec4 ^ 0xffffcef4);
        ch[0] = (char) (ch[2] ^ 0x74);
        ch[3] = (char) (ch[2] ^ 9);
        ch[1] = (char) (ch[0] ^ 0x70);
        arguments[0] = new String(ch).intern();
        arguments[1] = factorCode;
        char[] ch1 = new char[4];
        ch1[3] = (char) (0xffff8e5b ^ 0xffff8e03);
        ch1[1] = (char) (ch1[3] ^ 0x68);
        ch1[0] = (char) (ch1[3] ^ 0x7d);
        ch1[2] = (char) (ch1[3] ^ 0x6a);
        // String.format applies a four-character format string to the retry count before it enters
        // the pattern, so the count's width and digits are set here rather than by MessageFormat.
        arguments[2] = String.format(new String(ch1).intern(), versionCode);
        char[] ch2 = new char[10];
        ch2[7] = (char) (0x3da ^ 0x3a1);
        ch2[9] = (char) (ch2[7] ^ 6);
        ch2[5] = (char) (ch2[9] ^ 0x4c);
        ch2[6] = (char) (ch2[9] ^ 0);
        ch2[2] = (char) (ch2[6] ^ 0);
        ch2[0] = (char) (ch2[2] ^ 6);
        ch2[3] = (char) (ch2[2] ^ 0x5e);
        ch2[4] = (char) (ch2[2] ^ 6);
        ch2[8] = (char) (ch2[7] ^ 0x49);
        ch2[1] = (char) (ch2[3] ^ 0x13);

        // MessageFormat places the three arguments into the ten-character pattern; string
        // arguments are inserted as given.
        return MessageFormat.format(new String(ch2).intern(), arguments);
    }

    /**
     * Maps the authenticator's protection level to a one-bit value: SOFTWARE 1, TEE 2, HARDWARE 4.
     * A null protection throws NullPointerException in the switch.
     */
    public final short getMatcherProtection(Authenticator authenticator) {
        short matcherProtection;

        switch (authenticator.getProtection()) {
            case SOFTWARE:
                matcherProtection = 1;
                break;
            case TEE:
                matcherProtection = 2;
                break;
            case HARDWARE:
                matcherProtection = 4;
                break;
            // Any other protection value throws, with the value appended to the message; the
            // getter is called again for the message.
            default: {
                char[] ch = new char[54];
                ch[0] = (char) (0x5730 ^ 0x5765);
                ch[1] = (char) (ch[0] ^ 0x3b);
                ch[21] = (char) (ch[0] ^ 0x20);
                ch[47] = (char) (ch[0] ^ 0x36);
                ch[11] = (char) (ch[1] ^ 7);
                ch[6] = (char) (ch[21] ^ 0x16);
                ch[44] = (char) (ch[21] ^ 0x1a);
                ch[40] = (char) (ch[47] ^ 0x11);
                ch[33] = (char) (ch[44] ^ 0x4f);
                ch[53] = (char) (ch[1] ^ 0x4e);
                ch[38] = (char) (ch[1] ^ 6);
                ch[8] = (char) (ch[33] ^ 0x45);
                ch[35] = (char) (ch[6] ^ 2);
                ch[32] = (char) (ch[11] ^ 0x1b);
                ch[4] = (char) (ch[1] ^ 0x1e);
                ch[3] = (char) (ch[8] ^ 0x1d);
                ch[15] = (char) (ch[4] ^ 2);
                ch[50] = (char) (ch[38] ^ 7);
                ch[37] = (char) (ch[0] ^ 0x36);
                ch[51] = (char) (ch[53] ^ 0x4e);
                ch[52] = (char) (ch[35] ^ 0x5b);
                ch[23] = (char) (ch[35] ^ 9);
                ch[22] = (char) (ch[38] ^ 0x1c);
                ch[5] = (char) (ch[6] ^ 6);
                ch[10] = (char) (ch[52] ^ 0x1a);
                ch[18] = (char) (ch[53] ^ 0x4c);
                ch[16] = (char) (ch[47] ^ 0xd);
                ch[25] = (char) (ch[23] ^ 6);
                ch[19] = (char) (ch[53] ^ 0);
                ch[49] = (char) (ch[1] ^ 7);
                ch[12] = (char) (ch[10] ^ 0x4e);
                ch[17] = (char) (ch[21] ^ 0x14);
                ch[14] = (char) (ch[18] ^ 9);
                ch[36] = (char) (ch[4] ^ 4);
                ch[27] = (char) (ch[51] ^ 7);
                ch[24] = (char) (ch[52] ^ 0x5f);
                ch[31] = (char) (ch[52] ^ 0x55);
                ch[41] = (char) (ch[3] ^ 0x58);
                ch[20] = (char) (ch[24] ^ 4);
                ch[39] = (char) (ch[6] ^ 6);
                ch[42] = (char) (ch[8] ^ 0x15);
                ch[48] = (char) (ch[6] ^ 0x17);
                ch[30] = (char) (ch[49] ^ 0x1d);
                ch[2] = (char) (ch[48] ^ 0x11);
                ch[9] = (char) (ch[27] ^ 0xd);
                ch[26] = (char) (ch[42] ^ 4);
                ch[7] = (char) (ch[52] ^ 0x4e);
                ch[45] = (char) (ch[33] ^ 0x54);
                ch[46] = (char) (ch[6] ^ 6);
                ch[29] = (char) (ch[49] ^ 8);
                ch[34] = (char) (ch[7] ^ 0x19);
                ch[28] = (char) (ch[34] ^ 0xe);
                ch[13] = (char) (ch[44] ^ 0x1b);
                ch[43] = (char) (ch[50] ^ 0x1d);
                throw new RuntimeException(new String(ch).intern() + authenticator.getProtection());
            }
        }

        return matcherProtection;
    }

    /**
     * Maps the authenticator's key protection level to a bit set: SOFTWARE 1, HARDWARE 2, TEE 6. A
     * null value throws NullPointerException in the switch.
     */
    public final short getKeyProtection(Authenticator authenticator) {
        short keyProtection;

        switch (authenticator.getKeyProtection()) {
            case SOFTWARE:
                keyProtection = 1;
                break;
            case TEE:
                // 6 is binary 110, bits 2 and 4 together, so a check for bit 2 alone passes for
                // both TEE and HARDWARE, while bit 4 appears only for TEE.
                keyProtection = 6;
                break;
            case HARDWARE:
                keyProtection = 2;
                break;
            // Any other key protection value throws, with the value appended to the message.
            default: {
                char[] ch = new char[50];
                ch[17] = (char) (0xffffff1c ^ 0xffffff7d);
                ch[49] = (char) (ch[17] ^ 0x41);
                ch[32] = (char) (ch[17] ^ 0x13);
                ch[5] = (char) (ch[49] ^ 0x45);
                ch[35] = (char) (ch[49] ^ 0x45);
                ch[20] = (char) (ch[32] ^ 0x13);
                ch[22] = (char) (ch[20] ^ 0x15);
                ch[30] = (char) (ch[49] ^ 0x54);
                ch[14] = (char) (ch[32] ^ 0x17);
                ch[15] = (char) (ch[30] ^ 6);
                ch[26] = (char) (ch[15] ^ 6);
                ch[40] = (char) (ch[32] ^ 0x1d);
                ch[27] = (char) (ch[35] ^ 0xc);
                ch[24] = (char) (ch[30] ^ 0x11);
                ch[31] = (char) (ch[14] ^ 0xa);
                ch[44] = (char) (ch[27] ^ 0x1d);
                ch[6] = (char) (ch[24] ^ 6);
                ch[0] = (char) (ch[22] ^ 0x21);
                ch[13] = (char) (ch[27] ^ 0x1d);
                ch[38] = (char) (ch[49] ^ 0x50);
                ch[33] = (char) (ch[49] ^ 0);
                ch[23] = (char) (ch[30] ^ 0x1c);
                ch[47] = (char) (ch[5] ^ 0xb);
                ch[37] = (char) (ch[0] ^ 0x75);
                ch[28] = (char) (ch[13] ^ 0x17);
                ch[2] = (char) (ch[44] ^ 0x11);
                ch[41] = (char) (ch[38] ^ 4);
                ch[19] = (char) (ch[31] ^ 0x4f);
                ch[43] = (char) (ch[41] ^ 0x17);
                ch[3] = (char) (ch[0] ^ 0x2d);
                ch[42] = (char) (ch[30] ^ 0x11);
                ch[9] = (char) (ch[43] ^ 7);
                ch[39] = (char) (ch[35] ^ 0x17);
                ch[34] = (char) (ch[9] ^ 0xf);
                ch[25] = (char) (ch[3] ^ 0x16);
                ch[10] = (char) (ch[34] ^ 0x4b);
                ch[29] = (char) (ch[47] ^ 0xf);
                ch[46] = (char) (ch[23] ^ 7);
                ch[8] = (char) (ch[24] ^ 0);
                ch[4] = (char) (ch[32] ^ 2);
                ch[11] = (char) (ch[33] ^ 0x49);
                ch[18] = (char) (ch[17] ^ 0xd);
                ch[21] = (char) (ch[15] ^ 7);
                ch[16] = (char) (ch[17] ^ 0xf);
                ch[45] = (char) (ch[31] ^ 6);
                ch[48] = (char) (ch[41] ^ 0x4e);
                ch[36] = (char) (ch[27] ^ 0x10);
                ch[12] = (char) (ch[8] ^ 0xb);
                ch[1] = (char) (ch[3] ^ 0x16);
                ch[7] = (char) (ch[13] ^ 0);
                throw new RuntimeException(new String(ch).intern() + authenticator.getKeyProtection());
            }
        }

        return keyProtection;
    }

    /**
     * Accepts exactly two algorithm names and maps them to UAF algorithm codes 8 and 2. The names
     * are compared case-sensitively with equals. Any other name throws with the name appended. If
     * getKeyAlgorithm() returns null, equals throws NullPointerException before any mapping happens.
     */
    public final short getAuthenticationAlgorithm(Authenticator authenticator) {
        // Read once for the comparisons; the exception message below calls the getter again.
        String algorithm = authenticator.getKeyAlgorithm();
        short authenticationAlgorithm;

        // Thirteen-character algorithm name matched first; a match gives code 8.
        char[] ch = new char[13];
        ch[8] = (char) (0x1f7e ^ 0x1f0a);
        ch[1] = (char) (ch[8] ^ 0x3c);
        ch[5] = (char) (ch[8] ^ 0x42);
        ch[7] = (char) (ch[1] ^ 0x21);
        ch[6] = (char) (ch[5] ^ 0x41);
        ch[2] = (char) (ch[8] ^ 0x35);
        ch[4] = (char) (ch[6] ^ 0x42);
        ch[11] = (char) (ch[2] ^ 0x12);
        ch[3] = (char) (ch[6] ^ 0x45);
        ch[0] = (char) (ch[7] ^ 0x3a);
        ch[12] = (char) (ch[4] ^ 0x74);
        ch[10] = (char) (ch[11] ^ 1);
        ch[9] = (char) (ch[11] ^ 0x3b);

        // Fifteen-character algorithm name matched second; a match gives code 2.
        char[] ch1 = new char[15];
        ch1[3] = (char) (0xffffbeea ^ 0xffffbed8);
        ch1[4] = (char) (ch1[3] ^ 7);
        ch1[11] = (char) (ch1[4] ^ 0x76);
        ch1[2] = (char) (ch1[3] ^ 0x73);
        ch1[6] = (char) (ch1[4] ^ 0x42);
        ch1[9] = (char) (ch1[6] ^ 0x1f);
        ch1[12] = (char) (ch1[9] ^ 0x2c);
        ch1[14] = (char) (ch1[11] ^ 2);
        ch1[1] = (char) (ch1[11] ^ 0xb);
        ch1[0] = (char) (ch1[2] ^ 0x12);
        ch1[7] = (char) (ch1[11] ^ 0x2a);
        ch1[5] = (char) (ch1[4] ^ 3);
        ch1[13] = (char) (ch1[11] ^ 0x10);
        ch1[8] = (char) (ch1[6] ^ 3);
        ch1[10] = (char) (ch1[0] ^ 0x16);

        // The built names are compared against the authenticator's value with equals, so the value
        // must match one of them exactly, character for character.
        if (algorithm.equals(new String(ch).intern())) {
            authenticationAlgorithm = 8;
        } else if (algorithm.equals(new String(ch1).intern())) {
            authenticationAlgorithm = 2;
        } else {
            // Message text for an unsupported algorithm, built by XOR steps; the algorithm name is
            // appended when thrown.
            char[] ch2 = new char[55];
            ch2[3] = (char) (0xb7b ^ 0xb03);
            ch2[35] = (char) (ch2[3] ^ 0x11);
            ch2[41] = (char) (ch2[3] ^ 0xa);
            ch2[21] = (char) (ch2[3] ^ 0xd);
            ch2[15] = (char) (ch2[21] ^ 7);
            ch2[26] = (char) (ch2[41] ^ 6);
            ch2[34] = (char) (ch2[26] ^ 7);
            ch2[51] = (char) (ch2[35] ^ 1);
            ch2[25] = (char) (ch2[21] ^ 0x1b);
            ch2[40] = (char) (ch2[15] ^ 7);
            ch2[32] = (char) (ch2[41] ^ 0);
            ch2[39] = (char) (ch2[32] ^ 6);
            ch2[28] = (char) (ch2[40] ^ 0x16);
            ch2[12] = (char) (ch2[28] ^ 0xd);
            ch2[43] = (char) (ch2[32] ^ 0x52);
            ch2[2] = (char) (ch2[12] ^ 0xb);
            ch2[46] = (char) (ch2[28] ^ 4);
            ch2[10] = (char) (ch2[34] ^ 0x53);
            ch2[16] = (char) (ch2[39] ^ 0x1a);
            ch2[50] = (char) (ch2[41] ^ 6);
            ch2[11] = (char) (ch2[39] ^ 0x1d);
            ch2[38] = (char) (ch2[28] ^ 2);
            ch2[47] = (char) (ch2[25] ^ 1);
            ch2[37] = (char) (ch2[2] ^ 0xb);
            ch2[6] = (char) (ch2[50] ^ 0x17);
            ch2[30] = (char) (ch2[2] ^ 0x11);
            ch2[49] = (char) (ch2[25] ^ 7);
            ch2[36] = (char) (ch2[16] ^ 9);
            ch2[24] = (char) (ch2[47] ^ 0xa);
            ch2[23] = (char) (ch2[51] ^ 0);
            ch2[14] = (char) (ch2[6] ^ 6);
            ch2[7] = (char) (ch2[16] ^ 0x1a);
            ch2[1] = (char) (ch2[51] ^ 6);
            ch2[0] = (char) (ch2[23] ^ 0x3d);
            ch2[9] = (char) (ch2[10] ^ 0x44);
            ch2[18] = (char) (ch2[43] ^ 0x4c);
            ch2[4] = (char) (ch2[39] ^ 4);
            ch2[53] = (char) (ch2[9] ^ 0x5e);
            ch2[22] = (char) (ch2[18] ^ 0x18);
            ch2[13] = (char) (ch2[10] ^ 0x54);
            ch2[8] = (char) (ch2[43] ^ 0x45);
            ch2[20] = (char) (ch2[4] ^ 0x11);
            ch2[27] = (char) (ch2[4] ^ 0x19);
            ch2[54] = (char) (ch2[53] ^ 0x1a);
            ch2[48] = (char) (ch2[15] ^ 0);
            ch2[52] = (char) (ch2[15] ^ 0x1f);
            ch2[17] = (char) (ch2[16] ^ 0xf);
            ch2[31] = (char) (ch2[32] ^ 0x1d);
            ch2[45] = (char) (ch2[46] ^ 0xb);
            ch2[19] = (char) (ch2[28] ^ 0x43);
            ch2[33] = (char) (ch2[27] ^ 0x49);
            ch2[5] = (char) (ch2[32] ^ 0x17);
            ch2[42] = (char) (ch2[23] ^ 0xd);
            ch2[44] = (char) (ch2[13] ^ 0x15);
            ch2[29] = (char) (ch2[31] ^ 0xe);
            throw new RuntimeException(new String(ch2).intern() + authenticator.getKeyAlgorithm());
        }

        return authenticationAlgorithm;
    }

    /**
     * Lists the extension ids a factor supports. The result is never null, so callers may iterate
     * it directly.
     */
    public String[] getExtensionIds(Factor factor) {
        // Default for every factor except OTP: an empty array.
        String[] extensionIDs = new String[0];

        if (factor == Factor.OTP) {
            extensionIDs = new String[1];

            // The single OTP extension id comes from decodeKey with a constant seed, so it is the
            // same text on every call.
            extensionIDs[0] = new String(decodeKey(147955404 - -89369158 - 8)).intern();
        }

        return extensionIDs;
    }

    /**
     * Describes one display the transaction text can be rendered for: a 320 by 240 PNG image. A
     * new array and descriptor are made on each call, so callers may modify the result.
     */
    public final DisplayPNGCharacteristicsDescriptor[] createDisplayDescriptors() {
        DisplayPNGCharacteristicsDescriptor []descriptors = new DisplayPNGCharacteristicsDescriptor[] {
                new DisplayPNGCharacteristicsDescriptor()
        };

        descriptors[0].width = 320L;
        descriptors[0].height = 240L;
        // Bit depth 16 with PNG colour type 2, truecolour RGB, means 16 bits per channel.
        descriptors[0].bitDepth = 16;
        descriptors[0].colorType = 2;
        // Zero is the only compression and filter method PNG defines, and interlace 0 means no
        // interlacing.
        descriptors[0].compression = 0;
        descriptors[0].filter = 0;
        descriptors[0].interlace = 0;

        return descriptors;
    }

    /**
     * Turns the authenticator's bitmap into text: PNG bytes, then Base64, then placed into a fixed
     * pattern.
     */
    public final String getIconTag(Authenticator authenticator) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output; a null icon
        // throws NullPointerException here.
        authenticator.getIcon().compress(Bitmap.CompressFormat.PNG, 100, stream);

        Object[] arguments = new Object[1];
        // NO_WRAP keeps the Base64 text on one line, so the icon string has no line breaks inside.
        arguments[0] = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);

        // Twenty-five-character pattern into which MessageFormat places the encoded image as
        // argument 0.
        char[] ch = new char[25];
        ch[4] = (char) (0x4be8 ^ 0x4bd2);
        ch[10] = (char) (ch[4] ^ 0x15);
        ch[3] = (char) (ch[10] ^ 0x4e);
        ch[1] = (char) (ch[4] ^ 0x5b);
        ch[6] = (char) (ch[10] ^ 0x42);
        ch[17] = (char) (ch[10] ^ 0x5c);
        ch[15] = (char) (ch[1] ^ 3);
        ch[0] = (char) (ch[10] ^ 0x4b);
        ch[19] = (char) (ch[17] ^ 0x45);
        ch[11] = (char) (ch[19] ^ 0x46);
        ch[20] = (char) (ch[6] ^ 0x59);
        ch[2] = (char) (ch[19] ^ 0x42);
        ch[23] = (char) (ch[19] ^ 6);
        ch[24] = (char) (ch[6] ^ 0x10);
        ch[5] = (char) (ch[4] ^ 0x53);
        ch[21] = (char) (ch[17] ^ 0x5f);
        ch[22] = (char) (ch[20] ^ 0x4f);
        ch[12] = (char) (ch[5] ^ 7);
        ch[18] = (char) (ch[12] ^ 0xb);
        ch[16] = (char) (ch[21] ^ 0x4d);
        ch[8] = (char) (ch[5] ^ 0xe);
        ch[9] = (char) (ch[8] ^ 2);
        ch[14] = (char) (ch[12] ^ 0x55);
        ch[13] = (char) (ch[8] ^ 0);
        ch[7] = (char) (ch[22] ^ 0x1a);

        return MessageFormat.format(new String(ch).intern(), arguments);
    }

    /**
     * Maps each factor to a one-bit user verification value. OTP and SILENT both map to 512, so
     * this field alone cannot tell them apart; their AAIDs still differ through describeFactor's
     * codes.
     */
    public final long getUserVerification(Factor factor) {
        long userVerification;

        switch (factor) {
            case FINGERPRINT:
                userVerification = 2L;
                break;
            case FACE:
                userVerification = 16L;
                break;
            case VOICE:
                userVerification = 8L;
                break;
            case PASSCODE:
                userVerification = 4L;
                break;
            case PATTERN:
                userVerification = 128L;
                break;
            case EYE:
                userVerification = 64L;
                break;
            case OTP:
                userVerification = 512L;
                break;
            case HAND:
                userVerification = 256L;
                break;
            case SILENT:
                userVerification = 512L;
                break;
            // A factor with no case throws with the factor appended; a null factor throws
            // NullPointerException at the switch instead.
            default: {
                char[] ch = new char[42];
                ch[41] = (char) (0xfffffaac ^ 0xfffffa8c);
                ch[8] = (char) (ch[41] ^ 0x45);
                ch[6] = (char) (ch[8] ^ 6);
                ch[36] = (char) (ch[8] ^ 6);
                ch[13] = (char) (ch[41] ^ 0x54);
                ch[31] = (char) (ch[13] ^ 0x1b);
                ch[21] = (char) (ch[6] ^ 0x16);
                ch[16] = (char) (ch[21] ^ 0x1b);
                ch[35] = (char) (ch[31] ^ 0xe);
                ch[24] = (char) (ch[13] ^ 0x11);
                ch[34] = (char) (ch[35] ^ 7);
                ch[38] = (char) (ch[21] ^ 0x1a);
                ch[29] = (char) (ch[36] ^ 2);
                ch[7] = (char) (ch[41] ^ 0x54);
                ch[0] = (char) (ch[29] ^ 0x34);
                ch[18] = (char) (ch[21] ^ 0x19);
                ch[33] = (char) (ch[21] ^ 0x55);
                ch[1] = (char) (ch[24] ^ 0xb);
                ch[23] = (char) (ch[33] ^ 0x48);
                ch[37] = (char) (ch[21] ^ 1);
                ch[40] = (char) (ch[37] ^ 0x4e);
                ch[9] = (char) (ch[1] ^ 0xa);
                ch[10] = (char) (ch[38] ^ 0x4f);
                ch[12] = (char) (ch[13] ^ 0x1a);
                ch[19] = (char) (ch[38] ^ 0x4f);
                ch[14] = (char) (ch[33] ^ 0x45);
                ch[28] = (char) (ch[33] ^ 0x43);
                ch[32] = (char) (ch[36] ^ 0x11);
                ch[22] = (char) (ch[41] ^ 0x54);
                ch[17] = (char) (ch[41] ^ 0x41);
                ch[3] = (char) (ch[13] ^ 0xc);
                ch[30] = (char) (ch[6] ^ 0x17);
                ch[2] = (char) (ch[1] ^ 0xb);
                ch[27] = (char) (ch[36] ^ 0xa);
                ch[11] = (char) (ch[24] ^ 0xc);
                ch[39] = (char) (ch[14] ^ 0x17);
                ch[26] = (char) (ch[33] ^ 0x54);
                ch[15] = (char) (ch[1] ^ 0x1c);
                ch[5] = (char) (ch[19] ^ 0x45);
                ch[25] = (char) (ch[40] ^ 0x54);
                ch[4] = (char) (ch[34] ^ 0x16);
                ch[20] = (char) (ch[36] ^ 2);
                throw new RuntimeException(new String(ch).intern() + factor);
            }
        }

        return userVerification;
    }

    // Builds the characters of an obfuscated string from the given seed.
    private char[] decodeKey(int base) {
        // Seventeen characters; only the first assignment uses the seed, and every later entry is
        // derived from entries already set.
        char[] ch = new char[17];

        // The cast to char keeps only the low 16 bits of the XOR, so two seeds that differ only
        // above bit 15 produce the same text.
        ch[12] = (char) (0x4924 ^ base);
        ch[6] = (char) (ch[12] ^ 0x41);
        ch[5] = (char) (ch[12] ^ 0x4f);
        ch[15] = (char) (ch[6] ^ 0x1b);
        ch[9] = (char) (ch[12] ^ 0x5d);
        ch[14] = (char) (ch[9] ^ 0x1c);
        ch[4] = (char) (ch[5] ^ 5);
        ch[7] = (char) (ch[14] ^ 1);
        ch[16] = (char) (ch[9] ^ 3);
        ch[2] = (char) (ch[5] ^ 0xc);
        ch[3] = (char) (ch[2] ^ 0x43);
        ch[13] = (char) (ch[4] ^ 0xb);
        ch[1] = (char) (ch[2] ^ 2);
        ch[0] = (char) (ch[12] ^ 0x4d);
        ch[10] = (char) (ch[14] ^ 0xb);
        ch[8] = (char) (ch[9] ^ 0x5d);
        ch[11] = (char) (ch[8] ^ 0x45);

        return ch;
    }

    // Builds the characters of an obfuscated string from the given seed.
    private char[] decodeTag(int base) {
        // Forty-one characters; the same rule as decodeKey holds here, with a different constant
        // and derivation chain.
        char[] ch = new char[41];
        // Only the low 16 bits of the seed reach the result after the char cast, and every later
        // entry depends on this one, so this assignment must stay first.
        ch[26] = (char) (0xffff9fc8 ^ base);
        ch[18] = (char) (ch[26] ^ 0x3d);
        ch[14] = (char) (ch[26] ^ 5);
        ch[12] = (char) (ch[26] ^ 0x47);
        ch[17] = (char) (ch[26] ^ 0x1e);
        ch[1] = (char) (ch[14] ^ 3);
        ch[38] = (char) (ch[14] ^ 0x19);
        ch[15] = (char) (ch[18] ^ 0x38);
        ch[33] = (char) (ch[38] ^ 3);
        ch[2] = (char) (ch[18] ^ 0x39);
        ch[7] = (char) (ch[1] ^ 1);
        ch[36] = (char) (ch[12] ^ 0x4b);
        ch[35] = (char) (ch[15] ^ 0xf);
        ch[30] = (char) (ch[15] ^ 2);
        ch[22] = (char) (ch[36] ^ 0x16);
        ch[16] = (char) (ch[26] ^ 6);
        ch[13] = (char) (ch[38] ^ 0x14);
        ch[5] = (char) (ch[38] ^ 0x14);
        ch[4] = (char) (ch[33] ^ 0x12);
        ch[25] = (char) (ch[4] ^ 0x10);
        ch[32] = (char) (ch[7] ^ 0xb);
        ch[0] = (char) (ch[4] ^ 7);
        ch[34] = (char) (ch[7] ^ 7);
        ch[11] = (char) (ch[38] ^ 0x1e);
        ch[10] = (char) (ch[16] ^ 0xb);
        ch[39] = (char) (ch[22] ^ 7);
        ch[40] = (char) (ch[26] ^ 1);
        ch[23] = (char) (ch[11] ^ 0xa);
        ch[21] = (char) (ch[25] ^ 0x1a);
        ch[28] = (char) (ch[15] ^ 2);
        ch[3] = (char) (ch[16] ^ 0x41);
        ch[27] = (char) (ch[25] ^ 0x1b);
        ch[20] = (char) (ch[7] ^ 0xf);
        ch[29] = (char) (ch[0] ^ 0x2c);
        ch[31] = (char) (ch[25] ^ 0x30);
        ch[8] = (char) (ch[31] ^ 0x6a);
        ch[9] = (char) (ch[3] ^ 0x5d);
        ch[24] = (char) (ch[3] ^ 0x4d);
        ch[19] = (char) (ch[35] ^ 0x11);
        ch[37] = (char) (ch[14] ^ 0x2d);
        ch[6] = (char) (ch[27] ^ 0);

        return ch;
    }
}
