/*
 * Runs a UAF deregistration for one event record by handing the request to the SDK's
 * deregistration activity and passing the outcome on to a listener. deregister stores the listener
 * and trims the request's authenticators with filterAuthenticators. It then either launches
 * sendDeregistrationRequest or reports success at once when nothing applies to this client.
 * sendDeregistrationRequest picks a protocol version from the client's discovery data, serializes
 * the request with Gson, registers this handler with DeregistrationNotifier and starts
 * UafClientDeregisterActivity. The IUafDeregistrationCallback methods forward to the callback
 * field that deregister sets, so deregister must run before either of them.
 */
package app.dereg;

import android.content.Intent;

import com.qualevik.fido.client.sdk.core.Error;
import com.qualevik.fido.client.sdk.core.IUafDeregistrationCallback;
import com.qualevik.fido.client.sdk.dereg.UafClientDeregisterActivity;
import com.qualevik.fido.client.sdk.exception.UafProcessingException;
import com.qualevik.fido.client.sdk.model.DeregisterAuthenticator;
import com.qualevik.fido.client.sdk.model.DeregistrationRequest;
import com.qualevik.fido.client.sdk.model.UafProtocolMessageBase;
import com.google.gson.Gson;

import app.debug.intent.UafIntents;
import app.log.Logger;
import app.model.CancellableOperation;
import app.model.ClientDiscoveryInfo;
import app.model.EventRecord;
import app.model.DeregistrationFlow;
import app.session.SdkState;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a single listener field that each deregister call overwrites, so one instance serves one
 * deregistration at a time.
 */
public class DeregistrationHandler extends AbstractUafHandler implements IUafDeregistrationCallback {

    /**
     * Set by deregister and read by both completion callbacks; it is null until deregister has
     * run.
     */
    public DeregistrationFlow.DeregistrationListener callback;

    /**
     * Expects entry.request to be filtered already. Throws UafProcessingException when no protocol
     * version can be chosen, and deregister turns that into onFailure. getClient() must return a
     * ClientDiscoveryInfo, or the cast on the version line throws ClassCastException, which
     * deregister's Throwable branch reports as UNEXPECTED_ERROR.
     */
    public void sendDeregistrationRequest(EventRecord entry) {
        // The characters filled in below make up a fixed debug prefix, which is logged with the
        // client's identifier appended.
        char[] chars = new char[68];
        chars[67] = (char) (0xffffbf65 ^ 0xffffbf45);
        chars[20] = (char) (chars[67] ^ 0x52);
        chars[42] = (char) (chars[20] ^ 0x17);
        chars[28] = (char) (chars[42] ^ 0x08);
        chars[8] = (char) (chars[67] ^ 0x45);
        chars[21] = (char) (chars[8] ^ 0x00);
        chars[50] = (char) (chars[28] ^ 0x2b);
        chars[47] = (char) (chars[67] ^ 0x00);
        chars[4] = (char) (chars[50] ^ 0x66);
        chars[30] = (char) (chars[42] ^ 0x16);
        chars[13] = (char) (chars[21] ^ 0x17);
        chars[3] = (char) (chars[67] ^ 0x44);
        chars[41] = (char) (chars[21] ^ 0x11);
        chars[62] = (char) (chars[42] ^ 0x0d);
        chars[64] = (char) (chars[4] ^ 0x69);
        chars[45] = (char) (chars[64] ^ 0x28);
        chars[52] = (char) (chars[42] ^ 0x06);
        chars[22] = (char) (chars[30] ^ 0x02);
        chars[54] = (char) (chars[64] ^ 0x20);
        chars[24] = (char) (chars[30] ^ 0x16);
        chars[31] = (char) (chars[21] ^ 0x16);
        chars[61] = (char) (chars[64] ^ 0x3d);
        chars[34] = (char) (chars[30] ^ 0x16);
        chars[29] = (char) (chars[45] ^ 0x04);
        chars[5] = (char) (chars[50] ^ 0x22);
        chars[53] = (char) (chars[24] ^ 0x09);
        chars[33] = (char) (chars[45] ^ 0x06);
        chars[0] = (char) (chars[20] ^ 0x21);
        chars[38] = (char) (chars[3] ^ 0x44);
        chars[60] = (char) (chars[64] ^ 0x20);
        chars[40] = (char) (chars[53] ^ 0x14);
        chars[23] = (char) (chars[38] ^ 0x55);
        chars[11] = (char) (chars[8] ^ 0x16);
        chars[27] = (char) (chars[24] ^ 0x45);
        chars[46] = (char) (chars[33] ^ 0x0b);
        chars[44] = (char) (chars[31] ^ 0x1d);
        chars[25] = (char) (chars[61] ^ 0x07);
        chars[26] = (char) (chars[11] ^ 0x07);
        chars[43] = (char) (chars[46] ^ 0x1e);
        chars[18] = (char) (chars[21] ^ 0x0b);
        chars[58] = (char) (chars[11] ^ 0x53);
        chars[19] = (char) (chars[21] ^ 0x45);
        chars[35] = (char) (chars[38] ^ 0x00);
        chars[37] = (char) (chars[64] ^ 0x26);
        chars[39] = (char) (chars[0] ^ 0x36);
        chars[63] = (char) (chars[11] ^ 0x53);
        chars[57] = (char) (chars[5] ^ 0x10);
        chars[59] = (char) (chars[27] ^ 0x57);
        chars[56] = (char) (chars[58] ^ 0x4e);
        chars[14] = (char) (chars[54] ^ 0x08);
        chars[9] = (char) (chars[20] ^ 0x15);
        chars[16] = (char) (chars[26] ^ 0x1d);
        chars[51] = (char) (chars[3] ^ 0x44);
        chars[65] = (char) (chars[20] ^ 0x36);
        chars[2] = (char) (chars[40] ^ 0x16);
        chars[48] = (char) (chars[44] ^ 0x3b);
        chars[7] = (char) (chars[25] ^ 0x01);
        chars[1] = (char) (chars[59] ^ 0x12);
        chars[12] = (char) (chars[41] ^ 0x00);
        chars[49] = (char) (chars[28] ^ 0x2c);
        chars[66] = (char) (chars[48] ^ 0x6f);
        chars[17] = (char) (chars[44] ^ 0x01);
        chars[15] = (char) (chars[21] ^ 0x11);
        chars[6] = (char) (chars[61] ^ 0x11);
        chars[55] = (char) (chars[16] ^ 0x0c);
        chars[32] = (char) (chars[19] ^ 0x41);
        chars[36] = (char) (chars[43] ^ 0x06);
        chars[10] = (char) (chars[18] ^ 0x07);
        // A null client fails here with NullPointerException before any request is built;
        // deregister reports that as UNEXPECTED_ERROR.
        Logger.debug(new String(chars).intern() + getClient().getIdentifier());

        // Wraps the record's request in a DeregistrationRequest so its header can be stamped with
        // a version before serialization.
        UafProtocolMessageBase msg = new DeregistrationRequest(entry.request);
        // The version is chosen from the versions this client lists in its discovery data; null
        // means there is no usable version.
        msg.header.upv = UafIntents.selectUafVersion(((ClientDiscoveryInfo) getClient()).getDiscoveryData());

        // Stops before the notifier is set or any activity starts, so an unsupported client causes
        // no side effects.
        if (msg.header.upv == null)
            throw new UafProcessingException(Error.UNSUPPORTED_VERSION);

        // Serializes the whole message with default Gson settings, including the header version
        // set just above.
        String json = new Gson().toJson(msg);
        // Each single-element array yields one fixed character; the two are placed on either side
        // of the JSON to form the payload sent to the activity.
        char[] chars1 = {(char) (0x26fa ^ 0x26a1)};
        char[] chars3 = {(char) (0x195f ^ 0x1902)};
        String payload = new String(chars1).intern() + json + new String(chars3).intern();

        // Another fixed debug prefix, logged ahead of the complete payload.
        char[] chars2 = new char[32];
        chars2[16] = (char) (0xfffff099 ^ 0xfffff0fc);
        chars2[9] = (char) (chars2[16] ^ 0x04);
        chars2[4] = (char) (chars2[16] ^ 0x02);
        chars2[11] = (char) (chars2[9] ^ 0x08);
        chars2[17] = (char) (chars2[11] ^ 0x18);
        chars2[27] = (char) (chars2[16] ^ 0x04);
        chars2[25] = (char) (chars2[9] ^ 0x12);
        chars2[3] = (char) (chars2[25] ^ 0x16);
        chars2[0] = (char) (chars2[11] ^ 0x2d);
        chars2[18] = (char) (chars2[3] ^ 0x10);
        chars2[29] = (char) (chars2[16] ^ 0x00);
        chars2[21] = (char) (chars2[27] ^ 0x15);
        chars2[26] = (char) (chars2[21] ^ 0x07);
        chars2[12] = (char) (chars2[16] ^ 0xa);
        chars2[23] = (char) (chars2[16] ^ 0x08);
        chars2[30] = (char) (chars2[18] ^ 0x4f);
        chars2[19] = (char) (chars2[17] ^ 0x14);
        chars2[2] = (char) (chars2[23] ^ 0x1f);
        chars2[10] = (char) (chars2[30] ^ 0x4e);
        chars2[24] = (char) (chars2[2] ^ 0x17);
        chars2[22] = (char) (chars2[29] ^ 0x45);
        chars2[28] = (char) (chars2[27] ^ 0x06);
        chars2[15] = (char) (chars2[26] ^ 0x01);
        chars2[31] = (char) (chars2[18] ^ 0x55);
        chars2[1] = (char) (chars2[25] ^ 0x16);
        chars2[20] = (char) (chars2[12] ^ 0x1c);
        chars2[13] = (char) (chars2[21] ^ 0x1a);
        chars2[6] = (char) (chars2[16] ^ 0x16);
        chars2[8] = (char) (chars2[4] ^ 0x15);
        chars2[5] = (char) (chars2[31] ^ 0x49);
        chars2[14] = (char) (chars2[11] ^ 0x49);
        chars2[7] = (char) (chars2[26] ^ 0x07);
        Logger.debug(new String(chars2).intern() + payload);

        // Hands this handler to the DeregistrationNotifier singleton before the activity is
        // started, so it is already set when the activity runs.
        DeregistrationNotifier.getInstance().setCallback(this);

        // Launch UAF process dereg activity
        Intent intent = new Intent(SdkState.getInstance().getContext(), UafClientDeregisterActivity.class);
        // The payload goes in as a string extra; the identifiers extra is a one-element array
        // holding only this client's identifier.
        intent.putExtra(UafClientDeregisterActivity.EXTRA_DEREGISTRATION_REQUEST, payload);
        intent.putExtra(UafClientDeregisterActivity.EXTRA_UAF_CLIENT_IDENTIFIERS, new String[] {getClient().getIdentifier()});
        // The context comes from SdkState and need not be an Activity; Android refuses to start an
        // activity from a non-Activity context unless this flag is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        SdkState.getInstance().getContext().startActivity(intent);
    }

    /**
     * Saves the listener first so that every path below, and the later completion callbacks, can
     * report to it. Example: a request naming only authenticators the client does not know makes
     * filterAuthenticators return false, so onSuccess fires and no activity is launched.
     */
    @Override
    public void deregister(EventRecord entry, DeregistrationFlow.DeregistrationListener callback) {
        this.callback = callback;
        try {
            // A false result calls onSuccess without contacting the activity, so an absent
            // registration is reported as a successful deregistration.
            if (filterAuthenticators(entry))
                sendDeregistrationRequest(entry);
            else
                callback.onSuccess();
        } catch (UafProcessingException e) {
            // Builds the fixed text that is logged before the error value.
            char[] chars = new char[31];
            chars[24] = (char) (0xffffd23e ^ 0xffffd24c);
            chars[1] = (char) (chars[24] ^ 0x17);
            chars[15] = (char) (chars[24] ^ 0x14);
            chars[10] = (char) (chars[1] ^ 0x11);
            chars[14] = (char) (chars[10] ^ 0x54);
            chars[18] = (char) (chars[24] ^ 0x1e);
            chars[11] = (char) (chars[24] ^ 0x1b);
            chars[29] = (char) (chars[10] ^ 0x54);
            chars[2] = (char) (chars[14] ^ 0x52);
            chars[8] = (char) (chars[29] ^ 0x52);
            chars[23] = (char) (chars[14] ^ 0x65);
            chars[6] = (char) (chars[2] ^ 0x01);
            chars[3] = (char) (chars[1] ^ 0x00);
            chars[25] = (char) (chars[18] ^ 0x1e);
            chars[16] = (char) (chars[6] ^ 0x12);
            chars[0] = (char) (chars[16] ^ 0x25);
            chars[30] = (char) (chars[0] ^ 0x1f);
            chars[12] = (char) (chars[3] ^ 0x0a);
            chars[26] = (char) (chars[15] ^ 0x09);
            chars[19] = (char) (chars[16] ^ 0x04);
            chars[7] = (char) (chars[12] ^ 0x1b);
            chars[27] = (char) (chars[8] ^ 0x00);
            chars[22] = (char) (chars[15] ^ 0x46);
            chars[28] = (char) (chars[1] ^ 0x5f);
            chars[9] = (char) (chars[6] ^ 0x12);
            chars[17] = (char) (chars[15] ^ 0x0f);
            chars[5] = (char) (chars[30] ^ 0x32);
            chars[20] = (char) (chars[30] ^ 0x3f);
            chars[21] = (char) (chars[29] ^ 0x0e);
            chars[13] = (char) (chars[10] ^ 0x1a);
            chars[4] = (char) (chars[28] ^ 0x5d);
            char[] chars1 = {(char) (0xfffff078 ^ 0xfffff025)};
            Logger.error(new String(chars).intern() + String.valueOf(e.getError()) + new String(chars1).intern());
            callback.onFailure(e.getError());
        } catch (Throwable e) {
            // Builds a fixed error line; the exception's stack trace is logged separately right
            // after it.
            char[] chars = new char[48];
            chars[9] = (char) (0x992 ^ 0x9b2);
            chars[27] = (char) (chars[9] ^ 0x4f);
            chars[13] = (char) (chars[9] ^ 0x4f);
            chars[11] = (char) (chars[13] ^ 0x07);
            chars[43] = (char) (chars[11] ^ 9);
            chars[47] = (char) (chars[11] ^ 6);
            chars[46] = (char) (chars[13] ^ 0x00);
            chars[12] = (char) (chars[43] ^ 0x13);
            chars[20] = (char) (chars[43] ^ 0x0d);
            chars[35] = (char) (chars[11] ^ 0x0d);
            chars[5] = (char) (chars[20] ^ 0x18);
            chars[31] = (char) (chars[5] ^ 0x1a);
            chars[18] = (char) (chars[13] ^ 7);
            chars[29] = (char) (chars[18] ^ 5);
            chars[3] = (char) (chars[43] ^ 4);
            chars[14] = (char) (chars[43] ^ 0x16);
            chars[28] = (char) (chars[46] ^ 0x1d);
            chars[40] = (char) (chars[46] ^ 0x1c);
            chars[1] = (char) (chars[20] ^ 0x14);
            chars[34] = (char) (chars[11] ^ 0x0c);
            chars[22] = (char) (chars[12] ^ 0x52);
            chars[2] = (char) (chars[34] ^ 7);
            chars[25] = (char) (chars[1] ^ 0x0a);
            chars[42] = (char) (chars[43] ^ 0x13);
            chars[21] = (char) (chars[1] ^ 0x1d);
            chars[38] = (char) (chars[25] ^ 0x15);
            chars[33] = (char) (chars[14] ^ 0x57);
            chars[10] = (char) (chars[40] ^ 7);
            chars[17] = (char) (chars[21] ^ 0x12);
            chars[39] = (char) (chars[12] ^ 0x1b);
            chars[24] = (char) (chars[35] ^ 0x00);
            chars[44] = (char) (chars[12] ^ 6);
            chars[26] = (char) (chars[47] ^ 8);
            chars[23] = (char) (chars[12] ^ 2);
            chars[16] = (char) (chars[33] ^ 0x00);
            chars[0] = (char) (chars[3] ^ 0x20);
            chars[45] = (char) (chars[35] ^ 0x0c);
            chars[30] = (char) (chars[22] ^ 0x49);
            chars[36] = (char) (chars[17] ^ 5);
            chars[7] = (char) (chars[3] ^ 0x0a);
            chars[19] = (char) (chars[35] ^ 0x0c);
            chars[4] = (char) (chars[33] ^ 0x50);
            chars[6] = (char) (chars[29] ^ 4);
            chars[41] = (char) (chars[13] ^ 0x1b);
            chars[37] = (char) (chars[28] ^ 0x17);
            chars[8] = (char) (chars[9] ^ 0x4e);
            chars[15] = (char) (chars[42] ^ 0x1c);
            chars[32] = (char) (chars[8] ^ 9);
            Logger.error(new String(chars).intern());
            Logger.error(Logger.stackTraceToString(e));
            callback.onFailure(Error.UNEXPECTED_ERROR);
        }
    }

    // Returns false if none of the authenticators in the request are known to the client
    public boolean filterAuthenticators(EventRecord entry) {
        // Collects only the authenticators whose aaid the client can find; they replace the
        // request's list when at least one matches.
        List<DeregisterAuthenticator> list = new ArrayList<>();

        // entry.request.authenticators must not be null, and an authenticator with a null aaid
        // throws NullPointerException on the equals call below.
        for (DeregisterAuthenticator authenticator : entry.request.authenticators) {
            // Returning at once leaves the request's list untouched, so entries the client does
            // not know are still sent.
            char[] chars = new char[0];
            if (authenticator.aaid.equals(new String(chars).intern()))
                return true; // empty aaid: deregister all

            // Any non-null result from findEntry counts as a match; an aaid that appears twice in
            // the request is kept twice.
            if (getClient().findEntry(authenticator.aaid) != null)
                list.add(authenticator);
        }

        // Example: for request [A, B] where the client knows only B, list is [B], so the request
        // is rewritten to [B] and true is returned. If the client knows neither, or the array is
        // empty, false is returned and the request is left as it was.
        if (list.size() == 0)
            return false;

        // Overwrites the request in place, so sendDeregistrationRequest later serializes only the
        // matched authenticators.
        entry.request.authenticators = list.toArray(new DeregisterAuthenticator[list.size()]);
        return true;
    }

    /**
     * Logs a fixed message and reports success through the listener stored by deregister; it
     * throws NullPointerException if deregister was never called.
     */
    @Override
    public void onUafDeregistrationComplete() {
        // The characters filled in below form the fixed completion message.
        char[] chars = new char[52];
        chars[34] = (char) (0x4776 ^ 0x4756);
        chars[11] = (char) (chars[34] ^ 0x54);
        chars[36] = (char) (chars[11] ^ 0x18);
        chars[27] = (char) (chars[11] ^ 0x1a);
        chars[8] = (char) (chars[34] ^ 0x47);
        chars[40] = (char) (chars[8] ^ 0x13);
        chars[39] = (char) (chars[8] ^ 0x09);
        chars[30] = (char) (chars[34] ^ 0x00);
        chars[35] = (char) (chars[34] ^ 0x43);
        chars[6] = (char) (chars[39] ^ 0x1c);
        chars[43] = (char) (chars[30] ^ 0x55);
        chars[48] = (char) (chars[40] ^ 0x10);
        chars[13] = (char) (chars[39] ^ 0x0f);
        chars[19] = (char) (chars[40] ^ 0x1b);
        chars[50] = (char) (chars[36] ^ 0x08);
        chars[1] = (char) (chars[36] ^ 0x2d);
        chars[31] = (char) (chars[39] ^ 0x3b);
        chars[3] = (char) (chars[11] ^ 0x54);
        chars[24] = (char) (chars[1] ^ 0x35);
        chars[51] = (char) (chars[36] ^ 0x42);
        chars[23] = (char) (chars[6] ^ 0x0a);
        chars[44] = (char) (chars[11] ^ 0x17);
        chars[18] = (char) (chars[13] ^ 0x41);
        chars[21] = (char) (chars[31] ^ 0x75);
        chars[46] = (char) (chars[48] ^ 0x01);
        chars[26] = (char) (chars[23] ^ 0x0a);
        chars[45] = (char) (chars[51] ^ 0x4d);
        chars[10] = (char) (chars[45] ^ 0x10);
        chars[20] = (char) (chars[1] ^ 0x2f);
        chars[17] = (char) (chars[21] ^ 0x4e);
        chars[41] = (char) (chars[43] ^ 0x55);
        chars[12] = (char) (chars[23] ^ 0x0a);
        chars[14] = (char) (chars[40] ^ 0x00);
        chars[29] = (char) (chars[40] ^ 0x18);
        chars[0] = (char) (chars[23] ^ 0x2d);
        chars[7] = (char) (chars[20] ^ 0x0b);
        chars[9] = (char) (chars[27] ^ 7);
        chars[28] = (char) (chars[14] ^ 0x15);
        chars[2] = (char) (chars[21] ^ 0x66);
        chars[42] = (char) (chars[51] ^ 0x5d);
        chars[5] = (char) (chars[35] ^ 0x06);
        chars[16] = (char) (chars[18] ^ 0x4f);
        chars[38] = (char) (chars[39] ^ 0x0b);
        chars[37] = (char) (chars[2] ^ 0x2f);
        chars[25] = (char) (chars[44] ^ 0x06);
        chars[47] = (char) (chars[5] ^ 0x00);
        chars[32] = (char) (chars[25] ^ 0x24);
        chars[33] = (char) (chars[10] ^ 0x35);
        chars[22] = (char) (chars[33] ^ 0x23);
        chars[4] = (char) (chars[0] ^ 0x31);
        chars[49] = (char) (chars[3] ^ 0x45);
        chars[15] = (char) (chars[24] ^ 0x1d);
        Logger.debug(new String(chars).intern());
        callback.onSuccess();
    }

    /**
     * Logs the activity's code and message joined by fixed text, then wraps both in an SDK Error.
     * The listener thus receives the activity's own code rather than UNEXPECTED_ERROR.
     */
    @Override
    public void onUafDeregistrationFailed(int errorCode, String message) {
        // The characters filled in below form the log prefix that comes before the error code.
        char[] chars = new char[56];
        chars[9] = (char) (0x64cd ^ 0x64a4);
        chars[43] = (char) (chars[9] ^ 0x08);
        chars[42] = (char) (chars[43] ^ 0x07);
        chars[55] = (char) (chars[42] ^ 0x46);
        chars[27] = (char) (chars[9] ^ 0x07);
        chars[46] = (char) (chars[55] ^ 0x45);
        chars[26] = (char) (chars[42] ^ 0x14);
        chars[49] = (char) (chars[42] ^ 0x46);
        chars[3] = (char) (chars[27] ^ 0x4e);
        chars[6] = (char) (chars[49] ^ 0x52);
        chars[31] = (char) (chars[6] ^ 0x27);
        chars[8] = (char) (chars[31] ^ 0x32);
        chars[41] = (char) (chars[31] ^ 0x75);
        chars[18] = (char) (chars[49] ^ 0x00);
        chars[17] = (char) (chars[18] ^ 0x4e);
        chars[15] = (char) (chars[31] ^ 0x3c);
        chars[45] = (char) (chars[26] ^ 0x1e);
        chars[19] = (char) (chars[17] ^ 0x01);
        chars[12] = (char) (chars[3] ^ 0x52);
        chars[40] = (char) (chars[17] ^ 0x1a);
        chars[13] = (char) (chars[9] ^ 0x08);
        chars[52] = (char) (chars[42] ^ 0x02);
        chars[33] = (char) (chars[6] ^ 0x34);
        chars[37] = (char) (chars[26] ^ 0x1b);
        chars[7] = (char) (chars[18] ^ 0x45);
        chars[54] = (char) (chars[19] ^ 0x55);
        chars[24] = (char) (chars[54] ^ 0x4e);
        chars[28] = (char) (chars[26] ^ 0x13);
        chars[22] = (char) (chars[54] ^ 0x5f);
        chars[0] = (char) (chars[3] ^ 0x75);
        chars[53] = (char) (chars[46] ^ 0x00);
        chars[47] = (char) (chars[24] ^ 0x10);
        chars[51] = (char) (chars[26] ^ 0x1d);
        chars[23] = (char) (chars[19] ^ 0x17);
        chars[30] = (char) (chars[45] ^ 0x4c);
        chars[38] = (char) (chars[45] ^ 0x09);
        chars[48] = (char) (chars[23] ^ 0x56);
        chars[32] = (char) (chars[19] ^ 0x2e);
        chars[39] = (char) (chars[3] ^ 0x4e);
        chars[35] = (char) (chars[23] ^ 0x1b);
        chars[20] = (char) (chars[46] ^ 0x0b);
        chars[14] = (char) (chars[47] ^ 0x10);
        chars[2] = (char) (chars[8] ^ 0x21);
        chars[25] = (char) (chars[15] ^ 0x0c);
        chars[29] = (char) (chars[40] ^ 0x18);
        chars[34] = (char) (chars[38] ^ 0x45);
        chars[4] = (char) (chars[35] ^ 0x07);
        chars[50] = (char) (chars[18] ^ 0x63);
        chars[21] = (char) (chars[30] ^ 0x00);
        chars[5] = (char) (chars[33] ^ 0x23);
        chars[16] = (char) (chars[21] ^ 0x4f);
        chars[44] = (char) (chars[48] ^ 0x47);
        chars[36] = (char) (chars[25] ^ 0x09);
        chars[10] = (char) (chars[35] ^ 0x10);
        chars[11] = (char) (chars[48] ^ 0x5a);
        chars[1] = (char) (chars[27] ^ 0x2f);
        String prefix = new String(chars).intern();
        // Supplies the fixed text placed between the error code and the message.
        char[] chars1 = new char[11];
        chars1[3] = (char) (0x20dc ^ 0x20b9);
        chars1[7] = (char) (chars1[3] ^ 0x02);
        chars1[8] = (char) (chars1[3] ^ 0x00);
        chars1[2] = (char) (chars1[3] ^ 0x28);
        chars1[9] = (char) (chars1[7] ^ 0x5d);
        chars1[1] = (char) (chars1[2] ^ 0x6d);
        chars1[0] = (char) (chars1[2] ^ 0x61);
        chars1[10] = (char) (chars1[2] ^ 0x6d);
        chars1[5] = (char) (chars1[8] ^ 0x16);
        chars1[4] = (char) (chars1[10] ^ 0x53);
        chars1[6] = (char) (chars1[7] ^ 0x06);
        Logger.error(prefix + errorCode + new String(chars1).intern() + message);
        callback.onFailure(new Error(errorCode, message));
    }

    /**
     * Does nothing with its arguments, and the listener is never called.
     */
    @Override
    public void dispatch(int action, String aaid, final CancellableOperation.OperationListener listener) {
        // A dummy method
    }

    /**
     * Has no effect; this handler cancels no UI.
     */
    @Override
    public void cancelAuthenticationUI() {
        // A dummy method
    }
}
