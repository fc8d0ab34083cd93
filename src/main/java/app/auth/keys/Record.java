/*
 * Holds one labelled value and an active flag in three public, mutable fields, and renders them as
 * text. toString joins three fixed text pieces around the label, the value and the flag, in that
 * order. Each piece is rebuilt on every call by a private helper that fills a char array from a
 * key. The keys are literals, so the output changes only with the fields.
 */
package app.auth.keys;

public class Record {

    public String label;
    public String value;
    public boolean active;

    public Record(String label, String value, boolean active) {
        this.label = label;
        this.value = value;
        this.active = active;
    }

    @Override
    public String toString() {
        final char[] charArray = decodeFirst(0x56e7);
        // String concatenation writes a null label or value as the text null rather than throwing.
        return new String(charArray).intern() + this.label +
                new String(decodeSecond(0x5388)).intern()
        + this.value +
        new String(decodeThird(0xffffb7fa)).intern() + this.active;
    }

    /**
     * Slot 0 alone comes from the key; every other slot is an XOR of a slot already set, so the
     * assignments can't be reordered.
     */
    private static char[] decodeFirst(final int key) {
        final char[] result = new char[6];
        result[0] = (char)(0x56a6 ^ key);
        result[4] = (char)(result[0] ^ 0x7b);
        result[3] = (char)(result[4] ^ 0x7e);
        result[1] = (char)(result[0] ^ 0x00);
        result[2] = (char)(result[1] ^ 0x08);
        result[5] = (char)(result[4] ^ 0x1a);
        return result;
    }

    /**
     * Same chaining over ten slots, seeded at slot 1.
     */
    private static char[] decodeSecond(final int key) {
        final char[] result = new char[10];
        result[1] = (char)(0x53a8 ^ key);
        result[5] = (char)(result[1] ^ 0x00);
        result[6] = (char)(result[5] ^ 0x69);
        result[9] = (char)(result[1] ^ 0x00);
        result[4] = (char)(result[1] ^ 0x59);
        result[3] = (char)(result[4] ^ 0x1c);
        result[2] = (char)(result[9] ^ 0x6b);
        result[8] = (char)(result[2] ^ 0x71);
        result[7] = (char)(result[1] ^ 0x64);
        result[0] = (char)(result[5] ^ 0x0c);
        return result;
    }

    /**
     * Nine slots seeded at slot 3; both the key and the constant are negative ints, and the char
     * cast keeps only their low 16 bits.
     */
    private static char[] decodeThird(final int key) {
        char [] result = new char[9];
        result[3] = (char)(0xffffb79b ^ key);
        result[5] = (char)(result[3] ^ 0x08);
        result[8] = (char)(result[5] ^ 0x49);
        result[1] = (char)(result[5] ^ 0x49);
        result[4] = (char)(result[8] ^ 0x4c);
        result[0] = (char)(result[5] ^ 0x45);
        result[7] = (char)(result[8] ^ 0x1a);
        result[6] = (char)(result[7] ^ 0x5e);
        result[2] = (char)(result[6] ^ 0x32);
        return result;
    }

}
