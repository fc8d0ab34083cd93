/*
 * Message holding a repeated list of UploadBundle entries, with one default instance created and
 * registered when the class loads. addEntry copies the list before appending if it is immutable,
 * and dynamicMethod answers numbered requests with the message info, a new instance, a builder or
 * the default.
 */
package app.flags;

import java.util.List;

public final class UploadBatch extends GeneratedMessage implements MessageSource {
    public static final UploadBatch DEFAULT_INSTANCE;
    // field name is looked up reflectively by the message info
    public ProtobufList zze = GeneratedMessage.emptyProtobufList();

    public static void addEntry(UploadBatch config, UploadBundle pkg) {
        // pkg.getClass() throws NullPointerException on a null entry before the list is touched.
        pkg.getClass();
        ProtobufList protobufList = config.zze;
        // The list starts as the empty immutable list, so the first add swaps in a mutable copy.
        if (!protobufList.isMutable()) {
            config.zze = GeneratedMessage.mutableCopyOf(protobufList);
        }
        config.zze.add(pkg);
    }

    public static UploadBatchBuilder newBuilder() {
        return (UploadBatchBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final UploadBundle getEntry(int i) {
        return (UploadBundle) zze.get(i);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Request codes shift down by one. Code 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default instance; any other code returns null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                char[] cArr = new char[0x3];
                cArr[0x2] = (char) (0xffff9406 ^ 0xffff9463);
                cArr[0] = (char)(cArr[0x2] ^ '\u001f');
                cArr[1] = (char)(cArr[0] ^ '\0');
                // The message info pairs the built field name with the element class of the
                // repeated field.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{new String(cArr).intern(), UploadBundle.class});
            } else if (i2 == 3) {
                return new UploadBatch();
            } else {
                if (i2 == 4) {
                    return new UploadBatchBuilder(null);
                } else {
                    return i2 == 5 ? DEFAULT_INSTANCE : null;
                }
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }

    public static UploadBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getEntriesList() {
        return zze;
    }

    static {
        // The default is created once, when the class loads; newBuilder starts from it and request
        // code 6 returns it.
        UploadBatch config = new UploadBatch();
        DEFAULT_INSTANCE = config;
        GeneratedMessage.registerDefaultInstance(UploadBatch.class, config);
    }
}
