/*
 * Configures a client that binds to a remote service and hands back a typed interface for it. The
 * constructor passes the context, looper, settings and callbacks to ServiceClient and keeps a
 * client id. The base class can then call getExtras, getServiceDescriptor, getServiceAction,
 * getMinGmsVersion and createServiceInterface to set up and bind the connection. Three private
 * helpers build the action and descriptor strings from integer seeds. serviceProvider is a
 * ClientCallbacks wrapper that other code uses to check the connection and fetch the service.
 */
package app.client.connect;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import api.connection.internal.ClientSettings;
import api.connection.internal.ServiceClient;
import api.result.ApiClient;

public class BinderClient extends ServiceClient {
    /**
     * Set once in the constructor and sent to the service by getExtras; a null value is stored in
     * the bundle as null.
     */
    public final String clientId;
    /**
     * Created during field initialization, before the constructor body assigns clientId.
     * ClientCallbacks only stores the reference, so passing this here does not read any unset
     * field.
     */
    public final ConnectionHolder<LocationService> serviceProvider = new ClientCallbacks(this);

    public BinderClient(
        Context context,
        Looper looper,
        ApiClient.ConnectionCallbacks connectionCallbacks,
        ApiClient.ConnectionFailedListener connectionFailedListener,
        String clientId,
        ClientSettings clientSettings
    ) {
        super(context, looper, 23, clientSettings, connectionCallbacks, connectionFailedListener);
        this.clientId = clientId;
    }

    // Assembles the characters from the seed.
    private char[] decodeAction(int seed) {
        char[] chars = new char[71];
        // The cast keeps only the low 16 bits of the XOR, so only the seed's low 16 bits affect
        // the result.
        chars[46] = (char) (0x7f98 ^ seed);
        // XOR with 0 copies the value, so slots 52 and 46 hold the same character.
        chars[52] = (char) (chars[46] ^ 0);
        chars[39] = (char) (chars[52] ^ 14);
        chars[56] = (char) (chars[39] ^ 10);
        chars[30] = (char) (chars[46] ^ 21);
        chars[45] = (char) (chars[46] ^ 2);
        chars[33] = (char) (chars[46] ^ 15);
        chars[40] = (char) (chars[45] ^ 4);
        chars[51] = (char) (chars[46] ^ 44);
        chars[66] = (char) (chars[39] ^ 60);
        chars[1] = (char) (chars[46] ^ 14);
        chars[61] = (char) (chars[45] ^ 21);
        chars[8] = (char) (chars[40] ^ 11);
        chars[53] = (char) (chars[52] ^ 15);
        chars[0] = (char) (chars[52] ^ 2);
        chars[68] = (char) (chars[1] ^ 46);
        chars[19] = (char) (chars[33] ^ 2);
        chars[4] = (char) (chars[19] ^ 11);
        chars[5] = (char) (chars[61] ^ 25);
        chars[57] = (char) (chars[1] ^ 29);
        chars[65] = (char) (chars[46] ^ 79);
        chars[69] = (char) (chars[53] ^ 60);
        chars[15] = (char) (chars[46] ^ 14);
        chars[14] = (char) (chars[61] ^ 4);
        chars[67] = (char) (chars[68] ^ 21);
        chars[64] = (char) (chars[39] ^ 10);
        chars[42] = (char) (chars[67] ^ 49);
        chars[16] = (char) (chars[0] ^ 10);
        chars[13] = (char) (chars[56] ^ 1);
        chars[18] = (char) (chars[69] ^ 124);
        chars[10] = (char) (chars[13] ^ 74);
        chars[59] = (char) (chars[15] ^ 10);
        chars[54] = (char) (chars[33] ^ 15);
        chars[28] = (char) (chars[52] ^ 8);
        chars[12] = (char) (chars[13] ^ 10);
        chars[32] = (char) (chars[14] ^ 0);
        chars[44] = (char) (chars[30] ^ 27);
        chars[35] = (char) (chars[1] ^ 3);
        chars[36] = (char) (chars[40] ^ 73);
        chars[50] = (char) (chars[52] ^ 15);
        chars[58] = (char) (chars[65] ^ 125);
        chars[9] = (char) (chars[57] ^ 23);
        chars[22] = (char) (chars[8] ^ 13);
        chars[31] = (char) (chars[67] ^ 49);
        chars[6] = (char) (chars[0] ^ 12);
        chars[7] = (char) (chars[61] ^ 17);
        chars[34] = (char) (chars[7] ^ 6);
        chars[25] = (char) (chars[22] ^ 14);
        chars[29] = (char) (chars[53] ^ 0);
        chars[47] = (char) (chars[57] ^ 6);
        chars[2] = (char) (chars[28] ^ 4);
        chars[3] = (char) (chars[16] ^ 71);
        chars[26] = (char) (chars[33] ^ 0);
        chars[20] = (char) (chars[22] ^ 14);
        chars[49] = (char) (chars[8] ^ 3);
        chars[43] = (char) (chars[58] ^ 31);
        chars[70] = (char) (chars[35] ^ 56);
        chars[11] = (char) (chars[10] ^ 79);
        chars[62] = (char) (chars[7] ^ 14);
        chars[23] = (char) (chars[8] ^ 24);
        chars[63] = (char) (chars[46] ^ 2);
        chars[38] = (char) (chars[39] ^ 0);
        chars[60] = (char) (chars[11] ^ 19);
        chars[24] = (char) (chars[58] ^ 58);
        chars[41] = (char) (chars[51] ^ 33);
        chars[21] = (char) (chars[42] ^ 6);
        chars[48] = (char) (chars[9] ^ 12);
        chars[55] = (char) (chars[48] ^ 14);
        chars[27] = (char) (chars[39] ^ 65);
        chars[17] = (char) (chars[38] ^ 11);
        chars[37] = (char) (chars[40] ^ 32);
        // Every one of the 71 slots is assigned above, so no zero characters are left in the
        // result.
        return chars;
    }

    // Assembles the characters from the seed.
    private char[] decodeServiceDescriptor(int seed) {
        char[] chars = new char[70];
        // 0xfffff0b4 is a negative int literal. After the XOR, the char cast drops all but the low
        // 16 bits.
        chars[63] = (char) (0xfffff0b4 ^ seed);
        chars[59] = (char) (chars[63] ^ 50);
        chars[13] = (char) (chars[63] ^ 55);
        chars[8] = (char) (chars[13] ^ 8);
        chars[62] = (char) (chars[8] ^ 30);
        chars[9] = (char) (chars[62] ^ 23);
        chars[40] = (char) (chars[59] ^ 79);
        chars[64] = (char) (chars[59] ^ 4);
        chars[54] = (char) (chars[13] ^ 11);
        chars[52] = (char) (chars[59] ^ 21);
        chars[16] = (char) (chars[63] ^ 58);
        chars[55] = (char) (chars[52] ^ 26);
        chars[43] = (char) (chars[16] ^ 6);
        chars[31] = (char) (chars[9] ^ 75);
        chars[37] = (char) (chars[40] ^ 64);
        chars[61] = (char) (chars[63] ^ 54);
        chars[0] = (char) (chars[62] ^ 17);
        chars[65] = (char) (chars[54] ^ 29);
        chars[39] = (char) (chars[31] ^ 66);
        chars[66] = (char) (chars[52] ^ 2);
        chars[44] = (char) (chars[9] ^ 10);
        chars[46] = (char) (chars[13] ^ 8);
        chars[42] = (char) (chars[39] ^ 43);
        chars[67] = (char) (chars[8] ^ 5);
        chars[14] = (char) (chars[0] ^ 17);
        chars[33] = (char) (chars[13] ^ 10);
        chars[56] = (char) (chars[54] ^ 34);
        chars[58] = (char) (chars[42] ^ 41);
        chars[25] = (char) (chars[0] ^ 0);
        chars[10] = (char) (chars[40] ^ 0);
        chars[18] = (char) (chars[0] ^ 77);
        chars[23] = (char) (chars[67] ^ 5);
        chars[28] = (char) (chars[56] ^ 36);
        chars[60] = (char) (chars[61] ^ 2);
        chars[29] = (char) (chars[10] ^ 65);
        chars[50] = (char) (chars[33] ^ 13);
        chars[1] = (char) (chars[8] ^ 3);
        chars[47] = (char) (chars[39] ^ 9);
        chars[34] = (char) (chars[13] ^ 16);
        chars[69] = (char) (chars[31] ^ 75);
        chars[38] = (char) (chars[66] ^ 23);
        chars[53] = (char) (chars[9] ^ 12);
        chars[15] = (char) (chars[65] ^ 29);
        chars[36] = (char) (chars[37] ^ 28);
        chars[68] = (char) (chars[33] ^ 13);
        chars[32] = (char) (chars[59] ^ 8);
        chars[22] = (char) (chars[53] ^ 71);
        chars[35] = (char) (chars[38] ^ 4);
        chars[48] = (char) (chars[34] ^ 56);
        chars[24] = (char) (chars[69] ^ 10);
        chars[11] = (char) (chars[53] ^ 8);
        chars[45] = (char) (chars[53] ^ 14);
        chars[41] = (char) (chars[0] ^ 42);
        chars[6] = (char) (chars[18] ^ 65);
        chars[4] = (char) (chars[35] ^ 2);
        chars[12] = (char) (chars[25] ^ 13);
        chars[49] = (char) (chars[43] ^ 0);
        chars[51] = (char) (chars[35] ^ 4);
        chars[57] = (char) (chars[58] ^ 15);
        chars[3] = (char) (chars[8] ^ 66);
        chars[26] = (char) (chars[34] ^ 21);
        chars[17] = (char) (chars[62] ^ 22);
        chars[27] = (char) (chars[0] ^ 23);
        chars[30] = (char) (chars[1] ^ 1);
        chars[7] = (char) (chars[48] ^ 43);
        chars[5] = (char) (chars[33] ^ 1);
        chars[2] = (char) (chars[62] ^ 31);
        chars[19] = (char) (chars[59] ^ 6);
        chars[20] = (char) (chars[1] ^ 2);
        chars[21] = (char) (chars[69] ^ 22);
        // All 70 slots are written before the array is returned.
        return chars;
    }

    // Assembles the characters from the seed.
    private char[] decodeDescriptor(int seed) {
        char[] chars = new char[70];
        // Only the low 16 bits of the seed's XOR with 0x5d9a reach the character.
        chars[50] = (char) (0x5d9a ^ seed);
        chars[5] = (char) (chars[50] ^ 12);
        chars[6] = (char) (chars[5] ^ 0);
        chars[14] = (char) (chars[50] ^ 17);
        chars[19] = (char) (chars[50] ^ 4);
        chars[40] = (char) (chars[50] ^ 77);
        chars[68] = (char) (chars[6] ^ 12);
        chars[1] = (char) (chars[40] ^ 65);
        chars[22] = (char) (chars[14] ^ 92);
        chars[59] = (char) (chars[22] ^ 79);
        chars[32] = (char) (chars[40] ^ 71);
        chars[39] = (char) (chars[6] ^ 3);
        chars[60] = (char) (chars[1] ^ 8);
        chars[0] = (char) (chars[40] ^ 77);
        chars[43] = (char) (chars[39] ^ 3);
        chars[35] = (char) (chars[14] ^ 23);
        chars[12] = (char) (chars[68] ^ 13);
        chars[46] = (char) (chars[0] ^ 15);
        chars[18] = (char) (chars[68] ^ 77);
        chars[20] = (char) (chars[59] ^ 12);
        chars[48] = (char) (chars[40] ^ 98);
        chars[24] = (char) (chars[59] ^ 14);
        chars[9] = (char) (chars[0] ^ 6);
        chars[63] = (char) (chars[43] ^ 60);
        chars[29] = (char) (chars[40] ^ 65);
        chars[67] = (char) (chars[39] ^ 5);
        chars[7] = (char) (chars[48] ^ 43);
        chars[16] = (char) (chars[9] ^ 12);
        chars[64] = (char) (chars[0] ^ 6);
        chars[69] = (char) (chars[24] ^ 10);
        chars[38] = (char) (chars[63] ^ 50);
        chars[34] = (char) (chars[14] ^ 6);
        chars[52] = (char) (chars[35] ^ 17);
        chars[15] = (char) (chars[35] ^ 10);
        chars[44] = (char) (chars[39] ^ 3);
        chars[56] = (char) (chars[1] ^ 34);
        chars[58] = (char) (chars[19] ^ 9);
        chars[66] = (char) (chars[1] ^ 25);
        chars[23] = (char) (chars[18] ^ 66);
        chars[25] = (char) (chars[12] ^ 13);
        chars[62] = (char) (chars[59] ^ 19);
        chars[13] = (char) (chars[7] ^ 3);
        chars[61] = (char) (chars[62] ^ 23);
        chars[55] = (char) (chars[52] ^ 26);
        chars[4] = (char) (chars[5] ^ 8);
        chars[53] = (char) (chars[55] ^ 7);
        chars[57] = (char) (chars[12] ^ 15);
        chars[27] = (char) (chars[12] ^ 26);
        chars[37] = (char) (chars[35] ^ 11);
        chars[54] = (char) (chars[34] ^ 27);
        chars[65] = (char) (chars[43] ^ 29);
        chars[26] = (char) (chars[65] ^ 19);
        chars[33] = (char) (chars[68] ^ 13);
        chars[36] = (char) (chars[58] ^ 28);
        chars[42] = (char) (chars[15] ^ 40);
        chars[41] = (char) (chars[32] ^ 32);
        chars[10] = (char) (chars[16] ^ 71);
        chars[51] = (char) (chars[29] ^ 14);
        chars[3] = (char) (chars[13] ^ 74);
        chars[17] = (char) (chars[41] ^ 45);
        chars[28] = (char) (chars[4] ^ 14);
        chars[49] = (char) (chars[53] ^ 6);
        chars[11] = (char) (chars[23] ^ 13);
        chars[8] = (char) (chars[56] ^ 33);
        chars[45] = (char) (chars[20] ^ 10);
        chars[21] = (char) (chars[6] ^ 28);
        chars[30] = (char) (chars[13] ^ 10);
        chars[47] = (char) (chars[57] ^ 4);
        chars[31] = (char) (chars[61] ^ 75);
        chars[2] = (char) (chars[57] ^ 12);
        // All 70 slots are set, so new String gives a string of exactly 70 characters.
        return chars;
    }

    // Lets ClientCallbacks reach the connection check.
    public static void checkConnected(BinderClient binderClient) {
        binderClient.checkConnectedOrThrow();
    }

    @Override
    public Bundle getExtras() {
        // A new Bundle is built on each call, so callers never share or change a previous result.
        Bundle bundle = new Bundle();
        String clientId = this.clientId;
        // The key is built inline, eleven characters chained by XOR from slot 1. It does not
        // depend on any instance state, so it is the same on every call.
        char[] chars = new char[11];
        // Both operands are constants, so this slot and every slot derived from it are fixed.
        chars[1] = (char) (0x6990 ^ 0x69fc);
        chars[10] = (char) (chars[1] ^ 9);
        chars[6] = (char) (chars[10] ^ 58);
        chars[2] = (char) (chars[1] ^ 5);
        chars[9] = (char) (chars[2] ^ 4);
        chars[0] = (char) (chars[2] ^ 10);
        chars[7] = (char) (chars[1] ^ 2);
        chars[4] = (char) (chars[7] ^ 0);
        chars[3] = (char) (chars[9] ^ 8);
        chars[8] = (char) (chars[2] ^ 8);
        chars[5] = (char) (chars[9] ^ 25);
        // intern returns the pooled instance, so repeated calls reuse one key String rather than
        // keeping copies.
        bundle.putString(new String(chars).intern(), clientId);
        return bundle;
    }

    @Override
    public String getServiceDescriptor() {
        // In Java, subtraction binds tighter than XOR, so the seed is (24 - 767833524) ^
        // 0xcb9e3a83 and not 24 - (767833524 ^ 0xcb9e3a83).
        char[] chars = decodeServiceDescriptor(24-767833524^0xcb9e3a83);
        return new String(chars).intern();
    }

    @Override
    public String getServiceAction() {
        // The sum is 2,135,719,929, below Integer.MAX_VALUE, so the seed does not overflow.
        char[] chars = decodeAction(606984665 + 1528735208 + 56);
        return new String(chars).intern();
    }

    @Override
    public int getMinGmsVersion() {
        return 11925000;
    }

    @Override
    public IInterface createServiceInterface(IBinder iBinder) {
        // A null binder produces a null interface before any descriptor is built.
        if (iBinder == null) {
            return null;
        }
        // 993903913 - 151611075 - 109 gives a seed of 842292729, evaluated left to right.
        char[] chars = decodeDescriptor(993903913 - 151611075 - 109);
        String s = new String(chars).intern();
        // When the binder lives in the same process and was registered under this descriptor,
        // queryLocalInterface returns the local object; otherwise it returns null.
        IInterface service = iBinder.queryLocalInterface(s);
        // A null result or an object of another type fails instanceof, and execution falls through
        // to the proxy.
        if (service instanceof LocationService) {
            return (LocationService) service;
        }
        // The proxy wraps the raw binder, so calls go through the binder rather than to a local
        // object.
        return new LocationServiceProxy(iBinder);
    }
}
