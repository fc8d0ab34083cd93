/*
 * Message type with one repeated field and a shared default instance that is registered at class
 * load. dynamicMethod answers the message runtime's numbered requests.
 */
package app.flags;

import java.util.List;

public final class FlagMessage extends GeneratedMessage implements MessageSource {
    public static final FlagMessage DEFAULT_INSTANCE;
    // Field name is referenced by the message info string, so it must keep this spelling.
    public ProtobufList zze;

    @Override // app.flags.GeneratedMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Requests are numbered from 1: 1 returns the marker byte 1, 3 the message info, 4 a new
        // instance, 5 a ConfigMessageFactory and 6 the default instance; any other number gives
        // null.
        int method2 = method - 1;
        if (method2 == 0) {
            return (byte) 1;
        }
        if (method2 == 2) {
            // The three-character field name is built by XOR from buf[0]; buf[1] repeats buf[0]
            // because its mask is 0. The name is then paired with ResponseMessage.class in the
            // info objects.
            char[] buf = new char[3];
            buf[0] = (char) (0xffff8f06 ^ 0xffff8f7c);
            buf[2] = (char) (buf[0] ^ 31);
            buf[1] = (char) (buf[0] ^ 0);
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{new String(buf).intern(), ResponseMessage.class});
        }
        if (method2 == 3) {
            return new FlagMessage();
        }
        if (method2 != 4) {
            return method2 != 5 ? null : DEFAULT_INSTANCE;
        }
        return new ConfigMessageFactory(null);
    }

    public final int size() {
        return this.zze.size();
    }

    static {
        // The static block runs once at class load, so the default is registered before any caller
        // can ask the runtime for it.
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        GeneratedMessage.registerDefaultInstance(FlagMessage.class, flagMessage);
    }

    public FlagMessage() {
        // Starts with the shared empty list rather than null, so size and getValuesList work on a
        // fresh message.
        this.zze = GeneratedMessage.emptyProtobufList();
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FlagMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getValuesList() {
        return this.zze;
    }
}
