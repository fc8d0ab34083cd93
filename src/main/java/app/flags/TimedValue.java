/*
 * Message type holding a count and a millisecond timestamp, with presence bits in zze. A static
 * block registers the default instance, which newBuilder and dynamicMethod build on. The static
 * setters set a presence bit before storing the value. Example: setCount(v, 5) then
 * setTimestampMs(v, 100) leaves zze = 1 | 2 = 3, so both has checks return true.
 */
package app.flags;

public final class TimedValue extends GeneratedMessage implements MessageSource {
    public static final TimedValue DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below.
    public int zze;
    public long zzg;
    public int zzf;


    static {
        TimedValue b = new TimedValue();
        GeneratedMessage.registerDefaultInstance(TimedValue.class, b);
        DEFAULT_INSTANCE = b;
    }

    /**
     * Fields keep Java defaults: zze is 0, so both has checks are false and getCount returns 0
     * until a setter runs.
     */
    public TimedValue() {
    }

    public static FlagBuilder newBuilder() {
        // The cast works because operation 5 of dynamicMethod returns a FlagBuilder.
        return (FlagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int op, Object first, Object second) {
        // Shares NumberFilterSpec's numbering: 1 returns the byte 1, 3 the metadata with three
        // field names, 4 a new instance, 5 a builder, and 6 the default. Other numbers return
        // null.
        switch (op - 1) {
            case 0:
                {
                    return (byte) 1;
                }
            case 2:
                char[] cs = new char[3];
                cs[0] = (char) (0xffffc9cd ^ 0xffffc9b7);
                cs[1] = (char) (cs[0] ^ 0x0);
                cs[2] = (char) (cs[0] ^ 0x1f);
                char[] cs2 = new char[3];
                cs2[2] = (char) (0xffffe48a ^ 0xffffe4ec);
                cs2[0] = (char) (cs2[2] ^ 0x1c);
                cs2[1] = (char) (cs2[0] ^ 0x0);
                char[] cs3 = new char[3];
                cs3[0] = (char) (0x506 ^ 0x57c);
                cs3[1] = (char) (cs3[0] ^ 0x0);
                cs3[2] = (char) (cs3[0] ^ 0x1d);
                Object[] objArr = new Object[3];
                objArr[0] = new String(cs).intern();
                objArr[1] = new String(cs2).intern();
                objArr[2] = new String(cs3).intern();
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                {
                    return new TimedValue();
                }
            case 4:
                {
                    return new FlagBuilder(null);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            default:
                return null;
        }
    }

    public static TimedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.zzf;
    }

    public final long getTimestampMs() {
        return this.zzg;
    }

    public final boolean hasTimestampMs() {
        return (2 & this.zze) != 0;
    }

    public final boolean hasCount() {
        return (zze & 1) != 0;
    }

    public static void setCount(TimedValue timedValue, int count) {
        timedValue.zze |= 1;
        timedValue.zzf = count;
    }

    public static void setTimestampMs(TimedValue timedValue, long timestampMs) {
        timedValue.zze |= 2;
        timedValue.zzg = timestampMs;
    }
}
