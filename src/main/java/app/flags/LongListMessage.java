/*
 * A message type holding an int code, with a presence bit, and a list of longs. It registers one
 * shared default instance, which getDefaultInstance and newBuilder use. Getters read the fields
 * directly. The static setters change a given instance, and addAllValues first copies the long
 * list when it is not mutable. dynamicMethod uses an operation number to return the schema info, a
 * new instance, a ValuesBuilder or the default instance.
 */
package app.flags;

import java.util.List;

public final class LongListMessage extends GeneratedMessage implements MessageSource {
    public static final LongListMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: setCode sets bit 1 and hasCode tests it.
     */
    public int zze;
    public int zzf;
    public LongIndexed zzg = GeneratedMessage.emptyLongList();

    static {
        LongListMessage messageLite = new LongListMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessage.registerDefaultInstance(LongListMessage.class, messageLite);
    }

    public final int getCode() {
        return this.zzf;
    }

    public final List getValuesList() {
        return this.zzg;
    }

    public final int getValueCount() {
        return this.zzg.size();
    }

    public final long getValue(int i) {
        return this.zzg.getLong(i);
    }

    public static void setCode(LongListMessage message, int i) {
        message.zze |= 1;
        message.zzf = i;
    }

    public static void addAllValues(LongListMessage message, Iterable iterable) {
        LongIndexed values = message.zzg;
        // Copy-on-write: a list that is not mutable is replaced by a mutable copy before the
        // values are added, so the list it came from is left unchanged.
        if (!values.isMutable()) {
            message.zzg = GeneratedMessage.mutableLongCopy(values);
        }
        GeneratedMessage.addAllToList(iterable, message.zzg);
    }

    public final boolean hasCode() {
        return (this.zze & 1) != 0;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Same numbering as EventFilterSpec: 1 gives the byte 1, 3 the schema info, 4 a new
        // instance, 5 a ValuesBuilder and 6 the default instance. Anything else returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The schema objects are three interned strings, each built one character at a
                // time.
                Object[] objects = new Object[3];
                char[] chars0 = new char[3];
                chars0[2] = (char) (0x31bc ^ 0x31d9);
                chars0[0] = (char) (chars0[2] ^ 0x1f);
                chars0[1] = (char) (chars0[2] ^ 0x1f);
                objects[0] = new String(chars0).intern();
                char[] chars1 = new char[3];
                chars1[2] = (char) (0xffffbe32 ^ 0xffffbe54);
                chars1[0] = (char) (chars1[2] ^ 0x1c);
                chars1[1] = (char) (chars1[0] ^ 0);
                objects[1] = new String(chars1).intern();
                char[] chars2 = new char[3];
                chars2[2] = (char) (0xffffdabb ^ 0xffffdadc);
                chars2[0] = (char) (chars2[2] ^ 0x1d);
                chars2[1] = (char) (chars2[0] ^ 0);
                objects[2] = new String(chars2).intern();
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LongListMessage();
            case 4:
                return new ValuesBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static LongListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValuesBuilder newBuilder() {
        return (ValuesBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
