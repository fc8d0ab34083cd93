/*
 * Client for sending telemetry. sendTelemetry builds a task call with a TelemetryCallback as its
 * executor and submits it through the inherited doWrite, which returns the resulting Task. The
 * static API object ties together CLIENT_KEY, a TelemetryClientFactory that builds ServiceClient
 * instances, and a string produced at class load by decodeChars. Every instance is constructed
 * with that shared API and a new ExceptionMapper.
 */
package app.telemetry.client;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

import api.connection.internal.Options;
import api.result.Api;
import app.api.internal.TaskCall;
import app.api.internal.ExceptionMapper;
import api.result.GoogleApi;
import d.i.a.a.g.executor.ThreadFeatures;

public final class TelemetryClient extends GoogleApi<Options> implements api.connection.internal.TelemetryClient {
    public static final int API_VERSION = 0;

    public static final Api.ClientKey<ServiceClient> CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.ClientBuilder<ServiceClient, Options> CLIENT_FACTORY = new TelemetryClientFactory();
    /**
     * The seed is folded from constants at compile time, and the resulting string is interned so
     * equal strings share one instance.
     */
    public static final Api<Options> API = new Api<>(new String(TelemetryClient.decodeChars(143685676 + 1826624999 - 119)).intern(), CLIENT_FACTORY, CLIENT_KEY);

    public TelemetryClient(Context context, Options options) {
        super(context, API, options, new ExceptionMapper());
    }

    @Override
    public final d.i.a.a.tasks.Task<Void> sendTelemetry(TelemetryData telemetryData) {
        TaskCall.Builder<ServiceClient, Void> builder = TaskCall.builder();
        builder.setFeatures(ThreadFeatures.primaryFeature);
        builder.setAutoResolve(false);
        builder.setExecutor(new TelemetryCallback(telemetryData));
        return super.doWrite(builder.build());
    }

    /**
     * Fills a 19-char array. One slot comes from XOR of the seed with a constant, and every other
     * slot from XOR of an already-filled slot with a small constant. The order of the assignments
     * therefore matters, and changing the seed changes every char.
     */
    private static char[] decodeChars(int seed) {
        char[] chars = new char[19];
        chars[6] = ((char)(0xffff8dc8 ^ seed));
        chars[16] = ((char)(chars[6] ^ 21));
        chars[10] = ((char)(chars[16] ^ 44));
        chars[15] = ((char)(chars[16] ^ 0x6F));
        chars[11] = ((char)(chars[6] ^ 0x31));
        chars[13] = ((char)(chars[16] ^ 51));
        chars[0] = ((char)(chars[13] ^ 0x31));
        chars[5] = ((char)(chars[11] ^ 17));
        chars[12] = ((char)(chars[11] ^ 17));
        chars[17] = ((char)(chars[10] ^ 61));
        chars[4] = ((char)(chars[11] ^ 11));
        chars[18] = ((char)(chars[11] ^ 0x2C));
        chars[8] = ((char)(chars[12] ^ 24));
        chars[9] = ((char)(chars[10] ^ 8));
        chars[14] = ((char)(chars[16] ^ 56));
        chars[7] = ((char)(chars[4] ^ 11));
        chars[1] = ((char)(chars[10] ^ 1));
        chars[3] = ((char)(chars[12] ^ 0x11));
        chars[2] = ((char)(chars[18] ^ 32));
        return chars;
    }
}
