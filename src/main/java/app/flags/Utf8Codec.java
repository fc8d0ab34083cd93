package app.flags;

import com.google.android.gms.internal.measurement.zzmz;

/**
 * UTF-8 helpers of the proto runtime (protobuf-lite's Utf8): the encoded length of a string,
 * encoding into a byte array range, and validation through Utf8Validator.
 */
public final class Utf8Codec {
    private static final Utf8Validator validator = new Utf8Validator();

    private Utf8Codec() {
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return validator.matchesRange(bytes, 0, bytes.length);
    }

    /**
     * State for a sequence cut off at limit: the lead byte (and the next one or two) packed as
     * Utf8Validator reports it, or -1 if the bytes already present are malformed.
     */
    public static int incompleteState(byte[] bytes, int index, int limit) {
        int lead = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return lead > (byte) 0xF4 ? -1 : lead;
            case 1: {
                int second = bytes[index];
                if (lead > (byte) 0xF4 || second > (byte) 0xBF) {
                    return -1;
                }
                return lead ^ (second << 8);
            }
            case 2: {
                int second = bytes[index];
                int third = bytes[index + 1];
                if (lead > (byte) 0xF4 || second > (byte) 0xBF || third > (byte) 0xBF) {
                    return -1;
                }
                return lead ^ (second << 8) ^ (third << 16);
            }
            default:
                throw new AssertionError();
        }
    }

    /** Number of bytes text takes in UTF-8; a lone surrogate throws zzmz. */
    public static int encodedLength(CharSequence text) {
        int length = text.length();
        int utf8Length = length;
        int i = 0;
        while (i < length && text.charAt(i) < 0x80) {
            i++;
        }
        for (; i < length; i++) {
            char c = text.charAt(i);
            if (c < 0x800) {
                utf8Length += (0x7f - c) >>> 31;
            } else {
                utf8Length += encodedLengthGeneral(text, i);
                break;
            }
        }
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    private static int encodedLengthGeneral(CharSequence text, int start) {
        int length = text.length();
        int utf8Length = 0;
        for (int i = start; i < length; i++) {
            char c = text.charAt(i);
            if (c < 0x800) {
                utf8Length += (0x7f - c) >>> 31;
            } else {
                utf8Length += 2;
                if (Character.isSurrogate(c)) {
                    int codePoint = Character.codePointAt(text, i);
                    if (codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new zzmz(i, length);
                    }
                    i++;
                }
            }
        }
        return utf8Length;
    }

    /**
     * Encodes text into bytes starting at offset, using at most length bytes; returns the index
     * after the last byte written. Too little room throws ArrayIndexOutOfBoundsException, a lone
     * surrogate throws zzmz.
     */
    public static int encode(CharSequence text, byte[] bytes, int offset, int length) {
        int utf16Length = text.length();
        int j = offset;
        int i = 0;
        int limit = offset + length;
        for (char c; i < utf16Length && i + j < limit && (c = text.charAt(i)) < 0x80; i++) {
            bytes[j + i] = (byte) c;
        }
        if (i == utf16Length) {
            return j + utf16Length;
        }
        j += i;
        for (char c; i < utf16Length; i++) {
            c = text.charAt(i);
            if (c < 0x80 && j < limit) {
                bytes[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) {
                bytes[j++] = (byte) ((0xF << 6) | (c >>> 6));
                bytes[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                bytes[j++] = (byte) ((0xF << 5) | (c >>> 12));
                bytes[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                bytes[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) {
                final char low;
                if (i + 1 == text.length() || !Character.isSurrogatePair(c, (low = text.charAt(++i)))) {
                    throw new zzmz(i - 1, utf16Length);
                }
                int codePoint = Character.toCodePoint(c, low);
                bytes[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                bytes[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                bytes[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                bytes[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
                if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
                        && (i + 1 == text.length() || !Character.isSurrogatePair(c, text.charAt(i + 1)))) {
                    throw new zzmz(i, utf16Length);
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
            }
        }
        return j;
    }
}
