/*
 * Checks that the first count slots of an array hold no null and returns the same array, so a
 * caller can check and use it in one expression.
 */
package app.bounds;

public final class ArrayChecks {
    /**
     * Only indices 0 to count-1 are scanned, so count 0 checks nothing; a count larger than
     * elements.length throws ArrayIndexOutOfBoundsException.
     */
    public static Object[] checkElements(Object[] elements, int count) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                StringBuilder sb = new StringBuilder(20);
                char[] chars = new char[9];
                chars[0] = ((char) (30706 ^ 30611));
                chars[4] = ((char) (chars[0] ^ 15));
                chars[6] = ((char) (chars[4] ^ 11));
                chars[2] = ((char) (chars[4] ^ 78));
                chars[7] = ((char) (chars[4] ^ 22));
                chars[8] = ((char) (chars[4] ^ 78));
                chars[1] = ((char) (chars[6] ^ 17));
                chars[5] = ((char) (chars[7] ^ 28));
                chars[3] = ((char) (chars[0] ^ '\b'));
                // The message is a fixed prefix followed by the index, and the scan stops at the
                // first null found.
                sb.append(new String(chars).intern()).append(index);
                throw new NullPointerException(sb.toString());
            }
        }
        return elements;
    }
}
