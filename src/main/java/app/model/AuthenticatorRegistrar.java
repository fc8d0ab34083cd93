/*
 * Turns device factors that have a handler into registered authenticators and gives a factor a
 * text label. registerAll asks FactorUtils for the factors with a handler and creates one
 * AdosAuthenticatorManager. It adds that manager to app.model.AuthenticatorRegistry, then calls
 * registerFactor for each factor with that factor's handler and the shared manager. registerFactor
 * converts the handler to an SDK model with toModel from the AuthenticatorConverter hierarchy and
 * keeps it only when SdkState's locator contains its AAID. A kept model is linked through a
 * ManagerEntry into both the manager and the imported app.auth.registry.AuthenticatorRegistry.
 * describeFactor builds a MessageFormat label from a per-factor code and the retry count, and
 * every log text and format string is assembled from char arrays at runtime and interned.
 */
package app.model;

import app.auth.registry.AuthenticatorRegistry;
import app.log.Logger;
import app.session.SdkState;
import com.qualevik.sdk.authenticator.Authenticator;
import d.g.b.auth.FactorHandler;
import d.g.b.auth.FactorUtils;

import java.text.MessageFormat;
import java.util.List;

public class AuthenticatorRegistrar extends AuthenticatorConverter {
    /**
     * Builds a label from a fixed first part, a two-char code for the factor and the formatted getRetryCount()
     * value. Only FACE, VOICE and PASSCODE are handled; any other factor throws a RuntimeException
     * whose message ends with the factor.
     */
    @Override
    public String describeFactor(Authenticator authenticator, Authenticator.Factor factor) {
        // Each handled case assigns factorName exactly once, and the default case throws, so the
        // variable is definitely assigned when the switch ends.
        String factorName;
        // Switching on a null factor throws NullPointerException before any case runs, so null
        // never reaches the default branch's message.
        switch (factor) {
            case FACE: {
                // Each two-char code starts from one XOR of two constants, and the other char is
                // derived from the first. intern() returns the pooled instance, so repeated calls
                // for one factor return the same String object.
                char[] chars = new char[2];
                chars[0] = (char) (0x354e ^ 0x3576);
                chars[1] = (char) (chars[0] ^ 0xa);
                factorName = new String(chars).intern();
                break;
            }
            case VOICE: {
                char[] chars = new char[2];
                chars[1] = (char) (0x26f ^ 0x25b);
                chars[0] = (char) (chars[1] ^ 0xc);
                factorName = new String(chars).intern();
                break;
            }
            case PASSCODE: {
                char[] chars = new char[2];
                chars[0] = (char) (0x2d96 ^ 0x2dae);
                chars[1] = (char) (chars[0] ^ 0xb);
                factorName = new String(chars).intern();
                break;
            }
            // Reached by any factor other than FACE, VOICE and PASSCODE. The message array is
            // filled in dependency order: each slot is computed from a slot set on an earlier
            // line, so reordering these assignments would change the text.
            default: {
                char[] chars = new char[47];
                chars[33] = (char) (0xffffef23 ^ 0xffffef40);
                chars[22] = (char) (chars[33] ^ 0xc);
                chars[2] = (char) (chars[22] ^ 0xa);
                chars[32] = (char) (chars[22] ^ 6);
                chars[15] = (char) (chars[32] ^ 0x1b);
                chars[17] = (char) (chars[22] ^ 0xe);
                chars[21] = (char) (chars[32] ^ 0x2d);
                chars[40] = (char) (chars[15] ^ 0x13);
                chars[30] = (char) (chars[22] ^ 1);
                chars[24] = (char) (chars[15] ^ 0x52);
                chars[19] = (char) (chars[15] ^ 0x52);
                chars[3] = (char) (chars[15] ^ 0xa);
                chars[29] = (char) (chars[32] ^ 0xc);
                chars[28] = (char) (chars[22] ^ 7);
                chars[9] = (char) (chars[28] ^ 0xc);
                chars[18] = (char) (chars[17] ^ 0xd);
                chars[42] = (char) (chars[9] ^ 0x10);
                chars[8] = (char) (chars[32] ^ 0xc);
                chars[14] = (char) (chars[2] ^ 0);
                chars[34] = (char) (chars[8] ^ 4);
                chars[23] = (char) (chars[30] ^ 0x3d);
                chars[43] = (char) (chars[28] ^ 7);
                chars[16] = (char) (chars[22] ^ 1);
                chars[5] = (char) (chars[18] ^ 9);
                chars[35] = (char) (chars[14] ^ 0x11);
                chars[27] = (char) (chars[33] ^ 0x17);
                chars[1] = (char) (chars[40] ^ 0xf);
                chars[41] = (char) (chars[14] ^ 6);
                chars[46] = (char) (chars[28] ^ 0x48);
                chars[38] = (char) (chars[35] ^ 0x54);
                chars[10] = (char) (chars[23] ^ 0x73);
                chars[31] = (char) (chars[33] ^ 0x17);
                chars[13] = (char) (chars[16] ^ 0x1a);
                chars[20] = (char) (chars[13] ^ 0x35);
                chars[37] = (char) (chars[24] ^ 0x52);
                chars[6] = (char) (chars[8] ^ 6);
                chars[44] = (char) (chars[13] ^ 6);
                chars[12] = (char) (chars[46] ^ 0x4e);
                chars[39] = (char) (chars[44] ^ 0x14);
                chars[11] = (char) (chars[40] ^ 8);
                chars[26] = (char) (chars[39] ^ 0x13);
                chars[25] = (char) (chars[32] ^ 8);
                chars[45] = (char) (chars[10] ^ 0x1a);
                chars[4] = (char) (chars[20] ^ 0x31);
                chars[7] = (char) (chars[6] ^ 0x17);
                chars[0] = (char) (chars[44] ^ 0x27);
                chars[36] = (char) (chars[35] ^ 0x1b);
                // RuntimeException is unchecked, so callers are not forced to catch it.
                // getRetryCount() is never called for an unsupported factor, because the throw
                // comes before it.
                throw new RuntimeException(new String(chars).intern() + factor);
            }
        }

        // getRetryCount() is read once and only used as the third argument below.
        int value = authenticator.getRetryCount();
        // Arguments are placed by index: 0 is a fixed four-char part, 1 is the factor code from
        // the switch, and 2 is the formatted retry count. MessageFormat substitutes them by their
        // index in the pattern built below.
        Object[] arguments = new Object[3];
        // firstChars[1] is seeded from a constant pair, and slots 2, 3 and 0 are derived from it
        // in that order. Slot 0 must come after slot 2, because it is computed from slot 2.
        char[] firstChars = new char[4];
        firstChars[1] = (char) (0xffffbe5f ^ 0xffffbe6b);
        firstChars[2] = (char) (firstChars[1] ^ 4);
        firstChars[3] = (char) (firstChars[2] ^ 9);
        firstChars[0] = (char) (firstChars[2] ^ 0x74);
        arguments[0] = new String(firstChars).intern();
        arguments[1] = factorName;
        char[] valueFormatChars = new char[4];
        valueFormatChars[0] = (char) (0xffff9d63 ^ 0xffff9d46);
        valueFormatChars[3] = (char) (valueFormatChars[0] ^ 0x7d);
        valueFormatChars[1] = (char) (valueFormatChars[3] ^ 0x68);
        valueFormatChars[2] = (char) (valueFormatChars[3] ^ 0x6a);
        // The int is autoboxed and passed to String.format with a four-char format string built
        // just above. The resulting String, not the raw number, becomes argument 2, so
        // MessageFormat's own number formatting is not applied to it.
        arguments[2] = String.format(new String(valueFormatChars).intern(), value);
        // The ten-char pattern is derived from slot 6 outward, with each slot using one already
        // set. MessageFormat ignores arguments the pattern never references and treats single
        // quotes in the pattern as quoting.
        char[] patternChars = new char[10];
        patternChars[6] = (char) (0xffffd198 ^ 0xffffd1e5);
        patternChars[4] = (char) (patternChars[6] ^ 6);
        patternChars[5] = (char) (patternChars[4] ^ 0x4a);
        patternChars[1] = (char) (patternChars[5] ^ 1);
        patternChars[7] = (char) (patternChars[5] ^ 0x4a);
        patternChars[0] = (char) (patternChars[4] ^ 0);
        patternChars[9] = (char) (patternChars[7] ^ 6);
        patternChars[3] = (char) (patternChars[6] ^ 0x5e);
        patternChars[8] = (char) (patternChars[5] ^ 3);
        patternChars[2] = (char) (patternChars[1] ^ 0x4d);
        // The Object[] is passed straight as the varargs parameter, so its three elements line up
        // with indices 0 to 2 in the pattern.
        return MessageFormat.format(new String(patternChars).intern(), arguments);
    }

    @Override
    public void registerAll() {
        // The start-of-run debug message is built before the factor list is fetched, so it is
        // logged even when no factor has a handler.
        char[] chars = new char[44];
        chars[9] = (char) (0x62ad ^ 0x62e8);
        chars[7] = (char) (chars[9] ^ 0x16);
        chars[2] = (char) (chars[9] ^ 0x21);
        chars[19] = (char) (chars[7] ^ 0x26);
        chars[12] = (char) (chars[9] ^ 0x20);
        chars[21] = (char) (chars[9] ^ 0x2d);
        chars[17] = (char) (chars[19] ^ 0x55);
        chars[10] = (char) (chars[21] ^ 5);
        chars[37] = (char) (chars[9] ^ 0x20);
        chars[42] = (char) (chars[12] ^ 0x17);
        chars[26] = (char) (chars[42] ^ 0x11);
        chars[31] = (char) (chars[12] ^ 0x16);
        chars[39] = (char) (chars[9] ^ 0x2c);
        chars[40] = (char) (chars[21] ^ 0x1b);
        chars[5] = (char) (chars[26] ^ 0x27);
        chars[34] = (char) (chars[37] ^ 0xa);
        chars[35] = (char) (chars[7] ^ 0x73);
        chars[28] = (char) (chars[5] ^ 0x30);
        chars[24] = (char) (chars[28] ^ 0);
        chars[30] = (char) (chars[37] ^ 0x17);
        chars[22] = (char) (chars[39] ^ 0xc);
        chars[0] = (char) (chars[39] ^ 0x28);
        chars[15] = (char) (chars[42] ^ 0x17);
        chars[29] = (char) (chars[37] ^ 0xa);
        chars[13] = (char) (chars[19] ^ 0x11);
        chars[3] = (char) (chars[7] ^ 0x73);
        chars[36] = (char) (chars[30] ^ 0x20);
        chars[18] = (char) (chars[24] ^ 0x35);
        chars[16] = (char) (chars[17] ^ 0x44);
        chars[43] = (char) (chars[13] ^ 0x1d);
        chars[25] = (char) (chars[21] ^ 1);
        chars[14] = (char) (chars[5] ^ 0x20);
        chars[11] = (char) (chars[13] ^ 6);
        chars[38] = (char) (chars[28] ^ 0x13);
        chars[1] = (char) (chars[18] ^ 0x25);
        chars[33] = (char) (chars[25] ^ 0x1d);
        chars[32] = (char) (chars[18] ^ 0x61);
        chars[8] = (char) (chars[33] ^ 0x54);
        chars[20] = (char) (chars[43] ^ 0xd);
        chars[41] = (char) (chars[1] ^ 0x10);
        chars[4] = (char) (chars[1] ^ 0x25);
        chars[6] = (char) (chars[37] ^ 0xa);
        chars[23] = (char) (chars[38] ^ 9);
        chars[27] = (char) (chars[35] ^ 0x41);
        Logger.debug(new String(chars).intern());
        // FactorUtils supplies only factors that already have a handler. Each one is later paired
        // with FactorUtils.getHandler(factor) for the same factor.
        List<Authenticator.Factor> factorsWithHandler = FactorUtils.getFactorsWithHandler();
        // With an empty list, no manager is created or added to any registry, and the run ends
        // after the first debug line. A null list would throw NullPointerException here.
        if (factorsWithHandler.size() > 0) {
            // One AdosAuthenticatorManager serves every factor. It is passed to registerFactor as the manager,
            // so all entries from this run attach to the same object.
            AdosAuthenticatorManager adosManager = new AdosAuthenticatorManager();
            // The manager is registered with AuthenticatorRegistry before any factor entry is added to
            // it.
            app.model.AuthenticatorRegistry.getInstance().addAuthenticator(adosManager);
            // List order decides the order in which entries are added to the manager and to the
            // entry registry.
            for (Authenticator.Factor factor : factorsWithHandler) {
                // The per-factor debug prefix is rebuilt on every iteration, and intern() hands
                // back the same pooled String each time.
                char[] prefixChars = new char[55];
                prefixChars[45] = (char) (0xffffdac8 ^ 0xffffdaa0);
                prefixChars[18] = (char) (prefixChars[45] ^ 0x48);
                prefixChars[49] = (char) (prefixChars[45] ^ 0xb);
                prefixChars[47] = (char) (prefixChars[49] ^ 5);
                prefixChars[21] = (char) (prefixChars[47] ^ 0x2d);
                prefixChars[19] = (char) (prefixChars[21] ^ 0x18);
                prefixChars[22] = (char) (prefixChars[19] ^ 0x73);
                prefixChars[51] = (char) (prefixChars[21] ^ 0x24);
                prefixChars[33] = (char) (prefixChars[45] ^ 6);
                prefixChars[15] = (char) (prefixChars[18] ^ 0x44);
                prefixChars[53] = (char) (prefixChars[49] ^ 0x59);
                prefixChars[13] = (char) (prefixChars[21] ^ 0x2e);
                prefixChars[0] = (char) (prefixChars[51] ^ 0x38);
                prefixChars[12] = (char) (prefixChars[21] ^ 0x29);
                prefixChars[4] = (char) (prefixChars[47] ^ 0x46);
                prefixChars[35] = (char) (prefixChars[49] ^ 0xa);
                prefixChars[44] = (char) (prefixChars[45] ^ 0x1c);
                prefixChars[16] = (char) (prefixChars[51] ^ 0xa);
                prefixChars[30] = (char) (prefixChars[18] ^ 0x54);
                prefixChars[52] = (char) (prefixChars[0] ^ 0x25);
                prefixChars[32] = (char) (prefixChars[18] ^ 0x45);
                prefixChars[36] = (char) (prefixChars[19] ^ 0x30);
                prefixChars[42] = (char) (prefixChars[35] ^ 0x1e);
                prefixChars[14] = (char) (prefixChars[45] ^ 0xc);
                prefixChars[39] = (char) (prefixChars[19] ^ 0x3c);
                prefixChars[46] = (char) (prefixChars[21] ^ 0x6b);
                prefixChars[54] = (char) (prefixChars[42] ^ 0x57);
                prefixChars[10] = (char) (prefixChars[4] ^ 0x45);
                prefixChars[2] = (char) (prefixChars[4] ^ 0x41);
                prefixChars[37] = (char) (prefixChars[30] ^ 0x15);
                prefixChars[23] = (char) (prefixChars[16] ^ 0x24);
                prefixChars[5] = (char) (prefixChars[4] ^ 0x61);
                prefixChars[1] = (char) (prefixChars[16] ^ 0x17);
                prefixChars[20] = (char) (prefixChars[22] ^ 0x64);
                prefixChars[24] = (char) (prefixChars[33] ^ 0x2a);
                prefixChars[50] = (char) (prefixChars[42] ^ 3);
                prefixChars[48] = (char) (prefixChars[33] ^ 0xf);
                prefixChars[28] = (char) (prefixChars[30] ^ 0x15);
                prefixChars[34] = (char) (prefixChars[10] ^ 0x11);
                prefixChars[11] = (char) (prefixChars[23] ^ 0x2c);
                prefixChars[3] = (char) (prefixChars[48] ^ 0x11);
                prefixChars[40] = (char) (prefixChars[18] ^ 0x52);
                prefixChars[6] = (char) (prefixChars[39] ^ 0x2b);
                prefixChars[43] = (char) (prefixChars[19] ^ 0x3a);
                prefixChars[41] = (char) (prefixChars[50] ^ 0x54);
                prefixChars[27] = (char) (prefixChars[39] ^ 0x4f);
                prefixChars[17] = (char) (prefixChars[6] ^ 0x20);
                prefixChars[7] = (char) (prefixChars[50] ^ 0x1b);
                prefixChars[29] = (char) (prefixChars[16] ^ 0x10);
                prefixChars[26] = (char) (prefixChars[34] ^ 0x27);
                prefixChars[8] = (char) (prefixChars[53] ^ 0x69);
                prefixChars[31] = (char) (prefixChars[29] ^ 0x1d);
                prefixChars[9] = (char) (prefixChars[17] ^ 0x44);
                prefixChars[38] = (char) (prefixChars[9] ^ 0x54);
                prefixChars[25] = (char) (prefixChars[43] ^ 6);
                // The factor is appended through its toString(), so the log line ends with the
                // enum constant's text.
                Logger.debug(new String(prefixChars).intern() + factor);
                // AdosAuthenticatorManager is passed where AuthenticatorMetadata is expected, so
                // the addEntry call in registerFactor reaches this shared manager. A factor whose
                // AAID is rejected leaves the manager registered without an entry for it. If every
                // factor is rejected, the manager stays in the registry with no entries at all.
                registerFactor(factor, FactorUtils.getHandler(factor), adosManager);
            }
        }
    }

    /**
     * Converts the handler to an SDK model and checks its AAID against the locator. When accepted,
     * the model is wrapped, added to the manager through addEntry() and then to AuthenticatorRegistry.
     * When rejected, only a warning is logged and nothing is registered.
     */
    public final void registerFactor(Authenticator.Factor factor, FactorHandler factorHandler, com.qualevik.fido.client.sdk.metadata.AuthenticatorMetadata manager) {
        // Conversion runs before the locator check for every factor, including ones that end up
        // rejected.
        com.qualevik.fido.client.sdk.model.Authenticator sdkAuth = toModel(factorHandler, factor);
        // Only authenticators whose AAID the locator accepts get an entry
        if (SdkState.getInstance().getLocator().contains(sdkAuth.getAaid())) {
            // The accepted-branch debug line is prefix, AAID and suffix. Both text parts are built
            // slot by slot from one seed value.
            char[] prefixChars = new char[42];
            prefixChars[40] = (char) (0x69ac ^ 0x69e8);
            prefixChars[32] = (char) (prefixChars[40] ^ 0x33);
            prefixChars[35] = (char) (prefixChars[32] ^ 0x1f);
            prefixChars[27] = (char) (prefixChars[40] ^ 0x25);
            prefixChars[25] = (char) (prefixChars[27] ^ 8);
            prefixChars[9] = (char) (prefixChars[25] ^ 0xc);
            prefixChars[30] = (char) (prefixChars[35] ^ 0x1a);
            prefixChars[19] = (char) (prefixChars[27] ^ 0x14);
            prefixChars[10] = (char) (prefixChars[9] ^ 8);
            prefixChars[14] = (char) (prefixChars[19] ^ 0x11);
            prefixChars[3] = (char) (prefixChars[19] ^ 0x55);
            prefixChars[5] = (char) (prefixChars[3] ^ 0x64);
            prefixChars[15] = (char) (prefixChars[25] ^ 0xc);
            prefixChars[23] = (char) (prefixChars[9] ^ 0xb);
            prefixChars[38] = (char) (prefixChars[25] ^ 0x28);
            prefixChars[37] = (char) (prefixChars[9] ^ 0x24);
            prefixChars[41] = (char) (prefixChars[15] ^ 0x45);
            prefixChars[33] = (char) (prefixChars[30] ^ 0x1b);
            prefixChars[7] = (char) (prefixChars[15] ^ 0x36);
            prefixChars[24] = (char) (prefixChars[32] ^ 3);
            prefixChars[16] = (char) (prefixChars[37] ^ 0x25);
            prefixChars[36] = (char) (prefixChars[9] ^ 0x45);
            prefixChars[20] = (char) (prefixChars[16] ^ 0x10);
            prefixChars[2] = (char) (prefixChars[10] ^ 9);
            prefixChars[34] = (char) (prefixChars[20] ^ 0);
            prefixChars[12] = (char) (prefixChars[24] ^ 0x11);
            prefixChars[0] = (char) (prefixChars[34] ^ 0x35);
            prefixChars[13] = (char) (prefixChars[41] ^ 0x44);
            prefixChars[39] = (char) (prefixChars[41] ^ 0x69);
            prefixChars[17] = (char) (prefixChars[39] ^ 0x69);
            prefixChars[4] = (char) (prefixChars[38] ^ 0);
            prefixChars[18] = (char) (prefixChars[2] ^ 5);
            prefixChars[1] = (char) (prefixChars[23] ^ 0xa);
            prefixChars[21] = (char) (prefixChars[12] ^ 0xd);
            prefixChars[31] = (char) (prefixChars[13] ^ 0x44);
            prefixChars[26] = (char) (prefixChars[19] ^ 0x16);
            prefixChars[6] = (char) (prefixChars[24] ^ 0x1b);
            prefixChars[8] = (char) (prefixChars[30] ^ 0x52);
            prefixChars[22] = (char) (prefixChars[25] ^ 0xc);
            prefixChars[28] = (char) (prefixChars[31] ^ 0x54);
            prefixChars[11] = (char) (prefixChars[20] ^ 0x16);
            prefixChars[29] = (char) (prefixChars[13] ^ 0xb);
            // getAaid() is called again here for the log line rather than reusing the value
            // checked by the locator above.
            String prefix = new String(prefixChars).intern();
            String aaid = sdkAuth.getAaid();
            char[] suffixChars = new char[16];
            suffixChars[10] = (char) (0x6b35 ^ 0x6b52);
            suffixChars[13] = (char) (suffixChars[10] ^ 0x13);
            suffixChars[6] = (char) (suffixChars[10] ^ 2);
            suffixChars[11] = (char) (suffixChars[6] ^ 0xc);
            suffixChars[2] = (char) (suffixChars[11] ^ 6);
            suffixChars[14] = (char) (suffixChars[13] ^ 6);
            suffixChars[9] = (char) (suffixChars[11] ^ 0xc);
            suffixChars[5] = (char) (suffixChars[13] ^ 0x1c);
            suffixChars[0] = (char) (suffixChars[10] ^ 0x47);
            suffixChars[15] = (char) (suffixChars[6] ^ 0x1c);
            suffixChars[3] = (char) (suffixChars[6] ^ 0x45);
            suffixChars[7] = (char) (suffixChars[5] ^ 0x48);
            suffixChars[8] = (char) (suffixChars[0] ^ 0x52);
            suffixChars[12] = (char) (suffixChars[13] ^ 7);
            suffixChars[4] = (char) (suffixChars[12] ^ 7);
            suffixChars[1] = (char) (suffixChars[12] ^ 7);
            // The debug line is written before any object is created or added. A logged AAID with
            // no matching entry therefore means one of the next four steps threw.
            Logger.debug(prefix + aaid + new String(suffixChars).intern());
            // Pairs the converted SDK model with the handler that produced it, so the entry
            // carries both the model and the factor's handler.
            WrappedAuthenticator authenticator = new WrappedAuthenticator(sdkAuth, factorHandler);
            // The entry holds a reference back to the manager it belongs to. The raw ManagerEntry
            // type skips generic checks on later uses of this variable.
            ManagerEntry authenticatorEntry = new ManagerEntry<>(manager, authenticator);
            // The same entry object is handed to the manager first and then to the registry, so
            // both hold one shared instance rather than copies.
            manager.addEntry(authenticatorEntry);
            // Unqualified, this name resolves to the imported
            // app.auth.registry.AuthenticatorRegistry, not to app.model.AuthenticatorRegistry,
            // which received the manager in registerAll. Managers and entries therefore go to two
            // separate registries.
            AuthenticatorRegistry.getInstance().register(authenticatorEntry);
        } else {
            // Rejected branch: the message is built the same way as in the accepted branch, but
            // the manager and both registries are left untouched and no exception is raised.
            char[] prefixChars = new char[33];
            prefixChars[26] = (char) (0xffffdbc0 ^ 0xffffdba8);
            prefixChars[6] = (char) (prefixChars[26] ^ 0xd);
            prefixChars[25] = (char) (prefixChars[6] ^ 0x11);
            prefixChars[18] = (char) (prefixChars[6] ^ 4);
            prefixChars[15] = (char) (prefixChars[18] ^ 0x15);
            prefixChars[13] = (char) (prefixChars[25] ^ 0x11);
            prefixChars[1] = (char) (prefixChars[15] ^ 0x19);
            prefixChars[11] = (char) (prefixChars[18] ^ 0x15);
            prefixChars[24] = (char) (prefixChars[15] ^ 0x1d);
            prefixChars[2] = (char) (prefixChars[18] ^ 3);
            prefixChars[22] = (char) (prefixChars[18] ^ 0x41);
            prefixChars[12] = (char) (prefixChars[26] ^ 0);
            prefixChars[27] = (char) (prefixChars[6] ^ 0x45);
            prefixChars[10] = (char) (prefixChars[26] ^ 0x1d);
            prefixChars[23] = (char) (prefixChars[22] ^ 0x57);
            prefixChars[20] = (char) (prefixChars[11] ^ 0x1b);
            prefixChars[14] = (char) (prefixChars[6] ^ 0xb);
            prefixChars[31] = (char) (prefixChars[14] ^ 0x2a);
            prefixChars[0] = (char) (prefixChars[22] ^ 0x65);
            prefixChars[5] = (char) (prefixChars[0] ^ 0x21);
            prefixChars[3] = (char) (prefixChars[27] ^ 0x45);
            prefixChars[17] = (char) (prefixChars[1] ^ 0xe);
            prefixChars[32] = (char) (prefixChars[14] ^ 0x4e);
            prefixChars[8] = (char) (prefixChars[27] ^ 0);
            prefixChars[29] = (char) (prefixChars[11] ^ 0x35);
            prefixChars[30] = (char) (prefixChars[1] ^ 0x24);
            prefixChars[7] = (char) (prefixChars[2] ^ 6);
            prefixChars[4] = (char) (prefixChars[2] ^ 6);
            prefixChars[21] = (char) (prefixChars[24] ^ 0x1b);
            prefixChars[9] = (char) (prefixChars[20] ^ 0xe);
            prefixChars[16] = (char) (prefixChars[27] ^ 0x49);
            prefixChars[28] = (char) (prefixChars[5] ^ 0x25);
            prefixChars[19] = (char) (prefixChars[7] ^ 0x10);
            // The prefix is seeded from slot 26, and each later slot is derived from one set
            // earlier, so the assignment order matters.
            String prefix = new String(prefixChars).intern();
            String aaid = sdkAuth.getAaid();
            char[] suffixChars = new char[17];
            suffixChars[13] = (char) (0x6bd3 ^ 0x6ba0);
            suffixChars[6] = (char) (suffixChars[13] ^ 0x27);
            suffixChars[16] = (char) (suffixChars[13] ^ 0x5d);
            suffixChars[10] = (char) (suffixChars[6] ^ 0x37);
            suffixChars[1] = (char) (suffixChars[10] ^ 0xa);
            suffixChars[9] = (char) (suffixChars[6] ^ 0x3d);
            suffixChars[5] = (char) (suffixChars[1] ^ 0x26);
            suffixChars[14] = (char) (suffixChars[6] ^ 0x31);
            suffixChars[4] = (char) (suffixChars[13] ^ 0x3d);
            suffixChars[2] = (char) (suffixChars[16] ^ 0x5d);
            suffixChars[3] = (char) (suffixChars[4] ^ 0x6e);
            suffixChars[12] = (char) (suffixChars[3] ^ 0x4e);
            suffixChars[0] = (char) (suffixChars[16] ^ 0xe);
            suffixChars[7] = (char) (suffixChars[14] ^ 0x45);
            suffixChars[8] = (char) (suffixChars[4] ^ 0x22);
            suffixChars[15] = (char) (suffixChars[4] ^ 0x2a);
            suffixChars[11] = (char) (suffixChars[4] ^ 0x2b);
            // A rejected AAID is logged at warn level, while an accepted one is logged at debug
            // level. Filtering logs by level therefore separates the two outcomes.
            Logger.warn(prefix + aaid + new String(suffixChars).intern());
        }
    }
}
