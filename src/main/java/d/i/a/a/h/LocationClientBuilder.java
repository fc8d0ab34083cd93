/*
 * Builds the LocationServiceClient for an Api entry. createLegacyClient rebuilds a 16-character
 * string from a fixed seed and passes it to the client's constructor together with the context,
 * looper, both listeners and the client settings.
 */
package d.i.a.a.h;

import android.content.Context;
import android.os.Looper;

import api.connection.internal.ClientSettings;
import api.result.Api;
import api.result.ApiClient;
import app.client.connect.LocationServiceClient;

public final class LocationClientBuilder extends Api.ClientBuilder<LocationServiceClient, Api.ApiOptions> {

    // Rebuilds an encoded string from the given seed.
    private static char[] decode(int seed) {
        // Each of the 16 slots is assigned exactly once. chars[3] comes straight from the seed,
        // and every later slot is a slot already set XORed with a constant, so moving a line above
        // the line that sets its source would read a zero char instead.
        char[] chars = new char[16];
        // The char cast keeps only the low 16 bits of the XOR.
        chars[3] = (char) (0xffffbb7f ^ seed);
        chars[1] = (char) (chars[3] ^ 0xE);
        chars[11] = (char) (chars[1] ^ 0x19);
        chars[6] = (char) (chars[3] ^ 0xE);
        chars[8] = (char) (chars[11] ^ 0x25);
        chars[2] = (char) (chars[1] ^ 0xC);
        chars[14] = (char) (chars[2] ^ 0x6);
        chars[15] = (char) (chars[2] ^ 0x10);
        chars[13] = (char) (chars[14] ^ 0x6);
        chars[5] = (char) (chars[2] ^ 0xA);
        chars[9] = (char) (chars[6] ^ 0xA);
        chars[4] = (char) (chars[15] ^ 0x7);
        chars[7] = (char) (chars[5] ^ 0x7);
        chars[0] = (char) (chars[8] ^ 0x3F);
        chars[10] = (char) (chars[14] ^ 0x17);
        chars[12] = (char) (chars[4] ^ 0x1D);
        return chars;
    }

    @Override
    public final LocationServiceClient createLegacyClient(Context context, Looper looper, ClientSettings clientSettings,
            Api.ApiOptions options, ApiClient.ConnectionCallbacks connectionCallbacks,
            ApiClient.ConnectionFailedListener connectionFailedListener) {
        // The seed is recomputed, and the string rebuilt and interned, on every call to createLegacyClient.
        char[] chars = decode((0x28438185 ^ 0x37223a8b) + 16);
        // The rebuilt string is the fifth argument, after both listeners and before the client
        // settings.
        return new LocationServiceClient(context, looper,
                connectionCallbacks, connectionFailedListener,
                new String(chars).intern(), clientSettings);
    }
}
