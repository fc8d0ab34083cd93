/*
 * Holds a message schema together with its info string and object array. At construction it
 * decodes a flags integer from the leading chars of the info string, and isProto2 and getSyntax
 * test bits of that integer.
 */
package app.flags;

public final class RawMessageInfo implements MessageInfo {
    public final String info;
    public final Object[] objects;
    public final MessageLite schema;
    public final int flags;

    public RawMessageInfo(MessageLite schema, String str, Object[] objArr) {
        this.schema = schema;
        this.info = str;
        this.objects = objArr;
        // The flags are stored in the leading chars, 13 bits per char while the char is at or above 0xD800.
        int charAt = str.charAt(0);
        // Example: info starting with 0xD805 then 'A' gives 0x1805 from the first char and 0x41 <<
        // 13 from the second, so flags = 6149 | 532480 = 538629. An empty string, or one whose
        // chars are all at or above 0xD800, throws StringIndexOutOfBoundsException.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = 1;
        int i2 = 13;
        int i3 = charAt & 8191;
        while (true) {
            int i4 = i + 1;
            char charAt2 = str.charAt(i);
            if (charAt2 >= 55296) {
                i3 |= (charAt2 & 8191) << i2;
                i2 += 13;
                i = i4;
            } else {
                this.flags = i3 | (charAt2 << i2);
                return;
            }
        }
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override // app.flags.MessageInfo
    public final boolean isProto2() {
        // Tests bit 1 (value 2) of flags.
        return (this.flags & 2) == 2;
    }

    @Override // app.flags.MessageInfo
    public final int getSyntax() {
        // Returns 1 when bit 0 of flags is set and 2 when it is clear.
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    @Override // app.flags.MessageInfo
    public final MessageLite getSchema() {
        return this.schema;
    }
}
