/*
 * A DelayedTask whose execute stops its EventDispatcher and then, only if the dispatcher still
 * reports a connection, logs an info message and unbinds it from the service. The dispatcher is
 * held for the task's lifetime, and its host supplies the logger.
 */
package app.strings;

import app.sdk.platform.services.analytics.internal.EventDispatcher;

public final class EventLoggingTask extends DelayedTask {

    public final EventDispatcher owner;

    /**
     * The ServiceContext goes to DelayedTask; only the dispatcher is kept here.
     */
    public EventLoggingTask(EventDispatcher remoteUploader, ServiceContext deviceIdledHandler) {
        super(deviceIdledHandler);
        owner = remoteUploader;
    }

    @Override
    public final void execute() {
        // stop() runs unconditionally, before the connection check; a dispatcher that is not
        // connected afterwards returns with nothing logged or unbound.
        owner.stop();
        if (!owner.isConnected()) {
            return;
        }
        EventLogger z = owner.host.getLogger().getInfoLogger();
        // Builds a 42-char info message from cs[5], whose value comes from a constant, with each
        // later slot XORed from one filled earlier, so the order of assignments matters.
        char[] cs = new char[42];
        cs[5] = (char) (0x165 ^ 0x10c);
        cs[15] = (char) (cs[5] ^ 0xa);
        cs[33] = (char) (cs[5] ^ 0xc);
        cs[31] = (char) (cs[15] ^ 0x17);
        cs[1] = (char) (cs[15] ^ 0xd);
        cs[13] = (char) (cs[33] ^ 0xc);
        cs[35] = (char) (cs[1] ^ 0x1d);
        cs[14] = (char) (cs[35] ^ 0x0);
        cs[36] = (char) (cs[33] ^ 0x0);
        cs[21] = (char) (cs[35] ^ 0x7);
        cs[27] = (char) (cs[35] ^ 0x1);
        cs[10] = (char) (cs[31] ^ 0x58);
        cs[24] = (char) (cs[35] ^ 0x14);
        cs[16] = (char) (cs[10] ^ 0x43);
        cs[39] = (char) (cs[1] ^ 0x7);
        cs[28] = (char) (cs[5] ^ 0x6);
        cs[19] = (char) (cs[39] ^ 0xc);
        cs[37] = (char) (cs[36] ^ 0x17);
        cs[29] = (char) (cs[27] ^ 0x1f);
        cs[25] = (char) (cs[16] ^ 0x4f);
        cs[6] = (char) (cs[39] ^ 0x1f);
        cs[8] = (char) (cs[15] ^ 0x17);
        cs[2] = (char) (cs[21] ^ 0x15);
        cs[22] = (char) (cs[14] ^ 0x1a);
        cs[20] = (char) (cs[37] ^ 0x11);
        cs[0] = (char) (cs[36] ^ 0x2c);
        cs[41] = (char) (cs[35] ^ 0x16);
        cs[34] = (char) (cs[21] ^ 0x54);
        cs[17] = (char) (cs[25] ^ 0x4e);
        cs[3] = (char) (cs[34] ^ 0x43);
        cs[26] = (char) (cs[19] ^ 0x3);
        cs[30] = (char) (cs[36] ^ 0x45);
        cs[12] = (char) (cs[2] ^ 0x5);
        cs[7] = (char) (cs[2] ^ 0x8);
        cs[11] = (char) (cs[30] ^ 0x0);
        cs[9] = (char) (cs[16] ^ 0x16);
        cs[18] = (char) (cs[20] ^ 0xd);
        cs[38] = (char) (cs[6] ^ 0x0);
        cs[40] = (char) (cs[20] ^ 0x0);
        cs[4] = (char) (cs[24] ^ 0x13);
        cs[23] = (char) (cs[1] ^ 0x0);
        cs[32] = (char) (cs[30] ^ 0x48);
        z.log(new String(cs).intern());
        // Unbinding happens only after the message is logged, and only on the connected path.
        owner.unbindFromService();
    }
}
