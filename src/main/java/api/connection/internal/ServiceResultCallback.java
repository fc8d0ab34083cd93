/*
 * Relays results from a remote service, which arrive on binder threads, to the
 * AbstractServiceClient held in the client field, tagged with clientId. onServiceReady forwards
 * status, binder and bundle to the client's postServiceResponse and then nulls the field, so a
 * second call on the same object cannot reach postServiceResponse again. onAccountResolved first
 * stores the connection info on the client, then hands the bundle read back from the client to
 * onServiceReady, so both paths share one delivery step. onStatus delivers nothing to the client
 * and only writes an assert-level log entry with a stack trace. Each method builds its text from a
 * char table in which entries depend on entries set earlier.
 */
package api.connection.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.BinderThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.zzi;

/**
 * Binder callback that hands the result of a service connection over to its client once.
 */
public final class ServiceResultCallback extends ServiceStub {
    /**
     * Set by the constructor and cleared by onServiceReady once the response is posted. A null
     * here means a result was already delivered: a later onServiceReady passes null to the check
     * and then dereferences this field.
     */
    @Nullable
    public AbstractServiceClient client;
    /**
     * Not interpreted here: it is passed unchanged as the last argument of postServiceResponse so
     * the client receives it back with the response.
     */
    public final int clientId;

    /**
     * The client is marked NonNull, and onServiceReady relies on that: the field is only null
     * after a delivery has taken place.
     */
    public ServiceResultCallback(@NonNull AbstractServiceClient client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    /**
     * Ignores both status and data and leaves client and clientId untouched, so no response
     * reaches the client through this path. It only builds a tag and a message and logs them
     * together with a fresh exception.
     */
    @Override
    @BinderThread
    public final void onStatus(int status, @Nullable Bundle data) {
        // Never thrown: it is created here so that the stack of this binder callback is captured
        // and attached to the log entry below.
        Exception exception = new Exception();
        char[] tagChars = new char[9];
        tagChars[4] = (char) (0x5ba5 ^ 0x5bc9);
        tagChars[2] = (char) (tagChars[4] ^ 0x1f);
        tagChars[7] = (char) (tagChars[4] ^ 2);
        tagChars[5] = (char) (tagChars[2] ^ 0x1a);
        tagChars[1] = (char) (tagChars[5] ^ 4);
        tagChars[0] = (char) (tagChars[7] ^ 0x29);
        tagChars[8] = (char) (tagChars[0] ^ 0x33);
        tagChars[3] = (char) (tagChars[0] ^ 4);
        tagChars[6] = (char) (tagChars[7] ^ 0xb);
        // intern returns the pooled instance, so repeated calls share one String for the tag
        // instead of keeping a new copy each time.
        String tag = new String(tagChars).intern();
        char[] msgChars = new char[66];
        // The same dependency chain is used as for the tag, seeded at index 53, and every index
        // from 0 to 65 is assigned exactly once before the array is turned into a String.
        msgChars[53] = (char) (0xffffe8ad ^ 0xffffe8cc);
        msgChars[45] = (char) (msgChars[53] ^ 0x15);
        msgChars[52] = (char) (msgChars[45] ^ 0x16);
        msgChars[62] = (char) (msgChars[52] ^ 0x10);
        msgChars[38] = (char) (msgChars[52] ^ 0xc);
        msgChars[49] = (char) (msgChars[45] ^ 0x15);
        msgChars[46] = (char) (msgChars[62] ^ 0x17);
        msgChars[34] = (char) (msgChars[46] ^ 4);
        msgChars[9] = (char) (msgChars[53] ^ 5);
        msgChars[54] = (char) (msgChars[34] ^ 2);
        msgChars[44] = (char) (msgChars[54] ^ 6);
        msgChars[40] = (char) (msgChars[38] ^ 1);
        msgChars[15] = (char) (msgChars[53] ^ 0);
        msgChars[56] = (char) (msgChars[49] ^ 0x4d);
        msgChars[29] = (char) (msgChars[45] ^ 0x22);
        msgChars[12] = (char) (msgChars[56] ^ 0x5e);
        msgChars[30] = (char) (msgChars[40] ^ 0xe);
        msgChars[2] = (char) (msgChars[56] ^ 0x4f);
        msgChars[60] = (char) (msgChars[38] ^ 0);
        msgChars[16] = (char) (msgChars[44] ^ 0x11);
        msgChars[13] = (char) (msgChars[62] ^ 0x17);
        msgChars[25] = (char) (msgChars[12] ^ 0x1d);
        msgChars[59] = (char) (msgChars[62] ^ 0x15);
        msgChars[5] = (char) (msgChars[16] ^ 2);
        msgChars[21] = (char) (msgChars[59] ^ 9);
        msgChars[37] = (char) (msgChars[5] ^ 0x19);
        msgChars[3] = (char) (msgChars[12] ^ 0x17);
        msgChars[24] = (char) (msgChars[54] ^ 0);
        msgChars[51] = (char) (msgChars[45] ^ 0x18);
        msgChars[61] = (char) (msgChars[59] ^ 8);
        msgChars[6] = (char) (msgChars[44] ^ 0);
        msgChars[64] = (char) (msgChars[6] ^ 0xb);
        msgChars[19] = (char) (msgChars[51] ^ 0x4c);
        msgChars[4] = (char) (msgChars[5] ^ 0x1f);
        msgChars[27] = (char) (msgChars[13] ^ 0xb);
        msgChars[50] = (char) (msgChars[59] ^ 0xb);
        msgChars[36] = (char) (msgChars[6] ^ 0xc);
        msgChars[20] = (char) (msgChars[46] ^ 0xa);
        msgChars[57] = (char) (msgChars[24] ^ 0x43);
        msgChars[65] = (char) (msgChars[61] ^ 8);
        msgChars[42] = (char) (msgChars[12] ^ 2);
        msgChars[58] = (char) (msgChars[61] ^ 6);
        msgChars[55] = (char) (msgChars[29] ^ 0x3d);
        msgChars[7] = (char) (msgChars[42] ^ 0x14);
        msgChars[48] = (char) (msgChars[55] ^ 8);
        msgChars[14] = (char) (msgChars[49] ^ 2);
        msgChars[39] = (char) (msgChars[38] ^ 0x2d);
        msgChars[35] = (char) (msgChars[44] ^ 0x11);
        msgChars[0] = (char) (msgChars[29] ^ 0x24);
        msgChars[11] = (char) (msgChars[13] ^ 0x15);
        msgChars[17] = (char) (msgChars[56] ^ 0x49);
        msgChars[47] = (char) (msgChars[50] ^ 0x4c);
        msgChars[28] = (char) (msgChars[53] ^ 0x15);
        msgChars[8] = (char) (msgChars[52] ^ 0x42);
        msgChars[10] = (char) (msgChars[36] ^ 0xc);
        msgChars[33] = (char) (msgChars[5] ^ 0x12);
        msgChars[1] = (char) (msgChars[7] ^ 1);
        msgChars[18] = (char) (msgChars[47] ^ 0x44);
        msgChars[32] = (char) (msgChars[15] ^ 8);
        msgChars[31] = (char) (msgChars[11] ^ 0x1c);
        msgChars[23] = (char) (msgChars[60] ^ 0xd);
        msgChars[63] = (char) (msgChars[7] ^ 0xd);
        msgChars[43] = (char) (msgChars[53] ^ 0xd);
        msgChars[26] = (char) (msgChars[7] ^ 0x11);
        msgChars[22] = (char) (msgChars[57] ^ 0x61);
        msgChars[41] = (char) (msgChars[64] ^ 3);
        // Log.wtf logs at assert level together with the exception's stack trace. Depending on
        // system settings, Android may also terminate the process after such a report, so this is
        // treated as a serious failure path.
        Log.wtf(tag, new String(msgChars).intern(), exception);
    }

    @Override
    @BinderThread
    public final void onServiceReady(int status, @NonNull IBinder binder, @Nullable Bundle data) {
        // The field is copied into a local first, and the check runs on that copy. The post below
        // still reads this.client, which holds the same value because nothing between them assigns
        // it on this thread.
        AbstractServiceClient client = this.client;
        // Builds the 71-character check message. The message is assembled on every call, including
        // the normal case where client is non-null, because it is built before the check.
        char[] msgChars = new char[71];
        msgChars[61] = (char) (0x7b1b ^ 0x7b74);
        msgChars[39] = (char) (msgChars[61] ^ 1);
        msgChars[37] = (char) (msgChars[39] ^ 0x4e);
        msgChars[56] = (char) (msgChars[39] ^ 0xb);
        msgChars[49] = (char) (msgChars[37] ^ 0x4c);
        msgChars[41] = (char) (msgChars[49] ^ 9);
        msgChars[10] = (char) (msgChars[39] ^ 0x2d);
        msgChars[53] = (char) (msgChars[37] ^ 0x4f);
        msgChars[35] = (char) (msgChars[39] ^ 2);
        msgChars[65] = (char) (msgChars[35] ^ 9);
        msgChars[28] = (char) (msgChars[35] ^ 0);
        msgChars[12] = (char) (msgChars[41] ^ 8);
        msgChars[21] = (char) (msgChars[10] ^ 0x2d);
        msgChars[29] = (char) (msgChars[53] ^ 3);
        msgChars[44] = (char) (msgChars[12] ^ 8);
        msgChars[7] = (char) (msgChars[56] ^ 0xb);
        msgChars[67] = (char) (msgChars[10] ^ 0x35);
        msgChars[32] = (char) (msgChars[67] ^ 0x56);
        msgChars[62] = (char) (msgChars[32] ^ 0x54);
        msgChars[48] = (char) (msgChars[53] ^ 0xe);
        msgChars[23] = (char) (msgChars[37] ^ 0x42);
        msgChars[58] = (char) (msgChars[44] ^ 0x37);
        msgChars[40] = (char) (msgChars[21] ^ 0xd);
        msgChars[38] = (char) (msgChars[56] ^ 0xa);
        msgChars[34] = (char) (msgChars[37] ^ 0x4e);
        msgChars[20] = (char) (msgChars[56] ^ 4);
        msgChars[13] = (char) (msgChars[28] ^ 0x1c);
        msgChars[0] = (char) (msgChars[21] ^ 1);
        msgChars[30] = (char) (msgChars[35] ^ 9);
        msgChars[14] = (char) (msgChars[40] ^ 0xf);
        msgChars[5] = (char) (msgChars[20] ^ 0x15);
        msgChars[26] = (char) (msgChars[65] ^ 6);
        msgChars[33] = (char) (msgChars[34] ^ 1);
        msgChars[25] = (char) (msgChars[0] ^ 0x4f);
        msgChars[45] = (char) (msgChars[29] ^ 0x1e);
        msgChars[42] = (char) (msgChars[44] ^ 0x45);
        msgChars[50] = (char) (msgChars[40] ^ 0xf);
        msgChars[8] = (char) (msgChars[34] ^ 7);
        msgChars[17] = (char) (msgChars[45] ^ 0x17);
        msgChars[69] = (char) (msgChars[65] ^ 6);
        msgChars[11] = (char) (msgChars[48] ^ 0xe);
        msgChars[43] = (char) (msgChars[67] ^ 6);
        msgChars[66] = (char) (msgChars[28] ^ 0x1e);
        msgChars[16] = (char) (msgChars[12] ^ 0x19);
        msgChars[55] = (char) (msgChars[13] ^ 0x17);
        msgChars[6] = (char) (msgChars[21] ^ 0x27);
        msgChars[2] = (char) (msgChars[61] ^ 0x3f);
        msgChars[68] = (char) (msgChars[0] ^ 6);
        msgChars[9] = (char) (msgChars[26] ^ 0x17);
        msgChars[54] = (char) (msgChars[39] ^ 0x4e);
        msgChars[64] = (char) (msgChars[39] ^ 0x3d);
        msgChars[18] = (char) (msgChars[16] ^ 0x54);
        msgChars[46] = (char) (msgChars[42] ^ 0);
        msgChars[70] = (char) (msgChars[16] ^ 0x11);
        msgChars[19] = (char) (msgChars[40] ^ 0);
        msgChars[59] = (char) (msgChars[19] ^ 6);
        msgChars[1] = (char) (msgChars[62] ^ 0x1a);
        msgChars[52] = (char) (msgChars[61] ^ 0x1b);
        msgChars[27] = (char) (msgChars[56] ^ 4);
        msgChars[15] = (char) (msgChars[35] ^ 9);
        msgChars[51] = (char) (msgChars[12] ^ 0x4d);
        msgChars[63] = (char) (msgChars[64] ^ 0x36);
        msgChars[22] = (char) (msgChars[17] ^ 0x45);
        msgChars[60] = (char) (msgChars[6] ^ 0x24);
        msgChars[36] = (char) (msgChars[16] ^ 0xd);
        msgChars[24] = (char) (msgChars[50] ^ 9);
        msgChars[57] = (char) (msgChars[17] ^ 0x11);
        msgChars[4] = (char) (msgChars[29] ^ 0x1f);
        msgChars[31] = (char) (msgChars[29] ^ 8);
        msgChars[47] = (char) (msgChars[30] ^ 6);
        msgChars[3] = (char) (msgChars[60] ^ 2);
        // If client is null, a result was already delivered. Even if this call returned normally
        // on null, the next line would throw a NullPointerException, so postServiceResponse runs
        // at most once per callback object.
        Checks.checkNotNull(client, new String(msgChars).intern());
        // status, binder and data pass through untouched. clientId travels with them so the client
        // receives back the value it was constructed with.
        this.client.postServiceResponse(status, binder, data, this.clientId);
        // Must come after the post, because the post reads this field. Clearing it first would
        // make the previous line dereference null.
        this.client = null;
    }

    @Override
    @BinderThread
    public final void onAccountResolved(int status, @NonNull IBinder binder, @NonNull zzi connectionInfo) {
        // Captured for the null check and for setConnectionInfo. This method never clears the
        // field itself; the clearing happens inside the nested onServiceReady call, which reads
        // and checks the field again.
        AbstractServiceClient client = this.client;
        // Builds the 88-character message for the client check below, using the same chained XOR
        // scheme and seeded at index 47.
        char[] msgChars = new char[88];
        msgChars[47] = (char) (0x7f17 ^ 0x7f7b);
        msgChars[30] = (char) (msgChars[47] ^ 3);
        msgChars[43] = (char) (msgChars[47] ^ 0x4c);
        msgChars[29] = (char) (msgChars[47] ^ 5);
        msgChars[15] = (char) (msgChars[29] ^ 0xc);
        msgChars[25] = (char) (msgChars[15] ^ 0xb);
        msgChars[66] = (char) (msgChars[47] ^ 0xd);
        msgChars[57] = (char) (msgChars[47] ^ 2);
        msgChars[42] = (char) (msgChars[29] ^ 0xc);
        msgChars[85] = (char) (msgChars[30] ^ 6);
        msgChars[56] = (char) (msgChars[29] ^ 6);
        msgChars[76] = (char) (msgChars[29] ^ 0xc);
        msgChars[9] = (char) (msgChars[47] ^ 0x18);
        msgChars[65] = (char) (msgChars[42] ^ 6);
        msgChars[27] = (char) (msgChars[15] ^ 6);
        msgChars[22] = (char) (msgChars[25] ^ 0x2d);
        msgChars[44] = (char) (msgChars[9] ^ 0x17);
        msgChars[37] = (char) (msgChars[27] ^ 0);
        msgChars[16] = (char) (msgChars[15] ^ 0x11);
        msgChars[12] = (char) (msgChars[25] ^ 3);
        msgChars[20] = (char) (msgChars[44] ^ 0x17);
        msgChars[64] = (char) (msgChars[66] ^ 0x41);
        msgChars[8] = (char) (msgChars[64] ^ 0x49);
        msgChars[70] = (char) (msgChars[15] ^ 0x11);
        msgChars[58] = (char) (msgChars[22] ^ 0x20);
        msgChars[7] = (char) (msgChars[29] ^ 7);
        msgChars[59] = (char) (msgChars[15] ^ 0);
        msgChars[82] = (char) (msgChars[66] ^ 4);
        msgChars[23] = (char) (msgChars[58] ^ 0xc);
        msgChars[35] = (char) (msgChars[29] ^ 6);
        msgChars[61] = (char) (msgChars[20] ^ 4);
        msgChars[5] = (char) (msgChars[37] ^ 0x17);
        msgChars[38] = (char) (msgChars[37] ^ 2);
        msgChars[75] = (char) (msgChars[42] ^ 0x37);
        msgChars[71] = (char) (msgChars[76] ^ 0xa);
        msgChars[40] = (char) (msgChars[12] ^ 0x4d);
        msgChars[87] = (char) (msgChars[20] ^ 0x11);
        msgChars[53] = (char) (msgChars[9] ^ 0x18);
        msgChars[84] = (char) (msgChars[37] ^ 0x15);
        msgChars[67] = (char) (msgChars[27] ^ 0xf);
        msgChars[0] = (char) (msgChars[61] ^ 0x1f);
        msgChars[26] = (char) (msgChars[58] ^ 6);
        msgChars[60] = (char) (msgChars[84] ^ 0x56);
        msgChars[63] = (char) (msgChars[43] ^ 0x52);
        msgChars[17] = (char) (msgChars[12] ^ 8);
        msgChars[50] = (char) (msgChars[60] ^ 0);
        msgChars[54] = (char) (msgChars[27] ^ 0x1a);
        msgChars[10] = (char) (msgChars[75] ^ 0x11);
        msgChars[39] = (char) (msgChars[22] ^ 0x2d);
        msgChars[34] = (char) (msgChars[27] ^ 5);
        msgChars[28] = (char) (msgChars[43] ^ 0x54);
        msgChars[31] = (char) (msgChars[87] ^ 0xb);
        msgChars[83] = (char) (msgChars[25] ^ 0x1c);
        msgChars[72] = (char) (msgChars[64] ^ 0x47);
        msgChars[11] = (char) (msgChars[83] ^ 0x1d);
        msgChars[80] = (char) (msgChars[53] ^ 9);
        msgChars[24] = (char) (msgChars[22] ^ 0x2d);
        msgChars[86] = (char) (msgChars[76] ^ 6);
        msgChars[69] = (char) (msgChars[5] ^ 0x54);
        msgChars[79] = (char) (msgChars[80] ^ 0x11);
        msgChars[81] = (char) (msgChars[58] ^ 0x30);
        msgChars[55] = (char) (msgChars[75] ^ 0x72);
        msgChars[62] = (char) (msgChars[42] ^ 0);
        msgChars[74] = (char) (msgChars[42] ^ 0x11);
        msgChars[3] = (char) (msgChars[61] ^ 0x1f);
        msgChars[78] = (char) (msgChars[80] ^ 0xa);
        msgChars[48] = (char) (msgChars[54] ^ 0x1c);
        msgChars[2] = (char) (msgChars[53] ^ 0x3c);
        msgChars[32] = (char) (msgChars[12] ^ 0x24);
        msgChars[14] = (char) (msgChars[75] ^ 0x3e);
        msgChars[73] = (char) (msgChars[47] ^ 9);
        msgChars[21] = (char) (msgChars[17] ^ 0xd);
        msgChars[6] = (char) (msgChars[83] ^ 0x3b);
        msgChars[77] = (char) (msgChars[27] ^ 0xe);
        msgChars[36] = (char) (msgChars[75] ^ 0x72);
        msgChars[1] = (char) (msgChars[82] ^ 0xb);
        msgChars[52] = (char) (msgChars[69] ^ 0x4e);
        msgChars[51] = (char) (msgChars[43] ^ 0x4f);
        msgChars[33] = (char) (msgChars[42] ^ 0xb);
        msgChars[45] = (char) (msgChars[1] ^ 0xf);
        msgChars[49] = (char) (msgChars[82] ^ 1);
        msgChars[18] = (char) (msgChars[76] ^ 0x32);
        msgChars[4] = (char) (msgChars[34] ^ 0x15);
        msgChars[19] = (char) (msgChars[15] ^ 0xc);
        msgChars[41] = (char) (msgChars[49] ^ 6);
        msgChars[68] = (char) (msgChars[83] ^ 0x1e);
        msgChars[13] = (char) (msgChars[15] ^ 0x15);
        msgChars[46] = (char) (msgChars[16] ^ 0x18);
        // Runs before connectionInfo is checked. A callback that has already delivered therefore
        // hits this check first, even when connectionInfo is also null.
        Checks.checkNotNull(client, new String(msgChars).intern());
        // connectionInfo is checked before use because the next line dereferences it.
        Checks.checkNotNull(connectionInfo);
        // A static helper that takes the client explicitly. It must run before onServiceReady,
        // because the data argument passed there is read back from the client afterwards;
        // reversing the order would forward whatever bundle the client held before.
        AbstractServiceClient.setConnectionInfo(client, connectionInfo);
        // The bundle that setConnectionInfo took from connectionInfo becomes the data bundle, and
        // status and binder pass through unchanged.
        onServiceReady(status, binder, AbstractServiceClient.getServiceData(client));
    }
}
