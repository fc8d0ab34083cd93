/*
 * Walks the input by index, taking zzd() as the length and zza(i) for each byte. It appends to one
 * StringBuilder, whose text is returned, and a single switch holds the per-byte rules.
 */
package app.flags;

import com.google.android.gms.internal.measurement.zzjb;

/**
 * Utility class that escapes byte arrays.
 */
public final class TextEscaper {
    /**
     * Escapes the given bytes. Printable 7-bit ASCII characters are kept as they are,
     * backslash, single-quote, double-quote and the control bytes 7 to 13 get short
     * escape sequences, and all other bytes are escaped using 3-digit octal sequences.
     */
    public static String escapeBytes(zzjb input) {
        // Initial capacity equals the input length, which fits exactly when no byte is escaped;
        // each escaped byte makes the builder grow.
        final StringBuilder builder = new StringBuilder(input.zzd());
        for (int i = 0; i < input.zzd(); i++) {
            final byte b = input.zza(i);
            // The named cases are checked first, so quote and backslash bytes, though printable,
            // never reach the pass-through branch.
            switch (b) {
                case (byte) '\'': {
                    char[] cs = new char[2];
                    // Each escape is two characters derived by XOR from constants and interned, so
                    // repeated bytes of one kind share a single String.
                    cs[0] = (char) (0xffffa68d ^ 0xffffa6d1);
                    cs[1] = (char) (cs[0] ^ 0x7b);
                    builder.append(new String(cs).intern());
                    break;
                }
                case (byte) '"': {
                    char[] cs = new char[2];
                    cs[1] = (char) (0x3b46 ^ 0x3b64);
                    cs[0] = (char) (cs[1] ^ 0x7e);
                    builder.append(new String(cs).intern());
                    break;
                }
                case (byte) '\n': {
                    char[] cs = new char[2];
                    cs[0] = (char) (0xffffa73a ^ 0xffffa766);
                    cs[1] = (char) (cs[0] ^ 0x32);
                    builder.append(new String(cs).intern());
                    break;
                }
                case (byte) '\r': {
                    char[] cs = new char[2];
                    cs[0] = (char) (0x468e ^ 0x46d2);
                    cs[1] = (char) (cs[0] ^ 0x2e);
                    builder.append(new String(cs).intern());
                    break;
                }
                case (byte) '\\': {
                    char[] cs = new char[2];
                    cs[1] = (char) (0x110d ^ 0x1151);
                    cs[0] = (char) (cs[1] ^ 0);
                    builder.append(new String(cs).intern());
                    break;
                }
                case (byte) '\t': {
                    char[] cs = new char[2];
                    cs[0] = (char) (0xfffff331 ^ 0xfffff36d);
                    cs[1] = (char) (cs[0] ^ 0x28);
                    builder.append(new String(cs).intern());
                    break;
                }
                case (byte) 0x0b: {
                    char[] cs = new char[2];
                    cs[0] = (char) (0xffffd9ac ^ 0xffffd9f0);
                    cs[1] = (char) (cs[0] ^ 0x2a);
                    builder.append(new String(cs).intern());
                    break;
                }
                case (byte) 0x0c: {
                    char[] cs = new char[2];
                    cs[0] = (char) (0x6014 ^ 0x6048);
                    cs[1] = (char) (cs[0] ^ 0x3a);
                    builder.append(new String(cs).intern());
                    break;
                }
                case (byte) 0x07: {
                    char[] cs = new char[2];
                    cs[0] = (char) (0x1a00 ^ 0x1a5c);
                    cs[1] = (char) (cs[0] ^ 0x3d);
                    builder.append(new String(cs).intern());
                    break;
                }
                case (byte) 0x08: {
                    char[] cs = new char[2];
                    cs[1] = (char) (0x7d90 ^ 0x7df2);
                    cs[0] = (char) (cs[1] ^ 0x3e);
                    builder.append(new String(cs).intern());
                    break;
                }
                default:
                    // This range covers space through tilde. 0x7f and every negative byte,
                    // unsigned 0x80 to 0xff, fall to the octal branch.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // b is sign-extended to int before the shifts, so the masks keep each
                        // digit in range. For 0x80 (-128), (b>>>6)&3 = 2, (b>>>3)&7 = 0 and b&7 =
                        // 0, giving backslash, 2, 0, 0. Likewise 0xff gives 3, 7, 7, and 0x01
                        // gives 0, 0, 1.
                        builder.append((char) (((b >>> 6) & 3) + '0'));
                        builder.append((char) (((b >>> 3) & 7) + '0'));
                        builder.append((char) ((b & 7) + '0'));
                    }
                    break;
            }
        }
        // With zero input bytes the loop never runs and the result has no characters.
        return builder.toString();
    }
}
