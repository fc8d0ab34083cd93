/*
 * A message type whose static initializer builds and registers one shared default instance, which
 * getDefaultInstance and newBuilder both start from. Getters read the fields directly, and
 * presence is kept as bits in zze. The nested-message getter returns NumberFilterSpec's default in
 * place of null. The static setters change a given instance in place, and setItem copies the item
 * list before writing when it is not mutable. dynamicMethod uses an operation number to pick what
 * it returns: the schema info, a new instance, a builder or the default instance.
 */
package app.flags;

import java.util.List;

public final class EventFilterSpec extends GeneratedMessage implements MessageSource {
    public static final EventFilterSpec DEFAULT_INSTANCE;
    /**
     * Presence bits: hasVersion tests 1, setTitle sets 2, hasLabel tests 8 and hasExtra tests 64.
     */
    public int zze;
    public boolean zzk;
    public boolean zzi;
    public boolean zzm;
    public boolean zzl;
    public NumberFilterSpec zzj;
    /**
     * Starts as the shared empty list. setItem swaps in a mutable copy before its first write.
     */
    public ProtobufList zzh = GeneratedMessage.emptyProtobufList();
    public String zzg = new String(new char[0]).intern();
    public int zzf;

    public EventFilterSpec() {
    }

    static {
        EventFilterSpec messageLite = new EventFilterSpec();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessage.registerDefaultInstance(EventFilterSpec.class, messageLite);
    }

    public final String getTitle() {
        return this.zzg;
    }

    public final int getItemCount() {
        return this.zzh.size();
    }

    public final boolean isEnabled() {
        return this.zzk;
    }

    public final boolean isLocked() {
        return this.zzl;
    }

    public final boolean isHidden() {
        return this.zzm;
    }

    public final boolean hasLabel() {
        return (this.zze & 8) != 0;
    }

    public final boolean hasVersion() {
        return (this.zze & 1) != 0;
    }

    public final boolean hasExtra() {
        return (this.zze & 64) != 0;
    }

    public final int getVersion() {
        return this.zzf;
    }

    public final NumberFilterSpec getMetadata() {
        // A null field means it is not set, so callers get NumberFilterSpec's default instance and
        // never null.
        NumberFilterSpec metadata = this.zzj;
        return metadata == null ? NumberFilterSpec.getDefaultInstance() : metadata;
    }

    public final ConditionSpec getItem(int i) {
        // Casts the element to ConditionSpec, so a list holding any other type throws
        // ClassCastException here.
        return (ConditionSpec) this.zzh.get(i);
    }

    public static void setItem(EventFilterSpec message, int i, ConditionSpec item) {
        // Dereferences item, so a null item throws NullPointerException before the list is
        // touched.
        item.getClass();
        ProtobufList items = message.zzh;
        // Copy-on-write: a list that is not mutable is replaced by a mutable copy, so the instance
        // it came from keeps its contents.
        if (!items.isMutable()) {
            message.zzh = GeneratedMessage.mutableCopyOf(items);
        }
        message.zzh.set(i, item);
    }

    public final List getItemsList() {
        return this.zzh;
    }

    public static void setTitle(EventFilterSpec message, String str) {
        // Sets presence bit 2 before storing the title. The string is stored as given, with no
        // null check.
        message.zze |= 2;
        message.zzg = str;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation numbers are shifted down by one. 1 returns the byte 1, 3 the schema info, 4 a
        // new instance, 5 a builder and 6 the default instance. 2 and any other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Builds the ten schema objects that newMessageInfo receives along with the
                // default instance. Entry 4 is the ConditionSpec class, and the other entries are
                // interned strings built one character at a time.
                Object[] objects = new Object[10];
                char[] chars0 = new char[3];
                chars0[0] = (char) (0x3030 ^ 0x304a);
                chars0[2] = (char) (chars0[0] ^ 0x1f);
                chars0[1] = (char) (chars0[2] ^ 0x1f);
                objects[0] = new String(chars0).intern();
                char[] chars1 = new char[3];
                chars1[2] = (char) (0x26fc ^ 0x269a);
                chars1[0] = (char) (chars1[2] ^ 0x1c);
                chars1[1] = (char) (chars1[2] ^ 0x1c);
                objects[1] = new String(chars1).intern();
                char[] chars2 = new char[3];
                chars2[1] = (char) (0xffffd96f ^ 0xffffd915);
                chars2[0] = (char) (chars2[1] ^ 0);
                chars2[2] = (char) (chars2[1] ^ 0x1d);
                objects[2] = new String(chars2).intern();
                char[] chars3 = new char[3];
                chars3[1] = (char) (0xffff9fbe ^ 0xffff9fc4);
                chars3[0] = (char) (chars3[1] ^ 0);
                chars3[2] = (char) (chars3[1] ^ 0x12);
                objects[3] = new String(chars3).intern();
                objects[4] = ConditionSpec.class;
                char[] chars4 = new char[3];
                chars4[0] = (char) (0x49f9 ^ 0x4983);
                chars4[1] = (char) (chars4[0] ^ 0);
                chars4[2] = (char) (chars4[1] ^ 0x13);
                objects[5] = new String(chars4).intern();
                char[] chars5 = new char[3];
                chars5[1] = (char) (0x4b17 ^ 0x4b6d);
                chars5[2] = (char) (chars5[1] ^ 0x10);
                chars5[0] = (char) (chars5[2] ^ 0x10);
                objects[6] = new String(chars5).intern();
                char[] chars6 = new char[3];
                chars6[1] = (char) (0xffff9b71 ^ 0xffff9b0b);
                chars6[2] = (char) (chars6[1] ^ 0x11);
                chars6[0] = (char) (chars6[2] ^ 0x11);
                objects[7] = new String(chars6).intern();
                char[] chars7 = new char[3];
                chars7[1] = (char) (0xffffbad1 ^ 0xffffbaab);
                chars7[0] = (char) (chars7[1] ^ 0);
                chars7[2] = (char) (chars7[0] ^ 0x16);
                objects[8] = new String(chars7).intern();
                char[] chars8 = new char[3];
                chars8[2] = (char) (0x285 ^ 0x2e8);
                chars8[1] = (char) (chars8[2] ^ 0x17);
                chars8[0] = (char) (chars8[1] ^ 0);
                objects[9] = new String(chars8).intern();
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new EventFilterSpec();
            case 4:
                return new EventFilterSpecBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static EventFilterSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventFilterSpecBuilder newBuilder() {
        // Asks the shared default instance for a builder and casts it, so the builder that
        // dynamicMethod returns must be an EventFilterSpecBuilder.
        return (EventFilterSpecBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
