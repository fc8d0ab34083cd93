/*
 * Defines a boolean feature flag read from a configuration source located by a URI. The static
 * initializer resolves the URI, creates a request from it and registers three boolean flags, but
 * keeps only the first in field a. isEnabled reads that stored flag. zza reports a constant true
 * regardless of any flag. All flag and URI names are produced at class load by the private helpers
 * a, b, c and d, which turn an int seed into a fixed-length char array.
 */
package d.i.a.a.g.g;

import app.flags.FlagUris;
import app.flags.PropertyFlag;
import app.flags.UriRequest;

import android.net.Uri;

public final class kc implements jc {
   /**
    * Set once in the static initializer. isEnabled depends on it being non-null, which holds after
    * class initialization completes.
    */
   public static final PropertyFlag a;

   @Override
   public final boolean isEnabled() {
      // The flag value is cast to Boolean and unboxed, so a null value from the flag would throw
      // NullPointerException here.
      return (Boolean) a.get();
   }

   static {
      // Each seed expression is constant int arithmetic evaluated at run time. Each helper takes
      // the seed, keeps only the low 16 bits through the char cast, and uses that as the starting
      // character.
      char[] uriChars = c(1310409307 + 578883721 - 70);
      Uri uri = FlagUris.getUri(new String(uriChars).intern());
      // The flags are created from the request returned by copyEncrypted, not from the plain
      // request built from the URI.
      UriRequest uriRequest = new UriRequest(uri).copyEncrypted();
      char[] key = a(811344449 - -245431919 + 53);
      // Only this flag is stored. Its second argument, true, is the same as in the next two calls.
      a = uriRequest.createBooleanFlag(new String(key).intern(), true);
      // The same request creates two further flags from separately built names. Both are made
      // during class initialization, so they exist whenever kc has loaded.
      key = d(-24 - 765800222 ^ 0x8410778e);
      uriRequest.createBooleanFlag(new String(key).intern(), true);
      key = b(1725625499 + 118143110 + 15);
      uriRequest.createBooleanFlag(new String(key).intern(), true);
   }

   @Override
   public final boolean zza() {
      // Returns a constant that ignores the flag in a. kd.ensureEnabled calls this and discards
      // the result.
      return true;
   }

    // Decodes the characters of an obfuscated string from the seed.
    private static char[] a(int seed) {
        // The array length fixes the string length. Each slot after the first is computed from a
        // slot assigned earlier in the method, so statement order matters: a slot read before it
        // is written would still hold zero.
        char[] chars = new char[54];
        // The single seed-dependent character. Every other character here is this value XORed with
        // a chain of constants, so changing the seed shifts all characters together.
        chars[32] = (char) (seed ^ 8334);
        chars[15] = (char) (chars[32] ^ 14);
        chars[14] = (char) (chars[32] ^ 2);
        chars[23] = (char) (chars[32] ^ 2);
        chars[2] = (char) (chars[23] ^ 8);
        chars[17] = (char) (chars[23] ^ 29);
        chars[44] = (char) (chars[15] ^ 11);
        chars[31] = (char) (chars[32] ^ 8);
        chars[6] = (char) (chars[17] ^ 17);
        chars[18] = (char) (chars[2] ^ 79);
        chars[39] = (char) (chars[44] ^ 29);
        chars[33] = (char) (chars[32] ^ 52);
        chars[27] = (char) (chars[15] ^ 75);
        chars[19] = (char) (chars[6] ^ 22);
        chars[8] = (char) (chars[23] ^ 12);
        chars[7] = (char) (chars[32] ^ 6);
        chars[48] = (char) (chars[2] ^ 15);
        chars[42] = (char) (chars[39] ^ 44);
        chars[52] = (char) (chars[31] ^ 6);
        chars[50] = (char) (chars[32] ^ 9);
        chars[34] = (char) (chars[23] ^ 6);
        chars[37] = (char) (chars[19] ^ 1);
        chars[47] = (char) (chars[32] ^ 14);
        chars[26] = (char) (chars[31] ^ 16);
        chars[41] = (char) (chars[48] ^ 26);
        chars[30] = (char) (chars[37] ^ 23);
        chars[1] = (char) (chars[41] ^ 17);
        chars[43] = (char) (chars[23] ^ 8);
        chars[5] = (char) (chars[7] ^ 31);
        chars[35] = (char) (chars[31] ^ 13);
        chars[29] = (char) (chars[1] ^ 13);
        chars[46] = (char) (chars[42] ^ 0);
        chars[4] = (char) (chars[26] ^ 6);
        chars[20] = (char) (chars[42] ^ 58);
        chars[21] = (char) (chars[31] ^ 16);
        chars[45] = (char) (chars[30] ^ 1);
        chars[0] = (char) (chars[23] ^ 4);
        chars[12] = (char) (chars[26] ^ 16);
        chars[40] = (char) (chars[0] ^ 8);
        chars[9] = (char) (chars[31] ^ 13);
        chars[49] = (char) (chars[45] ^ 5);
        chars[25] = (char) (chars[34] ^ 1);
        chars[28] = (char) (chars[8] ^ 6);
        chars[10] = (char) (chars[29] ^ 28);
        chars[51] = (char) (chars[37] ^ 30);
        chars[22] = (char) (chars[9] ^ 29);
        chars[11] = (char) (chars[29] ^ 70);
        chars[53] = (char) (chars[46] ^ 109);
        chars[16] = (char) (chars[8] ^ 11);
        chars[13] = (char) (chars[25] ^ 2);
        chars[3] = (char) (chars[33] ^ 44);
        chars[24] = (char) (chars[34] ^ 0);
        chars[36] = (char) (chars[32] ^ 52);
        chars[38] = (char) (chars[22] ^ 22);
        return chars;
    }

    // Decodes the characters of an obfuscated string from the seed.
    private static char[] b(int seed) {
        // Same scheme as a, over 60 characters, with index 6 seeded from the argument and a char
        // literal as the mask.
        char[] chars = new char[60];
        chars[6] = (char) (seed ^ '\uad55');
        chars[3] = (char) (chars[6] ^ 22);
        chars[15] = (char) (chars[6] ^ 0);
        chars[12] = (char) (chars[15] ^ 6);
        chars[46] = (char) (chars[3] ^ 1);
        chars[24] = (char) (chars[46] ^ 29);
        chars[13] = (char) (chars[12] ^ 15);
        chars[28] = (char) (chars[24] ^ 28);
        chars[51] = (char) (chars[28] ^ 22);
        chars[45] = (char) (chars[15] ^ 10);
        chars[7] = (char) (chars[46] ^ 31);
        chars[4] = (char) (chars[13] ^ 25);
        chars[29] = (char) (chars[45] ^ 27);
        chars[50] = (char) (chars[4] ^ 28);
        chars[17] = (char) (chars[29] ^ 0);
        chars[54] = (char) (chars[50] ^ 26);
        chars[47] = (char) (chars[45] ^ 10);
        chars[59] = (char) (chars[4] ^ 27);
        chars[55] = (char) (chars[6] ^ 6);
        chars[25] = (char) (chars[24] ^ 1);
        chars[44] = (char) (chars[15] ^ 3);
        chars[33] = (char) (chars[25] ^ 49);
        chars[41] = (char) (chars[45] ^ 48);
        chars[38] = (char) (chars[54] ^ 26);
        chars[19] = (char) (chars[54] ^ 0);
        chars[10] = (char) (chars[19] ^ 7);
        chars[18] = (char) (chars[10] ^ 90);
        chars[58] = (char) (chars[54] ^ 22);
        chars[43] = (char) (chars[33] ^ 58);
        chars[9] = (char) (chars[28] ^ 29);
        chars[0] = (char) (chars[38] ^ 4);
        chars[8] = (char) (chars[25] ^ 11);
        chars[20] = (char) (chars[46] ^ 23);
        chars[39] = (char) (chars[12] ^ 12);
        chars[35] = (char) (chars[9] ^ 11);
        chars[22] = (char) (chars[20] ^ 22);
        chars[5] = (char) (chars[9] ^ 28);
        chars[34] = (char) (chars[18] ^ 93);
        chars[1] = (char) (chars[22] ^ 22);
        chars[23] = (char) (chars[5] ^ 27);
        chars[21] = (char) (chars[55] ^ 16);
        chars[11] = (char) (chars[47] ^ 75);
        chars[42] = (char) (chars[35] ^ 7);
        chars[49] = (char) (chars[29] ^ 2);
        chars[30] = (char) (chars[7] ^ 12);
        chars[27] = (char) (chars[21] ^ 93);
        chars[16] = (char) (chars[0] ^ 3);
        chars[37] = (char) (chars[0] ^ 30);
        chars[40] = (char) (chars[15] ^ 11);
        chars[2] = (char) (chars[24] ^ 14);
        chars[32] = (char) (chars[49] ^ 2);
        chars[52] = (char) (chars[46] ^ 5);
        chars[26] = (char) (chars[41] ^ 44);
        chars[31] = (char) (chars[40] ^ 28);
        chars[48] = (char) (chars[20] ^ 58);
        chars[56] = (char) (chars[0] ^ 31);
        chars[57] = (char) (chars[38] ^ 12);
        chars[53] = (char) (chars[57] ^ 58);
        chars[14] = (char) (chars[18] ^ 71);
        chars[36] = (char) (chars[13] ^ 31);
        return chars;
   }

    // Decodes the characters of an obfuscated string from the seed.
    private static char[] c(int seed) {
        // Same scheme over 34 characters, seeded at index 31. The class initializer uses its
        // result as the URI name.
        char[] chars = new char[34];
        chars[31] = (char) (seed ^ 21243);
        chars[18] = (char) (chars[31] ^ 75);
        chars[33] = (char) (chars[31] ^ 17);
        chars[30] = (char) (chars[31] ^ 8);
        chars[25] = (char) (chars[30] ^ 12);
        chars[15] = (char) (chars[25] ^ 14);
        chars[23] = (char) (chars[25] ^ 12);
        chars[22] = (char) (chars[30] ^ 67);
        chars[24] = (char) (chars[22] ^ 75);
        chars[32] = (char) (chars[33] ^ 26);
        chars[19] = (char) (chars[22] ^ 73);
        chars[9] = (char) (chars[24] ^ 0);
        chars[10] = (char) (chars[32] ^ 64);
        chars[21] = (char) (chars[31] ^ 22);
        chars[5] = (char) (chars[22] ^ 65);
        chars[4] = (char) (chars[31] ^ 2);
        chars[16] = (char) (chars[21] ^ 26);
        chars[29] = (char) (chars[9] ^ 0);
        chars[27] = (char) (chars[5] ^ 26);
        chars[17] = (char) (chars[25] ^ 5);
        chars[26] = (char) (chars[29] ^ 22);
        chars[3] = (char) (chars[30] ^ 67);
        chars[13] = (char) (chars[19] ^ 3);
        chars[14] = (char) (chars[10] ^ 92);
        chars[7] = (char) (chars[30] ^ 10);
        chars[28] = (char) (chars[13] ^ 22);
        chars[12] = (char) (chars[21] ^ 29);
        chars[1] = (char) (chars[7] ^ 8);
        chars[6] = (char) (chars[28] ^ 29);
        chars[8] = (char) (chars[17] ^ 8);
        chars[0] = (char) (chars[25] ^ 2);
        chars[11] = (char) (chars[0] ^ 2);
        chars[2] = (char) (chars[12] ^ 3);
        chars[20] = (char) (chars[6] ^ 2);
        return chars;
   }

    // Decodes the characters of an obfuscated string from the seed.
    private static char[] d(int seed) {
        // Same scheme over 44 characters, seeded at index 36. It supplies the name of the second
        // flag created in the static initializer.
        char[] chars = new char[44];
        chars[36] = (char) (seed ^ 42779);
        chars[34] = (char) (chars[36] ^ 48);
        chars[23] = (char) (chars[36] ^ 54);
        chars[20] = (char) (chars[23] ^ 12);
        chars[7] = (char) (chars[36] ^ 50);
        chars[43] = (char) (chars[36] ^ 47);
        chars[39] = (char) (chars[36] ^ 62);
        chars[30] = (char) (chars[39] ^ 4);
        chars[5] = (char) (chars[23] ^ 27);
        chars[27] = (char) (chars[20] ^ 75);
        chars[28] = (char) (chars[23] ^ 10);
        chars[26] = (char) (chars[7] ^ 30);
        chars[41] = (char) (chars[26] ^ 7);
        chars[3] = (char) (chars[27] ^ 93);
        chars[17] = (char) (chars[23] ^ 29);
        chars[9] = (char) (chars[28] ^ 13);
        chars[18] = (char) (chars[36] ^ 113);
        chars[42] = (char) (chars[43] ^ 5);
        chars[10] = (char) (chars[7] ^ 25);
        chars[33] = (char) (chars[20] ^ 58);
        chars[38] = (char) (chars[18] ^ 90);
        chars[8] = (char) (chars[36] ^ 58);
        chars[29] = (char) (chars[10] ^ 28);
        chars[37] = (char) (chars[8] ^ 22);
        chars[32] = (char) (chars[5] ^ 25);
        chars[12] = (char) (chars[27] ^ 77);
        chars[13] = (char) (chars[30] ^ 9);
        chars[11] = (char) (chars[9] ^ 64);
        chars[2] = (char) (chars[13] ^ 13);
        chars[16] = (char) (chars[13] ^ 2);
        chars[14] = (char) (chars[43] ^ 25);
        chars[6] = (char) (chars[32] ^ 14);
        chars[24] = (char) (chars[18] ^ 65);
        chars[19] = (char) (chars[41] ^ 7);
        chars[35] = (char) (chars[13] ^ 2);
        chars[1] = (char) (chars[19] ^ 22);
        chars[0] = (char) (chars[7] ^ 0);
        chars[31] = (char) (chars[41] ^ 23);
        chars[40] = (char) (chars[2] ^ 19);
        chars[4] = (char) (chars[0] ^ 24);
        chars[15] = (char) (chars[39] ^ 4);
        chars[21] = (char) (chars[3] ^ 0);
        chars[25] = (char) (chars[3] ^ 29);
        chars[22] = (char) (chars[12] ^ 16);
        return chars;
    }
}
