/*
 * A delayed task that, when executed, writes one fixed message to the warning logger of its
 * service's host; the constructor hands the service context to DelayedTask and keeps the
 * dispatcher for the logger lookup.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

public final class LogTask extends DelayedTask {
    public final EventDispatcher service;

    public LogTask(EventDispatcher remoteUploadService, ServiceContext serviceContext) {
        super(serviceContext);
        this.service = remoteUploadService;
    }

    @Override
    public final void execute() {
        EventLogger v = this.service.host.getLogger().getWarnLogger();
        // The 38-character message is assembled at run time: index 28 is seeded from two
        // constants, and every other entry is the XOR of an entry assigned above it with a
        // constant, so reordering these lines or changing one value changes each character derived
        // from it.
        char[] cArr = new char[38];
        cArr[28] = (char) (16656 ^ 16688);
        cArr[18] = (char) (cArr[28] ^ 69);
        cArr[6] = (char) (cArr[28] ^ 72);
        cArr[26] = (char) (cArr[28] ^ 0);
        cArr[4] = (char) (cArr[18] ^ 22);
        cArr[3] = (char) (cArr[4] ^ 24);
        cArr[37] = (char) (cArr[28] ^ 69);
        cArr[34] = (char) (cArr[4] ^ 7);
        cArr[24] = (char) (cArr[6] ^ 7);
        cArr[21] = (char) (cArr[3] ^ 15);
        cArr[1] = (char) (cArr[26] ^ 65);
        cArr[30] = (char) (cArr[1] ^ 14);
        cArr[2] = (char) (cArr[3] ^ 24);
        cArr[29] = (char) (cArr[26] ^ 76);
        cArr[23] = (char) (cArr[4] ^ 21);
        cArr[33] = (char) (cArr[6] ^ 72);
        cArr[10] = (char) (cArr[3] ^ 75);
        cArr[36] = (char) (cArr[37] ^ 8);
        cArr[0] = (char) (cArr[37] ^ 49);
        cArr[11] = (char) (cArr[33] ^ 66);
        cArr[17] = (char) (cArr[28] ^ 85);
        cArr[31] = (char) (cArr[24] ^ 1);
        cArr[12] = (char) (cArr[30] ^ 10);
        cArr[27] = (char) (cArr[11] ^ 3);
        cArr[16] = (char) (cArr[21] ^ 21);
        cArr[20] = (char) (cArr[31] ^ 11);
        cArr[14] = (char) (cArr[4] ^ 29);
        cArr[35] = (char) (cArr[11] ^ 11);
        cArr[7] = (char) (cArr[21] ^ 5);
        cArr[32] = (char) (cArr[17] ^ 18);
        cArr[9] = (char) (cArr[27] ^ 4);
        cArr[22] = (char) (cArr[18] ^ 69);
        cArr[25] = (char) (cArr[2] ^ 1);
        cArr[8] = (char) (cArr[4] ^ 5);
        cArr[15] = (char) (cArr[33] ^ 0);
        cArr[5] = (char) (cArr[21] ^ 68);
        cArr[13] = (char) (cArr[14] ^ 11);
        cArr[19] = (char) (cArr[14] ^ 27);
        // intern returns the pooled String instance for this text, so repeated runs log the same
        // object rather than new copies.
        v.log(new String(cArr).intern());
    }
}
