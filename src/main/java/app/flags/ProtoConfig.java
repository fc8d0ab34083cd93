/*
 * A protocol-buffer style message built on GeneratedMessage. It holds a timestamp, an app id, a
 * package name, an enabled flag, another string and five repeated lists. A single default instance
 * is created and registered when the class loads, and newBuilder and both default getters work
 * from that one instance. dynamicMethod answers numbered requests with a marker byte, a new
 * instance, layout info, a builder or the default. The static setRecord and clearRemovals change
 * the lists of a given message in place.
 */
package app.flags;

import d.i.a.a.g.g.d4;

import d.i.a.a.g.g.l3;

import java.util.List;

public final class ProtoConfig extends GeneratedMessage implements MessageSource
{
    /**
     * Presence bits: hasAppId tests 0x1 and hasTimestamp tests 0x2. getTimestamp and getAppId
     * return the field values whether or not the bit is set.
     */
    public int zze;
    public long zzf;
    public String zzg;
    public ProtobufList zzi;
    public ProtobufList zzj;
    public ProtobufList zzk;
    public String zzl;
    public int zzh;
    public ProtobufList zzn;
    public boolean zzm;
    public ProtobufList zzo;
    public String zzp;
    public static final ProtoConfig DEFAULT_INSTANCE;
    
    public ProtoConfig() {
        // String fields start from a zero-length character array and list fields from
        // GeneratedMessage's empty list, so a new message has no null fields.
        this.zzg = new String(new char[0]).intern();
        this.zzi = GeneratedMessage.emptyProtobufList();
        this.zzj = GeneratedMessage.emptyProtobufList();
        this.zzk = GeneratedMessage.emptyProtobufList();
        this.zzl = new String(new char[0]).intern();
        this.zzn = GeneratedMessage.emptyProtobufList();
        this.zzo = GeneratedMessage.emptyProtobufList();
        this.zzp = new String(new char[0]).intern();
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // The request code is 1-based. n=1 returns the byte 1, n=3 the layout info, n=4 a new
        // empty message, n=5 a new MeasurementBuilder and n=6 the default instance. n=2 and
        // anything past 6 return null.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 3: {
                return new ProtoConfig();
            }
            case 2: {
                // Field names and element classes describing the message layout.
                final Object[] os = new Object[17];
                // The entries are three-character names built from XOR steps, with element classes
                // at indices 5, 7, 9, 13 and 15, each placed right after a name. newMessageInfo
                // receives this 17-entry array in exactly this order, together with the default
                // instance.
                final char[] cs = new char[3];
                cs[1] = (char) (0x5ab5 ^ 0x5acf);
                cs[2] = (char) (cs[1] ^ 0x1f);
                cs[0] = (char) (cs[2] ^ 0x1f);
                os[0] = new String(cs).intern();
                final char[] cs1 = new char[3];
                cs1[0] = (char) (0x523 ^ 0x559);
                cs1[2] = (char) (cs1[0] ^ 0x1c);
                cs1[1] = (char) (cs1[0] ^ 0);
                os[1] = new String(cs1).intern();
                final char[] cs2 = new char[3];
                cs2[0] = (char) (0xdc1 ^ 0xdbb);
                cs2[2] = (char) (cs2[0] ^ 0x1d);
                cs2[1] = (char) (cs2[0] ^ 0);
                os[2] = new String(cs2).intern();
                final char[] cs3 = new char[3];
                cs3[2] = (char) (0xffff848b ^ 0xffff84e3);
                cs3[0] = (char) (cs3[2] ^ 0x12);
                cs3[1] = (char) (cs3[2] ^ 0x12);
                os[3] = new String(cs3).intern();
                final char[] cs4 = new char[3];
                cs4[2] = (char) (0x8b9 ^ 0x8d0);
                cs4[0] = (char) (cs4[2] ^ 0x13);
                cs4[1] = (char) (cs4[2] ^ 0x13);
                os[4] = new String(cs4).intern();
                os[5] = d4.class;
                final char[] cs5 = new char[3];
                cs5[1] = (char) (0xffffb3c3 ^ 0xffffb3b9);
                cs5[2] = (char) (cs5[1] ^ 0x10);
                cs5[0] = (char) (cs5[2] ^ 0x10);
                os[6] = new String(cs5).intern();
                os[7] = l3.class;
                final char[] cs6 = new char[3];
                cs6[2] = (char) (0x1050 ^ 0x103b);
                cs6[0] = (char) (cs6[2] ^ 0x11);
                cs6[1] = (char) (cs6[0] ^ 0);
                os[8] = new String(cs6).intern();
                os[9] = AppSettingsProto.class;
                final char[] cs7 = new char[3];
                cs7[2] = (char) (0xffffe6a1 ^ 0xffffe6cd);
                cs7[1] = (char) (cs7[2] ^ 0x16);
                cs7[0] = (char) (cs7[2] ^ 0x16);
                os[10] = new String(cs7).intern();
                final char[] cs8 = new char[3];
                cs8[0] = (char) (0xffff9418 ^ 0xffff9462);
                cs8[2] = (char) (cs8[0] ^ 0x17);
                cs8[1] = (char) (cs8[2] ^ 0x17);
                os[11] = new String(cs8).intern();
                final char[] cs9 = new char[3];
                cs9[0] = (char) (0xffffd8a1 ^ 0xffffd8db);
                cs9[1] = (char) (cs9[0] ^ 0);
                cs9[2] = (char) (cs9[1] ^ 0x14);
                os[12] = new String(cs9).intern();
                os[13] = ConfigMessage.class;
                final char[] cs10 = new char[3];
                cs10[1] = (char) (0xffff9f76 ^ 0xffff9f0c);
                cs10[2] = (char) (cs10[1] ^ 0x15);
                cs10[0] = (char) (cs10[1] ^ 0);
                os[14] = new String(cs10).intern();
                os[15] = ConfigMessage4.class;
                final char[] cs11 = new char[3];
                cs11[1] = (char) (0xffffb3be ^ 0xffffb3c4);
                cs11[2] = (char) (cs11[1] ^ 0xa);
                cs11[0] = (char) (cs11[1] ^ 0);
                os[16] = new String(cs11).intern();
                return newMessageInfo(ProtoConfig.DEFAULT_INSTANCE, "", os);
            }
            case 4: {
                // This builder type must match the cast in newBuilder.
                return new MeasurementBuilder(null);
            }
            case 5: {
                return ProtoConfig.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    public long getTimestamp() {
        return this.zzf;
    }
    
    public String getAppId() {
        return this.zzg;
    }
    
    public String getPackageName() {
        return this.zzp;
    }
    
    public List getSources() {
        return this.zzi;
    }
    
    /**
     * Counts zzj, the list that getRecord reads and setRecord writes.
     */
    public int getRecordCount() {
        return this.zzj.size();
    }
    
    public List getRemovals() {
        return this.zzk;
    }
    
    public List getOverrides() {
        return this.zzo;
    }
    
    public int getFilterCount() {
        return this.zzn.size();
    }
    
    public List getFilters() {
        return this.zzn;
    }
    
    public boolean isEnabled() {
        return this.zzm;
    }
    
    public boolean hasTimestamp() {
        return (this.zze & 0x2) != 0x0;
    }
    
    public boolean hasAppId() {
        return (this.zze & 0x1) != 0x0;
    }
    
    /**
     * The cast matches the MeasurementBuilder that dynamicMethod returns for n=5.
     */
    public static MeasurementBuilder newBuilder() {
        return (MeasurementBuilder)ProtoConfig.DEFAULT_INSTANCE.createBuilder();
    }
    
    /**
     * n must be below getRecordCount().
     */
    public l3 getRecord(final int n) {
        return (l3) this.zzj.get(n);
    }
    
    public static ProtoConfig getDefaultInstance() {
        return ProtoConfig.DEFAULT_INSTANCE;
    }
    
    public static ProtoConfig getDefault() {
        return ProtoConfig.DEFAULT_INSTANCE;
    }
    
    public static void setRecord(final ProtoConfig protoConfig, final int n, final l3 record) {
        // getClass() on a null record throws NullPointerException before the list is touched.
        record.getClass();
        final ProtobufList records = protoConfig.zzj;
        // When the current list reports itself not mutable, it is replaced with a mutable copy
        // before set, so the shared empty list from the constructor is never written. set still
        // needs n to be an existing index.
        if (!records.isMutable()) {
            protoConfig.zzj = GeneratedMessage.mutableCopyOf(records);
        }
        protoConfig.zzj.set(n, record);
    }
    
    public static void clearRemovals(final ProtoConfig protoConfig) {
        // Replaces the list rather than clearing it, so a reference obtained earlier from
        // getRemovals keeps the old contents.
        protoConfig.zzk = GeneratedMessage.emptyProtobufList();
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the registration call, so it is set before any
        // static method above can return it.
        registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE = new ProtoConfig());
    }
}
