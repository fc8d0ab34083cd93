/*
 * Binder client proxy for a remote event service. The constructor hands RemoteClient the binder
 * and an interface descriptor rebuilt by decodeString. Each method fills a parcel from newParcel
 * and sends it with its own transaction code. getVersion uses code 2 and reads one int from the
 * reply, while logEvent uses code 1 and sends without reading a reply. The order of writes in each
 * parcel must match the order in which the service reads them.
 */
package app.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventServiceProxy extends RemoteClient
  implements RemoteService
{
  public EventServiceProxy(IBinder binder)
  {
    // The descriptor is built once per proxy and interned before being passed to the superclass.
    super(binder, new String(decodeString(76 - 1467996262 ^ 0xf2b0710a)).intern());
  }

  @Override
  public final int getVersion()
    throws RemoteException
  {
    // getVersion writes no arguments, so the request parcel holds only what newParcel puts in it.
    Parcel reply = transactWithReply(2, newParcel());
    int version = reply.readInt();
    // The reply is recycled only after readInt, because a recycled parcel must not be read.
    reply.recycle();
    return version;
  }

  @Override
  public final void logEvent(String source, String eventName, Bundle params, long timestamp)
    throws RemoteException
  {
    Parcel parcel = newParcel();
    // The wire order is source, event name, parameter bundle, then timestamp; swapping any two
    // writes would misread every later field.
    parcel.writeString(source);
    parcel.writeString(eventName);
    // The bundle goes through the ParcelUtils helper instead of a direct Parcel write.
    ParcelUtils.writeParcelable(parcel, params);
    parcel.writeLong(timestamp);
    // transact is used here rather than transactWithReply, so the method returns without reading
    // any result from the service.
    transact(1, parcel);
  }

// Rebuilds an encoded string from its seed.
private static char[] decodeString(int seed) {
    // The 66-character result is derived from the seed at index 19, and every other entry is XORed
    // from one set earlier.
    char[] cArr = new char[66];
    cArr[19] = (char) (seed ^ 22155);
    cArr[33] = (char) (cArr[19] ^ 19);
    cArr[16] = (char) (cArr[19] ^ 14);
    cArr[34] = (char) (cArr[16] ^ 71);
    cArr[65] = (char) (cArr[34] ^ 87);
    cArr[24] = (char) (cArr[16] ^ 12);
    cArr[11] = (char) (cArr[19] ^ 6);
    cArr[29] = (char) (cArr[65] ^ 28);
    cArr[13] = (char) (cArr[19] ^ 3);
    cArr[49] = (char) (cArr[65] ^ 60);
    cArr[50] = (char) (cArr[13] ^ 18);
    cArr[10] = (char) (cArr[49] ^ 107);
    cArr[39] = (char) (cArr[50] ^ 31);
    cArr[3] = (char) (cArr[10] ^ 0);
    cArr[51] = (char) (cArr[13] ^ 1);
    cArr[41] = (char) (cArr[10] ^ 90);
    cArr[60] = (char) (cArr[19] ^ 21);
    cArr[9] = (char) (cArr[13] ^ 1);
    cArr[61] = (char) (cArr[34] ^ 126);
    cArr[28] = (char) (cArr[65] ^ 11);
    cArr[30] = (char) (cArr[41] ^ 25);
    cArr[63] = (char) (cArr[50] ^ 25);
    cArr[12] = (char) (cArr[28] ^ 28);
    cArr[32] = (char) (cArr[63] ^ 1);
    cArr[6] = (char) (cArr[34] ^ 65);
    cArr[15] = (char) (cArr[49] ^ 42);
    cArr[64] = (char) (cArr[12] ^ 22);
    cArr[45] = (char) (cArr[60] ^ 19);
    cArr[17] = (char) (cArr[51] ^ 1);
    cArr[58] = (char) (cArr[13] ^ 8);
    cArr[44] = (char) (cArr[17] ^ 10);
    cArr[40] = (char) (cArr[32] ^ 0);
    cArr[0] = (char) (cArr[60] ^ 17);
    cArr[8] = (char) (cArr[19] ^ 11);
    cArr[36] = (char) (cArr[11] ^ 17);
    cArr[37] = (char) (cArr[65] ^ 16);
    cArr[22] = (char) (cArr[50] ^ 88);
    cArr[31] = (char) (cArr[9] ^ 0);
    cArr[43] = (char) (cArr[0] ^ 17);
    cArr[21] = (char) (cArr[64] ^ 11);
    cArr[1] = (char) (cArr[15] ^ 0);
    cArr[54] = (char) (cArr[41] ^ 60);
    cArr[48] = (char) (cArr[45] ^ 40);
    cArr[14] = (char) (cArr[29] ^ 23);
    cArr[20] = (char) (cArr[29] ^ 8);
    cArr[23] = (char) (cArr[6] ^ 2);
    cArr[55] = (char) (cArr[64] ^ 25);
    cArr[27] = (char) (cArr[3] ^ 91);
    cArr[4] = (char) (cArr[48] ^ 46);
    cArr[35] = (char) (cArr[6] ^ 14);
    cArr[5] = (char) (cArr[65] ^ 22);
    cArr[53] = (char) (cArr[45] ^ 21);
    cArr[38] = (char) (cArr[48] ^ 103);
    cArr[56] = (char) (cArr[24] ^ 11);
    cArr[42] = (char) (cArr[33] ^ 17);
    cArr[18] = (char) (cArr[8] ^ 66);
    cArr[26] = (char) (cArr[34] ^ 93);
    cArr[62] = (char) (cArr[23] ^ 31);
    cArr[46] = (char) (cArr[14] ^ 30);
    cArr[47] = (char) (cArr[64] ^ 86);
    cArr[59] = (char) (cArr[51] ^ 0);
    cArr[57] = (char) (cArr[11] ^ 5);
    cArr[52] = (char) (cArr[44] ^ 0);
    cArr[25] = (char) (cArr[11] ^ 0);
    cArr[7] = (char) (cArr[6] ^ 8);
    cArr[2] = (char) (cArr[16] ^ 4);
    return cArr;
}
}
