/*
 * Offers two static tests of the running Android API level, for Marshmallow and for Nougat, each a
 * single comparison of Build.VERSION.SDK_INT. Before either test can run, class loading executes a
 * static initializer once, assembling a 31-character name and handing it to the X500Principal
 * constructor.
 */
package app.integrity.checks;

import android.os.Build;

import javax.security.auth.x500.X500Principal;

public class BuildVersionChecks {

    // Builds a principal when the class loads; the instance is not kept
    static {
        // Each slot gets either an XOR of two constants or an XOR of a slot set on an earlier
        // line, so the statements must keep this order; the (char) cast keeps only the low 16 bits
        // of each int.
        char[] chars = new char[31];
        chars[21] = (char) (0xffff8f31 ^ 0xffff8f55);
        chars[16] = (char) (chars[21] ^ 0x48);
        chars[22] = (char) (chars[21] ^ 0x16);
        chars[2] = (char) (chars[22] ^ 0x4f);
        chars[10] = (char) (chars[16] ^ 0xc);
        chars[6] = (char) (chars[10] ^ 0x52);
        chars[18] = (char) (chars[10] ^ 0x1d);
        chars[29] = (char) (chars[22] ^ 0x27);
        chars[25] = (char) (chars[29] ^ 0x31);
        chars[13] = (char) (chars[10] ^ 0x42);
        chars[23] = (char) (chars[25] ^ 0xb);
        chars[26] = (char) (chars[25] ^ 0x48);
        chars[7] = (char) (chars[26] ^ 0x43);
        chars[30] = (char) (chars[25] ^ 0x37);
        chars[28] = (char) (chars[22] ^ 0x4f);
        chars[1] = (char) (chars[2] ^ 0x73);
        chars[19] = (char) (chars[7] ^ 0x2e);
        chars[3] = (char) (chars[30] ^ 0x12);
        chars[17] = (char) (chars[13] ^ 0x2d);
        chars[11] = (char) (chars[7] ^ 0x2b);
        chars[5] = (char) (chars[16] ^ 0x48);
        chars[9] = (char) (chars[28] ^ 0x59);
        chars[15] = (char) (chars[17] ^ 0x28);
        chars[8] = (char) (chars[22] ^ 0x1b);
        chars[0] = (char) (chars[30] ^ 0x10);
        chars[20] = (char) (chars[5] ^ 0xa);
        chars[4] = (char) (chars[2] ^ 0x53);
        chars[12] = (char) (chars[16] ^ 0x49);
        chars[27] = (char) (chars[8] ^ 0x2a);
        chars[14] = (char) (chars[4] ^ 0x1b);
        chars[24] = (char) (chars[13] ^ 0xb);
        String principalName = new String(chars).intern();
        // The constructor parses the text as an X.500 distinguished name and throws
        // IllegalArgumentException if it is malformed, which would surface as
        // ExceptionInInitializerError and leave this class unusable.
        new X500Principal(principalName);
    }

    public static boolean isMarshmallowOrLater() {
        // Uses >= so Marshmallow and every later release return true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }


    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
