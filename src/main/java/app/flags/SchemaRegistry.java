/*
 * Process-wide cache from message class to Schema: the first lookup for a class asks the factory,
 * and concurrent first lookups settle on whichever schema reaches the cache first.
 */
package app.flags;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    public final SchemaFactory factory;
    public final ConcurrentMap cache = new ConcurrentHashMap();

    public SchemaRegistry() {
        SchemaFactory schemaFactory;
        try {
            schemaFactory = new DefaultSchemaFactory();
        }
        catch (Throwable throwable) {
            // Any Throwable from the factory constructor, checked or not, escapes unwrapped
            // through rethrow.
            throw rethrow(throwable);
        }
        this.factory = schemaFactory;
    }

    public final Schema getSchema(Class clazz) {
        char[] cs = new char[11];
        cs[3] = (char)(0xfffff3c8 ^ 0xfffff3bb);
        cs[5] = (char)(cs[3] ^ 0x14);
        cs[0] = (char)(cs[5] ^ 0xa);
        cs[10] = (char)(cs[3] ^ 0x16);
        cs[4] = (char)(cs[5] ^ 6);
        cs[9] = (char)(cs[3] ^ 3);
        cs[2] = (char)(cs[5] ^ 0x14);
        cs[6] = (char)(cs[5] ^ 2);
        cs[7] = (char)(cs[4] ^ 0x35);
        cs[1] = (char)(cs[5] ^ 2);
        cs[8] = (char)(cs[9] ^ 9);
        // Built once and reused for both null checks on clazz.
        String checkMessage = new String(cs).intern();
        BytesUtil.checkNotNull(clazz, checkMessage);
        Schema schema = (Schema)this.cache.get(clazz);
        if (schema == null) {
            schema = this.factory.createSchema(clazz);
            BytesUtil.checkNotNull(clazz, checkMessage);
            char[] cs2 = new char[6];
            cs2[1] = (char)(0xffff9209 ^ 0xffff926a);
            cs2[0] = (char)(cs2[1] ^ 0x10);
            cs2[5] = (char)(cs2[0] ^ 0x12);
            cs2[3] = (char)(cs2[5] ^ 4);
            cs2[2] = (char)(cs2[0] ^ 0x1b);
            cs2[4] = (char)(cs2[0] ^ 0x1e);
            BytesUtil.checkNotNull(schema, new String(cs2).intern());
            // putIfAbsent keeps the first stored schema; a thread that loses the race returns the
            // winner's, so every caller gets one instance per class.
            Schema existing = (Schema)this.cache.putIfAbsent(clazz, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }

    public static SchemaRegistry getInstance() {
        return instance;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T lets the original throwable, even a checked exception, be thrown
        // without wrapping or a throws clause; the declared return type only lets callers write
        // throw.
        throw (T) throwable;
    }
}
