/*
 * Protobuf-style message holding an int, two strings that start empty, and a DeviceInfo2. A shared
 * default instance is created once and registered with GeneratedMessage. dynamicMethod answers
 * numbered runtime requests with schema data, new objects or that default instance.
 */
package app.flags;

public final class ConfigMessage3 extends GeneratedMessage implements MessageSource {
    public static final ConfigMessage3 DEFAULT_INSTANCE;
    public int zze;
    public String zzf = "";
    public String zzg = "";
    public DeviceInfo2 zzh;

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        DEFAULT_INSTANCE = configMessage3;
        GeneratedMessage.registerDefaultInstance(ConfigMessage3.class, configMessage3);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The switch tests i - 1. An i of 1 returns the byte 1, 3 builds the message info, 4
        // creates a new empty message, 5 creates a MessageHolder builder, and 6 returns the
        // default instance. An i of 2, or any other value, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The four decoded three-character strings fill the objects array in order and go,
                // with the default instance, to newMessageInfo.
                Object[] objects = new Object[4];
                char[] chars = new char[3];
                chars[2] = (char) (0xffffd612 ^ 0xffffd677);
                chars[0] = (char) (chars[2] ^ 0x1f);
                chars[1] = (char) (chars[2] ^ 0x1f);
                objects[0] = new String(chars).intern();
                char[] chars1 = new char[3];
                chars1[1] = (char) (0xe09 ^ 0xe73);
                chars1[0] = (char) (chars1[1] ^ 0);
                chars1[2] = (char) (chars1[0] ^ 0x1c);
                objects[1] = new String(chars1).intern();
                char[] chars2 = new char[3];
                chars2[2] = (char) (0x2b19 ^ 0x2b7e);
                chars2[1] = (char) (chars2[2] ^ 0x1d);
                chars2[0] = (char) (chars2[2] ^ 0x1d);
                objects[2] = new String(chars2).intern();
                char[] chars3 = new char[3];
                chars3[2] = (char) (0xfffffb70 ^ 0xfffffb18);
                chars3[1] = (char) (chars3[2] ^ 0x12);
                chars3[0] = (char) (chars3[1] ^ 0);
                objects[3] = new String(chars3).intern();
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ConfigMessage3();
            case 4:
                return new MessageHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
