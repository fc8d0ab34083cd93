/*
 * Dispatches incoming binder transactions for a bundle callback. The constructor hands the base
 * class an interface name built at runtime by decodeChars. handleTransaction unpacks a Bundle for
 * transaction code 1 and passes it to onBundle. Any other code returns false without reading the
 * parcel.
 */
package app.flags;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleCallbackStub extends InterfaceStub implements BundleCallback {
  public BundleCallbackStub() {
    // The argument is a constant expression fed to decodeChars, and every character of the name
    // derives from it, so altering this arithmetic changes the whole string; intern() makes equal
    // names share one String instance.
    super(new String(decodeChars((0x1ec5eb24 ^ 0x18e28b9d) + 111)).intern());
  }

  @Override
  public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code == 1) {
      // Both the Bundle read and the data check happen before onBundle is invoked.
      Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
      ParcelUtils.checkDataAvail(data);
      onBundle(bundle);
      // Reached only when onBundle returns normally; a RemoteException from it propagates out of
      // handleTransaction instead.
      reply.writeNoException();
      return true;
    }
    return false;
  }

  /**
   * Fills 63 characters from the single seed. Slot 22 is the seed XOR a constant, truncated to 16
   * bits by the char cast, and every other slot is an already-filled slot XOR a small constant.
   * Each statement reads only slots set above it, so moving one ahead of its source would read the
   * array's default zero char.
   */
  private static char[] decodeChars(int i) {
    char[] cs = new char[63];
    cs[22] = (char) (0x6106 ^ i);
    cs[58] = (char) (cs[22] ^ 0x4b);
    cs[54] = (char) (cs[22] ^ 0x4b);
    cs[39] = (char) (cs[22] ^ 0x47);
    cs[33] = (char) (cs[39] ^ 0x1d);
    cs[9] = (char) (cs[39] ^ 0xc);
    cs[45] = (char) (cs[9] ^ 4);
    cs[25] = (char) (cs[9] ^ 4);
    cs[50] = (char) (cs[45] ^ 0x14);
    cs[28] = (char) (cs[58] ^ 0x17);
    cs[5] = (char) (cs[45] ^ 0xe);
    cs[4] = (char) (cs[33] ^ 0x13);
    cs[10] = (char) (cs[22] ^ 0);
    cs[32] = (char) (cs[28] ^ 0x1c);
    cs[11] = (char) (cs[22] ^ 0x4f);
    cs[26] = (char) (cs[9] ^ 0x16);
    cs[6] = (char) (cs[10] ^ 0x41);
    cs[2] = (char) (cs[25] ^ 0xc);
    cs[56] = (char) (cs[58] ^ 0);
    cs[51] = (char) (cs[32] ^ 0);
    cs[20] = (char) (cs[11] ^ 0xc);
    cs[0] = (char) (cs[4] ^ 4);
    cs[60] = (char) (cs[2] ^ 0x1b);
    cs[18] = (char) (cs[60] ^ 0x58);
    cs[3] = (char) (cs[11] ^ 0x4f);
    cs[27] = (char) (cs[45] ^ 0x14);
    cs[49] = (char) (cs[60] ^ 0x34);
    cs[44] = (char) (cs[5] ^ 1);
    cs[31] = (char) (cs[28] ^ 0x17);
    cs[62] = (char) (cs[4] ^ 0x15);
    cs[47] = (char) (cs[58] ^ 0x4b);
    cs[48] = (char) (cs[3] ^ 0x67);
    cs[29] = (char) (cs[56] ^ 0);
    cs[14] = (char) (cs[39] ^ 0x1b);
    cs[13] = (char) (cs[9] ^ 1);
    cs[17] = (char) (cs[48] ^ 0x2d);
    cs[36] = (char) (cs[3] ^ 0x5e);
    cs[35] = (char) (cs[10] ^ 0x4f);
    cs[15] = (char) (cs[3] ^ 0x41);
    cs[43] = (char) (cs[11] ^ 0x13);
    cs[53] = (char) (cs[0] ^ 0xf);
    cs[30] = (char) (cs[35] ^ 0xc);
    cs[34] = (char) (cs[45] ^ 0x4f);
    cs[19] = (char) (cs[44] ^ 9);
    cs[23] = (char) (cs[56] ^ 8);
    cs[42] = (char) (cs[51] ^ 0xb);
    cs[24] = (char) (cs[22] ^ 0x4b);
    cs[21] = (char) (cs[25] ^ 0x12);
    cs[1] = (char) (cs[54] ^ 0xa);
    cs[52] = (char) (cs[18] ^ 0x4a);
    cs[38] = (char) (cs[28] ^ 0x5c);
    cs[8] = (char) (cs[21] ^ 0x1f);
    cs[7] = (char) (cs[52] ^ 3);
    cs[41] = (char) (cs[30] ^ 0x19);
    cs[57] = (char) (cs[3] ^ 0x4d);
    cs[46] = (char) (cs[50] ^ 0x19);
    cs[16] = (char) (cs[9] ^ 0xc);
    cs[37] = (char) (cs[49] ^ 0x2b);
    cs[12] = (char) (cs[33] ^ 0x1a);
    cs[59] = (char) (cs[3] ^ 0x47);
    cs[55] = (char) (cs[9] ^ 0x37);
    cs[40] = (char) (cs[52] ^ 0xa);
    cs[61] = (char) (cs[4] ^ 2);
    return cs;
  }
}
