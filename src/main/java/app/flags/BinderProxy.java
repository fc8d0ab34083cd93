/*
 * Binder-backed client that implements ServiceInterface. Its constructor hands the IBinder and an
 * interface descriptor to RemoteClient. The descriptor is rebuilt on every construction by
 * decodeDescriptor, from a key computed in the constructor, and is then interned.
 */
package app.flags;

import android.os.IBinder;

public final class BinderProxy extends RemoteClient implements ServiceInterface {

  public BinderProxy(IBinder iBinder) {
    super(iBinder, new String(decodeDescriptor((0x74bf740a ^ 0x6ea5e8ee) + 88)).intern());
  }

  /**
   * Fills all 63 slots of the array exactly once. Only chars[44] takes the key directly. Every
   * other slot is an XOR of a slot set on an earlier line with a constant, so a different key
   * shifts every character. Each line relies on the ones before it. Moving a line above its source
   * would read a slot that is still the default zero char. Each int result is cast to char, which
   * keeps only its low 16 bits.
   */
  private static char[] decodeDescriptor(int key) {
    char[] chars = new char[63];
    chars[44] = (char)(key ^ 0xffff9d52);
    chars[56] = (char)(chars[44] ^ 28);
    chars[14] = (char)(chars[56] ^ 0);
    chars[31] = (char)(chars[14] ^ 23);
    chars[58] = (char)(chars[14] ^ 4);
    chars[12] = (char)(chars[58] ^ 24);
    chars[27] = (char)(chars[14] ^ 7);
    chars[45] = (char)(chars[56] ^ 19);
    chars[55] = (char)(chars[31] ^ 53);
    chars[59] = (char)(chars[55] ^ 57);
    chars[24] = (char)(chars[44] ^ 11);
    chars[33] = (char)(chars[31] ^ 17);
    chars[32] = (char)(chars[27] ^ 27);
    chars[13] = (char)(chars[12] ^ 10);
    chars[6] = (char)(chars[59] ^ 6);
    chars[19] = (char)(chars[6] ^ 8);
    chars[36] = (char)(chars[58] ^ 6);
    chars[61] = (char)(chars[55] ^ 53);
    chars[28] = (char)(chars[44] ^ 28);
    chars[29] = (char)(chars[14] ^ 23);
    chars[38] = (char)(chars[58] ^ 88);
    chars[11] = (char)(chars[32] ^ 15);
    chars[17] = (char)(chars[44] ^ 10);
    chars[3] = (char)(chars[11] ^ 79);
    chars[62] = (char)(chars[17] ^ 22);
    chars[2] = (char)(chars[61] ^ 8);
    chars[16] = (char)(chars[6] ^ 6);
    chars[4] = (char)(chars[32] ^ 9);
    chars[25] = (char)(chars[59] ^ 8);
    chars[5] = (char)(chars[11] ^ 14);
    chars[48] = (char)(chars[33] ^ 61);
    chars[18] = (char)(chars[28] ^ 92);
    chars[20] = (char)(chars[29] ^ 8);
    chars[49] = (char)(chars[14] ^ 33);
    chars[43] = (char)(chars[59] ^ 27);
    chars[39] = (char)(chars[62] ^ 27);
    chars[21] = (char)(chars[14] ^ 1);
    chars[57] = (char)(chars[45] ^ 14);
    chars[30] = (char)(chars[29] ^ 8);
    chars[53] = (char)(chars[49] ^ 61);
    chars[54] = (char)(chars[14] ^ 21);
    chars[60] = (char)(chars[13] ^ 0);
    chars[47] = (char)(chars[12] ^ 64);
    chars[15] = (char)(chars[28] ^ 29);
    chars[22] = (char)(chars[60] ^ 74);
    chars[23] = (char)(chars[4] ^ 10);
    chars[40] = (char)(chars[5] ^ 1);
    chars[46] = (char)(chars[38] ^ 66);
    chars[52] = (char)(chars[16] ^ 0);
    chars[10] = (char)(chars[24] ^ 75);
    chars[37] = (char)(chars[57] ^ 6);
    chars[35] = (char)(chars[45] ^ 0);
    chars[0] = (char)(chars[33] ^ 23);
    chars[50] = (char)(chars[38] ^ 90);
    chars[51] = (char)(chars[12] ^ 28);
    chars[8] = (char)(chars[10] ^ 66);
    chars[1] = (char)(chars[17] ^ 11);
    chars[7] = (char)(chars[20] ^ 10);
    chars[41] = (char)(chars[45] ^ 21);
    chars[34] = (char)(chars[59] ^ 71);
    chars[26] = (char)(chars[19] ^ 20);
    chars[42] = (char)(chars[25] ^ 4);
    chars[9] = (char)(chars[5] ^ 10);
    return chars;
  }

}
