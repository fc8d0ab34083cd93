/*
 * Removes the authenticator keys recorded in the app's settings store by sending one
 * deregistration request through the SDK. execute looks up a Bundle under a key it assembles at
 * run time and succeeds at once when that Bundle is empty. Otherwise it calls buildRequest, which
 * parses every Bundle key into an aaid and keyID and has DeregistrationJson produce the JSON. The
 * inProgress flag is shared by execute, the two asynchronous SDK callbacks and both catch blocks,
 * and each of those clears it before reporting to resultCallback.
 */
package app.dereg;

import android.os.Bundle;

import app.attest.Dispatcher;
import app.attest.ResultCallback;
import app.attest.SettingsHolder;
import app.attest.SettingsStore;
import app.log.Logger;
import app.model.ProtocolRequestState;

import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.DeregisterAuthenticator;

import java.util.ArrayList;

/**
 * Acts as a Dispatcher: the caller passes the protocol state and a callback, and the result
 * arrives through that callback rather than a return value, possibly after execute has returned.
 */
public class StoredKeyDeregistrar implements Dispatcher {

    /**
     * Filled once when the instance is created; because the field is public it can be replaced
     * before a call, and execute reads it on every call.
     */
    public SettingsStore authenticatorStore = SettingsHolder.getSettings();

    /**
     * Set before a deregistration starts and cleared in both SDK callbacks and when execute
     * reports a failure from its own catch blocks. While it is true,
     * execute returns without calling resultCallback.
     */
    public boolean inProgress = false;

    /**
     * Writes the flag on the given instance and returns the same value, so the call can sit inside
     * an expression; a null handler throws NullPointerException.
     */
    public static boolean setInProgress(StoredKeyDeregistrar handler, boolean inProgress) {
        handler.inProgress = inProgress;
        return inProgress;
    }

    @Override
    public void execute(ProtocolRequestState protocolRequestState,
                        final ResultCallback resultCallback) {
        // Both catch blocks clear inProgress, so a failure before the SDK call, such as a
        // malformed key in buildRequest, does not leave later calls ignored.
        try {
            // The seed is a constant int expression, where subtracting a negative number adds it;
            // charsFromKey turns that one int into the eight characters of base.
            char[] baseChars = charsFromKey(176734987 - -1878795613 - 36);
            // intern returns the pooled instance with equal text; only the text matters here.
            String base = new String(baseChars).intern();
            // The (char) cast keeps only the low 16 bits of the XOR of the two int constants, so
            // their matching high bits cancel and never reach the character.
            char[] targetChars = {(char) (0xffffd35f ^ 0xffffd371)};
            String target = new String(targetChars).intern();
            char[] replacementChars = new char[2];
            replacementChars[0] = (char) (0xffffe26a ^ 0xffffe236);
            // The second replacement character is derived from the first, so these two assignments
            // must stay in this order.
            replacementChars[1] = (char) (replacementChars[0] ^ 0x72);
            // String.replace swaps every occurrence of the one-character target for the
            // two-character replacement literally, not as a regular expression, so keyBody can be
            // longer than base.
            String keyBody = base.replace(target, new String(replacementChars).intern());
            char[] prefixChars = {(char) (0x621e ^ 0x6240)};
            String prefix = new String(prefixChars).intern();
            // Only middleChars[5] comes straight from constants. Every other element is computed
            // from one assigned earlier and filled out of index order, so moving a line above the
            // one that sets its source would read the array's zero default and change the string.
            char[] middleChars = new char[10];
            middleChars[5] = (char) (0x50eb ^ 0x50c5);
            middleChars[1] = (char) (middleChars[5] ^ 0);
            middleChars[3] = (char) (middleChars[5] ^ 4);
            middleChars[4] = (char) (middleChars[3] ^ 0x76);
            middleChars[9] = (char) (middleChars[1] ^ 0);
            middleChars[7] = (char) (middleChars[4] ^ 0x76);
            middleChars[0] = (char) (middleChars[7] ^ 0x76);
            middleChars[6] = (char) (middleChars[3] ^ 4);
            middleChars[2] = (char) (middleChars[6] ^ 0);
            middleChars[8] = (char) (middleChars[2] ^ 0x72);
            String middle = new String(middleChars).intern();
            // Same chained scheme: suffixChars[2] is the only element taken from constants, and
            // every other element depends on it directly or through another element.
            char[] suffixChars = new char[10];
            suffixChars[2] = (char) (0xfffff8da ^ 0xfffff8a8);
            suffixChars[3] = (char) (suffixChars[2] ^ 0x17);
            suffixChars[9] = (char) (suffixChars[2] ^ 0);
            suffixChars[8] = (char) (suffixChars[9] ^ 0x17);
            suffixChars[5] = (char) (suffixChars[9] ^ 0x1b);
            suffixChars[0] = (char) (suffixChars[5] ^ 0xd);
            suffixChars[1] = (char) (suffixChars[2] ^ 0x17);
            suffixChars[7] = (char) (suffixChars[5] ^ 0x1d);
            suffixChars[4] = (char) (suffixChars[7] ^ 0x13);
            suffixChars[6] = (char) (suffixChars[3] ^ 0x16);
            // The lookup key is the four pieces joined in this fixed order; changing any piece or
            // the order points at a different Bundle in the store.
            String key = prefix + keyBody + middle + new String(suffixChars).intern();
            // Only the keys of this Bundle are used later, in buildRequest; the values stored
            // under them are never read.
            Bundle aaidsToKeyIds = authenticatorStore.getBundleFor(key);

            // An empty Bundle means there is nothing to deregister, so success is reported at once
            // without checking or changing inProgress.
            if (aaidsToKeyIds.size() == 0) {
                resultCallback.onSuccess(null);
            } else if (!inProgress) {
                // A log line is built with the same chained XOR scheme: one element comes from
                // constants and the rest from earlier elements, so the order of assignments
                // matters.
                char[] startLogChars = new char[33];
                startLogChars[15] = (char) (0x6483 ^ 0x64f7);
                startLogChars[11] = (char) (startLogChars[15] ^ 0x11);
                startLogChars[5] = (char) (startLogChars[15] ^ 7);
                startLogChars[32] = (char) (startLogChars[5] ^ 0);
                startLogChars[25] = (char) (startLogChars[15] ^ 0);
                startLogChars[23] = (char) (startLogChars[25] ^ 0x11);
                startLogChars[29] = (char) (startLogChars[5] ^ 0x1a);
                startLogChars[22] = (char) (startLogChars[29] ^ 0x49);
                startLogChars[10] = (char) (startLogChars[29] ^ 0x1b);
                startLogChars[28] = (char) (startLogChars[22] ^ 0x53);
                startLogChars[20] = (char) (startLogChars[11] ^ 0xa);
                startLogChars[19] = (char) (startLogChars[20] ^ 6);
                startLogChars[16] = (char) (startLogChars[5] ^ 1);
                startLogChars[31] = (char) (startLogChars[32] ^ 0x1d);
                startLogChars[17] = (char) (startLogChars[20] ^ 0xe);
                startLogChars[30] = (char) (startLogChars[17] ^ 0xe);
                startLogChars[27] = (char) (startLogChars[19] ^ 7);
                startLogChars[3] = (char) (startLogChars[29] ^ 0xa);
                startLogChars[21] = (char) (startLogChars[16] ^ 0x1c);
                startLogChars[2] = (char) (startLogChars[27] ^ 1);
                startLogChars[6] = (char) (startLogChars[20] ^ 0x1c);
                startLogChars[4] = (char) (startLogChars[22] ^ 0x45);
                startLogChars[9] = (char) (startLogChars[31] ^ 0xb);
                startLogChars[1] = (char) (startLogChars[10] ^ 0);
                startLogChars[26] = (char) (startLogChars[32] ^ 0x16);
                startLogChars[0] = (char) (startLogChars[19] ^ 0x39);
                startLogChars[7] = (char) (startLogChars[2] ^ 0x4f);
                startLogChars[14] = (char) (startLogChars[11] ^ 0x16);
                startLogChars[12] = (char) (startLogChars[17] ^ 6);
                startLogChars[24] = (char) (startLogChars[29] ^ 0x11);
                startLogChars[18] = (char) (startLogChars[19] ^ 0x1d);
                startLogChars[8] = (char) (startLogChars[25] ^ 0x10);
                startLogChars[13] = (char) (startLogChars[10] ^ 0x1b);
                Logger.debug(new String(startLogChars).intern());
                // Set before buildRequest, so that a UafProcessingException from parsing still
                // passes through a catch block that clears the flag.
                inProgress = true;
                // A new operation is created for each call; nothing from it is kept on this
                // instance.
                DeregistrationOperation deregistrationOperation = new DeregistrationOperation();

                // Throws as soon as any key fails to parse, so no partial request reaches the SDK.
                String deregistrationRequest = buildRequest(protocolRequestState, aaidsToKeyIds);

                // The SDK reports the outcome through one of the two methods below. The anonymous
                // class captures resultCallback, which is why that parameter is final.
                deregistrationOperation.deregisterAaid(deregistrationRequest, new IUafDeregistrationCallback() {
                    @Override
                    public void onUafDeregistrationComplete() {
                        // This message array is filled like the others: one element from a
                        // constant pair, the rest chained from elements set before them.
                        char[] successLogChars = new char[53];
                        successLogChars[14] = (char) (0xffffc647 ^ 0xffffc633);
                        successLogChars[7] = (char) (successLogChars[14] ^ 0x18);
                        successLogChars[18] = (char) (successLogChars[7] ^ 0x1e);
                        successLogChars[45] = (char) (successLogChars[18] ^ 0x17);
                        successLogChars[23] = (char) (successLogChars[7] ^ 0x18);
                        successLogChars[13] = (char) (successLogChars[14] ^ 0x1a);
                        successLogChars[17] = (char) (successLogChars[23] ^ 0x11);
                        successLogChars[50] = (char) (successLogChars[13] ^ 2);
                        successLogChars[31] = (char) (successLogChars[23] ^ 0x17);
                        successLogChars[24] = (char) (successLogChars[45] ^ 0x17);
                        successLogChars[22] = (char) (successLogChars[13] ^ 0x1d);
                        successLogChars[4] = (char) (successLogChars[23] ^ 6);
                        successLogChars[32] = (char) (successLogChars[31] ^ 0xc);
                        successLogChars[6] = (char) (successLogChars[17] ^ 4);
                        successLogChars[30] = (char) (successLogChars[22] ^ 0x53);
                        successLogChars[40] = (char) (successLogChars[22] ^ 0x53);
                        successLogChars[42] = (char) (successLogChars[7] ^ 0x19);
                        successLogChars[29] = (char) (successLogChars[31] ^ 0xd);
                        successLogChars[48] = (char) (successLogChars[40] ^ 0x46);
                        successLogChars[0] = (char) (successLogChars[23] ^ 0x31);
                        successLogChars[3] = (char) (successLogChars[48] ^ 3);
                        successLogChars[20] = (char) (successLogChars[23] ^ 0x13);
                        successLogChars[49] = (char) (successLogChars[40] ^ 0x55);
                        successLogChars[38] = (char) (successLogChars[50] ^ 9);
                        successLogChars[39] = (char) (successLogChars[4] ^ 0x16);
                        successLogChars[51] = (char) (successLogChars[30] ^ 0x4c);
                        successLogChars[8] = (char) (successLogChars[50] ^ 0x4c);
                        successLogChars[5] = (char) (successLogChars[50] ^ 2);
                        successLogChars[27] = (char) (successLogChars[0] ^ 0x2c);
                        successLogChars[11] = (char) (successLogChars[4] ^ 0x1b);
                        successLogChars[34] = (char) (successLogChars[38] ^ 0x15);
                        successLogChars[16] = (char) (successLogChars[50] ^ 8);
                        successLogChars[10] = (char) (successLogChars[51] ^ 0);
                        successLogChars[19] = (char) (successLogChars[34] ^ 0x15);
                        successLogChars[35] = (char) (successLogChars[17] ^ 9);
                        successLogChars[9] = (char) (successLogChars[22] ^ 0x10);
                        successLogChars[41] = (char) (successLogChars[29] ^ 0x1d);
                        successLogChars[36] = (char) (successLogChars[14] ^ 0x11);
                        successLogChars[15] = (char) (successLogChars[48] ^ 0x46);
                        successLogChars[2] = (char) (successLogChars[41] ^ 7);
                        successLogChars[44] = (char) (successLogChars[39] ^ 7);
                        successLogChars[46] = (char) (successLogChars[17] ^ 0x16);
                        successLogChars[43] = (char) (successLogChars[14] ^ 0x17);
                        successLogChars[1] = (char) (successLogChars[16] ^ 0x1c);
                        successLogChars[52] = (char) (successLogChars[20] ^ 0x1e);
                        successLogChars[25] = (char) (successLogChars[40] ^ 0x41);
                        successLogChars[26] = (char) (successLogChars[11] ^ 0x1d);
                        successLogChars[21] = (char) (successLogChars[4] ^ 0x1b);
                        successLogChars[33] = (char) (successLogChars[49] ^ 0x18);
                        successLogChars[28] = (char) (successLogChars[27] ^ 6);
                        successLogChars[37] = (char) (successLogChars[48] ^ 0x12);
                        successLogChars[47] = (char) (successLogChars[50] ^ 0x1f);
                        successLogChars[12] = (char) (successLogChars[43] ^ 6);
                        Logger.debug(new String(successLogChars).intern());
                        // Cleared before the caller is notified, so a caller that starts another
                        // deregistration from inside onSuccess is not turned away by the flag.
                        inProgress = false;
                        // Deregistration yields no payload, so onSuccess receives null.
                        resultCallback.onSuccess(null);
                    }

                    @Override
                    public void onUafDeregistrationFailed(int errorCode, String errorMessage) {
                        char[] failureLogChars = new char[37];
                        failureLogChars[22] = (char) (0xffffd2a9 ^ 0xffffd2da);
                        failureLogChars[26] = (char) (failureLogChars[22] ^ 7);
                        failureLogChars[14] = (char) (failureLogChars[22] ^ 7);
                        failureLogChars[28] = (char) (failureLogChars[14] ^ 0x1b);
                        failureLogChars[30] = (char) (failureLogChars[28] ^ 0x4f);
                        failureLogChars[31] = (char) (failureLogChars[28] ^ 9);
                        failureLogChars[10] = (char) (failureLogChars[14] ^ 0x18);
                        failureLogChars[33] = (char) (failureLogChars[14] ^ 0x1d);
                        failureLogChars[29] = (char) (failureLogChars[31] ^ 8);
                        failureLogChars[15] = (char) (failureLogChars[10] ^ 0x4c);
                        failureLogChars[27] = (char) (failureLogChars[33] ^ 0);
                        failureLogChars[9] = (char) (failureLogChars[29] ^ 0xd);
                        failureLogChars[24] = (char) (failureLogChars[29] ^ 0x1c);
                        failureLogChars[25] = (char) (failureLogChars[10] ^ 0xd);
                        failureLogChars[19] = (char) (failureLogChars[30] ^ 0x45);
                        failureLogChars[11] = (char) (failureLogChars[22] ^ 0x1a);
                        failureLogChars[32] = (char) (failureLogChars[11] ^ 8);
                        failureLogChars[0] = (char) (failureLogChars[11] ^ 0x2c);
                        failureLogChars[6] = (char) (failureLogChars[10] ^ 0xd);
                        failureLogChars[20] = (char) (failureLogChars[28] ^ 8);
                        failureLogChars[8] = (char) (failureLogChars[22] ^ 0x53);
                        failureLogChars[35] = (char) (failureLogChars[33] ^ 0xc);
                        failureLogChars[4] = (char) (failureLogChars[25] ^ 0x13);
                        failureLogChars[16] = (char) (failureLogChars[19] ^ 1);
                        failureLogChars[12] = (char) (failureLogChars[22] ^ 0x16);
                        failureLogChars[3] = (char) (failureLogChars[0] ^ 0x20);
                        failureLogChars[18] = (char) (failureLogChars[32] ^ 0x13);
                        failureLogChars[36] = (char) (failureLogChars[19] ^ 1);
                        failureLogChars[17] = (char) (failureLogChars[36] ^ 1);
                        failureLogChars[34] = (char) (failureLogChars[3] ^ 9);
                        failureLogChars[23] = (char) (failureLogChars[10] ^ 0x18);
                        failureLogChars[13] = (char) (failureLogChars[16] ^ 0xa);
                        failureLogChars[1] = (char) (failureLogChars[34] ^ 0x14);
                        failureLogChars[21] = (char) (failureLogChars[13] ^ 7);
                        failureLogChars[5] = (char) (failureLogChars[13] ^ 0);
                        failureLogChars[2] = (char) (failureLogChars[0] ^ 0x31);
                        failureLogChars[7] = (char) (failureLogChars[35] ^ 9);
                        Logger.debug(new String(failureLogChars).intern());
                        // Cleared before onFailure for the same reason as in the success path.
                        inProgress = false;
                        // errorCode and errorMessage are wrapped in an SDK Error inside a
                        // UafProcessingException, so callers see the same exception type as from
                        // the first catch block below.
                        resultCallback.onFailure(new UafProcessingException(
                            new com.qualevik.fido.client.sdk.core.Error(errorCode, errorMessage)));
                    }
                });
            }
        } catch (UafProcessingException e) {
            // Reached when buildRequest rejects a key or the try block otherwise throws this type;
            // the logged text puts the error between a built prefix and a one-character suffix.
            char[] messageChars = new char[31];
            messageChars[10] = (char) (0x7221 ^ 0x7255);
            messageChars[15] = (char) (messageChars[10] ^ 0x12);
            messageChars[9] = (char) (messageChars[10] ^ 0x15);
            messageChars[17] = (char) (messageChars[15] ^ 0xf);
            messageChars[1] = (char) (messageChars[10] ^ 0x11);
            messageChars[24] = (char) (messageChars[10] ^ 6);
            messageChars[27] = (char) (messageChars[15] ^ 0x14);
            messageChars[14] = (char) (messageChars[10] ^ 0x54);
            messageChars[3] = (char) (messageChars[14] ^ 0x45);
            messageChars[2] = (char) (messageChars[1] ^ 0x17);
            messageChars[7] = (char) (messageChars[14] ^ 0x54);
            messageChars[16] = (char) (messageChars[3] ^ 4);
            messageChars[4] = (char) (messageChars[16] ^ 6);
            messageChars[30] = (char) (messageChars[2] ^ 0x29);
            messageChars[12] = (char) (messageChars[9] ^ 0xe);
            messageChars[21] = (char) (messageChars[9] ^ 0x4f);
            messageChars[29] = (char) (messageChars[16] ^ 0x41);
            messageChars[0] = (char) (messageChars[10] ^ 0x30);
            messageChars[28] = (char) (messageChars[1] ^ 0x5f);
            messageChars[11] = (char) (messageChars[15] ^ 0xf);
            messageChars[5] = (char) (messageChars[29] ^ 0x49);
            messageChars[19] = (char) (messageChars[15] ^ 3);
            messageChars[18] = (char) (messageChars[7] ^ 0x18);
            messageChars[25] = (char) (messageChars[1] ^ 0x17);
            messageChars[13] = (char) (messageChars[18] ^ 2);
            messageChars[8] = (char) (messageChars[13] ^ 0x1c);
            messageChars[20] = (char) (messageChars[25] ^ 0x16);
            messageChars[23] = (char) (messageChars[24] ^ 0x37);
            messageChars[6] = (char) (messageChars[13] ^ 0x1d);
            messageChars[26] = (char) (messageChars[5] ^ 6);
            messageChars[22] = (char) (messageChars[26] ^ 0x4f);
            String message = new String(messageChars).intern();
            // String.valueOf turns a null error into the text null instead of throwing.
            String error = String.valueOf(e.getError());
            char[] suffixChars = {(char) (0x576c ^ 0x5731)};
            Logger.error(message + error + new String(suffixChars).intern());
            inProgress = false;
            // The caught exception is passed on unchanged.
            resultCallback.onFailure(e);
        } catch (Exception e) {
            // Any other exception from the try block is reported the same way, with the built
            // message and the stack trace logged as two separate entries.
            char[] messageChars = new char[38];
            messageChars[4] = (char) (0x2aab ^ 0x2adb);
            messageChars[26] = (char) (messageChars[4] ^ 2);
            messageChars[13] = (char) (messageChars[4] ^ 0x1f);
            messageChars[29] = (char) (messageChars[26] ^ 0x1b);
            messageChars[24] = (char) (messageChars[4] ^ 0x14);
            messageChars[14] = (char) (messageChars[26] ^ 5);
            messageChars[12] = (char) (messageChars[4] ^ 2);
            messageChars[7] = (char) (messageChars[13] ^ 0);
            messageChars[15] = (char) (messageChars[29] ^ 7);
            messageChars[32] = (char) (messageChars[26] ^ 0);
            messageChars[0] = (char) (messageChars[26] ^ 0x37);
            messageChars[33] = (char) (messageChars[4] ^ 0x11);
            messageChars[5] = (char) (messageChars[4] ^ 4);
            messageChars[11] = (char) (messageChars[15] ^ 6);
            messageChars[28] = (char) (messageChars[0] ^ 0x22);
            messageChars[10] = (char) (messageChars[14] ^ 3);
            messageChars[21] = (char) (messageChars[11] ^ 6);
            messageChars[16] = (char) (messageChars[29] ^ 0x49);
            messageChars[25] = (char) (messageChars[21] ^ 0xb);
            messageChars[19] = (char) (messageChars[13] ^ 0x1d);
            messageChars[31] = (char) (messageChars[4] ^ 4);
            messageChars[1] = (char) (messageChars[14] ^ 0xf);
            messageChars[17] = (char) (messageChars[24] ^ 0);
            messageChars[34] = (char) (messageChars[1] ^ 0xc);
            messageChars[8] = (char) (messageChars[19] ^ 0x1c);
            messageChars[35] = (char) (messageChars[32] ^ 0x1b);
            messageChars[18] = (char) (messageChars[25] ^ 0x10);
            messageChars[36] = (char) (messageChars[19] ^ 0x1d);
            messageChars[6] = (char) (messageChars[10] ^ 0x1d);
            messageChars[30] = (char) (messageChars[34] ^ 7);
            messageChars[3] = (char) (messageChars[32] ^ 0x17);
            messageChars[2] = (char) (messageChars[15] ^ 0xd);
            messageChars[37] = (char) (messageChars[29] ^ 7);
            messageChars[20] = (char) (messageChars[28] ^ 0xe);
            messageChars[27] = (char) (messageChars[33] ^ 4);
            messageChars[22] = (char) (messageChars[28] ^ 0);
            messageChars[9] = (char) (messageChars[13] ^ 0x4f);
            messageChars[23] = (char) (messageChars[29] ^ 0x49);
            Logger.error(new String(messageChars).intern());
            Logger.error(Logger.stackTraceToString(e));
            inProgress = false;
            resultCallback.onFailure(e);
        }
    }

    /**
     * Parses every key of the Bundle into an aaid and keyID, then serializes them with the header
     * of the current message from protocolRequestState. Every key must split into exactly five
     * parts.
     */
    public String buildRequest(ProtocolRequestState protocolRequestState,
                       Bundle aaidsToKeyIds) throws UafProcessingException {

        // Authenticators appear in the order the Bundle's key set returns its keys.
        ArrayList<DeregisterAuthenticator> deregisterAuthenticators = new ArrayList<>();
        for (String key : aaidsToKeyIds.keySet()) {
            char[] separatorChars = new char[2];
            separatorChars[1] = (char) (0xfffffb96 ^ 0xfffffbb8);
            separatorChars[0] = (char) (separatorChars[1] ^ 0x72);
            // String.split treats the two-character separator as a regular expression and drops
            // trailing empty parts, so a key that ends with separators can come out shorter than
            // five.
            String[] keyParts = key.split(new String(separatorChars).intern());
            // Example: a key with five parts gives aaid = keyParts[2] and keyId = keyParts[3],
            // with parts 0, 1 and 4 unused; a key with four or six parts takes the else branch.
            if (keyParts.length == 5) {
                String aaid = keyParts[2];
                String keyId = keyParts[3];
                DeregistrationJson.addAuthenticator(deregisterAuthenticators, aaid, keyId);
            } else {
                // The logged error is the built message followed by the offending key itself.
                char[] messageChars = new char[33];
                messageChars[23] = (char) (0xfffff87b ^ 0xfffff815);
                messageChars[28] = (char) (messageChars[23] ^ 0x4e);
                messageChars[12] = (char) (messageChars[23] ^ 9);
                messageChars[25] = (char) (messageChars[23] ^ 7);
                messageChars[4] = (char) (messageChars[12] ^ 0xb);
                messageChars[17] = (char) (messageChars[12] ^ 0x15);
                messageChars[9] = (char) (messageChars[17] ^ 0x17);
                messageChars[7] = (char) (messageChars[23] ^ 0x4e);
                messageChars[27] = (char) (messageChars[28] ^ 0x4e);
                messageChars[22] = (char) (messageChars[17] ^ 0x17);
                messageChars[20] = (char) (messageChars[25] ^ 0x11);
                messageChars[29] = (char) (messageChars[4] ^ 0x25);
                messageChars[19] = (char) (messageChars[4] ^ 9);
                messageChars[0] = (char) (messageChars[9] ^ 0x2c);
                messageChars[16] = (char) (messageChars[25] ^ 0xc);
                messageChars[11] = (char) (messageChars[12] ^ 2);
                messageChars[8] = (char) (messageChars[4] ^ 8);
                messageChars[31] = (char) (messageChars[7] ^ 0x1a);
                messageChars[10] = (char) (messageChars[7] ^ 0x52);
                messageChars[26] = (char) (messageChars[28] ^ 0x4f);
                messageChars[21] = (char) (messageChars[8] ^ 0x10);
                messageChars[15] = (char) (messageChars[23] ^ 0x1a);
                messageChars[18] = (char) (messageChars[12] ^ 0x47);
                messageChars[32] = (char) (messageChars[31] ^ 0x1a);
                messageChars[30] = (char) (messageChars[25] ^ 0x2d);
                messageChars[3] = (char) (messageChars[29] ^ 0x28);
                messageChars[2] = (char) (messageChars[4] ^ 0x1a);
                messageChars[6] = (char) (messageChars[25] ^ 0xd);
                messageChars[1] = (char) (messageChars[30] ^ 0x2a);
                messageChars[14] = (char) (messageChars[26] ^ 0x1c);
                messageChars[24] = (char) (messageChars[32] ^ 0x53);
                messageChars[5] = (char) (messageChars[17] ^ 0x1b);
                messageChars[13] = (char) (messageChars[22] ^ 0xc);
                String message = new String(messageChars).intern() + key;
                Logger.error(message);
                // One bad key aborts the whole request and drops the authenticators collected so
                // far; when called from execute, its first catch block reports this
                // PROTOCOL_ERROR.
                throw new UafProcessingException(com.qualevik.fido.client.sdk.core.Error.PROTOCOL_ERROR);
            }
        }

        // getCurrentMessage must return a message with a header, because buildRequestJson copies
        // appID, serverData and upv from it.
        return DeregistrationJson.buildRequestJson(deregisterAuthenticators,
                                                   protocolRequestState.getCurrentMessage());
    }

    // Derives the characters of an encoded string from the given seed
    private char[] charsFromKey(int seed) {
        char[] chars = new char[8];
        // Only this element depends on seed, with the cast keeping the low 16 bits of the XOR. The
        // other seven are chained from it, so one int fixes all eight characters.
        chars[2] = (char) (0xffffe829 ^ seed);
        chars[3] = (char) (chars[2] ^ 0x43);
        chars[1] = (char) (chars[3] ^ 0x41);
        chars[5] = (char) (chars[3] ^ 0x4f);
        chars[4] = (char) (chars[2] ^ 9);
        chars[6] = (char) (chars[2] ^ 2);
        chars[7] = (char) (chars[6] ^ 1);
        chars[0] = (char) (chars[4] ^ 7);
        // Each call returns a new array, so the caller can pass it to new String without sharing
        // it.
        return chars;
    }
}
