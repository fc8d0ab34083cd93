package app.telemetry.client;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

import api.result.c_2;
import app.api.internal.r;
import api.connection.internal.p;
import api.connection.internal.q;
import d.i.a.a.g.executor.d_2;

/**
 * Sends TelemetryData through the shared API definition below.
 */
public final class TelemetryClient extends c_2<q> implements p {
    public static final int API_VERSION = 0;

    public static final d.i.a.a.d.h.a.g_2<e_2> CLIENT_KEY = new d.i.a.a.d.h.a.g_2<>();
    public static final d.i.a.a.d.h.a.a_2<e_2, q> CLIENT_FACTORY = new TelemetryClientFactory();
    /**
     * Static fields initialize in textual order. API must stay below CLIENT_FACTORY and
     * CLIENT_KEY, or it would receive null for them.
     */
    public static final d.i.a.a.d.h.a<q> API = new d.i.a.a.d.h.a<>(new String(TelemetryClient.decodeChars(143685676 + 1826624999 - 119)).intern(), CLIENT_FACTORY, CLIENT_KEY);

    public TelemetryClient(Context context, q options) {
        super(context, API, options, c_2.a.c);
    }

    @Override
    public final d.i.a.a.tasks.Task<Void> a(TelemetryData telemetryData) {
        r.a builder = r.a();
        builder.d(d_2.a);
        builder.c(false);
        builder.b(new TelemetryCallback(telemetryData));
        return super.d(builder.a());
    }

    /**
     * chars[6] is the only slot that reads the seed; the others chain from it, so assignment order
     * matters. All 19 slots are set.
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
