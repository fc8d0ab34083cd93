/*
 * Holds one protobuf-style event message: a title, a summary, a timestamp, a weight, a ratio and a
 * list of nested EventMessage entries. Static helpers set or clear each field and keep the zze
 * presence mask in step, so has* methods report which fields were set. The entry list starts as a
 * shared empty list and is copied into a mutable one before the first add. dynamicMethod answers
 * the generic runtime's requests by number, and the static block registers one shared default
 * instance at class load.
 */
package app.flags;

import java.util.List;

public final class EventMessage extends GeneratedMessage implements MessageSource {
    public static final EventMessage defaultInstance;
    // Field names are looked up by name from the message info
    public int zze;
    public long zzh;
    public String zzf;
    public String zzg;
    /**
     * Starts as the shared empty list and must pass through ensureEntriesMutable before any write.
     */
    public ProtobufList zzk;
    public double zzj;
    public float zzi;

    public EventMessage() {
        super();
        // Title and summary both start as the empty interned string, which is also what
        // clearSummary restores.
        this.zzf = (this.zzg = new String(new char[0]).intern());
        this.zzk = GeneratedMessage.emptyProtobufList();
    }

    public static ParamBuilder newBuilder() {
        return (ParamBuilder)EventMessage.defaultInstance.createBuilder();
    }

    public static void setTitle(final EventMessage eventMessage, final String title) {
        // getClass() throws NullPointerException on a null title before the mask or field is
        // changed.
        title.getClass();
        eventMessage.zze |= 0x1;
        eventMessage.zzf = title;
    }

    public static void setSummary(final EventMessage eventMessage, final String summary) {
        final String summary2 = summary;
        summary2.getClass();
        eventMessage.zze |= 0x2;
        eventMessage.zzg = summary2;
    }

    public static void addEntry(final EventMessage eventMessage, final EventMessage eventMessage2) {
        eventMessage2.getClass();
        eventMessage.ensureEntriesMutable();
        // Adds the same object, not a copy, so later changes to eventMessage2 show through this
        // list.
        eventMessage.zzk.add(eventMessage2);
    }

    public static void addAllEntries(final EventMessage eventMessage, final Iterable iterable) {
        eventMessage.ensureEntriesMutable();
        GeneratedMessage.addAllToList(iterable, eventMessage.zzk);
    }

    public static void clearEntries(final EventMessage eventMessage) {
        // Replaces the list instead of emptying it, so lists already handed out by getEntriesList
        // are left as they were.
        eventMessage.zzk = GeneratedMessage.emptyProtobufList();
    }

    public final int getEntryCount() {
        return this.zzk.size();
    }

    public static EventMessage getDefaultInstance() {
        return EventMessage.defaultInstance;
    }

    public static void clearSummary(final EventMessage eventMessage) {
        // Clears only bit 0x2; for example, a mask of 0x7 becomes 0x5, leaving title and timestamp
        // set.
        eventMessage.zze &= 0xFFFFFFFD;
        eventMessage.zzg = EventMessage.defaultInstance.zzg;
    }

    public static void setTimestamp(final EventMessage eventMessage, final long timestamp) {
        eventMessage.zze |= 0x4;
        eventMessage.zzh = timestamp;
    }

    public static void clearTimestamp(final EventMessage eventMessage) {
        // Clears bit 0x4 only; the value goes back to 0.
        eventMessage.zze &= 0xFFFFFFFB;
        eventMessage.zzh = 0L;
    }

    public static void setWeight(final EventMessage eventMessage, final double weight) {
        eventMessage.zze |= 0x10;
        eventMessage.zzj = weight;
    }

    public static void clearWeight(final EventMessage eventMessage) {
        // Clears bit 0x10 only; for example, 0x13 becomes 0x03.
        eventMessage.zze &= 0xFFFFFFEF;
        eventMessage.zzj = 0.0;
    }

    public final long getTimestamp() {
        return this.zzh;
    }

    public final String getTitle() {
        return this.zzf;
    }

    public final String getSummary() {
        return this.zzg;
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List getEntriesList() {
        return this.zzk;
    }

    public final boolean hasWeight() {
        return (this.zze & 0x10) != 0x0;
    }

    public final boolean hasFieldEight() {
        return (this.zze & 0x8) != 0x0;
    }

    public final boolean hasTimestamp() {
        return (this.zze & 0x4) != 0x0;
    }

    public final boolean hasTitle() {
        return (this.zze & 0x1) != 0x0;
    }

    public final boolean hasSummary() {
        return (this.zze & 0x2) != 0x0;
    }

    public final double getWeight() {
        return this.zzj;
    }

    public final float getRatio() {
        return this.zzi;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // Request numbers are shifted by one: n=1 returns byte 1, n=3 builds the message info, n=4
        // a new message, n=5 a new ParamBuilder, n=6 the default instance, and n=2 or any other
        // value returns null.
        final int n2 = n - 1;
        Object defaultInstance = null;
        switch (n2) {
            case 0:
                defaultInstance = (byte)1;
                break;
            case 2:
                char[] array = new char[3];
                array[1] = (char) (0x2704 ^ 0x277e);
                array[2] = (char) (array[1] ^ 0x1f);
                array[0] = (char) (array[2] ^ 0x1f);
                char[] array2 = new char[3];
                array2[2] = (char) (0x2cc1 ^ 0x2ca7);
                array2[0] = (char) (array2[2] ^ 0x1c);
                array2[1] = (char) (array2[0] ^ 0x0);
                char[] array3 = new char[3];
                array3[1] = (char) (0xffffd732 ^ 0xffffd748);
                array3[0] = (char) (array3[1] ^ 0x0);
                array3[2] = (char) (array3[0] ^ 0x1d);
                char[] array4 = new char[3];
                array4[0] = (char) (0xffffa98d ^ 0xffffa9f7);
                array4[2] = (char) (array4[0] ^ 0x12);
                array4[1] = (char) (array4[2] ^ 0x12);
                char[] array5 = new char[3];
                array5[0] = (char) (0x7855 ^ 0x782f);
                array5[1] = (char) (array5[0] ^ 0x0);
                array5[2] = (char) (array5[0] ^ 0x13);
                char[] array6 = new char[3];
                array6[2] = (char) (0xffffca6d ^ 0xffffca07);
                array6[1] = (char) (array6[2] ^ 0x10);
                array6[0] = (char) (array6[2] ^ 0x10);
                char[] array7 = new char[3];
                array7[1] = (char) (0x3af0 ^ 0x3a8a);
                array7[0] = (char) (array7[1] ^ 0x0);
                array7[2] = (char) (array7[1] ^ 0x11);
                // The info gets the default instance, an empty info string and seven
                // three-character names, each built from two XOR steps, then the class itself; the
                // names must match the field names above.
                defaultInstance = GeneratedMessage.newMessageInfo(EventMessage.defaultInstance, "", new Object[] { new String(array).intern(), new String(array2).intern(), new String(array3).intern(), new String(array4).intern(), new String(array5).intern(), new String(array6).intern(), new String(array7).intern(), EventMessage.class });
                break;
            case 3:
                defaultInstance = new EventMessage();
                break;
            case 4:
                defaultInstance = new ParamBuilder(null);
                break;
            case 5:
                defaultInstance = EventMessage.defaultInstance;
                break;
            case 1:
            default:
                defaultInstance = null;
                break;
        }
        return defaultInstance;
    }

    public final void ensureEntriesMutable() {
        final ProtobufList entries = this.zzk;
        // Copies only when needed, so the shared empty list from the default instance is never
        // written to.
        if (!entries.isMutable()) {
            this.zzk = GeneratedMessage.mutableCopyOf(entries);
        }
    }

    static {
        // Runs at class load, so defaultInstance exists before newBuilder or getDefaultInstance
        // can be called.
        GeneratedMessage.registerDefaultInstance(EventMessage.class, defaultInstance = new EventMessage());
    }
}
