/*
 * Message type recording an id, name, label, timestamp and double value, with each field's
 * presence kept as a bit in zze. Static setters write a field and set its bit, and the clear
 * methods drop the bit and restore the default value. MetricBuilder calls these static methods on
 * its working instance. A single registered default instance backs getDefaultInstance and
 * newBuilder.
 */
package app.flags;

public final class Metric extends GeneratedMessage implements MessageSource {
    public static final Metric DEFAULT_INSTANCE;
    /**
     * Bits used here: 1 id (zzf), 2 name (zzg), 4 label (zzh), 8 timestamp (zzi) and 32 double
     * value (zzk).
     */
    public int zze;
    public long zzf;
    public String zzg;
    public long zzi;
    public double zzk;
    public float zzj;
    public String zzh;

    static {
        Metric instance = new Metric();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(Metric.class, instance);
    }

    /**
     * Only the strings need setting, because numeric fields start at zero, so the default instance
     * has empty strings and zero numbers.
     */
    public Metric() {
        this.zzg = "";
        this.zzh = "";
    }

    public final String getName() {
        return this.zzg;
    }

    public final boolean hasId() {
        return (this.zze & 1) != 0;
    }

    public static MetricBuilder newBuilder() {
        // The cast relies on createBuilder on the default instance yielding a MetricBuilder.
        return (MetricBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasLabel() {
        return (this.zze & 4) != 0;
    }

    public static void setName(Metric message, String value) {
        // getClass() throws NullPointerException on null, which rejects the value before the bit
        // or the field changes.
        value.getClass();
        message.zze |= 2;
        message.zzg = value;
    }

    public static Metric getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setId(Metric message, long value) {
        message.zze |= 1;
        message.zzf = value;
    }

    public static void setLabel(Metric message, String value) {
        value.getClass();
        message.zze |= 4;
        message.zzh = value;
    }

    public static void clearLabel(Metric message) {
        // -5 is ~4 in two's complement, so only the label bit is cleared; for example, zze 7
        // becomes 3. The label is then reset to the default instance's value, the empty string.
        message.zze &= -5;
        message.zzh = DEFAULT_INSTANCE.zzh;
    }

    public final boolean hasDoubleValue() {
        return (this.zze & 32) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.zze & 8) != 0;
    }

    public static void setTimestamp(Metric message, long value) {
        message.zze |= 8;
        message.zzi = value;
    }

    public static void clearTimestamp(Metric message) {
        // -9 is ~8, so only the timestamp bit is cleared; for example, zze 9 becomes 1.
        message.zze &= -9;
        message.zzi = 0L;
    }

    public static void setDoubleValue(Metric message, double value) {
        message.zze |= 32;
        message.zzk = value;
    }

    public static void clearDoubleValue(Metric message) {
        // -33 is ~32, so only the double-value bit is cleared.
        message.zze &= -33;
        message.zzk = 0.0D;
    }

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // The code is shifted by one: 4 returns a new Metric, 5 a MetricBuilder, 6 the default
        // instance and 3 the layout info built from seven XOR-derived strings. Code 1 returns byte
        // 1, while 2 and other codes return null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objects = new Object[7];
                char[] chars = new char[3];
                chars[2] = (char) (0xffff8811 ^ 0xffff8874);
                chars[1] = (char) (chars[2] ^ 0x1f);
                chars[0] = (char) (chars[1] ^ 0);
                objects[0] = new String(chars).intern();
                char[] chars1 = new char[3];
                chars1[2] = (char) (0xffffcd14 ^ 0xffffcd72);
                chars1[0] = (char) (chars1[2] ^ 0x1c);
                chars1[1] = (char) (chars1[2] ^ 0x1c);
                objects[1] = new String(chars1).intern();
                char[] chars2 = new char[3];
                chars2[1] = (char) (0xffffb16c ^ 0xffffb116);
                chars2[0] = (char) (chars2[1] ^ 0);
                chars2[2] = (char) (chars2[1] ^ 0x1d);
                objects[2] = new String(chars2).intern();
                char[] chars3 = new char[3];
                chars3[1] = (char) (0xffffc775 ^ 0xffffc70f);
                chars3[0] = (char) (chars3[1] ^ 0);
                chars3[2] = (char) (chars3[1] ^ 0x12);
                objects[3] = new String(chars3).intern();
                char[] chars4 = new char[3];
                chars4[1] = (char) (0xffffb5a5 ^ 0xffffb5df);
                chars4[0] = (char) (chars4[1] ^ 0);
                chars4[2] = (char) (chars4[0] ^ 0x13);
                objects[4] = new String(chars4).intern();
                char[] chars5 = new char[3];
                chars5[2] = (char) (0xc85 ^ 0xcef);
                chars5[1] = (char) (chars5[2] ^ 0x10);
                chars5[0] = (char) (chars5[2] ^ 0x10);
                objects[5] = new String(chars5).intern();
                char[] chars6 = new char[3];
                chars6[0] = (char) (0xffffc687 ^ 0xffffc6fd);
                chars6[1] = (char) (chars6[0] ^ 0);
                chars6[2] = (char) (chars6[1] ^ 0x11);
                objects[6] = new String(chars6).intern();
                yield GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3 -> new Metric();
            case 4 -> new MetricBuilder(null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    public final long getId() {
        return this.zzf;
    }

    public final String getLabel() {
        return this.zzh;
    }

    public final double getDoubleValue() {
        return this.zzk;
    }

    public final long getTimestamp() {
        return this.zzi;
    }
}
