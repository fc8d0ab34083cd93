/*
 * Holds one protobuf-style filter spec: a raw int code, a label string, a boolean flag and an item
 * list, with the zze mask recording which fields are present. Accessors read the fields directly,
 * except getDurationType, which maps the raw code through EnumMapper and replaces 0 with 1.
 * dynamicMethod answers the same numbered requests from the generic runtime as the other messages,
 * and the static block registers the shared default at class load.
 */
package app.flags;

import java.util.List;

public final class StringFilterSpec extends GeneratedMessage implements MessageSource {
    public static final StringFilterSpec defaultInstance;
    // Field names are looked up by name from the message info
    public int zze;
    /**
     * Raw code; read only through EnumMapper in getDurationType.
     */
    public int zzf;
    public boolean zzh;
    public String zzg;
    public ProtobufList zzi;

    public StringFilterSpec() {
        super();
        this.zzg = new String(new char[0]).intern();
        // Shared empty list until replaced; getItems returns it directly.
        this.zzi = GeneratedMessage.emptyProtobufList();
    }

    public final int getItemCount() {
        return this.zzi.size();
    }

    public static StringFilterSpec getDefaultInstance() {
        return StringFilterSpec.defaultInstance;
    }

    public static StringFilterSpec getSharedDefault() {
        // Returns the same object as getDefaultInstance.
        return StringFilterSpec.defaultInstance;
    }

    public final String getLabel() {
        return this.zzg;
    }

    public final List getItems() {
        return this.zzi;
    }

    public final boolean getFlag() {
        return this.zzh;
    }

    public final boolean hasPriority() {
        return (this.zze & 4) != 0;
    }

    public final boolean hasLabel() {
        return (this.zze & 2) != 0;
    }

    public final boolean hasSource() {
        return (this.zze & 1) != 0;
    }

    public final int getDurationType() {
        final int mapped = EnumMapper.mapValue(this.zzf);
        int n;
        // A mapped value of 0 is reported as 1; for example, mapped 0 gives 1 and mapped 3 gives
        // 3.
        if (mapped == 0) {
            n = 1;
        } else {
            n = mapped;
        }
        return n;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // n=1 returns byte 1, n=3 the message info, n=4 a new spec, n=5 a new builder, n=6 the
        // default, and anything else null.
        final int n2 = n - 1;
        Object defaultInstance = null;
        switch (n2) {
            case 0:
                defaultInstance = (byte) 1;
                break;
            case 2:
                char[] array = new char[3];
                array[2] = (char) (0x25d3 ^ 0x25b6);
                array[1] = (char) (array[2] ^ 0x1f);
                array[0] = (char) (array[2] ^ 0x1f);
                char[] array2 = new char[3];
                array2[0] = (char) (0x36ad ^ 0x36d7);
                array2[2] = (char) (array2[0] ^ 0x1c);
                array2[1] = (char) (array2[2] ^ 0x1c);
                char[] array3 = new char[3];
                array3[0] = (char) (0xffffb79b ^ 0xffffb7e1);
                array3[1] = (char) (array3[0] ^ 0x0);
                array3[2] = (char) (array3[1] ^ 0x1d);
                char[] array4 = new char[3];
                array4[0] = (char) (0x3f29 ^ 0x3f53);
                array4[2] = (char) (array4[0] ^ 0x12);
                array4[1] = (char) (array4[0] ^ 0x0);
                char[] array5 = new char[3];
                array5[1] = (char) (0xffff975b ^ 0xffff9721);
                array5[0] = (char) (array5[1] ^ 0x0);
                array5[2] = (char) (array5[1] ^ 0x13);
                // ExperimentEnabledPredicate.INSTANCE sits after the second name, so the order of
                // this array is part of the field layout and must not be changed on its own.
                defaultInstance = GeneratedMessage.newMessageInfo(StringFilterSpec.defaultInstance, "", new Object[] { new String(array).intern(), new String(array2).intern(), ExperimentEnabledPredicate.INSTANCE, new String(array3).intern(), new String(array4).intern(), new String(array5).intern() });
                break;
            case 3:
                defaultInstance = new StringFilterSpec();
                break;
            case 4:
                defaultInstance = new StringFilterSpecBuilder(null);
                break;
            case 5:
                defaultInstance = StringFilterSpec.defaultInstance;
                break;
            case 1:
            default:
                defaultInstance = null;
                break;
        }
        return defaultInstance;
    }

    static {
        // Creates and registers the default at class load, before any accessor of the default is
        // used.
        GeneratedMessage.registerDefaultInstance(StringFilterSpec.class, defaultInstance = new StringFilterSpec());
    }
}
