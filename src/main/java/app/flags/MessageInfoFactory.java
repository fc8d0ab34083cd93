/*
 * Resolves message metadata for classes: for GeneratedMessage subclasses it asks the registered
 * default instance for its message info, and it rejects any other class. isRegistered applies the
 * same assignability test, so callers can check a class before calling getHandle without
 * triggering the exception path.
 */
package app.flags;

public final class MessageInfoFactory implements ClassRegistry {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final MessageInfo getHandle(Class cls) {
        if (GeneratedMessage.class.isAssignableFrom(cls)) {
            Class<? extends GeneratedMessage> asSubclass = cls.asSubclass(GeneratedMessage.class);
            try {
                // Operation 3 makes a message's dynamicMethod switch on 2, which in
                // NumberFilterSpec and TimedValue builds the MessageInfo. Any exception from the
                // lookup or the cast is wrapped below.
                return (MessageInfo) GeneratedMessage.defaultInstanceOf(asSubclass).dynamicMethod(3, null, null);
            } catch (Exception e) {
                String valueOf = String.valueOf(cls.getName());
                // The message prefix is assembled from a character table in which each entry is
                // derived by XOR from one set earlier, so the assignment order matters. The
                // failing class name is then appended, and the original exception is kept as the
                // cause.
                char[] cs = new char[31];
                cs[2] = (char) (0x770f ^ 0x776e);
                cs[0] = (char) (cs[2] ^ 0x34);
                cs[14] = (char) (cs[0] ^ 0x38);
                cs[22] = (char) (cs[14] ^ 0x4);
                cs[27] = (char) (cs[2] ^ 0x7);
                cs[28] = (char) (cs[22] ^ 0x6);
                cs[5] = (char) (cs[14] ^ 0x8);
                cs[11] = (char) (cs[27] ^ 0x3);
                cs[1] = (char) (cs[0] ^ 0x3b);
                cs[4] = (char) (cs[5] ^ 0x9);
                cs[25] = (char) (cs[14] ^ 0x2);
                cs[3] = (char) (cs[2] ^ 0x3);
                cs[29] = (char) (cs[0] ^ 0x27);
                cs[20] = (char) (cs[22] ^ 0xc);
                cs[8] = (char) (cs[27] ^ 0x9);
                cs[12] = (char) (cs[14] ^ 0x19);
                cs[6] = (char) (cs[5] ^ 0x45);
                cs[21] = (char) (cs[6] ^ 0x0);
                cs[9] = (char) (cs[1] ^ 0x4e);
                cs[13] = (char) (cs[27] ^ 0x46);
                cs[17] = (char) (cs[4] ^ 0x1f);
                cs[16] = (char) (cs[0] ^ 0x26);
                cs[19] = (char) (cs[21] ^ 0x47);
                cs[7] = (char) (cs[28] ^ 0x1b);
                cs[30] = (char) (cs[17] ^ 0x53);
                cs[26] = (char) (cs[21] ^ 0x0);
                cs[15] = (char) (cs[5] ^ 0x0);
                cs[18] = (char) (cs[30] ^ 0x41);
                cs[24] = (char) (cs[4] ^ 0xa);
                cs[10] = (char) (cs[30] ^ 0x47);
                cs[23] = (char) (cs[21] ^ 0x4e);
                String concat = new String(cs).intern().concat(valueOf);
                throw new RuntimeException(concat, e);
            }
        } else {
            // Non-message classes get an IllegalArgumentException whose text is built the same
            // way, with a prefix table followed by the class name.
            String valueOf2 = String.valueOf(cls.getName());
            char[] cs2 = new char[26];
            cs2[23] = (char) (0x1090 ^ 0x10f5);
            cs2[0] = (char) (cs2[23] ^ 0x30);
            cs2[10] = (char) (cs2[23] ^ 0x1);
            cs2[17] = (char) (cs2[0] ^ 0x32);
            cs2[7] = (char) (cs2[0] ^ 0x27);
            cs2[11] = (char) (cs2[0] ^ 0x75);
            cs2[18] = (char) (cs2[7] ^ 0x17);
            cs2[16] = (char) (cs2[23] ^ 0x4);
            cs2[14] = (char) (cs2[11] ^ 0x53);
            cs2[24] = (char) (cs2[16] ^ 0x5b);
            cs2[12] = (char) (cs2[24] ^ 0x57);
            cs2[15] = (char) (cs2[18] ^ 0x16);
            cs2[21] = (char) (cs2[24] ^ 0x43);
            cs2[8] = (char) (cs2[14] ^ 0x7);
            cs2[13] = (char) (cs2[10] ^ 0x1);
            cs2[25] = (char) (cs2[17] ^ 0x47);
            cs2[19] = (char) (cs2[16] ^ 0x41);
            cs2[2] = (char) (cs2[23] ^ 0x16);
            cs2[6] = (char) (cs2[0] ^ 0x3a);
            cs2[20] = (char) (cs2[18] ^ 0x11);
            cs2[1] = (char) (cs2[20] ^ 0x1a);
            cs2[9] = (char) (cs2[20] ^ 0x11);
            cs2[3] = (char) (cs2[7] ^ 0x7);
            cs2[5] = (char) (cs2[7] ^ 0x2);
            cs2[22] = (char) (cs2[16] ^ 0x11);
            cs2[4] = (char) (cs2[10] ^ 0x14);
            String concat2 = new String(cs2).intern().concat(valueOf2);
            throw new IllegalArgumentException(concat2);
        }
    }

    @Override
    public final boolean isRegistered(Class cls) {
        return GeneratedMessage.class.isAssignableFrom(cls);
    }

    public static MessageInfoFactory getInstance() {
        return INSTANCE;
    }
}
