package app.flags;

import java.util.List;

public final class Config extends GeneratedMessage implements MessageSource {
    public static final Config DEFAULT_INSTANCE;
    // field name is looked up reflectively by the message info
    public ProtobufList zze = GeneratedMessage.emptyProtobufList();

    public static void addEntry(Config config, Config2 pkg) {
        pkg.getClass();
        ProtobufList protobufList = config.zze;
        if (!protobufList.isMutable()) {
            config.zze = GeneratedMessage.mutableCopyOf(protobufList);
        }
        config.zze.add(pkg);
    }

    public static ConfigMessageBuilder2 newBuilder() {
        return (ConfigMessageBuilder2) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final Config2 getEntry(int i) {
        return (Config2) zze.get(i);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                char[] cArr = new char[0x3];
                cArr[0x2] = (char) (0xffff9406 ^ 0xffff9463);
                cArr[0] = (char)(cArr[0x2] ^ '\u001f');
                cArr[1] = (char)(cArr[0] ^ '\0');
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{new String(cArr).intern(), Config2.class});
            } else if (i2 == 3) {
                return new Config();
            } else {
                if (i2 == 4) {
                    return new ConfigMessageBuilder2(null);
                } else {
                    return i2 == 5 ? DEFAULT_INSTANCE : null;
                }
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getEntriesList() {
        return zze;
    }

    static {
        Config config = new Config();
        DEFAULT_INSTANCE = config;
        GeneratedMessage.registerDefaultInstance(Config.class, config);
    }
}
